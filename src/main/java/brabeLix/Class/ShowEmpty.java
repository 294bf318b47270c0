/*
 * Switches between a content view and a LinearLayout according to list size: a non-empty list
 * makes the content VISIBLE and the layout GONE, and an empty list does the reverse.
 */
package brabeLix.Class;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public class ShowEmpty {

    /**
     * A null list throws NullPointerException at list.size(); GONE also removes the hidden view
     * from layout space, unlike INVISIBLE.
     */
    public static <T> void showEmpty(ListView listView, LinearLayout linearLayout, List<T> list){
        if (list.size()>0){
            listView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }else {
            listView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule applied to a SwipeRefreshLayout; hiding the wrapper also hides every child it
     * contains.
     */
    public static <T> void showEmptyRef(SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, List<T> list){
        if (list.size()>0){
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }else {
            swipeRefreshLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }
}
