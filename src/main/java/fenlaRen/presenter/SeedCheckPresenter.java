/*
 * Loads the check record for a filing and saves the inspector's checklist back to the server.
 * init() starts location updates once location permission is granted and fetches any earlier
 * check. The first check returned is stored so a later save can reuse its id and first save date.
 * saveCheck() sends the view's checkbox states, the note, the latest coordinates and the current
 * user as JSON.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.lzy.okgo.model.HttpParams;

import java.util.List;
import java.util.UUID;

import fenlaRen.bean.SeedCheckBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordCheckModel;
import fenlaRen.model.impl.RecordCheckModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.ISeedCheckView;

import brabeLix.Base.MyMethod;

import zendaLor.Utils.GaoDeMapUtils;

public class SeedCheckPresenter extends BasePresenterImpl<ISeedCheckView> {
    /**
     * Stays 0.0 until a successful fix arrives. If permission is denied, the saved coordinate is
     * 0.0 and 0.0 joined by the txt_comma string.
     */
    private double mLongitude = 0.0;//经度
    private double mLatitude = 0.0;//纬度

    private IRecordCheckModel recordCheckModel;
    /**
     * Null until getCheckList() returns at least one item. While it is null, getJson() generates a
     * new random CheckId and uses the current date as SaveDate.
     */
    private SeedCheckBean mBean;

    public SeedCheckPresenter(Context context) {
        super(context);
        recordCheckModel = new RecordCheckModelImpl(getContext());
    }

    public void init() {
        getView().initTypeStatus();
        // getCheckList() is called after this permission request whatever its outcome, so the
        // record loads even without location.
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                //获取经纬度
                GaoDeMapUtils.newInstanse().initLocation(getContext(), new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // Each successful fix overwrites both coordinates. Fixes with an error
                        // code leave the previous values in place.
                        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {//可在其中解析amapLocation获取相应内容。
                            mLongitude = aMapLocation.getLongitude();//获取经度
                            mLatitude = aMapLocation.getLatitude();//获取纬度
                        }
                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        }, Constants.ACCESS_COARSE_LOCATION, Constants.ACCESS_FINE_LOCATION);
        getCheckList();
    }

    private void getCheckList() {
        getView().showLoading();
        // Queries by filing type, UserFilingID and FilingNumber, all taken from the intent. Only
        // the first result is kept; an empty result leaves mBean null.
        recordCheckModel.getCheckList(getView().getIntentBeiAnDanType(), getView().getIntentBeiAnDanBean().getUserFilingID(),
                getView().getIntentBeiAnDanBean().getFilingNumber(), new OnResponseListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        getView().hideLoading();
                        List<SeedCheckBean> beans = JsonUtils.getArrayBean(result, SeedCheckBean.class);
                        if (beans.size() > 0) {
                            mBean = beans.get(0);
                            getView().setData(mBean);
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        getView().hideLoading();
                        getView().showFailing(code);
                    }
                });
    }

    public void saveCheck() {
        getView().showLoading();
        // The loading indicator is hidden on both outcomes; success closes the screen with a
        // result.
        recordCheckModel.saveCheck(getParams(), new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {
                getView().hideLoading();
                getView().finishResultActivity();
            }

            @Override
            public void onFailed(String code, String msg) {
                getView().hideLoading();
                getView().showFailing(code);
            }
        });
    }

    /**
     * 获取参数
     */
    private HttpParams getParams() {
        HttpParams params = new HttpParams();
        // The whole checklist is sent as one JSON string in "data", next to the filing type.
        params.put("data", getJson().toString());//备案内容,Json格式
        params.put("type", getView().getIntentBeiAnDanType()); //备案类型
        return params;
    }

    private JSONObject getJson() {
        JSONObject o = new JSONObject();
        o.put("CheckId", mBean != null ? mBean.getCheckId() : UUID.randomUUID().toString());//ID，自己生产
        o.put("userInfoID", getView().getIntentUserInfoId());//企业ID
        o.put("SaveDate", mBean != null ? mBean.getSaveDate() : MyDate.getNowDate());//第一次保存日期和检查日期有差别，所以沿用第一次的保存日期
        // UploadDate is refreshed on every save, while SaveDate keeps the first save's date once a
        // record exists. State is always 1.
        o.put("UploadDate", MyDate.getNowDate());//当次上传日期
        o.put("State", 1);
        o.put("UserFillingID", getView().getIntentBeiAnDanBean().getUserFilingID());//备案单id
        o.put("FillingType", getView().getIntentBeiAnDanType());//备案类型
        // Each isCb_ value is taken from the view as it stands at save time.
        o.put("FirmName", getView().isCb_firm_name()); //企业名称
        o.put("CropType", getView().isCb_crops_kind());  //作物种类
        o.put("VarietyName", getView().isCb_variety_name()); //品种名称
        o.put("VarietyType", getView().isCb_seed_classes()); //品种类别
        o.put("LicenseNo", getView().isCb_xkzbh()); //许可证编号
        o.put("BAYear", getView().isCb_start_end_year()); //备案有效期
        o.put("CompanyName", getView().isCb_entrust_company_name()); //委托单位名称
        o.put("CompanyCode", getView().isCb_entrust_company_yydm()); //委托单位营业代码
        o.put("ProduceAddress", getView().isCb_sc_address()); //生产地点
        o.put("ProduceArea", getView().isCb_sc_area()); //生产面积
        o.put("BreedsCount", getView().isCb_seed_sum_gj()); //种子数量
        o.put("LocationCoordinate", mLongitude+getString(R.string.txt_comma)+ mLatitude); //GPS坐标，前面是经度后面是纬度
        o.put("Description", getView().getEtRemake()); //备注描述
        o.put("CheckUserId", MyMethod.getUser().getUserID()); //检查人ID
        return o;
    }
}
