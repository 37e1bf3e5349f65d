package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

/**
 * Converts time between units named by localized resource strings. Every pair goes through
 * seconds: a pair with seconds on one side converts directly, any other in two steps.
 */
public class TimeStratery implements Strategy {

    private final Context context;
    /**
     * The number of seconds in a minute, and also of minutes in an hour.
     */
    private final int TIME_UNIT = 60;
    public TimeStratery(Context context){
        this.context = context;
    }

    /**
     * The default unit is seconds.
     */
    @Override
    public String getUnitDefault() {
        return context.getResources().getString(R.string.timeunitsecond);
    }

    /**
     * The same unit on both sides passes the value through; a pair without seconds on either side,
     * such as minutes-to-hours, goes through seconds. An unknown unit returns 0. A null unitFrom
     * throws NullPointerException.
     */
    @Override
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {

        double result = 0;
        if (unitFrom.equals(unitTo)) {//同单位
            result = doubleFrom;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunitsecond)) && unitTo.equals(context.getResources().getString(R.string.timeunitminutes))) {//秒转分
            result = doubleFrom / TIME_UNIT;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunitsecond)) && unitTo.equals(context.getResources().getString(R.string.timeunithours))) {//秒转时
            // Dividing by 60 twice gives hours, for example 7200 s gives 2 h.
            result = (doubleFrom / TIME_UNIT) / TIME_UNIT;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunitsecond)) && unitTo.equals(context.getResources().getString(R.string.timeunitdays))) {//秒转日
            result = ((doubleFrom / TIME_UNIT) / TIME_UNIT) / 24;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunitsecond)) && unitTo.equals(context.getResources().getString(R.string.timeunitweeks))) {//秒转周
            // 604800 seconds, which is 60 × 60 × 24 × 7, gives 1 week.
            result = (((doubleFrom / TIME_UNIT) / TIME_UNIT) / 24) / 7;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunitsecond)) && unitTo.equals(context.getResources().getString(R.string.timeunitmiliseconds))) {//秒转毫秒
            result = (doubleFrom) * 1000;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunitminutes)) && unitTo.equals(context.getResources().getString(R.string.timeunitsecond))) {//分转秒
            result = doubleFrom * TIME_UNIT;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunithours)) && unitTo.equals(context.getResources().getString(R.string.timeunitsecond))) {//时转秒
            result = (doubleFrom * TIME_UNIT) * TIME_UNIT;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunitdays)) && unitTo.equals(context.getResources().getString(R.string.timeunitsecond))) {//日转秒
            result = ((doubleFrom * TIME_UNIT) * TIME_UNIT) * 24;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunitweeks)) && unitTo.equals(context.getResources().getString(R.string.timeunitsecond))) {//周转秒
            // 1 week gives 60 × 60 × 24 × 7 = 604800 s.
            result = (((doubleFrom * TIME_UNIT) * TIME_UNIT) * 24) * 7;
        } else if (unitFrom.equals(context.getResources().getString(R.string.timeunitmiliseconds)) && unitTo.equals(context.getResources().getString(R.string.timeunitsecond))) {//毫秒转秒
            result = (doubleFrom) / 1000;
        } else if (!unitFrom.equals(context.getResources().getString(R.string.timeunitsecond)) && !unitTo.equals(context.getResources().getString(R.string.timeunitsecond))) {//经秒换算
            result = Convert(context.getResources().getString(R.string.timeunitsecond), unitTo, Convert(unitFrom, context.getResources().getString(R.string.timeunitsecond), doubleFrom));
        }
        return result;
    }
}
