/*
 * Lists the filing records of the delegation-sales type that belong to the subject passed in the
 * view's intent. init creates the adapter, attaches it to the view and starts the load at once, so
 * the view's intent data must be ready before init runs. Each successful response replaces the
 * whole list, because this presenter does not page.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.RecordCheckListAdapter;
import fenlaRen.bean.RecordBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBeiAnZheListModel;
import fenlaRen.model.impl.BeiAnZheListModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IDaiXiaoListView;

public class DaiXiaoListPresenter extends BasePresenterImpl<IDaiXiaoListView> {
    private RecordCheckListAdapter mAdapter;
    private IBeiAnZheListModel managerModel;

    public DaiXiaoListPresenter(Context context) {
        super(context);
        managerModel = new BeiAnZheListModelImpl(getContext());
    }

    public void init() {
        mAdapter = new RecordCheckListAdapter(R.layout.item_record_check_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        // The load starts before the click listener is attached; this is fine because the listener
        // only reads the adapter when an item is tapped.
        getListByType();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordBean itemData = mAdapter.getItem(position);
            }
        });

    }
    public void getListByType() {
        getView().showLoading();
        // getIntentSubject must not be null here, since its user info ID is read before the
        // request is sent.
        managerModel.getListByType(getView().getIntentSubject().getUserInfoID(),Constants.TYPE_WEI_TUO_DAI_XIAO, 0, new OnResponseListener<List<RecordBean>>() {
            @Override
            public void onSuccess(List<RecordBean> data) {
                getView().hideLoading();
                // setNewData replaces the whole list each time, so calling getListByType again
                // refreshes it rather than adding duplicates.
                mAdapter.setNewData(data);
            }

            @Override
            public void onFailed(String msg, String code) {
                // A failed request leaves the previous list in place.
                getView().hideLoading();
                  getView().showFailing(msg);
            }
        });
    }

}
