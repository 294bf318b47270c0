/*
 * Builds and submits one check report. init titles the screen from the intent type; upReport
 * requires a track snapshot photo on external storage, then on a background thread fills the
 * caller's JSON with ids, dates and state, packs it with the encoded photo and type into
 * HttpParams, and passes them to saveCheck. If setFourCheckBaseBean was called first, ids, save
 * date, state and the picture decision come from that bean; otherwise ids come from the view's
 * intent data.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.UUID;

import fenlaRen.bean.FourCheckBaseBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordCheckModel;
import fenlaRen.model.impl.RecordCheckModelImpl;
import fenlaRen.view.IRecordCheckView;

import lib.common.util.UtilToast;

import prilaVex.Base.MyPhoto;

public class RecordCheckPresenter extends BasePresenterImpl<IRecordCheckView> {
    /**
     * Set through setFourCheckBaseBean; when null, upReport treats the report as new.
     */
    private FourCheckBaseBean mBean;
    private File file = null;
    private IRecordCheckModel recordCheckModel = new RecordCheckModelImpl(getContext());

    public RecordCheckPresenter(Context context) {
        super(context);
    }

    public void init() {
        getView().setTopBarTitle(getTitleId(getView().getIntentType()));
    }

    public void saveCheck(HttpParams params) {
        // Closes the loading indicator shown by upReport on both outcomes; success also finishes
        // the screen with a result.
        recordCheckModel.saveCheck(params, new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {
                getView().hideLoading();
                getView().finishResultActivity();

            }

            @Override
            public void onFailed(String message, String code) {
                getView().showFailing(message);
                getView().hideLoading();
            }
        });
    }

    //获取标题id
    private int getTitleId(int type) {
        int titleId;
        // Types 1 to 4 map to the branch-organization, no-assemble, entrust-sell and
        // entrust-production titles; any other value, such as 0, falls back to the
        // branch-organization title.
        switch (type) {
            case 1:
                titleId = R.string.txt_branch_organization_check;
                break;
            case 2:
                titleId = R.string.txt_no_assemble_check;
                break;
            case 3:
                titleId = R.string.txt_entrust_sell_check;
                break;
            case 4:
                titleId = R.string.txt_entrust_production_check;
                break;
            default:
                titleId = R.string.txt_branch_organization_check;
                break;
        }
        return titleId;
    }

    public void setFourCheckBaseBean(FourCheckBaseBean mBean) {
        this.mBean = mBean;
    }

    public void upReport(final JSONObject json) {
        // The path is the external storage root, a folder named by a string resource and a fixed
        // file name; without that file the user is asked to take the photo and nothing is sent.
        file = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.txt_baidu_track_photo) + File.separator + "BaiDu_snapShot.jpeg");
        if (!file.exists()) {
            Toast.makeText(getContext(), R.string.txt_make_track_photo, Toast.LENGTH_SHORT).show();
            return;
        }
        getView().showLoading();
        Observable.create(new ObservableOnSubscribe<HttpParams>() {
            @Override
            public void subscribe(ObservableEmitter<HttpParams> emitter) throws Exception {
                // For a new report the check id is a random UUID, date_save equals date_upload and
                // state is 1.
                json.put("CheckId", mBean != null ? mBean.getCheckId() : UUID.randomUUID().toString());
                json.put("userFilingID", mBean != null ? mBean.getUserFilingID() : getView().getIntentRecordDetail().getUserFilingID());
                json.put("userInfoID", mBean != null ? mBean.getUserInfoID() : getView().getIntentSubject().getUserInfoID());
                json.put("date_upload", MyDate.getNowDate());
                json.put("date_save", mBean != null ? mBean.getDate_save() : MyDate.getNowDate());
                json.put("state", mBean != null ? mBean.getState() : 1);
                HttpParams params = new HttpParams();
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                params.put("data", json.toString());
                // The photo is encoded and attached only when there is no bean or the bean has no
                // picture URL yet; type is sent in every case.
                if (mBean == null || TextUtils.isEmpty(mBean.getPicUrl())) {
                    params.put("file", MyPhoto.convertBitmapToString(bitmap));
                }
                params.put("type", getView().getIntentType());
                emitter.onNext(params);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<HttpParams>() {
            @Override
            public void accept(HttpParams params) throws Exception {
                saveCheck(params);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A report that cannot be built (e.g. an undecodable snapshot) is not sent.
                getView().hideLoading();
                UtilToast.i().showShort(getString(R.string.txt_request_fail));
            }
        });

    }
}
