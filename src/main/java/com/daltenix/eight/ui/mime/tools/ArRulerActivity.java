/*
 * Estimates the horizontal distance to an object from the camera's tilt and a height the user
 * sets, over a live back-camera preview. The seek bar supplies the height in centimetres. Each
 * sensor event supplies a tilt angle, either from the orientation sensor's pitch or, on devices
 * without one, from the mValues array given to an OrientationCalculator while gyroscope events
 * arrive. onResume asks for camera permission, binds the preview through CameraX and registers the
 * sensor listener; onPause unregisters it and stops the calculator.
 */
package com.daltenix.eight.ui.mime.tools;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.daltenix.eight.widget.dialog.HelpDialog;
import com.daltenix.eight.databinding.VbstActivityArRulerBinding;
import com.daltenix.eight.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.PermissionUtils;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import ning.zuo.shandian.R;

public class ArRulerActivity extends BaseActivity<VbstActivityArRulerBinding, BaseViewModel> implements SensorEventListener, SeekBar.OnSeekBarChangeListener {


    private void getViews() {
        binding.heightProgressbar.setOnSeekBarChangeListener(this);
    }

    private SensorManager sensorManager = null;
    private Sensor orientationSensor = null;
    /**
     * Three-slot array shared with OrientationCalculator. Only index 1 is read here, and only for
     * gyroscope events.
     */
    private float[] mValues = new float[3];
    /**
     * Counts sensor events so the labels are rewritten only on every fifth one.
     */
    private int count;
    /**
     * Height in centimetres from the seek bar, used as the side adjacent to the tilt angle.
     */
    private int progress;
    private ProcessCameraProvider cameraProvider = null;
    private Camera camera;
    private Preview preview;
    private ImageCapture imageCapture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_ar_ruler);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    private void startCamera() {
        Future<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);
        try {
            // get() waits until the CameraX provider is ready. A failed or interrupted wait lands
            // in the outer catch and leaves the camera unbound.
            cameraProvider = cameraProviderFuture.get();
            // 获取一个相机控制器
            preview = new Preview.Builder().build();
            imageCapture = new ImageCapture.Builder().build();
            // 选择后置摄像头作为默认摄像头
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
            try {
                //重新绑定之前先解绑之前的userCace
                cameraProvider.unbindAll();
                //绑定UserCace至控制器
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                if (preview != null && binding.surfacePreview != null && camera != null) {
                    preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
                }
            } catch (Exception e) {
                System.out.println("Use case绑定失败");
            }

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("测高测距");
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_question);
        binding.includeTitle.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        binding.includeTitle.tvTitle.setTextColor(Color.WHITE);
        getViews();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //获得传感器管理器
        sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        //获得方向传感器
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // Created here because onResume and onPause call it unconditionally, so both rely on
        // initView having run first.
        orientationCalculator = new OrientationCalculator(mContext, mValues);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back)
            finish();
        else if (v.getId() == R.id.iv_title_right) {
            HelpDialog helpDialog = new HelpDialog(this);
            helpDialog.show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        PermissionUtils.requestPermissions(mContext, true, true, "",
                "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllow) {
                        // onResume runs each time the activity returns to the foreground, so the
                        // permission request and camera binding repeat; unbindAll in startCamera
                        // clears the previous use cases before rebinding.
                        if (isAllow) {
                            startCamera();
                        }
                    }
                }, "android.permission.CAMERA");
        //建立方向传感器监听，没有方向传感器时改用陀螺仪
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_UI);
        // Registration is first tried with the orientation sensor even when it is null. In that
        // case the gyroscope is registered at game rate and the calculator is started.
        if (orientationSensor == null) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_GAME);
            orientationCalculator.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        //取消传感器监听
        sensorManager.unregisterListener(this);
        orientationCalculator.stop();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Holds the tilt in degrees and, after the tangent step, the computed distance in centimetres.
     */
    private float angle;

    @Override
    public void onSensorChanged(SensorEvent event) {
        //获取绕x轴的角度
        angle = Math.abs(event.values[1]);
        //陀螺仪数据时 通过OrientationCalculator获得角度
        if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            // Gyroscope events carry rotation rates rather than an angle, so the angle is read
            // from mValues index 1 instead.
            angle = mValues[1];
        }
        // The angle label shows the tilt before it becomes a distance. Because count starts at 0,
        // the first event updates both labels.
        if (count % 5 == 0)
            binding.angle.setText("镜头角度：" + String.format(Locale.CHINA, "%.2f", angle));
        //计算距离
        angle = (float) (progress * Math.tan(angle * Math.PI / 180));
        // A negative angle gives a negative tangent, so the sign is dropped before the distance is
        // shown.
        if (angle < 0)
            angle = -angle;
        if (count % 5 == 0)
            binding.distance.setText("与所测物体相距：" + String.format(Locale.CHINA, "%.2f", angle) + " cm");
        count++;

    }

    private OrientationCalculator orientationCalculator;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Stored for the next sensor event; the distance label changes only when a sensor event
        // arrives.
        this.progress = progress;
        binding.height.setText(progress + "cm");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
