/*
 * Loads the review result for one partial-package filing and builds a JSON set of check flags from
 * the view. init does nothing when the intent has no subject. Otherwise it requests the check list
 * using the record's filing ID and the subject's user ID, and shows the first entry. getParams
 * reads the view's per-field status flags into a fresh JSONObject each time it is called.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;

import java.util.List;

import fenlaRen.bean.BuFenZhuangCheckBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordCheckModel;
import fenlaRen.model.impl.RecordCheckModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.IBuFenZhuangCheckView;

public class BuFenZhuangCheckPresenter extends BasePresenterImpl<IBuFenZhuangCheckView> {

    /**
     * Model is created during field initialization, after the base constructor has run.
     */
    private IRecordCheckModel recordListModel=new RecordCheckModelImpl(getContext());
    private BuFenZhuangCheckBean mBean;

    private int current_page=1;

    public BuFenZhuangCheckPresenter(Context context) {
        super(context);
    }

    public void init() {

        // Both the subject and the record detail are dereferenced in getCheckList, but only the
        // subject is checked here.
        if (getView().getIntentSubject()==null)return;

        getCheckList();


    }


    //审核结果
    private void getCheckList(){
        getView().showLoading();

        recordListModel.getCheckList(Constants.TYPE_BU_FEN_ZHAUNG,
                getView().getIntentRecordDetail().getUserFilingID(),
                getView().getIntentSubject().getUserInfoID(),
                new OnResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                getView().hideLoading();
                List<BuFenZhuangCheckBean> mList=JsonUtils.getArrayBean(data,BuFenZhuangCheckBean.class);
                // An empty reply leaves the view unchanged. When there are several entries, only
                // the first is used.
                if (mList.size()>0){
                    mBean=mList.get(0);
                    getView().setData(mBean);
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                getView().hideLoading();
                getView().showFailing(errorCode);
            }
        });
    }


    /**
     * Each key pairs one form field with the value returned by the view's matching status method.
     * Most keys end in _jybfz, but cb_scjyxkzh does not.
     */
    public JSONObject getParams(){

        JSONObject jsonObject=new JSONObject();

        jsonObject.put("cb_Name_jybfz",getView().isRecordNameStatus());
        jsonObject.put("cb_TongYiDaiMa_jybfz",getView().isTydmStatus());
        jsonObject.put("cb_zs_jybfz",getView().isZsStatus());
        jsonObject.put("cb_zsXxdz_jybfz",getView().isZsxxdzStatus());
        jsonObject.put("cb_zzxsdd_jybfz",getView().isZzxsddStatus());
        jsonObject.put("cb_fzr_jybfz",getView().isFzrStatus());
        jsonObject.put("cb_fzrNumber_jybfz",getView().isFzrNumberStatus());
        jsonObject.put("cb_mtz_jybfz",getView().isMtzStatus());
        jsonObject.put("cb_zwzl_jybfz",getView().isZwzlStatus());
        jsonObject.put("cb_zzlb_jybfz",getView().isZzlbStatus());
        jsonObject.put("cb_pzmc_jybfz",getView().isPzmcStatus());
        jsonObject.put("cb_zzsl_jybfz",getView().isZzslStatus());
        jsonObject.put("cb_scjyxkzh",getView().isScjyxkzhStatus());
        jsonObject.put("cb_qymc_jybfz",getView().isQymcStatus());
        jsonObject.put("cb_startYear_jybfz",getView().isStartYearStatus());
        jsonObject.put("cb_endYear_jybfz",getView().isEndYearStatus());
        jsonObject.put("cb_bacl_jybfz",getView().isBaclStatus());

        return jsonObject;

    }


}
