// Stand-in for CameraView's PictureResult: a taken picture as JPEG bytes. Not the real library.
// Decoding and writing run on the calling thread; callbacks are posted to the main thread.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    /** The JPEG bytes. */
    @NonNull
    public byte[] getData() {
        return data;
    }

    /** Decodes the data; the callback gets the bitmap (null if undecodable) on the main thread. */
    public void toBitmap(@NonNull BitmapCallback callback) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(bitmap));
    }

    /** Writes the data bytes to file; the callback gets the file, or null on failure, on main. */
    public void toFile(@NonNull File file, @NonNull FileCallback callback) {
        File result;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            result = file;
        } catch (IOException e) {
            result = null;
        }
        File delivered = result;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFileReady(delivered));
    }
}
