/*
 * Drives a record list screen: init builds a RecordCheckListAdapter and hands it to the view with
 * a vertical layout manager, getListByType fetches records through BeiAnZheListModelImpl and
 * replaces the adapter contents, and a tap on a row passes the view's subject and the tapped
 * RecordBean, both as JSON strings, plus the intent type to jumpRecordCheckActivity. init must run
 * before getListByType, because the success callback writes into mAdapter.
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
import fenlaRen.view.IUnFourClassView;

public class UnFourClassPresenter extends BasePresenterImpl<IUnFourClassView> {

    private RecordCheckListAdapter mAdapter;
    private IBeiAnZheListModel managerModel;
    private int current_page = 1;
    private final int PAGE_SIZE = 20;

    public UnFourClassPresenter(Context context) {
        super(context);
        managerModel = new BeiAnZheListModelImpl(getContext());
    }

    public void init() {
        // The adapter starts with null data, so rows appear only after setNewData is called from a
        // response.
        mAdapter = new RecordCheckListAdapter(R.layout.item_record_check_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter at click time, so it reflects whichever list
                // was set last.
                RecordBean item = mAdapter.getItem(position);
                getView().jumpRecordCheckActivity(JsonUtils.toJson(getView().getIntentSubject()).toString(),
                        JsonUtils.toJson(item).toString(), getView().getIntentType());
            }
        });
    }

    public void getListByType() {
        getView().showLoading();
        // The request is keyed by the subject's user info ID and the intent type, and the third
        // argument is always passed as 0.
        managerModel.getListByType(getView().getIntentSubject().getUserInfoID(), getView().getIntentType(),
                0, new OnResponseListener<List<RecordBean>>() {
                    @Override
                    public void onSuccess(List<RecordBean> data) {
                        getView().hideLoading();
                        mAdapter.setNewData(data);
                    }

                    @Override
                    public void onFailed(String errorMessage, String code) {
                        // On failure the adapter keeps its current rows; only the message is shown
                        // before the loading state is hidden.
                        getView().showFailing(errorMessage);
                        getView().hideLoading();
                    }
                });
    }

    private void setData(boolean isRefresh, List<RecordBean> data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
