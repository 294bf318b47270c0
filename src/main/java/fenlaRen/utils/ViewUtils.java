/*
 * Small helpers that map booleans to visibility constants and read where a view sits on screen.
 */
package fenlaRen.utils;

import android.view.View;

public class ViewUtils {

    public static void setVisibility(View view, boolean v) {
        view.setVisibility(v ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns only the y coordinate in screen pixels, and logs both coordinates.
     */
    public static int calcViewScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);  //获取在屏幕上的绝对坐标
        LogUtils.e("location========x="+location[0]+"=====y==="+location[1]);
        return location[1];
    }

    public static int getVisible(boolean b){
        return b?View.VISIBLE:View.GONE;
    }

    /**
     * Only returns a constant; false gives INVISIBLE, which keeps layout space, unlike GONE.
     */
    public static int setInVisible(boolean b) {

        return b?View.VISIBLE:View.INVISIBLE;
    }
}
