/*
 * Loads the stored check result for one delegation-sales filing and builds a JSON object from the
 * current state of the view's check items. init sends the request only when the intent subject is
 * present; getCheckList then also reads the intent record detail for the filing ID. The response
 * string is parsed into a list, and only its first element is kept in mBean and passed to the
 * view. getParams does not depend on the load and reads the view directly each time it is called.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;

import java.util.List;

import fenlaRen.bean.DaiXiaoCheckBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordCheckModel;
import fenlaRen.model.impl.RecordCheckModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.IDaiXiaoCheckView;

public class DaiXiaoCheckPresenter extends BasePresenterImpl<IDaiXiaoCheckView> {
    private IRecordCheckModel recordListModel;
    private DaiXiaoCheckBean mBean;
    private int current_page = 1;

    public DaiXiaoCheckPresenter(Context context) {
        super(context);
        recordListModel = new RecordCheckModelImpl(getContext());
    }

    public void init() {
        // getCheckList calls getUserInfoID on the subject, so without this check a missing subject
        // would end in a null dereference.
        if (getView().getIntentSubject()!=null){
            getCheckList();
        }
    }

    private void getCheckList() {
        getView().showLoading();
        // The filing type is fixed to the delegation-sales constant, so this presenter only ever
        // asks for checks of that type.
        recordListModel.getCheckList(Constants.TYPE_WEI_TUO_DAI_XIAO,getView().getIntentRecordDetail().getUserFilingID(),getView().getIntentSubject().getUserInfoID(), new OnResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                getView().hideLoading();
                // When the parsed list is empty the view keeps whatever it showed before and mBean
                // stays unset.
                List<DaiXiaoCheckBean> checkBeans=JsonUtils.getArrayBean(data,DaiXiaoCheckBean.class);
                if (checkBeans.size()>0){
                    mBean=checkBeans.get(0);
                    getView().setData(mBean);
                }
            }

            @Override
            public void onFailed(String msg, String code) {
                getView().hideLoading();
                getView().showFailing(msg);
            }
        });
    }

    /**
     * Each key pairs one view status getter with a fixed name, so the receiving side must use
     * exactly these strings; renaming a key or moving a getter to another key changes what is
     * submitted.
     */
    public JSONObject getParams() {
        JSONObject object=new JSONObject();
        object.put("cb_Name_weiTuoRen_wtdx",getView().isDelegationNameStatus());
        object.put("cb_TongYiDaiMa_weiTuoRen_wtdx",getView().isDelegationTyxydmStatus());

        object.put("cb_Name_beiAnZhe_wtdx",getView().isRecordNameStatus());
        object.put("cb_TongYiDaiMa_beiAnZhe_wtdx",getView().isRecordTydmStatus());

        object.put("cb_zs_wtdx",getView().isZsStatus());
        object.put("cb_zsXxdz_wtdx",getView().isZsxxdzStatus());
        object.put("cb_zzxsdd_wtdx",getView().isZzxsddStatus());
        object.put("cb_fzr_wtdx",getView().isFzrStatus());
        object.put("cb_fzrNumber_wtdx",getView().isFzrNumberStatus());

       object.put("cb_mtz_wtdx",getView().isMtzStatus());
        object.put("cb_zwzl_wtdx",getView().isZwzlStatus());
        object.put("cb_zzlb_wtdx",getView().isZzlbStatus());
        object.put("cb_pzmc_wtdx",getView().isPzmcStatus());
        object.put("cb_zzsl_wtdx",getView().isZzslStatus());

        object.put("cb_scjyxkzh_wtdx",getView().isScjyxkzhStatus());
        object.put("cb_startYear_wtdx",getView().isStartYearStatus());
        object.put("cb_endYear_wtdx",getView().isEndYearStatus());
        object.put("cb_bacl_wtdx",getView().isBaclStatus());
        return  object;
    }
}
