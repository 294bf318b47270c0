/*
 * Fetches the manage rows from the Retrofit service for a query map and relays each stage of the
 * request to the view. The isRefreshLoad flag is passed unchanged to start, error and complete, so
 * the view can tell a first load from a pull.
 */
package brabeLix.dataquery.content.recordstype.manage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;
import brabeLix.dataquery.bean.ManageBean;

public class ManagePresenter extends BasePresenter<ManageContract.View> implements ManageContract.Presenter {

    private ManageContract.View view;
    public ManagePresenter(ManageContract.View view) {
        this.view = view;
        // Registers itself with the view at construction, so no separate setPresenter call is
        // needed.
        view.setPresenter(this);
    }


    @Override
    public void getData(Map<String, String> map, final boolean isRefreshLoad) {
        addSubscription(RetrofitUtils.getInstances().getService().getManage(map), new Observer<ManageBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.start(isRefreshLoad);
            }

            @Override
            public void onNext(ManageBean manageBean) {
                view.success(manageBean.getData());
            }

            @Override
            public void onError(Throwable e) {
                // Under RxJava's contract either this or onComplete ends the request, never both.
                view.error(e.getMessage(), isRefreshLoad);
            }

            @Override
            public void onComplete() {
                view.complete(isRefreshLoad);
            }
        });
    }
}
