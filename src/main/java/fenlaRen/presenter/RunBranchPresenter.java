/*
 * Lists stores for the intent's variety in the user's region, page by page, in a RunBranchAdapter.
 * Tapping a row opens the seed point location screen for that row's user info id. init builds the
 * adapter and loads page 1. refresh resets the page to 1 and loadMore advances it, both through
 * getUserList, whose callbacks replace or append rows and roll back the page on failure or an
 * empty result.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.RunBranchAdapter;
import fenlaRen.bean.SearchStoreBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRunBranchModel;
import fenlaRen.model.impl.RunBranchModelImpl;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IRunBranchView;

import zendaLor.config.Constant_farmer;

public class RunBranchPresenter extends BasePresenterImpl<IRunBranchView> {

    private RunBranchAdapter mAdapter;
    private IRunBranchModel runBranchModel;
    /**
     * 1-based page number, shared by refresh, loadMore and the response callbacks.
     */
    private int page = 1;
    private int pageSize = 10;

    public RunBranchPresenter(Context context) {
        super(context);
        runBranchModel = new RunBranchModelImpl(getContext());
    }

    public void init() {
        // The adapter starts empty; the first getUserList fills it.
        mAdapter = new RunBranchAdapter(R.layout.item_run_branch, null, getView().getIntentVarietyBean().getCrop());
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpActivityUtils.getInstance(getContext()).jumpSeedPointLocationActivity(mAdapter.getItem(position).getUserInfoID());
            }
        });
        getUserList();
    }

    private void getUserList() {
        // The query uses Constant_farmer.UserRegionID plus the crop and name of the intent's
        // variety, pageSize (10) rows per page.
        runBranchModel.getUserList(Constant_farmer.UserRegionID, getView().getIntentVarietyBean().getCrop(),
                getView().getIntentVarietyBean().getName(), page, pageSize, new OnResponseListener<List<SearchStoreBean>>() {
                    @Override
                    public void onSuccess(List<SearchStoreBean> data) {
                        getView().hideLoading();
                        getView().refreshFinish();
                        // An empty page shows the empty view even when loading more; it leaves
                        // existing rows as they are and steps a load-more's page back.
                        if (data == null || data.size() == 0) {
                            if (page > 1) {
                                page--;
                            }
                            View emptyView = View.inflate(ActivityUtils.getTopActivity(), R.layout.view_empty, null);
                            mAdapter.setEmptyView(emptyView);
                            return;
                        }
                        // Example: refresh loads page 1 and replaces every row; a following
                        // loadMore asks for page 2 and appends its rows.
                        if (page == 1) {
                            mAdapter.setNewData(data);
                        } else {
                            mAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        // Example: loadMore moves from 2 to 3 and fails, so page returns to 2 and
                        // the next loadMore asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                        getView().hideLoading();
                        getView().refreshFinish();
                        getView().showFailing(code);
                    }
                });
    }

    public void refresh() {
        page = 1;
        getUserList();
    }

    public void loadMore() {
        // The page is advanced before the request; a failed or empty load steps it back.
        page += 1;
        getUserList();
    }
}
