// Stand-in for CameraView's Facing control (which camera is used). Not the real library.
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK,
    FRONT
}
