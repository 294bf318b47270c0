package lib.common.util;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class UtilLog {
    private static UtilLog instance;

    public static UtilLog getInstance() {
        if (instance == null) {
            instance = new UtilLog();
        }
        return instance;
    }

    public void i(String msg) {
        // valueOf turns a null message into the text "null".
        Log.i("lib.common", String.valueOf(msg));
    }
}
