/*
 * Drives a seed-production filing screen: it loads a filing either by the number the user types
 * (verifyLsh) or by the filing ID from the intent (getBranchById), shows its variety rows and plot
 * names, and lets the user select rows, add remarks, pick plots and attach photos before saving or
 * submitting. init must run first, because both loaders and every later step read the mAdapter it
 * creates. mSeedYanZhen is set by a successful load, and getParams and download read it. beanData
 * is set when a row's plot button is tapped and is filled in later by setLand or showMenu. Photos
 * are compressed on a worker thread, uploaded, and their URLs inserted at the front of the image
 * list.
 */
package fenlaRen.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyMultipleDialog;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zhongyetong.activity.DiKuaiListActivity;
import com.zenlavel.zhongyetong.bean.DiKuaiBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import fenlaRen.activity.business.NewImage;
import fenlaRen.adapter.ProductionAdapter;
import fenlaRen.bean.RecordImgAdapter;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBranchManagerRecordModel;
import fenlaRen.model.IMyFilingNumberModel;
import fenlaRen.model.IProductionModel;
import fenlaRen.model.impl.BranchManagerRecordModelImpl;
import fenlaRen.model.impl.MyFilingNumberModelImpl;
import fenlaRen.model.impl.ProductionModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IProductionView;

import org.apache.commons.lang.StringUtils;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Class.Remark;
import prilaVex.Class.SeedYanZhen;
import prilaVex.land.LandBean;
import prilaVex.land.LandDetailActivity;

import brabeLix.Base.FileUtils;
import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

/**
 * Presenter for IProductionView; all screen access goes through getView(), and the three models
 * built in the constructor perform the network calls.
 */
public class ProductionPresenter extends BasePresenterImpl<IProductionView> {

    private List<LandBean> mLandItems;
    /**
     * Backs the photo grid; outside detail mode its last entry is an empty string that acts as the
     * "add photo" tile.
     */
    private RecordImgAdapter mImgAdapter;
    private IMyFilingNumberModel filingNumberModel;
    private IBranchManagerRecordModel managerRecordModel;
    /**
     * The filing returned by the last successful load; getParams dereferences it without a check,
     * so a save needs a prior load.
     */
    private SeedYanZhen mSeedYanZhen;
    /**
     * Static, so every new presenter overwrites it; showMenu appends it as the final dialog option
     * and compares the selection against it.
     */
    private static String land_add_str;
    private ProductionAdapter mAdapter;
    private IProductionModel productionModel;
    /**
     * Comma-joined plot names, written by setTvLand, setLand and showMenu and sent as LandName.
     */
    private String choiceLandName;
    private String choiceLandRegion;

    /**
     * Builds the three models against the same context that the presenter uses for strings and
     * navigation.
     */
    public ProductionPresenter(Context context) {
        super(context);
        land_add_str = getString(R.string.txt_add_new_land);
        filingNumberModel = new MyFilingNumberModelImpl(getContext());
        managerRecordModel = new BranchManagerRecordModelImpl(getContext());
        productionModel = new ProductionModelImpl(getContext());
    }

