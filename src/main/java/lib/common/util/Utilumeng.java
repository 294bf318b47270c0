package lib.common.util;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import lib.common.CAPP;

/**
 * Counts named events with Umeng analytics.
 */
public class Utilumeng {
    private static Utilumeng instance;

    public static Utilumeng geti() {
        if (instance == null) {
            instance = new Utilumeng();
        }
        return instance;
    }

    public void onEventObject(String eventId) {
        try {
            // An empty attribute map, so only the event name is counted.
            MobclickAgent.onEventObject(CAPP.getInstance().getApplication(), eventId, new HashMap<String, Object>());
        } catch (Throwable e) {
            // analytics must never break a request
        }
    }
}
