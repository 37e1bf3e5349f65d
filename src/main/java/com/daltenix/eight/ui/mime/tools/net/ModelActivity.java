/*
 * Form for a repeating timed lock, where the user enters a name, a lock length in minutes, a rest
 * time, a cycle count and an optional language. While the lock length is typed, a second field
 * previews when the lock would end. The start button checks the fields, stores the language and
 * passes the three numbers to App.scheduleTimedLock.
 */
package com.daltenix.eight.ui.mime.tools.net;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.eight.common.App;
import com.daltenix.eight.databinding.ActivityModelBinding;
import com.daltenix.eight.utils.SharedPreferencesFactory;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import ning.zuo.shandian.R;

public class ModelActivity extends BaseActivity<ActivityModelBinding, BaseViewModel> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        // Only onTextChanged does any work; TextWatcher requires the other two callbacks.
        binding.editLockTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Previews the unlock time as now plus the entered minutes. For example, 30
                // becomes now plus 1,800,000 ms. Clearing the field, or a number too long for an
                // int, leaves the old preview in place.
                if (ObjectUtils.isNotEmpty(s)) {
                    try {
                        int lockTime = Integer.parseInt(s.toString());
                        // 60L keeps the product in long; in int arithmetic, 40,000 minutes times
                        // 60,000 would pass Integer.MAX_VALUE and wrap. A negative entry parses
                        // and previews a time in the past.
                        long millis = System.currentTimeMillis() + (lockTime * 60L * 1000L);
                        binding.editJiesuoTime.setText(TimeUtils.millis2String(millis));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_yange));

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_start) {
            startTimeTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_model);
    }

    /**
     * Checks the four required fields in order and stops at the first empty one with its own
     * toast, so each tap shows only one message. The language field is optional.
     */
    private void startTimeTask(){
        Editable editTextName = binding.editName.getText();
        Editable editTextLockTime = binding.editLockTime.getText();
        Editable editTextXiuxiTime = binding.editXiuxiTime.getText();
        Editable editTextCount = binding.editCount.getText() ;
        Editable editTextLanguage = binding.editLanguage.getText() ;
        // A field of only spaces counts as filled; for the numeric fields such input then fails
        // parsing below.
        if (ObjectUtils.isEmpty(editTextName)){
            ToastUtils.showShort("请输入任务名称");
            return ;
        }
        if (ObjectUtils.isEmpty(editTextLockTime)){
            ToastUtils.showShort("请输入锁机时常");
            return ;
        }
        if (ObjectUtils.isEmpty(editTextXiuxiTime)){
            ToastUtils.showShort("请输入循环休息时间");
            return ;
        }
        if (ObjectUtils.isEmpty(editTextCount)){
            ToastUtils.showShort("请输入循环次数");
            return ;
        }
        // The fields are parsed only after the emptiness checks; a number too long for an int
        // stops with a toast.
        int lockTime, xiuxiTime, cycle;
        try {
            lockTime = Integer.parseInt(editTextLockTime.toString()) ;
            xiuxiTime = Integer.parseInt(editTextXiuxiTime.toString()) ;
            cycle = Integer.parseInt(editTextCount.toString()) ;
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的数字");
            return ;
        }
        // A blank language leaves any earlier stored value in place.
        if (ObjectUtils.isNotEmpty(editTextLanguage)){
            SharedPreferencesFactory.saveString(mContext,"KEY_LANGUAGE",editTextLanguage.toString());
        }
        // The numbers go on exactly as parsed; this method checks no range, so zero or negative
        // values pass too.
        App.getInstance().scheduleTimedLock(lockTime,xiuxiTime,cycle);

    }
}
