// Stand-in for the RongCloud IM SDK (needs a native library and the vendor's service): stays disconnected, holds no messages.
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

import com.blankj.utilcode.util.Utils;

/** The application context. */
public class RongContext extends ContextWrapper {
    private static RongContext instance;

    private RongContext(Context base) {
        super(base);
    }

    public static synchronized RongContext getInstance() {
        if (instance == null) {
            instance = new RongContext(Utils.getApp());
        }
        return instance;
    }
}
