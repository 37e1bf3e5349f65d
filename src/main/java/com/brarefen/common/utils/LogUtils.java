/*
 * Thin wrappers over Log.d. String.valueOf turns a null message or list into the text "null", so
 * Log.d never gets null.
 */
package com.brarefen.common.utils;

import android.util.Log;

import java.util.List;

/**
 * The app's one debug log.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void print(String tag, List<?> list) {
        Log.d(tag, String.valueOf(list));
    }
}
