/*
 * Requests a signature screen makes of its presenter: load the font list, or download one font.
 */
package com.daltenix.eight.ui.mime.signature;

import android.content.Context;

import com.daltenix.eight.entity.TypefaceEntity;
import com.brarefen.common.base.BaseViewModel;

public interface SignaturePresenter extends BaseViewModel {
    void downloadTypeface(Context mContext, TypefaceEntity item);

    void loadTypefaces();
}
