package com.welbenex.baidulibrary.bean;

import java.io.Serializable;

/**
 * One location fix: place names and codes, Baidu (bd) and GPS (84) coordinates.
 */
public class LocationBean implements Serializable {
    /**
     * Serializable, so a fix can travel in Intent extras and Bundles.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String county;
    private String countyCode;
    private String street;
    private String building;
    private String adcode;
    private String addrStr;
    private String locData;
    private String str1;
    private int i;
    /**
     * Stays 0 when no radius was set.
     */
    private float radius;
    /**
     * Baidu-frame coordinates: the ones to use for drawing on a Baidu map.
     */
    private double longitude_bd;
    private double latitude_bd;
    /**
     * GPS-frame coordinates, as received from satellites before any conversion.
     */
    private double longitude_84;
    /**
     * The doubles read 0.0 until set, so an unset coordinate cannot be told apart from a real
     * zero.
     */
    private double latitude_84;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getLocData() {
        return locData;
    }

    public void setLocData(String locData) {
        this.locData = locData;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public double getLongitude_bd() {
        return longitude_bd;
    }

    public void setLongitude_bd(double longitude_bd) {
        this.longitude_bd = longitude_bd;
    }

    public double getLatitude_bd() {
        return latitude_bd;
    }

    public void setLatitude_bd(double latitude_bd) {
        this.latitude_bd = latitude_bd;
    }

    public double getLongitude_84() {
        return longitude_84;
    }

    public void setLongitude_84(double longitude_84) {
        this.longitude_84 = longitude_84;
    }

    public double getLatitude_84() {
        return latitude_84;
    }

    public void setLatitude_84(double latitude_84) {
        this.latitude_84 = latitude_84;
    }
}
