/*
 * Drives a filing screen where production items are tied to land plots. A filing is loaded either
 * by verifying a typed filing number (verifyLsh) or by its ID (getBranchById). Either path stores
 * it in mSeedYanZhen, fills the item list and the photo grid, and shows the plot names. While
 * editing, the user toggles items, edits remarks, picks plots per item through a dialog and adds
 * photos, which are compressed and uploaded. saveOrsubmit then turns that shared state into HTTP
 * parameters, so a filing must be loaded before saving or downloading. Outside detail mode the
 * photo grid always keeps an empty-string entry as its last item, which acts as the "add photo"
 * cell.
 */
package com.zenlavel.zhongyetong.beian.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zhongyetong.beian.adapter.DiKuaiWeiTuoBeiAnAdapter;
import com.zenlavel.zhongyetong.beian.adapter.DiKuaiWeiTuoBeiAnImgAdapter;
import com.zenlavel.zhongyetong.dialog.DiKuaiWeiTuoBeiAnDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBranchManagerRecordModel;
import fenlaRen.model.IMyFilingNumberModel;
import fenlaRen.model.IProductionModel;
import fenlaRen.model.impl.BranchManagerRecordModelImpl;
import fenlaRen.model.impl.MyFilingNumberModelImpl;
import fenlaRen.model.impl.ProductionModelImpl;
import fenlaRen.presenter.BasePresenterImpl;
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
 * Keeps the loaded filing, the chosen plot text and the item whose plot is being picked. The
 * click, network and dialog callbacks all read and write this state.
 */
public class DiKuaiWeiTuoBeiAnPresenter extends BasePresenterImpl<IProductionView> {
    /**
     * Holds the production items; each one carries a select flag, a remark and its land region
     * IDs, and all of these are read back by getParams.
     */
    private DiKuaiWeiTuoBeiAnAdapter mAdapter;
    /**
     * Holds photo URLs; in edit mode the final entry is "", so real photos sit at positions 0 to
     * size-2.
     */
    private DiKuaiWeiTuoBeiAnImgAdapter mImgAdapter;
    /**
     * Set only by the two load callbacks; getParams and download dereference it, so they assume a
     * filing has already been loaded.
     */
    private SeedYanZhen mSeedYanZhen;
    /**
     * The last land list fetched by LandGetInfo, passed straight to showMenu.
     */
    private List<LandBean> mLandItems;
    /**
     * choiceLandName is sent as LandName and is overwritten both by setTvLand on load and by each
     * plot dialog confirmation.
     */
    private String choiceLandName, choiceLandRegion;//地块名称
    /**
     * Static, so one value is shared across instances and reassigned by each constructor; showMenu
     * appends it as the final "add new land" option and compares against it.
     */
    private static String land_add_str;
    private IMyFilingNumberModel filingNumberModel;
    private IBranchManagerRecordModel managerRecordModel;
    private IProductionModel productionModel;
    /**
     * Set by the plot button before LandGetInfo runs, so the dialog's ok callback knows which row
     * receives the chosen region IDs.
     */
    SeedManageViewModelsBean beanData;//当前点击的委托备案  用于将地块名称赋值上

    public DiKuaiWeiTuoBeiAnPresenter(Context context) {
        super(context);
        land_add_str = getString(R.string.txt_add_new_land);
        filingNumberModel = new MyFilingNumberModelImpl(getContext());
        managerRecordModel = new BranchManagerRecordModelImpl(getContext());
        productionModel = new ProductionModelImpl(getContext());
    }

