/*
 * Converts a number between three energy units, named by string-resource labels, with the branch
 * chosen first by unitIn and then by unitOut. When both labels are equal, the number is returned
 * unchanged. Any other pair outside the three known conversions yields 0.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

public class EnergyStrategy implements Strategy {
    private final Context context;

    public EnergyStrategy(Context context) {
        this.context = context;
    }

    /**
     * Unlike the other strategies, an unknown but different unit on either side returns 0 instead
     * of the input.
     */
    @Override
    public double Convert(String unitIn, String unitOut, double number) {
        if (unitIn.equals(context.getResources().getString(R.string.energyunitcalories))) {
            if (unitOut.equals(context.getResources().getString(R.string.energyunitkilocalories))){
                number /= 1000;
            }else if (unitOut.equals(context.getResources().getString(R.string.energyunitjoules))){
                // Example: 10 × 4.1868 = 41.868.
                number *= 4.1868;
            }else if (!unitIn.equals(unitOut)){
                number = 0;
            }
        }else if (unitIn.equals(context.getResources().getString(R.string.energyunitkilocalories))){
            if (unitOut.equals(context.getResources().getString(R.string.energyunitcalories))){
                number *= 1000;
            }else if (unitOut.equals(context.getResources().getString(R.string.energyunitjoules))){
                // Example: 2 × 4186.8 = 8373.6.
                number *= 4186.8;
            }else if (!unitIn.equals(unitOut)){
                number = 0;
            }
        }else if (unitIn.equals(context.getResources().getString(R.string.energyunitjoules))){
            if (unitOut.equals(context.getResources().getString(R.string.energyunitcalories))){
                // Uses the fixed factor 0.23885 directly, for example 100 × 0.23885 = 23.885.
                number *= 0.23885;
            }else if (unitOut.equals(context.getResources().getString(R.string.energyunitkilocalories))){
                number /= 4186.8;
            }else if (!unitIn.equals(unitOut)){
                number = 0;
            }
        }else if (!unitIn.equals(unitOut)){
            number = 0;
        }
        return number;
    }

    @Override
    public String getUnitDefault() {
        // The default is the same label Convert matches in its first branch.
        return context.getResources().getString(R.string.energyunitcalories);
    }
}
