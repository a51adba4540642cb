// Stand-in for CameraView's TemperatureFilter. Not the real library: no GL renderer is rebuilt, so this filter
// only holds its contrast factor (1 means unchanged).
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.Filter;

public class TemperatureFilter implements Filter {
    private float contrast = 1f;

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }
}
