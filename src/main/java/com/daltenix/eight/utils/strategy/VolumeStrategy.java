/*
 * Converts volume among the cubic metre, cubic centimetre, cubic millimetre and cubic foot
 * resource names, comparing them as localized strings. Each ordered pair of distinct units has its
 * own branch with a fixed factor. Identical names return the value unchanged, and any other pair
 * returns 0.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

public class VolumeStrategy implements Strategy {
    private Context context;
    public VolumeStrategy(Context context){
        this.context = context;
    }
    @Override
    public String getUnitDefault() {
        return this.context.getResources().getString(R.string.volumeunitcubiccm);
    }

    @Override//1升=1000毫升 1升=1000立方厘米
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {

        // Result kept for unknown names, since no branch routes through a common unit.
        double doubleTo = 0.0;
        if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubicm)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubiccm))) {
            // A cubic metre is 100 cm on each side, so the factor is 100³ = 1,000,000.
            doubleTo = doubleFrom * 100 * 100 * 100;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubiccm)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubicm)))
        {
            // The bracketed product is int arithmetic equal to 1,000,000; the division is done in
            // double because doubleFrom is double.
            doubleTo = doubleFrom / (100 * 100 * 100);
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubicm)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubicmm)))
        {
            doubleTo = doubleFrom * 1000 * 1000 * 1000;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubicmm)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubicm)))
        {
            // 1000 × 1000 × 1000 = 1,000,000,000 still fits in an int (limit 2,147,483,647). One
            // more factor of 1000 would overflow before widening to double.
            doubleTo = doubleFrom / (1000 * 1000 * 1000);
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubicm)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubicfeet)))
        {
            // 35.31467 ft³ per m³ is 1 / 0.3048³ rounded: 2 m³ gives 70.62934 ft³.
            doubleTo = doubleFrom * 35.31467;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubicfeet)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubicm)))
        {
            doubleTo = doubleFrom /35.31467;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubiccm)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubicmm)))
        {
            doubleTo = doubleFrom * 1000;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubicmm)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubiccm)))
        {
            doubleTo = doubleFrom /1000;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubiccm)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubicfeet)))
        {
            // 28316.84659 is 30.48³ = 28316.846592 rounded to five decimals, the number of cm³ in
            // one cubic foot.
            doubleTo = doubleFrom / 28316.84659;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubicfeet)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubiccm)))
        {
            doubleTo = doubleFrom * 28316.84659;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubicmm)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubicfeet)))
        {
            // 28316846.592 is 304.8³ exactly, the number of mm³ in one cubic foot.
            doubleTo = doubleFrom / 28316846.592;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.volumeunitcubicfeet)) && unitTo.equals(context.getResources().getString(R.string.volumeunitcubicmm)))
        {
            doubleTo = doubleFrom * 28316846.592;
        }
        else if (unitFrom.equals(unitTo)) {
            doubleTo = doubleFrom;
        }
        return doubleTo;
    }
}
