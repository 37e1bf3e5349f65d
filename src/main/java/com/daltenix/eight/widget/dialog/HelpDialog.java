package com.daltenix.eight.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.daltenix.eight.databinding.LayoutHeightTipBinding;

/**
 * How to measure with the AR ruler (layout_height_tip); a tap outside or back closes it.
 */
public class HelpDialog extends Dialog {

    public HelpDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the binding isn't kept because nothing in the layout is wired
        // here.
        setContentView(LayoutHeightTipBinding.inflate(LayoutInflater.from(getContext())).getRoot());
        // Back also closes it, as the default.
        setCanceledOnTouchOutside(true);
    }
}
