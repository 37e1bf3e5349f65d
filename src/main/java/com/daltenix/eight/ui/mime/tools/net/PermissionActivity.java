/*
 * Screen from which the user requests two special permissions, usage-stats access and drawing over
 * other apps, each by tapping its own row. The layout is set in onCreate and the title in
 * initView. bindEvent routes every click in the binding to onClickCallback, which switches on the
 * view id. Both rows run the same PermissionRequester flow: a long toast when every requested
 * permission is granted, and denial handling passed to PermissionUtil.onDenied.
 */
package com.daltenix.eight.ui.mime.tools.net;

import app.permission.request.PermissionListener;
import app.permission.request.PermissionRequester;
import app.permission.request.PermissionUtil;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.eight.databinding.ActivityPermissionBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import java.util.List;

import ning.zuo.shandian.R;

public class PermissionActivity extends BaseActivity<ActivityPermissionBinding, BaseViewModel> {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_permission);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_permission));

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed below fall through the switch and are ignored.
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.constraintLayout2:
                // The row with id constraintLayout2 asks for PACKAGE_USAGE_STATS. The outcome
                // arrives later through the listener, not as a return value.
                PermissionRequester.with(this)
                        .permission(Manifest.permission.PACKAGE_USAGE_STATS)
                        .request(new PermissionListener() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                // all is true only when every permission in the request was
                                // granted, so a partial grant shows no toast.
                                if (all) {
                                    ToastUtils.showLong(getString(R.string.net_time_permission_open));
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                // Every denial, including a permanent one flagged by never, is
                                // handled by PermissionUtil rather than by this screen.
                                PermissionUtil.onDenied(this, permissions, never);
                            }
                        });
                break;
            case R.id.constraintLayout3:
                // Same flow as the row above, for SYSTEM_ALERT_WINDOW.
                PermissionRequester.with(this)
                        .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
                        .request(new PermissionListener() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                if (all) {
                                    ToastUtils.showLong(getString(R.string.net_time_permission_open));
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                PermissionUtil.onDenied(this, permissions, never);
                            }
                        });
                break;
        }
    }
}
