/*
 * Looks up one store by the ID the view supplies and shows it. getUserInfoList passes that ID with
 * an empty second argument. A non-empty result shows only its first entry, while a null or empty
 * result shows a long toast and leaves the view unchanged. A failed request hides the loading
 * state and shows the message.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import fenlaRen.bean.StoreBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordSubjectCheckModel;
import fenlaRen.model.impl.RecordSubjectCheckModelImpl;
import fenlaRen.view.IStoreJiHeActivityView;

public class StoreJiHeActivityPresenter extends BasePresenterImpl<IStoreJiHeActivityView> {
    private IRecordSubjectCheckModel recordSubjectCheckModel;

    public StoreJiHeActivityPresenter(Context context) {
        super(context);
        recordSubjectCheckModel = new RecordSubjectCheckModelImpl(getContext());
    }

    /**
     * 获取门店详情
     */
    public void getUserInfoList() {
        getView().showLoading();
        recordSubjectCheckModel.getUserInfoList(getView().getsStoreId(), "", new OnResponseListener<List<StoreBean>>() {
            @Override
            public void onSuccess(List<StoreBean> result) {
                getView().hideLoading();
                // Treats a missing list the same as an empty one.
                if (result != null && result.size() > 0) {
                    getView().setData(result.get(0));
                } else {
                    ToastUtils.showLong("没有找到你搜索的门店");
                }
            }

            @Override
            public void onFailed(String message, String errorCode) {
                getView().hideLoading();
                getView().showFailing(message);
            }
        });
    }
}
