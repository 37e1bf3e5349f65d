/*
 * Robolectric tests of the wheel screen and its editor cover creating a wheel with its field
 * checks, editing it in place, spinning to a chosen stop, and switching wheels from the list
 * dialog. Wheels are written and read through the DAO of the DatabaseManager singleton. After each
 * test the singleton is closed and cleared by reflection, so the next test opens its own database.
 * The editor's result is handed back to the wheel through returnResult, and time moves by idling
 * the main looper.
 */
package com.daltenix.eight.ui.mime.tools.turntable;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static com.daltenix.eight.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.Screens;
import com.daltenix.eight.dao.DatabaseManager;
import com.daltenix.eight.entity.TurntableEntity;
import com.daltenix.eight.widget.turntable.NewLuckView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class TurntableTest {

    @After
    public void closeDatabase() throws Exception {
        // the database is one per process; each test has a fresh app and data folder
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        // Clearing the field makes the next getInstance build a new manager.
        field.set(null, null);
    }

    @Test
    public void newWheelIsStoredShownAndReplacedWhenEdited() {
        TurntableActivity wheel = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        // With no wheel stored, the luck view stays invisible.
        assertEquals(View.INVISIBLE, wheel.findViewById(R.id.luck_view).getVisibility());

        tap(wheel, R.id.iv_add);
        TurntableEditActivity editor = next(wheel, TurntableEditActivity.class);
        tap(editor, R.id.iv_title_right);
        // The title is checked before the content, and the editor stays open after each refusal.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_title)).setText("午饭");
        tap(editor, R.id.iv_title_right);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        // The first row exists when the editor opens, so it can be filled before any add.
        row(editor, 0).setText("面条");
        tap(editor, R.id.btn_add);
        row(editor, 1).setText("米饭");
        tap(editor, R.id.btn_add);
        tap(editor, R.id.btn_add); // the blank third row is taken, no fourth
        // Three rows are listed. The blank third row is left out of the stored content.
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.rv_item)).getAdapter().getItemCount());
        tap(editor, R.id.iv_title_right);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        returnResult(wheel, editor);

        assertEquals("午饭", text(wheel, R.id.tv_content));
        assertEquals(View.VISIBLE, wheel.findViewById(R.id.luck_view).getVisibility());
        // Each filled row is stored followed by a comma, so "面条" and "米饭" become "面条,米饭,".
        assertEquals("面条,米饭,", stored().get(0).getContent());

        // The editor opened through iv_edit is titled "编辑转盘" and comes prefilled with the stored
        // rows.
        tap(wheel, R.id.iv_edit);
        editor = next(wheel, TurntableEditActivity.class);
        assertNotNull(Screens.findText(editor.getWindow().getDecorView(), "编辑转盘"));
        assertEquals("面条", row(editor, 0).getText().toString());
        row(editor, 1).setText("饺子");
        tap(editor, R.id.iv_title_right);
        returnResult(wheel, editor);

        List<TurntableEntity> all = stored();
        // Saving an edit replaces the stored wheel instead of adding a second one: there is still
        // one record, now holding the new second item.
        assertEquals(1, all.size());
        assertEquals("面条,饺子,", all.get(0).getContent());
    }

    @Test
    public void spinComesToRestOnTheStoppedSegment() {
        // Four segments; stop index 2 is the third segment, "蓝".
        store("颜色", "红,绿,蓝,黄,");
        TurntableActivity wheel = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        NewLuckView luck = wheel.findViewById(R.id.luck_view);

        luck.performClick();
        idle(Duration.ofSeconds(1));
        // After one second of spinning, the result panel is still hidden.
        assertEquals(View.INVISIBLE, wheel.findViewById(R.id.ll_result).getVisibility());
        // setStop(2) chooses where the spin ends. Ten more seconds bring the wheel to rest and
        // show the result panel.
        luck.setStop(2);
        idle(Duration.ofSeconds(10));

        assertEquals(View.VISIBLE, wheel.findViewById(R.id.ll_result).getVisibility());
        assertEquals("蓝", text(wheel, R.id.tv_result));
    }

    @Test
    public void listDialogSwitchesToAnotherWheel() {
        store("颜色", "红,绿,");
        store("水果", "苹果,梨,");
        TurntableActivity wheel = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        // With two wheels stored, the first one stored is the one shown.
        assertEquals("颜色", text(wheel, R.id.tv_content));

        tap(wheel, R.id.tv_content);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping an entry in the list dialog closes the dialog and shows that wheel's title.
        Screens.findText(dialog.getWindow().getDecorView(), "水果").performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals("水果", text(wheel, R.id.tv_content));
    }

    /**
     * Idling 500 ms lets the RecyclerView bind its rows. The et_title view is then looked up
     * inside the row's item view, not in the screen's own title field of the same id.
     */
    private static EditText row(Activity editor, int position) {
        RecyclerView rv = editor.findViewById(R.id.rv_item);
        idle(Duration.ofMillis(500));
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.et_title);
    }

    /**
     * Checks that the editor is finishing, finds the intent the wheel started for a result, and
     * passes the editor's result code and intent back to the wheel. Idling then runs the wheel's
     * handling of the result.
     */
    private static void returnResult(TurntableActivity wheel, Activity editor) {
        assertTrue(editor.isFinishing());
        Intent request = shadowOf(wheel).getNextStartedActivityForResult().intent;
        shadowOf(wheel).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Writes a wheel straight into the DAO, before any screen is built.
     */
    private static void store(String title, String content) {
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTurntableEntityDao()
                .insert(new TurntableEntity(title, content));
    }

    private static List<TurntableEntity> stored() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTurntableEntityDao().getAll();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
