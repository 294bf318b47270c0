/*
 * Lists the branch-institution records of the view's subject user in a vertical list. init creates
 * the adapter, attaches it with a vertical layout manager, sends the request and sets an
 * item-click listener. getListByType asks the model for the subject's records of type
 * TYPE_FEN_ZHI_JI_GOU and replaces the adapter's data with the reply. On failure it shows the
 * message and hides loading.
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
import fenlaRen.view.IFenZhiListView;

public class FenZhiListPresenter extends BasePresenterImpl<IFenZhiListView> {

    private IBeiAnZheListModel managerModel;
    private RecordCheckListAdapter mAdapter;

    public FenZhiListPresenter(Context context) {
        super(context);
        managerModel = new BeiAnZheListModelImpl(getContext());
    }


    public void init() {

        // The adapter starts empty until getListByType replies.
        mAdapter = new RecordCheckListAdapter(R.layout.item_record_check_list, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        getListByType();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordBean  bean = mAdapter.getItem(position);
            }
        });
    }

    public void getListByType() {
        getView().showLoading();
        // Requires the view's intent subject to be non-null, because its user id is read directly.
        managerModel.getListByType(getView().getIntentSubject().getUserInfoID(),
                Constants.TYPE_FEN_ZHI_JI_GOU, 0,
                new OnResponseListener<List<RecordBean>>() {
                    @Override
                    public void onSuccess(List<RecordBean> list) {
                        getView().hideLoading();
                        // The reply replaces all rows rather than being appended.
                        mAdapter.setNewData(list);
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        getView().showFailing(msg);
                        getView().hideLoading();
                    }
                });
    }
}
