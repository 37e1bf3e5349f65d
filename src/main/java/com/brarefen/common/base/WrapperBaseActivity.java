package com.brarefen.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * The same screen base as BaseActivity, under the name some screens extend.
 */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BaseViewModel> extends BaseActivity<V, P> {
}
