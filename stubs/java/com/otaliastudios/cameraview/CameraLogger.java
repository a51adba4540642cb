// Stand-in for CameraView's CameraLogger: a process-wide log level for the camera stand-in's own
// messages. Not the real library.
package com.otaliastudios.cameraview;

import android.util.Log;

public final class CameraLogger {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_INFO = 1;
    public static final int LEVEL_WARNING = 2;
    public static final int LEVEL_ERROR = 3;

    private static volatile int logLevel = LEVEL_ERROR;

    private CameraLogger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    /** Logs message under tag "CameraView" when level is at or above the set level. */
    static void log(int level, String message) {
        if (level < logLevel) {
            return;
        }
        int priority;
        switch (level) {
            case LEVEL_VERBOSE:
                priority = Log.VERBOSE;
                break;
            case LEVEL_INFO:
                priority = Log.INFO;
                break;
            case LEVEL_WARNING:
                priority = Log.WARN;
                break;
            default:
                priority = Log.ERROR;
                break;
        }
        Log.println(priority, "CameraView", message);
    }
}
