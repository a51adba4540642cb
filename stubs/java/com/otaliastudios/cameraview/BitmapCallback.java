// Stand-in for CameraView's BitmapCallback. Not the real library.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapCallback {
    /** The decoded bitmap, or null if the data could not be decoded. */
    void onBitmapReady(@Nullable Bitmap bitmap);
}
