package com.brarefen.board.widget.model;

import java.util.List;

/**
 * 分组扩展类
 */

public class ExpandableGroup<T, S> extends ItemBase {

    private List<S> children;
    private T header;
    private boolean expanded = true;

    /**
     * @param header   分组标题
     * @param children 分组
     * @param expanded 是否是展开状态
     */
    public ExpandableGroup(T header, List<S> children, boolean expanded) {
        // The children list is stored as passed, not copied, so later changes to it show through
        // getItems.
        this.header = header;
        this.children = children;
        this.expanded = expanded;
    }

    public List<S> getItems() {
        return children;
    }

    public T getTitle() {
        return header;
    }

    /**
     * A null list and an empty list both count as having no children.
     */
    public boolean hasChildren() {
        return getItems() != null && !getItems().isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
    }

    /**
     * This flips the current state; calling it twice leaves the group as it was.
     */
    public void toggle() {
        expanded = !expanded;
    }
}
