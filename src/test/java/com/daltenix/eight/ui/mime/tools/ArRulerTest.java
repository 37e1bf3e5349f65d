/*
 * Opens the AR ruler from the main screen with the BackCamera rule applied, sets the camera height
 * with the upright slider, feeds one orientation reading and checks the height, angle and distance
 * texts, then opens the help dialog. The orientation sensor is registered on the shadow
 * SensorManager before any activity is built. Everything else follows the order a user would take.
 */
package com.daltenix.eight.ui.mime.tools;

import static com.daltenix.eight.Screens.findText;
import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static com.daltenix.eight.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.daltenix.eight.BackCamera;
import com.daltenix.eight.ui.mime.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class ArRulerTest {

    @Rule
    public final TestRule camera = BackCamera.rule();

    @Test
    public void distanceIsHeightTimesTanOfTheTilt() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Added before MainActivity is built, so the sensor is already present when the ruler
        // screen looks up sensors.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_ar_ruler);
        ArRulerActivity ruler = next(main, ArRulerActivity.class);

        // The upright slider: a touch halfway up sets half of its 300 cm.
        View slider = ruler.findViewById(R.id.height_progressbar);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at the slider's centre, with no move or up event, is enough to set
        // the height.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, slider.getHeight() / 2f, 0));
        assertEquals("150cm", text(ruler, R.id.height));

        // A pitch of -60 reads as a 60° lens angle, and with the 150 cm height the distance is 150
        // × tan 60° = 150 × 1.7321 ≈ 259.81 cm, printed with two decimals.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{0f, -60f, 0f}).build());
        assertEquals("镜头角度：60.00", text(ruler, R.id.angle));
        assertEquals("与所测物体相距：259.81 cm", text(ruler, R.id.distance));

        tap(ruler, R.id.iv_title_right);
        // getLatestDialog returns the last dialog shown, so the help is identified by searching
        // its decor view for the heading text.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertNotNull(findText(help.getWindow().getDecorView(), "如何测量"));
    }
}
