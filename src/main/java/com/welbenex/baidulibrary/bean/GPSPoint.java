/*
 * Plain holder for one latitude/longitude pair in decimal degrees.
 */
package com.welbenex.baidulibrary.bean;

public class GPSPoint {
    // 纬度，用小数表示
    public double lat;
    // 经度，用小数表示
    public double lng;
}
