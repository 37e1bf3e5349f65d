/*
 * Callbacks a presenter uses to return font-list and font-download results to a signature screen.
 */
package com.daltenix.eight.ui.mime.signature;

import com.daltenix.eight.entity.TypefaceEntity;
import com.brarefen.common.base.BaseView;

import java.util.List;

public interface SignatureView extends BaseView {
    void downloadTypefaceSuccess(TypefaceEntity typeface);
    void getAllTypefaceError();
    void getAllTypefaceSuccess(List<TypefaceEntity> typefaces);
}
