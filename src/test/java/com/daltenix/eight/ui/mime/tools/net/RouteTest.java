/*
 * Robolectric tests of the route-tracing screen opened from the main menu. A trace to localhost
 * gives one hop row, whose columns are read in order through cell. An empty host is refused with a
 * toast, the list stays empty and the tv_nodata view stays visible.
 */
package com.daltenix.eight.ui.mime.tools.net;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static com.daltenix.eight.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    private RouteActivity openRoute() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_route);
        return next(main, RouteActivity.class);
    }

    @Test
    public void traceToLocalhostListsItsHop() throws InterruptedException {
        RouteActivity route = openRoute();
        ((EditText) route.findViewById(R.id.edit_http)).setText("localhost");
        tap(route, R.id.btn_start);
        RecyclerView list = route.findViewById(R.id.recyclerview);
        // The row needs real time to arrive, so the loop sleeps 20 ms and drains the main looper,
        // up to 250 times (about 5 seconds), stopping as soon as a row is listed.
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Localhost is reached in a single hop, so exactly one row is listed and the empty-state
        // view is hidden.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, route.findViewById(R.id.tv_nodata).getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The view holder for position 0 exists only after the measure and layout above.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", cell(row, 0));
        assertEquals("127.0.0.1", cell(row, 1));
        // The time column must be digits and dots followed by "ms", such as "0.12ms". The message
        // argument shows the actual text when the check fails.
        assertTrue(cell(row, 2), cell(row, 2).matches("[0-9.]+ms"));
        assertEquals("成功", cell(row, 3));
    }

    @Test
    public void emptyHostIsRefused() {
        RouteActivity route = openRoute();
        tap(route, R.id.btn_start);
        assertEquals("网址不能为空", toast());
        assertEquals(0, ((RecyclerView) route.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, route.findViewById(R.id.tv_nodata).getVisibility());
    }

    /** The text of the row's column {@code index}: hop, IP, time, state. */
    private static String cell(View row, int index) {
        // Only TextView children are counted, in child order, so any other child view is skipped.
        // An index with no matching column throws an AssertionError.
        int found = -1;
        for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) row).getChildAt(i);
            if (child instanceof TextView && ++found == index) {
                return ((TextView) child).getText().toString();
            }
        }
        throw new AssertionError("no column " + index);
    }
}
