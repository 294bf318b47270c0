package lib.common.util;

import android.content.res.Resources;

/**
 * Screen unit conversion.
 */
public class UtilScreen {
    private static UtilScreen instance;

    public static UtilScreen getInstance() {
        if (instance == null) {
            instance = new UtilScreen();
        }
        return instance;
    }

    public int dp2px(int dp) {
        // Adding 0.5 rounds to the nearest pixel. At density 2.75, 3 dp is 8.25, which gives 8.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
