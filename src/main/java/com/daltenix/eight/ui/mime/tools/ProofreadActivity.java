/*
 * Shows the back camera's live preview and turns an on-screen indicator to follow the device's
 * roll, printing the angle beside it. The angle comes from the orientation sensor when the device
 * has one. Otherwise gyroscope events only trigger the update, and the value is read from the
 * mValues array that was handed to OrientationCalculator. initView creates the sensor manager, the
 * camera-provider future and the calculator, so it has to run before bindEvent and the resume and
 * pause callbacks, which all use them. Sensor listening starts in onResume and is torn down in
 * both onPause and onStop.
 */
package com.daltenix.eight.ui.mime.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.daltenix.eight.databinding.ActivityProofreadBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.concurrent.ExecutionException;

import ning.zuo.shandian.R;

public class ProofreadActivity extends BaseActivity<ActivityProofreadBinding, BaseViewModel>
        implements SensorEventListener {

    /**
     * Handed to OrientationCalculator through its constructor; onSensorChanged reads index 2 from
     * it as the roll in degrees when the gyroscope path is active.
     */
    private float[] mValues = new float[3]; // 用来存放方向
    private OrientationCalculator orientationCalculator;
    private SensorManager mSensorMgr;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * Binds a preview use case for the back lens to this activity's lifecycle, so CameraX starts
     * and stops frames with it; the surface provider is what routes those frames into previewView.
     */
    private void bindPreview(@NonNull ProcessCameraProvider processCameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        processCameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The provider future completes asynchronously; this listener runs on the main thread once
        // it is done, so get() returns at once instead of blocking.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {

            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("挂画校准");
        // 获取传感器管理者
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // Counts sensors whose type is accelerometer or magnetic field, stopping once two are
        // seen; with fewer than two the user gets a toast, but the screen still opens and runs.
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
            ToastUtils.showToast("当前设备不支持此功能(缺少必要的传感器");
        }

        orientationCalculator = new OrientationCalculator(mContext, mValues);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_proofread);
    }

    @Override
    protected void onPause() {
        mSensorMgr.unregisterListener(this); // 解除注册

        orientationCalculator.stop();

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Sensor orientationSensor = mSensorMgr
                .getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // 注册传感器，注册监听器
        mSensorMgr.registerListener(this,
                mSensorMgr.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
        // The gyroscope is registered and the calculator started only when no orientation sensor
        // exists; onPause and onStop undo both.
        if (orientationSensor == null) {
            // 没有方向传感器时改用陀螺仪，并由计算器推算方向
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_GYROSCOPE),
                    SensorManager.SENSOR_DELAY_GAME);
            orientationCalculator.start();
        }

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

        float[] values = sensorEvent.values;

        int sensorType = sensorEvent.sensor.getType();

        if (sensorType == Sensor.TYPE_ORIENTATION ||
                sensorType == Sensor.TYPE_GYROSCOPE) {
            // For orientation events values[2] is the roll in degrees. Example: a roll of 12.5
            // sets the text to "12.5" and rotates vr1 by 12.5 degrees about its pivot, clockwise
            // for positive values.
            float angle = values[2];

            if (sensorType == Sensor.TYPE_GYROSCOPE) {
                angle = mValues[2];
            }

            binding.tvJd.setText(angle+"");
            binding.vr1.setRotation(angle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onStop() {
        mSensorMgr.unregisterListener(this);

        orientationCalculator.stop();
        super.onStop();
    }
}
