/*
 * Shows the help layout under its title and closes when the back icon is tapped.
 */
package com.daltenix.eight.ui.mime.tools.net;

import android.os.Bundle;
import android.view.View;

import com.daltenix.eight.databinding.ActivityNetKnowBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import ning.zuo.shandian.R;

public class NetKnowActivity extends BaseActivity<ActivityNetKnowBinding, BaseViewModel> {

    @Override
    public void bindEvent() {
        // Every bound click goes to onClickCallback, which acts only on the back icon id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_know));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_know);
    }
}
