/*
 * Converts a number between six density units, each identified by the text of a string resource
 * rather than by an id. Convert compares the given unit labels against those resources and walks
 * one if/else chain, where each pair of units is handled by the first block that names either
 * unit. Blocks that test unitIn multiply, and the matching blocks that test unitOut divide by the
 * same factor. A pair the chain does not recognise, including the same unit on both sides, returns
 * the number unchanged. getUnitDefault supplies the label a caller starts with.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

public class DensityStrategy implements Strategy {
    /**
     * Used only to read the unit labels, fetched again from resources on every comparison, so
     * units are matched by their text.
     */
    private final Context context;

    public DensityStrategy(Context context) {
        this.context = context;
    }

    /**
     * Units are checked in the order densitykgcm, densitykgdm, densitykgm, densitygcm, densitygdm,
     * densitygm, and each one is paired only with units later in that order. Example: 2 from
     * densitykgcm to densitygm gives 2 × 1e9 = 2e9, and converting back gives 2e9 / 1e9 = 2.
     */
    @Override
    public double Convert(String unitIn, String unitOut, double number) {
        if (unitIn.equals(context.getResources().getString(R.string.densitykgcm))) {
            if (unitOut.equals(context.getResources().getString(R.string.densitykgdm))) {
                number *= 1000;
            } else if (unitOut.equals(context.getResources().getString(R.string.densitykgm))) {
                number *= 1e6;
            }else if (unitOut.equals(context.getResources().getString(R.string.densitygcm))) {
                number *= 1000;
            }else if (unitOut.equals(context.getResources().getString(R.string.densitygdm))) {
                number *= 1e6;
            }else if (unitOut.equals(context.getResources().getString(R.string.densitygm))) {
                number *= 1e9;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.densitykgcm))){
            if (unitIn.equals(context.getResources().getString(R.string.densitykgdm))) {
                number /= 1000;
            } else if (unitIn.equals(context.getResources().getString(R.string.densitykgm))) {
                number /= 1e6;
            }else if (unitIn.equals(context.getResources().getString(R.string.densitygcm))) {
                number /= 1000;
            }else if (unitIn.equals(context.getResources().getString(R.string.densitygdm))) {
                number /= 1e6;
            }else if (unitIn.equals(context.getResources().getString(R.string.densitygm))) {
                number /= 1e9;
            }

        }else if (unitIn.equals(context.getResources().getString(R.string.densitykgdm))) {
            if (unitOut.equals(context.getResources().getString(R.string.densitykgm))) {
                number *= 1000;
            } else if (unitOut.equals(context.getResources().getString(R.string.densitygcm))) {
                // The ratio for this pair is 1, so the value passes through unchanged, for example
                // 3 stays 3.
                number /= 1;
            }else if (unitOut.equals(context.getResources().getString(R.string.densitygdm))) {
                number *= 1000;
            }else if (unitOut.equals(context.getResources().getString(R.string.densitygm))) {
                number *= 1e6;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.densitykgdm))){
            if (unitIn.equals(context.getResources().getString(R.string.densitykgm))) {
                number /= 1000;
            } else if (unitIn.equals(context.getResources().getString(R.string.densitygcm))) {
                number *= 1;
            }else if (unitIn.equals(context.getResources().getString(R.string.densitygdm))) {
                number /= 1000;
            }else if (unitIn.equals(context.getResources().getString(R.string.densitygm))) {
                number /= 1e6;
            }

        }else if (unitIn.equals(context.getResources().getString(R.string.densitykgm))) {
            if (unitOut.equals(context.getResources().getString(R.string.densitygcm))) {
                // Example: 1500 × 0.001 = 1.5.
                number *= 0.001;
            } else if (unitOut.equals(context.getResources().getString(R.string.densitygdm))) {
                number *= 1;
            }else if (unitOut.equals(context.getResources().getString(R.string.densitygm))) {
                number *= 1000;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.densitykgm))){
            if (unitIn.equals(context.getResources().getString(R.string.densitygcm))) {
                // Dividing by 0.001 is the same as multiplying by 1000, so 1.5 gives 1500, which
                // reverses the densitykgm to densitygcm step.
                number /= 0.001;
            } else if (unitIn.equals(context.getResources().getString(R.string.densitygdm))) {
                number /= 1;
            }else if (unitIn.equals(context.getResources().getString(R.string.densitygm))) {
                number /= 1000;
            }

        }else if (unitIn.equals(context.getResources().getString(R.string.densitygcm))) {
            if (unitOut.equals(context.getResources().getString(R.string.densitygdm))) {
                number *= 1000;
            } else if (unitOut.equals(context.getResources().getString(R.string.densitygm))) {
                number *= 1e6;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.densitygcm))){
            if (unitIn.equals(context.getResources().getString(R.string.densitygdm))) {
                number /= 1000;
            } else if (unitIn.equals(context.getResources().getString(R.string.densitygm))) {
                number /= 1e6;
            }

        }else if (unitIn.equals(context.getResources().getString(R.string.densitygdm))) {
            if (unitOut.equals(context.getResources().getString(R.string.densitygm))) {
                number *= 1000;
            }
        } else if (unitOut.equals(context.getResources().getString(R.string.densitygdm))){
            if (unitIn.equals(context.getResources().getString(R.string.densitygm))) {
                number /= 1000;
            }

        }
        // Unmatched pairs and identical units fall through unchanged, and no error is raised.
        return number;
    }

    @Override
    public String getUnitDefault() {
        // Returned in the same localized form that Convert compares against.
        return context.getResources().getString(R.string.densitykgdm);
    }
}
