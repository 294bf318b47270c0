package fenlaRen.utils;

import android.content.Context;
import android.location.LocationManager;

public class MyGps {

    public static boolean isGpsOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts, so network-only location reports true; a missing service gives
        // false.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
