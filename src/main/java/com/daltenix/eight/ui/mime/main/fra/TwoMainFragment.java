/*
 * Main-screen tab with two launch buttons: iv_01 opens Calculator2Activity and iv_02 opens
 * HouseLoanActivity, both through the base skipAct helper. initView lets CoreManager fill
 * binding.container, and each resume reports MainPage.TWO.
 */
package com.daltenix.eight.ui.mime.main.fra;

import android.view.View;

import com.daltenix.eight.databinding.FraMainTwoBinding;
import com.daltenix.eight.ui.mime.tools.Calculator2Activity;
import com.daltenix.eight.ui.mime.tools.loan.HouseLoanActivity;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;

import ning.zuo.shandian.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseViewModel> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The host activity and binding.container go to CoreManager once, during view setup.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks from ids outside the two cases fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.iv_01: {
                skipAct(Calculator2Activity.class);
                break;
            }
            case R.id.iv_02: {
                skipAct(HouseLoanActivity.class);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports page TWO to CoreManager every time this tab becomes active again.
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.TWO);
    }
}
