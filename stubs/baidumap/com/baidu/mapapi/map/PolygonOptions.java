// Stand-in for the Baidu Map SDK (needs a device's native library): draws nothing, keeps markers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptions extends OverlayOptions {
    private List<LatLng> points;
    private Stroke stroke;
    private int fillColor;

    public PolygonOptions points(List<LatLng> points) {
        // This stub takes any list, while the SDK rejects fewer than three points.
        this.points = points;
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    @Override
    Overlay newOverlay() {
        Polygon p = new Polygon();
        p.points = points == null ? new ArrayList<LatLng>() : new ArrayList<>(points);
        p.stroke = stroke;
        p.fillColor = fillColor;
        return p;
    }
}
