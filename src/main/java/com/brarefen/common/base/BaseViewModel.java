package com.brarefen.common.base;

/**
 * What a screen's second type parameter stands for: its presenter, or nothing beyond this.
 */
public interface BaseViewModel {
}
