package fenlaRen.utils;

import android.os.SystemClock;

public class ClickUtils {
    private static long lastClickTime = -100000;

    /** True (go ahead) unless the previous accepted click was less than the given milliseconds ago; callers act on true. */
    public static boolean isFastDoubleClick(int millis) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < millis) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
