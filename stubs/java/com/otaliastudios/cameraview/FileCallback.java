// Stand-in for CameraView's FileCallback. Not the real library.
package com.otaliastudios.cameraview;

import androidx.annotation.Nullable;

import java.io.File;

public interface FileCallback {
    /** The written file, or null if writing failed. */
    void onFileReady(@Nullable File file);
}
