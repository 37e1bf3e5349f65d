/*
 * Shows a full-width bottom dialog with the same font grid as the signature screen. Tapping a
 * usable font reports it to the listener and closes the dialog. Tapping a file font that is not on
 * disk requests storage permission and downloads it through the dialog's own presenter. The dialog
 * implements SignatureView so that presenter reports here and not to the activity. The context is
 * cast to Activity for the permission request, so the dialog must be created with an Activity.
 */
package com.daltenix.eight.ui.mime.signature;

import android.app.Activity;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.daltenix.eight.databinding.LayoutSignatureLibBinding;
import com.daltenix.eight.entity.TypefaceEntity;
import com.daltenix.eight.utils.VTBStringUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.LoadingDialog;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import java.io.File;
import java.util.List;

import ning.zuo.shandian.R;

public class TypefaceSelectDialog extends Dialog implements DialogInterface.OnDismissListener, SignatureView {

    /**
     * Used for the Activity cast, for the adapter, and for the loading dialog.
     */
    private final Context context;
    private LayoutSignatureLibBinding binding;

    TypefacePresenter presenter;
    SignatureLibAdapter adapter;
    LoadingDialog loadingDialog;
    /**
     * Called only with an asset font or a file font whose file exists, so receivers can load it
     * directly.
     */
    private OnTypefaceSelectedListener listener;

    public interface OnTypefaceSelectedListener {
        void onTypefaceSelected(TypefaceEntity typeface);
    }

    public TypefaceSelectDialog(@NonNull Context context, OnTypefaceSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Mirrors the activity's downloadTypeface but passes the application context to the presenter.
     * A denied permission or a file already on disk does nothing.
     */
    private void downloadTypeface(TypefaceEntity typeface) {
        PermissionUtils.requestPermissions((Activity) context, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(context), new PermissionUtils.OnPermissionResult() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            File typefaceFile = new File(typeface.getTypefacePath());
                            if (!typefaceFile.exists()) {
                                presenter.downloadTypeface(context.getApplicationContext(), typeface);
                            }
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    private void initView() {
        // A separate presenter bound to this dialog, so its list and download results arrive in
        // the callbacks below.
        presenter = new TypefacePresenter(this);
        binding.rv.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));

        adapter = new SignatureLibAdapter(context, TypefaceCache.getDefaultTypefaces(), R.layout.layout_item_signature_type);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TypefaceEntity>() {
            @Override
            public void onItemClick(View view, int position, TypefaceEntity typeface) {
                // The cell is marked, the font is reported, and the dialog is dismissed, in that
                // order. A missing file font instead starts a download and leaves the dialog open.
                if (typeface.isAsset()) {
                    adapter.setSelectedIndex(position);
                    listener.onTypefaceSelected(adapter.getItem(position));
                    dismiss();
                } else {
                    File typefaceFile = new File(typeface.getTypefacePath());
                    if (typefaceFile.exists()) {
                        adapter.setSelectedIndex(position);
                        listener.onTypefaceSelected(adapter.getItem(position));
                        dismiss();
                    } else {
                        downloadTypeface(typeface);
                    }
                }
            }
        });
        binding.rv.setAdapter(adapter);
        //查询
        presenter.loadTypefaces();
    }

    @Override
    public void downloadTypefaceSuccess(TypefaceEntity typeface) {
        hideLoading();
        if (typeface != null) {
            // Rebinding hides the downloaded cell's badge. The user taps it again to pick the
            // font.
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showToast("下载字体失败");
        }
    }

    /**
     * Any view bound with this listener closes the dialog, whichever one was clicked.
     */
    public void onViewClick(View v) {
        v.getId();
        dismiss();
    }

    @Override
    public void getAllTypefaceError() {
        hideLoading();
        ToastUtils.showToast("查询字体失败");
    }

    @Override
    public void getAllTypefaceSuccess(List<TypefaceEntity> typefaces) {
        hideLoading();
        if (typefaces != null) {
            if (adapter != null) {
                List<TypefaceEntity> list = TypefaceCache.getDefaultTypefaces();
                list.addAll(typefaces);
                // The bundled fonts come first, as in the activity, but no index extra is applied
                // here, so no cell starts selected.
                adapter.addAllAndClear(list);
            }
        } else {
            ToastUtils.showToast("查询字体失败");
        }
    }

    @Override
    public void hideLoading() {
        // loadingDialog stays null until showLoadingDialog first runs, so the null check lets a
        // result arrive before any loading was shown.
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window settings are made before setContentView, because Android requires requestFeature
        // to come before any content is added.
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog spans the full screen width and sits at the bottom because of the gravity set
        // above.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
        // The binding is assigned here, before initView, which uses binding.rv.
        setContentView((binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_signature_lib, null, false)).getRoot());
        binding.setOnClickListener(this::onViewClick);
        setOnDismissListener(this);
        initView();
    }

    @Override
    public void showLoadingDialog() {
        // Created on first use and then reused for later downloads.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, "下载中");
        }
        loadingDialog.showLoading();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

    }

}
