/*
 * Searches companies by the view's search text within Constant_farmer.DiDianRegionID and shows
 * them in a SearchCompanyAdapter. init must run before getCompanyList, which writes to the adapter
 * init creates. Tapping a row serializes that CompanyBean to JSON and passes the string to the
 * company detail screen.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.SearchCompanyAdapter;
import fenlaRen.bean.CompanyBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ISearchModel;
import fenlaRen.model.impl.SearchModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.ISearchCompanyView;

import zendaLor.config.Constant_farmer;

public class SearchCompanyPresenter extends BasePresenterImpl<ISearchCompanyView> {

    private SearchCompanyAdapter mAdapter;
    private ISearchModel searchModel;

    public SearchCompanyPresenter(Context context) {
        super(context);
        searchModel = new SearchModelImpl(getContext());
    }

    public void init() {
        mAdapter = new SearchCompanyAdapter(R.layout.item_search_enterprise, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpActivityUtils.getInstance(getContext()).jumpCompanyDetailActivity(JsonUtils.toJson(mAdapter.getItem(position)).toString());
            }
        });
    }

    public void getCompanyList() {
        // Blank search text clears the list and sends no request.
        if (TextUtils.isEmpty(getView().getSearchContent())) {
            mAdapter.setNewData(null);
            return;
        }
        getView().showLoading();
        // Each search replaces the whole list with its result; there is no paging.
        searchModel.getCompanyList(getView().getSearchContent(), Constant_farmer.DiDianRegionID, new OnResponseListener<List<CompanyBean>>() {
            @Override
            public void onSuccess(List<CompanyBean> data) {
                getView().hideLoading();
                mAdapter.setNewData(data);
            }

            @Override
            public void onFailed(String code, String msg) {
                getView().hideLoading();
                // On failure the previous results stay, and the view shows the response code.
                getView().showFailing(code);
            }
        });
    }
}
