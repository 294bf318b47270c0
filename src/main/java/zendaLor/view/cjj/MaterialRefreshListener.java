// Stand-in for the cjj MaterialRefreshLayout listener.
package zendaLor.view.cjj;

public abstract class MaterialRefreshListener {
    /**
     * MaterialRefreshLayout never calls this, so overriding it has no effect there.
     */
    public void onfinish() {
    }

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
