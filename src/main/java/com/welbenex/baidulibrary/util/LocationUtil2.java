/*
 * Runs one Baidu LocationClient and fans each fix out to any number of keyed LocationData
 * listeners. getMsg registers a listener under a key and also makes sure the client is built and
 * running, removeMsg drops it, and i() returns the shared instance after registering a no-op
 * listener, so fetching the instance also starts location. Each fix goes from
 * MyLocationListener.onReceiveLocation, which shows a toast, logs and labels the fix type, into
 * setL, which builds a LocationBean with both BD09 and WGS84 coordinates for every listener and
 * keeps the last one in the static locationData. The deprecated BDLocation fields and getters are
 * still updated on each fix.
 */
package com.welbenex.baidulibrary.util;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welbenex.baidulibrary.bean.LocationBean;

import java.util.HashMap;
import java.util.Map;

import lib.common.util.CoordinateUtils;
import lib.common.util.UtilToast;

public class LocationUtil2 {

    LocationClick locationClick;
    private LocationClient mLocationClient;
    /**
     * Listeners by key, called in HashMap order, which is not fixed; a key keeps its first
     * listener, since getMsg ignores a second one under the same key until removeMsg runs.
     */
    private Map<String, LocationData> msgList = new HashMap<>();
    @Deprecated
    BDLocation mLocation;
    @Deprecated
    String locationType = "";
    /**
     * Counts every fix that setL completes, whether or not any listener is registered; each bean
     * carries it through setI.
     */
    private int callCount = 0;
    boolean isGPS;
    /**
     * Last bean built by setL, a new object for each fix; it keeps the initial empty bean until a
     * fix arrives while at least one listener is registered.
     */
    public static LocationBean locationData = new LocationBean();
    /**
     * Each call goes through getMsg, which starts the client when it exists but is stopped, so
     * calling i() after stop() resumes location; the no-op listener is added only once, because
     * its key already exists after that.
     */
    public static LocationUtil2 i() {
        instance.getMsg("LocationUtilkey", new LocationData() {
            @Override
            public void onLocation(LocationBean bean) {
            }
        });
        return instance;
    }
    /**
     * Although declared after i(), this is created during class initialisation, after
     * locationData, before any call to i() can run.
     */
    private static LocationUtil2 instance = new LocationUtil2();


