/*
 * Keeps one shared instance, created on first request, whose only job is coordinate conversion
 * through the AMap 2D SDK. Each call builds its own converter, so the shared instance carries no
 * per-call state.
 */
package com.zenlavel.zhongyetong.util;

import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.model.LatLng;

public class BaiDuUtil {
    private static BaiDuUtil init;

    public static BaiDuUtil getInstance() {
        return init == null ? init = new BaiDuUtil() : init;
    }

    // 将原始GPS坐标转换成高德坐标系
    public LatLng getLatLng(double latitude, double longitude) {
        CoordinateConverter converter = new CoordinateConverter();
        // The source type must be set before convert() is called, because it tells the converter
        // how to read the input point.
        converter.from(CoordinateConverter.CoordType.GPS);
        // 待转换坐标点 LatLng类型
        converter.coord(new LatLng(latitude, longitude));
        return converter.convert();
    }
}
