package fenlaRen.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fenlaRen.utils.DpUtils;

/**
 * Even spacing around the tiles of a menu grid.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public MyItemDecoration(Context context) {
        space = DpUtils.dip2px(context, 4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every side of every tile gets 4 dp, so neighbouring tiles are 8 dp apart and the outer
        // edges 4 dp.
        outRect.set(space, space, space, space);
    }
}
