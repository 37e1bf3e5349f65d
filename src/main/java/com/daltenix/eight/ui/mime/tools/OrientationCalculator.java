/*
 * Between start and stop, listens to the accelerometer and magnetometer and writes angles into the
 * caller's array as readings arrive. Each accelerometer reading sets pitch and roll from gravity
 * alone. Azimuth is updated only once both sensors have reported and a rotation matrix can be
 * built. The array is shared and written in place, so the caller sees whatever the latest event
 * left there.
 */
package com.daltenix.eight.ui.mime.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Works out the device's orientation from the accelerometer and the magnetometer, for devices
 * without an orientation sensor. It fills the caller's array as TYPE_ORIENTATION does: azimuth
 * (0 to 360), pitch (-180 to 180) and roll (-90 to 90), in degrees.
 */
public class OrientationCalculator implements SensorEventListener {

    private final SensorManager sensorManager;
    private final float[] values;
    private float[] gravity;
    private float[] geomagnetic;

    public OrientationCalculator(Context context, float[] values) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.values = values;
    }

    public void start() {
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer != null) {
            // A missing sensor is skipped; without a magnetometer, values[0] is never written.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        if (magnetometer != null) {
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values.clone();
            float g = (float) Math.sqrt(gravity[0] * gravity[0] + gravity[1] * gravity[1] + gravity[2] * gravity[2]);
            // A zero reading gives no direction, and dividing by g would produce NaN.
            if (g > 0) {
                values[1] = (float) Math.toDegrees(Math.atan2(-gravity[1], gravity[2]));
                // Lying flat, a reading of (0, 0, 9.8) gives pitch 0 and roll 0.
                values[2] = (float) Math.toDegrees(Math.asin(gravity[0] / g));
            }
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        float[] r = new float[9];
        if (gravity != null && geomagnetic != null && SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(r, orientation);
            // getOrientation's azimuth converts to -180 to 180 degrees; adding 360 and taking the
            // remainder maps -90 to 270 and keeps 90 as 90.
            values[0] = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
