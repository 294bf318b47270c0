/*
 * Converts dp to whole pixels by display density, rounding half up: 3dp at density 1.5 gives 4.5 +
 * 0.5, which is 5.
 */
package zendaLor.Utils;

import android.content.Context;

public class Dp2pxUtil {
    public static int dp2px(int dpValue, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
