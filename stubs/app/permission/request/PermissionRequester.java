/*
 * Stand-in for the permission request library (not served): requests the special permissions
 * that only their settings screens grant (usage access, drawing over other apps). It opens the
 * settings screen of each one not yet granted and, when the user comes back, reports what is
 * granted and what is not.
 */
package app.permission.request;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequester {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(FragmentActivity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .add(new RequestFragment(new ArrayList<>(permissions), missing, listener), null)
                .commitNow();
    }

    static boolean isGranted(Context context, String permission) {
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.PACKAGE_USAGE_STATS:
                AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            default:
                throw new IllegalArgumentException("not a special permission: " + permission);
        }
    }

    static Intent settingsIntent(Context context, String permission) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        return Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                ? new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                : new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, uri);
    }

    /** Opens the settings screens one after another, then reports to the listener. */
    public static class RequestFragment extends Fragment {
        private final List<String> requested;
        private final List<String> missing;
        private final PermissionListener listener;
        private final ActivityResultLauncher<Intent> launcher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> next());

        public RequestFragment() {
            this(new ArrayList<>(), new ArrayList<>(), null);
        }

        RequestFragment(List<String> requested, List<String> missing, PermissionListener listener) {
            this.requested = requested;
            this.missing = missing;
            this.listener = listener;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // recreated by the system without its request
                getParentFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            next();
        }

        private void next() {
            if (!missing.isEmpty()) {
                launcher.launch(settingsIntent(requireContext(), missing.remove(0)));
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : requested) {
                (isGranted(requireContext(), permission) ? granted : denied).add(permission);
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (!granted.isEmpty()) {
                listener.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                listener.onDenied(denied, false);
            }
        }
    }
}
