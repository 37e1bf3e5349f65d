/*
 * Stand-in for the permission request library (not served): the body of PermissionListener's
 * default onDenied, which callers also call by this name.
 */
package app.permission.request;

import androidx.annotation.NonNull;

import java.util.List;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** By default a denial needs no answer: the screen stays as it was. */
    public static void onDenied(PermissionListener listener, @NonNull List<String> permissions, boolean never) {
    }
}
