// Stand-in for CameraView's Flash control. Not the real library; no lamp is driven.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF,
    ON,
    AUTO,
    TORCH
}
