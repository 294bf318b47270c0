/*
 * Builds a seed filing made of one or more variety rows, lets the user edit each row, attach
 * package photos and extra files, and then save it with Status 0 or submit it with Status 2 in one
 * POST. initViews loads the filing from intent extras into mSeedYanZhen, whose row list is the
 * same list varietyAdapter displays; add() either appends a row or, when addType is 1, opens the
 * QR scanner first. A scan result goes through onActivityResult and getModelByNum2, and each path
 * ends by adding a row or, for a variety flagged IsZJY "1", by getLiuShuiHao and lshDialog, which
 * may open another page and finish this one. submit checks every row, then httpCommit posts what
 * getParams builds. isedit, mCompanyName and mDegBranchesNameCode are shared between the list
 * adapter and the request code.
 */
package fenlaRen.activity.business;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zyt.beian.activity.net.AdapterImageNet3;
import com.zenlavel.zyt.beian.activity.net.JingYingLiuShuiNetCommitActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.dialog.DialogGravity2;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.adapter.MyFilingNumberAdapter;
import fenlaRen.bean.BaseBean;
import fenlaRen.bean.FilingNumberBean;
import fenlaRen.bean.PInZhongInfoBean;
import fenlaRen.bean.SeedCategoryBean;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.widget.SeddAddPinZhongPop;
import fenlaRen.widget.SpinnerPopuwindowString;

import prilaVex.Base.MyString;
import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;
import prilaVex.Class.IsChineseOrNot;
import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.MyMethod;

/**
 * 经营不分装种子备案新增界面
 */
@Deprecated
public class SeedAddActivity3 extends ZYTActivity {

    /**
     * Row adapter. After add() or a delete, its data list is the same object as mSeedYanZhen's
     * SeedManageViewModels, so an edit through either one is seen by both.
     */
    private VarietyAdapter varietyAdapter;
    private RecyclerView rv_list_variety, rv_imgOther_list;
    private EditText et_bz;

    private LinearLayout ll_bt;
    private Button btn_add, btn_save, btn_submit;
    /**
     * The filing being edited: rows, remark, extra file URLs and the filing IDs that getParams
     * sends back. It is parsed from the "bean" extra, or created empty when that extra is missing
     * or cannot be parsed.
     */
    private SeedYanZhen mSeedYanZhen;
    /**
     * Decides whether the page is editable. It drives the bottom buttons, the delete icons, the
     * year pickers, the spec and category pickers, and whether the text fields accept input.
     */
    private boolean isedit = true;
    /**
     * addType 1 means new rows start from a QR scan instead of a blank row.
     */
    private int position,fromid,addType;
    /**
     * Year choices for the begin and end pickers, filled by initYear.
     */
    private List<String> startYear = new ArrayList<>(), endYear = new ArrayList<>();
    /**
     * startIndex and endIndex set how many years go into each list.
     */
    private int startIndex = 4, endIndex = 4;

    private String seedJson = "";
    /**
     * Filing company name taken from the first lookup or popup pick that supplies one. getParams
     * sends it only when the filing has no DegBranchesName of its own.
     */
    private String mCompanyName = "";
    /**
     * Company code taken from the first popup pick. getParams uses it as a fallback in the same
     * way as mCompanyName.
     */
    private String mDegBranchesNameCode = "";
    /**
     * Upload failure flag for the extra-files image list. While it is true, submit stops before
     * any request is sent.
     */
    private boolean mIsFail = false;

    /**
     * Looked up lazily the first time moveScro runs.
     */
    NestedScrollView nestedScrollView;


