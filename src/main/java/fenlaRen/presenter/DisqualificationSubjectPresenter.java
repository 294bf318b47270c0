/*
 * Pages through enterprises by region and shows them in a vertical list; tapping an entry asks the
 * view to show a check menu for that enterprise. init only sets up the adapter and the click
 * handler, so the caller must call getEnterpriseByRegion to load data. The success callback passes
 * current_page == 1 to setData as the refresh flag. Nothing here changes current_page, so every
 * call fetches page 1 and replaces the list.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.BeiAnSubjectListAdapter;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBeiAnSubjectListModel;
import fenlaRen.model.impl.BeiAnSubjectListModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IDisqualificationSubjectView;

public class DisqualificationSubjectPresenter extends BasePresenterImpl<IDisqualificationSubjectView> {
    private BeiAnSubjectListAdapter mAdapter;
    private IBeiAnSubjectListModel beiAnSubjectListModel;
    private int current_page = 1;
    private final int PAGE_SIZE = 20;

    public DisqualificationSubjectPresenter(Context context) {
        super(context);
        beiAnSubjectListModel = new BeiAnSubjectListModelImpl(getContext());

    }

    public void init() {
        mAdapter = new BeiAnSubjectListAdapter(R.layout.item_bei_an_subject_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordSubjectBean itemData = mAdapter.getItem(position);
                // The tapped bean is passed to the view as is; the view decides which check
                // actions to offer for it.
                getView().showCheckMenu(itemData);
            }
        });
    }

    public void getEnterpriseByRegion() {
        getView().showLoading();
        beiAnSubjectListModel.getEnterpriseByRegion(2, current_page, PAGE_SIZE, new OnResponseListener<List<RecordSubjectBean>>() {
            @Override
            public void onSuccess(List<RecordSubjectBean> data) {
                getView().hideLoading();
                // With current_page at 1 the result always replaces the list instead of being
                // appended.
                setData(current_page == 1, data);
            }

            @Override
            public void onFailed(String msg, String code) {
                // Loading is hidden before the failure message appears, and the list keeps its
                // previous contents.
                getView().hideLoading();
                getView().showFailing(msg);
            }
        });

    }

    /**
     * For example, a first page of 5 items replaces the list and calls loadMoreEnd(true), while a
     * refresh of 20 items calls loadMoreComplete so that paging can go on.
     */
    private void setData(boolean isRefresh, List data) {
        int size = data == null ? 0 : data.size();

        if (isRefresh) {
            mAdapter.setNewData(data);

        } else {
            // On an empty later page nothing is appended, but size 0 still reaches loadMoreEnd
            // below, which stops further paging.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
