package lib.common.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app messages by name: getMsg listens, send delivers to every listener on the main thread.
 */
public class UtilMsg {
    private static UtilMsg instance;
    private final Map<String, List<MsgCallback>> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UtilMsg i() {
        if (instance == null) {
            instance = new UtilMsg();
        }
        return instance;
    }

    public synchronized void getMsg(String name, MsgCallback callback) {
        List<MsgCallback> list = callbacks.get(name);
        if (list == null) {
            list = new ArrayList<>();
            callbacks.put(name, list);
        }
        list.add(callback);
    }

    public void send(String name) {
        send(name, new Bundle());
    }

    public synchronized void send(String name, final Bundle bundle) {
        List<MsgCallback> list = callbacks.get(name);
        if (list == null) {
            return;
        }
        for (final MsgCallback callback : new ArrayList<>(list)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onMsgCallBack(bundle);
                }
            });
        }
    }

    public interface MsgCallback {
        void onMsgCallBack(Bundle bundle);
    }
}
