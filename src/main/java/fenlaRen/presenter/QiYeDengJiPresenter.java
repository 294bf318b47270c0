/*
 * Loads a company's registration records page by page into a vertical list. init sets the title
 * from the company name, installs the adapter and fetches page 1; refresh and loadMore move the
 * shared current_page counter before each fetch, and the handlers roll it back when a later page
 * fails or comes back empty. Page 1 replaces the adapter's contents; later pages are appended.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.QiYeDengJiAdapter;
import fenlaRen.bean.QiYeDengJiBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IQiYeDengjiModel;
import fenlaRen.model.impl.QiYeDengjiModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IQiYeDengJiView;

public class QiYeDengJiPresenter extends BasePresenterImpl<IQiYeDengJiView> {


    private int current_page = 1;
    private int pageSize=10;
    private QiYeDengJiAdapter mAdapter;
    /**
     * Field initializers run after super(context) returns, so getContext() here already sees the
     * constructor's context.
     */
    private IQiYeDengjiModel iQiYeDengjiModel = new QiYeDengjiModelImpl(getContext());

    public QiYeDengJiPresenter(Context context) {
        super(context);
    }

    public void init() {
        getView().setTopbarTitle(getView().getIntentCompanyName());
        mAdapter = new QiYeDengJiAdapter(R.layout.item_rv_qiyedengjiactivity, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        getCompRegistered();
    }

    public void getCompRegistered() {
        // Sends the current page and a size of 10 with the company name; the view's refresh
        // indicator is stopped on both outcomes, before any data is applied.
        iQiYeDengjiModel.getCompRegistered(getView().getIntentCompanyName(),current_page,pageSize, new OnResponseListener<List<QiYeDengJiBean>>() {
            @Override
            public void onSuccess(List<QiYeDengJiBean> data) {
                getView().refreshFinish();
                setData(data);
            }

            @Override
            public void onFailed(String message, String code) {
                if (current_page > 1) {
                    current_page--;
                }
                getView().showFailing(message);
                getView().refreshFinish();
            }
        });
    }

    private void setData(List<QiYeDengJiBean> list) {
        // Null and empty are treated alike: on page 1 the list keeps its rows and a no-data notice
        // appears; on page 3, say, current_page drops to 2, so the next loadMore asks for page 3
        // again.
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
        getCompRegistered();
    }

    public void loadMore() {
        // The page is advanced before the request; a failed or empty response rolls it back.
        current_page++;
        getCompRegistered();
    }
}
