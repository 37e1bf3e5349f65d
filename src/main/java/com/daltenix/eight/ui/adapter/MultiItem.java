package com.daltenix.eight.ui.adapter;

/**
 * An item of a list that shows rows of several kinds; the kind picks the row layout.
 */
public interface MultiItem {
    /**
     * Each kind needs its own value and a matching case in the adapter.
     */
    int getItemType();
}
