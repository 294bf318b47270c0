/*
 * Requests record data through RetrofitUtils2's getRecordsData2 and reports each stage to the
 * view. It calls start on subscribe, success with the parsed rows, error with the message and
 * complete at the end. The isRefreshLoad flag is passed unchanged to start, error and complete.
 */
package brabeLix.dataquery.content.records;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import brabeLix.dataquery.base.BasePresenter;
import brabeLix.dataquery.base.RetrofitUtils2;
import brabeLix.dataquery.bean.ListBean;

public class RecordsPresenter extends BasePresenter<RecordsContract.View> implements RecordsContract.Presenter {

    private RecordsContract.View view;

    public RecordsPresenter(RecordsContract.View view) {
        this.view = view;
        // Registers itself on the view during construction, so the view's presenter is set once
        // this constructor returns.
        view.setPresenter(this);
    }


    @Override
    public void getData(Map<String, String> params,final boolean isRefreshLoad) {
        addSubscription(RetrofitUtils2.getInstances().getService().getRecordsData2(params), new Observer<ListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                view.start(isRefreshLoad);
            }

            @Override
            public void onNext(ListBean listBean) {
                Log.e("cjx", "listBean.size :" + listBean.getData().size());
view.success(listBean.getData());

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage(),isRefreshLoad);
            }

            @Override
            public void onComplete() {
                view.complete(isRefreshLoad);
            }
        });
    }
}
