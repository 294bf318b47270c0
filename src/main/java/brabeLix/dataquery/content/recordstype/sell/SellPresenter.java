/*
 * Loads sales records for SellContract.View through the shared Retrofit service, relaying start,
 * each response's data list, errors and completion to the view; the boolean flag is passed through
 * unchanged.
 */
package brabeLix.dataquery.content.recordstype.sell;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils;
import brabeLix.dataquery.bean.SellBean;

public class SellPresenter extends BasePresenter<SellContract.View> implements SellContract.Presenter{
	
	private SellContract.View view;
	
	public SellPresenter(SellContract.View view) {
		this.view = view;
		// Registers with the view at construction, so the view holds this presenter from then on.
		view.setPresenter(this);
	}
	
	@Override
	public void getData(String filingType, Map<String, String> map, boolean type) {
		addSubscription(RetrofitUtils.getInstances().getService().getSell(filingType, map),new Observer<SellBean>() {

			@Override
			public void onSubscribe(Disposable d) {
				view.start(type);
			}

			@Override
			public void onNext(SellBean sellBean) {
				view.success(sellBean.getData());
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
