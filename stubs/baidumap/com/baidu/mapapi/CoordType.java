// Stand-in for the Baidu Map SDK (needs a device's native library): draws nothing, keeps markers.
package com.baidu.mapapi;

/**
 * Only BD09LL here; the SDK also has GCJ02.
 */
public enum CoordType { BD09LL }