    /**
     * Builds and starts the client on first use and restarts it when it was stopped; an exception
     * is printed and leaves mLocationClient as it was.
     */
    private void initLocation() {
        try {
            if (mLocationClient == null) {
                //声明LocationClient类
                mLocationClient = new LocationClient(ActivityUtils.getTopActivity().getApplication());
                //注册监听函数
                mLocationClient.registerLocationListener(new MyLocationListener());
                LocationClientOption option = new LocationClientOption();
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
                option.setCoorType("bd09ll");// 设置返回经纬度坐标类型
                // bd09ll：百度经纬度坐标；
                option.setScanSpan(3000);// 设置发起定位请求的间隔，int类型，单位ms
                option.setIsNeedAddress(true);// 设置需要地址信息
                // With GPS on, fixes of the GPS type can arrive; setL still treats every fix's
                // coordinates as BD09 whatever its type.
                option.setOpenGps(true);// 设置是否使用gps
                option.setIsNeedLocationDescribe(true);// 设置需要地址描述
                option.setIsNeedAltitude(true);// 设置需要高度信息
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                option.setNeedDeviceDirect(true);

                mLocationClient.setLocOption(option);
                mLocationClient.start();
            } else if (!mLocationClient.isStarted()) {
                mLocationClient.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * mLocationClient exists only after start, getMsg or i() has run; before that this call throws
     * NullPointerException. Registered listeners are kept.
     */
    public void stop() {
        mLocationClient.stop();
    }

    public void start() {
        initLocation();
    }


    /**
     * Registering a listener also starts location, so nothing else is needed to receive fixes; if
     * the key already exists, this listener is dropped.
     */
    public void getMsg(String key, LocationData locationData) {
        initLocation();
        if (!msgList.containsKey(key)) {
            msgList.put(key, locationData);
            LogUtils.i(">]locationData1=" + msgList.size());
        }
    }

    /**
     * Removing the last listener does not stop the client; fixes keep arriving and callCount keeps
     * rising.
     */
    public void removeMsg(String key) {
        if (msgList.containsKey(key)) {
            msgList.remove(key);
            LogUtils.i(">]locationData2=" + msgList.size());
        }
    }

    /**
     * Synchronized so two fixes never build beans at once. Radius is overwritten with 10 before
     * serialising, so both the locData JSON and the bean radius report 10. Coordinates are read as
     * BD09 and converted once to WGS84, returned as [lon, lat], then copied into a fresh bean per
     * listener, so no listener sees another's changes. If a listener throws, the loop stops, later
     * listeners miss this fix, and locationData and callCount are not updated.
     */
    private  synchronized void setL(BDLocation location, String type, boolean gps) {
        try {
            location.setRadius(10);
            LocationBean locationBean = null;
            String locData = JSON.toJSONString(location);
            double[] gpscoor = CoordinateUtils.bd09ToWGS84(location.getLongitude(), location.getLatitude());
            double gpslon = gpscoor[0];
            double gpslat = gpscoor[1];
            double bdLon = location.getLongitude();
            double bdLat = location.getLatitude();

            for (String key : msgList.keySet()) {
                locationBean = new LocationBean();
                locationBean.setLongitude_bd(bdLon);
                locationBean.setLatitude_bd(bdLat);
                locationBean.setLongitude_84(gpslon);
                locationBean.setLatitude_84(gpslat);
                locationBean.setStr1(type);
                locationBean.setI(callCount);
                locationBean.setAddrStr(location.getAddrStr());
                locationBean.setLocData(locData);
                locationBean.setRadius(location.getRadius());
                msgList.get(key).onLocation(locationBean);
            }
            // Null only when no listener is registered, in which case the previous locationData
            // stays.
            if (locationBean != null) {
                locationData = locationBean;
            }
            callCount++;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation mLocation) {

            //mLocation 即为定位结果
            try {
                // Reset first so a fix of any other type reports false; only the GPS branch sets
                // it.
                isGPS = false;
                StringBuilder sb = new StringBuilder();
                sb.append("time : ");
                sb.append(mLocation.getTime());
                sb.append("\nerror code : ");
                sb.append(mLocation.getLocType());
                sb.append("\nlatitude : ");
                sb.append(mLocation.getLatitude());
                sb.append("\nlontitude : ");
                sb.append(mLocation.getLongitude());
                sb.append("\nlocationdescribe: ");
                sb.append(mLocation.getLocationDescribe());

                double latitude= mLocation.getLatitude();
                double longitude= mLocation.getLongitude();
                double altitude=mLocation.getAltitude();
                String addrStr=mLocation.getAddrStr();
                long times= mLocation.getTime();
                // A toast and a log line appear for every fix, roughly every 3000 ms while the
                // client runs.
                UtilToast.i().showShort("u2-"+latitude+"     longitude  : "+longitude+"    altitude:"+altitude+"   addrStr:"+addrStr);

                LogUtils.i(">]"+"LocationUtil2"+" latitude   :"+latitude+"     longitude  : "+longitude+"    altitude:"+altitude+"   addrStr:"+addrStr);

                // The diagnostics above are cleared; the label starting 定位信息: is what goes into
                // locationType and to listeners through setStr1.
                sb.delete(0, sb.length());
                sb.append("定位信息:");

                if (mLocation.getLocType() == BDLocation.TypeGpsLocation) {

                    isGPS = true;
                    sb.append("gps定位");
                    sb.append(",卫星数目: ");
                    sb.append(mLocation.getSatelliteNumber());
                } else if (mLocation.getLocType() == BDLocation.TypeNetWorkLocation) {

                    sb.append("网络定位");
                } else if (mLocation.getLocType() == BDLocation.TypeOffLineLocation) {

                    sb.append("离线定位");
                } else if (mLocation.getLocType() == BDLocation.TypeServerError) {

                    sb.append("服务端网络定位失败");
                } else if (mLocation.getLocType() == BDLocation.TypeNetWorkException) {

                    sb.append("网络不同导致定位失败，请检查网络是否通畅");
                } else if (mLocation.getLocType() == BDLocation.TypeCriteriaException) {
                    sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                }
                locationType = "定位类型:" + sb.toString();

                LocationUtil2.this.mLocation = mLocation;
                // A type not in the chain above leaves only the 定位信息: prefix as the label.
                setL(mLocation, sb.toString(), isGPS);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    @Deprecated
    public String getLocationType() {
        return locationType;
    }
    @Deprecated
    public boolean isGPS() {
        return isGPS;
    }
    @Deprecated
    public interface LocationClick {
        void onLocation(BDLocation location, int i, boolean isGPS);
    }

    /**
     * Called once per fix for each registered key, on the thread that delivers the fix, with a
     * bean of its own.
     */
    public interface LocationData {
        void onLocation(LocationBean location);
    }
}
