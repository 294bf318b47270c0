/*
 * Stores one location as a LitePal record, with longitude, latitude, region ID and address detail
 * all held as strings, so instances can be saved and queried through LitePalSupport. Each setter
 * returns this, which lets calls such as new JPSInfo().setLongitude(a).setLatitude(b) be chained
 * before saving.
 */
package com.ralmevan.manager.seedindustry.model;

import org.litepal.crud.LitePalSupport;

public class JPSInfo extends LitePalSupport {
    /**
     * An int that is 0 until set; setId also returns this, like the other setters.
     */
    private int id;
    private String Longitude;//经度
    private String Latitude;//纬度
    private String LongLatRegionID;//地区id
    private String LongLatDetail;//地址详情

    public int getId() {
        return id;
    }

    public JPSInfo setId(int id) {
        this.id = id;
        return this;
    }

    public String getLongitude() {
        return Longitude;
    }

    public JPSInfo setLongitude(String longitude) {
        Longitude = longitude;
        return this;
    }

    public String getLatitude() {
        return Latitude;
    }

    public JPSInfo setLatitude(String latitude) {
        Latitude = latitude;
        return this;
    }

    public String getLongLatRegionID() {
        return LongLatRegionID;
    }

    public JPSInfo setLongLatRegionID(String longLatRegionID) {
        LongLatRegionID = longLatRegionID;
        return this;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public JPSInfo setLongLatDetail(String longLatDetail) {
        LongLatDetail = longLatDetail;
        return this;
    }
}
