package com.daltenix.eight.entity;

/**
 * One segment's name while a turntable is edited.
 */
public class TurntableItemEntity {
    private String name;

    /**
     * Leaves the name null until it is set.
     */
    public TurntableItemEntity() {
    }

    public TurntableItemEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
