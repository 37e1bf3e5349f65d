/*
 * Checks the level screen reached from the main screen: once a shadow orientation sensor is
 * present, a reading whose third value is -12.5 must appear both as the angle text and as the
 * rotation of the line view.
 */
package com.daltenix.eight.ui.mime.tools;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static com.daltenix.eight.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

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
import org.robolectric.shadows.ShadowSensor;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class ProofreadTest {

    @Rule
    public final TestRule camera = BackCamera.rule();

    @Test
    public void rollTurnsTheLineAndShowsTheAngle() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Added before the main activity is built, so the sensor exists when the level screen
        // registers for orientation events.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_proofread);
        ProofreadActivity level = next(main, ProofreadActivity.class);

        // Only the third value, the roll, is non-zero. It is shown unchanged, and the view's
        // rotation must equal it with zero tolerance.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{0f, 0f, -12.5f}).build());
        assertEquals("-12.5", text(level, R.id.tv_jd));
        assertEquals(-12.5f, level.findViewById(R.id.vr_1).getRotation(), 0f);
    }
}
