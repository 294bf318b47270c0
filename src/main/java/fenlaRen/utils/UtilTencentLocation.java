/*
 * Starts repeated location updates and keeps the latest fix in the shared static locationBean.
 * Each successful update writes WGS84 longitude, latitude and altitude, converts the point to
 * BD-09, and stores those coordinates too before notifying the caller. Only one listener stays
 * registered: every start call removes the previous one first.
 */
package fenlaRen.utils;

import android.app.Activity;
import android.content.Context;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.welbenex.baidulibrary.bean.GPSPoint;
import com.welbenex.baidulibrary.util.GPSTransformer;

import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

/**
 * 腾讯位置工具类
 */
public class UtilTencentLocation {

    /**
     * A single shared instance that the listener mutates in place, so readers always see the
     * latest fix.
     */
    public static LocationBean locationBean = new LocationBean();
    private static GPSPoint gpsPoint;
    private static TencentLocationListener mListener;

    public interface LocationCall {
        void onLocationChanged(LocationBean locationBean);
    }

    /**
     * The default callback assigns back the bean it receives, which is locationBean itself.
     */
    public static void start() {
        start(new LocationCall() {
            @Override
            public void onLocationChanged(LocationBean bean) {
                locationBean = bean;
            }
        });
    }

    public static void start(LocationCall call) {

        try {
            Activity activity = UtilActivity.i().getActivity();
            // With no current Activity, no updates are requested and nothing is reported.
            if (activity == null) return;
            Context mContext = activity.getApplicationContext();
            if (mContext == null) {
                UtilToast.i().showWarn("TencentLocation获取context为null");
                return;
            }
            TencentLocationManager mLocationManager = TencentLocationManager.getInstance(mContext);
            TencentLocationRequest request = TencentLocationRequest.create();
            // Requests a fix every 1000 ms.
            request.setInterval(1000);
            request.setRequestLevel(3);
            request.setAllowGPS(true);
            request.setAllowDirection(true);
            request.setIndoorLocationMode(true);
            // WGS84 坐标，之后转换为百度坐标
            mLocationManager.setCoordinateType(0);
            // Unregistering the previous listener keeps repeated start calls from stacking up
            // active listeners.
            if (mListener != null) mLocationManager.removeUpdates(mListener);
            mListener = new TencentLocationListener() {
                @Override
                public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                    try {
                        // Non-OK updates are dropped, so locationBean keeps its last good values.
                        if (i != TencentLocation.ERROR_OK) return;
                        locationBean.setLongitude(tencentLocation.getLongitude());
                        locationBean.setLatitude(tencentLocation.getLatitude());
                        locationBean.setAltitude(tencentLocation.getAltitude());

                        gpsPoint = new GPSPoint();
                        gpsPoint.lng = locationBean.getLongitude();
                        gpsPoint.lat = locationBean.getLatitude();
                        // The transformer's returned point replaces gpsPoint; its lat/lng become
                        // the BD-09 fields.
                        gpsPoint = GPSTransformer.wgs84tobd09(gpsPoint);

                        locationBean.setLatitude_baidu(gpsPoint.lat);
                        locationBean.setLongitude_baidu(gpsPoint.lng);
                        // The callback receives the shared bean, not a copy.
                        if (call != null)
                            call.onLocationChanged(locationBean);
                    } catch (Exception e) {
                        // Errors during one update are only printed; later updates continue.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onStatusUpdate(String s, int i, String s1) {
                }
            };
            mLocationManager.requestLocationUpdates(request, mListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
