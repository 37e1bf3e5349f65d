/*
 * Rx observer that passes each value to onSuccess and wraps an error in ResultException for
 * onFailure. Subscription and completion are ignored.
 */
package com.brarefen.common.network;

import android.util.Log;

import com.brarefen.common.exception.ResultException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An answer to one request: its value, or a failure.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T data);

    public void onFailure(ResultException resultException) {
        Log.e("BaseObserver", "request failed", resultException);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // Called once per emitted item, so a stream of several items calls onSuccess several
        // times.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(new ResultException(e));
    }

    @Override
    public void onComplete() {
    }
}
