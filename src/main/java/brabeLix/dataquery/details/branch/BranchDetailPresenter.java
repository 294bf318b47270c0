/*
 * Loads one branch filing's details and drives the view through its loading cycle. The constructor
 * registers the presenter with the view. getData subscribes to the service request through
 * addSubscription. Subscribing shows the loading layout, onNext sends either success or error, and
 * onComplete shows the content. A failure calls error(), which also reveals the content.
 */
package brabeLix.dataquery.details.branch;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;

public class BranchDetailPresenter extends BasePresenter<BranchDetailContract.Presenter> implements BranchDetailContract.Presenter {

    private BranchDetailContract.View view;

    public BranchDetailPresenter(BranchDetailContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getData(String userFilingId) {
        addSubscription(RetrofitUtils.getInstances().getService().getBranchDetail(userFilingId), new Observer<BranchDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.start();
            }

            @Override
            public void onNext(BranchDetailBean value) {
                // Only code "1" with at least one record reaches the view as success; anything
                // else is reported through error().
                if (value.getCode().equals("1")) {
                    // Catches a missing or empty list here, so the view's read of element 0 never
                    // sees an empty list.
                    if (value.getData() == null || value.getData().isEmpty()) {
                        view.error("暂无数据");
                        return;
                    }
                    view.success(value);
                } else {
                    view.error(value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The throwable's message is passed as is; the view shows it in a short toast.
                view.error(e.getMessage());
            }

            @Override
            public void onComplete() {
                view.complete();
            }
        });
    }

}
