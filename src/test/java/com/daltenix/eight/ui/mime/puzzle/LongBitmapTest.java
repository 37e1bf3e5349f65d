/*
 * Tests the screen that stitches picked pictures into one tall image. A helper writes three
 * solid-colour PNGs to the cache directory and opens the screen with their paths. One test drags
 * the first row below the last, saves, and checks the JPEG written under DCIM: its size must match
 * the list and its bands must show the colours in their new order. The other test blocks the album
 * folder and checks that a failure toast shows and the screen stays open.
 */
package com.daltenix.eight.ui.mime.puzzle;

import static com.daltenix.eight.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.daltenix.eight.Album;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongBitmapTest {

    /** Opens the screen on three pictures: red, green, blue. */
    private static LongBitmapActivity open() throws Exception {
        // Paths are passed in pick order, so row order starts as red, green, blue.
        ArrayList<String> paths = new ArrayList<>();
        for (int color : new int[]{Color.RED, Color.GREEN, Color.BLUE}) {
            // Each picture is 200 by 100 pixels, filled with one colour.
            Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            // Names come from the list's size so far, giving 0.png, 1.png and 2.png, so no file
            // overwrites another.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), paths.size() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        // The screen reads its pictures from the "pathList" string-list extra.
        return Robolectric.buildActivity(LongBitmapActivity.class, new Intent()
                .putStringArrayListExtra("pathList", paths)).setup().get();
    }

    @Test
    public void draggedImagesAreSavedInTheirNewOrder() throws Exception {
        Album.register();
        LongBitmapActivity activity = open();
        SwipeRecyclerView list = activity.findViewById(R.id.recycler);
        // The counter i moves on only once row i holds a bitmap drawable, so the loop ends when
        // all three rows have loaded images. Each pass advances the looper's clock and also sleeps
        // in real time.
        for (int i = 0; i < 3; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ImageView image = i < list.getChildCount() ? list.getChildAt(i).findViewById(R.id.iv_read) : null;
            i += image != null && image.getDrawable() instanceof BitmapDrawable ? 1 : 0;
        }

        // Row one, held near its top, goes below the last row; past the list's bottom it lifts at once.
        View row = list.getChildAt(0);
        // The drag starts 1 pixel below the row's top and ends two row heights lower. For a
        // 100-pixel row, end is 201, which is below the third row.
        float x = row.getWidth() / 2f, y = 1, end = y + 2 * row.getHeight();
        // All events share this down time, so the list treats them as one gesture.
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        // Starts the item drag directly on the row's holder, as no long press is simulated.
        list.startDrag(list.getChildViewHolder(row));
        while (y < end) {
            // Moves 10 pixels per step, with the last step clamped to end. A 100-pixel row gives
            // 20 moves.
            y = Math.min(y + 10, end);
            touch(list, down, MotionEvent.ACTION_MOVE, x, y);
            // The 20 ms between moves lets the list's scheduled drag work and row swaps run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        touch(list, down, MotionEvent.ACTION_MOVE, x, y + 5);
        touch(list, down, MotionEvent.ACTION_UP, x, y + 5);
        // One second of looper time lets the drop finish before saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Saving asks for confirmation in a dialog, which the positive button accepts.
        tap(activity, R.id.tv_title_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs everything queued on the main looper, including the save's result.
        shadowOf(Looper.getMainLooper()).idle();
        // The result intent carries the saved file's path in the "image" extra.
        String saved = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertTrue(saved, saved.endsWith(".JPG") && saved.contains(Environment.DIRECTORY_DCIM));
        byte[] jpeg = java.nio.file.Files.readAllBytes(new File(saved).toPath());
        Bitmap album = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The saved image must be exactly as wide and tall as the list.
        assertEquals(list.getWidth(), album.getWidth());
        assertEquals(list.getHeight(), album.getHeight());
        // The image is split into three equal bands. For a height of 300, each band is 100 pixels,
        // and pixels are sampled at y 50, 150 and 250 down the middle column.
        int third = album.getHeight() / 3;
        // After the drag, the first row sits last, so the order is green, blue, red.
        int[] expected = {Color.GREEN, Color.BLUE, Color.RED};
        for (int i = 0; i < 3; i++) {
            int pixel = album.getPixel(album.getWidth() / 2, i * third + third / 2);
            // The mask keeps alpha and the top bit of each channel, so small JPEG colour errors
            // pass. For example, 0xffff0000 and 0xfffe0302 both become 0xff800000.
            assertEquals(expected[i] & 0xff808080, pixel & 0xff808080);
        }
    }

    @Test
    public void failedSaveIsToldAndTheScreenStays() throws Exception {
        // The album's folder can't be made: a file has its name.
        Album.register();
        // A plain file takes the DCIM folder's name under external storage.
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM).createNewFile();
        LongBitmapActivity activity = open();
        tap(activity, R.id.tv_title_right);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The save must fail with the expected toast text.
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
        // After a failed save, the screen must not finish.
        assertFalse(activity.isFinishing());
    }

    private static void touch(View view, long down, int action, float x, float y) {
        // Uses the gesture's shared down time and the current uptime as the event time.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }
}
