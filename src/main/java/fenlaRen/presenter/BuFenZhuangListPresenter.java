/*
 * Lists the partial-package filings of the subject passed in the intent. init creates an empty
 * adapter, attaches it to a vertical list, and starts the load. The result replaces the adapter's
 * data, and load failures show the error code.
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
import fenlaRen.view.IBuFenZhuangListView;

public class BuFenZhuangListPresenter extends BasePresenterImpl<IBuFenZhuangListView> {

    private RecordCheckListAdapter mAdapter;
    private IBeiAnZheListModel managerModel=new BeiAnZheListModelImpl(getContext());

    public BuFenZhuangListPresenter(Context context) {
        super(context);
    }

    public void init() {

        // Passing null as data starts the list empty until the load returns.
        mAdapter=new RecordCheckListAdapter(R.layout.item_record_check_list,null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        getListByType();

        // The tapped item is read, but nothing else is done with it.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordBean item=mAdapter.getItem(position);



            }
        });
    }

    public void getListByType(){
        getView().showLoading();
        // The subject's user ID and the partial-package type are sent together with 0. On success,
        // the whole list is replaced.
        managerModel.getListByType(getView().getIntentSubject().getUserInfoID(), Constants.TYPE_BU_FEN_ZHAUNG, 0, new OnResponseListener<List<RecordBean>>() {
            @Override
            public void onSuccess(List<RecordBean> data) {
                getView().hideLoading();
                mAdapter.setNewData(data);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                getView().hideLoading();
                getView().showFailing(errorCode);
            }
        });
    }
}
