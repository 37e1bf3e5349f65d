/*
 * Robolectric shadows answer network-stats queries from an in-memory table of byte counts for each
 * uid. install adds a package to the shadow package manager and records its mobile and Wi-Fi
 * bytes. register places a NetworkStatsManager among the base context's system services. Manager
 * answers device-wide and per-uid queries from the table, and Stats returns each per-uid result as
 * one bucket. The fields asked and open are static and shared by every query in the process, so a
 * test reads them after making its own calls.
 */
package com.daltenix.eight.ui.mime.tools.net;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's network-stats service for runs and tests (Robolectric has no shadow of it): each
 * uid's mobile and Wi-Fi bytes, reported per uid and summed for the device.
 */
public final class TrafficShadows {
    /**
     * Maps each uid to {mobile, wifi} bytes. A uid missing from the map reads as zero for both.
     */
    private static final Map<Integer, long[]> BYTES = new HashMap<>();
    /** The start of the span last asked of one uid, and how many uid stats are left open. */
    public static long asked;
    /**
     * Rises on each queryDetailsForUid and falls on each close, so zero means every per-uid stats
     * object that was handed out has been closed.
     */
    public static int open;

    private TrafficShadows() {
    }

    /** Registers the service with the app, where the platform leaves it out under Robolectric. */
    public static void register() {
        // The manager is set on the base context, because the shadow of ContextImpl holds the
        // system services there.
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        // The constructor is called reflectively, with a null service binder.
        NetworkStatsManager manager = ReflectionHelpers.callConstructor(NetworkStatsManager.class,
                ReflectionHelpers.ClassParameter.from(Context.class, base),
                ReflectionHelpers.ClassParameter.from(INetworkStatsService.class, null));
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService(Context.NETWORK_STATS_SERVICE, manager);
    }

    /** Installs an app that has used {@code mobile} and {@code wifi} bytes today. */
    public static void install(String packageName, String label, int uid, long mobile, long wifi) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        BYTES.put(uid, new long[]{mobile, wifi});
    }

    private static long bytes(int networkType, int uid) {
        // A missing uid gets a new two-element array, so both counts read as zero.
        long[] bytes = BYTES.getOrDefault(uid, new long[2]);
        // Any network type other than TYPE_WIFI reads the mobile count.
        return networkType == ConnectivityManager.TYPE_WIFI ? bytes[1] : bytes[0];
    }

    private static NetworkStats.Bucket bucket(long bytes) {
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        // Received and sent halves, as a real bucket splits them.
        ReflectionHelpers.setField(bucket, "mRxBytes", bytes - bytes / 2);
        ReflectionHelpers.setField(bucket, "mTxBytes", bytes / 2);
        return bucket;
    }

    @Implements(NetworkStatsManager.class)
    public static class Manager {
        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int networkType, String subscriberId, long start, long end) {
            // The sum covers every installed uid. A uid with 100 mobile bytes and another with 50
            // give a mobile total of 150.
            long sum = 0;
            for (int uid : BYTES.keySet()) {
                sum += bytes(networkType, uid);
            }
            return bucket(sum);
        }

        @Implementation
        protected NetworkStats queryDetailsForUid(int networkType, String subscriberId, long start, long end, int uid) {
            // This builds the object through the empty constructor shadow below, with a null
            // context, template and service.
            NetworkStats stats = Shadow.newInstance(NetworkStats.class,
                    new Class<?>[]{Context.class, NetworkTemplate.class, int.class, long.class, long.class, INetworkStatsService.class},
                    new Object[]{null, null, 0, start, end, null});
            ((Stats) Shadow.extract(stats)).bytes = bytes(networkType, uid);
            // Records the start of the span, so a test can check which start time the app asked
            // for.
            asked = start;
            open++;
            return stats;
        }
    }

    /** One uid's stats: a single bucket. */
    @Implements(NetworkStats.class)
    public static class Stats {
        private long bytes;
        private boolean read;

        /**
         * The body is empty, so constructing the object with null arguments does nothing.
         */
        @Implementation
        protected void __constructor__(Context context, NetworkTemplate template, int flags, long start, long end, INetworkStatsService service) {
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            // Each stats object yields exactly one bucket, and every call after the first returns
            // false.
            if (read) {
                return false;
            }
            NetworkStats.Bucket filled = bucket(bytes);
            // The values are copied into the caller's bucket, because the caller reads from the
            // bucket it passed in.
            ReflectionHelpers.setField(bucket, "mRxBytes", filled.getRxBytes());
            ReflectionHelpers.setField(bucket, "mTxBytes", filled.getTxBytes());
            read = true;
            return true;
        }

        @Implementation
        protected boolean hasNextBucket() {
            return !read;
        }

        @Implementation
        protected void close() {
            // Only decrements the count. Closing the same object twice takes open one step lower
            // each time.
            open--;
        }

        /**
         * The body is empty, so garbage-collecting a stats object does nothing.
         */
        @Implementation
        protected void finalize() {
        }
    }
}
