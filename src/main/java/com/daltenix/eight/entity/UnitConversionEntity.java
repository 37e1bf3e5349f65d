package com.daltenix.eight.entity;

/**
 * One row of the unit list: a unit's name, the text shown after the value, and the value.
 */
public class UnitConversionEntity {
    private final String name;
    private final String unit;
    /**
     * The fields are final, so a changed value needs a new object. A float keeps about seven
     * significant digits.
     */
    private final float value;

    public UnitConversionEntity(String name, String unit, float value) {
        this.name = name;
        this.unit = unit;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public float getValue() {
        return value;
    }
}
