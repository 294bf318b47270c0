/*
 * Drives the add/edit screen for a seed filing record. init() must run first: it fills the year
 * lists, builds the category, license and image adapters, and loads the form from the intent bean.
 * Picked photos are compressed, uploaded, and their returned URLs are kept in the image adapter.
 * addSeed() builds a SeedManageViewModelsBean from the view fields. With type 0 it uploads any
 * pending base64 images, then saves the record as temporary. With any other type it hands the bean
 * back to the calling screen as JSON. The adapters and the activity field are shared state that
 * later calls rely on.
 */
package fenlaRen.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilFile;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import fenlaRen.activity.business.NewImage;
import fenlaRen.activity.business.SeedAddActivity;
import fenlaRen.adapter.SeedAddLBAdapter;
import fenlaRen.adapter.SeedXKZAdapter;
import fenlaRen.bean.RecordImgAdapter;
import fenlaRen.bean.SeedCategoryBean;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBranchManagerRecordModel;
import fenlaRen.model.IDontPackingModel;
import fenlaRen.model.impl.BranchManagerRecordModelImpl;
import fenlaRen.model.impl.DontPackingModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.ISeedAddView;
import fenlaRen.widget.SpinnerPopuwindowString;

import org.apache.commons.lang.StringUtils;

import prilaVex.Base.MyPhoto;

import brabeLix.Base.MyMethod;

public class SeedAddPresenter extends BasePresenterImpl<ISeedAddView> {
    /**
     * Both lists are filled only by initYear() and back the start-year and end-year pop-ups in
     * showTimeMenu().
     */
    private List<String> startYear = new ArrayList<>();
    private List<String> endYear = new ArrayList<>();
    private int startIndex = 4;//显示前4年
    private int endIndex = 4;//默认显示4年后
    private SeedAddLBAdapter mLBAdapter;
    private SeedXKZAdapter mXkzAdapter;
    public RecordImgAdapter mImgAdapter;
    private IBranchManagerRecordModel managerRecordModel;
    private IDontPackingModel dontPackingModel;
    public SeedAddActivity activity;
    /**
     * Paired by index with arr_type: the string at position i labels the type code at position i.
     * It stays null until init() runs, so getLBMenu() must not be called before then.
     */
    private int[] arr_type_name;
    /**
     * The trailing 0 is the "unselected" code; getParams() turns it into an empty VarietyTypeID.
     */
    private int[] arr_type = {1, 2, 3, 0,};

    /**
     * Both models are created here against the presenter's context and reused by every request.
     */
    public SeedAddPresenter(Context context) {
        super(context);
        managerRecordModel = new BranchManagerRecordModelImpl(getContext());
        dontPackingModel = new DontPackingModelImpl(getContext());
    }

