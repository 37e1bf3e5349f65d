/*
 * Declares the one translate request that the input screen sends with its text and language codes.
 */
package com.daltenix.eight.ui.mime.translate;

import android.content.Context;

import com.brarefen.common.base.BaseViewModel;

public interface TranslatePresenter extends BaseViewModel {
    /**
     * 翻译
     */
    void translate(Context context, String q, String from, String to);
}
