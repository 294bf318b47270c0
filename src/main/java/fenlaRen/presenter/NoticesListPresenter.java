/*
 * Shows the view's notice list vertically, with an empty placeholder when there is nothing to
 * show. A tap opens the detail screen, passing the tapped notice serialized to JSON text.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.adapter.NoticesListAdapter;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.INoticesListView;

public class NoticesListPresenter extends BasePresenterImpl<INoticesListView> {

    private NoticesListAdapter mAdapter;

    public NoticesListPresenter(Context context) {
        super(context);
    }

    public void init(){
        mAdapter = new NoticesListAdapter(R.layout.item_rv_noticeslistactivity, getView().getNoticeList());
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));

        // The null check comes first, so a missing list still gets the empty view without reaching
        // the size check.
        if (getView().getNoticeList() == null || mAdapter.getData().size()==0){
            View view = View.inflate(getContext(),R.layout.view_empty,null);
            mAdapter.setEmptyView(view);
        }

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpActivityUtils.getInstance(getContext()).jumpNoticeDetailActivity(JsonUtils.toJson(mAdapter.getItem(position)).toString());
            }
        });
    }
}
