/*
 * Robolectric tests drive the lock feature: a timed lock started from the main screen's hub, the
 * strict mode with its form checks and repeating lock and rest cycles, and the permission screen
 * that sends the user to system settings. An overlay is found among the views held by the shadow
 * window manager, as the window that contains a tv_djs view. Toasts are read from the toast shadow
 * and also from any window that carries a message view. Time moves only by idling the main looper
 * for a set duration, so each timer fires in simulated time.
 */
package com.daltenix.eight.ui.mime.tools.net;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.daltenix.eight.Screens;
import com.daltenix.eight.ui.mime.main.MainActivity;
import com.daltenix.eight.utils.SharedPreferencesFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Test
    public void lockFromTheHubShowsTheOverlayAndCountsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_lock);
        LockActivity hub = next(main, LockActivity.class);
        // In a fresh app the hub's counter reads "0", and it reads "1" after one lock.
        assertNotNull(Screens.findText(hub.getWindow().getDecorView(), "0"));

        tap(hub, R.id.layout_lock);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping the "15分钟" entry starts the lock, and idling one second lets the posted work add
        // the overlay window.
        Screens.findText(dialog.getWindow().getDecorView(), "15分钟").performClick();
        idle(Duration.ofSeconds(1));

        View overlay = overlay();
        assertNotNull(overlay);
        assertEquals("解锁倒计时", ((TextView) overlay.findViewById(R.id.tv_djs)).getText().toString());
        assertNotNull(Screens.findText(hub.getWindow().getDecorView(), "1"));

        // Once the full fifteen minutes pass, the overlay window is removed and the hub shows the
        // locked time.
        idle(Duration.ofMinutes(15));
        assertNull(overlay());
        assertNotNull(Screens.findText(hub.getWindow().getDecorView(), "15分钟"));
    }

    @Test
    public void strictModeChecksItsFieldsAndRunsItsCycles() {
        LockActivity hub = Robolectric.buildActivity(LockActivity.class).setup().get();
        tap(hub, R.id.layout_model);
        ModelActivity model = next(hub, ModelActivity.class);
        tap(model, R.id.btn_start);
        // With every field empty, the name is the field that gets checked first.
        assertEquals("请输入任务名称", latestToast());
        ((EditText) model.findViewById(R.id.edit_name)).setText("复习");
        // More minutes than an int holds: no preview, and start refuses them.
        ((EditText) model.findViewById(R.id.edit_lock_time)).setText("99999999999");
        assertEquals("", ((EditText) model.findViewById(R.id.edit_jiesuo_time)).getText().toString());
        tap(model, R.id.btn_start);
        // With the name set and the oversized lock time entered, the rest-time check fires next,
        // so the lock time's range is judged only once every field is filled.
        assertEquals("请输入循环休息时间", latestToast());
        ((EditText) model.findViewById(R.id.edit_xiuxi_time)).setText("5");
        ((EditText) model.findViewById(R.id.edit_count)).setText("2");
        ((EditText) model.findViewById(R.id.edit_language)).setText("坚持就是胜利");
        tap(model, R.id.btn_start);
        // Once every field is filled, the oversized lock time is refused by the number check, and
        // no overlay window is added.
        assertEquals("请输入正确的数字", latestToast());
        assertNull(overlay());
        ((EditText) model.findViewById(R.id.edit_lock_time)).setText("10");
        // A 10-minute lock, a 5-minute rest and 2 cycles give this timeline: locked from 0 to 10
        // minutes, free from 10 to 15, locked from 15 to 25, and nothing after that.
        tap(model, R.id.btn_start);

        View overlay = overlay();
        assertEquals("坚持就是胜利", ((TextView) overlay.findViewById(R.id.tv_language)).getText().toString());
        // The overlay goes after the first 10 minutes. It comes back after the 5-minute rest and
        // goes again 10 minutes later. A further 30 minutes show no third cycle, because the count
        // is 2.
        idle(Duration.ofMinutes(10));
        assertNull(overlay());
        idle(Duration.ofMinutes(5));
        assertNotNull(overlay());
        idle(Duration.ofMinutes(10));
        assertNull(overlay());
        idle(Duration.ofMinutes(30));
        assertNull(overlay());
        // Each cycle counts once, so two 10-minute locks give a count of 2 and a total of 2 × 10 ×
        // 60,000 = 1,200,000 ms.
        assertEquals(2, SharedPreferencesFactory.getInteger(model, "KEY_LOCK_COUNT", 0));
        assertEquals(20 * 60_000L, SharedPreferencesFactory.getLong(model, "KEY_LOCK_TIME_COUNT", 0L));
    }

    @Test
    public void permissionRowsOpenTheirSettingsAndToastWhenGranted() {
        // Robolectric allows usage access by default; a device starts without it.
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // The denied mode is set before the activity is built, so the screen starts out seeing
        // usage access as denied.
        usageAccess(appOps, AppOpsManager.MODE_ERRORED);
        LockActivity hub = Robolectric.buildActivity(LockActivity.class).setup().get();
        tap(hub, R.id.layout_jiandu);
        PermissionActivity permissions = next(hub, PermissionActivity.class);
        // A dialog is showing as soon as the permission screen opens.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        tap(permissions, R.id.constraintLayout2);
        Intent usage = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usage.getAction());
        // Returning from usage settings while access is still denied gives no toast.
        shadowOf(permissions).receiveResult(usage, 0, null);
        idle(Duration.ofSeconds(1));
        assertNull(latestToast());

        tap(permissions, R.id.constraintLayout3);
        Intent overlay = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The overlay permission is granted before the result comes back, so the screen toasts.
        // From here on, latestToast also finds toast windows.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(permissions).receiveResult(overlay, 0, null);
        idle(Duration.ofSeconds(1));
        assertEquals("权限已开启", latestToast());

        // Idling five seconds lets earlier toast windows close, and the reset clears the toast
        // shadow, so the null check shows that nothing is left over.
        usageAccess(appOps, AppOpsManager.MODE_ALLOWED);
        idle(Duration.ofSeconds(5));
        ShadowToast.reset();
        assertNull(latestToast());
        tap(permissions, R.id.constraintLayout2);
        // With access already allowed, tapping the row starts no settings screen and toasts at
        // once.
        assertNull(shadowOf(permissions).getNextStartedActivity());
        assertEquals("权限已开启", latestToast());
    }

    /**
     * Returns the first window root that contains a tv_djs view, or null when no such window is
     * attached.
     */
    private static View overlay() {
        for (View view : windows()) {
            if (view.findViewById(R.id.tv_djs) != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * These are the views of every window added through the window manager, which includes the
     * overlay and any toast window.
     */
    private static List<View> windows() {
        WindowManager wm = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    /**
     * The text of the latest utility toast, null when none: a toast with its own view, or, once
     * drawing over other apps is allowed, a window of its own.
     */
    private static String latestToast() {
        // The 100 ms idle lets a posted toast appear. In the loop, each window with a message view
        // overwrites text, so the last such window in the list wins over the toast shadow.
        idle(Duration.ofMillis(100));
        String text = Screens.toast();
        for (View view : windows()) {
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) {
                text = message.getText().toString();
            }
        }
        return text;
    }

    /**
     * Sets the usage-stats app op for this app's own uid and package name.
     */
    private static void usageAccess(AppOpsManager appOps, int mode) {
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    /**
     * Runs every main-looper task that falls due within the duration, moving the looper's clock
     * forward.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
