package lib.common.key_listener;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service with no binding; it only logs on start and, when the app's task is swiped away, opens an
 * activity in another package.
 */
public class KeepLifeService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println(">] KeepLifeService启动1");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        System.out.println(">] App要退出了");
        //启动AdminActivity
        Intent intent = new Intent();
        intent.setClassName("com.welbenex.qingtongxia", "qingtongxia.mian.AdminActivity");
        // The intent names a package and class explicitly, so it resolves only if that component
        // exists on the device.
        startActivity(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println(">] KeepLifeService启动2");
        // The superclass value is logged and returned as is, so the restart policy stays the
        // platform default.
        int boo = super.onStartCommand(intent,flags,startId);
        System.out.println(">]boo="+boo);
        return boo;
    }
}
