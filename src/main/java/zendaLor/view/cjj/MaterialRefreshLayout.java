// Stand-in for the cjj MaterialRefreshLayout widget: the served SmartRefreshLayout with its refresh/load-more callbacks.
package zendaLor.view.cjj;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaterialRefreshLayout extends SmartRefreshLayout {
    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaterialRefreshListener(final MaterialRefreshListener listener) {
        // Only these two callbacks are forwarded; onfinish is never called from this class.
        setOnRefreshListener(layout -> listener.onRefresh(this));
        setOnLoadMoreListener(layout -> listener.onRefreshLoadMore(this));
    }

    public void finishRefreshLoadMore() {
        // Ends only a load-more; a pull-to-refresh is ended by the inherited finishRefresh.
        finishLoadMore();
    }

    /** Look only (overlay and wave drawing); the served layout has no such options. */
    public void setIsOverLay(boolean overLay) {
    }

    /**
     * Accepted and ignored, like setIsOverLay.
     */
    public void setWaveShow(boolean show) {
    }
}
