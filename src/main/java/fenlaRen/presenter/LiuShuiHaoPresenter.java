/*
 * Drives a filing screen for seed records. It looks up a filing either by a typed serial number or
 * by an ID passed to the screen, then shows its company fields and a list of variety rows. The
 * user can tick rows, add remarks, scan codes and attach photos before saving or submitting.
 * Variety rows live in mAdapter and photo URLs in mImgAdapter, so init() must run before any other
 * method because it creates both adapters. mSeedYanZhen holds the last loaded filing and feeds
 * getParams and download.
 */
package fenlaRen.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.app.lib_constants.Constants;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;
import com.welbenex.baidulibrary.util.LocationUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fenlaRen.adapter.LiuShuiHaoAdapter;
import fenlaRen.bean.RecordImgAdapter;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBranchManagerRecordModel;
import fenlaRen.model.IMyFilingNumberModel;
import fenlaRen.model.impl.BranchManagerRecordModelImpl;
import fenlaRen.model.impl.MyFilingNumberModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.LiuShuiHaoView;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Class.Remark;
import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.FileUtils;
import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class LiuShuiHaoPresenter extends BasePresenterImpl<LiuShuiHaoView> {

    /**
     * Last fix reported by the location callback set up in init(); both stay 0.0 until the first
     * callback arrives, and only the transgenic branch of saveOrsubmit sends them.
     */
    private double latitude;
    private double longitude;

    private IMyFilingNumberModel filingNumberModel;
    private IBranchManagerRecordModel managerRecordModel;
    /**
     * Filing loaded by verifyLsh or getBranchById; it stays null until one of them succeeds, and
     * downloadBeiAnDan checks it before downloading.
     */
    private SeedYanZhen mSeedYanZhen;

    private LiuShuiHaoAdapter mAdapter;
    /**
     * Photo URL list; outside detail mode it ends with an empty string that serves as the
     * add-photo tile, upload() inserts new photos before it and the viewer click trims it off.
     */
    private RecordImgAdapter mImgAdapter;

    public LiuShuiHaoPresenter(Context context) {
        super(context);
        filingNumberModel = new MyFilingNumberModelImpl(context);
        managerRecordModel = new BranchManagerRecordModelImpl(context);
    }

    public void init() {
        // Location arrives asynchronously and each callback overwrites the stored coordinates, so
        // a save made before the first callback sends 0.0 for both.
        LocationUtil.i().getLocation(new LocationUtil.LocationClick() {
            @Override
            public void onLocation(BDLocation location, int locType, boolean isLast) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                Log.e("LiuShuiHaoPresenter", "经度：" + longitude);
                Log.e("LiuShuiHaoPresenter", "纬度:" + latitude);
            }
        });


        mAdapter = new LiuShuiHaoAdapter(R.layout.sb_item_list_liushuihao, null, isDetail());
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        List<String> list = new ArrayList<>();
        // Outside detail mode the grid starts with a single empty entry, which is the tile that
        // opens the camera.
        if (!isDetail()) list.add("");
        mImgAdapter = new RecordImgAdapter(R.layout.sb_item_image, list);
        getView().setImgAdapter(mImgAdapter, LayoutManagerUtils.getGridLayoutManager(getContext(), 3));

        mImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击添加图片
                if (TextUtils.isEmpty(mImgAdapter.getItem(position))) {
                    // An empty entry can only be the trailing placeholder, so it starts the
                    // permission request and photo picker instead of the viewer.
                    jumpAddPicture();
                } else {
                    //rar文件不做处理
                    if (!MyString.siRarFile(mImgAdapter.getItem(position))) {
                        //如果是图片文件，点击放大浏览
                        List<String> list = !isDetail() ? new ArrayList<String>(mImgAdapter.getData().subList(0, mImgAdapter.getData().size() - 1)) : mImgAdapter.getData();
                        // In edit mode the placeholder is cut off before opening the viewer, and
                        // position still matches because the placeholder is last; the subList is
                        // copied because it is only a view of the adapter's list.
                        JumpActivityUtils.getInstance(getContext()).jumpViewPagerActivity(position,list);
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final SeedManageViewModelsBean bean = mAdapter.getItem(position);
                // Only the remark button is handled; the dialog returns the edited text with the
                // position it was opened for, and the row is replaced at that position to redraw
                // it.
                if (view.getId() == R.id.btn_remake) {
                    MyMethod.setRemakeText(getContext(), bean.getRemark(), position, new MyMethod.IDialogCallBack() {
                        @Override
                        public void onCallBack(String text, int position) {
                            bean.setRemark(text);
                            mAdapter.setData(position, bean);
                        }
                    });
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final SeedManageViewModelsBean bean = mAdapter.getItem(position);
                CheckBox cb_sale = view.findViewById(R.id.cb_sale);
                // The checkbox still shows the old state when the row is clicked, so the selection
                // becomes its inverse, e.g. an unchecked box makes the row selected; the full
                // refresh then redraws the box to match.
                bean.setSelect(!cb_sale.isChecked());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Writes the scanned code into the row at the adapter's stored QR position, then refreshes the
     * whole list so that row redraws.
     */
    public void setErWeiMa(String qrCode){
        mAdapter.getItem(mAdapter.getErWeiMaPosition()).setQrCode(qrCode);
        mAdapter.notifyDataSetChanged();
    }

    public void verifyLsh() {
        // An empty serial number stops here with a message and no request.
        if (TextUtils.isEmpty(getView().getEt_lsh_number())) {
            getView().showFailing(getString(R.string.txt_input_lsh_no_null));
            return;
        }
        getView().showLoading();
        // Looks the number up for the logged-in user's UserInfoID; the reply is a JSON array
        // string parsed into filings.
        filingNumberModel.NewVerifyLsh(Constants.GET_NUM_OPERATE2, MyMethod.getUser().getUserInfoID(), getView().getEt_lsh_number(), new OnResponseListener<String>() {
            @Override
            public void onSuccess(String seedYanZhen) {
                getView().hideLoading();
                List<SeedYanZhen> list = JsonUtils.getArrayBean(seedYanZhen, SeedYanZhen.class);
                // Only the first filing is used; an empty array changes nothing on screen apart
                // from hiding the loading indicator.
                if (list.size() > 0) {
                    mSeedYanZhen = list.get(0);
                    getView().setTv_sjqymc(mSeedYanZhen.getDegBranchesName());
                    getView().setTv_tyxydm(mSeedYanZhen.getDegBranchesNameCode() + "");
                    getView().setImage(mSeedYanZhen.getBusinessLicense(), mSeedYanZhen.getFileUrl());
                    // Rows are shown unfiltered here, unlike in getBranchById.
                    mAdapter.setNewData(mSeedYanZhen.getSeedManageViewModels());
                    getView().setll_ContentViewVisible(true);
                    getView().setll_bottomViewVisible(true);
                }
            }

            @Override
            public void onFailed(String errString, String errCode) {
                getView().hideLoading();
                getView().showFailing(errString);
            }

            /**
             * 最后统一收尾
             */
            @Override
            public void onFinish() {
                super.onFinish();
                // Called when the request ends; repeats hideLoading so the indicator is cleared on
                // this path too.
                getView().hideLoading();
            }
        });
    }

    public void getBranchById() {
        getView().showLoading();
        // Loads the filing by the ID the screen was opened with instead of a typed number, and
        // fills the serial field from the result.
        managerRecordModel.getBeiAnDanDetailById(Constants.GET_OPERATE_BY_ID, getView().getIntentUserFilingID(), new OnResponseListener<SeedYanZhen>() {
            @Override
            public void onSuccess(SeedYanZhen seedYanZhen) {
                getView().hideLoading();
                if (seedYanZhen != null) {
                    try {
                        getView().setTv_sjqymc(seedYanZhen.getDegBranchesName());
                        getView().setTv_tyxydm(seedYanZhen.getDegBranchesNameCode());
                        getView().setImage(seedYanZhen.getBusinessLicense(), seedYanZhen.getFileUrl());
                        getView().setEt_lsh_number(seedYanZhen.getFilingNumber());
                        mSeedYanZhen = seedYanZhen;
                        List<SeedManageViewModelsBean> mData = mSeedYanZhen.getSeedManageViewModels();
                        List<SeedManageViewModelsBean> list = new ArrayList<>();
                        for (SeedManageViewModelsBean bean : mData) {
                            // Only rows with ableStatus 0, 1 or 2 are kept, and 1 and 2 start
                            // selected; e.g. statuses [0,1,3,2] give three rows with the last two
                            // ticked.
                            if (bean.getAbleStatus() == 0 || bean.getAbleStatus() == 1 || bean.getAbleStatus() == 2) {
                                bean.setSelect(bean.getAbleStatus() == 1 || bean.getAbleStatus() == 2 ? true : false);
                                bean.setStoreImageUrls(bean.getStoreImageUrls());
                                list.add(bean);
                            }
                        }
                        mAdapter.setNewData(list);
                        // Save and submit controls appear only for intent types 1 and 3; other
                        // types, including detail type 2, show the content alone.
                        getView().setll_bottomViewVisible(getView().getIntentType() == 1 || getView().getIntentType() == 3 ? true : false);
                        getView().setll_ContentViewVisible(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(String errString, String errCode) {
                getView().hideLoading();
                getView().showFailing(errString);
            }
        });
    }

    //*******************************************************上传图片************************************************************************************************************************************************************************************************************

    private void upload(String path) {
        // The server returns the stored image reference, which is inserted just before the
        // trailing add-photo tile so the tile stays last; e.g. [a, ""] becomes [a, b, ""].
        managerRecordModel.upload_imgs(path, new OnResponseListener<String>() {
            @Override
            public void onSuccess(String recordImgResult) {
                getView().hideLoading();
                mImgAdapter.addData(mImgAdapter.getData().size() - 1, recordImgResult);
            }

            @Override
            public void onFailed(String errString, String errCode) {
                getView().hideLoading();
                getView().showFailing(errString);
            }
        });
    }

    public void upload_imgs(final String path) {
        // Loading is shown here and hidden later by upload's callbacks.
        getView().showLoading();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // getSmallBitmap works on the picked path, and getImage then supplies the string
                // that is handed to upload.
                ImageYaSuoUtils.getSmallBitmap(getContext(), path);
                emitter.onNext(ImageYaSuoUtils.getImage(getContext()));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        upload(url);
                    }
                });

    }


    /**
     * 提交或者保存
     *
     * @param Submit 1表示提交，0 表示保存
     */
    public void saveOrsubmit(int Submit) {
        boolean isMz = false;//是否是转基因品种
        boolean isStore = false;//是否维护存放点
        boolean isBarCode = false;//是否扫码
        boolean isPackageImg = false;//是否存在为转基因包装袋
        // Validation scans every row, selected or not. A row counts as transgenic when its licence
        // number contains "G", and for such a row a null QR code, store-image list or
        // package-image list sets the matching flag.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            SeedManageViewModelsBean bean = mAdapter.getData().get(i);
            //判断转基因品种
            if (bean.getLicenseNo().contains("G")) {
                isMz = true;
                //判断是否扫码
                if (bean.getQrCode() == null)
                    isBarCode = true;
                //判断是否维护存放点
                if (bean.getStoreImageUrls() == null)
                    isStore = true;
                //判断是否存在为转基因包装袋
                if (bean.getPackageImgs() == null) {
                    isPackageImg = true;
                }
            }
        }

        // Only one message is shown, in fixed priority: store photos, then package photos, then QR
        // scan; e.g. a transgenic row missing both its QR code and its package images reports the
        // package images.
        if (isStore) {
            Toast.makeText(mContext, "转基因品种必须上传存放点照片", Toast.LENGTH_SHORT).show();
        } else if (isPackageImg) {
            ToastUtils.showShort("请上传包装袋正反面照片");
        } else if (isBarCode) {
            ToastUtils.showShort("请扫描包装袋二维码信息");
        } else {
            getView().showLoading();
            // If any row is transgenic, the common parameters also get the coordinates plus each
            // selected row's store images and batch number, keyed by SeedManageFilingID.
            if (isMz) {
                HttpParams param = getParams(Submit);
                List<Remark> mStoreImageUrls = new ArrayList<>();
                List<Remark> mBatchNumber = new ArrayList<>();
                for (SeedManageViewModelsBean bean : mAdapter.getData()) {
                    if (bean.isSelect()) {
                        mStoreImageUrls.add(new Remark(bean.getSeedManageFilingID(), bean.getStoreImageUrls()));
                        mBatchNumber.add(new Remark(bean.getSeedManageFilingID(), bean.getBatchNumber()));
                    }
                }
                param.put("Longitude", longitude + "");//经度
                param.put("Latitude", latitude + "");//纬度
                param.put("LocationImgs", JsonUtils.toJsonArray(mStoreImageUrls).toString());//设置存放点图片和备注
                param.put("BatchNumber", JsonUtils.toJsonArray(mBatchNumber).toString());//批号
                httpCommit(param);
            } else {
                httpCommit(getParams(Submit));
            }
        }
    }

    private void httpCommit(HttpParams params) {
        // On success the screen closes with a result; on failure the server message is shown and
        // the screen stays open.
        managerRecordModel.Newsubmit(Constants.SUBMIT_OPERATE2, params, new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {
                getView().hideLoading();
                getView().finishResultActivity();
            }

            @Override
            public void onFailed(String errString, String errCode) {
                getView().hideLoading();
                getView().showFailing(errString);
            }
        });
    }

    /**
     * Builds the form shared by save and submit from the selected rows, the logged-in user and
     * mSeedYanZhen; any exception is printed and whatever was built is returned, which is null if
     * it failed before the HttpParams was created.
     */
    private HttpParams getParams(int isSubmit) {
        HttpParams params = null;
        try {
            List<Remark> remarks = new ArrayList<>();
            String PictureUrl = "";
            for (SeedManageViewModelsBean bean : mAdapter.getData()) {
                if (bean.isSelect()) {
                    remarks.add(new Remark(bean.getSeedManageFilingID(), bean.getRemark()));
                }
            }
            User user = MyMethod.getUser();
            params = new HttpParams();
            // UserFilingID is put first and may be overwritten below: type 1 keeps the child ID
            // there and adds the parent, types 11 and 3 swap the two IDs, and other types send no
            // UpUserFilingID.
            params.put("UserFilingID", mSeedYanZhen.getUserFilingID() + "");//企业备案单id
            //判断是否为养殖地备案换证  换证子企业UserFilingID,母公司 UpUserFilingID
            if (getView().getIntentType() == 1) {//养殖地备案
                params.put("UserFilingID", mSeedYanZhen.getUserFilingID() + "");//子企业备案单id
                params.put("UpUserFilingID", mSeedYanZhen.getUpUserFilingID() + "");//母企业备案单id
            } else if (getView().getIntentType() == 11 || getView().getIntentType() == 3) {//批发企业备案
                params.put("UserFilingID", mSeedYanZhen.getUpUserFilingID() + "");//最高母企业备案单id
                params.put("UpUserFilingID", mSeedYanZhen.getUserFilingID() + "");//下级企业备案单企业id
            }
            // Addids carries the id/remark pair of each selected row, so unselected rows are left
            // out of the submission.
            params.put("Addids", JsonUtils.toJsonArray(remarks).toString());//对应品种Id及对应备注信息的集合
            params.put("AcceptanceCompanyID", user.getRegManageRegionID());//受理企业地区id
            params.put("LinkmanRegionID", user.getRegManageRegionID());//设置企业地区id
            params.put("LinkmanDomicile", user.getLinkmanDomicile());//备案企业地址，
            params.put("PrincipalName", user.getPrincipalName());//负责人
            params.put("LinkmanPhone", user.getLinkmanPhone());//联系电话
            params.put("LocationsRegionID", user.getRegManageRegionID());//企业所在地区ID

            params.put("UserInfoID", user.getUserInfoID());//归属企业Id
            params.put("UserID", user.getUserID());//人员ID
            params.put("DegBranchesName", mSeedYanZhen.getDegBranchesName());//企业名称

            params.put("DegBranchesNameCode", mSeedYanZhen.getDegBranchesNameCode() + "");//统一信用代码
            params.put("BranchesName", mSeedYanZhen.getBranchesName() + "");//经营者
            params.put("BranchesCode", mSeedYanZhen.getBranchesCode() + "");//食品流通许可证号
            params.put("FilingNumber", getView().getEt_lsh_number());//备案流水号

            params.put("FilesValue", "");
            try {
                int sise = mAdapter.getData().size();
                List<String> ListUrl = mImgAdapter.getData();
                // Photo URLs are joined with commas and the last comma is cut off, e.g. [a, b]
                // gives "a,b"; with one entry or none, FilesUrl is sent empty.
                if (ListUrl.size() > 1) {
                    for (int i = 0; i < ListUrl.size(); i++) PictureUrl += ListUrl.get(i) + ",";
                    if (!TextUtils.isEmpty(PictureUrl))
                        PictureUrl = PictureUrl.substring(0, PictureUrl.lastIndexOf(","));
                }
                params.put("FilesUrl", PictureUrl);//备案图片兼容
            } catch (Exception e) {
                e.printStackTrace();
            }
            params.put("IsSubmit", isSubmit);
            LogUtils.i(">]params=" + JSON.toJSONString(params));
        } catch (Exception e) {
            e.printStackTrace();
        }


        return params;
    }

    /**
     * Returns true as soon as any row is selected, and false for an empty list.
     */
    private boolean verify() {
        boolean isSelect = false;
        for (SeedManageViewModelsBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                isSelect = true;
                break;
            }
        }
        return isSelect;
    }

    /**
     * Splits a comma-separated URL string into the photo grid and adds the add-photo tile outside
     * detail mode, e.g. "a,b" in edit mode gives [a, b, ""]; an empty string leaves the grid
     * untouched.
     */
    private void setImageAdapter(String send) {
        if (!TextUtils.isEmpty(send)) {
            String[] images = send.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(images));
            if (!isDetail()) {
                list.add("");
            }
            mImgAdapter.setNewData(list);
        }
    }

    public void downloadBeiAnDan() {
        // A filing must be loaded first, since the file name comes from its FilingNumber.
        if (mSeedYanZhen != null) {
            download();
        } else {
            getView().showFailing(getString(R.string.txt_record_no_exist_no_download));
        }
    }

    private void download() {
        // The document is named <FilingNumber>.doc, placed under the path of the file from
        // FileUtils.creatFile, and requested by the ID the screen was opened with.
        File file = FileUtils.creatFile();
        filingNumberModel.downLoadWord(getView().getIntentUserFilingID(), file.getAbsolutePath(), mSeedYanZhen.getFilingNumber() + ".doc", new OnResponseListener<String>() {
            @Override
            public void onSuccess(String path) {
                // Success is reported through showFailing, with the saved path appended to the
                // message.
                getView().showFailing(getString(R.string.txt_download_success_file_path) + path);
            }

            @Override
            public void onFailed(String errString, String errCode) {
                getView().showFailing(errString);
            }
        });
    }

    /**
     * Intent type 2 is the read-only detail mode, with no add-photo tile and no placeholder
     * trimming in the viewer.
     */
    private boolean isDetail() {
        return getView().getIntentType() == 2;
    }

    //*******************************************************添加照片************************************************************************************************************************************************************************************************************

    /**
     * 申请相机权限后添加照片
     */
    private void jumpAddPicture() {
        // The picker starts only once the camera permission is granted, and a denial does nothing;
        // getContext() must be an Activity here because it is cast for MyPhoto.addPicture.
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
