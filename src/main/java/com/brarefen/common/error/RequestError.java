/*
 * Holds only the throwable's toString text (class name and message), not the throwable itself.
 */
package com.brarefen.common.error;

/**
 * Why a request failed.
 */
public class RequestError {
    private final String message;

    public RequestError(Throwable e) {
        message = e.toString();
    }

    public String getMessage() {
        return message;
    }
}
