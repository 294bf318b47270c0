/*
 * Lists a company's variety announcements in pages of 10. init titles the screen with the company
 * name, installs the adapter and requests page 1, while refresh resets and loadMore advances
 * current_page before requesting again. Responses either replace the adapter's rows (page 1) or
 * extend them (later pages), and failures or empty later pages step the counter back.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.QiYeShenDingAdapter;
import fenlaRen.bean.QiYeShenDingBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IQiYeShenDingModel;
import fenlaRen.model.impl.QiYeShenDingModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IQiYeShendingView;

public class QiYeShendingPresenter extends BasePresenterImpl<IQiYeShendingView> {

    private int current_page = 1;
    private int pageSize=10;
    private QiYeShenDingAdapter mAdapter;
    private IQiYeShenDingModel iQiYeShenDingModel = new QiYeShenDingModelImpl(getContext());

    public QiYeShendingPresenter(Context context) {
        super(context);
    }

    public void init() {
        getView().setTopbarTitle(getView().getIntentCompanyName());
        mAdapter = new QiYeShenDingAdapter(R.layout.item_rv_qiyeshendingactivity, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        getCompVarietyAnnouncement();
    }

    public void getCompVarietyAnnouncement() {
        iQiYeShenDingModel.getCompVarietyAnnouncement(getView().getIntentCompanyName(), current_page,pageSize, new OnResponseListener<List<QiYeShenDingBean>>() {
            @Override
            public void onSuccess(List<QiYeShenDingBean> data) {
                getView().refreshFinish();
                setData(data);
            }

            @Override
            public void onFailed(String message, String code) {
                // Page 1 is never decremented, so the counter stays at least 1; a failed page 2
                // falls back to 1 and the next loadMore retries page 2.
                if (current_page > 1) {
                    current_page--;
                }
                getView().showFailing(message);
                getView().refreshFinish();
            }
        });
    }

    private void setData(List<QiYeShenDingBean> list) {
        // An empty page 1 shows the no-related-data message and keeps the current rows; an empty
        // later page shows the no-more-data message instead.
        if (list == null || list.size() == 0) {
            if (current_page == 1) {
                getView().showFailing(getString(R.string.txt_no_related_data));
            } else {
                current_page--;
                getView().showFailing(getString(R.string.txt_no_more_data));
            }
            return;
        }

        if (current_page == 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }

    }

    public void refresh() {
        current_page = 1;
        getCompVarietyAnnouncement();
    }

    /**
     * Advanced before the request so getCompVarietyAnnouncement sends the next page; the callbacks
     * undo this if nothing arrives.
     */
    public void loadMore() {
        current_page++;
        getCompVarietyAnnouncement();

    }


}
