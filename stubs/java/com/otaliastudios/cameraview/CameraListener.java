// Stand-in for CameraView's CameraListener: camera events, each with an empty default body. Not
// the real library.
package com.otaliastudios.cameraview;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CameraListener {

    public void onCameraOpened(@NonNull CameraOptions options) {
    }

    public void onPictureTaken(@NonNull PictureResult result) {
    }

    public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds,
                                            @Nullable PointF[] fingers) {
    }

    public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
    }
}
