/*
 * Converts speed among the miles-per-hour, km/h, metres-per-second and feet-per-second resource
 * names, matching them as localized strings. Each of the twelve ordered pairs of distinct units
 * has its own branch. These are built from the same length factors as the length converter, with
 * 3600 seconds per hour. Identical names pass the value through and anything else returns 0.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

public class VelocityStrategy implements Strategy {
    private Context context;
    public VelocityStrategy(Context context){
        this.context = context;
    }
    @Override
    public String getUnitDefault() {
        return this.context.getResources().getString(R.string.velocityunitmeterpers);
    }

    @Override
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {
        // Stays 0 when either name is unknown, since there is no detour through a common unit.
        double doubleTo = 0.0;
        if (unitFrom.equals(context.getResources().getString(R.string.velocityunitmilesperh)) && unitTo.equals(context.getResources().getString(R.string.velocityunitkmph))) {
            // 1.60934 km per mile: 60 mph gives 96.5604 km/h.
            doubleTo = doubleFrom * 1.60934;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitkmph)) && unitTo.equals(context.getResources().getString(R.string.velocityunitmilesperh)))
        {
            doubleTo = doubleFrom * 0.62137;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitmilesperh)) && unitTo.equals(context.getResources().getString(R.string.velocityunitmeterpers)))
        {
            // Metres per mile over seconds per hour: 60 mph gives 1609.34 × 60 / 3600 ≈ 26.82 m/s.
            doubleTo = 1609.34 * doubleFrom / 3600;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitmeterpers)) && unitTo.equals(context.getResources().getString(R.string.velocityunitmilesperh)))
        {
            // Inverse of the branch above: 10 m/s gives 36000 / 1609.34 ≈ 22.37 mph.
            doubleTo = 3600 * doubleFrom / 1609.34;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitmilesperh)) && unitTo.equals(context.getResources().getString(R.string.velocityunitfeetpers)))
        {
            // Feet per mile over seconds per hour: 60 mph gives exactly 88 ft/s.
            doubleTo = 5280 * doubleFrom / 3600;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitfeetpers)) && unitTo.equals(context.getResources().getString(R.string.velocityunitmilesperh)))
        {
            doubleTo = 3600 * doubleFrom / 5280;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitkmph)) && unitTo.equals(context.getResources().getString(R.string.velocityunitmeterpers)))
        {
            // 1000 m per km over 3600 s: 36 km/h gives 10 m/s.
            doubleTo = 1000 * doubleFrom / 3600;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitmeterpers)) && unitTo.equals(context.getResources().getString(R.string.velocityunitkmph)))
        {
            doubleTo = 3600 * doubleFrom / 1000;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitkmph)) && unitTo.equals(context.getResources().getString(R.string.velocityunitfeetpers)))
        {
            // 3280.84 ft per km over 3600 s: 100 km/h gives about 91.13 ft/s.
            doubleTo = 3280.84 * doubleFrom / 3600;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitfeetpers)) && unitTo.equals(context.getResources().getString(R.string.velocityunitkmph)))
        {
            doubleTo = 3600 * doubleFrom / 3280.84;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitmeterpers)) && unitTo.equals(context.getResources().getString(R.string.velocityunitfeetpers)))
        {
            // 3.28084 ft per metre, with no time factor since both units are per second.
            doubleTo = 3.28084 * doubleFrom;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.velocityunitfeetpers)) && unitTo.equals(context.getResources().getString(R.string.velocityunitmeterpers)))
        {
            doubleTo = doubleFrom / 3.28084;
        }
        else if (unitFrom.equals(unitTo))
        {
            doubleTo = doubleFrom;
        }
        return doubleTo;
    }
}
