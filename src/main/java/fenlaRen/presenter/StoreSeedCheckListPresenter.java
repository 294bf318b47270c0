/*
 * Sets up the store seed filing review list with an empty adapter and a vertical layout. No data
 * is loaded here, so items appear only if something else fills the adapter. Every tap opens the
 * same seek-list screen, whatever the position.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.adapter.BeiAnStoreListAdapter;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IStoreSeedCheckListView;

/**
 * 门店种子备案单审核列表
 */
public class StoreSeedCheckListPresenter extends BasePresenterImpl<IStoreSeedCheckListView> {
    private BeiAnStoreListAdapter mAdapter;

    public StoreSeedCheckListPresenter(Context context) {
        super(context);
    }

    public void init() {
        // Passing null data starts the adapter empty.
        mAdapter = new BeiAnStoreListAdapter(R.layout.item_bei_an_dan_store_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpActivityUtils.getInstance(getContext()).jumpBeiAnDanSeekListActivity();
            }
        });
    }
}
