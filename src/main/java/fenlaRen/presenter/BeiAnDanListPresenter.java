/*
 * Drives a list of filing records for one store, grouped by filing type. init installs the
 * adapter, then either goes straight to the per-type counts when the intent carries a user info
 * ID, or first fetches the store's user info. The counts become the type menu, and the first type
 * is selected and its records loaded. Loaded lists are cached per type in mMaps, so switching
 * types in showMenu reuses them. A scanned QR code opens a filing page, and resetResult later
 * refetches the current type if the scanned number is in it.
 */
package fenlaRen.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.adapter.BeiAnDanListAdpter;
import fenlaRen.bean.BeiAnDanBean;
import fenlaRen.bean.CheckTypeBean;
import fenlaRen.bean.StoreBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBeiAnDanListModel;
import fenlaRen.model.IRecordSubjectCheckModel;
import fenlaRen.model.impl.BeiAnDanListModelImpl;
import fenlaRen.model.impl.RecordSubjectCheckModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IBeiAnDanListView;
import fenlaRen.widget.SpinnerPopuwindowString;

public class BeiAnDanListPresenter extends BasePresenterImpl<IBeiAnDanListView> {

   private StoreBean mStoreBean;
   private IBeiAnDanListModel beiAnDanListModel;
   private BeiAnDanListAdpter mAdapter;
   private CheckTypeBean mBean;
   private List<CheckTypeBean> mItems;
   /**
    * Record lists keyed by filing type; an entry is written on each successful fetch, even when
    * the fetched list is null.
    */
   private Map<Integer,List<BeiAnDanBean>> mMaps = new HashMap<>();
    private IRecordSubjectCheckModel recordSubjectCheckModel;
    /**
     * Filing number from the last valid scan; resetResult compares it and then clears it to an
     * empty string.
     */
    private String resultCode;

    public BeiAnDanListPresenter(Context context) {
        super(context);
        beiAnDanListModel = new BeiAnDanListModelImpl(getContext());
        recordSubjectCheckModel = new RecordSubjectCheckModelImpl(getContext());
    }

