package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

/**
 * Converts money between the currencies named by the R.string.currencyunit* resources through a
 * fixed table of rates, as the other strategies hold fixed factors: every amount goes to yuan and
 * on to the target. The same unit gives the value back; an unknown name gives 0.
 */
public class CurrencyStrategy implements Strategy {
    private static final int[] UNITS = {R.string.currencyunitcny, R.string.currencyunitusd, R.string.currencyuniteur,
            R.string.currencyunitgbp, R.string.currencyunitjpy, R.string.currencyunithkd};
    /**
     * Yuan for one of each unit above, in the same order.
     */
    private static final double[] YUAN_PER_UNIT = {1, 7.10, 7.80, 9.10, 0.048, 0.91};

    private final Context context;

    public CurrencyStrategy(Context context) {
        this.context = context;
    }

    @Override
    public String getUnitDefault() {
        return context.getResources().getString(R.string.currencyunitcny);
    }

    @Override
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {
        if (unitFrom.equals(unitTo)) {
            return doubleFrom;
        }
        double from = rate(unitFrom);
        double to = rate(unitTo);
        // A zero rate marks an unknown name, so the result is 0 instead of a division by zero.
        return from == 0 || to == 0 ? 0 : doubleFrom * from / to;
    }

    private double rate(String unit) {
        for (int i = 0; i < UNITS.length; i++) {
            // Names are read from the resources each time and compared in the current language.
            if (unit.equals(context.getResources().getString(UNITS[i]))) {
                return YUAN_PER_UNIT[i];
            }
        }
        return 0;
    }
}
