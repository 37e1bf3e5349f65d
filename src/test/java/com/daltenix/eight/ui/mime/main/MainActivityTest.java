/*
 * Checks the main screen under Robolectric. One test checks that the screen opens on its first
 * tab, with that tab's label selected and its first page resumed, and that tapping the second
 * label moves the pager and the selection. The other checks that the pager's adapter knows the id
 * of each of its pages.
 */
package com.daltenix.eight.ui.mime.main;

import static com.daltenix.eight.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.daltenix.eight.ui.adapter.MainPager2Adapter;
import com.daltenix.eight.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTabOneAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted to the main looper, so the fragment list and its resumed
        // state are settled before they are read.
        ShadowLooper.idleMainLooper();
        TextView one = activity.findViewById(R.id.tv_one);
        // The first tab's label must read the expected text and start selected.
        assertEquals("工具", one.getText().toString());
        assertTrue(one.isSelected());
        // The first fragment the manager holds must be the first tab's page, already resumed.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof OneMainFragment);
        assertTrue(page.isResumed());

        // The tap helper idles the main looper, so the pager's move and the label selection are
        // done before the checks below.
        tap(activity, R.id.tv_two);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tv_two).isSelected());
        assertFalse(one.isSelected());
    }

    @Test
    public void pagerKnowsItsPagesByTheirIds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainPager2Adapter adapter = (MainPager2Adapter) ((ViewPager2) activity.findViewById(R.id.viewpager)).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each id the adapter hands out for a position must be one that containsItem accepts.
            assertTrue(adapter.containsItem(adapter.getItemId(i)));
        }
        // The pager has a second page, so this check means ids are not just the positions.
        assertFalse(adapter.containsItem(1));
    }
}
