/*
 * Base screen that keeps its binding, an optional presenter stored by createPresenter, and a
 * single loading dialog that is created on first use. The dialog is dismissed again in onDestroy.
 */
package com.brarefen.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.dialog.LoadingDialog;

/**
 * Screen with a data-bound layout. Subclasses call setDataBindingLayout from onCreate, which sets
 * the content, then runs initView and bindEvent. Clicks handed to this activity go to
 * onClickCallback.
 */
public abstract class BaseActivity<V extends ViewDataBinding, P extends BaseViewModel> extends AppCompatActivity
        implements View.OnClickListener {
    /**
     * Null until setDataBindingLayout runs. initView and bindEvent run after it is set, so they
     * may read it.
     */
    protected V binding;
    /**
     * Stays null unless a subclass calls createPresenter.
     */
    protected P presenter;
    protected AppCompatActivity mContext;
    /**
     * Created by the first showLoadingDialog call and reused by later ones.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        // Has to come before initView and bindEvent, since both may use binding.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // While the activity is finishing, the dialog is still created and kept but not shown.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity goes away, so the dialog is not left on a destroyed
        // window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
