package com.welbenex.baidulibrary.util;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Area of a plot drawn on the map.
 */
public class CoordinateUtils {
    /**
     * Equatorial radius of the WGS-84 ellipsoid, in metres.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * The polygon's area as {square metres, mu}; 1 mu is 2000/3 square metres.
     */
    public static double[] getArea(List<LatLng> points) {
        double sum = 0;
        int n = points.size();
        for (int i = 0; i < n; i++) {
            LatLng p1 = points.get(i);
            // Wraps to the first point, so the polygon closes without repeating it in the list.
            LatLng p2 = points.get((i + 1) % n);
            sum += Math.toRadians(p2.longitude - p1.longitude)
                    * (2 + Math.sin(Math.toRadians(p1.latitude)) + Math.sin(Math.toRadians(p2.latitude)));
        }
        // abs makes the result the same whether the points run clockwise or counter-clockwise.
        double m2 = Math.abs(sum * EARTH_RADIUS * EARTH_RADIUS / 2.0);
        // 2000 square metres is 3 mu.
        return new double[]{m2, m2 * 3 / 2000};
    }
}
