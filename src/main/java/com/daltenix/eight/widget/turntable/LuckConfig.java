package com.daltenix.eight.widget.turntable;

import java.util.List;

/**
 * The wheel's segments, in clockwise order from the top.
 */
public class LuckConfig {
    /**
     * May be null; setData then shows an empty wheel.
     */
    public List<LuckItem> items;
}
