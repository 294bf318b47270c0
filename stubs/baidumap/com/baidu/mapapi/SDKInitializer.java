// Stand-in for the Baidu Map SDK (needs a device's native library): draws nothing, keeps markers.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static CoordType coordType = CoordType.BD09LL;

    /**
     * Does nothing here; the SDK sets up its map engine in this call.
     */
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
