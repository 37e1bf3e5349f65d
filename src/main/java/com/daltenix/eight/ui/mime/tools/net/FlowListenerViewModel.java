/*
 * Measures network use since local midnight through NetworkStatsManager, both for the whole device
 * and for each installed app. initAppFlows first reads the device totals on the calling thread and
 * publishes them as text through two observable fields. It then builds one MyAppInfo per installed
 * app on an io thread, each holding its own mobile and Wi-Fi bytes plus the device totals. The
 * finished list is emitted once, on the main thread, to the caller's Observer.
 */
package com.daltenix.eight.ui.mime.tools.net;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.RemoteException;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.daltenix.eight.entity.MyAppInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FlowListenerViewModel extends AndroidViewModel {
    /**
     * Formatted device totals for data binding; they read "0.0B" until a query succeeds.
     */
    public ObservableField<String> networkBytesMobile = new ObservableField<>("0.0B");
    public ObservableField<String> networkBytesWifi = new ObservableField<>("0.0B");
    /**
     * Raw device totals in bytes. The scan reads them, so they must be set before it starts.
     */
    private long summaryMobile = 0L;
    private long summaryWifi = 0L;

    private NetworkStatsManager networkStatsManager;

    public FlowListenerViewModel(@NonNull Application application) {
        super(application);
        networkStatsManager = (NetworkStatsManager) getApplication().getSystemService(Context.NETWORK_STATS_SERVICE);

    }

    /**
     * Sums received plus sent bytes over every bucket for one uid on one network type since
     * midnight. Any exception is printed and the bytes summed so far are returned, so a query that
     * fails at once counts as 0 for that app.
     */
    private long getFlowByUid(int uid, int networkType) {
        long flow = 0L;
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        // try-with-resources closes the NetworkStats after the buckets are read, even when an
        // exception is thrown.
        try (NetworkStats networkStats = networkStatsManager.queryDetailsForUid(networkType, "", getZeroClockTimestamp(), System.currentTimeMillis(), uid)) {
            do {
                networkStats.getNextBucket(bucket);
                flow += bucket.getRxBytes() + bucket.getTxBytes();
            } while (networkStats.hasNextBucket());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flow;

    }

    /**
     * Midnight in the device's time zone for the current day. For example, in UTC+8, ms = 1.5 days
     * is 20:00 of day 1 and gives 129600000 - 72000000 = 57600000, that day's midnight.
     */
    public static long getZeroClockTimestamp() {
        Date date = new Date();
        long ms = date.getTime();
        return ms - (ms + TimeZone.getDefault().getOffset(ms)) % DateUtils.DAY_IN_MILLIS;
    }


    public void initAppFlows(Observer<List<MyAppInfo>> observer) {

        try {
            // Both totals are queried synchronously on the caller's thread before the scan starts.
            // A RemoteException skips the remaining steps, and the fields keep their earlier
            // values (0 and "0.0B" the first time).
            NetworkStats.Bucket bucket_mobile = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, "", getZeroClockTimestamp(), System.currentTimeMillis());
            summaryMobile = bucket_mobile.getRxBytes() + bucket_mobile.getTxBytes();
            LogUtils.d("summaryMobile Total: " + summaryMobile);
            NetworkStats.Bucket bucket_wifi = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "", getZeroClockTimestamp(), System.currentTimeMillis());
            summaryWifi = bucket_wifi.getRxBytes() + bucket_wifi.getTxBytes();
            LogUtils.d("summaryWifi Total: " + summaryWifi);
            // byte2FitMemorySize picks a fitting unit and keeps one decimal place.
            networkBytesMobile.set(ConvertUtils.byte2FitMemorySize(summaryMobile, 1));
            networkBytesWifi.set(ConvertUtils.byte2FitMemorySize(summaryWifi, 1));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Observable.create(new ObservableOnSubscribe<List<MyAppInfo>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<MyAppInfo>> emitter) throws Throwable {
                List<MyAppInfo> myAppInfos = new ArrayList<>();
                // Runs on an io thread because of subscribeOn below; each app costs two stats
                // queries.
                List<AppUtils.AppInfo> appInfoList = AppUtils.getAppsInfo();
                for (int i = 0; i < appInfoList.size(); i++) {
                    MyAppInfo myAppInfo = new MyAppInfo(appInfoList.get(i));
                    int uid = AppUtils.getAppUid(myAppInfo.getPackageName());
                    long flowByMobile = getFlowByUid(uid, ConnectivityManager.TYPE_MOBILE);
                    long flowByWifi = getFlowByUid(uid, ConnectivityManager.TYPE_WIFI);

                    myAppInfo.setFlowSizeByMobile(flowByMobile);
                    myAppInfo.setFlowSizeByWifi(flowByWifi);

                    // Every item carries the same device totals read above.
                    myAppInfo.setSummaryMobile(summaryMobile);
                    myAppInfo.setSummaryWifi(summaryWifi);
                    myAppInfos.add(myAppInfo);
                }
                // A single emission holds the whole list, so the observer's onNext runs once per
                // call.
                emitter.onNext(myAppInfos);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }

}
