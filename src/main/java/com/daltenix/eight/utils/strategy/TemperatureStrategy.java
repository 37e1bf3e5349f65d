package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

/**
 * Converts temperatures between units named by localized resource strings. A pair with an
 * unknown unit returns 0.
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
     * Pairs that involve Celsius are converted directly; two other units, such as F and K, go
     * through Celsius. An unknown unit returns 0.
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
            // 0 °C is 273.15 K.
            doubleTo = doubleFrom + 273.15;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.temperatureunitk)) && unitTo.equals(context.getResources().getString(R.string.temperatureunitc)))
        {
            doubleTo = doubleFrom - 273.15;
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
        else if (!unitFrom.equals(context.getResources().getString(R.string.temperatureunitc)) && !unitTo.equals(context.getResources().getString(R.string.temperatureunitc)))
        {
            // Two units other than Celsius, such as F and K, go through Celsius.
            doubleTo = Convert(context.getResources().getString(R.string.temperatureunitc), unitTo, Convert(unitFrom, context.getResources().getString(R.string.temperatureunitc), doubleFrom));
        }
        return doubleTo;
    }
}
