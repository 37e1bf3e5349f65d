/*
 * Converts a number between eight force units whose labels come from string resources. Convert
 * walks a single if/else chain in the order forcen, forcenkn, forcekgf, forcengf, forcentf,
 * forcep, forcenkip, forcendyn. Each block pairs one unit with those later in that order, first
 * when it is unitIn, by multiplying, then when it is unitOut, by dividing or by the reverse
 * formula. A pair the chain does not recognise, including the same unit on both sides, is returned
 * unchanged. getUnitDefault gives forcen as the starting label.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

public class ForceStrategy implements Strategy {
    /**
     * Only used to fetch the unit labels, which are read again for each comparison.
     */
    private final Context context;

    public ForceStrategy(Context context) {
        this.context = context;
    }

    /**
     * Each block tests only one side, so a pair is handled by whichever unit comes first in the
     * chain order. Example: forcep to forcen is caught by the unitOut == forcen block and divided
     * by 0.22480890.
     */
    @Override
    public double Convert(String unitIn, String unitOut, double number) {
        if (unitIn.equals(context.getResources().getString(R.string.forcen))) {
            if (unitOut.equals(context.getResources().getString(R.string.forcenkn))) {
                number /= 1000;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcekgf))) {
                // Example: 98.0665 / 9.80665 = 10.
                number /= 9.80665;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcengf))) {
                // The division happens before the multiplication. Example: 19.6133 / 9.80665 = 2,
                // then 2 × 1000 = 2000.
                number = number / 9.80665 * 1000;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcentf))) {
                // Example: 19613.3 / 9806.65 = 2.
                number /= 9806.65;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcep))) {
                // Example: 100 × 0.22480890 = 22.48089.
                number *= 0.22480890;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcenkip))) {
                number *= 0.00022480890000000002;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcendyn))) {
                // Example: 3 × 100000 = 300000.
                number *= 100000;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.forcen))) {
            if (unitIn.equals(context.getResources().getString(R.string.forcenkn))) {
                number *= 1000;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcekgf))) {
                number *= 9.80665;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcengf))) {
                // Example: 200 × 9.80665 / 1000 = 1.96133.
                number = number * 9.80665 / 1000;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcentf))) {
                number *= 9806.65;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcep))) {
                // Example: 22.48089 / 0.22480890 = 100, which reverses the forcen to forcep step.
                number /= 0.22480890;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcenkip))) {
                number /= 0.0002248089;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcendyn))) {
                number /= 100000;
            }
        } else if (unitIn.equals(context.getResources().getString(R.string.forcenkn))) {
            if (unitOut.equals(context.getResources().getString(R.string.forcekgf))) {
                // Example: 2 × 102 = 204.
                number *= 102;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcengf))) {
                number *= 102000;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcentf))) {
                number *= 0.102;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcep))) {
                number *= 224.82;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcenkip))) {
                number *= 0.22482;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcendyn))) {
                number *= 100000000;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.forcenkn))) {
            if (unitIn.equals(context.getResources().getString(R.string.forcekgf))) {
                number /= 102;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcengf))) {
                number /= 102000;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcentf))) {
                number /= 0.102;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcep))) {
                number /= 224.82;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcenkip))) {
                number /= 0.22482;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcendyn))) {
                number /= 100000000;
            }
        } else if (unitIn.equals(context.getResources().getString(R.string.forcekgf))) {
            if (unitOut.equals(context.getResources().getString(R.string.forcengf))) {
                number *= 1000;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcengf))) {
                number *= 1000;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcentf))) {
                number /= 1000;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcep))) {
                // Example: 10 × 2.2047 = 22.047.
                number *= 2.2047;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcenkip))) {
                number *= 0.0022046;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcendyn))) {
                // Example: 2 × 980665 = 1961330.
                number *= 980665;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.forcekgf))) {
            if (unitIn.equals(context.getResources().getString(R.string.forcengf))) {
                number /= 1000;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcengf))) {
                number /= 1000;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcentf))) {
                number *= 1000;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcep))) {
                number /= 2.2047;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcenkip))) {
                number /= 0.0022046;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcendyn))) {
                number /= 980665;
            }
        } else if (unitIn.equals(context.getResources().getString(R.string.forcengf))) {
            if (unitOut.equals(context.getResources().getString(R.string.forcentf))) {
                number *= 0.000001;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcep))) {
                number *= 0.0022047;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcenkip))) {
                number *= 0.0000022047;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcendyn))) {
                // Example: 1000 × 980.67 = 980670.
                number *= 980.67;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.forcengf))) {
            if (unitIn.equals(context.getResources().getString(R.string.forcentf))) {
                number /= 0.000001;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcep))) {
                number /= 0.0022047;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcenkip))) {
                number /= 0.0000022047;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcendyn))) {
                number /= 980.67;
            }
        } else if (unitIn.equals(context.getResources().getString(R.string.forcentf))) {
            if (unitOut.equals(context.getResources().getString(R.string.forcep))) {
                number *= 2204.73246;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcenkip))) {
                number *= 2.20473246;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcendyn))) {
                // Example: 1 × 980665000 = 980665000.
                number *= 980665000;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.forcentf))) {
            if (unitIn.equals(context.getResources().getString(R.string.forcep))) {
                number /= 2204.73246;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcenkip))) {
                number /= 2.20473246;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcendyn))) {
                number /= 980665000;
            }
        } else if (unitIn.equals(context.getResources().getString(R.string.forcep))) {
            if (unitOut.equals(context.getResources().getString(R.string.forcenkip))) {
                number *= 0.001;
            } else if (unitOut.equals(context.getResources().getString(R.string.forcendyn))) {
                // Example: 2 × 444822 = 889644.
                number *= 444822;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.forcep))) {
            if (unitIn.equals(context.getResources().getString(R.string.forcenkip))) {
                number /= 0.001;
            } else if (unitIn.equals(context.getResources().getString(R.string.forcendyn))) {
                number /= 444822;
            }
        }else if (unitIn.equals(context.getResources().getString(R.string.forcenkip))){
            if (unitOut.equals(context.getResources().getString(R.string.forcendyn))){
                // Example: 1 × 444820000 = 444820000, and the next block divides by the same
                // factor for the reverse direction.
                number *= 444820000;
            }
        }else if (unitOut.equals(context.getResources().getString(R.string.forcenkip))){
            if (unitIn.equals(context.getResources().getString(R.string.forcendyn))){
                number /= 444820000;
            }
        }
        // Unrecognised pairs and identical units leave the number as given; unlike EnergyStrategy,
        // the result is never forced to 0.
        return number;
    }


    @Override
    public String getUnitDefault() {
        // Returned as the same localized text Convert checks in its first branch.
        return context.getResources().getString(R.string.forcen);
    }
}
