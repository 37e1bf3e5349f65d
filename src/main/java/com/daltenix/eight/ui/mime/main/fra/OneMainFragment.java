/*
 * Main tools tab. Each tool view in the layout sends its click to onClickCallback, which opens
 * that tool's screen by view id. The long-image entry is the exception: it first lets the user
 * pick images from the gallery and then passes their file paths on. On setup the fragment gives
 * its container view to CoreManager, and on each resume it reports MainPage.ONE to it.
 */
package com.daltenix.eight.ui.mime.main.fra;

import android.content.Intent;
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
import com.daltenix.eight.ui.mime.puzzle.LongBitmapActivity;
import com.daltenix.eight.ui.mime.tools.ArRulerActivity;
import com.daltenix.eight.ui.mime.tools.ProofreadActivity;
import com.daltenix.eight.ui.mime.tools.ProtractorActivity;
import com.daltenix.eight.ui.mime.tools.net.FlowListenerActivity;
import com.daltenix.eight.ui.mime.tools.net.LockActivity;
import com.daltenix.eight.ui.mime.tools.net.NetManagerActivity;
import com.daltenix.eight.ui.mime.tools.net.RouteActivity;
import com.daltenix.eight.ui.mime.tools.units.UnitConversionActivity;
import com.daltenix.eight.ui.mime.translate.InputTranslateActivity;
import com.daltenix.eight.utils.GlideEngine2;
import com.daltenix.eight.utils.VTBStringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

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
        // CoreManager receives the host activity and the container view to show its content in.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // The layout's click bindings call this listener, which forwards to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        // Ids without a case match nothing in the switch, so clicks on them do nothing.
        switch (view.getId()) {
            case R.id.tv_ar_ruler: {
                skipAct(ArRulerActivity.class);
                break;
            }
            case R.id.tv_proofread: {
                skipAct(ProofreadActivity.class);
                break;
            }
            case R.id.tv_protractor: {
                skipAct(ProtractorActivity.class);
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
            case R.id.tv_translate: {
                skipAct(InputTranslateActivity.class);
                break;
            }
            case R.id.tv_long_bitmap: {
                // Opens the gallery limited to images, with thumbnails loaded by GlideEngine2. The
                // picks arrive later in the listener below, so nothing is started at this point.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine2.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                ArrayList<String> pathList = new ArrayList<>();
                                for (LocalMedia media : result) {
                                    // Each picked item becomes a path string through
                                    // VTBStringUtils.getPictureSelectorPath, keeping the order of
                                    // the picks.
                                    pathList.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                                }
                                // The paths travel as a string-list extra under "pathList", the
                                // key the long-image screen has to read them from.
                                startActivity(new Intent(mContext, LongBitmapActivity.class).putStringArrayListExtra("pathList", pathList));
                            }

                            // The cancel callback is empty, so closing the picker opens nothing
                            // and leaves the tab as it was.
                            @Override
                            public void onCancel() {
                            }
                        });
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
        // Runs after the base class's own resume handling, on every resume of the tab, not only
        // the first.
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.ONE);
    }
}
