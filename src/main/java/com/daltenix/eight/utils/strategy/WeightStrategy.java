/*
 * Converts a weight between kilograms, grams, tonnes and pounds by matching names against the
 * current resource labels; every ordered pair of distinct units has a fixed factor.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

/**
 * Converts weights between the units named by the R.string.weightunit* resources.
 * The same unit gives the value back; an unknown name gives 0.
 */
public class WeightStrategy implements Strategy {
    /**
     * Supplies the labels on each call, so callers pass the names as currently resolved.
     */
    private final Context context;

    public WeightStrategy(Context context) {
        this.context = context;
    }

    @Override
    public String getUnitDefault() {
        return context.getResources().getString(R.string.weightunitkg);
    }

    @Override
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {
        String kg = context.getResources().getString(R.string.weightunitkg);
        String g = context.getResources().getString(R.string.weightunitg);
        String t = context.getResources().getString(R.string.weightunitt);
        String lb = context.getResources().getString(R.string.weightunitlb);
        // Stays 0 for a pair no branch covers.
        double doubleTo = 0;
        // Checked first, so an identical name returns the value even when it is unknown.
        if (unitFrom.equals(unitTo)) {
            doubleTo = doubleFrom;
        } else if (unitFrom.equals(kg) && unitTo.equals(g)) {//千克转克
            doubleTo = doubleFrom * 1000;
        } else if (unitFrom.equals(g) && unitTo.equals(kg)) {//克转千克
            doubleTo = doubleFrom / 1000;
        } else if (unitFrom.equals(t) && unitTo.equals(kg)) {//吨转千克
            doubleTo = doubleFrom * 1000;
        } else if (unitFrom.equals(kg) && unitTo.equals(t)) {//千克转吨
            doubleTo = doubleFrom / 1000;
        } else if (unitFrom.equals(kg) && unitTo.equals(lb)) {//千克转磅
            // 2.20462 pounds per kilogram; the pound factors below follow from it: 1000 / 2.20462
            // ≈ 453.592 grams per pound and 1000 × 2.20462 = 2204.62 pounds per tonne.
            doubleTo = doubleFrom * 2.20462;
        } else if (unitFrom.equals(lb) && unitTo.equals(kg)) {//磅转千克
            // Dividing by the same factor undoes the multiplication, so kg to lb and back returns
            // the start value up to rounding.
            doubleTo = doubleFrom / 2.20462;
        } else if (unitFrom.equals(t) && unitTo.equals(g)) {//吨转克
            doubleTo = doubleFrom * 1000000;
        } else if (unitFrom.equals(g) && unitTo.equals(t)) {//克转吨
            doubleTo = doubleFrom / 1000000;
        } else if (unitFrom.equals(lb) && unitTo.equals(g)) {//磅转克
            // E.g. 5 lb gives 5 × 453.592 = 2267.96 g.
            doubleTo = doubleFrom * 453.592;
        } else if (unitFrom.equals(g) && unitTo.equals(lb)) {//克转磅
            doubleTo = doubleFrom / 453.592;
        } else if (unitFrom.equals(t) && unitTo.equals(lb)) {//吨转磅
            doubleTo = doubleFrom * 2204.62;
        } else if (unitFrom.equals(lb) && unitTo.equals(t)) {//磅转吨
            doubleTo = doubleFrom / 2204.62;
        }
        return doubleTo;
    }
}
