/*
 * Wraps one Baidu LocationClient behind the shared instance from i() and turns each fix it
 * delivers into address fields and a callback. getLocation(callback) stores the listener and
 * builds and starts the client on first use; start() and stop() resume and pause it. Each fix
 * passes through MyLocationListener.onReceiveLocation, which fills the static locBean through
 * getaddress, copies city and address into the static cityname and addresss, records a type label
 * and the GPS flag, converts GPS coordinates, and then calls the callback. Results reach callers
 * through the callback and through shared fields that the latest fix overwrites, not through
 * return values.
 */
package com.welbenex.baidulibrary.util;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.ActivityUtils;
import com.welbenex.baidulibrary.bean.LocationBean;

public class LocationUtil {

    /**
     * Only one callback is held, and each getLocation call replaces the previous one.
     */
    LocationClick locationClick;
    private LocationClient mLocationClient;
    /**
     * Latest fix, stored after any GPS coordinate conversion.
     */
    BDLocation mLocation;
    String locationType = "";
    /**
     * Sequence number passed to the callback; it starts at 0 and advances only on fixes delivered
     * while a callback is set.
     */
    private int callCount = 0;
    boolean isGPS;
    /**
     * Static and reused, so each fix overwrites its fields in place and any holder of this
     * reference sees later fixes too; when a fix has no adcode, the city and province codes keep
     * values from an earlier fix.
     */
    public static LocationBean   locBean   = new LocationBean();

    public static String addresss;
    public static String cityname;

    /**
     * Created eagerly at class load, so i() never returns null.
     */
    private static LocationUtil instance = new LocationUtil();

    public static LocationUtil i() {
        return instance;
    }

    /**
     * Returns the shared instance so calls can chain; the client is built only on the first call,
     * and later calls just swap the callback.
     */
    public LocationUtil getLocation(LocationClick locationClick) {
        this.locationClick = locationClick;
        initLocation();
        return instance;
    }

    private void initLocation() {
        // Guarded by null so repeated start or getLocation calls never register a second listener
        // or a second client; stop keeps the client, and start() restarts it.
        if (mLocationClient == null) {
            //声明LocationClient类
            mLocationClient = new LocationClient(ActivityUtils.getTopActivity().getApplication());
            //注册监听函数
            mLocationClient.registerLocationListener(new MyLocationListener());

            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
            option.setCoorType("bd09ll");// 设置返回经纬度坐标类型
            // bd09ll：百度经纬度坐标；
            option.setScanSpan(1000);// 设置发起定位请求的间隔，int类型，单位ms
            option.setIsNeedAddress(true);// 设置需要地址信息
            option.setOpenGps(false);// 设置是否使用gps
            option.setIsNeedLocationDescribe(true);// 设置需要地址描述
            option.setIsNeedAltitude(true);// 设置需要高度信息
            mLocationClient.setLocOption(option);
            // 开始定位
            mLocationClient.start();
        }
    }

    /**
     * initLocation does nothing once the client exists, so after stop() it is the isStarted check
     * here that resumes location.
     */
    public void start() {
        initLocation();
        if (!mLocationClient.isStarted()) {
            mLocationClient.start();
        }
    }

    /**
     * Does nothing when no client was ever built; the client and its listener are kept for a later
     * start().
     */
    public void stop() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * Copies the administrative fields of a fix into the static locBean; each value is stored as
     * the SDK returns it, without checks.
     */
    public void getaddress(BDLocation location) {
        double Lat = location.getLatitude();
        double Long = location.getLongitude();
        String province = location.getProvince();
        String city = location.getCity();
        String country = location.getDistrict();
        String street = location.getStreet();
        String address = location.getAddrStr();
        String describe = location.getAddress();
        String addressCode = location.getAdCode();

        String pName = "";
        // Only these two municipality names are shortened, e.g. 北京市 becomes 北京; every other
        // province, null included, passes through unchanged.
        if ("北京市".equals(province)) {
            pName = "北京";
        } else if ("天津市".equals(province)) {
            pName = "天津";
        } else {
            pName = province;
        }

        locBean.setProvince(pName);
        locBean.setCity(city);
        locBean.setCounty(country);

        locBean.setStreet(street);
        locBean.setBuilding( address);
        locBean.setAdcode(addressCode);
        // The county code is the full adcode; the city and province codes below are derived from
        // it.
        locBean.setCountyCode(addressCode);
        // Derivation assumes a code of at least six digits, e.g. 110105 gives city code 110100 and
        // province code 110000; a nonempty code shorter than four digits throws from substring.
        if (!TextUtils.isEmpty(addressCode)) {
            //由区县编码推出城市编码和省份编码
            String t = addressCode.substring(0, 4) + "00";
            locBean.setCityCode(t);
            String t2 = addressCode.substring(0, 2) + "0000";
            locBean.setProvinceCode(t2);
        }
    }

    class MyLocationListener extends BDAbstractLocationListener {

        /**
         * The client calls this for each fix; any exception, for example from getaddress, is
         * printed and the rest of the handling, including the callback, is skipped for that fix.
         */
        @Override
        public void onReceiveLocation(BDLocation mLocation) {
            try {
                //mLocation 即为定位结果
                getaddress(mLocation);
                // Reset first so a fix of any other type reports false; only the GPS branch below
                // sets it.
                isGPS = false;
                //获取详细地址信息
                cityname = mLocation.getCity();
                addresss = mLocation.getAddrStr();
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
                sb.append(mLocation.getAddrStr());
                sb.append("\naddrstr: ");
                sb.append(mLocation.getLocationDescribe());

                double latitude= mLocation.getLatitude();
                double longitude= mLocation.getLongitude();
                double altitude=mLocation.getAltitude();
                String addrStr=mLocation.getAddrStr();
                long times= mLocation.getTime();

                // Clears the diagnostic text built above, so only the type label appended below
                // reaches locationType.
                sb.delete(0, sb.length());

                // A type not in this chain leaves sb empty, so the label is just 定位类型:.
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


                // GPS fixes are treated as WGS84 and converted to BD09, with longitude passed
                // first and gpscoor[0] written back as longitude, so the callback gets BD09
                // coordinates for every fix type.
                if (isGPS) {
                    double[] gpscoor=CoordinateTransformUtil.wgs84tobd09(mLocation.getLongitude(), mLocation.getLatitude());
                    mLocation.setLongitude(gpscoor[0]);
                    mLocation.setLatitude(gpscoor[1]);
                }

                // Stored after conversion, so this field matches what the callback receives.
                LocationUtil.this.mLocation = mLocation;
                if (locationClick != null) {
                    locationClick.onLocation(mLocation, callCount, isGPS);
                    callCount++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Label from the latest fix; empty until one arrives.
     */
    public String getLocationType() {
        return locationType;
    }

    public boolean isGPS() {
        return isGPS;
    }

    /**
     * i carries callCount: 0 for the first delivered fix, then 1, 2 and so on.
     */
    public interface LocationClick {
        void onLocation(BDLocation location, int i, boolean isGPS);
    }

}
