// Stand-in for the Baidu Location SDK (needs a device's native library): reports the position set in the "stub_location" preferences.
package com.baidu.location;

/** A fix; the stand-in fills position, type and time, the address fields stay empty. */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private double latitude, longitude;
    private double altitude = Double.MIN_VALUE;
    private float radius;
    private int locType = TypeNetWorkLocation;
    private long time = System.currentTimeMillis();

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getLocType() {
        return locType;
    }

    public long getTime() {
        return time;
    }

    public int getSatelliteNumber() {
        return 0;
    }

    public String getAddrStr() {
        return "";
    }

    public String getAddress() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getLocationDescribe() {
        return "";
    }
}
