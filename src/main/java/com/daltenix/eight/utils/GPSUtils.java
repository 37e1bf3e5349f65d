/*
 * Gives the device position as four strings: latitude and longitude to six decimals, one geocoded
 * address line and an "admin area locality" city string. A single shared instance reads the
 * Context kept in a static field, which the Geocoder and LocationManager calls use. getPosition
 * first tries the last known network location. If there is none, it shows a toast and registers a
 * GPS listener that fills the same array later, so callers may receive an array of nulls that is
 * completed afterwards.
 */
package com.daltenix.eight.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

public class GPSUtils {

    private static Context mContext;
    private static GPSUtils instance;
    private LocationManager locationManager;

    public static GPSUtils getInstance(Context context) {
        // The context is replaced on every call, even when the instance already exists, so the
        // latest caller's context is the one used.
        mContext = context;
        if (instance == null) {
            instance = new GPSUtils();
        }
        return instance;
    }

    /**
     * Asks the Geocoder for at most one result and appends address line 0, the first, of each
     * result. Returns "" on an IOException or when there are no results.
     */
    public String getAddress(double latitude, double longitude) {
        List<Address> addresses = null;
        Geocoder geocoder = new Geocoder(mContext);
        try {
            addresses = geocoder.getFromLocation(
                    latitude, longitude, 1); // 解析经纬度
        } catch (IOException e) {
            e.printStackTrace();
        }

        String str = "";
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                str += address.getAddressLine(0);
            }
        }
        return str;
    }

    /**
     * Uses the same single-result lookup as getAddress. It returns the admin area and locality
     * joined by a space, or "" when the lookup throws or finds nothing.
     */
    public String getCity(double latitude, double longitude) {
        List<Address> addresses = null;
        Geocoder geocoder = new Geocoder(mContext);
        try {
            addresses = geocoder.getFromLocation(
                    latitude, longitude, 1); // 解析经纬度
        } catch (IOException e) {
            e.printStackTrace();
        }

        String str = "";
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                str = address.getAdminArea() + " " + address.getLocality();
            }
        }
        return str;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public String[] getPosition() {
        Log.i("GPS: ", "getPosition");

        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location loc = null;

        // checkSelfPermission needs API 23, hence the TargetApi annotation; without coarse
        // location permission loc stays null and the GPS fallback below runs.
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);//通过网络获取位置
        }

        // Index 0 holds latitude, 1 longitude, 2 the address and 3 the city. The array is final so
        // the listener below can write into it after this method has returned.
        final String[] position = new String[4];

        if (loc != null) {
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "纬度：" + loc.getLatitude());
            Log.i("GPS: ", "经度：" + loc.getLongitude());

            // The pattern "0.000000" gives exactly six decimals, e.g. a latitude of 31.2304
            // becomes "31.230400".
            DecimalFormat df6 = new DecimalFormat("0.000000");
            position[0] = df6.format(loc.getLatitude());
            position[1] = df6.format(loc.getLongitude());
            position[2] = getAddress(loc.getLatitude(), loc.getLongitude());
            position[3] = getCity(loc.getLatitude(), loc.getLongitude());
            Log.i("GPS: ", "location：" + position[2]);
        } else {
            ToastUtils.showShort("获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入。");
            //绑定监听，有4个参数
            //参数1，设备：有GPS_PROVIDER和NETWORK_PROVIDER两种
            //参数2，位置信息更新周期，单位毫秒
            //参数3，位置变化最小距离：当位置距离变化超过此值时，将更新位置信息
            //参数4，监听
            //备注：参数2和3，如果参数3不为0，则以参数3为准；参数3为0，则通过时间来定时更新；两者为0，则随时刷新

            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new LocationListener() {
                // Writes into the array already returned to the caller, so the caller sees these
                // values only if it reads the array after a fix has arrived.
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    DecimalFormat df6 = new DecimalFormat("0.000000");
                    position[0] = df6.format(location.getLatitude());
                    position[1] = df6.format(location.getLongitude());
                    position[2] = getAddress(location.getLatitude(), location.getLongitude());
                    position[3] = getCity(location.getLatitude(), location.getLongitude());
                    // one fix fills the position; GPS is let go after it
                    locationManager.removeUpdates(this);
                }
            });

        }
        return position;
    }
}
