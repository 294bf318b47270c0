package com.welbenex.baidulibrary.util;

import com.welbenex.baidulibrary.bean.GPSPoint;

import lib.common.util.CoordinateUtils;

/**
 * WGS-84 to Baidu coordinates for a GPSPoint.
 */
public class GPSTransformer {

    /**
     * Returns a new point and leaves the argument unchanged. Index 0 of the result is longitude,
     * index 1 latitude.
     */
    public static GPSPoint wgs84tobd09(GPSPoint point) {
        double[] bd = CoordinateUtils.wgs84ToBd09(point.lng, point.lat);
        GPSPoint out = new GPSPoint();
        out.lng = bd[0];
        out.lat = bd[1];
        return out;
    }
}
