/*
 * Drives a subject-check screen. It asks the view for location permissions and keeps the latest
 * successful location fix. It then loads the store subject, either from the intent or by looking
 * it up by store id, and loads that subject's existing check record. getParams builds the
 * submission JSON on a background thread from the check record (or fallbacks), the view's status
 * getters, the remark and the stored coordinates, and hands it to upReport to post. init has to
 * run first so that mStoreBean or mBean is set; until a fix arrives the coordinates stay at 0.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.UUID;

import fenlaRen.bean.StoreBean;
import fenlaRen.bean.SubjectCheckBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordSubjectCheckModel;
import fenlaRen.model.impl.RecordSubjectCheckModelImpl;
import fenlaRen.view.IRecordSubjectCheckView;

import brabeLix.Base.MyMethod;

import lib.common.util.UtilToast;

import zendaLor.Utils.GaoDeMapUtils;

public class RecordSubjectCheckPresenter extends BasePresenterImpl<IRecordSubjectCheckView> {
    private IRecordSubjectCheckModel recordSubjectCheckModel;
    /**
     * Check record loaded by getEnterpriseCheckList. While it is null, getParams falls back to a
     * fresh UUID, mStoreBean's ids, the current date and state 1.
     */
    private SubjectCheckBean mBean;
    /**
     * Subject taken from the intent or from the first result of getUserInfoList; its user info id
     * drives the check-record query.
     */
    private StoreBean mStoreBean;
    /**
     * Snapshot image that must exist before a report is built; only its existence is checked in
     * this class.
     */
    private File file = null;
    /**
     * Both coordinates are written only by successful location fixes. With no fix, the report
     * sends 0.0 for each, joined by the comma string resource.
     */
    private double mLongitude = 0D;
    private double mLatitude = 0D;

    public RecordSubjectCheckPresenter(Context context) {
        super(context);
        recordSubjectCheckModel = new RecordSubjectCheckModelImpl(getContext());
    }

    public void init() {
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                // Location updates start only after permission is granted; a denial leaves both
                // coordinates at 0.
                GaoDeMapUtils.newInstanse().initLocation(getContext(), new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // Error code 0 marks a valid fix; failed fixes keep the previous
                        // coordinates.
                        if (aMapLocation.getErrorCode() == 0) {
                            mLongitude = aMapLocation.getLongitude();
                            mLatitude = aMapLocation.getLatitude();
                        }
                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
            }
        }, Constants.ACCESS_COARSE_LOCATION, Constants.ACCESS_FINE_LOCATION);
        // With no store id in the intent, the subject bean came with the intent and is shown at
        // once. Otherwise it is fetched by id before its check record can load.
        if (TextUtils.isEmpty(getView().getIntentStoreId())) {
            mStoreBean = getView().getIntentSubject();
            getView().setData(mStoreBean);
            getEnterpriseCheckList(mStoreBean.getUserInfoID());
        } else {
            getUserInfoList();
        }
    }

    public void getUserInfoList() {
        getView().showLoading();
        // Only the first returned subject is used. A null or empty list shows the
        // check-your-QR-code message, and no check record is requested.
        recordSubjectCheckModel.getUserInfoList(getView().getIntentStoreId(), "", new OnResponseListener<List<StoreBean>>() {
            @Override
            public void onSuccess(List<StoreBean> data) {
                getView().hideLoading();
                if (data != null && data.size() > 0) {
                    mStoreBean = data.get(0);
                    getView().setData(mStoreBean);
                    getEnterpriseCheckList(mStoreBean.getUserInfoID());
                } else {
                    getView().showFailing(getString(R.string.txt_check_your_qrcode));
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                getView().hideLoading();
                // The failure shows the response code, not msg.
                getView().showFailing(code);
            }
        });
    }

    public void getEnterpriseCheckList(String userInfoId) {
        getView().showLoading();
        // If this fails or returns null, mBean keeps its previous value, so a later report may be
        // built from the fallbacks.
        recordSubjectCheckModel.getEnterpriseCheckList(userInfoId, new OnResponseListener<SubjectCheckBean>() {
            @Override
            public void onSuccess(SubjectCheckBean data) {
                getView().hideLoading();
                if (data != null) {
                    mBean = data;
                    getView().setData(data);
                }
            }

            @Override
            public void onFailed(String code, String msg) {
                getView().hideLoading();
            }
        });
    }

    /**
     * This method does not show the loading indicator itself; it relies on getParams having shown
     * it, and each outcome hides it.
     */
    public void upReport(HttpParams params) {
        recordSubjectCheckModel.upReportSubject(params, new OnResponseListener() {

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
     * 拼接参数
     */
    public void getParams() {
        // Path is external storage, then a folder named by a string resource, then
        // BaiDu_snapShot.jpeg.
        file = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.txt_baidu_track_photo)
                + File.separator + "BaiDu_snapShot.jpeg");
        // A missing snapshot only shows a toast; no loading indicator or request follows.
        if (!file.exists()) {
            Toast.makeText(getContext(), R.string.txt_make_track_photo, Toast.LENGTH_SHORT).show();
            return;
        }
        getView().showLoading();
        // In RxJava only the subscribeOn nearest the source takes effect, so this runs on a new
        // thread. With no observeOn, the consumer and upReport are also called from that thread.
        Observable.create(new ObservableOnSubscribe<HttpParams>() {
            @Override
            public void subscribe(ObservableEmitter<HttpParams> e) throws Exception {
                HttpParams params = new HttpParams();
                JSONObject jsonObject = new JSONObject();
                // Each field prefers the loaded check record. Without one, a new random CheckId,
                // the subject's ids, today's date and state 1 are used.
                jsonObject.put("CheckId", mBean != null ? mBean.getCheckId() : UUID.randomUUID().toString());
                jsonObject.put("userInfoID", mBean != null ? mBean.getUserInfoID() : mStoreBean.getUserInfoID());
                jsonObject.put("date_save", mBean != null ? mBean.getDate_save() : MyDate.getNowDate());
                jsonObject.put("date_upload", MyDate.getNowDate());
                jsonObject.put("state", mBean != null ? mBean.getState() : 1);
                jsonObject.put("userFilingID", mBean != null ? mBean.getUserFilingID() : mStoreBean.getUserID());
                // The checker is the currently logged-in user.
                jsonObject.put("CheckUserId", MyMethod.getUser().getUserID());
                // These fields carry the view's per-item status for the subject's name, principal,
                // ID card, region, contact, address, Mtz and licence picture.
                jsonObject.put("BeiAnZheName", getView().isRecordNameStatus());
                jsonObject.put("PrincipalName", getView().isFzrNameStatus());
                jsonObject.put("PrincipalIDCare", getView().isFzrIdentityCardStatus());
                jsonObject.put("RegManageRegionID", getView().isRegisterAreaStatus());
                jsonObject.put("LinkmanName", getView().isContactNameStatus());
                jsonObject.put("LinkmanPhone", getView().isContactNumberStatus());
                jsonObject.put("DomicileDetail", getView().isDetailAddressStatus());
                jsonObject.put("Mtz", getView().isMtzStatus());
                jsonObject.put("LisensePic", getView().isYyzzStatus());
                jsonObject.put("Description", getView().getEtRemake());
                // The value is longitude, the comma string resource, then latitude.
                jsonObject.put("LocationCoordinate", mLongitude + getString(R.string.txt_comma) + mLatitude);//经度和纬度
                // The whole JSON object is sent as one form field named data.
                params.put("data", jsonObject.toString());
                e.onNext(params);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<HttpParams>() {
                    @Override
                    public void accept(HttpParams httpParams) throws Exception {
                        upReport(httpParams);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A report that cannot be built (e.g. the subject never loaded) is not sent.
                        getView().hideLoading();
                        UtilToast.i().showShort(getString(R.string.txt_request_fail));
                    }
                });
    }
}
