package com.brarefen.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * The app's one short message at the bottom of the screen.
 */
public class ToastUtils {

    public static void showToast(String message) {
        // Uses the application context, so no screen is needed. Utils.init must have run first, as
        // App.onCreate does.
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
