/*
 * Builds and shows a ConfirmDialog in one call, then returns it so the caller can still change it,
 * as PermissionUtils does with cancelability.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

/**
 * Shows the app's confirm dialog.
 */
public class DialogUtils {

    public static ConfirmDialog showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnDialogListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }
}
