/*
 * Converts a length between units whose names are localized resource strings, so callers pass the
 * displayed text of a unit and get back a double. Convert first tests the pair against a chain of
 * direct conversions. Failing that, it routes through metres by calling itself twice.
 * getUnitDefault returns the metre name, and every name is read through the Context given to the
 * constructor, so comparisons follow the current resource strings.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

/**
 * Holds only the Context and keeps no conversion state between calls, so one instance can serve
 * any number of conversions.
 */
public class LengthStrategy implements Strategy {
    /**
     * Source of every unit name; it must not be null, since each method reads resources through
     * it.
     */
    private Context context;
    public LengthStrategy(Context context){
        this.context = context;
    }
    /**
     * Returns the same metre string that Convert uses as its detour unit, which has a direct
     * branch to and from every other unit.
     */
    @Override
    public String getUnitDefault() {
        return this.context.getResources().getString(R.string.lengthunitm);
    }

    /**
     * Most pairs of units have their own branch; any other pair goes through metres, which every
     * unit has a branch to and from. An unknown unit name returns 0 rather than throwing. A null
     * unitFrom throws NullPointerException at the first equals call.
     */
    @Override
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {//开始和结束单位转换
        // Stays 0 when no branch matches, so 0 is returned both for a real zero input and for an
        // unknown unit.
        double doubleTo = 0;//初始化结果
        // Names are matched with String.equals against freshly looked-up resource strings, so
        // input must match the localized text exactly, including case and spacing. At 0.62137
        // miles per km, 10 km gives 6.2137 miles.
        if (unitFrom.equals(context.getResources().getString(R.string.lengthunitkm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmile))) {//千米转英里
            doubleTo = doubleFrom * 0.62137;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmile)) && unitTo.equals(context.getResources().getString(R.string.lengthunitkm))) {//英里转千米
            // Inverse factor of the branch above, but each is rounded on its own: 0.62137 ×
            // 1.60934 is about 0.999996, so a km to mile to km round trip does not return exactly
            // the input.
            doubleTo = doubleFrom * 1.60934;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmile)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//英里转米
            // Also serves as the first step of any detour that starts from miles with no direct
            // branch: mile to dm goes mile to m here, then m to dm.
            doubleTo = doubleFrom * 1609.34;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmile))) {//米转英里
            doubleTo = doubleFrom / 1609.34;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmile)) && unitTo.equals(context.getResources().getString(R.string.lengthunitcm))) {//英里转厘米
            // 1609.34 m per mile times 100 cm per metre.
            doubleTo = doubleFrom * 160934;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitcm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmile))) {//厘米转英里
            doubleTo = doubleFrom / 160934;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmile)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmm))) {//英里转毫米
            // 1609.34 m per mile times 1000 mm per metre.
            doubleTo = doubleFrom * 1609340;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmile))) {//毫米转英里
            doubleTo = doubleFrom / 1609340;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmile)) && unitTo.equals(context.getResources().getString(R.string.lengthunitinch))) {//英里转英寸
            // 5280 ft per mile times 12 inches per foot gives 63360.
            doubleTo = doubleFrom * 63360;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitinch)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmile))) {//英寸转英里
            doubleTo = doubleFrom / 63360;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmile)) && unitTo.equals(context.getResources().getString(R.string.lengthunitfeet))) {//英里转英尺
            doubleTo = doubleFrom * 5280;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitfeet)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmile))) {//英尺转英里
            doubleTo = doubleFrom / 5280;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitkm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//千米转米
            doubleTo = doubleFrom * 1000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitkm))) {//米转千米
            // Multiplies by 0.001 rather than dividing: 2500 m gives 2.5 km.
            doubleTo = doubleFrom * 0.001;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitkm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitcm))) {//千米转厘米
            // 1000 m per km times 100 cm per metre.
            doubleTo = doubleFrom * 100000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitcm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitkm))) {//厘米转千米
            doubleTo = doubleFrom / 100000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitkm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmm))) {//千米转毫米
            doubleTo = doubleFrom * 1000000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitkm))) {//毫米转千米
            doubleTo = doubleFrom / 1000000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitkm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitfeet))) {//千米转英尺
            // 3280.84 ft per km is the 3.28084 ft-per-metre factor used further down, times 1000.
            doubleTo = doubleFrom * 3280.84;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitfeet)) && unitTo.equals(context.getResources().getString(R.string.lengthunitkm))) {//英尺转千米
            doubleTo = doubleFrom / 3280.84;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitkm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitinch))) {//千米转英寸
            // 39370.1 inches per km is rounded, while the metre branch below uses 100 / 2.54 ≈
            // 39.3700787 per metre. Going through km or through m can therefore differ in the last
            // digits.
            doubleTo = doubleFrom * 39370.1;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitinch)) && unitTo.equals(context.getResources().getString(R.string.lengthunitkm))) {//英寸转千米
            doubleTo = doubleFrom / 39370.1;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitcm))) {//米转厘米
            doubleTo = doubleFrom * 100;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitcm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//厘米转米
            doubleTo = doubleFrom / 100;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmm))) {//米转毫米
            doubleTo = doubleFrom * 1000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//毫米转米
            doubleTo = doubleFrom / 1000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitinch))) {//米转英寸
            // Converts metres to centimetres, then divides by 2.54 cm per inch: 1 m gives 100 /
            // 2.54 ≈ 39.37 inches.
            doubleTo = doubleFrom * 100 / 2.54;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitinch)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//英寸转米
            doubleTo = doubleFrom * 2.54 / 100;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitfeet))) {//米转英尺
            doubleTo = doubleFrom * 3.28084;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitfeet)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//英尺转米
            doubleTo = doubleFrom / 3.28084;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitcm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmm))) {//厘米转毫米
            doubleTo = doubleFrom * 10;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitcm))) {//毫米转厘米
            doubleTo = doubleFrom / 10;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitinch)) && unitTo.equals(context.getResources().getString(R.string.lengthunitcm))) {//英寸转厘米
            doubleTo = doubleFrom * 2.54;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitcm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitinch))) {//厘米转英寸
            doubleTo = doubleFrom / 2.54;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitcm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitfeet))) {//厘米转英尺
            // 0.03281 ft per cm is 1 / 30.48 rounded, so this branch and the feet-to-cm branch
            // below are not exact inverses.
            doubleTo = doubleFrom * 0.03281;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitfeet)) && unitTo.equals(context.getResources().getString(R.string.lengthunitcm))) {//英尺转厘米
            doubleTo = doubleFrom * 30.48;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitfeet))) {//毫米转英尺
            // 0.00328 ft per mm is 1 / 304.8 rounded to three significant digits. 1000 mm gives
            // 3.28 ft here, while 1 m gives 3.28084 ft through the metre branch.
            doubleTo = doubleFrom * 0.00328;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitfeet)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmm))) {//英尺转毫米
            doubleTo = doubleFrom * 304.8;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitinch))) {//毫米转英寸
            doubleTo = doubleFrom / 25.4;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitinch)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmm))) {//英寸转毫米
            doubleTo = doubleFrom * 25.4;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitfeet)) && unitTo.equals(context.getResources().getString(R.string.lengthunitinch))) {//英尺转英寸
            // 12 inches per foot: 3 ft gives 36 inches.
            doubleTo = doubleFrom * 12;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitinch)) && unitTo.equals(context.getResources().getString(R.string.lengthunitfeet))) {//英寸转英尺
            doubleTo = doubleFrom / 12;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitnm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//纳米转米
            // The long divisor is widened to double before dividing, so no integer division
            // happens: 5 nm gives 5e-9 m.
            doubleTo = doubleFrom / 1000000000L;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitnm))) {//米转纳米
            doubleTo = doubleFrom * 1000000000L;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitmicrom)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//微米转米
            doubleTo = doubleFrom / 1000000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitmicrom))) {//米转微米
            doubleTo = doubleFrom * 1000000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitpm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//皮米转米
            // The L suffix is required because 10^12 is beyond int range; as an int literal it
            // would not compile.
            doubleTo = doubleFrom / 1000000000000L;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitpm))) {//米转皮米
            doubleTo = doubleFrom * 1000000000000L;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitdm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//分米转米
            // 10 dm per metre: 25 dm gives 2.5 m.
            doubleTo = doubleFrom / 10;
        } else if (unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && unitTo.equals(context.getResources().getString(R.string.lengthunitdm))) {//米转分米
            doubleTo = doubleFrom * 10;
        } else if (unitFrom.equals(unitTo)) {//同单位
            doubleTo = doubleFrom;
        } else if (!unitFrom.equals(context.getResources().getString(R.string.lengthunitm)) && !unitTo.equals(context.getResources().getString(R.string.lengthunitm))) {//经米换算
            doubleTo = Convert(context.getResources().getString(R.string.lengthunitm), unitTo, Convert(unitFrom, context.getResources().getString(R.string.lengthunitm), doubleFrom));
        }
        return doubleTo;
    }

}
