/*
 * Builds RecyclerView layout managers from a context: linear ones fixed to horizontal or vertical
 * without reversed layout, and a grid with the caller's span count. The nested enum pairs names
 * with LinearLayoutManager orientation constants, but none of the factories here take it.
 */
package fenlaRen.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public class LayoutManagerUtils {
    //根据方向获取布局管理者
    public static LinearLayoutManager getLayoutHorizontal(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public static LinearLayoutManager getLayoutVertical(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static GridLayoutManager getGridLayoutManager(Context context, int spanCount) {
        // The two-argument GridLayoutManager constructor lays out vertically; spanCount below 1
        // makes the library throw.
        return new GridLayoutManager(context, spanCount);
    }

    public enum Orientaion {
        HORIZONTAL(LinearLayoutManager.HORIZONTAL),
        VERTICAL(LinearLayoutManager.VERTICAL);

        private int orientation;

        Orientaion(int orientation) {
            this.orientation = orientation;
        }

        public int getOrientation() {
            return orientation;
        }

        /**
         * Enum constants are single shared instances, so calling this changes the orientation
         * every user of that constant sees.
         */
        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }
    }
}
