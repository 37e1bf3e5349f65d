/*
 * Main-screen tab that opens three tools from its layout: two direct activity launches and a
 * video-to-GIF flow. For cv_03, start first requests storage permission, then opens a video-only
 * gallery picker, and the single chosen video becomes a path for VideoToGifActivity. CoreManager
 * gets binding.container in initView and is told page THREE is showing on each resume.
 */
package com.daltenix.eight.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.daltenix.eight.databinding.FraMainThreeBinding;
import com.daltenix.eight.ui.mime.signature.SignatureDesignActivity;
import com.daltenix.eight.ui.mime.tools.turntable.TurntableActivity;
import com.daltenix.eight.ui.mime.video.VideoToGifActivity;
import com.daltenix.eight.utils.GlideEngine2;
import com.daltenix.eight.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.PermissionUtil;

import java.util.ArrayList;

import ning.zuo.shandian.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseViewModel> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // Clicks the layout binds to this listener arrive in onClickCallback, which dispatches by
        // view id and ignores ids outside its cases.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cv_01: {
                skipAct(SignatureDesignActivity.class);
                break;
            }
            case R.id.cv_02: {
                skipAct(TurntableActivity.class);
                break;
            }
            case R.id.cv_03: {
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first entry is read; with a limit of one selection it is the
                        // chosen video.
                        String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        VideoToGifActivity.startActivity(mContext, path, "");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            }
        }
    }

    /**
     * Requests READ and WRITE external storage with the prompt text from VTBStringUtils; the
     * picker opens only on grant, so on denial the listener is never called.
     */
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> listener){
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    // Lists only videos between 2 and 3600 seconds long, hides the camera tile and
                    // loads thumbnails through GlideEngine2.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofVideo())
                            .setFilterVideoMaxSecond(3600)
                            .setFilterVideoMinSecond(2)
                            .setMaxSelectNum(maxSelectNum)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(listener);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Placed after super.onResume, so CoreManager is notified once the base fragment has
        // resumed.
        CoreManager.getInstance().onPageResume(getActivity(), MainPage.THREE);
    }
}
