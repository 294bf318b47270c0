/*
 * Thin wrappers over android.util.Log that log only while the isDebug constant is true, and with
 * it fixed at true every call logs. Class and Context overloads derive the tag from a simple class
 * name and forward to the String-tag overloads, which make the actual Log call.
 */
package fenlaRen.utils;

import android.content.Context;
import android.text.TextUtils;

//控制台输出工具类
public class LogUtils {
    //最上层控制整个工具的开关
    private static final boolean isDebug = true;

    /**
     * Uses one fixed tag for every message, unlike the other overloads, whose tag comes from the
     * caller.
     */
    public static void e(String msg) {
        if (isDebug) {
            android.util.Log.e("zyt---------", msg);
        }
    }

    /**
     * getSimpleName returns an empty string for anonymous classes, so such callers log with an
     * empty tag.
     */
    public static void e(Class cls, String msg) {
        if (isDebug) {
            e(cls.getSimpleName(), msg);
        }
    }

    public static void i(Class cls, String msg) {
        if (isDebug) {
            i(cls.getSimpleName(), msg);
        }
    }

    public static void v(Class cls, String msg) {
        if (isDebug) {
            v(cls.getSimpleName(), msg);
        }
    }

    public static void d(Class cls, String msg) {
        if (isDebug) {
            d(cls.getSimpleName(), msg);
        }
    }

    public static void w(Class cls, String msg) {
        if (isDebug) {
            w(cls.getSimpleName(), msg);
        }
    }

    public static void e(String name, String msg) {
        if (isDebug) {
            // Only the error level turns a null or empty message into the text null; the other
            // levels pass msg straight to Log.
            android.util.Log.e(name, TextUtils.isEmpty(msg) ? "null" : msg);
        }
    }

    public static void i(String name, String msg) {
        if (isDebug) {
            android.util.Log.i(name, msg);
        }
    }

    public static void v(String name, String msg) {
        if (isDebug) {
            android.util.Log.v(name, msg);
        }
    }

    public static void d(String name, String msg) {
        if (isDebug) {
            android.util.Log.d(name, msg);
        }
    }

    public static void w(String name, String msg) {
        if (isDebug) {
            android.util.Log.w(name, msg);
        }
    }

    /**
     * The tag is the runtime class of the context, such as the concrete Activity subclass, not the
     * declared type.
     */
    public static void e(Context context, String msg) {
        if (isDebug) {
            e(context.getClass().getSimpleName(), msg);
        }
    }

    public static void i(Context context, String msg) {
        if (isDebug) {
            i(context.getClass().getSimpleName(), msg);
        }
    }

    public static void v(Context context, String msg) {
        if (isDebug) {
            v(context.getClass().getSimpleName(), msg);
        }
    }

    public static void d(Context context, String msg) {
        if (isDebug) {
            d(context.getClass().getSimpleName(), msg);
        }
    }

    public static void w(Context context, String msg) {
        if (isDebug) {
            w(context.getClass().getSimpleName(), msg);
        }
    }
}