    public void init() {
        // The adapter starts with no data; rows arrive later through setNewData in either load
        // path.
        mAdapter = new DiKuaiWeiTuoBeiAnAdapter(R.layout.item_di_kuai_wei_tuo_bei_an, null,isDetail());
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        List<String> data = new ArrayList<>();
        // The placeholder is added only when editing, so in detail mode (type 2) the grid has no
        // add cell.
        if (!isDetail()) {
            data.add("");
        }
        mImgAdapter = new DiKuaiWeiTuoBeiAnImgAdapter(R.layout.sb_item_image, data);
        getView().setImgAdapter(mImgAdapter, LayoutManagerUtils.getGridLayoutManager(getContext(), 4));
        mImgAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                //删除这张照片
                String str = mImgAdapter.getItem(position);
                // Long press removes a real photo; the empty placeholder and entries for which
                // siRarFile is true are never removed.
                if (!MyString.siRarFile(str)&&!TextUtils.isEmpty(str))
                    mImgAdapter.remove(position);
                return true;
            }
        });

        mImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty entry is the add cell, so tapping it opens the camera flow instead of
                // the viewer.
                if (TextUtils.isEmpty(mImgAdapter.getItem(position))) {
                    jumpAddPicture();
                }else {
                    if(MyString.siRarFile(mImgAdapter.getItem(position)))
                        return;
                    //大图展示
                    List<String> listStr;
                    // In edit mode the trailing placeholder is dropped before opening the viewer,
                    // e.g. [a, b, ""] becomes [a, b]; position still matches because the
                    // placeholder is last.
                    if(!isDetail())
                        listStr= new ArrayList<>(mImgAdapter.getData().subList(0,mImgAdapter.getData().size()-1));
                    else
                        listStr=mImgAdapter.getData();

                    JumpActivityUtils.getInstance(getContext()).jumpViewPagerActivity(position, listStr);
                }
            }
        });
        // The remark button edits the item's remark through a dialog and redraws that row; the
        // plot button remembers the row and fetches lands, which opens the plot dialog.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final SeedManageViewModelsBean item = mAdapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.btn_remake) {
                    MyMethod.setRemakeText(getContext(), item.getRemark(), position, new MyMethod.IDialogCallBack() {
                        @Override
                        public void onCallBack(String text, int position) {
                            item.setRemark(text);
                            mAdapter.setData(position, item);
                        }
                    });
                } else if (viewId == R.id.btn_dkxz) {
                    beanData = mAdapter.getData().get(position);
                    LandGetInfo();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeedManageViewModelsBean item = mAdapter.getItem(position);
                // Selection is derived from the checkbox's current state and inverted, then
                // setData redraws the row so the checkbox reflects the new flag.
                item.setSelect(!((CheckBox) view.findViewById(R.id.cb)).isChecked());
                mAdapter.setData(position, item);
            }
        });

    }

    /**
     * 验证备案单
     */
    public void verifyLsh() {
        // An empty filing number stops here, before any loading indicator or request.
        if (TextUtils.isEmpty(getView().getEt_lsh_number())) {
            getView().showFailing(getString(R.string.txt_input_lsh_no_null));
            return;
        }
        getView().showLoading();
        // The response is parsed as an array and only its first element is used; an empty array
        // hides the loading indicator but leaves the screen unchanged.
        filingNumberModel.VerifyLsh(Constants.GET_NUM_PRODUCTION, MyMethod.getUser().getUserInfoID(), getView().getEt_lsh_number(), new OnResponseListener<String>() {
            @Override
            public void onFailed(String error_code, String error_msg) {
                getView().hideLoading();
                getView().showFailing(error_code);
            }

            @Override
            public void onSuccess(String data) {
                getView().hideLoading();
                List<SeedYanZhen> seedYanZhens = JsonUtils.getArrayBean(data, SeedYanZhen.class);
                if(seedYanZhens.size()>0){
                    mSeedYanZhen = seedYanZhens.get(0);
                    getView().setTv_shangji_name(mSeedYanZhen.getDegBranchesName());
                    getView().setTv_tyshxydm(mSeedYanZhen.getDegBranchesNameCode());
                    mAdapter.setNewData(mSeedYanZhen.getSeedProductionViewModels());
                    getView().setll_ContentViewVisible(true);
                    getView().setll_bottomViewVisible(true);
                    //地块名称
                    setTvLand(mSeedYanZhen.getLandRegioViewModels());
                }
            }
        });
    }

    /**
     * 进行列表详情初始化
     */
    public void getBranchById() {
        // No showLoading is issued here, yet both callbacks hide it, so a caller may show it
        // before this call.
        managerRecordModel.getBeiAnDanDetailById(Constants.GET_PRODUCTION_BY_ID, getView().getIntentUserFilingID(), new OnResponseListener<SeedYanZhen>() {
            @Override
            public void onFailed(String error_code, String error_msg) {
                getView().hideLoading();
                getView().showFailing(error_code);
            }

            @Override
            public void onSuccess(SeedYanZhen seedYanZhen) {
                getView().hideLoading();
                if (seedYanZhen != null) {
                    mSeedYanZhen = seedYanZhen;
                    getView().setTv_shangji_name(seedYanZhen.getDegBranchesName());
                    getView().setTv_tyshxydm(seedYanZhen.getDegBranchesNameCode());
                    getView().setEt_lsh_number(seedYanZhen.getFilingNumber());

                    //只保留状态为0、1、2的项，状态为1、2的要选中
                    List<SeedManageViewModelsBean> models = mSeedYanZhen.getSeedProductionViewModels();
                    List<SeedManageViewModelsBean> beans = new ArrayList<>();
                    for (SeedManageViewModelsBean model : models) {
                        // Items with a status other than 0, 1 or 2 are dropped; 1 and 2 start
                        // selected, e.g. statuses [0, 3, 2] yield two rows with only the second
                        // selected.
                        if (model.getAbleStatus() == 0 || model.getAbleStatus() == 1 || model.getAbleStatus() == 2) {
                            model.setSelect(model.getAbleStatus() == 1 || model.getAbleStatus() == 2);
                            beans.add(model);
                        }
                    }
                    mAdapter.setNewData(beans);
                    //底部确认按钮
                    getView().setll_bottomViewVisible(getView().getIntentType() == 1 || getView().getIntentType() == 3 ? true : false);
                    getView().setll_ContentViewVisible(true);
                    //地块名称
                    setTvLand(mSeedYanZhen.getLandRegioViewModels());

                }
            }
        });

    }

    private void upload(String img) {
        managerRecordModel.upload_imgs(img, new OnResponseListener<String>() {
            @Override
            public void onFailed(String error_code, String error_msg) {
                getView().hideLoading();
                getView().showFailing(error_code);
            }

            @Override
            public void onSuccess(String data) {
                getView().hideLoading();
                // Inserting at size-1 keeps the placeholder last, e.g. [a, ""] becomes [a, url,
                // ""].
                mImgAdapter.addData(mImgAdapter.getData().size()-1,data);
            }
        });
    }

    /**
     * 上传图片
     */
    public void upload_imgs(final String path) {
        // The loading indicator is shown here and hidden by the upload callbacks in upload.
        getView().showLoading();
        //对图片进行压缩处理
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // The photo at path is compressed first, and getImage then returns the result that
                // is emitted to upload.
                ImageYaSuoUtils.getSmallBitmap(getContext(), path);
                String string = ImageYaSuoUtils.getImage(getContext());
                e.onNext(string);
                e.onComplete();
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

    //获取地块列表
    public void LandGetInfo() {
        getView().showLoading();
        // On success the list is cached and the multi-select plot dialog opens.
        productionModel.LandGetInfo(MyMethod.getUser().getUserID(), new OnResponseListener<List<LandBean>>() {
            @Override
            public void onFailed(String error_code, String error_msg) {
                getView().hideLoading();
                getView().showFailing(error_code);
            }

            @Override
            public void onSuccess(List<LandBean> data) {
                getView().hideLoading();
                mLandItems = data;
                showMenu(mLandItems);
            }
        });

    }

    /**
     * 保存 提交
     *
     * @param isSubmit
     */
    public void saveOrsubmit(final int isSubmit) {
        // At least one item must be selected, otherwise nothing is sent.
        if (!verify()) {
            getView().showFailing(getString(R.string.txt_please_select_pzxx));
            return;
        }
        getView().showLoading();
        // The same endpoint serves both save and submit; only the IsSubmit value differs, and
        // success closes the screen through finishResultActivity.
        managerRecordModel.submit(Constants.SUBMIT_PRODUCTION, getParams(isSubmit), new OnResponseListener() {
            @Override
            public void onFailed(String error_code, String error_msg) {
                getView().hideLoading();
                getView().showFailing(error_code);
            }

            @Override
            public void onSuccess(Object data) {
                getView().hideLoading();
                getView().finishResultActivity();
            }
        });

    }

    private HttpParams getParams(int isSubmit) {
        // Remarks are sent only for selected items, each paired with its production filing ID.
        List<Remark> remarkList = new ArrayList<>();
        for (SeedManageViewModelsBean data : mAdapter.getData()) {
            if (data.isSelect())
                remarkList.add(new Remark(data.getSeedProductionFilingID(), data.getRemark()));
        }
        User user = MyMethod.getUser();
        HttpParams params = new HttpParams();
        // Type 1 sends the two filing IDs as loaded, types 12 and 3 swap them, and any other type
        // sends neither.
        if (1 == getView().getIntentType()) {
            params.put("UserFilingID", mSeedYanZhen.getUserFilingID() + "");//备案主ID
            params.put("UpUserFilingID", mSeedYanZhen.getUpUserFilingID() + "");
        } else if (12 == getView().getIntentType() || 3 == getView().getIntentType()) {
            params.put("UserFilingID", mSeedYanZhen.getUpUserFilingID() + "");//备案主ID
            params.put("UpUserFilingID", mSeedYanZhen.getUserFilingID() + "");
        }
        params.put("Addids", JsonUtils.toJsonArray(remarkList).toString() + "");//备注数组
        params.put("AcceptanceCompanyID", user.getRegManageRegionID());//受理单位ID 用户所在地区
        params.put("LinkmanRegionID", user.getRegManageRegionID());//申请单位法人所在地行政区划码
        params.put("LinkmanDomicile", user.getLinkmanDomicile());//申请单位法人所在地
        params.put("PrincipalName", user.getPrincipalName());//申请单位法人代表
        params.put("LinkmanPhone", user.getLinkmanPhone());//联系电话Linkman
        params.put("LocationsRegionID", user.getRegManageRegionID());//申请单位所在地行政区划码
        params.put("UserInfoID", user.getUserInfoID());//申请单位ID
        params.put("UserID", user.getUserID());//申请单位用户ID
        params.put("DegBranchesName", mSeedYanZhen.getDegBranchesName());//上级机构名称
        params.put("DegBranchesNameCode", mSeedYanZhen.getDegBranchesNameCode() + "");//上级机构信用代码
        params.put("BranchesName", mSeedYanZhen.getBranchesName() + "");//拟办机构名称
        params.put("BranchesCode", mSeedYanZhen.getBranchesCode() + "");//拟办机构信用代码
        params.put("FilingNumber", getView().getEt_lsh_number());//备案号
        params.put("FilesValue", "");
        // In edit mode the trailing placeholder is excluded, e.g. [a, b, ""] gives "a,b"; in
        // detail mode every entry is joined.
        params.put("FilesUrl", StringUtils.join(mImgAdapter.getData().subList(0, mImgAdapter.getData().size() - (isDetail() ? 0 : 1)), ","));//使用,分隔图片
        params.put("IsSubmit", isSubmit);//是否提交
        params.put("LandName", choiceLandName);//地块名称

        //修改过后地块的内容
        List<SeedManageViewModelsBean> listBean = new ArrayList<>();
        // Unlike Addids, every row is included whether selected or not, each reduced to its filing
        // ID and land region IDs.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            SeedManageViewModelsBean beanData = mAdapter.getData().get(i);
            SeedManageViewModelsBean models = new SeedManageViewModelsBean();
            models.setSeedProductionFilingID(beanData.getSeedProductionFilingID());
            models.setLandRegionIDs(beanData.getLandRegionIDs());
            listBean.add(models);
        }
        String LandData = JSON.toJSONString(listBean);
        params.put("LandRegionIDs", LandData+"");//各项的地块ID
        return params;
    }


    /**
     * 将逗号分隔的图片地址进行适配
     *
     * @param imgs
     */
    private void setImageAdapter(String imgs) {
        // A null or empty string leaves the grid unchanged; otherwise the URLs replace its
        // contents, with the placeholder appended again when editing.
        if (!TextUtils.isEmpty(imgs)) {
            String[] images = imgs.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(images));
            if (!isDetail()) {
                list.add("");
            }
            mImgAdapter.setNewData(list);
        }
    }

    /**
     * @param list 将地块名称显示到文本框中
     */
    private void setTvLand(List<LandBean> list) {
        // With no plots, both choiceLandName and the label stay as they were.
        if (list == null || list.size() == 0)
            return;
        StringBuilder strBuidLength = new StringBuilder();
        StringBuilder strRegionId = new StringBuilder();
        for (LandBean bean : list) {
            strBuidLength.append(bean.getLandName());
            strBuidLength.append(",");
            strRegionId.append(bean.getLandRegionID());
            strRegionId.append(",");
        }
        // The trailing comma is cut off, e.g. "A,B," becomes "A,B".
        choiceLandName = strBuidLength.substring(0, strBuidLength.length() - 1);//地块名称
        choiceLandRegion = strRegionId.substring(0, strRegionId.length());//地块ID  LandRegionIDs
        getView().setTv_land(choiceLandName);
    }

    /**
     * 验证是否选中了某一项
     */
    private boolean verify() {
        // Returns true at the first selected item, so an empty list fails the check.
        for (SeedManageViewModelsBean data : mAdapter.getData()) {
            if (data.isSelect())
                return true;
        }
        return false;
    }

    /**
     * 地块选择列表
     *
     * @param landData 地块信息
     */
    private void showMenu(final List<LandBean> landData) {
        // The options are the land names in order with the add entry last, so an index below
        // landData.size() maps directly into landData.
        final List<String> landstr = new ArrayList<>();
        for (LandBean landBean : landData) {
            landstr.add(landBean.getLandName());
        }
        landstr.add(land_add_str);
        DiKuaiWeiTuoBeiAnDialog.creatDialog(getContext(), landstr.toArray(new String[landstr.size()]), getString(R.string.txt_dkxz), new DiKuaiWeiTuoBeiAnDialog.MyMultipleDialogCallBackInterface() {
            @Override
            public void ok(int[] indexs) {
                if (indexs == null || indexs.length <= 0)
                    return;
                // Only the last chosen index is tested; if it is the add entry, the land editor
                // opens with type 1 and the other choices are ignored.
                if (land_add_str.equals(landstr.get(indexs[indexs.length - 1]))) {
                    Intent intent = new Intent(getContext(), LandDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                } else {
                    StringBuffer strBuid = new StringBuffer();
                    List<String> listStr = new ArrayList<>();
                    // Each chosen index supplies one region ID and one name, kept in the order the
                    // dialog returns them.
                    for (int index : indexs) {
                        LandBean landBean = landData.get(index);
                        listStr.add(landBean.getLandRegionID());
                        strBuid.append(landBean.getLandName());
                        strBuid.append(",");
                    }
                    //选中地块id赋值
                    if (beanData != null)
                        beanData.setLandRegionIDs(listStr);
                    // The trailing comma is removed, e.g. "A,B," becomes "A,B"; this name then
                    // goes to the row, the label and LandName.
                    choiceLandName = strBuid.substring(0, strBuid.length() - 1);
                    beanData.setChoiceLandName(choiceLandName);
                    getView().setTv_land(choiceLandName);
                    getView().setTv_land(beanData);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void cancle(int index) {
            }
        });
    }

    /**
     * Intent type 2 is the read-only detail mode, which controls the placeholder handling
     * throughout.
     */
    private boolean isDetail() {
        return getView().getIntentType() == 2;
    }

    public void downloadBeiAnDan() {
        // Downloading needs a loaded filing because the file name is taken from its filing number.
        if (mSeedYanZhen != null) {
            download();
        } else {
            getView().showFailing(getString(R.string.txt_record_no_exist_no_download));
        }
    }

    /***
     * 下载备案单
     */
    private void download() {
        // The document is saved as "<filing number>.doc" in the created file's path; the success
        // message adds the returned path and is shown through showFailing.
        File file = FileUtils.creatFile();
        filingNumberModel.downLoadWord(getView().getIntentUserFilingID(),
                file.getAbsolutePath(), mSeedYanZhen.getFilingNumber() + ".doc",
                new OnResponseListener<String>() {
                    @Override
                    public void onFailed(String error_code, String error_msg) {
                        getView().showFailing(error_code);
                    }

                    @Override
                    public void onSuccess(String data) {
                        getView().showFailing(getString(R.string.txt_download_success_file_path) + data);
                    }
                });

    }

    /**
     * 打开相机
     */
    private void jumpAddPicture() {
        // The camera opens only after the permission is granted; a denial does nothing.
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                //允许使用相机
                MyPhoto.addPicture((Activity) getContext());
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
            }
        }, Constants.CAMERA);
    }


}
