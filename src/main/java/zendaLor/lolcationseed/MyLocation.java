package zendaLor.lolcationseed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.app.lib_constants.Constants;

/** Locates once and posts 2000 (bundle "location": LocationCollect) or 2001 (failed) to the handler. */
public class MyLocation {
    public MyLocation(Context context, final Handler handler) {
        final AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            Message msg = handler.obtainMessage();
            if (location != null && location.getErrorCode() == 0) {
                msg.what = Constants.SEND_LOCATION;
                Bundle data = new Bundle();
                data.putSerializable("location", new LocationCollect(location.getLatitude(), location.getLongitude(),
                        location.getCity(), location.getDistrict()));
                msg.setData(data);
            } else {
                msg.what = Constants.Error_LOCATION;
            }
            handler.sendMessage(msg);
            client.onDestroy();
        });
        client.startLocation();
    }
}
