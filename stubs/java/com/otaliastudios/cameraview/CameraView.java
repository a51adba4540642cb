// Stand-in for CameraView, the camera preview view. Not the real library: there is no device and
// no GL renderer. The "camera" shows a generated 640x480 frame (colour gradient with a white grid
// every 40 px) in an ImageView child, follows a LifecycleOwner (resume opens, pause closes,
// destroy destroys), keeps zoom, exposure, flash, facing and filter state, and a snapshot
// delivers that frame as a JPEG PictureResult.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.NoFilter;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends FrameLayout {

    static final int FRAME_WIDTH = 640;
    static final int FRAME_HEIGHT = 480;
    static final int GRID_STEP = 40;
    static final float EXPOSURE_MIN = -2f;
    static final float EXPOSURE_MAX = 2f;
    static final float ZOOM_MIN = 0f;
    static final float ZOOM_MAX = 1f;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private final ImageView preview;
    private final Bitmap frame;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    private Lifecycle lifecycle;
    private CameraOptions cameraOptions;
    private float zoom = ZOOM_MIN;
    private float exposureCorrection = 0f;
    private Filter filter = new NoFilter();
    private Flash flash = Flash.OFF;
    private Facing facing = Facing.BACK;
    private final Mode mode = Mode.PICTURE;
    private boolean takingPicture;

    public CameraView(@NonNull Context context) {
        this(context, null);
    }

    public CameraView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        frame = createFrame();
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        preview.setImageBitmap(frame);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static Bitmap createFrame() {
        int[] pixels = new int[FRAME_WIDTH * FRAME_HEIGHT];
        for (int y = 0; y < FRAME_HEIGHT; y++) {
            for (int x = 0; x < FRAME_WIDTH; x++) {
                boolean grid = x % GRID_STEP == 0 || y % GRID_STEP == 0;
                int red = x * 255 / (FRAME_WIDTH - 1);
                int green = y * 255 / (FRAME_HEIGHT - 1);
                pixels[y * FRAME_WIDTH + x] = grid ? Color.WHITE : Color.rgb(red, green, 255 - red);
            }
        }
        return Bitmap.createBitmap(pixels, FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
    }

    /** Follows owner's lifecycle from now on (and stops following any earlier owner). */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /** Opens the stand-in camera if closed: options become available and listeners are told. */
    private void open() {
        if (cameraOptions != null) {
            return;
        }
        cameraOptions = new CameraOptions(EXPOSURE_MIN, EXPOSURE_MAX);
        CameraLogger.log(CameraLogger.LEVEL_INFO, "open: facing=" + facing);
        for (CameraListener listener : listeners) {
            listener.onCameraOpened(cameraOptions);
        }
    }

    /** Closes the stand-in camera; options are null again until the next open. */
    public void close() {
        if (cameraOptions != null) {
            CameraLogger.log(CameraLogger.LEVEL_INFO, "close");
        }
        cameraOptions = null;
    }

    /** Closes, stops following the lifecycle owner and drops all listeners. */
    public void destroy() {
        close();
        setLifecycleOwner(null);
        listeners.clear();
    }

    public void addCameraListener(@NonNull CameraListener listener) {
        listeners.add(listener);
    }

    /** Null until the camera is opened (and again after it is closed). */
    @Nullable
    public CameraOptions getCameraOptions() {
        return cameraOptions;
    }

    /** Clamps to [-2, 2], stores it and tells the listeners. */
    public void setExposureCorrection(float value) {
        exposureCorrection = Math.max(EXPOSURE_MIN, Math.min(EXPOSURE_MAX, value));
        float[] bounds = new float[]{EXPOSURE_MIN, EXPOSURE_MAX};
        for (CameraListener listener : listeners) {
            listener.onExposureCorrectionChanged(exposureCorrection, bounds, null);
        }
    }

    public float getExposureCorrection() {
        return exposureCorrection;
    }

    /** Clamps to [0, 1] and stores it; listeners are told only when the value changes. */
    public void setZoom(float value) {
        float clamped = Math.max(ZOOM_MIN, Math.min(ZOOM_MAX, value));
        if (clamped == zoom) {
            return;
        }
        zoom = clamped;
        float[] bounds = new float[]{ZOOM_MIN, ZOOM_MAX};
        for (CameraListener listener : listeners) {
            listener.onZoomChanged(zoom, bounds, null);
        }
    }

    public float getZoom() {
        return zoom;
    }

    @NonNull
    public Filter getFilter() {
        return filter;
    }

    public void setFilter(@NonNull Filter filter) {
        this.filter = filter;
    }

    @NonNull
    public Flash getFlash() {
        return flash;
    }

    public void setFlash(@NonNull Flash flash) {
        this.flash = flash;
    }

    @NonNull
    public Facing getFacing() {
        return facing;
    }

    /** Switches between BACK and FRONT and returns the new facing. */
    @NonNull
    public Facing toggleFacing() {
        facing = facing == Facing.BACK ? Facing.FRONT : Facing.BACK;
        return facing;
    }

    /** Always PICTURE: the stand-in has no video session. */
    @NonNull
    public Mode getMode() {
        return mode;
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    /** Always false: the stand-in never records video. */
    public boolean isTakingVideo() {
        return false;
    }

    /**
     * Encodes the stand-in frame as JPEG (quality 90) and delivers it to every listener's
     * onPictureTaken through the main looper. Ignored while the camera is closed or while a
     * snapshot is still being delivered.
     */
    public void takePictureSnapshot() {
        if (cameraOptions == null || takingPicture) {
            CameraLogger.log(CameraLogger.LEVEL_WARNING, "takePictureSnapshot ignored");
            return;
        }
        takingPicture = true;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        PictureResult result = new PictureResult(out.toByteArray());
        mainHandler.post(() -> {
            takingPicture = false;
            for (CameraListener listener : listeners) {
                listener.onPictureTaken(result);
            }
        });
    }

    /** Scales the preview child by level on both axes. */
    public void updateScaleView(int level) {
        preview.setScaleX(level);
        preview.setScaleY(level);
    }
}
