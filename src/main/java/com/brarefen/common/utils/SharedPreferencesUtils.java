/*
 * Reads string settings from the private preferences file FILE_NAME; a key that is not there gives
 * defaultValue.
 */
package com.brarefen.common.utils;

import android.content.Context;

/**
 * Settings kept in the app's preferences file.
 */
public class SharedPreferencesUtils {
    public static final String FILE_NAME = "share_data";

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
