/*
 * Lists filing subjects for a region and, on tap, asks the view to show a check menu for the
 * tapped subject. getEnterpriseByRegion fetches with PAGE_SIZE 20 and hands the result to setData,
 * which decides between replacing and appending rows and tells the adapter whether more pages may
 * follow.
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
import fenlaRen.view.IQualifiedSubjectView;

public class QualifiedSubjectPresenter extends BasePresenterImpl<IQualifiedSubjectView> {
    /**
     * Not changed anywhere in this class, so every response is applied by setData as a refresh.
     */
    private int current_page = 1;
    private final int PAGE_SIZE = 20;
    private BeiAnSubjectListAdapter mAdapter;

    private IBeiAnSubjectListModel beiAnSubjectListModel;


    public QualifiedSubjectPresenter(Context context) {
        super(context);
        beiAnSubjectListModel = new BeiAnSubjectListModelImpl(getContext());
    }

    public void init() {
        mAdapter = new BeiAnSubjectListAdapter(R.layout.item_bei_an_subject_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordSubjectBean bean = mAdapter.getItem(position);
                getView().showCheckMenu(bean);
            }
        });


    }

    public void getEnterpriseByRegion() {
        getView().showLoading();
        beiAnSubjectListModel.getEnterpriseByRegion(1, current_page, PAGE_SIZE, new OnResponseListener<List<RecordSubjectBean>>() {
            @Override
            public void onSuccess(List<RecordSubjectBean> data) {
                getView().hideLoading();
                setData(current_page == 1, data);
            }

            @Override
            public void onFailed(String message, String code) {
                getView().hideLoading();
                getView().showFailing(message);
            }
        });

    }

    private void setData(boolean isRefresh, List<RecordSubjectBean> data) {
        // A null response counts as size 0; on refresh it is still passed to setNewData, while on
        // a later page nothing is appended.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE ends paging, and isRefresh decides the footer's
        // visibility; exactly 20 rows calls loadMoreComplete, so another load may be triggered.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

}
