/*
 * Lists the stores of a region and sends a tap to one of three screens chosen by the view's intent
 * type. init builds the adapter, setting its boolean flag when the type is 1, attaches it and
 * requests stores, then sets the click listener. The request filters by regionid with an empty
 * store ID and replaces the adapter's data with the result. The type is read again at every click,
 * so it must stay the same while the list is shown.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.StoreListAdapter;
import fenlaRen.bean.StoreBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordSubjectCheckModel;
import fenlaRen.model.impl.RecordSubjectCheckModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IStoreListView;

public class StoreListPresenter extends BasePresenterImpl<IStoreListView> {
    private IRecordSubjectCheckModel recordSubjectCheckModel;
    private StoreListAdapter mAdapter;
    //当前地区
    private String regionid = "430124";

    public StoreListPresenter(Context context) {
        super(context);
        recordSubjectCheckModel = new RecordSubjectCheckModelImpl(getContext());
    }

    public void init() {
        mAdapter = new StoreListAdapter(R.layout.item_store_list, null,getView().getIntentType()==1);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        //获取门店列表
        getUserInfoList();


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreBean bean = mAdapter.getItem(position);
                //根据传入类型跳转到不同页面
                if (getView().getIntentType()==0) {
                    JumpActivityUtils.getInstance(getContext()).jumpSeedPointLocationActivity(bean.getUserInfoID());
                }else if (getView().getIntentType()==1){
                    JumpActivityUtils.getInstance(getContext()).jumpRecordSubjectCheckActivity("", JsonUtils.toJson(bean).toString(),1000);
                }else if (getView().getIntentType()==2){
                    JumpActivityUtils.getInstance(getContext()).jumpBeiAnDanListActivity(bean.getUserInfoID(), bean.getUserID());
                }
            }
        });
    }

    /**
     * 获取门店列表
     */
    public void getUserInfoList() {
        getView().showLoading();
        recordSubjectCheckModel.getUserInfoList("", regionid, new OnResponseListener<List<StoreBean>>() {
            @Override
            public void onSuccess(List<StoreBean> result) {
                getView().hideLoading();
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
