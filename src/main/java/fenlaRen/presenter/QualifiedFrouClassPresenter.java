/*
 * Shows the records of one subject, fetched by the subject's user-info id and the type taken from
 * the view's intent, and opens a check screen when a row is tapped. init must run before
 * getListByType, since the response handler writes into the adapter that init creates. Each fetch
 * replaces the whole list while the view's loading indicator is shown.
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
import fenlaRen.view.IQualifiedFourClassView;

public class QualifiedFrouClassPresenter extends BasePresenterImpl<IQualifiedFourClassView> {
    private int current_page = 1;
    private final int PAGE_SIZE = 20;
    private RecordCheckListAdapter mAdapter;

    private IBeiAnZheListModel managerModel;

    public QualifiedFrouClassPresenter(Context context) {
        super(context);
        managerModel = new BeiAnZheListModelImpl(getContext());
    }

    public void init() {
        mAdapter = new RecordCheckListAdapter(R.layout.item_record_check_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordBean bean = mAdapter.getItem(position);
                // The subject and the tapped record travel to the next screen as JSON strings,
                // together with the same type value used for the fetch.
                getView().jumpRecordCheckActivity(JsonUtils.toJson(getView().getIntentSubject()).toString(), JsonUtils.toJson(bean).toString(), getView().getIntentType());
            }
        });


    }

    public void getListByType() {
        getView().showLoading();
        // The page argument is the literal 1, and the result replaces the adapter's contents
        // rather than being appended.
        managerModel.getListByType(getView().getIntentSubject().getUserInfoID(), getView().getIntentType(), 1, new OnResponseListener<List<RecordBean>>() {
            @Override
            public void onSuccess(List<RecordBean> data) {
                getView().hideLoading();
                mAdapter.setNewData(data);

            }

            @Override
            public void onFailed(String message, String code) {
                getView().showFailing(message);
                getView().hideLoading();
            }
        });

    }

    /**
     * Applies a page like the subject list does: with PAGE_SIZE 20, a refresh returning 8 rows
     * calls loadMoreEnd(true), while 20 rows calls loadMoreComplete so another page may load.
     */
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
