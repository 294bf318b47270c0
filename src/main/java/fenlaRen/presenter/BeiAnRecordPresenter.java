/*
 * Sets up a tabbed filing record list: init makes an adapter with no data in a vertical layout and
 * passes the view four tab titles, one per filing type label.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.adapter.BeiAnZheListAdapter;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IBeiAnRecordListView;

public class BeiAnRecordPresenter extends BasePresenterImpl<IBeiAnRecordListView> {
    private BeiAnZheListAdapter mAdapter;
    private String[] tabs;
    public BeiAnRecordPresenter(Context context) {
        super(context);
    }

    public void init(){
        // The titles are the same four labels, in the same order, that the list presenter maps
        // from types 1 to 4.
        tabs = new String[]{
                getString(R.string.txt_branch_organization),
                getString(R.string.txt_manage_no_assemble),
                getString(R.string.txt_entrust_sell),
                getString(R.string.txt_entrust_production)
        };
        mAdapter = new BeiAnZheListAdapter(R.layout.item_rv_beianzhelist_activity,null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        getView().setSlidingTabStr(tabs);
    }
}
