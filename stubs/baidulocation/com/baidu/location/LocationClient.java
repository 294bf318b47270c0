// Stand-in for the Baidu Location SDK (needs a device's native library): reports the position and address set in the "stub_location" preferences.
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Once started, reports on the main thread a fix at the "lat"/"lng" floats of the "stub_location"
 * preferences with the address set there with them ("province", "city", "district", "street", "adcode"),
 * or 39.9042, 116.4074 in 北京市东城区东交民巷 when unset, again every scan span (when >= 1000 ms) until stop().
 */
public class LocationClient {
    public static final String PREFS = "stub_location";
    static final double DEFAULT_LAT = 39.9042, DEFAULT_LNG = 116.4074;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = currentFix();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(fix);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private BDLocation currentFix() {
        SharedPreferences p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        BDLocation fix = new BDLocation();
        // Via the float's decimal text, so a stored 39.9042f reads back as 39.9042.
        fix.setLatitude(p.contains("lat") ? Double.parseDouble(Float.toString(p.getFloat("lat", 0f))) : DEFAULT_LAT);
        fix.setLongitude(p.contains("lng") ? Double.parseDouble(Float.toString(p.getFloat("lng", 0f))) : DEFAULT_LNG);
        if (p.contains("lat")) {
            fix.setAddress(p.getString("province", ""), p.getString("city", ""), p.getString("district", ""), p.getString("street", ""), p.getString("adcode", ""));
        } else {
            fix.setAddress("北京市", "北京市", "东城区", "东交民巷", "110101");
        }
        return fix;
    }
}
