/*
 * Shows a vertical list of company branch entries, with a title picked from the view's intent type
 * and one page of data fetched through the model. init must run before getBranch, because it
 * creates mAdapter, which the success callback writes into, and attaches it to the view. A
 * first-page result replaces the list and sets the empty state; any other page is appended.
 * Nothing in this class changes current_page, so each load requests page 1 with a page size of 10.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.CompanyFenZhiListAdapter;
import fenlaRen.bean.CompanyBranchBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ICompanyFenZhiListModel;
import fenlaRen.model.impl.CompanyFenZhiListModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.ICompanyFenZhiListView;

public class CompanyFenZhiListPresenter extends BasePresenterImpl<ICompanyFenZhiListView> {
    private CompanyFenZhiListAdapter mAdapter;
    private ICompanyFenZhiListModel companyFenZhiListModel;
    private int current_page = 1;
    private int pageSize = 10;

    public CompanyFenZhiListPresenter(Context context) {
        super(context);
        companyFenZhiListModel = new CompanyFenZhiListModelImpl(getContext());
    }


    public void init() {
        // Intent types 1 and 2 each have their own title; any other value, including 0, falls
        // through to the third title.
        if (getView().getIntentType() == 1) {
            getView().setTopbarTitle("分支机构");
        } else if (getView().getIntentType() == 2) {
            getView().setTopbarTitle("委托代销");
        } else {
            getView().setTopbarTitle("经营不分装");
        }
        // The adapter starts with no data and is filled only when the request in getBranch
        // succeeds.
        mAdapter = new CompanyFenZhiListAdapter(R.layout.item_qiye_fenzhijigou_activity, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        getBranch();
    }

    private void getBranch() {
        getView().showLoading();
        // The user info ID, type and region ID all come from the view's intent, so the view must
        // supply them before init is called.
        companyFenZhiListModel.getBranches(getView().getIntentUserInfoID(), getView().getIntentType(), getView().getIntentRegionID(), current_page,
                pageSize, new OnResponseListener<List<CompanyBranchBean>>() {
                    @Override
                    public void onSuccess(List<CompanyBranchBean> data) {
                        getView().hideLoading();
                        // Only the first page updates the empty view, which shows for a null or
                        // zero-size result; appended pages leave the empty state as it was.
                        if (current_page == 1) {
                            mAdapter.setNewData(data);
                            getView().setEmptyVisible(data == null || data.size() == 0);
                        } else {
                            mAdapter.addData(data);
                        }

                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        // On failure the list keeps its current contents and only the message is
                        // shown.
                        getView().hideLoading();
                        getView().showFailing(msg);
                    }
                });
    }

}
