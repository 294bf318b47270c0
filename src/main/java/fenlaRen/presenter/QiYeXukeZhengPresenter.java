package fenlaRen.presenter;

import android.content.Context;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.QiYeXukeZhengAdapter;
import fenlaRen.bean.QiYeXuKeZhengBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IQiYeXukeZhengModel;
import fenlaRen.model.impl.QiYeXukeZhengModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IQiYeXukeZhengView;

/**
 * Presents one company's licence records as a paged list of pageSize rows per request.
 */
public class QiYeXukeZhengPresenter extends BasePresenterImpl<IQiYeXukeZhengView> {


    private int current_page = 1;
    private int pageSize =10;
    private IQiYeXukeZhengModel qiYeXukeZhengModel = new QiYeXukeZhengModelImpl(getContext());
    private QiYeXukeZhengAdapter mAdapter;

    public QiYeXukeZhengPresenter(Context context) {
        super(context);
    }

    public void init() {
        getView().setTopbarTitle(getView().getIntentCompanyName());
        mAdapter = new QiYeXukeZhengAdapter(R.layout.item_rv_qiyexukezhengactivity, null);

        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        getCompLicence();

    }

    public void getCompLicence() {
        qiYeXukeZhengModel.getCompLicence(getView().getIntentCompanyName(), current_page,pageSize, new OnResponseListener<List<QiYeXuKeZhengBean>>() {
            @Override
            public void onSuccess(List<QiYeXuKeZhengBean> data) {

                getView().refreshFinish();
                // Page 1 passes the response straight to setNewData, so an empty first page clears
                // the list without any message.
                if (current_page == 1) {
                    mAdapter.setNewData(data);
                } else {
                    // Later pages are appended only when non-empty, and an empty one steps the
                    // page back; data is dereferenced here, so a null list on a later page would
                    // throw.
                    if (data.size() > 0) {
                        mAdapter.addData(data);
                    } else {
                        current_page--;
                    }
                }

            }

            @Override
            public void onFailed(String message, String code) {
                if (current_page > 1) {
                    current_page--;
                }
                getView().showFailing(message);
                getView().refreshFinish();
            }
        });
    }

    public void refresh() {
        current_page = 1;
        getCompLicence();
    }

    public void loadMore() {
        // The page counter increments before the request and is stepped back if the request
        // fails or returns an empty page.
        current_page++;
        getCompLicence();
    }

}
