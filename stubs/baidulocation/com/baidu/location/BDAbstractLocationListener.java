// Stand-in for the Baidu Location SDK (needs a device's native library): reports the position and address set in the "stub_location" preferences.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
