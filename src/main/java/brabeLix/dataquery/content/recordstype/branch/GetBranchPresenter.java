/*
 * Loads branch rows for a query map through the shared Retrofit service and forwards each stage of
 * the request to the view. The constructor registers itself as the view's presenter. getData
 * passes isRefreshLoad unchanged to start, error and complete, so the view can tell a refresh from
 * a first load.
 */
package brabeLix.dataquery.content.recordstype.branch;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;
import brabeLix.dataquery.bean.BranchManageBean;

public class GetBranchPresenter extends BasePresenter<GetBranchContract.View> implements GetBranchContract.Presenter {

    private GetBranchContract.View view;

    public GetBranchPresenter(GetBranchContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getData(final Map<String, String> map, final boolean isRefreshLoad) {
        addSubscription(RetrofitUtils.getInstances().getService().getBranch(map),
                new Observer<BranchManageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs on subscription, so the view is told the load started before any
                        // result arrives.
                        view.start(isRefreshLoad);
                    }

                    @Override
                    public void onNext(BranchManageBean dataBean) {
                        // Only the bean's data list goes to the view; the rest of the response is
                        // dropped.
                        view.success(dataBean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the error message reaches the view, not the Throwable itself.
                        view.error(e.getMessage(), isRefreshLoad);
                    }

                    @Override
                    public void onComplete() {
                        view.complete(isRefreshLoad);
                    }
                });
    }
}
