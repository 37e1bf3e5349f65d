package com.brarefen.common.widget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * A question with a confirm and a cancel button.
 */
public class ConfirmDialog extends AlertDialog {

    public interface OnDialogListener {
        void confirm();

        void cancel();
    }

    /**
     * The same listener under the name some screens use for confirm.
     */
    public interface OnDialogClickListener extends OnDialogListener {
        void onConfirm();

        @Override
        default void confirm() {
            onConfirm();
        }
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogListener listener) {
        super(context);
        // An empty or null title is left unset, so no title row shows.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(message);
        // Both buttons also close the dialog, as AlertDialog buttons do. The listener is called
        // without a null check.
        setButton(BUTTON_POSITIVE, "确定", (d, w) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (d, w) -> listener.cancel());
    }
}
