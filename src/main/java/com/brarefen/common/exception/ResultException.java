package com.brarefen.common.exception;

/**
 * A failed request, with what it failed on as its cause.
 */
public class ResultException extends Exception {

    public ResultException(Throwable cause) {
        // The original throwable, with its stack, stays reachable through getCause.
        super(cause);
    }
}
