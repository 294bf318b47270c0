/*
 * Runs one crop-data request for each getData call and maps the observer callbacks onto the view:
 * start on subscribe, the data list on each result, then either an error message or completion.
 * The isRefreshLoad flag goes unchanged to start, error and complete, so the view can tell a
 * pull-to-refresh from the first load.
 */
package brabeLix.dataquery.content.crop;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;
import brabeLix.dataquery.bean.CropBean;

public class CropDataPresenter extends BasePresenter<CropDataContract.View> implements CropDataContract.Presenter {
    private CropDataContract.View view;

    public CropDataPresenter(CropDataContract.View view){
        this.view = view;
        // Registers itself with the view, so the view's presenter field is set as soon as this
        // object is built.
        view.setPresenter(this);
    }

    @Override
    public void getData(String url, Map<String, String> map,final boolean isRefreshLoad) {
        addSubscription(RetrofitUtils.getInstances().getService().getCropData(url,map), new Observer<CropBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.start(isRefreshLoad);
            }

            @Override
            public void onNext(CropBean recordBean) {
                view.success(recordBean.getData());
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
