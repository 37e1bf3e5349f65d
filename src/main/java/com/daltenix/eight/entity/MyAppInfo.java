/*
 * Extends AppUtils.AppInfo with per-app mobile and Wi-Fi traffic and turns them into whole-number
 * percentages of totals set by the caller. The copy constructor takes every field from an existing
 * AppInfo, and getItemType returns 333 so multi-type adapters can tell these rows apart.
 */
package com.daltenix.eight.entity;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;
import com.daltenix.eight.ui.adapter.MultiItem;

public class MyAppInfo extends AppUtils.AppInfo implements MultiItem {
    public MyAppInfo(String packageName, String name, Drawable icon, String
            packagePath, String versionName, int versionCode, int minSdkVersion, int
                             targetSdkVersion, boolean isSystem) {
        super(packageName, name, icon, packagePath, versionName, versionCode, minSdkVersion, targetSdkVersion, isSystem);
    }

    public MyAppInfo(AppUtils.AppInfo appInfo) {
        // Copies all nine fields of the given AppInfo through the full constructor; a null appInfo
        // throws at the first getter.
        this(appInfo.getPackageName(), appInfo.getName(), appInfo.getIcon(), appInfo.getPackagePath(), appInfo.getVersionName(), appInfo.getVersionCode(), appInfo.getMinSdkVersion(), appInfo.getTargetSdkVersion(), appInfo.isSystem());
    }

    /**
     * 手机流量
     */
    public long summaryMobile;
    /**
     * Wifi流量
     */
    public long summaryWifi;
    public long flowSizeByMobile;//手机流量
    public long flowSizeByWifi;//wifi流量

    public long getFlowSizeByMobile() {
        return flowSizeByMobile;
    }

    public long getFlowSizeByWifi() {
        return flowSizeByWifi;
    }

    /**
     * Integer percent of summaryMobile taken by flowSizeByMobile, truncated toward zero: 1 of 3
     * gives 33.33, which becomes 33. A zero total returns 0, because dividing by 0.0 would give
     * Infinity, which casts to Integer.MAX_VALUE.
     */
    public int getProgressByMobile(){
        long flowSize_all = getSummaryMobile();
        if(flowSize_all==0){
            return 0;
        }
        return (int) (flowSizeByMobile * 1d /flowSize_all*1d*100);
    }

    /**
     * Same calculation for Wi-Fi: 250 of 1000 gives 25, and a zero summaryWifi gives 0.
     */
    public int getProgressByWifi(){
        long flowSize_all = getSummaryWifi();
        if(flowSize_all==0){
            return 0;
        }
        return (int) (flowSizeByWifi * 1d /flowSize_all*1d*100);
    }
    public long getSummaryMobile() {
        return summaryMobile;
    }

    public long getSummaryWifi() {
        return summaryWifi;
    }

    public void setFlowSizeByMobile(long flowSizeByMobile) {
        this.flowSizeByMobile = flowSizeByMobile;
    }

    public void setFlowSizeByWifi(long flowSizeByWifi) {
        this.flowSizeByWifi = flowSizeByWifi;
    }

    public void setSummaryMobile(long summaryMobile) {
        this.summaryMobile = summaryMobile;
    }

    public void setSummaryWifi(long summaryWifi) {
        this.summaryWifi = summaryWifi;
    }

    @Override
    public int getItemType() {
        // 333 keeps this type apart from RouteEntity's 222 in lists that mix MultiItem types.
        return 333;
    }
}
