/*
 * Shows either a content view or a placeholder layout depending on whether a list has entries, and
 * uses GONE so the hidden view takes no layout space.
 */
package zendaLor.Class;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

/**
 * 判断显示list列表中的数据的时候的方法，有数据就显示listVeiew
 * 没数据就显示图片
 */

public class ShowEmpty {

    /**
     * Exactly one of the two views ends up visible. A null list throws at size() before any
     * visibility changes.
     */
    public static <T> void showEmpty(ListView listViewBook, LinearLayout linearLayout, List<T> lst) {
        if (lst.size() > 0) {//查看lis集合中是否有数据，有数据就显示listView
            listViewBook.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        } else {//没有数据就显示默认图片
            listViewBook.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the same toggle to the refresh container, so the whole pull-to-refresh area is
     * hidden when the list is empty.
     */
    public static <T> void showEmptyRef(SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, List<T> lst) {
        if (lst.size() > 0) {//查看lis集合中是否有数据，有数据就显示listView
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        } else {//没有数据就显示默认图片
            swipeRefreshLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }

    }
}
