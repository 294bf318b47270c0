/*
 * Static helpers that switch between a data view and an empty-state layout by list size. A
 * non-empty list shows the view and hides the empty layout; an empty one does the reverse.
 */
package prilaVex.Class;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public class ShowEmpty
{
    /**
     * xList must not be null, since size() is called without a check. Example: size 3 shows the
     * ListView, size 0 shows llEmpty.
     */
    public static <T> void   showEmpty(ListView mlistView, LinearLayout llEmpty, List<T> xList){
        if (xList.size() > 0) {
            //当有数据的时候隐藏当前的空布局
            mlistView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            //当无数据的时候显示当前的空布局
            mlistView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }

    }



    /**
     * Same toggle for a SwipeRefreshLayout, which also logs the size at verbose level under tag
     * SMPMM.
     */
    public static <T> void   showEmptyRef(SwipeRefreshLayout mlistView, LinearLayout llEmpty, List<T> xList){
        if (xList.size() > 0) {
            //当有数据的时候隐藏当前的空布局
            Log.v("SMPMM", ">setVisibility(View.VISIBLE)>>>>>mlist===" + xList.size());
            mlistView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            //当无数据的时候显示当前的空布局
            Log.v("SMPMM", ">setVisibility(View.GONE)>>>>>mlist===" + xList.size());
            mlistView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }

    }
}