    /**
     * Creates both adapters and their click handling; call it before verifyLsh or getBranchById,
     * which fill mAdapter.
     */
    public void init() {
        // isDetail (intent type 2) is passed to the row adapter, so detail screens get read-only
        // rows.
        mAdapter = new ProductionAdapter(R.layout.item_production, null, isDetail());
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));

        List<String> image = new ArrayList<>();
        // In edit mode the grid starts with just the empty placeholder, so the first tap opens the
        // camera.
        if (!isDetail()) image.add("");
        mImgAdapter = new RecordImgAdapter(R.layout.sb_item_image, image);
        getView().setImgAdapter(mImgAdapter, LayoutManagerUtils.getGridLayoutManager(getContext(), 3));
        mImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty entry is the add tile and leads to the camera permission request; any
                // other entry is a photo.
                if (TextUtils.isEmpty(mImgAdapter.getItem(position))) {
                    jumpAddPicture();
                } else {
                    // When MyString.siRarFile reports true for the entry, the tap is ignored.
                    if (MyString.siRarFile(mImgAdapter.getItem(position)))
                        return;
                    // In edit mode the trailing placeholder is cut off before preview, e.g. data
                    // [a, b, ""] previews [a, b]; positions still line up because uploads insert
                    // at index 0 and the placeholder stays last.
                    List<String> imgs = isDetail() ? mImgAdapter.getData() :
                            new ArrayList<>(mImgAdapter.getData().subList(0, (mImgAdapter.getData().size() - 1)));
                    JumpActivityUtils.getInstance(getContext()).jumpViewPagerActivity(position, imgs);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SeedManageViewModelsBean itemBean = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_remake:
                        // Opens the remark dialog with the current remark; the callback writes the
                        // new text into the row bean and redraws that row.
                        MyMethod.setRemakeText(getContext(), itemBean.getRemark(), position, new MyMethod.IDialogCallBack() {
                            @Override
                            public void onCallBack(String remark, int position) {
                                itemBean.setRemark(remark);
                                mAdapter.setData(position, itemBean);
                            }
                        });
                        break;
                    case R.id.btn_dkxz:
                        // Remembers which row the plot picker is for; setLand or showMenu later
                        // writes the chosen plots into this same bean.
                        beanData =mAdapter.getData().get(position);
                        LandGetInfo();
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeedManageViewModelsBean itemBean = mAdapter.getItem(position);
                // The new selection is the inverse of what the checkbox currently shows, and the
                // row is then redrawn from the bean.
                CheckBox checkBox = view.findViewById(R.id.cb);
                itemBean.setSelect(!checkBox.isChecked());
                mAdapter.setData(position, itemBean);
            }
        });
    }

    /**
     * Looks up a filing by the typed number; an empty field shows a message and sends no request.
     */
    public void verifyLsh() {
        if (TextUtils.isEmpty(getView().getEt_lsh_number())) {
            getView().showFailing(getString(R.string.txt_input_lsh_no_null));
            return;
        }
        getView().showLoading();
        // Queries with GET_NUM_PRODUCTION and the logged-in user's info ID.
        filingNumberModel.VerifyLsh(Constants.GET_NUM_PRODUCTION, MyMethod.getUser().getUserInfoID(), getView().getEt_lsh_number(), new OnResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                ProductionPresenter.this.getView().hideLoading();

                // Only the first match is used; an empty result hides loading and leaves the
                // screen unchanged without any message.
                List<SeedYanZhen> sYanZhen = JsonUtils.getArrayBean(s, SeedYanZhen.class);
                if (sYanZhen.size() > 0) {
                    mSeedYanZhen = sYanZhen.get(0);
                    ProductionPresenter.this.getView().setTv_shangji_name(mSeedYanZhen.getDegBranchesName());
                    ProductionPresenter.this.getView().setTv_tyshxydm(mSeedYanZhen.getDegBranchesNameCode());
                    mAdapter.setNewData(mSeedYanZhen.getSeedManageViewModels());
                    ProductionPresenter.this.getView().setll_ContentViewVisible(true);
                    ProductionPresenter.this.getView().setll_bottomViewVisible(true);
                    // Replaces choiceLandName with the filing's own plots, if it has any.
                    setTvLand(mSeedYanZhen.getLandRegioViewModels());
                }
            }

            @Override
            public void onFailed(String msg, String errorCode) {
                ProductionPresenter.this.getView().hideLoading();
                ProductionPresenter.this.getView().showFailing(msg);
            }
        });
    }

    /**
     * Loads the filing named by the intent's filing ID and fills the same fields as verifyLsh,
     * plus the number field.
     */
    public void getBranchById() {
        managerRecordModel.getBeiAnDanDetailById(Constants.GET_PRODUCTION_BY_ID,
                getView().getIntentUserFilingID(),
                new OnResponseListener<SeedYanZhen>() {
                    @Override
                    public void onSuccess(SeedYanZhen s) {
                        ProductionPresenter.this.getView().hideLoading();
                        // A null body only hides loading; mSeedYanZhen and the list keep their
                        // previous values.
                        if (s == null) {
                            return;
                        }
                        mSeedYanZhen = s;

                        ProductionPresenter.this.getView().setTv_shangji_name(s.getDegBranchesName());
                        ProductionPresenter.this.getView().setTv_tyshxydm(s.getDegBranchesNameCode());
                        ProductionPresenter.this.getView().setEt_lsh_number(s.getFilingNumber());
                        List<SeedManageViewModelsBean> allList = mSeedYanZhen.getSeedProductionViewModels();
                        List<SeedManageViewModelsBean> tempList = new ArrayList<>();
                        // Keeps rows with AbleStatus 0, 1 or 2 and drops every other status; 1 and
                        // 2 start selected, 0 unselected. Example: statuses [0, 1, 3, 2] give
                        // three rows, checked as off, on, on.
                        for (SeedManageViewModelsBean itemBean :
                                allList) {
                            if (itemBean.getAbleStatus() == 0 || itemBean.getAbleStatus() == 1 || itemBean.getAbleStatus() == 2) {
                                itemBean.setSelect(itemBean.getAbleStatus() == 1 || itemBean.getAbleStatus() == 2);
                                tempList.add(itemBean);
                            }
                        }
                        mAdapter.setNewData(tempList);

                        // The save/submit bar is shown only for intent types 1 and 3.
                        ProductionPresenter.this.getView().setll_bottomViewVisible((ProductionPresenter.this.getView().getIntentType() == 1
                                || ProductionPresenter.this.getView().getIntentType() == 3) ? true: false);
                        ProductionPresenter.this.getView().setll_ContentViewVisible(true);
                        setTvLand(mSeedYanZhen.getLandRegioViewModels());
                    }

                    @Override
                    public void onFailed(String msg, String errorCode) {
                        ProductionPresenter.this.getView().hideLoading();
                        ProductionPresenter.this.getView().showFailing(msg);
                    }
                });
    }

    /**
     * Sends the compressed file; the returned string is inserted at index 0, so the add
     * placeholder remains the last grid entry.
     */
    private void upload(String path) {
        managerRecordModel.upload_imgs(path, new OnResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                getView().hideLoading();
                mImgAdapter.addData(0, s);
            }

            @Override
            public void onFailed(String msg, String errorCode) {
                getView().hideLoading();
                getView().showFailing(msg);
            }
        });
    }

    /**
     * Shows loading, then runs compression on a worker thread and hands the path from
     * ImageYaSuoUtils.getImage to upload. No observeOn is set, so accept, and with it the upload
     * call, runs on that worker thread.
     */
    public void upload_imgs(String path) {
        getView().showLoading();
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        ImageYaSuoUtils.getSmallBitmap(getContext(), path);
                        emitter.onNext(ImageYaSuoUtils.getImage(getContext()));
                        emitter.onComplete();

                    }
                }).subscribeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {

                    @Override
                    public void accept(String s) throws Exception {
                        upload(s);
                    }
                });
    }

    /**
     * Applies the plot picker's result, a JSON array of DiKuaiBean, to the row in beanData.
     * choiceLandName is cleared first, so an empty or unparsable result leaves it empty and
     * changes nothing else.
     */
    public void setLand(String landbean) {
        choiceLandName = "";
        List<DiKuaiBean> slist = UtilJson.getArrayBean(landbean, DiKuaiBean.class);
        StringBuffer strbLandName = new StringBuffer();
        List<String> chooseLandRegionIDs = new ArrayList<>();
        if (slist != null && slist.size() > 0) {
            // Collects each plot's ID and joins the names with commas; e.g. plots A and B build
            // "A,B," and the trailing comma is cut to give "A,B".
            for (int i = 0; i < slist.size(); i++) {
                DiKuaiBean select = slist.get(i);
                chooseLandRegionIDs.add(select.getId());
                strbLandName.append(select.getPlotName()).append(",");
            }

            if (beanData != null)
                beanData.setLandRegionIDs(chooseLandRegionIDs);
            choiceLandName = strbLandName.substring(0, (strbLandName.length() - 1));
            beanData.setChoiceLandName(choiceLandName);
            getView().setTv_land(choiceLandName);
            // The view gets both the joined names and the row bean, and the adapter is then
            // redrawn so the row shows its plots.
            getView().setTv_land(beanData);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Row last tapped on its plot button; it is kept until the next such tap.
     */
    SeedManageViewModelsBean beanData;
    /**
     * Opens the plot list with extra type "1" and request code 222; the chosen plots come back
     * through setLand.
     */
    public void LandGetInfo()
    {
        Intent intent = new Intent(getContext(), DiKuaiListActivity.class);
        intent.putExtra("type", "1");
        ((Activity)getContext()).startActivityForResult(intent,222);
    }

    /**
     * Saves (isSubmit 0) or submits (1): it requires a selected row, checks rows whose license
     * number contains "G", builds the form, optionally uploads pending base64 images, then calls
     * httpCommit.
     */
    public void saveOrsubmit(final int isSubmit) {

        if (!verify()) {
            getView().showFailing(getString(R.string.txt_please_select_pzxx));
            return;
        }

        // All rows are checked, selected or not; for those whose license contains "G", a missing
        // store image sets isphoto and a missing plot name sets land.
        boolean hasG = false;
        boolean isphoto = false;
        boolean land = false;
        for (int i=0;i<mAdapter.getData().size();i++){
            SeedManageViewModelsBean seedproductionbean=mAdapter.getData().get(i);
            if(seedproductionbean.getLicenseNo().contains("G"))
            {
                if(TextUtils.isEmpty(seedproductionbean.getStoreImageUrls()))
                {
                    isphoto = true;
                }
                if( TextUtils.isEmpty(seedproductionbean.getChoiceLandName()))
                {
                    land = true;
                }
                hasG = true;
            }
        }
        // The photo check wins: a "G" row missing both a photo and a plot shows only the photo
        // toast. Either failure returns before loading is shown.
        if(hasG && isphoto)
        {
            ToastUtils.showShort("请上传存放点照片");
            return;
        }
        else if(land)
        {
            Toast.makeText(mContext,"转基因品种必须选择地块",Toast.LENGTH_SHORT).show();
            return;
        }


        getView().showLoading();

        final HttpParams params = getParams(isSubmit);
        // getParams returns null only when an exception is thrown before the HttpParams object
        // exists.
        if (params == null)
            return;

        // When NewImage holds base64 images, they are uploaded first and the returned URLs go into
        // FilesUrl on a freshly built form; otherwise the form is committed directly.
        if (NewImage.getInstance().getImagesBase64().size() > 0) {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("UserId", MyMethod.getUser().getUserInfoID());
            paramsMap.put("RegionID", MyMethod.getUser().getRegManageRegionID());
            paramsMap.put("ImgValues", NewImage.getInstance().getImagesArrays());
            BaseHttpRequest.i().post(Constants.UploadImgsNewUrl, paramsMap, new IHttpCall() {
                @Override
                public void onSuccess(String url, String json) {
                    try {
                        // The response body is parsed from the first callback argument; code 1
                        // means the images were stored and Data holds their URL list.
                        JSONObject object = JSONObject.parseObject(url);
                        String msg = object.getString("message");
                        if (1 == object.getInteger("code")) {
                            List<String> list = UtilJson.getListString(object.getString("Data"));
                            HttpParams params1 = getParams(isSubmit);
                            // The URL list is joined with commas, e.g. [u1, u2] becomes "u1,u2".
                            params1.put("FilesUrl", StringUtils.join(list.subList(0, list.size()),","), true);
                            httpCommit(params1);
                        } else {
                            UtilToast.i().showWarn("材料上传失败");
                            getView().hideLoading();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String url, String json, String errorCode) {
                    getView().hideLoading();
                }
            });
        } else {
            httpCommit(getParams(isSubmit));
        }
    }

    /**
     * 提交接口
     */
    private void httpCommit(HttpParams hp) {
        // Posts the form to SUBMIT_PRODUCTION; success hides loading and finishes the screen with
        // a result, and failure shows the server message.
        managerRecordModel.submit(Constants.SUBMIT_PRODUCTION, hp, new OnResponseListener() {
            @Override
            public void onSuccess(Object s) {
                getView().hideLoading();
                getView().finishResultActivity();
            }

            @Override
            public void onFailed(String msg, String errorCode) {
                getView().hideLoading();
                getView().showFailing(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
    }

    /**
     * Builds the save/submit form from the selected rows, the logged-in user and mSeedYanZhen; any
     * exception is printed and whatever was built so far is returned.
     */
    private HttpParams getParams(int isSubmit) {
        HttpParams params = null;
        try {
            List<Remark> remList = new ArrayList<>();
            List<Remark> lsitremark = new ArrayList<>();
            List<Remark> lisLandRegionIDs   = new ArrayList<>();
            // For each selected row, three parallel lists keyed by SeedProductionFilingID hold its
            // remark, its store image URLs and its plot names.
            for (SeedManageViewModelsBean bean : mAdapter.getData()) {
                if (bean.isSelect()) {
                    remList.add(new Remark(bean.getSeedProductionFilingID(), bean.getRemark()));
                    lsitremark.add(new Remark(bean.getSeedProductionFilingID(), bean.getStoreImageUrls()));
                    lisLandRegionIDs.add(new Remark(bean.getSeedProductionFilingID(), bean.getChoiceLandName()));
                }
            }
            User user = MyMethod.getUser();
            params = new HttpParams();
            // Type 1 sends the two filing IDs as they are; types 12 and 3 swap UserFilingID and
            // UpUserFilingID; any other type sends neither.
            if (1 == getView().getIntentType()) {
                params.put("UserFilingID", mSeedYanZhen.getUserFilingID() + "", true);
                params.put("UpUserFilingID", mSeedYanZhen.getUpUserFilingID() + "", true);
            } else if (12 == getView().getIntentType()||3==getView().getIntentType()) {
                params.put("UserFilingID", mSeedYanZhen.getUpUserFilingID() + "", true);
                params.put("UpUserFilingID", mSeedYanZhen.getUserFilingID() + "", true);

            }
            // Each list is sent as a JSON array string.
            params.put("choiceLandName ",JsonUtils.toJsonArray(lisLandRegionIDs).toString() + "", true);
            params.put("LocationImgs", JsonUtils.toJsonArray(lsitremark).toString() + "", true);
            params.put("Addids", JsonUtils.toJsonArray(remList).toString() + "", true);
            // The user's region ID fills the acceptance company, contact region and location
            // region fields.
            params.put("AcceptanceCompanyID", user.getRegManageRegionID(), true);  //regID
            params.put("LinkmanRegionID", user.getRegManageRegionID(), true);
            params.put("LinkmanDomicile", user.getLinkmanDomicile(), true);
            params.put("PrincipalName", user.getPrincipalName(), true);
            params.put("LinkmanPhone", user.getLinkmanPhone(), true);
            params.put("LocationsRegionID", user.getRegManageRegionID(), true);
            params.put("UserInfoID", user.getUserInfoID(), true);
            params.put("UserID", user.getUserID(), true);

            params.put("DegBranchesName", mSeedYanZhen.getDegBranchesName(), true);
            params.put("DegBranchesNameCode", mSeedYanZhen.getDegBranchesNameCode() + "", true);
            params.put("BranchesName", mSeedYanZhen.getBranchesName() + "", true);
            params.put("BranchesCode", mSeedYanZhen.getBranchesCode() + "", true);

            params.put("FilingNumber", getView().getEt_lsh_number(), true);
            params.put("FilesValue", "", true);
            params.put("IsSubmit", isSubmit, true); //0=不提交，1=提交
            params.put("LandName", choiceLandName, true);
            // Unlike the lists above, LandRegionIDs covers every row, selected or not, and each
            // entry carries only the row ID and its plot IDs.
            List<SeedManageViewModelsBean> lsit = new ArrayList<>();
            for (int i=0;i<mAdapter.getData().size();i++)
            {
                SeedManageViewModelsBean bean = mAdapter.getData().get(i);
                SeedManageViewModelsBean b = new SeedManageViewModelsBean();
                b.setSeedProductionFilingID(bean.getSeedProductionFilingID());
                b.setLandRegionIDs( bean.getLandRegionIDs());
                lsit.add(b);
            }
            params.put("LandRegionIDs", JSON.toJSONString(lsit),true);
            LogUtils.i(">]params=" + JSON.toJSONString(params));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }



    /**
     * 存放点图片列表赋值
     */
    private void setImageAdapter(String tv) {
        // Splits a comma list into the grid; e.g. "a,b" becomes [a, b, ""] in edit mode and [a, b]
        // in detail mode, and an empty string leaves the grid unchanged.
        if (!TextUtils.isEmpty(tv)) {
            String[] split = tv.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(split));
            if (!isDetail())
                list.add("");
            mImgAdapter.setNewData(list);
        }
    }

    /**
     * 地块名称Tv赋值
     */
    private void setTvLand(List<LandBean> list) {
        // An empty or null list returns at once, so a filing without plots keeps the previous
        // choiceLandName.
        if (list == null || list.size() == 0)
            return;
        StringBuilder sbLandName = new StringBuilder();

        StringBuilder sbLandNameID = new StringBuilder();
        for (LandBean bean : list) {
            sbLandName.append(bean.getLandName()).append(",");

            sbLandNameID.append(bean.getLandRegionID()).append(",");
        }
        // Names lose their trailing comma, but choiceLandRegion keeps the whole builder; IDs 5 and
        // 7 give "5,7,".
        choiceLandName = sbLandName.substring(0, (sbLandName.length() - 1));

       choiceLandRegion = sbLandNameID.substring(0, (sbLandNameID.length()));
        getView().setTv_land(choiceLandName);
    }

    /**
     * 至少选择一个品种
     */
    private boolean verify() {
        // Returns true at the first selected row; an empty list gives false.
        for (SeedManageViewModelsBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是详情
     */
    private boolean isDetail() {
        // Intent type 2 is the read-only detail mode.
        return getView().getIntentType() == 2;
    }

    /**
     * 下载备案
     */
    public void downloadBeiAnDan() {
        // Downloading needs a loaded filing, because the file name comes from its filing number.
        if (mSeedYanZhen != null) {
            download();
        } else {
            getView().showFailing(getString(R.string.txt_record_no_exist_no_download));
        }
    }

    private void download() {
        // Saves to the location from FileUtils.creatFile under the name filing number + ".doc"; on
        // success the message plus the returned string is shown through showFailing.
        File saveFile = FileUtils.creatFile();
        filingNumberModel.downLoadWord(getView().getIntentUserFilingID(),
                saveFile.getAbsolutePath(),
                mSeedYanZhen.getFilingNumber() + ".doc",
                new OnResponseListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        getView().showFailing(getString(R.string.txt_download_success_file_path) + s);
                    }

                    @Override
                    public void onFailed(String msg, String errorCode) {
                        getView().showFailing(msg);
                    }
                });
    }


    /**
     * 申请照相机权限，成功后跳入照相机
     */
    private void jumpAddPicture() {
        // Asks for the CAMERA permission and opens the camera only when it is granted; a denial
        // does nothing.
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                MyPhoto.addPicture((Activity) getContext()); //跳入照相机
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        }, Constants.CAMERA);
    }


    /**
     * Shows a multi-select dialog of plot names with the "add new plot" label as the final option,
     * and applies the choice to beanData in the same way as setLand.
     */
    private void showMenu(final List<LandBean> list) {
        final List<String> landstr = new ArrayList<>();
        for (LandBean bean : list) {
            landstr.add(bean.getLandName());
        }
        landstr.add(land_add_str);
        MyMultipleDialog.creatDialog(getContext(), landstr.toArray(new String[landstr.size()]),
                getString(R.string.txt_dkxz),
                new MyMultipleDialog.MyMultipleDialogCallBackInterface() {
                    @Override
                    public void ok(int[] positions) {
                        try {
                            if (positions == null || positions.length <= 0)
                                return;
                            // Only the last entry of positions is compared. With two plots the
                            // options are [P1, P2, add], and positions [0, 2] open the plot detail
                            // screen with type 1 while P1 is not applied.
                            if (land_add_str.equals(landstr.get(positions[positions.length - 1]))) {

                                Intent intent = new Intent(getContext(), LandDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                intent.putExtras(bundle);
                                getContext().startActivity(intent);

                            } else {
                                StringBuffer strbLandName = new StringBuffer();
                                List<String> chooseLandRegionIDs = new ArrayList<>();
                                // Positions index the plot list directly, because the add label
                                // sits after every plot.
                                for (int p : positions) {
                                    LandBean bean = list.get(p);
                                    chooseLandRegionIDs.add(bean.getLandRegionID());
                                    strbLandName.append(bean.getLandName()).append(",");
                                }

                                if (beanData != null)
                                    beanData.setLandRegionIDs(chooseLandRegionIDs);
                                choiceLandName = strbLandName.substring(0, (strbLandName.length() - 1));
                                beanData.setChoiceLandName(choiceLandName);
                                getView().setTv_land(choiceLandName);
                                getView().setTv_land(beanData);
                                mAdapter.notifyDataSetChanged();
                            }
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void cancle(int position) {

                    }
                });
    }
}