    /**
     * Opens this page from the current activity with only addType set. initViews therefore finds
     * no "bean" extra, starts from an empty filing and forces the page to be editable.
     */
    public static void startActivity(int addType) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), SeedAddActivity3.class);
        intent.putExtra("addType", addType);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.sb_activity_seed_add3;
    }

    //初始化界面
    @Override
    public void initViews() {
        // All extras are read before any view is bound, because isedit and addType decide how the
        // rows below are built.
        seedJson = getIntent().getStringExtra("getDate");
        position = getIntent().getIntExtra("position",0);
        isedit = getIntent().getBooleanExtra("isEdit", false);
        fromid = getIntent().getIntExtra("fromid",0);
        addType = getIntent().getIntExtra("addType", 0);

        mSeedYanZhen = JsonUtils.getBaseBean(getIntent().getStringExtra("bean"), SeedYanZhen.class);
        if (mSeedYanZhen == null)
            mSeedYanZhen = new SeedYanZhen();
        // A filing without a row list counts as new: editing is forced on, even if "isEdit" was
        // false, and an empty list is installed so that size() below is safe.
        if (mSeedYanZhen.getSeedManageViewModels() == null) {
            isedit = true;
            List<SeedManageViewModelsBean> viewModelsBeans = new ArrayList<>();
            mSeedYanZhen.setSeedManageViewModels(viewModelsBeans);
        }
        //在布局中获取控件
        rv_list_variety = findViewById(R.id.rv_list_variety);
        ll_bt = findViewById(R.id.ll_bt);
        btn_add = findViewById(R.id.btn_add);
        btn_submit = findViewById(R.id.btn_submit);
        btn_save = findViewById(R.id.btn_save);
        rv_imgOther_list = findViewById(R.id.rv_imgOther_list);
        et_bz = findViewById(R.id.et_bz);

        //初始化图片控件
        AdapterImageNet3.getInstance().initNewImage(rv_imgOther_list, mSeedYanZhen.getFileUrl(), 20, isedit, new AdapterImageNet3.ImgCallBack() {
            @Override
            public void Data(String fileUrl, boolean isFail) {
                mSeedYanZhen.setFileUrl(fileUrl);
                mIsFail = isFail;
            }
        });
        //适配器
        varietyAdapter = new VarietyAdapter();
        rv_list_variety.setAdapter(varietyAdapter);
        //布局样式
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list_variety);

        //添加品种
        if (mSeedYanZhen.getSeedManageViewModels().size() == 0) {
            add(null);
        } else {
            if (addType == 1) {
                scan();
            }
            varietyAdapter.setNewData(mSeedYanZhen.getSeedManageViewModels());
            varietyAdapter.notifyDataSetChanged();
        }
        // Add, save and submit are hidden on a read-only filing, so submit cannot be reached from
        // it.
        if (isedit)
            ll_bt.setVisibility(View.VISIBLE);
        else
            ll_bt.setVisibility(View.GONE);
        // The remark comes from the filing as an Object and is cast to String. hideNull then
        // decides what the field shows when no remark is set.
        et_bz.setText(MyString.hideNull((String) mSeedYanZhen.getRemark()));
        //添加监听事件
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add(null);
            }
        });
        // Submit sends Status 2 and save sends Status 0. The value is passed through httpCommit
        // into getParams.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(2, v);
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(0, v);
            }
        });

        // The year lists are read only when a year picker is clicked, so filling them after the
        // adapter is set up is enough.
        initYear();

    }

    /**
     * Asks for camera permission and, once it is granted, starts the scanner with request code 44,
     * the code onActivityResult checks for. A denial shows a toast and adds no row.
     */
    public void scan() {
        Map<String, String> permission = new HashMap<>();
        permission.put(android.Manifest.permission.CAMERA, "相机权限");
        ThisPermission.requestRuntimePermission(this, permission, new PermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mActivity, CaptureActivity.class);
                startActivityForResult(intent, 44);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                MyToast.createToastConfig().showToast(mActivity, "请先打开相机权限");
            }
        });
    }

    //添加品种
    public void add(SeedManageViewModelsBean bean) {
        // A null bean in scan mode means "start a scan". Callers that pass a real bean, such as
        // the lookup results and the dialog buttons, always add a row, even in scan mode.
        if (addType == 1 && bean == null) {//扫码
            scan();
        } else {//进入添加
            if (bean == null)
                bean = new SeedManageViewModelsBean();
            // The adapter's own list is changed in place, then handed to the filing and back to
            // the adapter, so both keep pointing at one list.
            List<SeedManageViewModelsBean> list = varietyAdapter.getData();
            list.add(bean);
            mSeedYanZhen.setSeedManageViewModels(list);
            varietyAdapter.setNewData(mSeedYanZhen.getSeedManageViewModels());
            varietyAdapter.notifyDataSetChanged();
            // Scrolls so that the newly added last row is shown.
            moveScro(varietyAdapter.getData().size() - 1);
        }
    }

    /**
     * Runs after the next layout pass so the row views have measured heights. It sums the heights
     * of children 0 through moveIndex, then subtracts the target's own height to get the target's
     * top. For example, rows 300, 400 and 500 px high with moveIndex 2 give 1200 - 500 = 700.
     */
    public void moveScro(final int moveIndex) {
        rv_list_variety.post(new Runnable() {
            @Override
            public void run() {
                if (nestedScrollView == null)
                    nestedScrollView = findViewById(R.id.nestedScrollView);
                int h = rv_list_variety.getChildAt(moveIndex).getMeasuredHeight();
                int mHeight = 0;
                //获取到当前items的内容长度
                for (int i = 0; i < moveIndex + 1; i++) {
                    mHeight = mHeight + rv_list_variety.getChildAt(i).getMeasuredHeight();
                }
                nestedScrollView.scrollTo(nestedScrollView.getScrollX(), mHeight - h);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan that returned OK is parsed. A cancelled scan is handled in the else branch
        // further down.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 44://扫码
                    // The scanner puts its text under "res". When IsChineseOrNot returns non-empty
                    // text, that text replaces the raw result.
                    String result = data.getExtras().getString("res");
                    String get = IsChineseOrNot.getResult(result);
                    if (!TextUtils.isEmpty(get))
                        result = get;
                    Log.e("cjx", ">>>经营不分装扫码结果:" + result);
                    LogUtils.i(">]>>>经营不分装扫码结果:" + result);
                    // Text that contains one of the label markers is split into lines. Otherwise
                    // it goes straight to dialoghtml, which checks whether it is a web address.
                    if (result.contains("品种名称：") || result.contains("生产经营者名称：") || result.contains("单元识别代码：") || result.contains("追溯网址：")) {
                        String[] strings = result.split("\n");
                        for (int i = 0; i < strings.length; i++) {
                            Log.i("TAG", "onActivityResult: ===" + i + "  " + strings[i]);
                        }
                        if (strings.length >= 2) {
                            String name = "";
                            String company = "";
                            // The first non-empty line becomes the variety name and the second
                            // becomes the company, whatever their labels. For example, "A", "",
                            // "B", "C" gives name "A" and company "B".
                            for (int i = 0; i < strings.length; i++) {
                                if (!TextUtils.isEmpty(strings[i])) {
                                    if (TextUtils.isEmpty(name))
                                        name = strings[i];
                                    else if (TextUtils.isEmpty(company))
                                        company = strings[i];
                                }
                            }
                            // With both values found, the lookup takes over and adds the row
                            // itself. The other branches below are reached only when fewer than
                            // two non-empty lines exist.
                            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(company)) {
                                LogUtils.i(">] getModelByNum name=" + name + ",,,,company=" + company);
                                getModelByNum2(name, company);
                                return;
                            } else if (Patterns.WEB_URL.matcher(result).matches()) {
                                dialoghtml(result);
                            } else {
                                UtilToast.i().showWarn(getString(R.string.txt_qr_code_format_error));
                            }
                        } else {
                            LogUtils.i(">] parseScanQrCodeDate(result)");
                            dialoghtml(result);
                        }
                    } else {
                        dialoghtml(result);
                    }
                    break;
            }
        } else {
            // If a scan is cancelled while the filing still has no rows, the page closes, so scan
            // mode never leaves an empty form.
            switch (requestCode) {
                case 44://扫码
                    if (mSeedYanZhen.getSeedManageViewModels().size() == 0)
                        finish();
                    break;
            }
        }

    }

    /**
     * 通过品种名称和企业名称获取品种信息
     */
    public void getModelByNum2(String name, String company) {
        HttpParams params = new HttpParams();
        params.put("VarietyName", name);
        params.put("CompanyName", company);

        HttpRequest.i().postHttpParms(Constants.GET_MODEL_BY_NUM, params, new HttpCall() {

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jo = JSON.parseObject(s);
                String message = jo.getString("message");
                String strBean = jo.getString("Data");
                if ("成功".equals(message)) {
                    List<SeedManageViewModelsBean> list = JsonUtils.getArrayBean(strBean, SeedManageViewModelsBean.class);
                    // The first match is used. An empty Data array adds a blank row, as a failed
                    // lookup does.
                    if (list == null || list.isEmpty()) {
                        UtilToast.i().showWarn(getString(R.string.txt_no_related_data));
                        add(new SeedManageViewModelsBean());
                        return;
                    }
                    // mCompanyName is filled only once, so later scans of other companies do not
                    // change the filing company sent in getParams.
                    SeedManageViewModelsBean bean = list.get(0);
                    //刷新备案公司
                    if (TextUtils.isEmpty(mCompanyName))
                        mCompanyName = bean.getCompanyName();
                    //每次获取到的品种信息，判断是否生成品种信息
                    if ("1".equals(bean.getIsZJY()))
                        getLiuShuiHao(bean.getCompanyName(), bean.getVarietyName());
                    else
                        add(bean);
                } else {
                    UtilToast.i().showWarn(jo.getString("message"));
                    SeedManageViewModelsBean bean = new SeedManageViewModelsBean();
                    add(bean);
                }

            }
        });
    }

    /**
     * 扫码结果为网址时弹出底部对话框，否则提示不符合规范并可转入手动备案
     */
    private void dialoghtml(String s) {
        if (s.startsWith("http://") || s.startsWith("www.") || s.startsWith("https://")) {
            DialogGravity2 dialogGravity2 = new DialogGravity2();
            dialogGravity2.showBottom(s, "feifa2", new DialogGravity2.OkOnClickListener() {
                @Override
                public void onClick() {
                    dialogGravity2.dismiss();
                    SeedManageViewModelsBean bean = new SeedManageViewModelsBean();
                    add(bean);
                }
            }, new DialogGravity2.NOOnClickListener() {
                @Override
                public void onClick() {
                    dialogGravity2.dismiss();
                    SeedManageViewModelsBean bean = new SeedManageViewModelsBean();
                    add(bean);
                }
            });
        } else {
            new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("扫描结果")
                    .setMessage("此二维码不符合国家规范，\r\n请手动备案")
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("手动备案", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            //手动备案
                            SeedManageViewModelsBean bean = new SeedManageViewModelsBean();
                            add(bean);
                        }
                    })
                    .show();
        }
    }

    /**
     * 提交保存
     *
     * @param i 状态：0 保存，2 提交
     * @param v 触发的按钮
     */
    public void submit(int i, View v) {
        // Checks rows in order and stops at the first missing or invalid field with a toast, so
        // nothing is sent until every row passes. Checks within a row run from name to back photo.
        if (varietyAdapter.getData() == null || varietyAdapter.getData().size() == 0) {
            ToastUtils.showShort("请添加种子信息");
            return;
        }
        for (SeedManageViewModelsBean bean : varietyAdapter.getData()) {
            if (TextUtils.isEmpty(bean.getVarietyName())) {
                ToastUtils.showShort("请填写品种名称");
                return;
            }
            if (TextUtils.isEmpty(bean.getCropID())) {
                ToastUtils.showShort("请填写作物种类");
                return;
            }
            if (TextUtils.isEmpty(bean.getMaxSeedQuantity())) {
                ToastUtils.showShort("请填写包装规格");
                return;
            }
            // Bzgg 0 and 2 need a weight, and Bzgg 1 and 3 need a count. A value of "0" counts as
            // empty, because getParams writes "0" for blank counts. Any other Bzgg value skips
            // both checks.
            switch (bean.getBzgg()) {
                case 0:
                case 2:
                    if (TextUtils.isEmpty(bean.getSeedQuantity()) || "0".equals(bean.getSeedQuantity())) {
                        ToastUtils.showShort("请填写种子重量");
                        return;
                    }
                    break;
                case 1:
                case 3:
                    if (TextUtils.isEmpty(bean.getZzds()) || "0".equals(bean.getZzds())) {
                        ToastUtils.showShort("请填写种子数量");
                        return;
                    }
                    break;
            }
            if (TextUtils.isEmpty(bean.getCompanyName())) {
                ToastUtils.showShort("请填写种子企业");
                return;
            }
            if (TextUtils.isEmpty(bean.getLicenseNo())) {
                ToastUtils.showShort("请填写许可证号");
                return;
            }
            // A license number containing G or g is refused here. Such varieties have to be filed
            // through the filing-number pages instead.
            if (bean.getLicenseNo().contains("G") || bean.getLicenseNo().contains("g")) {
                ToastUtils.showShort(bean.getVarietyName() + "是转基因品种，需要采用流水号备案" +
                        "如无流水号，请联系上游供货商获取流水号。");
                return;
            }
            if (TextUtils.isEmpty(bean.getBeginYear())) {
                ToastUtils.showShort("请选择起始年份");
                return;
            }
            if (TextUtils.isEmpty(bean.getEndYear())) {
                ToastUtils.showShort("请选择结束年份");
                return;
            }
            // Dashes are removed and both years are compared as integers. With plain four-digit
            // years, a begin of Y+1 against an end of Y is rejected.
            if (Integer.parseInt(bean.getBeginYear().replaceAll("-", "")) > Integer.parseInt(bean.getEndYear().replaceAll("-", ""))) {
                ToastUtils.showShort("起始年份不能大于结束年份");
                return;
            }
            if (TextUtils.isEmpty(bean.getSbzheng())) {
                ToastUtils.showShort("请上传包装正面照片");
                return;
            }
            if (bean.isFailZheng()) {
                ToastUtils.showShort("包装正面照片上传失败，请重新上传");
                return;
            }
            if (TextUtils.isEmpty(bean.getSbfan())) {
                ToastUtils.showShort("请上传包装反面照片");
                return;
            }
            if (bean.isFailFan()) {
                ToastUtils.showShort("包装反面照片上传失败，请重新上传");
                return;
            }

            // The front and back photo URLs are joined with a comma into PackageImgs. convert
            // splits them back in the same order when the row is shown again.
            bean.setPackageImgs(bean.getSbzheng() + "," + bean.getSbfan());
        }
        // The extra-files upload flag is checked only after every row has passed.
        if (mIsFail) {
            UtilToast.i().showWarn("图片上传失败，请重新上传");
            return;
        }

        httpCommit(i, v);
    }

    /**
     * Both buttons are disabled before the request and re-enabled in onFinish, so a second tap
     * cannot send the filing twice.
     */
    private void httpCommit(int type,View v) {
        //防止用户重复提交申请
        btn_submit.setClickable(false);
        btn_save.setClickable(false);
        String url = Constants.SUBMIT_TEMPORARY_SEED_MANAGE_LIST;
        HttpRequest.i().postHttpParms(url, getParams(type), new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets HttpCall's load-dialog flag and button before the request starts.
                isLoadDialog = true;
                view = v;
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                BaseBean bb = JsonUtils.getBaseBean(s, BaseBean.class);
                // Code 1 closes the page after a success toast. Any other code leaves the page
                // open with the server message shown, so the user can fix the filing and send it
                // again.
                if (bb.getCode() == 1) {
                    UtilToast.i().showSucceed("成功");
                    finish();
                } else {
                    UtilToast.i().showSucceed(bb.getMessage());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                btn_submit.setClickable(true);
                btn_save.setClickable(true);
            }
        });
    }

    /**
     * Builds the form for one save or submit: user and filing identity, extra files, the overall
     * remark, company fields, Status, and a Records JSON array with one map per row in adapter
     * order.
     */
    private HttpParams getParams(int type) {
        HttpParams params = new HttpParams();
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID() + "");
        params.put("IsGet", 1);
        // An empty UserFilingID is sent for a new filing.
        if (TextUtils.isEmpty(mSeedYanZhen.getUserFilingID()))
            params.put("UserFilingID", "");
        else
            params.put("UserFilingID", mSeedYanZhen.getUserFilingID() + "");
        params.put("FilesUrl", mSeedYanZhen.getFileUrl());
        params.put("Remark", et_bz.getText().toString());
        // The filing's own branch name and code take priority. The values remembered from lookups
        // are used only when the filing has none.
        if (TextUtils.isEmpty(mSeedYanZhen.getDegBranchesName()))
            params.put("CompanyName", mCompanyName);
        else
            params.put("CompanyName", mSeedYanZhen.getDegBranchesName());
        if (TextUtils.isEmpty(mSeedYanZhen.getDegBranchesNameCode()))
            params.put("DegBranchesNameCode", mDegBranchesNameCode);
        else
            params.put("DegBranchesNameCode", mSeedYanZhen.getDegBranchesNameCode());
        params.put("Status", type);
        List<Map<String, String>> list = new ArrayList<>();
        for (SeedManageViewModelsBean svmb : varietyAdapter.getData()) {
            Map<String, String> map = new HashMap<>();
            // Only rows loaded from an existing filing carry a SeedManageFilingID, so rows added
            // on this page are sent without that key.
            if (!TextUtils.isEmpty(svmb.getSeedManageFilingID()))
                map.put("SeedManageFilingID",svmb.getSeedManageFilingID());
            map.put("VarietyName", svmb.getVarietyName());
            map.put("CropID", svmb.getCropID());
            map.put("MaxSeedQuantity", svmb.getMaxSeedQuantity());
            map.put("VarietyTypeID", svmb.getVarietyTypeID() + "");
            map.put("Bzgg", svmb.getBzgg() + "");
            // Every row is sent with IsZJY "0", because IsZJY "1" varieties are sent to the
            // filing-number flow instead of being added.
            map.put("IsZJY", "0");
            map.put("Remark", svmb.getRemark());
            // Blank counts and weights are sent as "0". convert later shows "0" as an empty field.
            if (TextUtils.isEmpty(svmb.getZzds()))
                map.put("Zzds", "0");
            else
                map.put("Zzds", svmb.getZzds());
            if (TextUtils.isEmpty(svmb.getSeedQuantity()))
                map.put("SeedQuantity", "0");
            else
                map.put("SeedQuantity", svmb.getSeedQuantity());
            map.put("CompanyName", svmb.getCompanyName());
            map.put("LicenseNo", svmb.getLicenseNo());
            map.put("BeginYear", svmb.getBeginYear());
            map.put("EndYear", svmb.getEndYear());
            map.put("PackageImgs", svmb.getPackageImgs());
            list.add(map);
        }
        params.put("Records", MyApplication.gson.toJson(list));
        return params;
    }

    /**
     * Adds the current year plus i for i from 0 up to endIndex - 1, and copies only the first
     * startIndex of them to startYear. With both set to 4, each list is Y, Y+1, Y+2, Y+3.
     */
    private void initYear() {
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        for (int i = 0; i < endIndex; i++) {
            String text = (year + i) + "";
            if (i < startIndex)
                startYear.add(text);
            endYear.add(text);
        }
    }

    /**
     * Asks which filing numbers the user holds for this company and variety. On a successful
     * response, the ResultData list is passed to lshDialog; any other result does nothing.
     * Exceptions thrown while building or sending the request are printed and swallowed, and no
     * row is added.
     */
    private void getLiuShuiHao(String branchesName, String varietyName) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("UserInfoID", MyMethod.getUser().getUserInfoID());
            map.put("BranchesName", branchesName);
            map.put("VarietyName", varietyName);
            HttpRequest.i().postHttpParms(Constants.GET_LIST_USER_DBBA2, map, new HttpCall() {
                @Override
                public void onStartBefore() {
                    super.onStartBefore();
                    isLoadDialog = true;
                }
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    BaseBean bb = JsonUtils.getBaseBean(s, BaseBean.class);
                    if (bb.isSuccess()) {
                        List<FilingNumberBean> filingNumberBeanList = JsonUtils.getArrayBean(bb.getResultData(), FilingNumberBean.class);
                        lshDialog(filingNumberBeanList);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void lshDialog(List<FilingNumberBean> filingNumberBeanList) {
        // With no filing number, a dialog that cannot be dismissed by tapping outside offers
        // cancel, which leaves the page as it is, or the filing-number page, which also finishes
        // this activity.
        if (filingNumberBeanList.size() == 0) {
            new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage(getString(R.string.beian_zjy_msg))
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setNegativeButton("流水号备案", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JumpActivityUtils.getInstance(mContext).jumpMyFilingNumberActivity("999", 1000);
                            finish();
                        }
                    })
                    .show();
            return;
        } else if (filingNumberBeanList.size() == 1) {
            JingYingLiuShuiNetCommitActivity.startActivity(4, filingNumberBeanList.get(0).getFilingNumber());
            finish();
        } else {
            // Several numbers are shown as a one-column list in a custom dialog. Tapping one opens
            // the commit page for that number and finishes this page.
            android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.TransparentDialog);
            LayoutInflater layoutInflater = getLayoutInflater();
            View dialog = layoutInflater.inflate(R.layout.dialog_liushuihao, null);
            final android.app.AlertDialog pupo = b.create();
            // The dialog is shown before its window content is replaced with the inflated layout.
            pupo.show();
            pupo.getWindow().setContentView(dialog);
            RecyclerView recycler = dialog.findViewById(R.id.recycler);
            final MyFilingNumberAdapter mAdapter = new MyFilingNumberAdapter(R.layout.item_my_filingnumber, null);
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(ActivityUtils.getTopActivity(), recycler, 1);
            recycler.setAdapter(mAdapter);
            mAdapter.setNewData(filingNumberBeanList);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    JingYingLiuShuiNetCommitActivity.startActivity(4, mAdapter.getItem(position).getFilingNumber());
                    finish();
                }
            });
        }
    }

    /**
     * Binds one editable card per SeedManageViewModelsBean. Every edit is written straight back
     * into the bean, and submit and getParams read the beans, not the views. Each card holds two
     * nested pickers: package spec, whose chosen index is stored as Bzgg, and crop category, whose
     * type is stored as VarietyTypeID.
     */
    public class VarietyAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {
        /**
         * The list index of each package unit is the Bzgg code that submit and convert switch on,
         * so the order of entries matters.
         */
        private List<String> bzgglist = new ArrayList<>();
        /**
         * The category types are 1 to 3, and 0 on a bean means no category chosen.
         */
        private List<SeedCategoryBean> zzlblist = new ArrayList<>();
        private SeddAddPinZhongPop mPupoWindows;

        public VarietyAdapter() {
            super(R.layout.seed_add_item);
            initdata();
        }

        private void initdata() {
            //包装规格
            bzgglist.add("公斤/袋");
            bzgglist.add("粒/袋");
            bzgglist.add("克/袋");
            bzgglist.add("株/盘");
            //作物类别
            zzlblist.add(new SeedCategoryBean(R.string.txt_lb_zj, 1));
            zzlblist.add(new SeedCategoryBean(R.string.txt_lb_qb, 2));
            zzlblist.add(new SeedCategoryBean(R.string.txt_lb_cg, 3));
        }

        @Override
        protected void convert(final BaseViewHolder helper, final SeedManageViewModelsBean item2) {
            // Stops this row's holder from being reused for another item, so the watchers and
            // click listeners added below, which write to this row's bean, stay with this row.
            helper.setIsRecyclable(false);

            // The bean is read from getData() at the holder's position. Every listener below
            // captures this object.
            final SeedManageViewModelsBean item = getData().get(helper.getAdapterPosition());
            if (item == null)
                return;
            final TextView tv_pzmc = helper.getView(R.id.tv_pzmc);
            TextView tv_xh = helper.getView(R.id.tv_xh);
            final EditText et_pzmc = helper.getView(R.id.et_pzmc);
            final EditText et_zwzl = helper.getView(R.id.et_zwzl);
            final EditText et_guige = helper.getView(R.id.et_guige);
            final EditText et_item_bz = helper.getView(R.id.et_bz);
            final EditText et_sl = helper.getView(R.id.et_sl);
            final EditText et_zzzl = helper.getView(R.id.et_zzzl);
            final EditText et_qymc = helper.getView(R.id.et_qymc);
            final EditText et_xkzh = helper.getView(R.id.et_xkzh);
            final TextView tv_danwei = helper.getView(R.id.tv_danwei);
            //种子重量||袋
            final TextView tv_zl = helper.getView(R.id.tv_zl);
            //起始年段，从
            final TextView tv_start_year = helper.getView(R.id.tv_start_year);
            //结束年段 ，至
            final TextView tv_end_year = helper.getView(R.id.tv_end_year);
            //作物类别
            TextView tv_zzlb = helper.getView(R.id.tv_zzlb);
            //包装图片
            RecyclerView rv_seed_pics_1 = helper.getView(R.id.rv_seed_pics_1);
            RecyclerView rv_seed_pics_2 = helper.getView(R.id.rv_seed_pics_2);
            //包装规格
            RecyclerView rv_selectrw = helper.getView(R.id.selectrw);
            //作物类别
            RecyclerView rv_zzlb = helper.getView(R.id.rv_zzlb);
            //删除
            ImageView iv_delete = helper.getView(R.id.iv_delete);
            //加载文字
            //作物种类
            et_zwzl.setText(MyString.hideNull(item.getCropID()));
            //包装规格
            et_guige.setText(MyString.hideNull(item.getMaxSeedQuantity()));
            //备注信息
            et_item_bz.setText(MyString.hideNull(item.getRemark()));
            //种子数量
            et_sl.setText(MyString.hideNull(item.getZzds()));
            // A stored "0", as written by getParams for a blank value, is shown as an empty field.
            if (TextUtils.equals(item.getZzds(), "0")) {
                et_sl.setText("");
            }
            et_zzzl.setText(MyString.hideNull(item.getSeedQuantity()));
            if (TextUtils.equals(item.getSeedQuantity(), "0")) {
                et_zzzl.setText("");
            }
            //企业名称 :
            et_qymc.setText(MyString.hideNull(item.getCompanyName()));
            //许可证号
            et_xkzh.setText(MyString.hideNull(item.getLicenseNo()));
            //起始年份
            if (TextUtils.isEmpty(item.getBeginYear()))
                item.setBeginYear(UtilTime.i().getTime_yyyy());
            tv_start_year.setText(item.getBeginYear());
            tv_start_year.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pickers open only while editable. A chosen year updates both the bean and
                    // the label.
                    if (isedit) {
                        SpinnerPopuwindowString pp = new SpinnerPopuwindowString(mActivity, startYear);
                        pp.setOnMenuListener(new SpinnerPopuwindowString.IMenuListener() {
                            @Override
                            public void onMenu(String text, int index) {
                                item.setBeginYear(text);
                                tv_start_year.setText(item.getBeginYear());
                            }
                        });
                        pp.show(tv_start_year);

                    }
                }
            });
            //结束年份
            if (TextUtils.isEmpty(item.getEndYear()))
                item.setEndYear(UtilTime.i().getTime_yyyy());
            tv_end_year.setText(item.getEndYear());
            tv_end_year.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isedit) {
                        SpinnerPopuwindowString pp = new SpinnerPopuwindowString(mActivity, endYear);
                        pp.setOnMenuListener(new SpinnerPopuwindowString.IMenuListener() {
                            @Override
                            public void onMenu(String text, int index) {
                                item.setEndYear(text);
                                tv_end_year.setText(item.getEndYear());
                            }
                        });
                        pp.show(tv_end_year);
                    }
                }
            });
            //控制能否输入
            et_pzmc.setClickable(isedit);
            et_pzmc.setEnabled(isedit);
            setEdit(et_zwzl, isedit);
            setEdit(et_item_bz, isedit);
            setEdit(et_guige, isedit);
            setEdit(et_sl, isedit);
            setEdit(et_qymc, isedit);
            setEdit(et_xkzh, isedit);
            setEdit(et_zzzl, isedit);

            //重新赋值
            if (!TextUtils.isEmpty(item.getPackageImgs())) {
                String[] packageImgs = item.getPackageImgs().split(",");
                if (packageImgs.length > 0)
                    item.setSbzheng(packageImgs[0]);
                if (packageImgs.length > 1)
                    item.setSbfan(packageImgs[1]);
            }
            //包装图片
            AdapterImageNet3.getInstance().initNewImage(rv_seed_pics_1, item.getSbzheng(), 1, isedit, new AdapterImageNet3.ImgCallBack() {
                @Override
                public void Data(String fileUrl, boolean isFail) {
                    item.setSbzheng(fileUrl);
                    item.setFailZheng(isFail);
                }
            });
            AdapterImageNet3.getInstance().initNewImage(rv_seed_pics_2, item.getSbfan(), 1, isedit, new AdapterImageNet3.ImgCallBack() {
                @Override
                public void Data(String fileUrl, boolean isFail) {
                    item.setSbfan(fileUrl);
                    item.setFailFan(isFail);
                }
            });


            // Tapping the name opens the variety search popup and scrolls this card into view.
            et_pzmc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPop(item, et_pzmc, et_zwzl, et_qymc, et_xkzh);

                    moveScro(helper.getAdapterPosition());
                }
            });

            //包装规格
            if (rv_selectrw.getAdapter() == null) {
                rv_selectrw.setAdapter(new BzggAdapter());
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_selectrw, 1);
            }
            // The category header shows a prompt until a type and a name are both set.
            if (item.getVarietyTypeID() == 0 || TextUtils.isEmpty(item.getVarietyTypeName()))
                tv_zzlb.setText("请选择");
            else
                tv_zzlb.setText(item.getVarietyTypeName());

            final BzggAdapter bzggAdapter = (BzggAdapter) rv_selectrw.getAdapter();
            // The highlighted spec and the unit labels follow Bzgg. The "optional" label is placed
            // on the field that submit does not require for that spec.
            bzggAdapter.setSelect(item.getBzgg());
            switch (item.getBzgg()) {
                case 0:
                    tv_danwei.setText("袋（选填）");
                    tv_zl.setText("公斤");
                    break;
                case 1:
                    tv_danwei.setText("袋");
                    tv_zl.setText("公斤（选填）");
                    break;
                case 2:
                    tv_danwei.setText("袋（选填）");
                    tv_zl.setText("公斤");
                    break;
                case 3:
                    tv_danwei.setText("盘");
                    tv_zl.setText("株（选填）");
                    break;
            }
            bzggAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (isedit) {

                        // The tapped position is stored directly as the Bzgg code, which is why
                        // bzgglist must stay in code order.
                        item.setBzgg(position);

                        fenlaRen.utils.LogUtils.i(">]:=", bzgglist.get(position));

                        //控件动态展示
                        switch (position) {
                            case 0:
                                tv_danwei.setText("袋（选填）");
                                tv_zl.setText("公斤");
                                break;
                            case 1:
                                tv_danwei.setText("袋");
                                tv_zl.setText("公斤（选填）");
                                break;
                            case 2:
                                tv_danwei.setText("袋（选填）");
                                tv_zl.setText("公斤");
                                break;
                            case 3:
                                tv_danwei.setText("盘");
                                tv_zl.setText("株（选填）");
                                break;
                        }
                        bzggAdapter.setSelect(item.getBzgg());
                        bzggAdapter.notifyDataSetChanged();
                    }
                }
            });
            bzggAdapter.setNewData(bzgglist);
            bzggAdapter.notifyDataSetChanged();

            //作物类别
            if (rv_zzlb.getAdapter() == null) {
                rv_zzlb.setAdapter(new ZzlbAdapter());
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_zzlb, 1);
            }
            final ZzlbAdapter zzlbAdapter = (ZzlbAdapter) rv_zzlb.getAdapter();
            // Selection is matched by category type, so a bean with type 0 highlights nothing.
            zzlbAdapter.setSelect(item.getVarietyTypeID());
            final TextView finalTv_zzlb = tv_zzlb;
            zzlbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (isedit) {
                        // The tapped category's type and its resolved text are stored on the bean.
                        item.setVarietyTypeID(zzlblist.get(position).getType());
                        item.setVarietyTypeName(mActivity.getString(zzlblist.get(position).getStrId()));
                        if (item.getVarietyTypeID() == 0)
                            finalTv_zzlb.setText("请选择");
                        else
                            finalTv_zzlb.setText(item.getVarietyTypeName());
                        finalTv_zzlb.setText(item.getVarietyTypeName());

                        zzlbAdapter.setSelect(item.getVarietyTypeID());
                        zzlbAdapter.notifyDataSetChanged();
                    }
                }
            });
            zzlbAdapter.setNewData(zzlblist);
            zzlbAdapter.notifyDataSetChanged();

            // One-based row number. Deleting a row rebinds every card, so the numbers stay in
            // sequence.
            tv_xh.setText((helper.getAdapterPosition() + 1) + "、");

            // The card header mirrors the name, or shows a prompt when it is empty.
            if (TextUtils.isEmpty(item.getVarietyName())) {
                tv_pzmc.setText("请输入种子信息");
                et_pzmc.setText("");
            } else {
                tv_pzmc.setText(item.getVarietyName());
                et_pzmc.setText(item.getVarietyName());
            }

            // From here on, each text field writes its text into the matching bean property on
            // every change.
            UtilView.i().setTextChangedListener(et_pzmc, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setVarietyName(s.toString());
                    if (TextUtils.isEmpty(item.getVarietyName())) {
                        tv_pzmc.setText("请输入种子信息");
                    } else {
                        tv_pzmc.setText(item.getVarietyName());
                    }
                }
            });
            UtilView.i().setTextChangedListener(et_zwzl, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setCropID(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_guige, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setMaxSeedQuantity(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_item_bz, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setRemark(s.toString());
                }
            });

            UtilView.i().setTextChangedListener(et_sl, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setZzds(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_zzzl, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setSeedQuantity(s.toString());
                }
            });

            UtilView.i().setTextChangedListener(et_qymc, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setCompanyName(s.toString());
                }
            });

            UtilView.i().setTextChangedListener(et_xkzh, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setLicenseNo(s.toString());
                }
            });


            // Delete is shown only while editable. The click handler checks isedit again.
            if (isedit)
                iv_delete.setVisibility(View.VISIBLE);
            else
                iv_delete.setVisibility(View.GONE);

            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row at the holder's current position from the shared list,
                    // points the filing at that list, and rebinds all cards. Removing the last row
                    // leaves an empty list, which submit then rejects.
                    if (isedit) {
                        List<SeedManageViewModelsBean> list = varietyAdapter.getData();
                        list.remove(helper.getAdapterPosition());
                        mSeedYanZhen.setSeedManageViewModels(list);
                        varietyAdapter.setNewData(mSeedYanZhen.getSeedManageViewModels());
                        notifyDataSetChanged();
                    }
                }
            });

        }

        /**
         * Opens the variety search popup. Typed text is copied into the name field, and a picked
         * entry fills name, crop, company and license on both the bean and the fields. The first
         * pick that has a company also fills mCompanyName and mDegBranchesNameCode for getParams.
         */
        private void showPop(final SeedManageViewModelsBean item, final EditText et_pzmc, final EditText et_zwzl, final EditText et_qymc, final EditText et_xkzh) {
            mPupoWindows = new SeddAddPinZhongPop(ActivityUtils.getTopActivity(), new UtilView.TextChanged() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    et_pzmc.setText(s.toString());

                }
            }, new SeddAddPinZhongPop.PinZhongCallBack() {
                @Override
                public void itemClick(SeddAddPinZhongPop mpop, PInZhongInfoBean bean) {
                    item.setVarietyName(bean.getVarietyName());
                    item.setCropID(bean.getCropID());
                    item.setCompanyName(bean.getApplyCompanyName());
                    item.setLicenseNo(bean.getLicenceNo());

                    et_pzmc.setText(bean.getVarietyName());
                    et_zwzl.setText(bean.getCropID());
                    et_qymc.setText(bean.getApplyCompanyName());
                    et_xkzh.setText(bean.getLicenceNo());

                    //刷新备案公司
                    if (TextUtils.isEmpty(mCompanyName))
                        mCompanyName = bean.getApplyCompanyName();
                    if (TextUtils.isEmpty(mDegBranchesNameCode))
                        mDegBranchesNameCode = bean.getApplyCompanyCode();

                    mpop.dismiss();
                    //每次获取到的品种信息，判断是否生成品种信息
                    if ("1".equals(bean.getIsZJY())) {
                        et_pzmc.setText("");
                        et_zwzl.setText("");
                        et_qymc.setText("");
                        et_xkzh.setText("");

                        getLiuShuiHao(bean.getApplyCompanyName(), bean.getVarietyName());
                    }
                }
            });
            mPupoWindows.showBOTTOM(getHeadLayout(), et_pzmc);
        }

        //控制输入框能否编辑
        private void setEdit(final EditText editText, boolean isedit) {
            editText.setClickable(isedit);
            editText.setFocusable(isedit);
            editText.setFocusableInTouchMode(isedit);
        }

        /**
         * Highlights the entry whose text equals bzgglist at mSelect. mSelect must be a valid
         * index into bzgglist.
         */
        public class BzggAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
            SeedManageViewModelsBean mBean;
            private int mSelect;

            public BzggAdapter() {
                super(R.layout.item_add_lb);

            }

            @Override
            protected void convert(BaseViewHolder vh, String item) {
                final TextView textView = vh.getView(R.id.tv_type);
                textView.setText(item);
                textView.setSelected(item.equals(bzgglist.get(mSelect)));
            }

            public void setBean(SeedManageViewModelsBean bzgg) {
                mBean = bzgg;

            }

            public void setSelect(int bzgg) {
                mSelect = bzgg;
            }


        }

        /**
         * Highlights the category whose type equals mSelect, which is a type value, not a list
         * index.
         */
        public class ZzlbAdapter extends BaseQuickAdapter<SeedCategoryBean, BaseViewHolder> {

            private int mSelect;

            public ZzlbAdapter() {
                super(R.layout.item_add_lb);

            }

            @Override
            protected void convert(BaseViewHolder vh, SeedCategoryBean item) {
                final TextView textView = vh.getView(R.id.tv_type);
                textView.setText(item.getStrId());
                textView.setSelected(item.getType() == mSelect);
            }

            public void setSelect(int bzgg) {
                mSelect = bzgg;
            }


        }

    }

}
