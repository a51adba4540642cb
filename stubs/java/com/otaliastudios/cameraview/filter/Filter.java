// Stand-in for CameraView's Filter type. Not the real library: no GL renderer is rebuilt, so a
// filter here only carries its own settings and does not change the preview.
package com.otaliastudios.cameraview.filter;

public interface Filter {
}
