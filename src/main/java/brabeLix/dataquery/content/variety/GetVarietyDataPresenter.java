/*
 * Loads variety lists for GetVarietyDataContract.View through the Retrofit service and relays each
 * RxJava callback to the view. getData requests the list for a type with the given parameters,
 * while getQueryData requests a name search. Both pass isRefreshLoad back to start, error and
 * complete so the view can tell which load finished. Only getQueryData forwards its own flag to
 * success, and the view uses that flag to decide between replacing and appending.
 */
package brabeLix.dataquery.content.variety;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;
import brabeLix.dataquery.bean.VarietyBean;

public class GetVarietyDataPresenter extends BasePresenter<GetVarietyDataContract.View> implements GetVarietyDataContract.Presenter {

    private GetVarietyDataContract.View view;

    public GetVarietyDataPresenter(GetVarietyDataContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getData(String type, Map<String, String> map, boolean isRefreshLoad) {
        addSubscription(RetrofitUtils.getInstances().getService().getVarietyData(type, map), new Observer<VarietyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.start(isRefreshLoad);
            }

            @Override
            public void onNext(VarietyBean s) {
                // Null or empty pages skip success, so the view keeps its current list; getData
                // always reports false as the search flag, which makes the view append.
                if (s.getData() != null && !s.getData().isEmpty()){
                    view.success(s.getData(),false,isRefreshLoad);
                }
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

    @Override
    public void getQueryData( Map<String, String> map, boolean isRefreshLoad,boolean isFlag) {
        addSubscription(RetrofitUtils.getInstances().getService().getSearchVarietyName(map), new Observer<VarietyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.start(isRefreshLoad);
            }

            @Override
            public void onNext(VarietyBean s) {
                // The caller's isFlag is passed through; with true and a first-page search
                // (isRefreshLoad false) the view replaces its list.
                if (!s.getData().isEmpty()){
                    view.success(s.getData(),isFlag,isRefreshLoad);
                }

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
