package com.daltenix.eight.entity;

/**
 * One translated entry of the service's answer.
 */
public class TransResultDTO {
    private String dst;

    /**
     * Null unless filled in from the service's answer.
     */
    public String getDst() {
        return dst;
    }
}
