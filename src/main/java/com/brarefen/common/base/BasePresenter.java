package com.brarefen.common.base;

/**
 * Presenter holding the screen it reports to; the screen may be gone, so callers check view.
 */
public class BasePresenter<V extends BaseView> implements BaseViewModel {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
