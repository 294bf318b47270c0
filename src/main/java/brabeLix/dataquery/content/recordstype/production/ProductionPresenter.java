/*
 * Loads production records for a view and relays each stage of the request to it. Subscription
 * triggers start, each response passes its data list to success, and failure or completion reports
 * back with the caller's boolean flag unchanged.
 */
package brabeLix.dataquery.content.recordstype.production;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;
import brabeLix.dataquery.bean.ProductionBean;

public class ProductionPresenter extends BasePresenter<ProductionContract.View> implements ProductionContract.Presenter{
	
	private ProductionContract.View view;
	
	public ProductionPresenter(ProductionContract.View view) {
		this.view = view;
		// Hands this presenter to the view at construction, so the view can call getData without
		// building a presenter itself.
		view.setPresenter(this);
	}
	
	@Override
	public void getData(String filingType, Map<String, String> map, boolean type) {
		addSubscription(RetrofitUtils.getInstances().getService().getProduction(filingType, map),new Observer<ProductionBean>() {

			@Override
			public void onSubscribe(Disposable d) {
				view.start(type);
			}

			@Override
			public void onNext(ProductionBean productionBean) {
				view.success(productionBean.getData());
			}

			@Override
			public void onError(Throwable e) {
				view.error(e.getMessage(), type);
			}

			@Override
			public void onComplete() {
				view.complete(type);
			}
		});
	}
}
