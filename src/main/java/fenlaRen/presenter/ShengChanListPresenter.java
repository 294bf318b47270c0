/*
 * Shows the current subject's commissioned-production filings as a vertical list. init creates an
 * empty adapter, attaches it to the view and requests the list at once, then sets the item click
 * listener. The fetch reads the subject's user-info ID from the view, so the view must carry a
 * subject before init runs. Results replace the adapter's whole data set. A failure hides the
 * loading state and shows the message.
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
import fenlaRen.view.IShengChanListView;

public class ShengChanListPresenter extends BasePresenterImpl<IShengChanListView> {
    private IBeiAnZheListModel managerModel;
    private RecordCheckListAdapter mAdapter;

    public ShengChanListPresenter(Context context) {
        super(context);
        managerModel = new BeiAnZheListModelImpl(getContext());
    }

    public void init() {
        mAdapter = new RecordCheckListAdapter(R.layout.item_record_check_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        //获取列表
        getListByType();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordBean bean = mAdapter.getItem(position);
            }
        });
    }

    /**
     * 获取列表
     */
    public void getListByType() {
        getView().showLoading();
        // The third argument is fixed at 0, and the filing type is the commissioned-production
        // constant.
        managerModel.getListByType(getView().getIntentSubject().getUserInfoID(), Constants.TYPE_WEI_TUO_SHENG_CHAN, 0, new OnResponseListener<List<RecordBean>>() {
            @Override
            public void onSuccess(List<RecordBean> result) {
                getView().hideLoading();
                // Replaces rather than appends, so calling getListByType again refreshes the list.
                mAdapter.setNewData(result);

            }

            @Override
            public void onFailed(String message, String errorCode) {
                getView().hideLoading();
                getView().showFailing(message);
            }
        });
    }
}
