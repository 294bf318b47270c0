// Stand-in for the Baidu Map SDK (needs a device's native library): draws nothing, keeps markers.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/** Flat projection around the map centre: 256 * 2^zoom pixels per 360 degrees. */
public class Projection {
    private final MapStatus status;
    private final int width, height;
    private final double pixelsPerDegree;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
        this.pixelsPerDegree = 256 * Math.pow(2, status.zoom) / 360;
    }

    /**
     * Latitude maps linearly here, while the SDK's projection is Mercator.
     */
    public Point toScreenLocation(LatLng p) {
        return new Point((int) Math.round(width / 2.0 + (p.longitude - status.target.longitude) * pixelsPerDegree),
                (int) Math.round(height / 2.0 - (p.latitude - status.target.latitude) * pixelsPerDegree));
    }

    public LatLng fromScreenLocation(Point p) {
        return new LatLng(status.target.latitude - (p.y - height / 2.0) / pixelsPerDegree,
                status.target.longitude + (p.x - width / 2.0) / pixelsPerDegree);
    }
}
