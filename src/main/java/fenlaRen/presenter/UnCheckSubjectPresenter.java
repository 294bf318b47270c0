/*
 * Shows subjects page by page, 20 at a time, and opens a check menu for the tapped one. init only
 * wires the adapter, the load-more listener and the click listener. The first page loads when
 * getEnterpriseByRegion is called while current_page is still 1. Each response goes through
 * setData, which replaces the list for page 1, appends later pages and ends load-more once a page
 * comes back short. current_page is shared by the load-more listener, the request and the
 * callbacks.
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
import fenlaRen.view.IUnCheckSubjectView;

public class UnCheckSubjectPresenter extends BasePresenterImpl<IUnCheckSubjectView> {
    private IBeiAnSubjectListModel beiAnSubjectListModel;
    private BeiAnSubjectListAdapter mAdapter;

    private int current_page = 1;
    private final int PAGE_SIZE = 20;

    public UnCheckSubjectPresenter(Context context) {
        super(context);
        beiAnSubjectListModel = new BeiAnSubjectListModelImpl(getContext());
    }

    public void init() {
        mAdapter = new BeiAnSubjectListAdapter(R.layout.item_bei_an_subject_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request and rolled back on failure, so a
                // failed load retries that page on the next attempt.
                current_page++;
                getEnterpriseByRegion();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordSubjectBean bean = mAdapter.getItem(position);
                getView().showCheckMenu(bean);
            }
        });
    }

    /**
     * 分页获取主体列表
     */
    public void getEnterpriseByRegion() {
        getView().showLoading();
        // The first argument is fixed at 0, and the page number is read when the request is made.
        beiAnSubjectListModel.getEnterpriseByRegion(0, current_page, PAGE_SIZE, new OnResponseListener<List<RecordSubjectBean>>() {
            @Override
            public void onSuccess(List<RecordSubjectBean> result) {
                getView().hideLoading();
                // current_page is checked when the response arrives, and that decides between
                // replacing and appending.
                setData(current_page == 1, result);
            }

            @Override
            public void onFailed(String message, String errorCode) {
                getView().hideLoading();
                getView().showFailing(message);
                // A first-page failure keeps current_page at 1 and leaves the load-more footer
                // alone.
                if (current_page > 1) {
                    current_page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    private void setData(boolean isFirstPage, List<RecordSubjectBean> mData) {
        // A null list counts as zero items, which ends paging.
        int size = mData == null ? 0 : mData.size();
        if (isFirstPage) {
            mAdapter.setNewData(mData);
        } else {
            if (size > 0) {
                mAdapter.addData(mData);
            }
        }
        // Example: page 3 returns 7 items, which are appended, and because 7 < 20,
        // loadMoreEnd(false) stops further loads. A full page of 20 calls loadMoreComplete so
        // another load can be requested.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isFirstPage);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
