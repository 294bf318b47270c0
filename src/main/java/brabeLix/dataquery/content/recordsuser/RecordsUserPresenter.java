/*
 * Fetches user records for a RecordsUserContract.View: the constructor registers itself with the
 * view, and getData sends the map as request parameters through the shared Retrofit service,
 * relaying each observer callback to the view together with isRefreshLoad.
 */
package brabeLix.dataquery.content.recordsuser;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;
import brabeLix.dataquery.bean.ListBean;

public class RecordsUserPresenter extends BasePresenter<RecordsUserContract.View> implements RecordsUserContract.Presenter {

    private RecordsUserContract.View view;

    public RecordsUserPresenter(RecordsUserContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getData(Map<String, String> map, boolean isRefreshLoad) {
        // Callbacks follow RxJava's order: onSubscribe first, then onNext for each emitted
        // ListBean, then either onError or onComplete, so the view always sees start before
        // success.
        addSubscription(RetrofitUtils.getInstances().getService().getRecordsUSerData(map), new Observer<ListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.start(isRefreshLoad);
            }

            @Override
            public void onNext(ListBean s) {
                view.success(s.getData());
            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage(), isRefreshLoad);
            }

            @Override
            public void onComplete() {
                view.complete(isRefreshLoad);
            }
        });
    }
}
