/*
 * Fetches the detail for one user filing ID through the shared Retrofit service and routes the
 * outcome to the view: start on subscribe, then success with the first DataBean or error on
 * failure or no data, then complete. The constructor registers the presenter with the view, so
 * constructing it wires both sides.
 */
package brabeLix.dataquery.details.manage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;

public class ManageDetailPresenter extends BasePresenter<ManageDetailContract.Presenter> implements ManageDetailContract.Presenter {


    private  ManageDetailContract.View view;

    public ManageDetailPresenter(ManageDetailContract.View view) {
        this.view=view;
        view.setPresenter(this);
    }
    @Override
    public void getData(String userFilingId) {
        addSubscription(RetrofitUtils.getInstances().getService().getManageDetail(userFilingId), new Observer<ManageDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.start();
            }

            @Override
            public void onNext(ManageDetailBean bean) {
                   // Only code "1" reaches the view as success. Any other code is reported
                   // through error().
                   if (bean.getCode().equals("1")){
                       // Null and empty lists both return here, before get(0), which would throw
                       // on an empty list.
                       if (bean.getData() == null || bean.getData().isEmpty()){
                           view.error("暂无数据");
                           return;
                       }
                       ManageDetailBean.DataBean dataBean = bean.getData().get(0);
                       view.success(dataBean);
                   } else {
                       view.error(bean.getMessage());
                   }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava calls either onError or onComplete, never both, so complete() is not
                // reached after a failure.
                view.error(e.getMessage());
            }

            @Override
            public void onComplete() {
                view.complete();
            }
        });
    }
}
