package fenlaRen.utils;

import android.os.SystemClock;

public class ClickUtils {
    private static long lastClickTime;

    /** True when the click may go ahead, i.e. the previous one was at least the given milliseconds ago (as the callers read it). */
    public static boolean isFastDoubleClick(int millis) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < millis) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
