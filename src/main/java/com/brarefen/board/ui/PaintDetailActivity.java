/*
 * Shows one saved painting, whose file path arrives as the "path" intent extra, loading it into
 * the image view with Glide. The share button is shown only when that file exists on disk.
 * onCreate installs the data-binding layout, initView reads the extra, and shareImg passes the
 * path to FileShareUtils through this package's file provider.
 */
package com.brarefen.board.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.ActivityPaintDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.FileShareUtils;

import java.io.File;

public class PaintDetailActivity extends BaseActivity<ActivityPaintDetailBinding, BaseViewModel> {
    public static final String INTENTKEY_PAINTINFO = "INTENTKEY_PAINTINFO";

    private String path;

    @Override
    public void onClickCallback(View v) {
        int vid = v.getId();
        if (vid == R.id.iv_left_back) {
            onBackPressed();
        } else if (vid == R.id.iv_share) {
            // Sharing needs a non-empty path. A path that is set but points to no file still
            // passes this check.
            if (!TextUtils.isEmpty(path)) {
                shareImg();
            }
        }
    }

    @Override
    public void initView() {
        initData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_paint_detail);
    }

    private void initData() {
        path = getIntent().getStringExtra("path");
        // Glide is handed the path even when it is null or missing. The visibility check below
        // decides only whether the share button is shown.
        Glide.with(PaintDetailActivity.this)
                .load(path)
                .into(binding.iv);
        // A missing "path" extra hides the button, as a missing file does.
        if (path != null && new File(path).exists()) {
            binding.ivShare.setVisibility(View.VISIBLE);
        } else {
            binding.ivShare.setVisibility(View.INVISIBLE);
        }
    }

    private void shareImg() {
        // The authority must equal the FileProvider declared for this package name plus
        // ".fileprovider".
        FileShareUtils.shareFile(PaintDetailActivity.this, getPackageName() + ".fileprovider", path);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes later getIntent calls see the new extras. initData is not run
        // again here, so the image shown does not change.
        setIntent(intent);
    }
}
