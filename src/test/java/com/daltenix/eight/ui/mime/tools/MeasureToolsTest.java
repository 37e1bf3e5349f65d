/*
 * Exercises four measuring screens with shadow sensors and location services: a screen ruler whose
 * reading must outlast recreation, and a spirit level whose bubble tracks roll and stops at its
 * limit. A compass turns its needle, shows coordinates and a geocoded city, sends the user to
 * location settings when GPS is off, and drops its GPS request after one fix. Accelerometer,
 * magnetic and gyroscope sensors are registered before each test, so send can find them. The
 * compass tests share openCompass, which hands the location manager to the test between create and
 * start.
 */
package com.daltenix.eight.ui.mime.tools;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tapText;
import static com.daltenix.eight.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import com.daltenix.eight.ui.mime.main.MainActivity;
import com.daltenix.eight.widget.view.RulerView;
import com.daltenix.eight.widget.view.SpiritView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class MeasureToolsTest {
    private SensorManager sensors;

    @Before
    public void sensors() {
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE}) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
    }

    /**
     * Finds the default sensor of that type, which exists only because sensors() added it. It then
     * delivers one event, with a fixed timestamp of 1, to the listeners of that sensor.
     */
    private void send(int type, float... values) {
        Sensor sensor = sensors.getDefaultSensor(type);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setTimestamp(1).build(), sensor);
    }

    @Test
    public void rulerLineSurvivesRecreate() {
        ActivityController<RulerActivity> controller = Robolectric.buildActivity(RulerActivity.class).setup();
        RulerView ruler = controller.get().findViewById(R.id.rulerView);
        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN at x = 300 px moves the ruler line there.
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0));
        int kedu = ruler.getKedu();
        // The reading is the touch x in millimetres, rounded: xdpi / 25.4 is pixels per
        // millimetre, so at an xdpi of 160 that is 6.30 px/mm, and 300 / 6.30 ≈ 47.6 rounds to 48.
        assertEquals(Math.round(300 / (ruler.getResources().getDisplayMetrics().xdpi / 25.4f)), kedu);

        // recreate builds a new activity and view, so the matching reading must come from state
        // carried across recreation, not from the old view.
        controller.recreate();
        RulerView again = controller.get().findViewById(R.id.rulerView);
        assertNotEquals(ruler, again);
        assertEquals(kedu, again.getKedu());
    }

    /** Rolls the device by {@code degrees} (right edge up) and returns the bubble's x. */
    private int roll(SpiritActivity spirit, double degrees) {
        // Gravity is split between x and z by the roll angle, e.g. 15° gives x = 9.81 × sin 15° ≈
        // 2.54 and z ≈ 9.48. The magnetic and gyroscope values stay fixed, so only the roll
        // changes between calls.
        double rad = Math.toRadians(degrees);
        send(Sensor.TYPE_ACCELEROMETER, (float) (9.81 * Math.sin(rad)), 0f, (float) (9.81 * Math.cos(rad)));
        send(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f);
        send(Sensor.TYPE_GYROSCOPE, 0f, 0f, 0f);
        return ((SpiritView) spirit.findViewById(R.id.sp)).bubbleX;
    }

    @Test
    public void bubbleFollowsTheTiltAndRestsAtTheEdge() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapText(main, "水平仪");
        SpiritActivity spirit = next(main, SpiritActivity.class);
        SpiritView view = spirit.findViewById(R.id.sp);
        // The bubble can travel the big circle's width less its own, so the level position is half
        // of this.
        int travel = view.bigCircle.getWidth() - view.bubble.getWidth();

        int level = roll(spirit, 0);
        // Each position is allowed 1 px of slack. The 30° and 50° pairs agree because the bubble
        // has reached its limit by 30°, while 50° still lies beyond 15°.
        assertEquals(travel / 2, level, 1);
        assertTrue(roll(spirit, 15) > level);
        assertTrue(roll(spirit, -15) < level);
        assertEquals(roll(spirit, 30), roll(spirit, 50), 1);
        assertEquals(roll(spirit, -30), roll(spirit, -50), 1);
        assertTrue(roll(spirit, 50) > roll(spirit, 15));
    }

    /** Opens the compass from tab One; {@code device} sets up its location manager before it resumes. */
    private CompassActivity openCompass(Consumer<LocationManager> device) {
        // Permissions are granted before any activity starts, so the compass has location access
        // from its first run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapText(main, "指南针");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CompassActivity.class.getName(), intent.getComponent().getClassName());
        // Only create runs here, so the test can set up the location manager before the compass
        // starts and resumes. Idling the main looper afterwards runs the work posted during
        // start-up.
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class, intent).create();
        device.accept((LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE));
        controller.start().postCreate(null).resume().visible();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void compassTurnsTheNeedleToNorth() {
        CompassActivity compass = openCompass(locations -> { });
        // Lying flat with the top pointing east: the northward field lies along the device's -x.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
        send(Sensor.TYPE_MAGNETIC_FIELD, -20f, 0f, -40f);
        // Only the start of the direction text is checked, so whatever follows the direction word
        // is not constrained.
        assertTrue(text(compass, R.id.tv_fx).startsWith("正东"));
        // North lies to the device's left: the needle turns a quarter anticlockwise.
        assertEquals(-90, compass.findViewById(R.id.iv_znz).getRotation(), 0.5);
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void compassShowsCoordinatesAndCity() {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(39.9);
        location.setLongitude(116.4);
        // The location is simulated before the compass resumes, and CityGeocoder answers every
        // lookup with the same address, so both texts are fixed.
        CompassActivity compass = openCompass(locations -> shadowOf(locations).simulateLocation(location));
        // Longitude comes before latitude, each with six decimals, separated by six spaces.
        assertEquals("经度116.400000      纬度39.900000", text(compass, R.id.tv_dz));
        assertEquals("北京市 东城区", text(compass, R.id.tv_jwd));
    }

    @Test
    public void compassAsksForLocationSettingsWhenGpsIsOff() {
        // With the GPS provider disabled, the compass is expected to start the location source
        // settings screen.
        CompassActivity compass = openCompass(locations -> shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(compass).getNextStartedActivity().getAction());
    }

    @Test
    public void compassLetsGoOfGpsOnceItHasAFix() {
        CompassActivity compass = openCompass(locations -> { });
        LocationManager locations = (LocationManager) compass.getSystemService(Context.LOCATION_SERVICE);
        // Exactly one GPS request is live after opening. After the fix and an idle the list must
        // be empty, meaning the compass removed its GPS updates.
        assertEquals(1, shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).size());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        shadowOf(locations).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    /** The device's geocoder, which knows one city. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Ignores the coordinates and maxResults and returns one address with an admin area and a
         * locality, which the compass shows joined by a space.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("北京市");
            address.setLocality("东城区");
            return Collections.singletonList(address);
        }
    }
}
