// Stand-in for the Baidu Map SDK (needs a device's native library): draws nothing, keeps markers.
package com.baidu.mapapi.map;

import android.view.View;

/** Remembers where the icon comes from; nothing is decoded because nothing is drawn. */
public class BitmapDescriptor {
    final int resourceId;
    final String assetName;
    final View view;

    BitmapDescriptor(int resourceId, String assetName, View view) {
        this.resourceId = resourceId;
        this.assetName = assetName;
        this.view = view;
    }
}
