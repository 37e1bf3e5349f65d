/*
 * Tests the protractor screen, opened from the main screen with the back-camera rule: touches on
 * the arc view change the angle it writes and where its indicator line points. The shutter icon
 * toggles between two images, and the back button only finishes the screen. The angle is read by
 * intercepting drawText on a recording canvas. Line positions are read by drawing the view into a
 * bitmap and sampling a pixel, which needs native graphics mode.
 */
package com.daltenix.eight.ui.mime.tools;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daltenix.eight.BackCamera;
import com.daltenix.eight.ui.mime.main.MainActivity;
import com.daltenix.eight.widget.view.CycleRulerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class ProtractorTest {
    /** The colour of the line from the arc's centre to the touch. */
    private static final int INDICATOR = 0xFFFC6A4B;

    @Rule
    public final TestRule camera = BackCamera.rule();

    private static ProtractorActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_protractor);
        return next(main, ProtractorActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void touchOnTheArcShowsItsAngleAndPointsTheLineThere() {
        // The ruler is found by walking the decor view, and it reads 0° before any touch.
        CycleRulerView ruler = find(open().getWindow().getDecorView());
        assertEquals("0°", drawnAngle(ruler));
        // The arc's centre: 10dp from the left, a third of the way from the bottom to half the ruler.
        float x = ruler.dpToPx(10);
        // y = height − (height − dpToPx(516) / 2) × 2 / 3, e.g. a height of 1200 with a
        // half-length of 600 gives 1200 − 600 × 2 / 3 = 800.
        float y = ruler.getHeight() - (ruler.getHeight() - ruler.dpToPx(516) / 2f) / 3 * 2;

        // Angles run clockwise from straight up, so equal offsets up and right give 45°, and down
        // and right give 135°.
        touch(ruler, x + 100, y - 100);
        assertEquals("45°", drawnAngle(ruler));
        touch(ruler, x + 100, y + 100);
        assertEquals("135°", drawnAngle(ruler));
        // Left of the centre the touch is pulled onto the centre line: straight up.
        touch(ruler, x - 50, y - 100);
        assertEquals("0°", drawnAngle(ruler));
        // The sample is 150 px out, past the 100 px touch, so the line must reach beyond the touch
        // point.
        assertEquals(INDICATOR, pixel(ruler, x, y - 150));
        // Level with the centre: straight right.
        touch(ruler, x + 100, y);
        assertEquals("90°", drawnAngle(ruler));
        assertEquals(INDICATOR, pixel(ruler, x + 150, y));
    }

    @Test
    public void shutterTogglesBetweenCaptureAndRestartAndBackOnlyCloses() {
        ProtractorActivity protractor = open();
        ImageView shutter = protractor.findViewById(R.id.iv_pz);

        // Each tap swaps the drawable, and the check reads the resource it was created from.
        tap(protractor, R.id.iv_pz);
        assertEquals(R.mipmap.vbst_aa_ljq_pz_1, shadowOf(shutter.getDrawable()).getCreatedFromResId());
        tap(protractor, R.id.iv_pz);
        assertEquals(R.mipmap.vbst_aa_ljq_pz, shadowOf(shutter.getDrawable()).getCreatedFromResId());

        tap(protractor, R.id.iv_back);
        assertTrue(protractor.isFinishing());
        assertEquals(R.mipmap.vbst_aa_ljq_pz, shadowOf(shutter.getDrawable()).getCreatedFromResId());
    }

    /**
     * Depth-first search in child order that returns the first CycleRulerView found, or null if
     * there is none.
     */
    private static CycleRulerView find(View view) {
        if (view instanceof CycleRulerView) {
            return (CycleRulerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CycleRulerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Sends a lone ACTION_DOWN with no up, so the view must react to the press itself.
     */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /**
     * Renders the whole view into a fresh ARGB_8888 bitmap on each call, and the coordinates are
     * truncated to ints.
     */
    private static int pixel(View ruler, float x, float y) {
        Bitmap bitmap = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
        ruler.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    /** Draws the ruler and returns the angle text it writes beside the arc. */
    private static String drawnAngle(View ruler) {
        // A one-slot array lets the anonymous canvas pass the text out. Only this drawText
        // overload is captured, and each call overwrites the last, so the result is the final
        // string drawn, or null if none.
        String[] text = new String[1];
        ruler.draw(new Canvas(Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                text[0] = s;
            }
        });
        return text[0];
    }
}
