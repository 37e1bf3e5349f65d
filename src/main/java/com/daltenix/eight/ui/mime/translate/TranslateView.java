/*
 * Callback through which the presenter passes one translation result to the screen.
 */
package com.daltenix.eight.ui.mime.translate;

import com.daltenix.eight.entity.TransResultDTO;
import com.brarefen.common.base.BaseView;

public interface TranslateView extends BaseView {
    /**
     * @param data  TransResultDTO:trans_result
     */
    void getTransSuccess(TransResultDTO data);
}
