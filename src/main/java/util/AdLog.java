/*
 * Static helpers that send every message to the Android log under one fixed tag, at info, warn or
 * error level, optionally with a throwable attached.
 */
package util;

import android.util.Log;

public final class AdLog {
    /**
     * Tests read messages back with ShadowLog.getLogsForTag("Ads"), so changing this tag breaks
     * those lookups.
     */
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warnWithCause(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void errorWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
