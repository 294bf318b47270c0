/*
 * Loads the seed production records for one land region and submits a filing against that region,
 * reporting back through the attached IDiKuaiSeedBeiAnView. init runs the list load. Both requests
 * go through DiKuaiSeedBeiAnModel and read their identifiers from the view at call time, so a view
 * must be attached before either call. Results arrive through OnResponseListener callbacks that
 * either update the view or show a toast.
 */
package com.zenlavel.zhongyetong.beian.presenter;

import android.content.Context;

import com.zenlavel.zhongyetong.beian.model.DiKuaiSeedBeiAnModel;
import com.zenlavel.zhongyetong.beian.view.IDiKuaiSeedBeiAnView;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.SeedProductionViewModelsBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.presenter.BasePresenterImpl;

import brabeLix.dataquery.utils.ToastUtils;

public class IDiKuaiSeedBeiAnPresenter extends BasePresenterImpl<IDiKuaiSeedBeiAnView> {

    /**
     * Created in the constructor with the same context and reused for every request.
     */
    DiKuaiSeedBeiAnModel model;

    public IDiKuaiSeedBeiAnPresenter(Context context) {
        super(context);
        model = new DiKuaiSeedBeiAnModel(context);
    }

    public void init() {
        getLsit();
    }

    public void getLsit() {
        model.getLsit(getView().getUserId_2(), getView().getBean().getLandRegionID(), new OnResponseListener<List<SeedProductionViewModelsBean>>() {


            @Override
            public void onSuccess(final List<SeedProductionViewModelsBean> beans) {
                getView().hideLoading();
                if (beans != null) {
                    try {
                        // An empty list is ignored, so the adapter keeps whatever data it already
                        // had.
                        if (beans.size() > 0) {
                            getView().setAdapterData(beans);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            }

            @Override
            public void onFailed(String message, String erroCode) {
                getView().hideLoading();
                getView().showFailing(message);
            }
        });
    }

    public void submit() {
        model.submit(getView().getSeedBean().getSeedProductionFilingID(), getView().getBean().getLandRegionID(), new OnResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean beans) {
                // The server message from getJsonData is shown whatever the code is; only code 1
                // closes the screen.
                ToastUtils.showLong(mContext, beans.getJsonData());

                if (beans.getCode() == 1) {
                    getView().quit();
                }

            }

            @Override
            public void onFailed(String message, String erroCode) {
                ToastUtils.showLong(mContext, message);
            }
        });
    }
}
