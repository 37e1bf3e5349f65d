package com.brarefen.common.utils;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * {@link PermissionUtils} for a caller that is a fragment: it asks on behalf of its activity.
 */
public class PermissionUtil extends PermissionUtils {

    public static void requestPermissions(Fragment fragment, boolean explain, boolean cancelable, String title, String message,
                                          boolean showPrompt, Map<String, String> prompts, OnPermissionResult result, String... permissions) {
        // requireActivity throws when the fragment is not attached. The activity must be a
        // FragmentActivity whenever the system is asked.
        requestPermissions(fragment.requireActivity(), explain, cancelable, title, message, showPrompt, prompts, result, permissions);
    }
}
