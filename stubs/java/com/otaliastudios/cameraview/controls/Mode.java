// Stand-in for CameraView's Mode control (picture or video session). Not the real library.
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE,
    VIDEO
}
