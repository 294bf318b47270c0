package zendaLor.Utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/** One shared AMap location client: initLocation starts locating, stopDintWei stops, distory releases. */
public class GaoDeMapUtils {
    private static GaoDeMapUtils instance;
    private AMapLocationClient client;

    /**
     * Created lazily. The method is synchronized so concurrent first calls create only one
     * instance.
     */
    public static synchronized GaoDeMapUtils newInstanse() {
        if (instance == null) instance = new GaoDeMapUtils();
        return instance;
    }

    public void initLocation(Context context, AMapLocationListener listener) {
        // Releases any earlier client first, so repeated calls never leave two clients locating.
        distory();
        // Uses the application context so the client does not hold the caller's activity.
        client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(listener);
        client.startLocation();
    }

    public void stopDintWei() {
        // Unlike distory, this keeps the client.
        if (client != null) client.stopLocation();
    }

    public void distory() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }
}
