/*
 * Asks for a password twice, checks that it is not blank and that both entries agree, stores it in
 * the app preferences and then hands control back through the callback.
 */
package com.daltenix.eight.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarefen.common.utils.ToastUtils;
import com.daltenix.eight.databinding.DialogPassSetBinding;
import com.daltenix.eight.utils.SharedPreferencesFactory;

import ning.zuo.shandian.R;

/**
 * Sets the supervision password (typed twice); once it is saved the lock starts through the
 * callback.
 */
public class LockPasswordDialog extends Dialog {
    private final PasswordSetCallback callback;

    public LockPasswordDialog(@NonNull Context context, PasswordSetCallback callback) {
        super(context, R.style.anim_dialog);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPassSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pass_set, null, false);
        setContentView(binding.getRoot());
        EditText pass = binding.getRoot().findViewById(R.id.et_pass);
        EditText again = binding.getRoot().findViewById(R.id.et_pass_again);
        // Cancel closes the dialog without saving or calling back.
        binding.getRoot().findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        binding.getRoot().findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Both entries are trimmed before the checks, so leading or trailing spaces never
            // count and an all-space entry is treated as empty.
            String password = pass.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                // On either error the dialog stays open so the user can correct the input.
                ToastUtils.showToast(getContext().getString(R.string.lock_pass_empty));
            } else if (!password.equals(again.getText().toString().trim())) {
                ToastUtils.showToast(getContext().getString(R.string.lock_pass_differ));
            } else {
                // Saved before the dialog closes and the callback runs, so the password is stored
                // by the time showLockView is called.
                SharedPreferencesFactory.saveString(getContext(), "KEY_LOCK_PASSWORD", password);
                dismiss();
                callback.showLockView();
            }
        });
    }

    /**
     * Implemented by the caller; called once per successful confirm.
     */
    public interface PasswordSetCallback {
        void showLockView();
    }
}
