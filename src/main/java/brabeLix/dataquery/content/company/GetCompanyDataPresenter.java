/*
 * Fetches company data through the shared Retrofit service and reports each stage of the stream
 * back to the view. The constructor registers itself with the view through setPresenter, so
 * creating it is what supplies the view's presenter.
 */
package brabeLix.dataquery.content.company;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;
import brabeLix.dataquery.bean.CompanyBean;

public class GetCompanyDataPresenter extends BasePresenter<GetCompanyDataContract.View> implements GetCompanyDataContract.Presenter {
    private GetCompanyDataContract.View view;

    public GetCompanyDataPresenter(GetCompanyDataContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void getData(String url,Map<String, String> data, boolean isRefreshLoad) {
        // The isRefreshLoad flag is captured here and passed unchanged to start, error and
        // complete.
        addSubscription(RetrofitUtils.getInstances().getService().getCompanyData(url,data), new Observer<CompanyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.start(isRefreshLoad);
            }

            @Override
            public void onNext(CompanyBean bean) {
                // bean.getData() may be null; CompanyFragment.success handles that by showing a
                // no-data toast.
                view.success(bean.getData());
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
