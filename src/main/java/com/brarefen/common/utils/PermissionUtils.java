package com.brarefen.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's one runtime-permission request: granted permissions answer at once; otherwise the
 * screen first explains why it asks, then the system asks the user.
 */
public class PermissionUtils {

    public interface OnPermissionResult {
        void onResult(boolean granted);
    }

    public interface PermissionCallback extends OnPermissionResult {
    }

    /**
     * @param explain    show the explaining dialog before the system asks
     * @param cancelable the explaining dialog may be dismissed (a dismissal refuses)
     * @param showPrompt append each missing permission's line from prompts to the message
     */
    public static void requestPermissions(Activity activity, boolean explain, boolean cancelable, String title, String message,
                                          boolean showPrompt, Map<String, String> prompts, OnPermissionResult result, String... permissions) {
        // Only permissions not yet granted are explained and asked for.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When all are granted, or none were named, the answer is true at once and no dialog is
        // shown.
        if (missing.isEmpty()) {
            result.onResult(true);
            return;
        }
        if (!explain) {
            // The activity must be a FragmentActivity, because the request runs in a fragment
            // added to it.
            ask((FragmentActivity) activity, missing, result);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        // Several permissions may share one prompt, and each prompt is appended once. Two storage
        // permissions mapped to the same line show one paragraph.
        if (showPrompt && prompts != null) {
            List<String> shown = new ArrayList<>();
            for (String permission : missing) {
                String prompt = prompts.get(permission);
                if (prompt != null && !shown.contains(prompt)) {
                    shown.add(prompt);
                    text.append("\n\n").append(prompt.trim());
                }
            }
        }
        // A button or a dismissal each answer once: confirm leads to the system request, while
        // cancel or dismissal answer false.
        ConfirmDialog dialog = DialogUtils.showConfirmDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogListener() {
            @Override
            public void confirm() {
                ask((FragmentActivity) activity, missing, result);
            }

            @Override
            public void cancel() {
                result.onResult(false);
            }
        });
        // When not cancelable, back and outside taps do nothing, so only the buttons answer.
        dialog.setCancelable(cancelable);
        // Set on a dialog already shown. A back press or an outside tap reports false, but a
        // button press does not reach this listener.
        dialog.setOnCancelListener(d -> result.onResult(false));
    }

    private static void ask(FragmentActivity activity, List<String> permissions, OnPermissionResult result) {
        Request request = new Request();
        request.permissions = permissions.toArray(new String[0]);
        request.result = result;
        // commitNow adds the fragment at once, so it launches right away. AllowingStateLoss lets
        // this run even after the state is saved.
        activity.getSupportFragmentManager().beginTransaction().add(request, "permission_request").commitNowAllowingStateLoss();
    }

    /**
     * A fragment without a view that asks the system and removes itself when answered.
     */
    public static class Request extends Fragment {
        String[] permissions;
        OnPermissionResult result;
        /**
         * Registered in a field initializer, so it happens before the fragment is created, when
         * registerForActivityResult is allowed.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), answers -> {
                    // An empty answer counts as refused; every permission must be granted for
                    // true.
                    boolean granted = !answers.isEmpty() && !answers.containsValue(false);
                    // The fragment removes itself first, whatever the answer.
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    // A recreated instance has no result, so its answer is dropped.
                    if (result != null) {
                        result.onResult(granted);
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its caller: nobody waits for the answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (savedInstanceState == null) {
                // Launches only on first creation, so a restored instance does not ask again.
                launcher.launch(permissions);
            }
        }
    }
}
