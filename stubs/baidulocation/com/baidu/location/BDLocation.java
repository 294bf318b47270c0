// Stand-in for the Baidu Location SDK (needs a device's native library): reports the position and address set in the "stub_location" preferences.
package com.baidu.location;

/** A fix; the stand-in fills position, type, time and the address set with the position. */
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
    private String province = "", city = "", district = "", street = "", adCode = "";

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

    /**
     * Always 0 here, and getLocationDescribe is always empty, where the SDK reports the satellites
     * used and a place description.
     */
    public int getSatelliteNumber() {
        return 0;
    }

    /** The address parts of the fix, e.g. 北京市, 北京市, 东城区, 东交民巷, 110101. */
    public void setAddress(String province, String city, String district, String street, String adCode) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.adCode = adCode;
    }

    /** The parts joined, the city once where it is also the province (北京市东城区东交民巷). */
    public String getAddrStr() {
        return province + (city.equals(province) ? "" : city) + district + street;
    }

    public String getAddress() {
        return getAddrStr();
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getLocationDescribe() {
        return "";
    }
}
