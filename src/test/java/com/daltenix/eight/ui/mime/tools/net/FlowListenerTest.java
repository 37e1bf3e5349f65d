/*
 * Installs two apps with their mobile and Wi-Fi traffic through TrafficShadows, then opens the
 * traffic screen under the Tokyo time zone. It checks that the day's query starts at local
 * midnight, that each stats object read is closed, and that the list is ordered by mobile traffic.
 * After the Wi-Fi tab is tapped, it checks the list is ordered by Wi-Fi traffic instead.
 */
package com.daltenix.eight.ui.mime.tools.net;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TrafficShadows.Manager.class, TrafficShadows.Stats.class})
public class FlowListenerTest {

    @Test
    public void todaysAppsAreSortedByMobileThenByWifiTraffic() throws InterruptedException {
        TrafficShadows.register();
        TrafficShadows.install("com.example.video", "视频", 10001, 3000, 100);
        TrafficShadows.install("com.example.music", "音乐", 10002, 1000, 5000);
        TimeZone zone = TimeZone.getDefault();
        // The zone is switched before the screen loads, so its midnight is Tokyo's, and it is
        // restored once the list has filled.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_flow_listener);
        FlowListenerActivity flow = next(main, FlowListenerActivity.class);
        RecyclerView list = flow.findViewById(R.id.recyclerview);
        // Polls up to 250 times at 20 ms each, idling the main looper so results posted there
        // reach the adapter.
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        TimeZone.setDefault(zone);
        // Today is since the device's midnight, and each app's stats are closed once read.
        ZoneId tokyo = ZoneId.of("Asia/Tokyo");
        assertEquals(LocalDate.now(tokyo).atStartOfDay(tokyo).toInstant().toEpochMilli(), TrafficShadows.asked);
        assertEquals(0, TrafficShadows.open);
        // Sizes divide by 1024 and show one decimal, so 3000 B is 2.93 KB and shows as 2.9KB,
        // while 1000 stays in bytes as 1000.0B.
        assertEquals("视频 2.9KB", row(list, 0));
        assertEquals("音乐 1000.0B", row(list, 1));

        tap(flow, R.id.layout_flow_wifi);
        // The Wi-Fi tab also sorts descending, and 5000 B is 4.88 KB, shown as 4.9KB.
        assertEquals("音乐 4.9KB", row(list, 0));
        assertEquals("视频 100.0B", row(list, 1));
    }

    /** The name and traffic figure that the list shows at {@code position}. */
    private static String row(RecyclerView list, int position) {
        // Measuring with unspecified specs and laying out at 1000 × 2000 px binds the rows, so a
        // holder exists for the position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText() + " "
                + ((TextView) holder.itemView.findViewById(R.id.tv_flow)).getText();
    }
}
