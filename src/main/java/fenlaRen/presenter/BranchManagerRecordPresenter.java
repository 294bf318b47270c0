/*
 * Drives the branch filing form: it checks a serial number, collects material images, submits the
 * record, and can load an existing record and download it. init reads the current user and fills a
 * three-column image grid. verifyLsh looks up the company and licence numbers and stores them in
 * fields that getParams sends later. upload_imgs compresses a picked image off the main thread and
 * uploads it. submitBranch uploads the staged images first, if there are any, and then posts the
 * form. getBranchById fills mSeedYanZhen, and downloadBeiAnSubjectList needs that value before it
 * can download.
 */
package fenlaRen.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import fenlaRen.activity.business.NewImage;
import fenlaRen.bean.RecordImgAdapter;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBranchManagerRecordModel;
import fenlaRen.model.IMyFilingNumberModel;
import fenlaRen.model.impl.BranchManagerRecordModelImpl;
import fenlaRen.model.impl.MyFilingNumberModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IBranchManagerRecordView;

import org.apache.commons.lang.StringUtils;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.FileUtils;
import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class BranchManagerRecordPresenter extends BasePresenterImpl<IBranchManagerRecordView> {

    /**
     * Grid data is a list of image URLs. When the screen is not in detail mode, the last entry is
     * an empty string that acts as the "add picture" tile.
     */
    private RecordImgAdapter mAdapter;
    private IMyFilingNumberModel filingNumberModel=new MyFilingNumberModelImpl(getContext());
    private IBranchManagerRecordModel managerRecordModel=new BranchManagerRecordModelImpl(getContext());
    private User mUser;
    /**
     * Filled by verifyLsh from the server reply and sent as DegBusinessLicenseNumbers. It is sent
     * as "" if verification never succeeded.
     */
    private String LinceceNos;
    private String CompanyName;
    /**
     * Stays null until getBranchById succeeds with a non-null record. downloadBeiAnDan checks this
     * field.
     */
    private SeedYanZhen mSeedYanZhen;

    public BranchManagerRecordPresenter(Context context) {
        super(context);
    }

    /**
     * Must run before submitBranch, because getParams reads mUser without a null check.
     */
    public void init() {

        mUser=MyMethod.getUser();
        getView().setData(mUser);

        List<String> list=new ArrayList<>();
        // In detail mode (intent type 2) no add tile is added, so the grid only shows existing
        // images.
        if(!isDetail()){
            list.add("");
        }

        mAdapter=new RecordImgAdapter(R.layout.sb_item_image,list);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getGridLayoutManager(getContext(),3));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url=mAdapter.getItem(position);
                // An empty URL can only be the add tile, so a tap on it starts the permission
                // check and the picture picker.
                if (TextUtils.isEmpty(url)){
                    jumpAddPicture();
                }else {
                    if (MyString.siRarFile(url)){
                    }else {
                        List<String> imgs=new ArrayList<>();
                        if (!isDetail()){
                            // The add tile is dropped before opening the viewer. For example, data
                            // [a, b, ""] gives [a, b]. Because the tile is last, the tapped
                            // position still points to the same image.
                            imgs=new ArrayList<>(mAdapter.getData().subList(0,mAdapter.getData().size()-1));
                        }else {
                            imgs=mAdapter.getData();
                        }
                        JumpActivityUtils.getInstance(getContext()).jumpViewPagerActivity(position,imgs);
                    }
                }
            }
        });


    }

    /**
     * The input must not be empty before any request is made. On success, the content and bottom
     * areas are shown, so the rest of the form appears only after a good check.
     */
    public void verifyLsh() {

        if (TextUtils.isEmpty(getView().getEt_lsh_number())){
            getView().showFailing(getString(R.string.txt_input_lsh_no_null));
            return;
        }

        getView().showLoading();
        filingNumberModel.VerifyLsh(Constants.GET_NUM_BRANCH, MyMethod.getUser().getUserInfoID(), getView().getEt_lsh_number(), new OnResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                getView().hideLoading();
                // Both values are read from the raw JSON reply and kept for the later submit, not
                // only shown on screen.
                CompanyName = JsonUtils.getString(data,"CompanyName");
                LinceceNos = JsonUtils.getString(data,"LinceceNos");

                getView().setTv_shangji_name(CompanyName);
                getView().setTv_xuke(LinceceNos);

                getView().setLlContentVisible(true);
                getView().setLlBottomViewVisible(true);

            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                getView().hideLoading();
                getView().showFailing(errorCode);
            }
        });

    }

    /**
     * type is sent as IsSubmit and also changes which ID getParams uses for AcceptanceCompanyID.
     * verify runs before the loading indicator is shown, so a validation failure never shows a
     * spinner.
     */
    public void submitBranch(int type) {

        if (!verify()) return;

        getView().showLoading();

        // Staged base64 images are uploaded first. Their returned URLs are joined and sent as
        // FilesUrl. With no staged images, the form is posted without FilesUrl.
        if (NewImage.getInstance().getImagesBase64().size()>0){
            Map<String, Object> map = new HashMap<>();
            map.put("UserId", MyMethod.getUser().getUserInfoID());
            map.put("RegionID", MyMethod.getUser().getRegManageRegionID());
            map.put("ImgValues", NewImage.getInstance().getImagesArrays());
            BaseHttpRequest.i().post(Constants.UploadImgsNewUrl, map, new IHttpCall() {
                @Override
                public void onSuccess(String data, String errorMsg) {
                    try {
                        JSONObject jsonObject = JSONObject.parseObject(data);
                        String message = jsonObject.getString("message");
                        // Only code 1 counts as success. Any other code shows a warning and stops,
                        // with no form submit.
                        if (1 == jsonObject.getInteger("code")) {
                            List<String> url = UtilJson.getListString(jsonObject.getString("Data"));
                            HttpParams params = getParams(type);
                            // subList(0, size) is the whole list, so every returned URL is joined
                            // with commas, for example "u1,u2".
                            params.put("FilesUrl", StringUtils.join(url.subList(0, url.size()), ","));
                            httpCommit(params);

                        } else {
                            UtilToast.i().showWarn("材料上传失败");
                            getView().hideLoading();

                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String code, String msg, String errorMsg) {
                    getView().hideLoading();
                }
            });
        }else {
            httpCommit(getParams(type));
        }


    }

    /**
     * hideLoading is called in onFinish and also in the success and failure callbacks, so the
     * indicator is cleared whichever way the request ends.
     */
    private void httpCommit(HttpParams param){

        managerRecordModel.submit(Constants.SUBMIT_BRANCH, param, new OnResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                getView().hideLoading();
                getView().finishResultActivity();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                getView().hideLoading();
                getView().showFailing(errorCode);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
    }

    /**
     * The record ID comes from the intent. A null result leaves mSeedYanZhen unchanged, so
     * download stays blocked.
     */
    public void getBranchById() {

        managerRecordModel.getBeiAnDanDetailById(Constants.GET_BRANCH_BY_ID, getView().getIntentUserFilingID(), new OnResponseListener<SeedYanZhen>() {
            @Override
            public void onSuccess(SeedYanZhen data) {
                getView().hideLoading();
                if (data!=null){
                    mSeedYanZhen=data;
                    getView().setData(data);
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
     * The new URL is inserted just before the last item, which keeps the add tile at the end. For
     * example, [a, ""] becomes [a, new, ""].
     */
    private void upload(String image){
        managerRecordModel.upload_imgs(image,new OnResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                getView().hideLoading();
                mAdapter.addData(mAdapter.getData().size()-1,data);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                getView().hideLoading();
                getView().showFailing(errorCode);
            }
        });
    }

    /**
     * Compression and reading the image run on a background scheduler. The first subscribeOn in
     * the chain is the one RxJava uses, so the work runs on a new thread, and accept then calls
     * upload on that same thread.
     */
    public void upload_imgs(final String path){
        getView().showLoading();
        Observable.create(new ObservableOnSubscribe<String>() {//创建数据源
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // getSmallBitmap has to run before getImage, which reads the compressed result
                // from the context, not from path.
                ImageYaSuoUtils.getSmallBitmap(getContext(),path );
                String image = ImageYaSuoUtils.getImage(getContext());
                emitter.onNext(image);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())//放在新线程中执行创建操作，即执行上面的代码
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String image) throws Exception {
                        upload(image);
                    }
                });
    }

    /**
     * Most fields come from the logged-in user, not from the form inputs that verify checks.
     * FilingNumber is the serial number that was typed in.
     */
    private HttpParams getParams(int isSubmit) {

        HttpParams params = new HttpParams();
        params.put("BranchesName", mUser.getEnterprisePersonName());
        params.put("BranchesCode", mUser.getEnterprisePersonCode());
        params.put("LinkmanRegionID", mUser.getRegManageRegionID());
        params.put("LinkmanDomicile", mUser.getLinkmanDomicile());
        params.put("LocationsRegionID", mUser.getRegManageRegionID());
        params.put("PrincipalName", mUser.getPrincipalName());
        params.put("LinkmanPhone", mUser.getLinkmanPhone());
        params.put("FilingNumber", getView().getEt_lsh_number());
        params.put("DegBusinessLicenseNumbers", LinceceNos==null?"":LinceceNos);
        // The view's address ID is used when the intent type is 1 or isSubmit is 2. Otherwise the
        // user's region ID is used, for example intent type 0 with isSubmit 1.
        params.put("AcceptanceCompanyID", getView().getIntentType()== 1 ||isSubmit==2? getView().getAddressId() : mUser.getRegManageRegionID());
        params.put("UserInfoID", mUser.getUserInfoID());
        params.put("FilesValue", "");
        params.put("IsSubmit", isSubmit);

        LogUtils.i(">]SubmitBranch=" + JSON.toJSONString(params));

        return params;
    }

    /**
     * Fields are checked in a fixed order, and only the first empty one is reported.
     */
    private boolean verify() {

        if (TextUtils.isEmpty(getView().getEt_xinyong())){
            getView().showFailing(getString(R.string.txt_tyxydm_no_null));
            return false;
        }

        if (TextUtils.isEmpty(getView().getTv_fzr())){
            getView().showFailing(getString(R.string.txt_fzr_no_null));
            return false;
        }

        if (TextUtils.isEmpty(getView().getTv_number())){
            getView().showFailing(getString(R.string.txt_lxfs_no_null));
            return false;
        }

        if (TextUtils.isEmpty(getView().getEt_email())){
            getView().showFailing(getString(R.string.txt_email_no_null));
            return false;
        }

        return true;
    }


    private boolean isDetail(){
        return getView().getIntentType()==2;
    }

//备案单下载
    public void downloadBeiAnDan(){
        // Download needs a loaded record, because the file name is built from its filing number.
        if (mSeedYanZhen!=null){
            download();
        }else {
            getView().showFailing(getString(R.string.txt_record_no_exist_no_download));
        }
    }

    private void download(){

        // The file's absolute path is used as the download target directory, and the file name is
        // the filing number plus ".doc".
        File file = FileUtils.creatFile();

        filingNumberModel.downLoadWord(getView().getIntentUserFilingID(), file.getAbsolutePath(),
                mSeedYanZhen.getFilingNumber() + ".doc", new OnResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Success is reported through showFailing, with the saved path appended to
                        // the message.
                        getView().showFailing(getString(R.string.txt_download_success_file_path) + data);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        getView().showFailing(errorCode);
                    }
                });

    }

    /**
     * The picker opens only when the camera permission is granted. Denial is ignored with no
     * message.
     */
    private void jumpAddPicture() {
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                MyPhoto.addPicture((Activity) getContext());
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
            }
        }, Constants.CAMERA);
    }

}
