/*
 * Lists the records of the intent type for the intent subject and opens a check screen for the
 * record the user taps. init only sets up the adapter and the click handler, so the caller must
 * call getListByType after init to fill the list. Each response replaces the whole list. setData
 * holds the paging rules for a page size of 20: it either refreshes or appends, then tells the
 * adapter whether more pages may follow.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.RecordCheckListAdapter;
import fenlaRen.bean.RecordBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBeiAnZheListModel;
import fenlaRen.model.impl.BeiAnZheListModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IDisqualificationFourClassView;

public class DisqualificationFourClassPresenter extends BasePresenterImpl<IDisqualificationFourClassView> {
    private IBeiAnZheListModel managerModel;
    private RecordCheckListAdapter mAdapter;
    private int current_page = 1;
    private final int PAGE_SIZE = 20;

    public DisqualificationFourClassPresenter(Context context) {
        super(context);
        managerModel = new BeiAnZheListModelImpl(getContext());
    }

    public void init() {

        mAdapter = new RecordCheckListAdapter(R.layout.item_record_check_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordBean itemData = mAdapter.getItem(position);
                // The subject and the tapped record are both passed as JSON strings, along with
                // the intent type, so the check screen receives copies of the data rather than the
                // objects themselves.
                getView().jumpRecordCheckActivity(JsonUtils.toJson(getView().getIntentSubject()).toString(), JsonUtils.toJson(itemData).toString(), getView().getIntentType());
            }
        });
    }

    public void getListByType() {
        getView().showLoading();
        // The user info ID and type both come from the view's intent, and the call needs a
        // non-null subject.
        managerModel.getListByType(getView().getIntentSubject().getUserInfoID(), getView().getIntentType(), 2, new OnResponseListener<List<RecordBean>>() {
            @Override
            public void onSuccess(List<RecordBean> data) {
                getView().hideLoading();
                mAdapter.setNewData(data);
            }

            @Override
            public void onFailed(String msg, String code) {
                // On failure the message is shown and the list keeps its previous contents.
                getView().showFailing(msg);
                getView().hideLoading();
            }
        });

    }

    /**
     * For example, a refresh with 20 items replaces the list and calls loadMoreComplete; a later
     * page with 7 items is appended and ends with loadMoreEnd(false); a null result counts as size
     * 0.
     */
    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page marks the end of the data. A full page of exactly 20 keeps load-more
        // enabled, so the end is only detected when a later request returns fewer items.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
