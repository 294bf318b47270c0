/*
 * Computes the area enclosed by a ring of longitude/latitude points with a shoelace sum and
 * returns it as a BigDecimal; fewer than three points give zero.
 */
package fenlaRen.utils;

import java.math.BigDecimal;
import java.util.List;

public class GaoDeUtils {

    /**
     * 计算多边形面积
     *
     * @param points 当前面积测量会产生多个点的集合
     */
    public static BigDecimal getArea(List<Poi> points) {
        if (3 > points.size()) {
            return new BigDecimal(0);
        }
        double c = 111319.49079327357;
        double area = 0;
        for (int i = 0; i < points.size() - 1; i++) {
            // Each longitude term is weighted by the cosine of its own latitude, with
            // 0.017453292519943295 being pi/180 to turn degrees into radians.
            area += points.get(i).lng * c * Math.cos(points.get(i).lat * 0.017453292519943295) * points.get(i + 1).lat * c -
                    points.get(i + 1).lng * c * Math.cos(points.get(i + 1).lat * 0.017453292519943295) * (points.get(i).lat * c);
        }
        // The closing term pairs the last point with the first, so the list need not repeat its
        // start point. Example: points (0,0), (1,0), (0,1) as (lng, lat) leave only the middle
        // term c*c, giving c*c/2 before the division.
        area += points.get(points.size() - 1).lng * c * Math.cos(points.get(points.size() - 1).lat * 0.017453292519943295) * points.get(0).lat * c -
                points.get(0).lng * c * Math.cos(points.get(0).lat * 0.017453292519943295) * (points.get(points.size() - 1).lat * c);
        area = Math.abs(area) * 0.5;
        // Dividing by 1000000 always terminates, so BigDecimal.divide without a scale cannot throw
        // here.
        return new BigDecimal(area).divide(new BigDecimal(1000000));
    }


    public static class Poi {
        private Double lng, lat;

        /**
         * Arguments are taken longitude first, then latitude.
         */
        public Poi(Double lng, Double lat) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}
