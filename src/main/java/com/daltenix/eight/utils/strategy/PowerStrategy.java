/*
 * Converts power among the watt, kilowatt, horsepower, megawatt and gigawatt resource names,
 * comparing them as localized strings. Convert checks each supported pair directly and has no
 * route through a common unit. A pair without its own branch therefore returns 0, unless both
 * names are equal.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

public class PowerStrategy implements Strategy {
    private Context context;
    public PowerStrategy(Context context){
        this.context = context;
    }
    @Override
    public String getUnitDefault() {
        return this.context.getResources().getString(R.string.powerunithorsepower);
    }

    @Override
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {
        // Stays 0 for any pair not listed below; watts to megawatts, for example, has no branch.
        double doubleTo = 0;
        if (unitFrom.equals(context.getResources().getString(R.string.powerunitwatts)) && unitTo.equals(context.getResources().getString(R.string.powerunithorsepower))) {
            // 0.00134 hp per watt is 1 / 745.7 rounded: 1000 W gives 1.34 hp.
            doubleTo = doubleFrom * 0.00134;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.powerunithorsepower)) &&unitTo.equals(context.getResources().getString(R.string.powerunitwatts)))
        {
            // 745.7 W per horsepower: 2 hp gives 1491.4 W.
            doubleTo = doubleFrom * 745.7;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.powerunitwatts)) &&unitTo.equals(context.getResources().getString(R.string.powerunitkilowatts)))
        {
            doubleTo = doubleFrom / 1000;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.powerunitkilowatts)) &&unitTo.equals(context.getResources().getString(R.string.powerunitwatts)))
        {
            doubleTo = doubleFrom * 1000;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.powerunitkilowatts)) &&unitTo.equals(context.getResources().getString(R.string.powerunithorsepower)))
        {
            // 1.34102 hp per kW: 10 kW gives 13.4102 hp.
            doubleTo = doubleFrom * 1.34102;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.powerunithorsepower)) &&unitTo.equals(context.getResources().getString(R.string.powerunitkilowatts)))
        {
            doubleTo = doubleFrom * 0.7457;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.powerunithorsepower)) &&unitTo.equals(context.getResources().getString(R.string.powerunitmegawatt)))
        {
            // Uses 745.69 W per horsepower, divided by 1000 twice to reach megawatts: 1000 hp
            // gives 0.74569 MW.
            doubleTo = doubleFrom * 745.69 / 1000 / 1000;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.powerunitmegawatt)) &&unitTo.equals(context.getResources().getString(R.string.powerunithorsepower)))
        {
            // Divides by watts per horsepower, then scales megawatts up to watts: 1 MW gives about
            // 1341 hp.
            doubleTo = doubleFrom /745.69 * 1000 * 1000;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.powerunithorsepower)) &&unitTo.equals(context.getResources().getString(R.string.powerunitgigawatt)))
        {
            doubleTo = doubleFrom * 745.69 / 1000 / 1000 / 1000;
        }
        else if (unitFrom.equals(context.getResources().getString(R.string.powerunitgigawatt)) &&unitTo.equals(context.getResources().getString(R.string.powerunithorsepower)))
        {
            // Same as the megawatt branch with one more factor of 1000: 1 GW gives about 1341040
            // hp.
            doubleTo = doubleFrom /745.69 * 1000 * 1000 * 1000;
        }
        else if (unitFrom.equals(unitTo)) {
            // Reached only after every listed pair fails, so identical names pass the value
            // through unchanged.
            doubleTo = doubleFrom;
        }
        return doubleTo;
    }
}
