/*
 * Converts an area between square metres, square kilometres, hectares and mu by comparing the
 * given names with the current resource strings; each ordered pair of distinct units has its own
 * factor.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

/**
 * Converts areas between the units named by the R.string.areaunit* resources.
 * The same unit gives the value back; an unknown name gives 0.
 */
public class AreaStrategy implements Strategy {
    /**
     * Used on every call to read the unit labels, so the names passed in must match the labels as
     * currently resolved.
     */
    private final Context context;

    public AreaStrategy(Context context) {
        this.context = context;
    }

    @Override
    public String getUnitDefault() {
        return context.getResources().getString(R.string.areaunitsquarem);
    }

    @Override
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {
        String m2 = context.getResources().getString(R.string.areaunitsquarem);
        String km2 = context.getResources().getString(R.string.areaunitsquarekm);
        String ha = context.getResources().getString(R.string.areaunithectare);
        String mu = context.getResources().getString(R.string.areaunitmu);
        // Stays 0 when no name pair matches, e.g. a label from another strategy.
        double doubleTo = 0;
        // Checked first, so any name, known or not, converts to itself unchanged.
        if (unitFrom.equals(unitTo)) {
            doubleTo = doubleFrom;
        } else if (unitFrom.equals(km2) && unitTo.equals(m2)) {//平方千米转平方米
            // E.g. 2.5 km² gives 2500000 m².
            doubleTo = doubleFrom * 1000000;
        } else if (unitFrom.equals(m2) && unitTo.equals(km2)) {//平方米转平方千米
            doubleTo = doubleFrom / 1000000;
        } else if (unitFrom.equals(ha) && unitTo.equals(m2)) {//公顷转平方米
            doubleTo = doubleFrom * 10000;
        } else if (unitFrom.equals(m2) && unitTo.equals(ha)) {//平方米转公顷
            doubleTo = doubleFrom / 10000;
        } else if (unitFrom.equals(mu) && unitTo.equals(m2)) {//亩转平方米
            // One mu is taken as 666.6667 square metres; 1 km² is then 1000000 / 666.6667 ≈ 1500
            // mu and 1 ha ≈ 15 mu, the factors used below.
            doubleTo = doubleFrom * 666.6667;
        } else if (unitFrom.equals(m2) && unitTo.equals(mu)) {//平方米转亩
            doubleTo = doubleFrom / 666.6667;
        } else if (unitFrom.equals(km2) && unitTo.equals(ha)) {//平方千米转公顷
            doubleTo = doubleFrom * 100;
        } else if (unitFrom.equals(ha) && unitTo.equals(km2)) {//公顷转平方千米
            doubleTo = doubleFrom / 100;
        } else if (unitFrom.equals(km2) && unitTo.equals(mu)) {//平方千米转亩
            doubleTo = doubleFrom * 1500;
        } else if (unitFrom.equals(mu) && unitTo.equals(km2)) {//亩转平方千米
            doubleTo = doubleFrom / 1500;
        } else if (unitFrom.equals(ha) && unitTo.equals(mu)) {//公顷转亩
            doubleTo = doubleFrom * 15;
        } else if (unitFrom.equals(mu) && unitTo.equals(ha)) {//亩转公顷
            doubleTo = doubleFrom / 15;
        }
        return doubleTo;
    }
}
