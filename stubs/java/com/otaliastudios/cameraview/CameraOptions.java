// Stand-in for CameraView's CameraOptions: what the opened (stand-in) camera supports; here only
// the exposure correction bounds. Not the real library.
package com.otaliastudios.cameraview;

public final class CameraOptions {
    private final float exposureCorrectionMinValue;
    private final float exposureCorrectionMaxValue;

    CameraOptions(float exposureCorrectionMinValue, float exposureCorrectionMaxValue) {
        this.exposureCorrectionMinValue = exposureCorrectionMinValue;
        this.exposureCorrectionMaxValue = exposureCorrectionMaxValue;
    }

    public float getExposureCorrectionMinValue() {
        return exposureCorrectionMinValue;
    }

    public float getExposureCorrectionMaxValue() {
        return exposureCorrectionMaxValue;
    }
}
