/*
 * Loads the review record of one commissioned-production filing and builds the check flags sent
 * back after review. init starts the fetch only when the view supplies a subject. The request also
 * reads the filing record from the view, so both must be available. On success the JSON array is
 * parsed, and only its first element is kept in mBean and shown; an empty array leaves the view
 * unchanged. getParams does not depend on the fetch and reads every flag straight from the view at
 * call time.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;

import java.util.List;

import fenlaRen.bean.ShengChanCheckBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordCheckModel;
import fenlaRen.model.impl.RecordCheckModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.IShengChanCheckView;

/**
 * 生产档案
 */
public class ShengChanCheckPresenter extends BasePresenterImpl<IShengChanCheckView> {
    private IRecordCheckModel recordListModel;
    private int current_page = 1;
    /**
     * Holds the first parsed record from the last successful fetch and stays null until one
     * arrives.
     */
    private ShengChanCheckBean mBean;

    public ShengChanCheckPresenter(Context context) {
        super(context);
        recordListModel = new RecordCheckModelImpl(getContext());
    }

    public void init() {
        if (getView().getIntentSubject() != null) {
            getCheckList();
        }
    }

    /**
     * 获取审核列表
     */
    private void getCheckList() {
        getView().showLoading();
        // Queries by the commissioned-production type constant, the record's filing ID and the
        // subject's user-info ID.
        recordListModel.getCheckList(Constants.TYPE_WEI_TUO_SHENG_CHAN, getView().getIntentRecordDetail().getUserFilingID(), getView().getIntentSubject().getUserInfoID(), new OnResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                getView().hideLoading();

                // Example: a response array of three objects yields three beans, and only index 0
                // is displayed.
                List<ShengChanCheckBean> list = JsonUtils.getArrayBean(result, ShengChanCheckBean.class);
                if (list.size() > 0) {
                    mBean = list.get(0);
                    getView().setData(mBean);
                }
            }

            @Override
            public void onFailed(String message, String errorCode) {
                getView().hideLoading();
                getView().showFailing(message);
            }
        });
    }

    /**
     * Builds a fresh object of 18 keys, each ending in "_wtsc", with values from the view's status
     * getters, so it reflects the view's state whenever it is called.
     */
    public JSONObject getParams() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cb_Name_weiTuoRen_wtsc", getView().isDelegationNameStatus());
        jsonObject.put("cb_TongYiDaiMa_weiTuoRen_wtsc", getView().isDelegationTyxydmStatus());
        jsonObject.put("cb_Name_shengChanZhe_wtsc", getView().isProducerNameStatus());
        jsonObject.put("cb_TongYiDaiMa_shengChanZhe_wtsc", getView().isProducerTydmStatus());
        jsonObject.put("cb_zs_wtsc", getView().isZsStatus());
        jsonObject.put("cb_zsXxdz_wtsc", getView().isZsxxdzStatus());
        jsonObject.put("cb_fzr_wtsc", getView().isFzrStatus());
        jsonObject.put("cb_fzrNumber_wtsc", getView().isFzrNumberStatus());
        jsonObject.put("cb_mtz_wtsc", getView().isMtzStatus());
        jsonObject.put("cb_zwzl_wtsc", getView().isZwzlStatus());
        jsonObject.put("cb_zzlb_wtsc", getView().isZzlbStatus());
        jsonObject.put("cb_pzmc_wtsc", getView().isPzmcStatus());
        jsonObject.put("cb_scdd_wtsc", getView().isScAddressStatus());
        jsonObject.put("cb_scmj_wtsc", getView().isScAreaStatus());
        jsonObject.put("cb_scjyxkzh_wtsc", getView().isScjyxkzhStatus());
        jsonObject.put("cb_startYear_wtsc", getView().isStartYearStatus());
        jsonObject.put("cb_endYear_wtsc", getView().isEndYearStatus());
        jsonObject.put("cb_bacl_wtsc", getView().isBaclStatus());

        return jsonObject;
    }
}
