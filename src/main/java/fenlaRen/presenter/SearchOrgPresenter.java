/*
 * Sets up an organisation search list. When the search text is not blank, it sends that text with
 * Constants.ADDRESS_REGIONID and Constant_farmer.DiDianRegionID to the model; blank text clears
 * the list instead. init must run first because getOrgList uses the adapter it creates.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.app.lib_constants.Constants;

import fenlaRen.adapter.SearchOrgAdapter;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ISearchModel;
import fenlaRen.model.impl.SearchModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.utils.LogUtils;
import fenlaRen.view.ISearchOrgView;

import zendaLor.config.Constant_farmer;

public class SearchOrgPresenter extends BasePresenterImpl<ISearchOrgView> {

    private SearchOrgAdapter mAdapter;
    private ISearchModel searchModel;

    public SearchOrgPresenter(Context context) {
        super(context);
        searchModel = new SearchModelImpl(getContext());
    }

    public void init() {
        mAdapter = new SearchOrgAdapter(0, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
    }

    public void getOrgList() {
        // Blank search text empties the adapter and sends no request.
        if (TextUtils.isEmpty(getView().getSearchContent())) {
            mAdapter.setNewData(null);
            return;
        }
        LogUtils.e("------接口也不通-----这里吗？");
        searchModel.getOrgList(Constants.ADDRESS_REGIONID, Constant_farmer.DiDianRegionID, getView().getSearchContent(), new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailed(String code, String msg) {
                // No loading indicator is involved; a failure only shows the response code.
                getView().showFailing(code);
            }
        });
    }
}
