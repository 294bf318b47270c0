package fenlaRen.utils;

import android.os.SystemClock;

public class ClickUtils {
    private static long lastClickTime;

    /** True when the previous click was less than the given milliseconds ago. */
    public static boolean isFastDoubleClick(int millis) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < millis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
