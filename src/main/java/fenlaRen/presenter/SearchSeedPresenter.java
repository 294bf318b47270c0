/*
 * Searches seed varieties by the view's text within DiDianRegionID, 20 per page, into a
 * SearchSeedAdapter. Tapping a row passes that VarietyBean as JSON to the seed detail screen.
 * refresh resets current_page to 1 and loadMore advances it, both through getSeedList, whose
 * callbacks replace or append rows and undo the advance when a page fails or comes back empty.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.adapter.SearchSeedAdapter;
import fenlaRen.bean.VarietyBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ISearchModel;
import fenlaRen.model.impl.SearchModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.ISearchSeedView;

import zendaLor.config.Constant_farmer;

public class SearchSeedPresenter extends BasePresenterImpl<ISearchSeedView> {

    private SearchSeedAdapter mAdapter;
    private ISearchModel searchModel;
    /**
     * 1-based page counter shared by refresh, loadMore and the response callbacks.
     */
    private int current_page = 1;
    private int pageSize = 20;

    public SearchSeedPresenter(Context context) {
        super(context);
        searchModel = new SearchModelImpl(getContext());
    }

    public void init() {
        mAdapter = new SearchSeedAdapter(R.layout.item_search_seed, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpActivityUtils.getInstance(getContext()).jumpSearchSeedDetailActivity(JsonUtils.toJson(mAdapter.getItem(position)).toString());
            }
        });
    }

    public void getSeedList() {
        if (TextUtils.isEmpty(getView().getSearchContent())) {
            // Blank search text replaces the list with an empty one and sends no request;
            // current_page is left as it is.
            mAdapter.setNewData(new ArrayList<>());
            return;
        }
        getView().showLoading();
        searchModel.getSeedList(getView().getSearchContent(), Constant_farmer.DiDianRegionID, current_page, pageSize, new OnResponseListener<List<VarietyBean>>() {
            @Override
            public void onSuccess(List<VarietyBean> data) {
                // Exceptions from the view and adapter calls are caught and printed, so they don't
                // leave the response callback.
                try {
                    getView().hideLoading();
                    getView().refreshFinish();
                    // Page 1 replaces the list, even with null; later pages are appended only when
                    // non-empty, and an empty one steps the page back.
                    if (current_page == 1) {
                        mAdapter.setNewData(data);
                    } else {
                        if (data.size() > 0) {
                            mAdapter.addData(data);
                        } else {
                            current_page--;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(String code, String msg) {
                // A failed first page keeps the counter at 1; a failed page 3 sets it back to 2.
                if (current_page > 1) {
                    current_page--;
                }
                getView().hideLoading();
                getView().showFailing(code);
            }
        });
    }

    public void refresh(){
        current_page = 1;
        getSeedList();
    }

    public void loadMore() {
        // The page is advanced before the request; a failed or empty load steps the counter back.
        current_page++;
        getSeedList();
    }
}
