/*
 * Shows a centred dialog with a size slider for the eraser and reports the chosen values when it
 * closes. Slider changes are only stored in fields while the dialog is open. onDismiss passes size
 * and then opacity to the PaintChangeListener, and it runs for every way the dialog can close, so
 * the listener hears once per close and never during dragging.
 */
package com.brarefen.board.widget.panel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.listener.PaintChangeListener;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraserBinding;
import com.brarefen.board.widget.PaintSeekBarView;

public class EraserDialog extends Dialog implements DialogInterface.OnDismissListener {


    private Dbl01LayoutBoardEraserBinding binding ;
    /**
     * Starts as the size passed in and follows the slider; it reaches the listener only on
     * dismiss.
     */
    private int size;
    private PaintChangeListener listener;
    private int opacity;
    private final Context context;

    public EraserDialog(@NonNull Context context, int size, PaintChangeListener listener) {
        super(context);
        this.context = context;
        this.size = size;
        this.listener = listener;
    }

    private void initViews(){
        // The eraser uses one slider, so the second is hidden and opacity stays 0 unless that
        // slider reports progress.
        binding.include.tvTitle.setText("橡皮擦");
        binding.include.tvDesc.setText("橡皮擦");
        // Seeds the slider with the size passed in, so reopening shows the last value the caller
        // stored.
        binding.include.psv1.setProgress(size);
        binding.include.psv1.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                EraserDialog.this.size = progress;
            }
        });
        binding.include.psv2.setVisibility(View.INVISIBLE);
        binding.include.psv2.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                EraserDialog.this.opacity = progress;
            }
        });
    }

    /**
     * Click handler bound through the layout; closing triggers onDismiss, which reports the
     * values.
     */
    public void onCloseClick(View view){
        dismiss();
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set up before setContentView, because requestFeature is only accepted
        // before content is added. The transparent background leaves only the layout's own drawing
        // visible.
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0,0,0,0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setAttributes(window.getAttributes());
        binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser, null, false);
        setContentView(binding.getRoot());
        // Any click the layout routes through this binding variable closes the dialog.
        binding.setOnClickListener(this::onCloseClick);

        // The dialog registers itself, so the report also happens when the dialog is closed by
        // back press or an outside touch.
        setOnDismissListener(this);
        initViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Size is reported before opacity on each close, even when neither slider moved.
        if(listener != null){
            listener.onSizeChanged(size);
            listener.onOpacityChanged(opacity);
        }
    }
}
