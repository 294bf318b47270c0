package fenlaRen.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    /** {width, height} of the screen in pixels. */
    public static int[] getScreenDispaly(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Index 0 is width, 1 is height, in the current orientation.
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
