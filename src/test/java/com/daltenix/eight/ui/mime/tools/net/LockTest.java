package com.daltenix.eight.ui.mime.tools.net;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.daltenix.eight.Screens;
import com.daltenix.eight.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Test
    public void lockFromTheHubShowsTheOverlayAndCountsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_lock);
        LockActivity hub = next(main, LockActivity.class);
        assertNotNull(Screens.findText(hub.getWindow().getDecorView(), "0"));

        tap(hub, R.id.layout_lock);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.findText(dialog.getWindow().getDecorView(), "15分钟").performClick();
        idle(Duration.ofSeconds(1));

        View overlay = overlay();
        assertNotNull(overlay);
        assertEquals("解锁倒计时", ((android.widget.TextView) overlay.findViewById(R.id.tv_djs)).getText().toString());
        assertNotNull(Screens.findText(hub.getWindow().getDecorView(), "1"));

        idle(Duration.ofMinutes(15));
        assertNull(overlay());
        assertNotNull(Screens.findText(hub.getWindow().getDecorView(), "15分钟"));
    }

    private static View overlay() {
        WindowManager wm = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (view.findViewById(R.id.tv_djs) != null) {
                return view;
            }
        }
        return null;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
