package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

/**
 * Converts temperatures between units named by localized resource strings. Any pair without a
 * branch returns 0.
 */
public class TemperatureStrategy implements Strategy {
    private Context context;
    public TemperatureStrategy(Context context){
        this.context = context;
    }
    /**
     * The default unit is Celsius.
     */
    @Override
    public String getUnitDefault() {
        return this.context.getResources().getString(R.string.temperatureunitc);
    }

    /**
     * Only pairs that involve Celsius are handled. Two non-Celsius units, such as F and K, return
     * 0 unless they are the same unit.
     */
    @Override
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {
        double doubleTo = 0.0;
        if (unitFrom.equals(context.getResources().getString(R.string.temperatureunitc)) && unitTo.equals(context.getResources().getString(R.string.temperatureunitf))) {
            // For example, 100 °C gives 9 × 100 / 5 + 32 = 212 °F.
            doubleTo = 9 * doubleFrom / 5 + 32;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.temperatureunitf)) && unitTo.equals(context.getResources().getString(R.string.temperatureunitc)))
        {
            doubleTo = 5 * (doubleFrom - 32) / 9;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.temperatureunitc)) && unitTo.equals(context.getResources().getString(R.string.temperatureunitk)))
        {
            // Uses an offset of 273 rather than 273.15, so 0 °C gives 273 K.
            doubleTo = doubleFrom + 273;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.temperatureunitk)) && unitTo.equals(context.getResources().getString(R.string.temperatureunitc)))
        {
            doubleTo = doubleFrom - 273;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.temperatureunitc)) && unitTo.equals(context.getResources().getString(R.string.temperatureunitn)))
        {
            // Scale factor of 33/100, for example 100 °C gives 33.
            doubleTo = doubleFrom * 33 / 100;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.temperatureunitn)) && unitTo.equals(context.getResources().getString(R.string.temperatureunitc)))
        {
            doubleTo = doubleFrom * 100 / 33;
        }
        else if (unitFrom.equals(unitTo)) {
            doubleTo = doubleFrom;
        }
        return doubleTo;
    }
}
