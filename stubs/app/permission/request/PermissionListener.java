/*
 * Stand-in for the permission request library (not served): the callback of one request.
 */
package app.permission.request;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionListener {

    /** {@code all} is true when every requested permission is granted. */
    void onGranted(@NonNull List<String> permissions, boolean all);

    default void onDenied(@NonNull List<String> permissions, boolean never) {
        PermissionUtil.onDenied(this, permissions, never);
    }
}
