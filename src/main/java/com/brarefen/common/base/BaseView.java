package com.brarefen.common.base;

/**
 * The screen side of a presenter: it shows and hides the loading state.
 */
public interface BaseView {
    /**
     * BaseActivity already has a public method of this signature.
     */
    void showLoadingDialog();

    /**
     * Ends what showLoadingDialog began.
     */
    void hideLoading();
}
