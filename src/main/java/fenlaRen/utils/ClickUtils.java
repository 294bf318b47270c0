package fenlaRen.utils;

import android.os.SystemClock;

public class ClickUtils {
    /**
     * Shared by every caller, so a click on one button also blocks another inside the window.
     */
    private static long lastClickTime;

    /** True when the click may go ahead: no earlier click in the last given milliseconds (callers act on true). */
    public static boolean isFastDoubleClick(int millis) {
        long now = SystemClock.elapsedRealtime();
        // The first click always passes. A refused click does not move the window: with 500 ms,
        // clicks at 1000, 1300, 1600 pass, fail, pass.
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < millis) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
