/*
 * Offers four lock durations; tapping one saves its minutes under App.KEY_LOCK_MINUTES, closes the
 * dialog and calls back, while cancel only closes.
 */
package com.daltenix.eight.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.daltenix.eight.common.App;
import com.daltenix.eight.databinding.DialogLockLongtimeBinding;
import com.daltenix.eight.utils.SharedPreferencesFactory;

import ning.zuo.shandian.R;

/**
 * Chooses how long the lock lasts; the choice is saved and the lock starts through the callback.
 */
public class LockTimeDialog extends Dialog {
    /**
     * Parallel to MINUTES: the view IDS[i] picks MINUTES[i] minutes, so both arrays must keep the
     * same length and order.
     */
    private static final int[] IDS = {R.id.tv_lock_15, R.id.tv_lock_30, R.id.tv_lock_60, R.id.tv_lock_120};
    private static final int[] MINUTES = {15, 30, 60, 120};

    private final LockTimeDialogCallback callback;

    public LockTimeDialog(@NonNull Context context, LockTimeDialogCallback callback) {
        super(context, R.style.anim_dialog);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogLockLongtimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_lock_longtime, null, false);
        setContentView(binding.getRoot());
        for (int i = 0; i < IDS.length; i++) {
            // Copied to a local so each click lambda captures its own value; a lambda can only
            // capture effectively final variables.
            int minutes = MINUTES[i];
            binding.getRoot().findViewById(IDS[i]).setOnClickListener(v -> choose(minutes));
        }
        binding.getRoot().findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void choose(int minutes) {
        // Saved before dismissing and calling back, so the callback finds the new duration when it
        // reads the setting.
        SharedPreferencesFactory.saveInteger(getContext(), App.KEY_LOCK_MINUTES, minutes);
        dismiss();
        callback.showLockView();
    }

    /**
     * Implemented by the caller; called once per chosen duration.
     */
    public interface LockTimeDialogCallback {
        void showLockView();
    }
}
