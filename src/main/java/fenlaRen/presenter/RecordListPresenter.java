/*
 * Sends a rejection for the selected filings with a reason, after mapping the view's filing type
 * to the numeric type passed to the model.
 */
package fenlaRen.presenter;

import android.content.Context;

import java.util.List;

import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordListModel;
import fenlaRen.model.impl.IRecordListModelImpl;
import fenlaRen.view.IRecordListView;

public class RecordListPresenter extends BasePresenterImpl<IRecordListView> {

    private IRecordListModel recordListModel = new IRecordListModelImpl(getContext());

    public RecordListPresenter(Context context) {
        super(context);
    }

    public void rejectRecord(List<String> items, String reason) {
        int type;
        // Filing type "1" and any unlisted value map to 1, "2" and "3" to 2, "4" to 3;
        // getFilingType() must not return null, since equals is called on it.
        if (!getView().getFilingType().equals("1")) {
            if (getView().getFilingType().equals("2") || getView().getFilingType().equals("3")) {
                type = 2;
            } else if (getView().getFilingType().equals("4")) {
                type = 3;
            } else {
                type = 1;
            }
        } else {
            type = 1;
        }
        // An empty selection is reported without a request; the type is computed first either way.
        if (items.size() == 0) {
            getView().showFailing("请勾选要退回的备案");
            return;
        }
        getView().showLoading();
        recordListModel.rejectRecord(2, items, reason, type, new OnResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The returned message is shown through showFailing even on success, before the
                // view's rejectRecord and resetStatus are called.
                getView().hideLoading();
                getView().showFailing(data);
                getView().rejectRecord();
                getView().resetStatus();
            }

            @Override
            public void onFailed(String message, String code) {
                getView().hideLoading();
                getView().showFailing(message);

            }
        });


    }

}