    public void init(){
        mItems = new ArrayList<>();
        // Starts with no data; rows arrive through setNewData once a type is loaded.
        mAdapter = new BeiAnDanListAdpter(R.layout.item_bei_an_dan_list,null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BeiAnDanBean bean = mAdapter.getItem(position);
                // Relies on mBean being set by a type load, which always happens before rows exist
                // to click. Request code 2000 tells this result apart from the scan codes 1000 and
                // 3000.
                JumpActivityUtils.getInstance(getContext()).jumpBeiAnDanWebActivity(getUserInfoID(), JsonUtils.toJson(bean).toString(),mBean.getType(),2000);
            }
        });
        // With an intent user info ID the store lookup is skipped, since getUserInfoID can take
        // the ID from the intent.
        if(!TextUtils.isEmpty(getView().getIntentUserInfoID())){
            getFillingTypeCount();
        }else{
            getUserInfoList();
        }
    }

    public void getUserInfoList(){
        getView().showLoading();
        recordSubjectCheckModel.getUserInfoList(getView().getIntentStoreId(), "", new OnResponseListener<List<StoreBean>>() {
            @Override
            public void onSuccess(List<StoreBean> beans) {
                getView().hideLoading();
                // A null or empty store list leaves mStoreBean unset and loads no types; only the
                // first store is used.
                if(beans!=null&&beans.size()>0){
                    mStoreBean = beans.get(0);
                    getFillingTypeCount();
                }
            }

            @Override
            public void onFailed(String errorMsg, String errorCode) {
                getView().hideLoading();
                getView().showFailing(errorMsg);
            }
        });
    }

    private String getUserInfoID(){
        // Prefers the intent ID; the fallback needs getUserInfoList to have succeeded first,
        // because mStoreBean is only set there.
        return TextUtils.isEmpty(getView().getIntentUserInfoID())?mStoreBean.getUserInfoID(): getView().getIntentUserInfoID();
    }

    private void getFillingTypeCount(){
        getView().showLoading();
        beiAnDanListModel.getFillingTypeCount(getView().getIntentStoreId(), new OnResponseListener<List<CheckTypeBean>>() {
            @Override
            public void onSuccess(List<CheckTypeBean> beans) {
                getView().hideLoading();
                // parseType appends to mItems, so its first entry after filtering becomes the
                // selected type. If filtering leaves nothing, the list stays empty and no records
                // load.
                parseType(beans);
                if(mItems.size()>0){
                    mBean = mItems.get(0);
                    getView().setTvTypeStr(mItems.get(0).getShowStr());
                    getBAListById(mBean.getType());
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
     * Reloads the selected type; requires a type to have been selected already.
     */
    public void getBAListById(){
        getBAListById(mBean.getType());
    }

    public void getBAListById(int type){
        getView().showLoading();
        beiAnDanListModel.getBAListById(getView().getIntentStoreId(),type, new OnResponseListener<List<BeiAnDanBean>>() {
            @Override
            public void onSuccess(List<BeiAnDanBean> beans) {
                getView().hideLoading();
                // Caching before display lets showMenu switch back to this type without a new
                // request.
                mMaps.put(type,beans);
                mAdapter.setNewData(beans,type);
            }

            @Override
            public void onFailed(String errorMsg, String errorCode) {
                getView().hideLoading();
                getView().showFailing(errorMsg);
            }
        });
    }

    public void showMenu(View view){
        // An empty menu means no type had a positive count, so a message is shown instead of an
        // empty popup.
        if(mItems.size()==0){
            getView().showFailing(getString(R.string.txt_no_record_type));
            return;
        }
        List<String> items = new ArrayList<>();
        for(CheckTypeBean bean:mItems){
            items.add(bean.getShowStr());
        }
        // The Context is cast to Activity for the popup, so this presenter must be built with an
        // Activity.
        new SpinnerPopuwindowString((Activity) getContext(),items)
                .setOnMenuListener(new SpinnerPopuwindowString.IMenuListener() {
                    @Override
                    public void onMenu(String type, int position) {
                        mBean = mItems.get(position);
                        getView().setTvTypeStr(type);
                        // A cached list is shown directly; a type never fetched, or fetched as
                        // null, triggers a request.
                        if(mMaps.get(mBean.getType())!=null){
                            mAdapter.setNewData(mMaps.get(mBean.getType()),mBean.getType());
                        }else{
                            getBAListById(mBean.getType());
                        }

                    }
                })
                .show(view);
    }

    /**
     * Skips the TYPE_FEN_ZHI_JI_GOU type and any type whose count is zero or less, then labels the
     * rest and appends them in server order. For example, counts of 0, 3 and 5 for types 2, 3 and
     * 4 keep only types 3 and 4.
     */
    private void parseType(List<CheckTypeBean> beans) {
        for(CheckTypeBean bean:beans){
            if(bean.getType()== Constants.TYPE_FEN_ZHI_JI_GOU){
                continue;
            }
            if(bean.getCount()<=0){
                continue;
            }
            bean.setShowStr(getTypeStr(bean.getType()));
            mItems.add(bean);
        }
    }

    /**
     * Maps types 1 to 4 to their label resources; any other type gets an empty label.
     */
    private String getTypeStr(int type){
        switch (type){
            case 1:
                return getString(R.string.txt_branch_organization);
            case 2:
                return getString(R.string.txt_manage_no_assemble);
            case 3:
                return getString(R.string.txt_entrust_sell);
            case 4:
                return getString(R.string.txt_entrust_production);
            default:
                return "";
        }
    }

    public void jumpCaptureActivity(){
        // Camera permission is requested first. On denial nothing happens; on grant the scanner
        // opens with request code 1000.
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                JumpActivityUtils.getInstance(getContext()).jumpCaptureActivity(1000);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        },Constants.CAMERA);
    }

    public void getScanBeiAnDan(String result){
        //判断正确性
        if(result.contains("http")&&result.contains("?")&&result.contains("&")){
            resultCode = parseResult(result);
            // The parsed number is kept in resultCode so resetResult can decide whether the
            // current list needs a refresh; request code 3000 marks this return.
            JumpActivityUtils.getInstance(getContext()).jumpBeiAnDanActivity(getView().getIntentStoreId(),resultCode,3000);
        }else {
            getView().showFailing(getString(R.string.txt_check_your_qrcode));
        }
    }

    private String parseResult(String str){
        int start = str.indexOf("?");
        String code_str =  str.substring(start+1,str.length()-1);
        String[] param = code_str.split("&");
        String FillingNumber = param[0].split("=")[1];
        return FillingNumber;
    }

    /**
     * Refetches the current type only when the scanned number is in its cached list, then clears
     * resultCode. With no current type or no cached list it only clears resultCode.
     */
    public void resetResult(){
        List<BeiAnDanBean> beans = mBean == null ? null : mMaps.get(mBean.getType());
        if(beans == null){
            resultCode = "";
            return;
        }
        // Stops at the first match, so the list is fetched at most once.
        for(BeiAnDanBean bean:beans){
            if(bean.getFilingNumber().equals(resultCode)){
                getBAListById(mBean.getType());
                break;
            }
        }
        resultCode = "";
    }
}
