/*
 * Converts a bit rate between bps, Kbps, Mbps and Gbps, matched against the current resource
 * labels; the twelve pairs of distinct units each scale by a power of 1000.
 */
package com.daltenix.eight.utils.strategy;

import android.content.Context;

import ning.zuo.shandian.R;

/**
 * Converts bit rates between the units named by the R.string.bitrateunit* resources, 1000 to a step.
 * The same unit gives the value back; an unknown name gives 0.
 */
public class BitrateStrategy implements Strategy {
    /**
     * Read on every call to resolve the unit labels, so the names passed in must equal them as
     * currently shown.
     */
    private final Context context;

    public BitrateStrategy(Context context) {
        this.context = context;
    }

    @Override
    public String getUnitDefault() {
        return context.getResources().getString(R.string.bitrateunitbps);
    }

    @Override
    public double Convert(String unitFrom, String unitTo, double doubleFrom) {
        String bps = context.getResources().getString(R.string.bitrateunitbps);
        String kbps = context.getResources().getString(R.string.bitrateunitkbps);
        String mbps = context.getResources().getString(R.string.bitrateunitmbps);
        String gbps = context.getResources().getString(R.string.bitrateunitgbps);
        // Left at 0 when the pair matches no branch.
        double doubleTo = 0;
        // The same name on both sides returns the input, even for an unknown name.
        if (unitFrom.equals(unitTo)) {
            doubleTo = doubleFrom;
        } else if (unitFrom.equals(kbps) && unitTo.equals(bps)) {//Kbps转bps
            doubleTo = doubleFrom * 1000;
        } else if (unitFrom.equals(bps) && unitTo.equals(kbps)) {//bps转Kbps
            doubleTo = doubleFrom / 1000;
        } else if (unitFrom.equals(mbps) && unitTo.equals(bps)) {//Mbps转bps
            doubleTo = doubleFrom * 1000000;
        } else if (unitFrom.equals(bps) && unitTo.equals(mbps)) {//bps转Mbps
            doubleTo = doubleFrom / 1000000;
        } else if (unitFrom.equals(gbps) && unitTo.equals(bps)) {//Gbps转bps
            // 1000000000 fits in an int, and a double times it yields a double, so no int overflow
            // occurs.
            doubleTo = doubleFrom * 1000000000;
        } else if (unitFrom.equals(bps) && unitTo.equals(gbps)) {//bps转Gbps
            doubleTo = doubleFrom / 1000000000;
        } else if (unitFrom.equals(mbps) && unitTo.equals(kbps)) {//Mbps转Kbps
            // E.g. 2.5 Mbps gives 2500 Kbps; going down a step divides, taking 2500 Kbps back to
            // 2.5 Mbps.
            doubleTo = doubleFrom * 1000;
        } else if (unitFrom.equals(kbps) && unitTo.equals(mbps)) {//Kbps转Mbps
            doubleTo = doubleFrom / 1000;
        } else if (unitFrom.equals(gbps) && unitTo.equals(kbps)) {//Gbps转Kbps
            // Two steps apart: 0.5 Gbps gives 500000 Kbps.
            doubleTo = doubleFrom * 1000000;
        } else if (unitFrom.equals(kbps) && unitTo.equals(gbps)) {//Kbps转Gbps
            doubleTo = doubleFrom / 1000000;
        } else if (unitFrom.equals(gbps) && unitTo.equals(mbps)) {//Gbps转Mbps
            doubleTo = doubleFrom * 1000;
        } else if (unitFrom.equals(mbps) && unitTo.equals(gbps)) {//Mbps转Gbps
            doubleTo = doubleFrom / 1000;
        }
        return doubleTo;
    }
}
