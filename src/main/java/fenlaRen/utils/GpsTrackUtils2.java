/*
 * Records a location track through a LocationManager listener. startTravel checks permission and
 * GPS, clears the point list and requests one-second updates. Each fix is converted to BD09 when a
 * callback is set, passed to that callback, kept as mLocation and appended as a numbered,
 * timestamped GPSEntity. endTravel, or the provider being disabled, stops updates, replaces every
 * stored GPSEntity row with the current list, then broadcasts GpsEndAction. One shared instance
 * holds the list, counter and static context.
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

import lib.common.util.CoordinateUtils;

import fenlaRen.manager.MyApplication;

import org.litepal.LitePal;

/**
 * 类描述：采用listener方式定位gps坐标
 *
 */
public class GpsTrackUtils2 {
    public Location mLocation;
    private LocationManager manager;
    private Criteria criteria;
    private List<GPSEntity> list;
    private String provider;
    @SuppressLint("SimpleDateFormat")
	private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Sequence number for saved points; it is pre-incremented, so the first point is 1, and
     * startTravel never resets it, so numbering continues from one trip into the next.
     */
    private int position;
    private static GpsTrackUtils2 utils;
    /**
     * Must be set by getInstance before the constructor runs, because the constructor reads it to
     * obtain the LocationManager.
     */
    private static Context ctx;

    /**
     * Every call replaces the static context, but the LocationManager is fixed by whichever
     * context built the first instance.
     */
    public static GpsTrackUtils2 getInstance(Context context) {
        synchronized (GpsTrackUtils2.class) {
            ctx = context;
            if (utils == null) {
                synchronized (GpsTrackUtils2.class) {
                    if (utils == null) {
                        utils = new GpsTrackUtils2();
                    }
                }
            }
            return utils;
        }
    }

    /**
     * Optional; when it is null, fixes are still recorded but keep the provider's WGS-84
     * coordinates.
     */
    GPSLocationCallBack gpsLocationCallBack;

    public interface GPSLocationCallBack {
        void location(double latitude, double longitude, Location location);
    }

    /**
     * The provider is first chosen here and may be null if no provider is enabled at construction;
     * startTravel chooses it again on each start.
     */
    @SuppressLint("MissingPermission")
    public GpsTrackUtils2() {
        //获取LocationManager对象
        manager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        criteria = new Criteria();
        //设置位置信息提供最精准的标准
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        //设置是否需要提供高度信息
        criteria.setAltitudeRequired(true);
        //指定是否允许产生费用 true（允许），false（不允许）
        criteria.setCostAllowed(true);
        //设置定位提供者的耗电级别
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        //寻找最合适的提供器名称
        provider = manager.getBestProvider(criteria, true);
    }


    /**
     * @description 执行操作 并设置跟踪经纬度 回调接口
     */

    public void startTravel(GPSLocationCallBack gpsLocationCallBack) {
        this.gpsLocationCallBack = gpsLocationCallBack;
        startTravel();
    }

    /**
     * Returns false without registering when neither location permission is granted or GPS is off;
     * the list is cleared before the GPS check, so a false return for GPS still drops the previous
     * trip's unsaved points.
     */
    public boolean startTravel() {
        //检查权限
        if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ctx,
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(ctx, "请打开本应用定位权限", Toast.LENGTH_SHORT).show();
            return false;
        }
        //每次开启行走时新建或清空list
        if (list == null) {
            list = new ArrayList<GPSEntity>();
        } else {
            list.clear();
        }
        //判断是否开GPS
        if (MyGps.isGpsOPen(ctx)) {
            // Chosen again because the provider picked at construction may have been null if
            // nothing was enabled then.
            provider = manager.getBestProvider(criteria, true);
            //接收位置信息，必须提供。第二个参数为更新的周期，单位为毫秒；第三个参数为最小距离，第四个为监听
            manager.requestLocationUpdates(provider, 1000, 0, locationListener);
        } else {
            Toast.makeText(ctx, "请先打开GPS", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private LocationListener locationListener = new LocationListener() {
        //当位置（手机所在位置）发生改变时，该方法被触发。
        @Override
        public void onLocationChanged(Location mLocation) {
            try {
                if (null != gpsLocationCallBack) {
                    //WGS-84 转 BD09
                    double[] bd09 = CoordinateUtils.wgs84ToBd09(mLocation.getLongitude(), mLocation.getLatitude());
                    // The fix object itself is overwritten, so mLocation and the saved GPSEntity
                    // get BD09 values too; the converter returns longitude first, while the
                    // callback takes latitude first.
                    mLocation.setLongitude(bd09[0]);
                    mLocation.setLatitude(bd09[1]);

                    gpsLocationCallBack.location(mLocation.getLatitude(), mLocation.getLongitude(), mLocation);
                }

                //保存最新的位置
                GpsTrackUtils2.this.mLocation = mLocation;
                if (mLocation != null) {
                    //得到经度
                    double longitude = mLocation.getLongitude();
                    //得到纬度
                    double latitude = mLocation.getLatitude();

                    if (list != null) {
                        // The timestamp is the wall-clock time at receipt, formatted as yyyy-MM-dd
                        // HH:mm:ss, not the fix's own time.
                        list.add(new GPSEntity(longitude, latitude, ++position, format.format(new Date())));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        //当GPS定位状态发生改变时，该方法被触发。
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        //当用户关闭GPS导致失去位置信息是，该方法被触发。
        @Override
        public void onProviderDisabled(String provider) {
            // Losing the provider ends the trip like endTravel, but leaves
            // MyApplication.isOpenGuiJiDingWei unchanged.
            manager.removeUpdates(locationListener);
            writeDataToDataBase();
        }
    };

    public void endTravel() {
        //移除listener
        manager.removeUpdates(locationListener);
        MyApplication.isOpenGuiJiDingWei = false;
        writeDataToDataBase();
    }


    /**
     * 方法描述：写入数据到数据库并发送广播
     */
    private void writeDataToDataBase() {
        // Null only if startTravel never got past the permission check; the list is not cleared
        // after writing, so a later call writes the same points again.
        if (list == null) {
            return;
        }
        // After logging the count and each point, every GPSEntity row is deleted before saving, so
        // the table only holds the most recent trip.
        Log.e("cjx", "size:" + list.size());
        for (GPSEntity coordinate : list) {
            Log.e("cjx", "经纬度:" + coordinate.toString());
        }
        //先删除所有
        LitePal.deleteAll(GPSEntity.class);
        //再添加所有
        LitePal.saveAll(list);
        //发送广播
        ctx.sendBroadcast(new Intent("GpsEndAction"));
    }


}
