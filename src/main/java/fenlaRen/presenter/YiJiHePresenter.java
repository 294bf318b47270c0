/*
 * Loads a store list for one fixed region through RecordSubjectCheckModelImpl and passes the
 * result straight to the view. getUserInfoList shows a loading state, and both callbacks hide it
 * before either handing over the list or showing the error text.
 */
package fenlaRen.presenter;

import android.content.Context;

import java.util.List;

import fenlaRen.adapter.StoreListAdapter;
import fenlaRen.bean.StoreBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordSubjectCheckModel;
import fenlaRen.model.impl.RecordSubjectCheckModelImpl;
import fenlaRen.view.IYiJiHeView;

public class YiJiHePresenter extends BasePresenterImpl<IYiJiHeView> {

    private StoreListAdapter mAdapter;
    private IRecordSubjectCheckModel recordSubjectCheckModel;
    /**
     * Region code sent with every request; nothing in this class changes it.
     */
    private String regionid = "430124";


    public YiJiHePresenter(Context context) {
        super(context);
        recordSubjectCheckModel = new RecordSubjectCheckModelImpl(getContext());
    }

    public void getUserInfoList() {
        getView().showLoading();
        // The first argument is always passed as an empty string.
        recordSubjectCheckModel.getUserInfoList("", regionid, new OnResponseListener<List<StoreBean>>() {
            @Override
            public void onSuccess(List<StoreBean> data) {
                getView().hideLoading();
                getView().setNewData(data);
            }

            @Override
            public void onFailed(String errorMessage, String code) {
                getView().hideLoading();
                getView().showFailing(errorMessage);
            }
        });
    }


}
