/*
 * One Robolectric test walks through the bookmark screen opened from the main menu. A save without
 * an address is refused. A full save lands in both the database and the list. Tapping the row
 * opens the address with a view intent, and the row's delete icon removes the bookmark from both
 * the list and the database.
 */
package com.daltenix.eight.ui.mime.tools.net;

import static com.daltenix.eight.Screens.findText;
import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static com.daltenix.eight.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.dao.DatabaseManager;
import com.daltenix.eight.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {

    @Test
    public void bookmarkIsSavedOpenedAndDeleted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_net_manager);
        NetManagerActivity manager = next(main, NetManagerActivity.class);
        RecyclerView list = manager.findViewById(R.id.recyclerview);

        ((EditText) manager.findViewById(R.id.edit_name)).setText("本机");
        // Only the name is filled in, so the save is refused and the list stays empty.
        tap(manager, R.id.btn_save);
        assertEquals("名称和网址不能为空", toast());
        assertEquals(0, list.getAdapter().getItemCount());

        ((EditText) manager.findViewById(R.id.edit_http)).setText("http://127.0.0.1/");
        tap(manager, R.id.btn_save);
        assertEquals("保存成功", toast());
        // The saved bookmark is checked in the DAO as well as in the adapter.
        assertEquals(1, DatabaseManager.getInstance(manager).getNetInfoDao().getAll().size());
        // The list is measured and laid out by hand so that its child views exist. Before layout,
        // getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertNotNull(findText(list.getChildAt(0), "本机"));

        // A browser to open the address with.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/"));
        // This registers the browser as a handler for a view intent with the same address, so the
        // package manager's query for that intent finds one.
        shadowOf(manager.getPackageManager()).addResolveInfoForIntent(view, browser);
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The started intent carries the saved address unchanged.
        assertEquals("http://127.0.0.1/", opened.getDataString());

        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // The idle runs the delete's posted work before the toast and the counts are read.
        ShadowLooper.idleMainLooper();
        assertEquals("删除成功", toast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, DatabaseManager.getInstance(manager).getNetInfoDao().getAll().size());
    }
}
