package com.brarefen.common.callback;

import android.util.Log;

import com.brarefen.common.error.RequestError;

/**
 * An answer to one request: its value, or the error it ended with.
 */
public abstract class RequestCallback<T> {

    public abstract void onSuccess(T t);

    /**
     * By default a failure is only logged; subclasses override this to show it.
     */
    public void onError(RequestError e) {
        Log.e("RequestCallback", "request failed: " + e.getMessage());
    }
}
