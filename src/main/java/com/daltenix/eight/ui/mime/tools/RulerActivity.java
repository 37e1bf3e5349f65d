/*
 * Opens a full-screen ruler screen, shows two toasts on how to use it, and keeps the ruler's state
 * when the activity is recreated. onSaveInstanceState writes the ruler view's line position and
 * its kedu value into the bundle, and onRestoreInstanceState puts them back. Both steps run only
 * when the view was found in onCreate.
 */
package com.daltenix.eight.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.daltenix.eight.databinding.VbstActivityRulerBinding;
import com.daltenix.eight.widget.view.RulerView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import ning.zuo.shandian.R;

/**
 * description  尺子
 */
public class RulerActivity extends BaseActivity<VbstActivityRulerBinding,BaseViewModel> {

    private ProcessCameraProvider cameraProvider = null;
    private Preview preview;
    private Camera camera;
    private ImageCapture imageCapture;


    /**
     * Looked up in onCreate after the layout is set; it stays null if the layout has no view with
     * that id, and the save and restore methods then skip their work.
     */
    private RulerView rulerView;

    private final void startCamera() {
        Future<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);

        try {
            cameraProvider = providerFuture.get();
            this.preview = new Preview.Builder().build();
            this.imageCapture = new ImageCapture.Builder().build();
            CameraSelector selector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

            try {
                cameraProvider.unbindAll();
                camera = cameraProvider.bindToLifecycle(this, selector, this.preview, imageCapture);
                if (preview != null && binding.surfacePreview != null && camera!=null){
                    preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
                }
            } catch (Exception bindError) {
                System.out.println("Use case绑定失败");
            }
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void bindEvent() {
        // The back button is found by id rather than through the binding, and routed to
        // onClickCallback.
        this.findViewById(R.id.iv_back).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            this.finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before the content view is set, so this call comes
        // ahead of setDataBindingLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setDataBindingLayout(R.layout.vbst_activity_ruler);
        this.rulerView = findViewById(R.id.rulerView);
        // The two toasts are shown back to back, the method line first and its details second.
        ToastUtils.showToast(this.getString(R.string.toast_ruler_method));
        ToastUtils.showToast(this.getString(R.string.toast_ruler_method_content));
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (this.rulerView != null) {
            // The keys must match those written in onSaveInstanceState; a missing key reads as 0
            // for both getFloat and getInt.
            this.rulerView.setLineX(savedInstanceState.getFloat("lineX"));
            this.rulerView.setKedu(savedInstanceState.getInt("kedu"));
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (this.rulerView != null) {
            outState.putFloat("lineX", this.rulerView.getLineX());
            outState.putInt("kedu", this.rulerView.getKedu());
        }

        // The ruler values go into outState before super, which then stores the views' own state
        // in the same bundle.
        super.onSaveInstanceState(outState);
    }

}
