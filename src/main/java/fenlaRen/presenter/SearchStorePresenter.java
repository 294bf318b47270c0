/*
 * Searches stores by the view's text within DiDianRegionID and lists them in a SearchStoreAdapter.
 * Tapping a row opens the seed point location screen for that store's user info id. getStoreList
 * replaces the rows on page 1 and appends them on later pages, but CurrentPage is never changed in
 * this class, so each search requests page 1 and replaces the list. init must run before
 * getStoreList.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.SearchStoreAdapter;
import fenlaRen.bean.SearchStoreBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ISearchModel;
import fenlaRen.model.impl.SearchModelImpl;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.ISearchStoreView;

import zendaLor.config.Constant_farmer;

public class SearchStorePresenter extends BasePresenterImpl<ISearchStoreView> {

    private SearchStoreAdapter mAdapter;
    private ISearchModel searchModel;
    private int CurrentPage = 1;

    public SearchStorePresenter(Context context) {
        super(context);
        searchModel = new SearchModelImpl(getContext());
    }

    public void init() {
        mAdapter = new SearchStoreAdapter(R.layout.item_search_store, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpActivityUtils.getInstance(getContext()).jumpSeedPointLocationActivity(mAdapter.getItem(position).getUserInfoID());
            }
        });
    }

    public void getStoreList() {
        // Blank search text clears the list and sends no request.
        if (TextUtils.isEmpty(getView().getSearchContent())) {
            mAdapter.setNewData(null);
            return;
        }
        getView().showLoading();
        searchModel.getStoreList(getView().getSearchContent(), Constant_farmer.DiDianRegionID, CurrentPage, new OnResponseListener<List<SearchStoreBean>>() {
            @Override
            public void onSuccess(List<SearchStoreBean> data) {
                getView().hideLoading();
                if (CurrentPage == 1) {
                    mAdapter.setNewData(data);
                } else {
                    mAdapter.addData(data);
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                // On failure the previous rows stay, and the view shows the response code.
                getView().hideLoading();
                getView().showFailing(code);
            }
        });
    }
}
