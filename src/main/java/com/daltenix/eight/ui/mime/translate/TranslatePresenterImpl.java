/*
 * Builds a signed GET request to the Baidu translation API from an app id and secret held in
 * shared preferences, sends it through the base presenter's request helper, and hands the first
 * translation to the view. Otherwise it shows a toast. The loading dialog is shown before the
 * request and hidden in both the success and the failure callback.
 */
package com.daltenix.eight.ui.mime.translate;

import android.content.Context;

import com.daltenix.eight.entity.InputResult;
import com.daltenix.eight.entity.TransResultDTO;
import com.daltenix.eight.utils.MD5;
import com.daltenix.eight.utils.VTBTimeUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.exception.ResultException;
import com.brarefen.common.network.BaseObserver;
import com.brarefen.common.utils.SharedPreferencesUtils;
import com.brarefen.common.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TranslatePresenterImpl extends BasePresenter<TranslateView> implements TranslatePresenter {

    public TranslatePresenterImpl(TranslateView view) {
        super(view);
    }

    @Override
    public void translate(Context context, String q, String from, String to) {
        view.showLoadingDialog();
        // 当前时间戳
        String salt = VTBTimeUtils.currentDateParserLong().toString();
        // The string that is hashed is app id + raw text + salt + secret, in that order; a missing
        // preference adds an empty string.
        String sig = SharedPreferencesUtils.getString(context, "vtb_baidu_type_translate_recording_key", "") + q + salt
                + SharedPreferencesUtils.getString(context, "vtb_baidu_type_translate_recording_secret", "");
        sig = MD5.md5(sig);
        // 签名使用原文, URL 中的文本需要编码
        String encodedQ = q;
        if (q != null) {
            try {
                encodedQ = URLEncoder.encode(q, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // The JVM must always support UTF-8, so this fallback to the raw text should not
                // be reached in practice.
                encodedQ = q;
            }
        }
        // The language codes are appended without encoding, so they must already be URL-safe
        // codes.
        String url = "http://api.fanyi.baidu.com/api/trans/vip/translate?appid=" + SharedPreferencesUtils.getString(context, "vtb_baidu_type_translate_recording_key", "") + "&salt=" + salt + "&sign=" + sig + "&q=" + encodedQ + "&from=" + from
                + "&to=" + to;
        request(apiService.getByUrl(url), new BaseObserver() {
            @Override
            public void onFailure(ResultException resultException) {
                // The dialog is closed before the base class handles the failure.
                view.hideLoading();
                super.onFailure(resultException);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoading();
                // The response arrives as a generic Object, so it is turned back into JSON and
                // parsed as InputResult to reach its typed fields.
                InputResult inputResult = gson.fromJson(gson.toJson(data), InputResult.class);
                // A null or empty result list counts as a failure: the user sees a toast, and the
                // view callback is not called.
                if (inputResult.getTrans_result() != null && inputResult.getTrans_result().size() > 0) {
                    view.getTransSuccess(inputResult.getTrans_result().get(0));
                } else {
                    ToastUtils.showToast("翻译失败,请重试");
                }
            }

        });
    }
}
