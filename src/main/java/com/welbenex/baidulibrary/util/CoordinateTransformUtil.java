package com.welbenex.baidulibrary.util;

/**
 * WGS-84 to Baidu coordinates; points are {lng, lat}.
 */
public class CoordinateTransformUtil {

    /**
     * Returns {lng, lat}, in the same order as the arguments.
     */
    public static double[] wgs84tobd09(double lng, double lat) {
        return lib.common.util.CoordinateUtils.wgs84ToBd09(lng, lat);
    }
}
