/*
 * Hub screen for the lock feature. It shows how many locks have run and their total time, and it
 * opens the lock-time dialog, the mode screen, the password dialog together with the permission
 * screen, and the help screen. In onStart it registers with App as the LockCountListener, and
 * onStop clears that registration again.
 */
package com.daltenix.eight.ui.mime.tools.net;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.daltenix.eight.widget.dialog.LockPasswordDialog;
import com.daltenix.eight.widget.dialog.LockTimeDialog;
import com.daltenix.eight.common.App;
import com.daltenix.eight.databinding.ActivityLockBinding;
import com.daltenix.eight.utils.SharedPreferencesFactory;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import ning.zuo.shandian.R;

public class LockActivity extends BaseActivity<ActivityLockBinding, BaseViewModel> implements LockTimeDialog.LockTimeDialogCallback, LockPasswordDialog.PasswordSetCallback, LockCountListener {

    private LockTimeDialog dialogLockLongTime;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_monitoring));
        updateLockCount();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        } else if (view.getId() == R.id.layout_lock) {//锁机
            // The dialog is created on first use and reused afterwards, and so is the password
            // dialog.
            if (ObjectUtils.isEmpty(dialogLockLongTime)) {
                dialogLockLongTime = new LockTimeDialog(mContext, this);
            }
            dialogLockLongTime.show();
        } else if (view.getId() == R.id.layout_model) {//模式
            skipAct(ModelActivity.class);
        } else if (view.getId() == R.id.layout_jiandu) {//监督
            // The password dialog is shown and PermissionActivity is started in the same click, so
            // the new screen does not wait for the dialog.
            openSupervision();
            skipAct(PermissionActivity.class);
        } else if (view.getId() == R.id.layout_help) {//帮助
            skipAct(NetKnowActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_lock);
    }


    @Override
    protected void onStart() {
        super.onStart();
        App.getInstance().setLockCountListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the listener drops App's reference to the stopped activity.
        App.getInstance().setLockCountListener(null);
    }

    private LockPasswordDialog dialogPasswordSet;

    public void openSupervision() {
        if (ObjectUtils.isEmpty(dialogPasswordSet)) {
            dialogPasswordSet = new LockPasswordDialog(mContext, this);
        }
        dialogPasswordSet.show();

    }

    @Override
    public void showLockView() {
        App.getInstance().lockScreen();
    }

    @Override
    public void updateLockCount() {
        // Both values default to 0 when nothing has been stored yet. This runs from initView and
        // also serves as the LockCountListener callback.
        int lockCount = SharedPreferencesFactory.getInteger(mContext, "KEY_LOCK_COUNT", 0);
        long lockTimeCount = SharedPreferencesFactory.getLong(mContext, "KEY_LOCK_TIME_COUNT", 0L);
        binding.setLockCount(lockCount);
        // Formats the total as a span of up to four units, largest first.
        binding.setTimeCount(ConvertUtils.millis2FitTimeSpan(lockTimeCount, 4));

    }
}
