/*
 * Sets up a vertical list for search results; this presenter creates the adapter but never adds
 * rows to it.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.adapter.BeiAnDanSeekListAdapter;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IBeiAnDanSeekListView;

public class BeiAnDanSeekListPresenter extends BasePresenterImpl<IBeiAnDanSeekListView> {

    private BeiAnDanSeekListAdapter mAdapter;
    public BeiAnDanSeekListPresenter(Context context) {
        super(context);
    }

    public void init(){
        // Null initial data gives an empty list; init must run after attach, since it calls
        // getView.
        mAdapter = new BeiAnDanSeekListAdapter(R.layout.item_bei_an_dan_seek_list,null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
    }
}
