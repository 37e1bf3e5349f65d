package com.daltenix.eight.widget.turntable;

/**
 * One segment of the wheel.
 */
public class LuckItem {
    /**
     * Drawn near the rim of its segment; null draws no text.
     */
    public String text;
}
