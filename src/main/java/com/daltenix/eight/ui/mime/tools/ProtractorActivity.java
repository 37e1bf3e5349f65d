/*
 * Shows a back-camera preview that a capture button alternates between freezing with a saved JPEG
 * and restarting. initView resolves the output folder and asks for the camera permission, and the
 * camera first starts only after that request succeeds. Until then imageCapture stays null, and a
 * tap on the button saves nothing. Each start builds a fresh capture use case and rebinds it with
 * a preview to the activity's lifecycle. A successful save unbinds everything, stopping the camera
 * until the next tap starts it again.
 */
package com.daltenix.eight.ui.mime.tools;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import ning.zuo.shandian.R;
import com.daltenix.eight.databinding.VbstActivityProtractorBinding;
import com.daltenix.eight.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.PermissionUtils;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ProtractorActivity extends BaseActivity<VbstActivityProtractorBinding, BaseViewModel> {
    private File outputDirectory;
    private ImageCapture imageCapture;
    private ProcessCameraProvider processCameraProvider;
    /**
     * True while the camera is live and the next tap should capture; false after a capture, when
     * the next tap restarts the camera. It flips before the action runs, even when no photo is
     * taken.
     */
    private boolean is_open = true;//true 打开 false 关闭
    private File getOutputDirectory() {
        // Returns null if the folder cannot be created, and takePhoto would then write relative to
        // null.
        File mediaDir = new File(getExternalMediaDirs()[0], this.getString(R.string.app_name));
        // exists() is checked first, so mkdir() runs only when the folder is absent; mkdir()
        // creates just the last level and reports false if its parent is missing.
        boolean createMedia = mediaDir.exists() || mediaDir.mkdir();
        if (createMedia) {
            return mediaDir;
        } else {
            return null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void startCamera() {

        // The window's display: the same as the activity's on a device, and also given where the
        // activity context has no display of its own (the Robolectric host). The capture use case
        // is rebuilt on each start, so takePhoto uses the latest instance.
        imageCapture = new ImageCapture.Builder().setTargetRotation(mContext.getWindowManager().getDefaultDisplay().getRotation())
                .build();

        ListenableFuture<ProcessCameraProvider> processCameraProviderListenableFuture = ProcessCameraProvider.getInstance(this);
        processCameraProviderListenableFuture.addListener(() -> {

            try {
                processCameraProvider = processCameraProviderListenableFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider((binding.previewView.getSurfaceProvider()));
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                // Unbinding first clears use cases from an earlier start, so a restart after a
                // capture binds the new imageCapture instead of adding to the old set; any failure
                // here is only logged.
                processCameraProvider.unbindAll();
                processCameraProvider.bindToLifecycle(mContext, cameraSelector, preview,imageCapture);
            } catch (Exception e) {
                Log.e("---------", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));
    }
    private void takePhoto() {

        // imageCapture 是通过ImageCapture.Builder 构建的用例对象

        if (imageCapture != null) {
            // Named from the current time down to milliseconds plus ".jpg", so two captures a
            // millisecond or more apart get different files.
            File photoFile =
                    new File(outputDirectory,
                            new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE)
                                    .format(System.currentTimeMillis()) + ".jpg");
            ImageCapture.OutputFileOptions outputFileOptions =
                    new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            imageCapture.takePicture(outputFileOptions,
                    ContextCompat.getMainExecutor(this),
                    new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onError(@NonNull ImageCaptureException exception) {
                            Log.e("----------", "Photo capture failed: " + exception.getMessage());
                        }

                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                            // Unbinding after the save stops both preview and capture; the click
                            // handler has already set is_open to false, so the next tap calls
                            // startCamera. On error the camera stays bound and only a log line is
                            // written.
                            processCameraProvider.unbindAll();
                        }
                    });
        }
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both buttons also get the activity itself as click listener, besides the handler given
        // to the binding variable.
        binding.ivBack.setOnClickListener(this);
        binding.ivPz.setOnClickListener(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void initView() {
        outputDirectory = getOutputDirectory();
        PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            startCamera();
                        }
                    }
                }, Manifest.permission.CAMERA);
        CoreManager.getInstance().attach(this);
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_pz){
            if (is_open){
                is_open = false;
                takePhoto();
            }else {
                is_open = true;
                startCamera();
            }
            // The icon follows the new state: vbst_aa_ljq_pz while the camera is live,
            // vbst_aa_ljq_pz_1 after a capture.
            binding.ivPz.setImageResource((is_open)?R.mipmap.vbst_aa_ljq_pz:R.mipmap.vbst_aa_ljq_pz_1);
        }else if (v.getId() == R.id.iv_close){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_protractor);
    }

}
