/*
 * Serializable holder for a single integer code, exposed read-only.
 */
package com.brarefen.board.entity;

import java.io.Serializable;

public class Settings implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
