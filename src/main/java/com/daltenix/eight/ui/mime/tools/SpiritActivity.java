/*
 * Drives a bubble level: pitch and roll become a bubble position inside SpiritView's big circle,
 * and the pixel offsets from centre are shown in two text views. Angles come from the orientation
 * sensor or, when it is missing, from the mValues array shared with OrientationCalculator, with
 * gyroscope events only prompting the update. initView sets up the view reference, the sensor
 * manager and the calculator. onResume, onPause, onStop and onSensorChanged all rely on them, so
 * initView must run first.
 */
package com.daltenix.eight.ui.mime.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.daltenix.eight.databinding.VbstActivitySpiritBinding;
import com.daltenix.eight.widget.view.SpiritView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils;

import ning.zuo.shandian.R;

public class SpiritActivity extends BaseActivity<VbstActivitySpiritBinding, BaseViewModel>
        implements SensorEventListener {


    private SpiritView show;
    private SensorManager sensorManager;
    /**
     * Tilt in degrees that moves the bubble to the rim; larger angles are clamped to the edge.
     */
    private int MAX_ANGLE = 30;

    private float[] mValues = new float[3];//用来存放方向
    private OrientationCalculator orientationCalculator;

    private boolean isContain(int x, int y) {
        x = x + show.bubble.getWidth() / 2;
        y = y + show.bubble.getWidth() / 2;
        int centerC = show.bigCircle.getWidth() / 2;
        int smallCircle = show.bigCircle.getWidth() / 2;

        double distance = Math.sqrt(((x - centerC) * (x - centerC)
                + ((y - centerC) * (y - smallCircle))));//计算出用户点击的位置与大圆中心点的距离
        if (distance < (show.bigCircle.getWidth() - show.bubble.getWidth())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("水平仪");
        //获取实例
        show = binding.sp;
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        int count = 0;
        SensorManager sm = ((SensorManager) getSystemService(SENSOR_SERVICE));
        for (Sensor s : sm.getSensorList(Sensor.TYPE_ALL)) {
            if (s.getType() ==
                    Sensor.TYPE_ACCELEROMETER
                    || s.getType() ==
                    Sensor.TYPE_MAGNETIC_FIELD) {
                count++;
            }
            if (count >= 2)
                break;
        }
        if (count < 2)
        {
            //重点 - 提示
            ToastUtils.showToast(this.getString(R.string.vbst_toast_18));
        }
        orientationCalculator = new OrientationCalculator(mContext, mValues);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_show_center) {
            // Tapping the centre label reveals both readouts; nothing in this class hides them
            // again.
            binding.tvShowLeft.setVisibility(View.VISIBLE);
            binding.tvShowRight.setVisibility(View.VISIBLE);


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_spirit);
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);//解除注册

        //重点-解除监听
        orientationCalculator.stop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Sensor orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        //注册传感器，注册监听器
        sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
        // The gyroscope and the calculator are started only when there is no orientation sensor;
        // onPause and onStop undo both.
        if (orientationSensor == null) {
            // 没有方向传感器时改用陀螺仪，并由计算器推算方向
            sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_GAME);
            orientationCalculator.start();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;

        // Every value of every event is logged, under a tag carrying the value's index.
        for (int i = 0; i < values.length; i++) {
            Log.i("sensorEvent-" + i, values[i] + "");
        }

        int sensorType = sensorEvent.sensor.getType();
        if (sensorType == Sensor.TYPE_ORIENTATION ||
                sensorType == Sensor.TYPE_GYROSCOPE) {
            // For orientation events values[1] is the pitch and values[2] the roll, both in
            // degrees.
            float angleY = values[1];
            float angleZ = values[2];

            if (sensorType == Sensor.TYPE_GYROSCOPE) {
                angleY = mValues[1];
                angleZ = mValues[2];
            }


            // x0 and y0 are the offsets that centre the bubble in the big circle; with a 400-pixel
            // circle and a 40-pixel bubble both are (400 - 40) / 2 = 180.
            int x0 = (show.bigCircle.getWidth() - show.bubble.getWidth()) / 2;
            int y0 = (show.bigCircle.getHeight() - show.bubble.getHeight()) / 2;

            int x = 0;
            int y = 0;
            if (Math.abs(angleZ) <= MAX_ANGLE) {
                // Linear mapping of the angle. With the example sizes, a roll of 15 degrees gives
                // 180 + 180 × 15 / 30 = 270. Positive roll moves right, and beyond the range the
                // bubble rests at the right edge.
                x = x0 + (int) ((show.bigCircle.getWidth() - show.bubble.getWidth()) / 2 * angleZ / MAX_ANGLE);
            } else {
                if (angleZ > MAX_ANGLE) {
                    x = show.bigCircle.getWidth() - show.bubble.getWidth();
                } else {
                    x = 0;
                }
            }
            // Same mapping on the pitch axis; with the example sizes, a pitch of -10 gives 180 +
            // 180 × -10 / 30 = 120, and the int cast truncates any fraction toward zero.
            if (Math.abs(angleY) <= MAX_ANGLE) {
                y = y0 + (int) ((show.bigCircle.getHeight() - show.bubble.getHeight()) / 2 * angleY / MAX_ANGLE);
            } else {
                if (angleY > MAX_ANGLE) {
                    y = show.bigCircle.getHeight() - show.bubble.getHeight();
                } else {
                    y = 0;
                }
            }


            // The bubble is drawn halfway between the centre and the mapped point, so it travels
            // half the span. With x0 = 180, a mapped x of 270 gives 90 + 135 = 225, and the full
            // range runs from 90 to 270.
            show.bubbleX = x0 / 2 + x / 2;
            show.bubbleY = y0 / 2 + y / 2;

            // The readouts are pixel distances of the unhalved mapped point from the centre, not
            // degrees; x = 270 shows 90.
            int x_nub = Math.abs(x - x0);
            int y_nub = Math.abs(y - y0);

            binding.tvShowLeft.setText(x_nub + "");
            binding.tvShowRight.setText(y_nub + "");

            // postInvalidate requests a redraw, which picks up the new bubbleX and bubbleY.
            show.postInvalidate();//重新绘图

        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onStop() {
        sensorManager.unregisterListener(this);
        //重点-解除监听
        orientationCalculator.stop();
        super.onStop();
    }
}
