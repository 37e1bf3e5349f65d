package com.daltenix.eight.ui.mime.main.fra;

import android.view.View;

import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.board.ui.BoardActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.daltenix.eight.databinding.FraMainOneBinding;
import com.daltenix.eight.ui.mime.tools.CompassActivity;
import com.daltenix.eight.ui.mime.tools.SpiritActivity;
import com.daltenix.eight.ui.mime.tools.RulerActivity;
import com.daltenix.eight.ui.mime.tools.ArRulerActivity;
import com.daltenix.eight.ui.mime.tools.ProofreadActivity;
import com.daltenix.eight.ui.mime.tools.net.FlowListenerActivity;
import com.daltenix.eight.ui.mime.tools.net.LockActivity;
import com.daltenix.eight.ui.mime.tools.net.NetManagerActivity;
import com.daltenix.eight.ui.mime.tools.net.RouteActivity;
import com.daltenix.eight.ui.mime.tools.units.UnitConversionActivity;

import ning.zuo.shandian.R;

/**
 * Main tab of the tools: one entry per tool screen.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_ar_ruler: {
                skipAct(ArRulerActivity.class);
                break;
            }
            case R.id.tv_proofread: {
                skipAct(ProofreadActivity.class);
                break;
            }
            case R.id.tv_unit_conversion: {
                skipAct(UnitConversionActivity.class);
                break;
            }
            case R.id.tv_compass: {
                skipAct(CompassActivity.class);
                break;
            }
            case R.id.tv_spirit: {
                skipAct(SpiritActivity.class);
                break;
            }
            case R.id.tv_ruler: {
                skipAct(RulerActivity.class);
                break;
            }
            case R.id.tv_flow_listener: {
                skipAct(FlowListenerActivity.class);
                break;
            }
            case R.id.tv_net_manager: {
                skipAct(NetManagerActivity.class);
                break;
            }
            case R.id.tv_route: {
                skipAct(RouteActivity.class);
                break;
            }
            case R.id.tv_board: {
                skipAct(BoardActivity.class);
                break;
            }
            case R.id.tv_lock: {
                skipAct(LockActivity.class);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.ONE);
    }
}
