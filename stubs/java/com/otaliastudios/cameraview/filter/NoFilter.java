// Stand-in for CameraView's "no filter" filter, the default of CameraView. Not the real library.
package com.otaliastudios.cameraview.filter;

public final class NoFilter implements Filter {
}
