package lib.common.util;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * In-app messages by name: getMsg listens, send delivers on the main thread. A listener belongs to the
 * screen that was on top when it registered: it is dropped when that screen is gone, and a second
 * registration from the same place replaces the first, so each open screen reacts once.
 */
public class UtilMsg {
    private static UtilMsg instance;
    private final Map<String, List<Listener>> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UtilMsg i() {
        if (instance == null) {
            instance = new UtilMsg();
        }
        return instance;
    }

    public synchronized void getMsg(String name, MsgCallback callback) {
        List<Listener> list = callbacks.get(name);
        if (list == null) {
            list = new ArrayList<>();
            callbacks.put(name, list);
        }
        Activity top = ActivityUtils.getTopActivity();
        for (Iterator<Listener> it = list.iterator(); it.hasNext(); ) {
            Listener l = it.next();
            if (l.gone() || (l.callback.getClass() == callback.getClass()
                    && (l.screen == null ? top == null : l.screen.get() == top))) {
                it.remove();
            }
        }
        list.add(new Listener(callback, top));
    }

    public void send(String name) {
        send(name, new Bundle());
    }

    public synchronized void send(String name, final Bundle bundle) {
        List<Listener> list = callbacks.get(name);
        if (list == null) {
            return;
        }
        for (Iterator<Listener> it = list.iterator(); it.hasNext(); ) {
            final Listener l = it.next();
            if (l.gone()) {
                it.remove();
                continue;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    l.callback.onMsgCallBack(bundle);
                }
            });
        }
    }

    private static class Listener {
        final MsgCallback callback;
        final WeakReference<Activity> screen;

        Listener(MsgCallback callback, Activity screen) {
            this.callback = callback;
            this.screen = screen == null ? null : new WeakReference<>(screen);
        }

        boolean gone() {
            if (screen == null) {
                return false;
            }
            Activity a = screen.get();
            return !ActivityUtils.isActivityAlive(a) || !ActivityUtils.getActivityList().contains(a);
        }
    }

    public interface MsgCallback {
        void onMsgCallBack(Bundle bundle);
    }
}
