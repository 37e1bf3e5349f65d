/*
 * Switches the device torch on and off and keeps its own on/off state in status, so open() and
 * close() return at once when the torch is already in the requested state, and converse() flips
 * it. On Android M and later the torch is driven through CameraManager for the camera whose id is
 * "0". On older versions the legacy Camera is opened, set to torch flash mode and previewed, and
 * close() stops and releases it.
 */
package com.daltenix.eight.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public class FlashUtils {
    private Camera mCamera = null;
    /**
     * Set to true at the end of open() and to false at the end of close(), whichever branch ran.
     */
    private boolean status = false;
    private Context context;
    private CameraManager manager;

    @SuppressLint("NewApi")
    public FlashUtils(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // CameraManager exists only from Lollipop, so below it manager stays null; it is used
            // only on the M and later path.
            manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }
        this.context = context;
    }

    /**
     * 关闭
     */
    public void close() {
        if (!status) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                manager.setTorchMode("0", false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            if (mCamera != null) {
                mCamera.stopPreview();
                // Releasing and nulling the camera lets a later open() obtain a fresh one through
                // Camera.open().
                mCamera.release();
                mCamera = null;
            }
        }
        status = false;
    }

    /**
     * 转变设置
     */
    public void converse() {
        if (status) {
            close();
        } else {
            open();
        }
    }

    /**
     * 手电筒打开
     */
    public void open() {
        if (status) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                manager.setTorchMode("0", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The legacy camera is opened only when the system lists the camera flash feature;
            // otherwise nothing is switched on in this branch.
            FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
            for (FeatureInfo f : features) {
                if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                    if (mCamera == null) {
                        mCamera = Camera.open();
                    }
                    Camera.Parameters parameters = mCamera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                    mCamera.startPreview();
                }
            }
        }
        status = true;
    }
}
