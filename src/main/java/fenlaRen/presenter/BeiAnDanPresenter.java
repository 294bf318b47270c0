/*
 * Shows the records that match one filing number from the intent. init installs the adapter, wires
 * item clicks to the web page and loads the list once. The type shown for the whole list comes
 * from the first record, while a click uses the clicked record's own filing type and manage
 * status.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.BeiAnDanListAdpter;
import fenlaRen.bean.BeiAnDanBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBeiAnDanListModel;
import fenlaRen.model.impl.BeiAnDanListModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IBeiAnDanView;

public class BeiAnDanPresenter extends BasePresenterImpl<IBeiAnDanView> {
    private IBeiAnDanListModel beiAnDanListModel;
    private BeiAnDanListAdpter mAdapter;
    private BeiAnDanBean mBean;
    public BeiAnDanPresenter(Context context) {
        super(context);
        beiAnDanListModel = new BeiAnDanListModelImpl(getContext());
    }

    public void init(){
        mAdapter = new BeiAnDanListAdpter(R.layout.item_bei_an_dan_list,null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BeiAnDanBean bean = mAdapter.getItem(position);
                // Request code 2000 identifies this result; the type passed here comes from the
                // clicked bean, not from mBean.
                JumpActivityUtils.getInstance(getContext()).jumpBeiAnDanWebActivity(getView().getIntentFilingNumber(), JsonUtils.toJson(bean).toString(),getTypeStr(bean.getFilingType(),bean.getManageFilingStatus()),2000);
            }
        });
        getBAListById();
    }

    public void getBAListById(){
        getView().showLoading();
        beiAnDanListModel.getBAListById(getView().getIntentUserId(), getView().getIntentFilingNumber(), new OnResponseListener<List<BeiAnDanBean>>() {
            @Override
            public void onSuccess(List<BeiAnDanBean> beans) {
                getView().hideLoading();
                // A null or empty result leaves the adapter and mBean unchanged, so no rows
                // appear.
                if(beans!=null){
                    if(beans.size()>0){
                        mBean = beans.get(0);
                        // Every row is shown under the first record's type.
                        mAdapter.setNewData(beans,getTypeStr(mBean.getFilingType(),mBean.getManageFilingStatus()));
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg, String errorCode) {
                getView().hideLoading();
                getView().showFailing(errorMsg);
            }
        });
    }

    /**
     * Turns a filing type and manage status into a Constants type. Type 2 with status 1 or 2 gets
     * its own type, but any other status falls through into case 3, so type 2 with status 0 yields
     * TYPE_WEI_TUO_SHENG_CHAN. Types outside 1 to 3 give TYPE_FEN_ZHI_JI_GOU.
     */
    private int getTypeStr(int type,int manageStatus){
        switch (type){
            case 1:
                return Constants.TYPE_FEN_ZHI_JI_GOU;
            case 2:
                if(manageStatus==1){
                    return Constants.TYPE_WEI_TUO_DAI_XIAO;
                }else if(manageStatus==2){
                    return Constants.TYPE_BU_FEN_ZHAUNG;
                }
            case 3:
                return Constants.TYPE_WEI_TUO_SHENG_CHAN;
            default:
                return Constants.TYPE_FEN_ZHI_JI_GOU;
        }
    }
}