    public void init() {
        arr_type_name = new int[]{R.string.txt_lb_zj, R.string.txt_lb_qb, R.string.txt_lb_cg, R.string.txt_lb_dbx,};
        initYear();
        mLBAdapter = new SeedAddLBAdapter(R.layout.item_add_lb, getLBMenu());
        getView().setSeedLBAdapter(mLBAdapter, LayoutManagerUtils.getLayoutHorizontal(getContext()));
        List<String> list;
        // An existing license string such as "A1,B2" is split on commas and only "A1" is kept.
        // Without one, a single blank entry gives the user one empty input row.
        if (getView().getIntentBean() != null && !(TextUtils.isEmpty(getView().getIntentBean().getLicenseNo()))) {
            list = new ArrayList<>(Arrays.asList(getView().getIntentBean().getLicenseNo().split(",")));
        } else {
            list = new ArrayList<>();
            list.add("");
        }
        if (list.size() > 1)
            list = list.subList(0, 1);//只保留第一个
        mXkzAdapter = new SeedXKZAdapter(R.layout.item_seed_xkz, list);
        getView().setXKZAdapter(mXkzAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        List<String> list1 = new ArrayList<>();
        list1.add("");
        // The image list always ends with an empty string that serves as the add slot. Uploads
        // insert in front of it, and setImageAdapter re-appends it.
        mImgAdapter = new RecordImgAdapter(R.layout.sb_item_image, list1);
        mXkzAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    // Removes the tapped license row. getXkzString() and addSCJYXKZItem(String)
                    // both work on whatever rows remain.
                    case R.id.iv_delete://删除
                        mXkzAdapter.remove(position);
                        break;
                }
            }
        });
        mLBAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter keeps track of the selected category; addSeed() later reads it with
                // getSelectItem().
                mLBAdapter.updateStatus(position);
            }
        });
        // The intent bean may be null here; the view receives it unchanged to pre-fill the form.
        getView().setData(getView().getIntentBean());
    }

    private void upload(String imgs) {
        // On success the returned string goes just before the trailing add slot. For example, data
        // ["a", ""] has size 2, so the index is 1 and the list becomes ["a", data, ""].
        managerRecordModel.upload_imgs(imgs, new OnResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                getView().hideLoading();
                int index = mImgAdapter.getData().size() - 1;
                mImgAdapter.addData(index, data);
            }

            @Override
            public void onFailed(String code, String msg) {
                getView().hideLoading();
                getView().showFailing(code);
            }
        });
    }

    public void upload_imgs(String imgs) {
        // Decodes the picked file, recompresses it at JPEG quality 20, and writes the bytes to
        // UtilFile.path() plus the file's own name. The substring starts at the last "/", so the
        // separator is kept. httpImg() is then called with the path that was passed in.
        Bitmap map = BitmapFactory.decodeFile(imgs);
        byte[] bytes = ImageUtils.compressByQuality(map, 20);
        String path = UtilFile.path() + imgs.substring(imgs.lastIndexOf("/"), imgs.length());
        FileIOUtils.writeFileFromBytesByChannel(new File(path), bytes, true);
        httpImg(imgs);
    }

    public void httpImg(String url) {
        // Sends a multipart post with one file and the text field serviceName. The loading
        // indicator is shown in onStartBefore and hidden in onFinish, so it covers both success
        // and failure.
        HttpParams params = new HttpParams();
        params.put("serviceName", "seedarchive");//添加文本参数
        List<File> files = new ArrayList<>();
        files.add(new File(url));
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, files, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                getView().showLoading();
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject object) {
                super.onJsonSuccess(code, msg, data, object);
                // Any code other than 200 only shows the server message; the image list is left
                // untouched.
                if (code != 200) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // Reads data[0].url and inserts it at index 0, so the newest image appears first
                // and the empty add slot stays last.
                JSONArray array = object.getJSONArray("data");
                JSONObject inside = array.getJSONObject(0);
                mImgAdapter.getData().add(0, inside.getString("url"));
                mImgAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
    }

    private void initYear() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // endIndex is 4 and startIndex is 4, so every pass satisfies i < startIndex. If the
        // current year is Y, both lists end up as Y, Y+1, Y+2, Y+3.
        for (int i = 0; i < endIndex; i++) {
            String m = year + i + "";
            if (i < startIndex) {
                startYear.add(m);
            }
            endYear.add(m);
        }
    }

    //种子类别
    private List<SeedCategoryBean> getLBMenu() {
        // Builds one category per entry of arr_type_name, taking the type code from arr_type at
        // the same index. This relies on both arrays having the same length.
        List<SeedCategoryBean> bean = new ArrayList<>();
        for (int i = 0; i < arr_type_name.length; i++) {
            bean.add(new SeedCategoryBean(arr_type_name[i], arr_type[i]));
        }
        return bean;
    }

    public void addSCJYXKZItem() {
        // Appends a blank license row for the user to fill in.
        mXkzAdapter.addData("");
    }

    public void addSCJYXKZItem(String m) {
        // Overwrites the first license row, so the adapter must already hold at least one row, as
        // init() ensures.
        mXkzAdapter.setData(0, m);
        mXkzAdapter.notifyDataSetChanged();
    }

    /**
     * The bean is built in the same way for both paths. The ids are copied only when editing an
     * existing record, and the two package images are joined as "p1,p2".
     */
    public void addSeed(int type, String packageImg1, String packageImg2, String imgs) {
        SeedManageViewModelsBean bean = new SeedManageViewModelsBean();
        bean.setCropID(getView().getEt_zwzl());
        bean.setVarietyName(getView().getEt_pzmc());
        bean.setCompanyName(getView().getEt_qymc());
        bean.setVarietyTypeName(getString(mLBAdapter.getSelectItem().getStrId()));
        bean.setVarietyTypeID(mLBAdapter.getSelectItem().getType());
        bean.setLicenseNo(getView().getEt_xkzh());
        bean.setZzds(getView().getEt_sl());
        bean.setBeginYear(getView().getTvStartYear());
        bean.setEndYear(getView().getTvEndYear());
        bean.setMaxSeedQuantity(getView().getSb());
        bean.setRemark(getView().getEt_bz());
        bean.setBzgg(getView().getZzds());
        if (getView().getIntentBean() != null) {
            bean.setSeedManageFilingID(getView().getIntentBean().getSeedManageFilingID());
            bean.setUserFilingID(getView().getIntentBean().getUserFilingID());
        }
        bean.setPackageImgs(packageImg1 + "," + packageImg2);
        bean.setImgs(imgs);
        if (type == 0) {
            // When the NewImage singleton holds no base64 images, the record is saved as temporary
            // right away with the imgs string passed in.
            if (NewImage.getInstance().getImagesBase64().size() < 1) {
                submitTemporarySeedManage(bean, 1);
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("UserId", MyMethod.getUser().getUserInfoID());
            map.put("RegionID", MyMethod.getUser().getRegManageRegionID());
            map.put("ImgValues", NewImage.getInstance().getImagesArrays());
            BaseHttpRequest.i().post(Constants.UploadImgsNewUrl, map, new IHttpCall() {
                @Override
                public void onSuccess(String result, String msg) {
                    try {
                        JSONObject obj = JSONObject.parseObject(result);
                        obj.getString("message");
                        int code = obj.getInteger("code");
                        // Only code 1 counts as success. The returned URL list, for example [u1,
                        // u2], replaces imgs as "u1,u2" before the temporary save; any other code
                        // only shows a warning.
                        if (1 == code) {
                            List<String> s = UtilJson.getListString(obj.getString("Data"));
                            bean.setImgs(StringUtils.join(s.subList(0, s.size()), ","));
                            submitTemporarySeedManage(bean, 1);//临时
                        } else {
                            UtilToast.i().showWarn("材料上传失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorCode, String msg, String response) {
                }

            });
        } else {
            // This path needs a non-null intent bean, because it copies the creation date from it
            // before returning the JSON to the caller.
            bean.setCreateDate(getView().getIntentBean().getCreateDate());
            String json = JsonUtils.toJson(bean).toString();
            getView().finishResultActivity(json);
        }
    }

    /**
     * 开始结束年份选择
     */
    public void showTimeMenu(View v, final boolean isStart) {
        // The context is cast to Activity, so the presenter must be built with an Activity. The
        // isStart flag picks both the list to show and the view setter that receives the chosen
        // year.
        SpinnerPopuwindowString popuwindowString = new SpinnerPopuwindowString((Activity) getContext(), isStart ? startYear : endYear);
        popuwindowString.setOnMenuListener(new SpinnerPopuwindowString.IMenuListener() {
            @Override
            public void onMenu(String item, int position) {
                if (isStart) {
                    getView().setTvStartYear(item);
                } else {
                    getView().setTvEndYear(item);
                }
            }
        });
        popuwindowString.show(v);
    }

    public void setImageAdapter(String imgs) {
        // When there are at least two entries, the first two are treated as package photos and
        // dropped. "p1,p2,a,b" becomes [a, b, ""], "a" becomes [a, ""], and "p1,p2" becomes just
        // [""]. An empty string leaves the adapter unchanged.
        if (!TextUtils.isEmpty(imgs)) {
            String[] image = imgs.split(",");
            int i = 0;
            if (image.length >= 2) {
                i = 2;//前两张照片为包装袋照片
            }
            List<String> list = new ArrayList<>(Arrays.asList(image).subList(i, image.length));
            list.add("");
            mImgAdapter.setNewData(list);
        }
    }

    //获取参数 立即提交
    private HttpParams getSubmitParams(List<SeedManageViewModelsBean> beans) {
        // The beans are serialised as a JSON array, and every single quote is stripped before it
        // is sent as SeedManageViewModels. beans must not be empty, because SeedQuantityUnit is
        // read from beans.get(0). User fields are joined with "" so a null becomes the text
        // "null".
        HttpParams params = new HttpParams();
        String json = JsonUtils.toJsonArray(beans).toString();
        if (!TextUtils.isEmpty(json)) {
            if (json.contains("'")) {
                json = json.replaceAll("'", "");//去掉单引号
            }
        }
        params.put("SeedManageViewModels", json);
        params.put("UserFilingID", "");
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID() + "");//用户Id
        params.put("BranchesName", MyMethod.getUser().getEnterprisePersonName() + "");//分支机构名称
        params.put("BranchesCode", MyMethod.getUser().getEnterprisePersonCode() + "");//分支机构统一社会信用代码
        params.put("LocationsRegionID", MyMethod.getUser().getRegManageRegionID() + "");//分支机构地址
        params.put("PrincipalName", MyMethod.getUser().getPrincipalName() + "");//负责人姓名
        params.put("LinkmanPhone", MyMethod.getUser().getLinkmanPhone() + "");//负责人手机号
        params.put("LinkmanRegionID", MyMethod.getUser().getRegManageRegionID() + "");//备案员地址ID
        params.put("LinkmanDomicile", MyMethod.getUser().getLinkmanDomicile() + "");//备案员详细地址
        params.put("AcceptanceCompanyID", MyMethod.getUser().getRegManageRegionID() + "");
        // IsSubmit "1" marks this as the final submission, unlike the temporary save in
        // getParams().
        params.put("IsSubmit", "1");
        params.put("FilingNumber", "");
        params.put("FilesValue", "");
        params.put("FilesUrl", "");
        params.put("SeedQuantityUnit", beans.get(0).getSeedQuantityUnit());
        return params;
    }

    /**
     * 立即提交
     */
    public void submitForever(List<SeedManageViewModelsBean> beans) {
        new DontPackingPresenter(mContext);
        // No loading indicator is shown here; hideLoading is called on success, on failure and in
        // onFinish. Success closes the screen with a result.
        dontPackingModel.submitForeverOperate(getSubmitParams(beans), new OnResponseListener() {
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

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
    }

    /**
     * 暂存
     */
    private void submitTemporarySeedManage(SeedManageViewModelsBean bean, int isGet) {
        // Success shows the add-success text through showFailing and then closes the activity
        // field, so that field must be assigned before this is reached.
        getView().showLoading();
        dontPackingModel.submitTemporarySeedManage2(getParams(bean, isGet), new OnResponseListener<List<SeedManageViewModelsBean>>() {
            @Override
            public void onSuccess(List<SeedManageViewModelsBean> data) {
                getView().hideLoading();
                getView().showFailing(getString(R.string.txt_add_success));
                activity.finish();
            }

            @Override
            public void onFailed(String code, String msg) {
                getView().hideLoading();
                getView().showFailing(code);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().hideLoading();
            }
        });
    }

    /**
     * 非包装备案参数
     */
    private HttpParams getParams(SeedManageViewModelsBean bean, int isGet) {
        // isGet is sent as IsGet without change. A missing SeedManageFilingID is sent as an empty
        // string, and IsZJY is always "0".
        HttpParams params = new HttpParams();
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID() + "");//用户Id
        params.put("IsGet", isGet);
        if (TextUtils.isEmpty(bean.getSeedManageFilingID())) {
            params.put("SeedManageFilingID", "");
        } else {
            params.put("SeedManageFilingID", bean.getSeedManageFilingID() + "");
        }

        params.put("CropID", bean.getCropID() + "");
        //类别为0表示未选择，提交空值
        if ("0".equals(bean.getVarietyTypeID())) {
            params.put("VarietyTypeID", "");
        } else {
            params.put("VarietyTypeID", bean.getVarietyTypeID());
        }
        params.put("VarietyName", bean.getVarietyName());
        params.put("Zzds", bean.getZzds());
        params.put("LicenseNo", bean.getLicenseNo());
        params.put("Remark", bean.getRemark());
        params.put("BeginYear", bean.getBeginYear());
        params.put("EndYear", bean.getEndYear());
        params.put("Imgs", bean.getImgs());
        params.put("CompanyName", bean.getCompanyName());
        params.put("MaxSeedQuantity", bean.getMaxSeedQuantity());
        params.put("Bzgg", bean.getBzgg());
        params.put("IsZJY", "0");// 0为非转基因
        params.put("PackageImgs", bean.getPackageImgs());
        return params;
    }

    public boolean getXkzString() {
        List<String> s = mXkzAdapter.getData();
        // True only when there is at least one row and the first row is non-empty; later rows are
        // not checked.
        return s.size() > 0 && !TextUtils.isEmpty(s.get(0));
    }

    public boolean getXkzIsG() {
        List<String> s = mXkzAdapter.getData();
        for (String a : s) {
            // Returns true as soon as any row, once trimmed, starts with 'G'; for example " G123"
            // matches. Each row must contain a non-blank character, because charAt(0) is read
            // after the trim.
            boolean b = (a.trim().charAt(0) + "").equals("G");
            if (b) return b;
        }
        return false;
    }

    /**
     * 跳转照相机
     */
    private void jumpAddPicture() {
        // Opens the camera picker only after the camera permission is granted; a denial does
        // nothing.
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                MyPhoto.addPicture((Activity) getContext());
            }

            @Override
            public void onDenied(List<String> missPermission) {
            }
        }, Constants.CAMERA);
    }
}
