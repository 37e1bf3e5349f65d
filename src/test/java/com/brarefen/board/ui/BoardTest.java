/*
 * Robolectric tests of the drawing board, reached from the main screen: each test opens it with a
 * 30px brush, makes strokes by dragging over the layer container and checks single pixels of a
 * layer, rendered afresh, for colour or transparency. Tool choices go through the board's buttons,
 * its brush dialog and its popups, and saving is followed to the detail screen and its share and
 * back buttons.
 */
package com.brarefen.board.ui;

import static com.daltenix.eight.Screens.drag;
import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.daltenix.eight.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BoardTest {
    /**
     * The opaque ARGB colour strokes are expected to take once the palette entry at position 2 is
     * picked.
     */
    private static final int RED = 0xffed3646;

    /** From the main screen's tools tab to the board, with a 30px brush. */
    private BoardActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_board);
        BoardActivity board = next(main, BoardActivity.class);
        settle();
        tap(board, R.id.tv_brush);
        Dialog brush = ShadowDialog.getLatestDialog();
        ((SeekBar) brush.findViewById(R.id.psv1)).setProgress(30);
        // Dismissing and settling leaves no dialog over the board for later taps.
        brush.dismiss();
        settle();
        return board;
    }

    /**
     * Moves the main looper's clock 100 ms on and runs what falls due, so posted work such as
     * dialog and popup setup has run before the next check.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int pixel(View view, int x, int y) {
        // Draws the view afresh into its own bitmap, so the pixel reflects current state; 0 means
        // fully transparent, nothing painted there.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static View popupView(int id) {
        // The app's latest popup window, so callers must have opened it first.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    @Test
    public void strokeDrawsInTheChosenColourAndSizeAndTheEraserClearsIt() {
        BoardActivity board = open();
        tap(board, R.id.tv_color_selector);
        settle();
        RecyclerView colors = board.findViewById(R.id.rv_paint_color);
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        View layers = board.findViewById(R.id.fl_board_layer);
        View layer = board.findViewById(R.id.board_view);

        // A horizontal stroke along y 100; with a 30px brush it spans y 85 to 115, so y 112 is
        // inside and y 120 outside.
        drag(layers, 40, 100, 300, 100);
        assertEquals(RED, pixel(layer, 150, 100));
        assertEquals(RED, pixel(layer, 150, 112));
        assertEquals(0, pixel(layer, 150, 120));

        // The eraser run over the same path makes those pixels transparent again.
        tap(board, R.id.tv_paint_eraser);
        drag(layers, 40, 100, 300, 100);
        assertEquals(0, pixel(layer, 150, 100));
    }

    @Test
    public void clearEmptiesTheLayer() {
        BoardActivity board = open();
        View layer = board.findViewById(R.id.board_view);
        drag(board.findViewById(R.id.fl_board_layer), 40, 100, 300, 100);
        assertNotEquals(0, pixel(layer, 150, 100));

        tap(board, R.id.tv_board_clear);
        tap(board, R.id.tv_clear_board);
        assertEquals(0, pixel(layer, 150, 100));
    }

    @Test
    public void aShapeAndAStampBrushDraw() {
        BoardActivity board = open();
        View layers = board.findViewById(R.id.fl_board_layer);
        View layer = board.findViewById(R.id.board_view);
        tap(board, R.id.tv_shape);
        popupView(R.id.iV_paint_rect).performClick();
        settle();

        // a rectangle outline: its 30px edge is centred on the path
        drag(layers, 40, 40, 200, 200);
        // The rectangle from 40,40 to 200,200 has its top edge over y 25 to 55: y 28 is on it, y
        // 65 below it and y 120 in the unfilled middle.
        assertNotEquals(0, pixel(layer, 120, 28));
        assertEquals(0, pixel(layer, 120, 65));
        assertEquals(0, pixel(layer, 120, 120));

        // a stamp brush puts 30px stamps along the path, each with its corner on it
        tap(board, R.id.tv_brush);
        Dialog brush = ShadowDialog.getLatestDialog();
        settle();
        RecyclerView groups = brush.findViewById(R.id.rv);
        // Item 0's view, its second child, and that group's second child: the stamp brush that
        // gets picked.
        ViewGroup firstGroup = (ViewGroup) ((ViewGroup) groups.findViewHolderForAdapterPosition(0).itemView).getChildAt(1);
        firstGroup.getChildAt(1).performClick();
        brush.dismiss();
        settle();
        drag(layers, 40, 300, 200, 460);
        assertNotEquals(0, pixel(layer, 120, 325));
        // y 288 is above the drag's start at y 300, where no stamp reaches.
        assertEquals(0, pixel(layer, 120, 288));
    }

    @Test
    public void theShapePopupMarksOnlyTheCurrentShape() {
        BoardActivity board = open();
        tap(board, R.id.tv_shape);
        popupView(R.id.iV_paint_rect).performClick();
        settle();

        // Reopening the popup after a choice: only the chosen shape's view has a background.
        tap(board, R.id.tv_shape);
        assertNotNull(popupView(R.id.iV_paint_rect).getBackground());
        assertNull(popupView(R.id.iv_paint_curve).getBackground());
    }

    @Test
    public void aNewLayerIsTheSelectedOneAndCanBeHidden() {
        BoardActivity board = open();
        ViewGroup layers = board.findViewById(R.id.fl_board_layer);
        tap(board, R.id.tv_layer);
        popupView(R.id.iv_add_layer).performClick();
        settle();
        // The added layer becomes a second child of the layer container, at index 1.
        assertEquals(2, layers.getChildCount());

        RecyclerView list = (RecyclerView) popupView(R.id.rv_layer);
        // Row 1 of the layer list maps to child 1, the new layer.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_visible).performClick();
        settle();
        assertEquals(View.INVISIBLE, layers.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, layers.getChildAt(0).getVisibility());

        // the hidden new layer is still the selected one: the layer below takes no stroke
        drag(layers, 40, 100, 300, 100);
        assertEquals(0, pixel(layers.getChildAt(0), 150, 100));
    }

    @Test
    public void saveOpensThePaintingWhichCanBeSharedAndLeft() throws Exception {
        BoardActivity board = open();
        drag(board.findViewById(R.id.fl_board_layer), 40, 100, 300, 100);
        tap(board, R.id.tv_save);
        PaintDetailActivity detail = next(board, PaintDetailActivity.class);

        // The detail screen gets the saved file's path as its "path" extra.
        File file = new File(detail.getIntent().getStringExtra("path"));
        byte[] png = Files.readAllBytes(file.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The corner away from the stroke is white, so the saved image has a white background
        // where nothing was drawn.
        assertEquals(Color.WHITE, saved.getPixel(5, 5));
        assertNotEquals(Color.WHITE, saved.getPixel(150, 100));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_share).getVisibility());

        tap(detail, R.id.iv_share);
        Intent sent = shadowOf(detail).getNextStartedActivity();
        // A share may come wrapped in a chooser; the inner intent is the one checked.
        if (Intent.ACTION_CHOOSER.equals(sent.getAction())) {
            sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The stream uri must end in the saved file's name.
        assertTrue(String.valueOf(sent.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith(file.getName()));

        tap(detail, R.id.iv_left_back);
        assertTrue(detail.isFinishing());
    }
}
