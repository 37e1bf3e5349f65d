/*
 * Builds and holds one ExpandableGroup from a header, a child list and an expanded flag, exposed
 * as a raw type.
 */
package com.brarefen.board.widget.model;

import java.util.List;

/**
 * 分组
 */

public class GroupHolder<T, S> {
    private ExpandableGroup group;

    public GroupHolder(T header, List<S> children, boolean expanded) {
        group = new ExpandableGroup<>(header, children, expanded);
    }

    public ExpandableGroup getGroup() {
        return group;
    }
}
