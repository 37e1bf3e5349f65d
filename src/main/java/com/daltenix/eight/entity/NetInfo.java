package com.daltenix.eight.entity;

/**
 * A saved web address, listed by its name.
 */
public class NetInfo {
    private String name;

    public String getName() {
        return name;
    }
}
