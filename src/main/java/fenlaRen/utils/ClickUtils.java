package fenlaRen.utils;

import android.os.SystemClock;

public class ClickUtils {
    private static long lastClickTime;

    /** True when the click may go on: the previous one was at least the given milliseconds ago (callers act on true). */
    public static boolean isFastDoubleClick(int millis) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < millis) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
