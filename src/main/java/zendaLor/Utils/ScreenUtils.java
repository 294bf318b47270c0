package zendaLor.Utils;

import android.app.Activity;

public class ScreenUtils {
    /** Screen width in pixels. */
    public static int getScreenW(Activity activity) {
        // The current display width, which changes with rotation.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
