/*
 * Records a GPS track: getInstance stores a context and returns the single shared instance,
 * startTravel checks permissions and GPS, empties the point list and subscribes to location
 * updates, and each update is appended as a GPSEntity with a running number and timestamp.
 * endTravel, or the provider being disabled, unsubscribes and calls writeDataToDataBase, which
 * replaces all stored GPSEntity rows with the list and broadcasts GpsEndAction. The static context
 * is replaced on every getInstance, so toasts and the broadcast use the latest one.
 */
package fenlaRen.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import fenlaRen.manager.MyApplication;

import org.litepal.LitePal;

/**
 * GPS 轨迹采集工具类
 */
public class GpsTrackUtils {

    /**
     * 每隔一秒记录一次轨迹，结束时写入数据库
     */
    //定位监听
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                if (list != null) {
                    // position is pre-incremented, so the first point of a new instance is
                    // numbered 1; the timestamp is the device clock at callback time, not the
                    // location's own time.
                    GPSEntity gpsEntity = new GPSEntity(longitude, latitude, ++position, format.format(new Date()));
                    list.add(gpsEntity);
                }
                Toast.makeText(ctx, "经度:" + longitude + "\n" +
                        "纬度:" + latitude, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ctx, "GPS定位失败\n" +
                        "location == null", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {
            Toast.makeText(ctx, "GPS已关闭，本次定位轨迹记录已结束", Toast.LENGTH_SHORT).show();
            // Stops further callbacks, then saves what was collected.
            manager.removeUpdates(locationListener);
            writeDataToDataBase();
        }
    };
    private static GpsTrackUtils utils;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static Context ctx;
    private String provider;      // 位置提供器
    /**
     * Initialized from the static ctx during construction, so ctx must be set first; getInstance
     * assigns it before creating the instance.
     */
    private LocationManager manager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
    private Criteria criteria = new Criteria();
    private List<GPSEntity> list;
    private int position;

    public GpsTrackUtils() {
        //创建位置的标准
        criteria.setAccuracy(Criteria.ACCURACY_FINE); // 设置定位精确度
        criteria.setAltitudeRequired(true); //设置是否需要海拔信息
        criteria.setCostAllowed(true); //设置是否允许产生资费
        criteria.setPowerRequirement(Criteria.POWER_LOW); //设置耗电量要求
        //根据位置提供器获取位置信息
        provider = manager.getBestProvider(criteria, true); //获取位置提供器
    }

    @SuppressLint("MissingPermission")
    public boolean startTravel() {
        // Fails only when both fine and coarse location are denied; either one lets recording
        // start.
        if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(ctx, "请打开本应用定位权限", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The list is emptied before the GPS check, so a call that stops there still discards the
        // previous points.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        if (!MyGps.isGpsOPen(ctx)) {
            Toast.makeText(ctx, "请先打开GPS", Toast.LENGTH_SHORT).show();
            return false;
        }
        Toast.makeText(ctx, "开始记录轨迹定位", Toast.LENGTH_SHORT).show();
        // The provider is looked up again on each start because enabledOnly true picks only
        // currently enabled providers.
        provider = manager.getBestProvider(criteria, true); //获取位置提供器
        // Asks for an update at most every 1000 ms with a minimum distance of 0, so points keep
        // arriving while stationary; callbacks run on the calling thread's Looper.
        manager.requestLocationUpdates(provider, 1000, 0, locationListener);
        return true;
    }

    public void endTravel() {
        manager.removeUpdates(locationListener);
        Toast.makeText(ctx, "本次定位轨迹记录已结束", Toast.LENGTH_SHORT).show();
        MyApplication.isOpenGuiJiDingWei = false;
        writeDataToDataBase();
    }

    public static GpsTrackUtils getInstance(Context activity) {
        // ctx is replaced and the instance created under one class lock.
        synchronized (GpsTrackUtils.class) {
            ctx = activity;
            if (utils == null) {
                synchronized (GpsTrackUtils.class) {
                    if (utils == null) {
                        utils = new GpsTrackUtils();
                    }
                }
            }
            return utils;
        }
    }

    private void writeDataToDataBase() {
        // Returns with no write or broadcast when recording was never started.
        if (list == null) {
            return;
        }
        Log.e("cjx", "size:" + list.size());
        for (GPSEntity entity : list) {
            Log.e("cjx", "经纬度:" + entity.toString());
        }
        // Deleting every stored GPSEntity first means the table only holds the most recent track.
        LitePal.deleteAll(GPSEntity.class);
        LitePal.saveAll(list);
        // GpsEndAction is broadcast after the save, so a receiver can read the new track from the
        // database.
        Intent intent = new Intent("GpsEndAction");
        ctx.sendBroadcast(intent);
    }
}
