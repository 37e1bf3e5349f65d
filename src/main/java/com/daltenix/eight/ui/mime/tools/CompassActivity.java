/*
 * Shows a compass that turns an image and names one of eight headings from accelerometer and
 * magnetometer readings, with coordinates and city text shown alongside. Each resume asks for
 * location permission. Once it is granted and GPS is on, start fills the location labels from
 * GPSUtils and registers both sensors if the device has them. Each event stores the latest reading
 * of its type, and once both types have arrived, calculateOrientation updates the image and text.
 * Pausing unregisters the listener, so the sensors run only while the screen is in front.
 */
package com.daltenix.eight.ui.mime.tools;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.eight.databinding.VbstActivityCompassBinding;
import com.daltenix.eight.utils.GPSUtils;
import com.daltenix.eight.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.PermissionUtils;

import ning.zuo.shandian.R;

/**
 * 指南针
 */
public class CompassActivity extends BaseActivity<VbstActivityCompassBinding, BaseViewModel> implements SensorEventListener {

    private SensorManager mSensorMgr;
    /**
     * Both stay null until the first event of their type, which holds off calculateOrientation
     * until a full pair exists.
     */
    private float[] mAcceValues;
    private float[] mMagnValues;
    private String[] position;
    private LocationManager locationManager;  //(定位管理器)

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_compass);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        //获取传感器管理服务
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        CoreManager.getInstance().attach(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        PermissionUtils.requestPermissions(mContext, true, true, "",
                "当前功能需要使用位置权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isAllow) {
                if (isAllow) {
                    //GPS未开启时跳转到定位设置
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(i);
                        return;
                    }
                    // Fine location is checked separately because the request also accepts coarse
                    // location. With only coarse location granted, start is not called.
                    if (ContextCompat.checkSelfPermission(mContext,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        return;
                    } else {
                        start();
                    }
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    }

    @Override
    protected void onPause() {
        super.onPause();//解除注册
        mSensorMgr.unregisterListener(this);
    }

    private void start() {
        position = GPSUtils.getInstance(mContext).getPosition();
        // position is read by index: 0 is the latitude, 1 the longitude and 3 the city text.
        // The labels are filled only when index 2 is non-null.
        if (position[2] != null) {

            binding.tvDz.setText("经度" + position[1] + "      纬度" + position[0]);
            binding.tvJwd.setText(position[3]);
        }
        // Tallies sensors as two digits: each accelerometer adds 1 and each magnetometer adds 10,
        // so one of each gives 11.
        int flag = 0;
        //获取所有传感器
        for (Sensor sensor : mSensorMgr.getSensorList(Sensor.TYPE_ALL)) {
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                flag = flag + 1;
            } else if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                flag = flag + 10;
            }
        }
        // Both digits must be non-zero. A tally of 11 gives 11 / 10 = 1 and 11 % 10 = 1 and
        // registers the listeners, while a magnetometer alone gives 10, whose remainder of 0 shows
        // the unsupported message.
        if (flag / 10 > 0 && flag % 10 > 0) {
            ///为传感器注册监听器
            //第一个参数为:监听器（实现了SensorEventListener的类就是监听器）
            //第三个参数为：数据延迟  SensorManager.SENSOR_DELAY_GAME此为延迟1/50秒返回一次数据，其他可参看SensorManager源码。
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
            // The two sensors are registered at different rates, so each calculation pairs a new
            // reading with whatever reading of the other type came last.
            mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
        } else {
            binding.tvFx.setTextSize(12);
            binding.tvFx.setText("当前设备不支持指南针，请检查是否存在加速度和磁场传感器");
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        //对加速度传感器数据的处理
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            mAcceValues = event.values;
        }
        //对磁场处理
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            mMagnValues = event.values;
        }
        if (mAcceValues != null && mMagnValues != null) {
            //对获取的数值进行处理
            calculateOrientation();
        }

    }

    private void calculateOrientation() {
        // getRotationMatrix builds R from the gravity and magnetic vectors, and getOrientation
        // yields azimuth, pitch and roll in radians. Only the azimuth in values[0] is used,
        // converted to degrees in the range -180 to 180.
        float[] values = new float[3];
        // This local R shadows the app's resource class for the rest of the method.
        float[] R = new float[9];
        //旋转矩阵 加速度值 磁场值
        SensorManager.getRotationMatrix(R, null, mAcceValues, mMagnValues);
        //得到方向参数
        SensorManager.getOrientation(R, values);
        //将获取的方向参数用角度表达出来
        values[0] = (float) Math.toDegrees(values[0]);

        Log.i("aaaaaaaaaaa", values[0] + "");
        // The compass image is turned against the azimuth, so it keeps pointing north.
        binding.ivZnz.setRotation(0 - values[0]);

        // The first branch whose range holds the azimuth wins, so both 80 and 100 count as east.
        // For example, -95 falls in [-100, -80) and shows 正西-95, with the int cast truncating
        // toward zero.
        if (values[0] >= -10 && values[0] < 10) {
            binding.tvFx.setText("正北" + ((int) values[0]));
        } else if (values[0] >= 10 && values[0] < 80) {
            binding.tvFx.setText("东北" + ((int) values[0]));
        } else if (values[0] >= 80 && values[0] <= 100) {
            binding.tvFx.setText("正东" + ((int) values[0]));
        } else if (values[0] >= 100 && values[0] < 170) {
            binding.tvFx.setText("东南" + ((int) values[0]));
        } else if ((values[0] >= 170 && values[0] <= 180) || (values[0] >= -180 && values[0] < -170)) {
            // Azimuth wraps at ±180, so due south needs one range at each end of the scale.
            binding.tvFx.setText("正南" + ((int) values[0]));
        } else if (values[0] >= -170 && values[0] < -100) {
            binding.tvFx.setText("西南" + ((int) values[0]));
        } else if (values[0] >= -100 && values[0] < -80) {
            binding.tvFx.setText("正西" + ((int) values[0]));
        } else if (values[0] >= -80 && values[0] < -10) {
            binding.tvFx.setText("西北" + ((int) values[0]));
        }

    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
