// Stand-in for the Baidu Map SDK (needs a device's native library): draws nothing, keeps markers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    boolean draggable;

    public LatLng getPosition() {
        return position;
    }
}
