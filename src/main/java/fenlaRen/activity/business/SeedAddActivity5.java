/*
 * Edits one filing (a FilingMain) that holds a list of seed sale records (FilingSale) with their
 * photos, then uploads the photos and posts the filing. initViews loads the filing by number from
 * the local database or from a draft kept under "Filing_mina_Key", and rows are added by hand or
 * from a QR scan (scan, onActivityResult, getModelByNum2, add). Submitting runs this chain: submit
 * validates, saveParams fills the model and queues local files, httpToken waits for a submit
 * token, uploadFile sends one file at a time while dealFile records each URL, and httpCommit posts
 * the filing. isTiJiao is set from saveParams until commitFailure; while it is set, a second
 * submit is blocked, back presses ask for confirmation, and image-picker callbacks stop writing
 * into the model. Constants.isDaXian switches the whole screen between server-defined attachment
 * types (FilingFileTypeBean lists) and the fixed front, back and other photo slots.
 */
package fenlaRen.activity.business;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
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
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.model.FilingFile;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.model.FilingSale;
import com.ralmevan.manager.seedindustry.utils.DBUtil;
import com.ralmevan.manager.seedindustry.utils.FilingTokenUtils;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zhongyetong.util.UserUtil;
import com.zenlavel.zyt.beian.activity.LiuShuiHaoListActivity;
import com.zenlavel.zyt.beian.activity.net.AdapterImageNet5;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lib.common.bean.KVBean;
import lib.common.dialog.DialogGravity2;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.adapter.MyFilingNumberAdapter;
import fenlaRen.bean.BaseBean;
import fenlaRen.bean.FilingFileTypeBean;
import fenlaRen.bean.FilingNumberBean;
import fenlaRen.bean.PInZhongInfoBean;
import fenlaRen.bean.SeedCategoryBean;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.UtilSPFiling;
import fenlaRen.widget.SeddAddPinZhongPop;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import prilaVex.Base.MyString;
import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;
import prilaVex.Class.IsChineseOrNot;

import brabeLix.Base.MyMethod;

public class SeedAddActivity5 extends ZYTActivity {

    private static final Log log = LogFactory.getLog(SeedAddActivity5.class);
    /**
     * The filing being edited; every adapter callback, validation and upload step reads or writes
     * this one object. It comes from the database, from the saved draft or is created empty, and
     * it is written back to the draft store during submission.
     */
    private FilingMain mSeedYanZhen;
    private VarietyAdapter varietyAdapter;
    private RecyclerView rl_dx_qita_pics, rv_imgOther_list, rv_list_variety;
    private EditText et_bz;
    private TextView tv_other, tv_variety_num, tv_file_num;
    private LinearLayout ll_bt, ll_bottom, ll_tijiao, ll_paidui;
    private Button btn_add, btn_submit, btn_save;
    private View view_divider;
    /**
     * Read by every adapter at bind time to show or hide edit controls. initViews forces it to
     * true when the filing has no sale list yet, so a new filing can always be edited.
     */
    private boolean isedit = true;
    private List<String> startYear = new ArrayList<>();
    private List<String> endYear = new ArrayList<>();
    /**
     * Lower and upper bounds passed to every year-month picker, set by initYear as "yyyy-MM"
     * strings.
     */
    private String startYearStr = "";
    private String endYearStr = "";
    /**
     * startIndex and endIndex are year counts used by initYear; with both at 4 the pickers span
     * four calendar years.
     */
    private int startIndex = 4;
    private int endIndex = 4;
    /**
     * Enterprise name and code from the first variety lookup that finds one. saveParams copies
     * them into the filing only when the filing has no enterprise name or code of its own.
     */
    private String mCompanyName = "";
    private String mDegBranchesNameCode = "";
    /**
     * When this is 1, asking for a blank row opens the camera scanner instead, and a reopened
     * filing that already has rows starts with a scan.
     */
    private int addType;//0标准版手动   1：标准版扫描
    private QiPicFileAdapter qiPicFileAdapter;
    boolean submit = false;
    private TextView tv_file_size, tv_progress, tv_speed, tv_time, tv_queuing_num, tv_queuing_unit;
    /**
     * Message shown by the back-press confirmation while a submission is running. Each stage sets
     * its own: queuing for a token, uploading photos, or posting the filing.
     */
    private String errorMsg;
    long dealNum;
    long queuingNum;
    /**
     * fileNum counts every attachment seen in saveParams, including ones already uploaded.
     * fileSize is the byte total of the local files that exist; upload steps lower it, and
     * showSpeep divides it by the sampled speed.
     */
    int fileNum;
    long fileSize;
    /**
     * Upload queue built by saveParams. uploadFile sends the head element and removes it after a
     * URL comes back, so its size is the number of files still to send.
     */
    List<FilingFile> files = new ArrayList<>();
    /**
     * Set by saveParams and cleared only by commitFailure. While true, saveParams returns at once,
     * the image adapters' callbacks ignore changes, and back presses ask before leaving.
     */
    boolean isTiJiao = false;
    /**
     * Attachment-type template for each sale row in isDaXian mode, filled by the second request in
     * getDaxianFileData. add gives each new row its own copy of it.
     */
    List<FilingFileTypeBean> prilaVexFileTypeBeans = new ArrayList<>();
    /**
     * Outcome of the current commit request: 0 while waiting, 1 after a JSON reply, 2 after a
     * transport failure. onFinish treats a value still at 0 as a timeout.
     */
    private int commitStatus = 0;

    /**
     * Starts this screen from the current top activity. initViews reads back the three extras
     * under the same keys.
     */
    public static void startActivity(int addType, String filingNumber, boolean isEdit) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), SeedAddActivity5.class);
        intent.putExtra("addType", addType);
        intent.putExtra("filingNumber", filingNumber);
        intent.putExtra("isEdit", isEdit);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.sb_activity_seed_add5;
    }


    @Override
    public void initViews() {
        // Missing extras give isEdit false and addType 0. A null or empty filingNumber skips the
        // database lookup below.
        isedit = getIntent().getBooleanExtra("isEdit", false);
        addType = getIntent().getIntExtra("addType", 0);
        String filingNumber = getIntent().getStringExtra("filingNumber");
        ll_bottom = findViewById(R.id.ll_bottom);
        ll_paidui = findViewById(R.id.ll_paidui);
        ll_tijiao = findViewById(R.id.ll_tijiao);
        tv_variety_num = findViewById(R.id.tv_variety_num);
        tv_file_num = findViewById(R.id.tv_file_num);
        tv_file_size = findViewById(R.id.tv_file_size);
        tv_queuing_num = findViewById(R.id.tv_queuing_num);
        tv_queuing_unit = findViewById(R.id.tv_queuing_unit);
        tv_progress = findViewById(R.id.tv_progress);
        tv_speed = findViewById(R.id.tv_speed);
        tv_time = findViewById(R.id.tv_time);
        rv_list_variety = findViewById(R.id.rv_list_variety);
        ll_bt = findViewById(R.id.ll_bt);
        btn_add = findViewById(R.id.btn_add);
        btn_submit = findViewById(R.id.btn_submit);
        btn_save = findViewById(R.id.btn_save);
        rv_imgOther_list = findViewById(R.id.rv_imgOther_list);
        rl_dx_qita_pics = findViewById(R.id.rl_dx_qita_pics);
        et_bz = findViewById(R.id.et_bz);
        view_divider = findViewById(R.id.view_divider);
        tv_other = findViewById(R.id.tv_other);
        qiPicFileAdapter = new QiPicFileAdapter();
        rl_dx_qita_pics.setAdapter(qiPicFileAdapter);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rl_dx_qita_pics);
        if (!TextUtils.isEmpty(filingNumber)) {
            mSeedYanZhen = DBUtil.getI().findByFilingNumber(filingNumber);
            android.util.Log.i("mSeedYanZhen", JsonUtils.toJson(mSeedYanZhen).toJSONString());
        }
        // A draft saved by saveParams replaces the database copy when its filing number matches.
        // TextUtils.equals is also true when both numbers are null, so a draft without a number is
        // picked up by a screen opened without one.
        try {
            String json = UtilSPFiling.INSTANCE.getString("Filing_mina_Key");
            if (!TextUtils.isEmpty(json)) {
                FilingMain filingMain = JSON.parseObject(json, FilingMain.class);
                if (filingMain != null && TextUtils.equals(filingMain.getFilingNumber(), filingNumber)) {
                    mSeedYanZhen = filingMain;
                    // Resumes the interrupted submission with the status the draft was saved
                    // under. Posting the call lets initViews finish creating varietyAdapter and
                    // et_bz first, because saveParams reads both.
                    ll_bottom.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            saveParams(filingMain.getFilingStatus());
                        }
                    }, 1000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mSeedYanZhen == null) {
            mSeedYanZhen = new FilingMain();
        }
        // A missing sale list marks a new filing. The list is created here so later code can call
        // isEmpty and add on it without null checks.
        if (mSeedYanZhen.getFilingSaleDTOList() == null) {
            isedit = true;
            List<FilingSale> kvBeans = new ArrayList<>();
            mSeedYanZhen.setFilingSaleDTOList(kvBeans);
        }
        // In isDaXian mode, attachments are grouped by type and loaded from the server, so the
        // plain attachment grid and its label are hidden.
        if (Constants.isDaXian) {
            getDaxianFileData();
            rv_imgOther_list.setVisibility(View.GONE);
            tv_other.setVisibility(View.GONE);
            view_divider.setVisibility(View.GONE);
        } else {
            // Outside isDaXian mode, the stored JSON in FileUrl is decoded into FilesUrl to fill
            // the grid (at most 100 images). The picker's callback writes the list back unless a
            // submission is running.
            if (!TextUtils.isEmpty(mSeedYanZhen.getFileUrl())) {
                mSeedYanZhen.setFilesUrl(JSON.parseArray(mSeedYanZhen.getFileUrl(), FilingFile.class));
            }
            AdapterImageNet5.getInstance().initNewImage(rv_imgOther_list, mSeedYanZhen.getFilesUrl(), 100, isedit, new AdapterImageNet5.ImgCallBack() {
                @Override
                public void Data(List<FilingFile> data) {
                    if (!isTiJiao) {
                        mSeedYanZhen.setFilesUrl(data);
                    }
                }
            });
        }
        varietyAdapter = new VarietyAdapter();
        rv_list_variety.setAdapter(varietyAdapter);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list_variety);
        // An empty filing starts with one row. In isDaXian mode add returns at once because the
        // per-row template has not arrived yet, and getDaxianFileData's second callback adds that
        // first row instead.
        if (mSeedYanZhen.getFilingSaleDTOList().isEmpty()) {
            add(null);
        } else {
            // A reopened filing with rows, opened in scan mode, goes straight to the camera so a
            // scanned record is appended after the existing ones.
            if (addType == 1) {
                scan();
            }
            varietyAdapter.setNewData(mSeedYanZhen.getFilingSaleDTOList());
            varietyAdapter.notifyDataSetChanged();
        }
        if (isedit) {
            ll_bt.setVisibility(View.VISIBLE);
        } else {
            ll_bt.setVisibility(View.GONE);
        }
        et_bz.setText(MyString.hideNull(mSeedYanZhen.getRemark()));
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add(null);
            }
        });
        // Submit passes status 1 and save passes status 0. Both go through the same validation and
        // upload chain, and the number is stored as FilingStatus.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(1, v);
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(0, v);
            }
        });
        initYear();
    }

    /**
     * Sends two independent requests to the same endpoint: filingtype 4 with isSeed 0 for the
     * filing-level attachment types, and filingtype 8 with isSeed 1 for the per-row types. The
     * replies can arrive in either order, and each callback touches only its own part of the
     * model.
     */
    private void getDaxianFileData() {
        //附件查询
        Map<String, Object> params = new HashMap<>();
        params.put("filingtype", 4);
        params.put("isSeed", 0);
        params.put("regionid", UserUtil.getInstance().getRegManageRegionID());
        HttpRequest.i().post(Constants.getFilingFileTypeList, params, new HttpCall() {
            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                JSONObject jsonObject = JSON.parseObject(string);
                // On a non-200 code only a warning is shown; no type list is set, so the filing
                // has no typed attachment list to validate or display.
                if (200 != jsonObject.getIntValue("code")) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                } else {
                    String data = jsonObject.getString("data");
                    List<FilingFileTypeBean> beanList = JSON.parseArray(data, FilingFileTypeBean.class);
                    // Groups the stored files by type id so that each type bean can take its own
                    // files. For example, files typed A, A and B give {A: [first, second], B:
                    // [third]}. A type id that does not occur in the map is looked up as null.
                    if (!TextUtils.isEmpty(mSeedYanZhen.getFileUrl())) {
                        List<FilingFile> filingFiles = JSON.parseArray(mSeedYanZhen.getFileUrl(), FilingFile.class);
                        Map<String, List<FilingFile>> map = new HashMap<>();
                        for (FilingFile filingFile : filingFiles) {
                            if (map.containsKey(filingFile.getFilingfiletype())) {
                                map.get(filingFile.getFilingfiletype()).add(filingFile);
                            } else {
                                map.put(filingFile.getFilingfiletype(), new ArrayList<>());
                                map.get(filingFile.getFilingfiletype()).add(filingFile);
                            }
                        }
                        if (UtilStr.arrIs0(beanList) > 0) {
                            for (FilingFileTypeBean k : beanList) {
                                List<FilingFile> list = map.get(k.getId());
                                if (filingFiles != null && !filingFiles.isEmpty()) {
                                    k.setQiTaList(list);
                                }
                            }
                        }
                    }
                    // Stored on the filing so that submit's required-attachment check, saveParams
                    // and httpCommit all walk the same beans that the adapter edits.
                    mSeedYanZhen.setFilingFileTypeList(beanList);
                    qiPicFileAdapter.setNewData(beanList);
                }
                android.util.Log.i("getDaxianFileData", "getDaxianFileData: " + jsonObject);
            }
        });
        //附件查询
        Map<String, Object> params2 = new HashMap<>();
        params2.put("filingtype", 8);
        params2.put("isSeed", 1);
        params2.put("regionid", UserUtil.getInstance().getRegManageRegionID());
        HttpRequest.i().post(Constants.getFilingFileTypeList, params2, new HttpCall() {
            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                JSONObject jsonObject = JSON.parseObject(string);
                // Unlike the first request, this one reads data without checking the reply code.
                String data = jsonObject.getString("data");
                prilaVexFileTypeBeans = JSON.parseArray(data, FilingFileTypeBean.class);
                if (UtilStr.arrIs0(mSeedYanZhen.getFilingSaleDTOList()) > 0) {
                    for (FilingSale filingSale : mSeedYanZhen.getFilingSaleDTOList()) {
                        // The JSON round trip gives each row its own FilingFileTypeBean objects,
                        // so photos picked in one row never show up in another.
                        List<FilingFileTypeBean> copyFilingFileTypeBeans = JsonUtils.getArrayBean(JSON.toJSONString(prilaVexFileTypeBeans), FilingFileTypeBean.class);
                        if (UtilStr.arrIs0(filingSale.getPinZhongQiTaImgs()) > 0) {
                            Map<String, List<FilingFile>> map = new HashMap<>();
                            for (FilingFile k : filingSale.getPinZhongQiTaImgs()) {
                                if (map.containsKey(k.getFilingfiletype())) {
                                    map.get(k.getFilingfiletype()).add(k);
                                } else {
                                    map.put(k.getFilingfiletype(), new ArrayList<>());
                                    map.get(k.getFilingfiletype()).add(k);
                                }
                            }
                            // Restores each row's stored photos into the matching type of the
                            // row's copy, using the same grouping by type id as the filing-level
                            // list.
                            if (UtilStr.arrIs0(copyFilingFileTypeBeans) > 0) {
                                for (FilingFileTypeBean k : copyFilingFileTypeBeans) {
                                    List<FilingFile> list = map.get(k.getId());
                                    if (list != null && !list.isEmpty()) {
                                        k.setQiTaList(list);
                                    }
                                }
                            }
                        }
                        // Set even for rows with no stored images, so every existing row gets a
                        // template for validation and display.
                        filingSale.setFilingSaleFileList(copyFilingFileTypeBeans);
                    }
                    varietyAdapter.notifyDataSetChanged();
                } else {
                    // With no rows yet, the first blank row is added here, now that add's template
                    // check can pass.
                    add(null);
                }
                android.util.Log.i("getDaxianFileData", "getDaxianFileData2: " + jsonObject);
            }
        });
    }


    /**
     * Asks for the camera permission, then opens the scanner with request code 44. The result is
     * handled in onActivityResult. If the permission is refused, only a toast is shown.
     */
    public void scan() {
        Map<String, String> permissionMap = new HashMap<>();
        permissionMap.put("android.permission.CAMERA", "相机权限");
        ThisPermission.requestRuntimePermission(SeedAddActivity5.this, permissionMap, new PermissionListener() {
            @Override
            public void onGranted() {
                //打开摄像头扫码
                Intent openCameraIntent = new Intent(mActivity, CaptureActivity.class);
                startActivityForResult(openCameraIntent, 44);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                MyToast.createToastConfig().showToast(mActivity, "请先打开相机权限");
            }
        });
    }

    /**
     * The shared way to append a row. A null item means "blank row", which in scan mode becomes a
     * scan. In isDaXian mode nothing is added until the row template has loaded.
     */
    public void add(FilingSale item) {
        if (Constants.isDaXian) {
            if (UtilStr.arrIs0(prilaVexFileTypeBeans) <= 0) {
                return;
            }
        }
        if (addType == 1 && item == null) {
            scan();
        } else {
            if (item == null) {
                item = new FilingSale();
            }
            // Every appended item, including one built from a scan, gets a fresh copy of the
            // template. Any attachment-type list it already had is replaced. Outside isDaXian mode
            // the template is empty, so the copy is an empty list.
            item.setFilingSaleFileList(JsonUtils.getArrayBean(JSON.toJSONString(prilaVexFileTypeBeans), FilingFileTypeBean.class));
            // Appends to the adapter's own list and gives that list to the filing, so the adapter
            // and the filing share one list of rows.
            List<FilingSale> list = varietyAdapter.getData();
            list.add(item);
            mSeedYanZhen.setFilingSaleDTOList(list);
            varietyAdapter.setNewData(mSeedYanZhen.getFilingSaleDTOList());
            varietyAdapter.notifyDataSetChanged();
            moveScro(varietyAdapter.getData().size() - 1);
        }
    }

    NestedScrollView nestedScrollView;

    /**
     * Posted so that the new row is laid out before it is measured. The row's top is the sum of
     * the heights of children 0 through position, minus its own height. For example, heights 300,
     * 250 and 400 with position 2 give 950 − 400 = 550.
     */
    public void moveScro(int position) {
        rv_list_variety.post(new Runnable() {
            @Override
            public void run() {
                // Looked up on first use and then cached in the field.
                if (nestedScrollView == null) {
                    nestedScrollView = findViewById(R.id.nestedScrollView);
                }
                int itemHeight = rv_list_variety.getChildAt(position).getMeasuredHeight();

                int top = 0;
                for (int i = 0; i < position + 1; i++) {
                    top = top + rv_list_variety.getChildAt(i).getMeasuredHeight();
                }
                nestedScrollView.scrollTo(nestedScrollView.getScrollX(), top - itemHeight);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 44:
                    // The scanner returns its text under "res". When IsChineseOrNot.getResult
                    // gives a non-empty string, that string is used instead of the raw text.
                    Bundle extras = data.getExtras();
                    String result = extras.getString("res");
                    String temp = IsChineseOrNot.getResult(result);
                    if (!TextUtils.isEmpty(temp)) {
                        result = temp;
                    }
                    android.util.Log.e("cjx", ">>>经营不分装扫码结果:" + result);
                    com.blankj.utilcode.util.LogUtils.i(">]>>>经营不分装扫码结果:" + result);
                    // Label-style codes hold one labelled line per field. The first two non-empty
                    // lines are taken as the variety name and the company name, and each keeps the
                    // text after the full-width colon. For example, "name：X\ncompany：Y" gives X
                    // and Y. A line with no colon is kept whole.
                    if (result.contains("品种名称：") || result.contains("生产经营者名称：") ||
                            result.contains("单元识别代码：") || result.contains("追溯网址：")) {
                        String[] split = result.split("\n");
                        for (int i = 0; i < split.length; i++) {
                            android.util.Log.i("TAG", "onActivityResult: ===" + i + "  " + split[i]);
                        }
                        if (split.length >= 2) {
                            String name = "";
                            String company = "";
                            for (int i = 0; i < split.length; i++) {
                                if (!TextUtils.isEmpty(split[i])) {
                                    if (TextUtils.isEmpty(name)) {
                                        name = split[i];
                                    } else if (TextUtils.isEmpty(company)) {
                                        company = split[i];
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(company)) {
                                LogUtils.i(">] getModelByNum name=" + name + ",,,,company=" + company);
                                String[] split1 = name.split("：");
                                String listInfo = split1.length > 1 ? split1[1] : name;
                                String[] split2 = company.split("：");
                                String CompanyListStr = split2.length > 1 ? split2[1] : company;
                                getModelByNum2(listInfo, CompanyListStr);
                            } else {
                                // With fewer than two usable lines, the whole text is tested as a
                                // web URL. A URL goes to dialoghtml, and anything else gets a
                                // format-error toast and adds no row.
                                if (Patterns.WEB_URL.matcher(result).matches()) {
                                    //网址
                                    dialoghtml(result);
                                } else {
                                    UtilToast.i().showWarn(getString(R.string.txt_qr_code_format_error));
                                }
                            }
                        } else {
                            LogUtils.i(">] parseScanQrCodeDate(result)");
                            dialoghtml(result);
                        }
                    } else {
                        // Text without any of the four labels, like text that splits into fewer
                        // than two lines, goes to dialoghtml, which either resolves it as a link
                        // or offers manual entry.
                        dialoghtml(result);
                    }
                    break;
                default:
                    break;
            }
        } else {
            switch (requestCode) {
                case 44:
                    // A cancelled scan on a filing that still has no rows closes the screen, since
                    // there would be nothing to edit. It falls into the default case, which does
                    // nothing.
                    if (mSeedYanZhen.getFilingSaleDTOList().size() == 0) {
                        finish();
                    }
                default:
                    break;
            }
        }

    }

    /**
     * Looks up license records by variety name and applicant company, and appends exactly one row
     * whatever the outcome, unless the match needs the serial-number path. For an error code or an
     * empty result the row is still added; an empty result keeps the scanned names so the user can
     * finish it by hand.
     */
    public void getModelByNum2(String VarietyName, String CompanyName) {
        Map<String, Object> p = new HashMap<>();
        p.put("VarietyName", VarietyName);
        p.put("ApplyCompanyName", CompanyName);
        HttpRequest.i().get(Constants.GET_LICENSES, p, new HttpCall() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject jsonObject = JSON.parseObject(response);
                if (200 != jsonObject.getIntValue("code")) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    FilingSale filingSale = new FilingSale();
                    add(filingSale);
                } else {
                    List<PInZhongInfoBean> list = UtilJson.getArrayBean(jsonObject.getString("data"), PInZhongInfoBean.class);
                    if (list != null && list.size() > 0) {
                        // Only the first match is used. The enterprise name and code are taken
                        // from it only if no earlier lookup has set them.
                        PInZhongInfoBean item = list.get(0);
                        if (TextUtils.isEmpty(mCompanyName)) {
                            mCompanyName = item.getApplyCompanyName();
                            mDegBranchesNameCode = item.getApplyCompanyCode();
                        }
                        // A match marked IsZJY "1" adds no row here. getLiuShuiHao decides
                        // instead, and it can send the user to a different screen and close this
                        // one.
                        if ("1".equals(item.getIsZJY())) {
                            getLiuShuiHao(item.getApplyCompanyName(), item.getVarietyName(), null);
                        } else {
                            FilingSale filingSale = new FilingSale();
                            filingSale.setSeedCompanyName(item.getApplyCompanyName());
                            filingSale.setLicenseNo(item.getLicenceNo());
                            filingSale.setVarietyName(item.getVarietyName());
                            filingSale.setCropID(item.getCropID());
                            add(filingSale);
                        }
                    } else {
                        UtilToast.i().showWarnLONG("识别种子信息未在系统中找到，请查看种子信息是否正确");
                        FilingSale filingSale = new FilingSale();
                        filingSale.setVarietyName(VarietyName);
                        filingSale.setSeedCompanyName(CompanyName);
                        add(filingSale);
                    }
                }
            }
        });
    }

    private void dialoghtml(String finalResult) {
        if (finalResult.startsWith("http://")
                || finalResult.startsWith("www.")
                || finalResult.startsWith("https://")) {
            DialogGravity2 dialogGravity = new DialogGravity2();
            dialogGravity.showBottom(finalResult, "feifa2", new DialogGravity2.OkOnClickListener() {
                @Override
                public void onClick(KVBean kvBean) {
                    // A null KVBean means the link gave no usable data, so a blank row is added.
                    // Otherwise the key is used as the variety name and the name as the company,
                    // and the result goes back through getModelByNum2.
                    if (kvBean == null) {
                        FilingSale filingSale = new FilingSale();
                        add(filingSale);
                    } else {
                        getModelByNum2(kvBean.getKey(), kvBean.getName());
                    }
                    dialogGravity.dismiss();
                }
            }, new DialogGravity2.NOOnClickListener() {

                @Override
                public void onClick() {
                    dialogGravity.dismiss();
                    FilingSale filingSale = new FilingSale();
                    add(filingSale);
                }
            });
        } else {
            // Built on the top activity rather than on this one. The positive button only closes
            // the dialog; the negative button adds a blank row for manual entry.
            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("扫描结果")
                    .setMessage("此二维码不符合国家规范，\r\n请手动备案")
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setNegativeButton("手动备案", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            FilingSale filingSale = new FilingSale();
                            add(filingSale);
                        }
                    });
            builder.show();
        }
    }

    /**
     * Validates the whole filing and returns at the first failure with a toast, so only one
     * problem is reported at a time. The filing ID and each row's SeedManageFilingID are created
     * here on first use, so that saveParams can link attachments to them.
     */
    public void submit(int FilingStatus, View v) {
        if (varietyAdapter.getData() == null || varietyAdapter.getData().size() == 0) {
            ToastUtils.showShort("请添加种子信息");
            return;
        }
        if (TextUtils.isEmpty(mSeedYanZhen.getFilingID())) {
            mSeedYanZhen.setFilingID(UUID.randomUUID().toString());
        }
        // Filing-level typed attachments: every type with isrequired 1 needs at least one file.
        // Types arrive only in isDaXian mode, so otherwise this check has nothing to walk.
        if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
            for (FilingFileTypeBean k : mSeedYanZhen.getFilingFileTypeList()) {
                if (k.getIsrequired() == 1) {
                    if (UtilStr.arrIs0(k.getQiTaList()) <= 0) {
                        ToastUtils.showShort("请添加" + k.getName() + "的附件");
                        return;
                    }
                }
            }
        }
        for (FilingSale item : varietyAdapter.getData()) {
            if (TextUtils.isEmpty(item.getVarietyName())) {
                ToastUtils.showShort("请填写品种名称");
                return;
            }
            if (TextUtils.isEmpty(item.getCropID())) {
                ToastUtils.showShort("请填写作物种类");
                return;
            }
            if (TextUtils.isEmpty(item.getSeedCount())) {
                ToastUtils.showShort("请填写包装规格");
                return;
            }
            // Switching on the specification depends on convert having given each bound row a
            // value. Count-based specifications need a non-zero SeedQuantity, and weight-based
            // ones need a non-zero MaxSeedQuantity. The literal "0" counts as missing because
            // saveParams writes it for blank fields.
            switch (item.getSeedSpecification()) {
                case "株/盘":
                case "粒/袋":
                    if (TextUtils.isEmpty(item.getSeedQuantity()) || "0".equals(item.getSeedQuantity())) {
                        ToastUtils.showShort("请填写种子数量");
                        return;
                    }
                    break;
                case "克/袋":
                case "公斤/袋":
                    if (TextUtils.isEmpty(item.getMaxSeedQuantity()) || "0".equals(item.getMaxSeedQuantity())) {
                        ToastUtils.showShort("请填写种子重量");
                        return;
                    }
                    break;
            }
            if (TextUtils.isEmpty(item.getSeedCompanyName())) {
                ToastUtils.showShort("请填写种子企业");
                return;
            }
            if (TextUtils.isEmpty(item.getLicenseNo())) {
                ToastUtils.showShort("请填写许可证号");
                return;
            }
            if (TextUtils.isEmpty(item.getBeginYear())) {
                ToastUtils.showShort("请选择起始年份");
                return;
            }
            if (TextUtils.isEmpty(item.getEndYear())) {
                ToastUtils.showShort("请选择结束年份");
                return;
            }
            // Compares "yyyy-MM" values as integers with the dash removed, so "yyyyMM" ordering
            // matches calendar order. Equal begin and end months pass.
            if (Integer.parseInt(item.getBeginYear().replaceAll("-", "")) > Integer.parseInt(item.getEndYear().replaceAll("-", ""))) {
                ToastUtils.showShort("起始年份不能大于结束年份");
                return;
            }
            // In isDaXian mode each row must have every required attachment type filled. Otherwise
            // each row needs both package photos; the list of other photos stays optional.
            if (Constants.isDaXian) {
                if (UtilStr.arrIs0(item.getFilingSaleFileList()) > 0) {
                    for (FilingFileTypeBean k : item.getFilingSaleFileList()) {
                        if (k.getIsrequired() == 1) {
                            if (UtilStr.arrIs0(k.getQiTaList()) <= 0) {
                                ToastUtils.showShort("请添加" + k.getName() + "的附件");
                                return;
                            }
                        }
                    }
                }
            } else {
                if (item.getPackageQrFrontImg() == null) {
                    ToastUtils.showShort("请上传包装正面照片");
                    return;
                }
                if (item.getPackageQrBackImgs() == null) {
                    ToastUtils.showShort("请上传包装反面照片");
                    return;
                }
            }
            if (TextUtils.isEmpty(item.getSeedManageFilingID())) {
                item.setSeedManageFilingID(UUID.randomUUID().toString());
            }
            if (TextUtils.isEmpty(item.getFilingID())) {
                item.setFilingID(mSeedYanZhen.getFilingID());
            }
        }
        // Falls back to the first row's company when no lookup has set the enterprise name. The
        // list is not empty here because the first check returned otherwise.
        if (TextUtils.isEmpty(mCompanyName)) {
            mCompanyName = mSeedYanZhen.getFilingSaleDTOList().get(0).getSeedCompanyName();
        }
        saveParams(FilingStatus);
    }

    /**
     * Posts the whole FilingMain after all uploads. FileUrl is rebuilt here from the attachment
     * lists, which dealFile has filled with server URLs by now, replacing the value saveParams
     * wrote before uploading.
     */
    private void httpCommit() {
        mSeedYanZhen.setIsManualOperation(2);
        if (Constants.isDaXian) {
            if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
                // Flattens every type's files into one list. Each entry is a JSON copy stamped
                // with its type id, so the stored attachment beans keep their own fields.
                List<FilingFile> filingFiles = new ArrayList<>();
                for (int i = 0; i < mSeedYanZhen.getFilingFileTypeList().size(); i++) {
                    FilingFileTypeBean item = mSeedYanZhen.getFilingFileTypeList().get(i);
                    if (UtilStr.arrIs0(item.getQiTaList()) > 0) {
                        for (FilingFile k : item.getQiTaList()) {
                            FilingFile file = JsonUtils.getBaseBean(JsonUtils.toJson(k).toJSONString(), FilingFile.class);
                            file.setFilingfiletype(item.getId());
                            filingFiles.add(file);
                        }
                    }
                }
                mSeedYanZhen.setFileUrl(JSON.toJSONString(filingFiles));
            } else {
                mSeedYanZhen.setFileUrl(null);
            }
        } else {
            if (UtilStr.arrIs0(mSeedYanZhen.getFilesUrl()) > 0) {
                mSeedYanZhen.setFileUrl(JSON.toJSONString(mSeedYanZhen.getFilesUrl()));
            } else {
                // An empty plain list is sent as "", unlike saveParams, which stores null in the
                // same case.
                mSeedYanZhen.setFileUrl("");
            }
        }
        errorMsg = "正在提交是否退出";
        HttpRequest.i().post(Constants.saveFilingHot, mSeedYanZhen, new HttpCall() {

            @Override
            public void onBefore() {
                super.onBefore();
                commitStatus = 0;
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, JSONObject obj) {
                super.onJsonSuccess(code, msg, obj);
                commitStatus = 1;
                // On success the server's copy is saved locally, falling back to the sent model
                // when the reply has no data. The draft is then cleared so the next open does not
                // resume, the submit token is released and the screen closes.
                if (code == 200) {
                    FilingMain baseBean = JSON.parseObject(obj.getString("data"), FilingMain.class);
                    if (baseBean == null) {
                        baseBean = mSeedYanZhen;
                    }
                    baseBean.saveOrUpdate("id = ?", "" + mSeedYanZhen.getId());
                    UtilSPFiling.INSTANCE.clear();
                    httpTokenComplete();
                    UtilToast.i().showSucceed("成功");
                    finish();
                } else {
                    // commitFailure shows only the message; the code, here and in the failure
                    // branches below, is not shown.
                    commitFailure(code, msg);
                }
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                commitStatus = 2;
                commitFailure(6100, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                btn_submit.setClickable(true);
                btn_save.setClickable(true);
                // A status still at 0 means neither the JSON nor the failure callback ran, so the
                // request is reported as timed out and the submission is reset.
                if (commitStatus == 0) {
                    commitFailure(6101, "接口超时，请重试");
                }
            }
        });
    }

    /**
     * Step counter for the queuing animation: 0, 1 and 2 show one, two and three dots and then
     * wrap around.
     */
    int queuing_unit = 0;

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            showView();
        }
    };

    /**
     * Prepares the model for upload and starts the submit chain. It walks every attachment slot
     * and gives each one its IDs, FileType and order. Attachments with no local path are marked
     * uploaded. Existing local files add to fileSize and, if not yet uploaded, join the queue. The
     * draft is saved before any network call so that an interrupted submission can resume on the
     * next open.
     */
    private void saveParams(int filingStatus) {
        if (isTiJiao) {
            return;
        } else {
            isTiJiao = true;
        }
        // Counters and the queue are rebuilt on each call, so a retry after commitFailure starts
        // from a fresh scan of the model. Files uploaded earlier are skipped by their upload flag.
        files = new ArrayList<>();
        fileNum = 0;
        fileSize = 0;
        mSeedYanZhen.setRemark(et_bz.getText().toString());
        if (TextUtils.isEmpty(mSeedYanZhen.getSeedEnterpriseName())) {
            mSeedYanZhen.setSeedEnterpriseName(mCompanyName);
        }
        if (TextUtils.isEmpty(mSeedYanZhen.getSeedEnterpriseCode())) {
            mSeedYanZhen.setSeedEnterpriseCode(mDegBranchesNameCode);
        }
        mSeedYanZhen.setFilingUserID(MyMethod.getUser().getUserID());
        mSeedYanZhen.setFilingStatus(filingStatus);
        mSeedYanZhen.setFilingType(Integer.parseInt(BeiAnTypeEnum.JYBFZBA.getValue()));
        // The rows are taken from the adapter so edits made in the list, including deletions, are
        // what gets submitted.
        mSeedYanZhen.setFilingSaleDTOList(varietyAdapter.getData());
        if (Constants.isDaXian) {
            if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
                List<FilingFile> filingFiles = new ArrayList<>();
                // Filing-level typed files. The upload copy, not the stored bean, is queued, and
                // dealFile later finds the stored bean by its local path. OrderValue is the type's
                // index + 1, so every file of the second type gets 2.
                for (int i = 0; i < mSeedYanZhen.getFilingFileTypeList().size(); i++) {
                    FilingFileTypeBean item = mSeedYanZhen.getFilingFileTypeList().get(i);
                    if (UtilStr.arrIs0(item.getQiTaList()) > 0) {
                        for (FilingFile k : item.getQiTaList()) {
                            fileNum++;
                            FilingFile file = new FilingFile();
                            if (TextUtils.isEmpty(k.getFillingSaleFileID())) {
                                k.setFillingSaleFileID(UUID.randomUUID().toString());
                                file.setFillingSaleFileID(k.getFillingSaleFileID());
                            }
                            k.setFillingSaleID(null);
                            file.setFillingSaleID(null);
                            k.setUserFilingID(mSeedYanZhen.getFilingID());
                            file.setUserFilingID(mSeedYanZhen.getFilingID());
                            k.setFileType(2);
                            file.setFileType(2);
                            k.setOrderValue(i + 1);
                            file.setOrderValue(i + 1);
                            file.setFilePath(k.getFilePath());
                            file.setFilingfiletype(item.getId());
                            file.setImgUrl(k.getImgUrl());
                            // With no local path the file came from the server already, so it is
                            // counted in fileNum but never uploaded. A path whose file no longer
                            // exists is neither counted in size nor queued.
                            if (TextUtils.isEmpty(file.getFilePath())) {
                                k.setUpload(true);
                                file.setUpload(true);
                            } else {
                                File file2 = new File(file.getFilePath());
                                if (file2.exists()) {
                                    fileSize += file2.length();
                                    file.setFile(file2);
                                    if (!file.isUpload()) {
                                        files.add(file);
                                    }
                                }
                            }
                            filingFiles.add(file);
                        }
                    }
                }
                mSeedYanZhen.setFileUrl(JSON.toJSONString(filingFiles));
            } else {
                mSeedYanZhen.setFileUrl(null);
            }
        } else {
            if (UtilStr.arrIs0(mSeedYanZhen.getFilesUrl()) > 0) {
                // Plain filing-level attachments are queued as they are, and OrderValue is their
                // position + 1 in FilesUrl.
                for (int i = 0; i < mSeedYanZhen.getFilesUrl().size(); i++) {
                    fileNum++;
                    FilingFile k = mSeedYanZhen.getFilesUrl().get(i);
                    if (TextUtils.isEmpty(k.getFillingSaleFileID())) {
                        k.setFillingSaleFileID(UUID.randomUUID().toString());
                    }
                    k.setFillingSaleID(null);
                    k.setUserFilingID(mSeedYanZhen.getFilingID());
                    k.setFileType(2);
                    k.setOrderValue(i + 1);
                    if (TextUtils.isEmpty(k.getFilePath())) {
                        k.setUpload(true);
                    } else {
                        File file = new File(k.getFilePath());
                        if (file.exists()) {
                            fileSize += file.length();
                            k.setFile(file);
                            if (!k.isUpload()) {
                                files.add(k);
                            }
                        }
                    }
                }
                mSeedYanZhen.setFileUrl(JSON.toJSONString(mSeedYanZhen.getFilesUrl()));
            } else {
                mSeedYanZhen.setFileUrl(null);
            }
        }
        if (mSeedYanZhen.getFilingSaleDTOList() != null) {
            for (int i = 0; i < mSeedYanZhen.getFilingSaleDTOList().size(); i++) {
                FilingSale item = mSeedYanZhen.getFilingSaleDTOList().get(i);
                // In isDaXian mode each row's typed files are flattened into new copies that
                // replace the row's other-photos list, and those same copies are queued.
                // OrderValue here is the row's index + 1, not the file's.
                if (Constants.isDaXian) {
                    if (UtilStr.arrIs0(item.getFilingSaleFileList()) > 0) {
                        List<FilingFile> filingFiles = new ArrayList<>();
                        for (FilingFileTypeBean k : item.getFilingSaleFileList()) {
                            if (UtilStr.arrIs0(k.getQiTaList()) > 0) {
                                for (FilingFile m : k.getQiTaList()) {
                                    fileNum++;
                                    FilingFile file = new FilingFile();
                                    if (TextUtils.isEmpty(m.getFillingSaleFileID())) {
                                        m.setFillingSaleFileID(UUID.randomUUID().toString());
                                    }
                                    // The copy that is sent carries the ID stored on the original.
                                    file.setFillingSaleFileID(m.getFillingSaleFileID());
                                    m.setFillingSaleID(null);
                                    file.setFillingSaleID(null);
                                    m.setUserFilingID(mSeedYanZhen.getFilingID());
                                    file.setUserFilingID(mSeedYanZhen.getFilingID());
                                    m.setFileType(2);
                                    file.setFileType(2);
                                    m.setOrderValue(i + 1);
                                    file.setOrderValue(i + 1);
                                    file.setImgUrl(m.getImgUrl());
                                    file.setFilePath(m.getFilePath());
                                    if (TextUtils.isEmpty(file.getFilePath())) {
                                        m.setUpload(true);
                                        file.setUpload(true);
                                    } else {
                                        File file2 = new File(file.getFilePath());
                                        if (file2.exists()) {
                                            fileSize += file2.length();
                                            file.setFile(file2);
                                            if (!file.isUpload()) {
                                                files.add(file);
                                            }
                                        }
                                    }
                                    file.setFilingfiletype(k.getId());
                                    filingFiles.add(file);
                                }
                            }
                        }
                        item.setPinZhongQiTaImgs(filingFiles);
                    }
                } else {
                    if (UtilStr.arrIs0(item.getPinZhongQiTaImgs()) > 0) {
                        for (int j = 0; j < item.getPinZhongQiTaImgs().size(); j++) {
                            fileNum++;
                            FilingFile k = item.getPinZhongQiTaImgs().get(j);
                            if (TextUtils.isEmpty(k.getFillingSaleFileID())) {
                                k.setFillingSaleFileID(UUID.randomUUID().toString());
                            }
                            // Outside isDaXian mode, row photos are linked to their row through
                            // FillingSaleID. Other photos get FileType 2 with their position as
                            // order, the front package photo gets type 3 and the back gets type 4,
                            // both with order 1.
                            k.setFillingSaleID(item.getSeedManageFilingID());
                            k.setUserFilingID(mSeedYanZhen.getFilingID());
                            k.setFileType(2);
                            k.setOrderValue(j + 1);
                            if (TextUtils.isEmpty(k.getFilePath())) {
                                k.setUpload(true);
                            } else {
                                File file = new File(k.getFilePath());
                                if (file.exists()) {
                                    fileSize += file.length();
                                    k.setFile(file);
                                    if (!k.isUpload()) {
                                        files.add(k);
                                    }
                                }
                            }
                        }
                    }
                    if (item.getPackageQrFrontImg() != null) {
                        fileNum++;
                        FilingFile k = item.getPackageQrFrontImg();
                        if (TextUtils.isEmpty(k.getFillingSaleFileID())) {
                            k.setFillingSaleFileID(UUID.randomUUID().toString());
                        }
                        k.setFillingSaleID(item.getSeedManageFilingID());
                        k.setUserFilingID(mSeedYanZhen.getFilingID());
                        k.setFileType(3);
                        k.setOrderValue(1);
                        if (TextUtils.isEmpty(k.getFilePath())) {
                            k.setUpload(true);
                        } else {
                            File file = new File(k.getFilePath());
                            if (file.exists()) {
                                fileSize += file.length();
                                k.setFile(file);
                                if (!k.isUpload()) {
                                    files.add(k);
                                }
                            }
                        }
                    }
                    if (item.getPackageQrBackImgs() != null) {
                        fileNum++;
                        FilingFile k = item.getPackageQrBackImgs();
                        if (TextUtils.isEmpty(k.getFillingSaleFileID())) {
                            k.setFillingSaleFileID(UUID.randomUUID().toString());
                        }
                        k.setFillingSaleID(item.getSeedManageFilingID());
                        k.setUserFilingID(mSeedYanZhen.getFilingID());
                        k.setFileType(4);
                        k.setOrderValue(1);
                        if (TextUtils.isEmpty(k.getFilePath())) {
                            k.setUpload(true);
                        } else {
                            File file = new File(k.getFilePath());
                            if (file.exists()) {
                                fileSize += file.length();
                                k.setFile(file);
                                if (!k.isUpload()) {
                                    files.add(k);
                                }
                            }
                        }
                    }
                }
                // Blank quantities become "0" for the server, and convert shows "0" as empty
                // again.
                item.setIsZJY("0");
                if (TextUtils.isEmpty(item.getMaxSeedQuantity())) {
                    item.setMaxSeedQuantity("0");
                }
                if (TextUtils.isEmpty(item.getSeedQuantity())) {
                    item.setSeedQuantity("0");
                }
                // Removes the dash for the server ("yyyy-MM" to "yyyyMM"). convert puts the dash
                // back after the fourth character the next time the row is bound.
                int startInt = Integer.parseInt(item.getBeginYear().replaceAll("-", ""));
                int endInt = Integer.parseInt(item.getEndYear().replaceAll("-", ""));
                item.setBeginYear(String.valueOf(startInt));
                item.setEndYear(String.valueOf(endInt));
                item.setIsChecked(1);
            }
        }
        // With nothing to upload the size is shown as 1 KB, so the remaining-time estimate has a
        // non-zero amount to divide.
        if (fileSize == 0) {
            fileSize = 1024;
        }
        UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
        ll_bottom.setVisibility(View.VISIBLE);
        tv_variety_num.setText("" + mSeedYanZhen.getFilingSaleDTOList().size());
        tv_file_num.setText("" + fileNum);
        tv_file_size.setText(fileSize / 1024 + "KB");
        // The progress label starts at total/total, and uploadFile lowers the first number as
        // files finish.
        tv_progress.setText(fileNum + "/" + fileNum);
        // Starts the speed sampler before any upload so that its first sample becomes the
        // baseline.
        showSpeep();
        httpToken();
    }

    Runnable commitRunnable = new Runnable() {
        @Override
        public void run() {
            httpCommit();
        }
    };

    private Map<String, Object> getParams_2() {
        Map<String, Object> params = new HashMap<>();
        params.put("FilingID", "" + mSeedYanZhen.getFilingID());
        params.put("FilesUrl", mSeedYanZhen.getFilesUrl());
        params.put("Remark", mSeedYanZhen.getRemark());
        params.put("SeedEnterpriseName", mSeedYanZhen.getSeedEnterpriseName());
        params.put("SeedEnterpriseCode", mSeedYanZhen.getSeedEnterpriseCode());
        params.put("FilingStatus", mSeedYanZhen.getFilingStatus());
        List<Map<String, Object>> records = new ArrayList<>();
        for (FilingSale filingSale : mSeedYanZhen.getFilingSaleDTOList()) {
            Map<String, Object> p = new HashMap<>();
            p.put("SeedManageFilingID", filingSale.getSeedManageFilingID());
            p.put("BeginYear", filingSale.getBeginYear());
            p.put("SeedSpecification", "" + filingSale.getSeedSpecification());
            p.put("SeedCompanyName", filingSale.getSeedCompanyName());
            p.put("CropID", filingSale.getCropID());
            p.put("EndYear", filingSale.getEndYear());
            p.put("IsZJY", "0");
            p.put("LicenseNo", filingSale.getLicenseNo());
            p.put("MaxSeedQuantity", filingSale.getMaxSeedQuantity());
            p.put("PackageQrFrontImg", filingSale.getPackageQrFrontImg());
            p.put("PackageQrBackImgs", filingSale.getPackageQrBackImgs());
            p.put("pinZhongQiTaImgs", filingSale.getPinZhongQiTaImgs());
            p.put("Remark", filingSale.getRemark());
            if (TextUtils.isEmpty(filingSale.getSeedCount())) {
                p.put("SeedCount", "0");
            } else {
                p.put("SeedCount", filingSale.getSeedCount());
            }
            p.put("VarietyName", filingSale.getVarietyName());
            p.put("VarietyTypeName", filingSale.getVarietyTypeName());
            if (TextUtils.isEmpty(filingSale.getSeedQuantity())) {
                p.put("SeedQuantity", "0");
            } else {
                p.put("SeedQuantity", filingSale.getSeedQuantity());
            }
            records.add(p);
        }
        params.put("Records", records);
        return params;
    }

    /**
     * Sets the picker bounds from the current year Y: YY = Y − 2 gives a lower bound of "(Y−2)-01"
     * and an upper bound of "(Y+2)-12". The loop also fills startYear and endYear with the four
     * years Y−2 to Y+1, both lists equal because startIndex equals endIndex.
     */
    private void initYear() {
        int YY = Calendar.getInstance().get(Calendar.YEAR);
        YY = YY - 2;
        startYearStr = YY + "-01";
        endYearStr = (startIndex + YY) + "-12";
        for (int i = 0; i < endIndex; i++) {
            String year = (YY + i) + "";
            if (i < startIndex) {
                startYear.add(year);
            }
            endYear.add(year);
        }
    }

    /**
     * Binds one editable card per FilingSale. Every field listener writes straight into its row
     * object, which is also the object in the filing's list, so submit and saveParams read the
     * user's edits without any copy step.
     */
    public class VarietyAdapter extends BaseQuickAdapter<FilingSale, BaseViewHolder> {
        private SeddAddPinZhongPop mPupoWindows;//品种查询
        /**
         * bzgglist holds the four packaging specifications in display order. Tapping position n in
         * BzggAdapter stores bzgglist[n]. zzlblist holds the three category string resources with
         * their numeric codes.
         */
        private List<String> bzgglist = new ArrayList<>();
        private List<SeedCategoryBean> zzlblist = new ArrayList<>();

        public VarietyAdapter() {
            super(R.layout.seed_add_item);
            initdata();
        }

        private void initdata() {
            bzgglist.add("公斤/袋");
            bzgglist.add("粒/袋");
            bzgglist.add("克/袋");
            bzgglist.add("株/盘");
            zzlblist.add(new SeedCategoryBean(R.string.txt_lb_zj, 1));
            zzlblist.add(new SeedCategoryBean(R.string.txt_lb_qb, 2));
            zzlblist.add(new SeedCategoryBean(R.string.txt_lb_cg, 3));
        }

        @Override
        protected void convert(BaseViewHolder helper, FilingSale sale) {
            // Holders are never recycled, so the listeners attached below stay tied to one row and
            // cannot write into another row's object after scrolling. The row is read by adapter
            // position, not from the sale argument.
            helper.setIsRecyclable(false);
            FilingSale item = getData().get(helper.getAdapterPosition());
            if (item == null) {
                return;
            }
            TextView tv_pzmc = helper.getView(R.id.tv_pzmc), tv_xh = helper.getView(R.id.tv_xh);
            EditText et_pzmc = helper.getView(R.id.et_pzmc), et_zwzl = helper.getView(R.id.et_zwzl),
                    et_guige = helper.getView(R.id.et_guige), et_bz = helper.getView(R.id.et_bz),
                    et_sl = helper.getView(R.id.et_sl), et_zzzl = helper.getView(R.id.et_zzzl),
                    et_qymc = helper.getView(R.id.et_qymc), et_xkzh = helper.getView(R.id.et_xkzh);
            TextView tv_danwei = helper.getView(R.id.tv_danwei);
            TextView tv_zl = helper.getView(R.id.tv_zl);
            TextView tv_start_year = helper.getView(R.id.tv_start_year);
            TextView tv_end_year = helper.getView(R.id.tv_end_year);
            TextView tv_zzlb = helper.getView(R.id.tv_zzlb);
            RecyclerView rv_seed_pics_1 = helper.getView(R.id.rv_seed_pics_1),
                    rv_seed_pics_2 = helper.getView(R.id.rv_seed_pics_2),
                    selectrw = helper.getView(R.id.selectrw),
                    rv_zzlb = helper.getView(R.id.rv_zzlb);
            ImageView iv_delete = helper.getView(R.id.iv_delete);
            LinearLayout ll_pics = helper.getView(R.id.ll_pics);
            RecyclerView rv_seed_pics_qita = helper.getView(R.id.rv_seed_pics_qita);
            RecyclerView rl_dx_seed_pics = helper.getView(R.id.rl_dx_seed_pics);
            et_zwzl.setText(MyString.hideNull(item.getCropID()));
            et_guige.setText(MyString.hideNull(item.getSeedCount()));
            et_bz.setText(MyString.hideNull(item.getRemark()));
            et_sl.setText(MyString.hideNull(item.getSeedQuantity()));
            // A stored "0" is shown as an empty field, so the placeholder shows instead of a zero
            // that saveParams filled in.
            if (TextUtils.equals(item.getSeedQuantity(), "0")) {
                et_sl.setText("");
            }
            et_zzzl.setText(MyString.hideNull(item.getMaxSeedQuantity()));
            if (TextUtils.equals(item.getMaxSeedQuantity(), "0")) {
                et_zzzl.setText("");
            }
            et_qymc.setText(MyString.hideNull(item.getSeedCompanyName()));
            et_xkzh.setText(MyString.hideNull(item.getLicenseNo()));
            // A blank begin month defaults to UtilTime's current "yyyy-MM" and a blank end month
            // to getyyyyMM(6). A value stored without a dash and longer than four characters gets
            // one after the year, so "yyyyMM" becomes "yyyy-MM".
            if (TextUtils.isEmpty(item.getBeginYear())) {
                item.setBeginYear(UtilTime.i().getyyyyMM());
            }
            if (!item.getBeginYear().contains("-")) {
                if (item.getBeginYear().length() > 4) {
                    item.setBeginYear(item.getBeginYear().substring(0, 4) + "-"
                            + item.getBeginYear().substring(4));
                }
            }
            tv_start_year.setText(item.getBeginYear());
            tv_start_year.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker is limited to the range set by initYear and writes its "yyyy-MM"
                    // result into the row and the label at once.
                    if (isedit) {
                        MyDate.getDateDialog(mContext, item.getBeginYear(),
                                startYearStr, endYearStr, "yyyy-MM", date -> {
                                    item.setBeginYear(date);
                                    tv_start_year.setText(item.getBeginYear());
                                });
                    }
                }
            });
            if (TextUtils.isEmpty(item.getEndYear())) {
                item.setEndYear(UtilTime.i().getyyyyMM(6));
            }
            if (!item.getEndYear().contains("-")) {
                if (item.getEndYear().length() > 4) {
                    item.setEndYear(item.getEndYear().substring(0, 4) + "-"
                            + item.getEndYear().substring(4));
                }
            }
            tv_end_year.setText(item.getEndYear());
            tv_end_year.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isedit) {
                        MyDate.getDateDialog(mContext, item.getEndYear(),
                                startYearStr, endYearStr, "yyyy-MM", date -> {
                                    item.setEndYear(date);
                                    tv_end_year.setText(item.getEndYear());
                                });
                    }
                }
            });
            // The name field is disabled outright in read-only mode. setEdit leaves the other
            // fields enabled but not focusable.
            et_pzmc.setClickable(isedit);
            et_pzmc.setEnabled(isedit);
            setEdit(et_zwzl, isedit);
            setEdit(et_bz, isedit);
            setEdit(et_guige, isedit);
            setEdit(et_sl, isedit);
            setEdit(et_qymc, isedit);
            setEdit(et_xkzh, isedit);
            setEdit(et_zzzl, isedit);

            // In isDaXian mode the row shows its own copy of the typed attachment list with a new
            // QiPicFileAdapter. Otherwise it shows three pickers: front photo (max 1), back photo
            // (max 1) and other photos (max 20).
            if (Constants.isDaXian) {
                rl_dx_seed_pics.setVisibility(View.VISIBLE);
                ll_pics.setVisibility(View.GONE);
                QiPicFileAdapter qiPicFileAdapter = new QiPicFileAdapter();
                rl_dx_seed_pics.setAdapter(qiPicFileAdapter);
                UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rl_dx_seed_pics);
                qiPicFileAdapter.setNewData(item.getFilingSaleFileList());
            } else {
                rl_dx_seed_pics.setVisibility(View.GONE);
                ll_pics.setVisibility(View.VISIBLE);
                AdapterImageNet5.getInstance().initNewImage(rv_seed_pics_1, item.getPackageQrFrontImg(), 1, isedit, new AdapterImageNet5.ImgCallBack() {
                    @Override
                    public void Data(List<FilingFile> data) {
                        // Changes are ignored while a submission runs, because the upload pass is
                        // working on these same objects. An emptied single-photo grid sets the
                        // slot to null, which is what submit checks.
                        if (!isTiJiao) {
                            if (data != null && data.size() > 0) {
                                item.setPackageQrFrontImg(data.get(0));
                            } else {
                                item.setPackageQrFrontImg(null);
                            }
                        }
                    }
                });
                AdapterImageNet5.getInstance().initNewImage(rv_seed_pics_2, item.getPackageQrBackImgs(), 1, isedit, new AdapterImageNet5.ImgCallBack() {
                    @Override
                    public void Data(List<FilingFile> data) {
                        if (!isTiJiao) {
                            if (data != null && data.size() > 0) {
                                item.setPackageQrBackImgs(data.get(0));
                            } else {
                                item.setPackageQrBackImgs(null);
                            }
                        }
                    }
                });
                AdapterImageNet5.getInstance().initNewImage(rv_seed_pics_qita, item.getPinZhongQiTaImgs(), 20, isedit, new AdapterImageNet5.ImgCallBack() {
                    @Override
                    public void Data(List<FilingFile> data) {
                        if (!isTiJiao) {
                            item.setPinZhongQiTaImgs(data);
                        }
                    }
                });

            }
            // Tapping the name opens the variety search and scrolls the card into view, using the
            // holder's current position.
            et_pzmc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPop(item, et_pzmc, et_zwzl, et_qymc, et_xkzh);
                    moveScro(helper.getAdapterPosition());
                }
            });
            // The specification and category lists are created once per holder. Since holders are
            // not recycled, each card keeps its own inner adapter.
            if (selectrw.getAdapter() == null) {
                selectrw.setAdapter(new BzggAdapter());
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, selectrw, 1);
            }
            if (TextUtils.isEmpty(item.getVarietyTypeName())) {
                tv_zzlb.setText("请选择");
            } else {
                tv_zzlb.setText(item.getVarietyTypeName());
            }
            BzggAdapter bzggAdapter = (BzggAdapter) selectrw.getAdapter();
            // A row with no specification defaults to the first option. This also makes sure
            // submit's switch gets a value for every bound row.
            if (TextUtils.isEmpty(item.getSeedSpecification())) {
                item.setSeedSpecification("公斤/袋");
            }
            bzggAdapter.setSelect(item.getSeedSpecification());
            // Both weight options use the same labels. For count options, the weight field is
            // labeled optional.
            switch (item.getSeedSpecification()) {
                case "克/袋":
                case "公斤/袋":
                    tv_danwei.setText("袋（选填）");
                    tv_zl.setText("公斤");
                    break;
                case "株/盘":
                    tv_danwei.setText("盘");
                    tv_zl.setText("株（选填）");
                    break;
                case "粒/袋":
                    tv_danwei.setText("袋");
                    tv_zl.setText("公斤（选填）");
                    break;
            }
            // The click listener is replaced on every bind so it always points at the current row
            // object. It does nothing in read-only mode.
            bzggAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (isedit) {
                        String val = bzgglist.get(position);
                        item.setSeedSpecification(val);
                        fenlaRen.utils.LogUtils.i(">]:=", val);
                        switch (item.getSeedSpecification()) {
                            case "克/袋":
                            case "公斤/袋":
                                tv_danwei.setText("袋（选填）");
                                tv_zl.setText("公斤");
                                break;
                            case "株/盘":
                                tv_danwei.setText("盘");
                                tv_zl.setText("株（选填）");
                                break;
                            case "粒/袋":
                                tv_danwei.setText("袋");
                                tv_zl.setText("公斤（选填）");
                                break;
                        }
                        bzggAdapter.setSelect(item.getSeedSpecification());
                        bzggAdapter.notifyDataSetChanged();
                    }
                }
            });
            bzggAdapter.setNewData(bzgglist);
            bzggAdapter.notifyDataSetChanged();

            if (rv_zzlb.getAdapter() == null) {
                rv_zzlb.setAdapter(new ZzlbAdapter());
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_zzlb, 1);
            }
            ZzlbAdapter rv_zzlb_Adapter = (ZzlbAdapter) rv_zzlb.getAdapter();
            rv_zzlb_Adapter.setSelect(item.getVarietyTypeName());
            rv_zzlb_Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (isedit) {
                        // Stores the resolved display text, not the numeric code. ZzlbAdapter
                        // marks a chip selected by comparing this same text.
                        item.setVarietyTypeName(mActivity.getString(zzlblist.get(position).getStrId()));
                        if (TextUtils.isEmpty(item.getVarietyTypeName())) {
                            tv_zzlb.setText("请选择");
                        } else {
                            tv_zzlb.setText(item.getVarietyTypeName());
                        }
                        tv_zzlb.setText(item.getVarietyTypeName());
                        rv_zzlb_Adapter.setSelect(item.getVarietyTypeName());
                        rv_zzlb_Adapter.notifyDataSetChanged();
                    }
                }
            });
            rv_zzlb_Adapter.setNewData(zzlblist);
            rv_zzlb_Adapter.notifyDataSetChanged();

            // Serial number for the card, counting from one.
            tv_xh.setText((helper.getAdapterPosition() + 1) + "、");
            if (TextUtils.isEmpty(item.getVarietyName())) {
                tv_pzmc.setText("请输入种子信息");
                et_pzmc.setText("");
            } else {
                tv_pzmc.setText(item.getVarietyName());
                et_pzmc.setText(item.getVarietyName());
            }
            // Each field mirrors its text into the row on every change. The values set above are
            // already in the row, so they need no write-back.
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
                    item.setSeedCount(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_bz, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setRemark(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_sl, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setSeedQuantity(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_zzzl, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setMaxSeedQuantity(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_qymc, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setSeedCompanyName(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_xkzh, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setLicenseNo(s.toString());
                }
            });
            if (isedit) {
                iv_delete.setVisibility(View.VISIBLE);
            } else {
                iv_delete.setVisibility(View.GONE);
            }
            // Removes by the holder's current position. The check skips a click that arrives while
            // the holder has no position (−1). When the last row goes, the saved draft is cleared
            // so that no empty filing is resumed.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isedit) {
                        List<FilingSale> list = varietyAdapter.getData();
                        int position = helper.getAdapterPosition();
                        if (position >= 0) {
                            list.remove(position);
                            mSeedYanZhen.setFilingSaleDTOList(list);
                            varietyAdapter.setNewData(mSeedYanZhen.getFilingSaleDTOList());
                            notifyDataSetChanged();
                            if (varietyAdapter.getData().isEmpty()) {
                                UtilSPFiling.INSTANCE.clear();
                            }
                        }
                    }
                }
            });

        }

        /**
         * Text typed in the popup is copied into the name field, whose watcher writes it to the
         * row. Choosing a result fills the row and the four fields, unless the match is marked
         * IsZJY "1", in which case getLiuShuiHao takes over with this row.
         */
        private void showPop(FilingSale item, EditText et_pzmc, EditText et_zwzl, EditText et_qymc, EditText et_xkzh) {
            mPupoWindows = new SeddAddPinZhongPop(ActivityUtils.getTopActivity(), new UtilView.TextChanged() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    et_pzmc.setText(s.toString());
                }
            }, new SeddAddPinZhongPop.PinZhongCallBack() {
                @Override
                public void itemClick(SeddAddPinZhongPop pop, PInZhongInfoBean bean) {
                    pop.dismiss();
                    if ("1".equals(bean.getIsZJY())) {
                        getLiuShuiHao(bean.getApplyCompanyName(), bean.getVarietyName(), item);
                    } else {
                        item.setVarietyName(bean.getVarietyName());
                        item.setCropID(bean.getCropID());
                        item.setSeedCompanyName(bean.getApplyCompanyName());
                        item.setLicenseNo(bean.getLicenceNo());
                        et_pzmc.setText(bean.getVarietyName());
                        et_zwzl.setText(bean.getCropID());
                        et_qymc.setText(bean.getApplyCompanyName());
                        et_xkzh.setText(bean.getLicenceNo());
                        // Only the first chosen variety sets the filing-level enterprise name and
                        // code.
                        if (TextUtils.isEmpty(mCompanyName)) {
                            mCompanyName = bean.getApplyCompanyName();
                        }
                        if (TextUtils.isEmpty(mDegBranchesNameCode)) {
                            mDegBranchesNameCode = bean.getApplyCompanyCode();
                        }
                    }
                }
            });
            mPupoWindows.showBOTTOM(getHeadLayout(), et_pzmc);
        }

        /**
         * Category chips. setSelect only stores the value; the caller must notify the adapter
         * afterwards to redraw.
         */
        public class ZzlbAdapter extends BaseQuickAdapter<SeedCategoryBean, BaseViewHolder> {

            private String mSelect;

            public ZzlbAdapter() {
                super(R.layout.item_add_lb);
            }

            @Override
            protected void convert(BaseViewHolder helper, SeedCategoryBean item) {
                TextView tv_type = helper.getView(R.id.tv_type);
                tv_type.setText(item.getStrId());
                // Compares the chip's resolved text with the stored category name, the same form
                // the click listener saves.
                tv_type.setSelected(TextUtils.equals(mContext.getText(item.getStrId()), mSelect));
            }

            public void setSelect(String select) {
                mSelect = select;
            }
        }

        /**
         * Packaging specification chips, selected by comparing each option string with the stored
         * one.
         */
        public class BzggAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
            SeedManageViewModelsBean mBean;
            private String mSelect;

            public BzggAdapter() {
                super(R.layout.item_add_lb);
            }

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                TextView tv_type = helper.getView(R.id.tv_type);
                tv_type.setText(item);
                tv_type.setSelected(TextUtils.equals(item, mSelect));
            }

            public void setBean(SeedManageViewModelsBean bean) {
                mBean = bean;
            }

            public void setSelect(String select) {
                mSelect = select;
            }
        }

        /**
         * Blocks focus and clicks while keeping the field enabled, so its text keeps the normal
         * enabled look in read-only mode.
         */
        private void setEdit(EditText et, boolean bool) {
            et.setClickable(bool);
            et.setFocusable(bool);
            et.setFocusableInTouchMode(bool);
        }
    }

    /**
     * One row per attachment type: its name plus an image grid. It is used for the filing-level
     * list and for each sale card in isDaXian mode, and picker changes are written into that type
     * bean's file list.
     */
    public class QiPicFileAdapter extends BaseQuickAdapter<FilingFileTypeBean, BaseViewHolder> {
        public QiPicFileAdapter() {
            super(R.layout.daxian_file_item);
        }


        @Override
        protected void convert(BaseViewHolder helper, FilingFileTypeBean item) {
            helper.setIsRecyclable(false);
            FilingFileTypeBean data = getData().get(helper.getAdapterPosition());
            if (data == null) {
                return;
            }
            helper.setText(R.id.tv_other, item.getName());
            RecyclerView rv_imgOther_list = helper.getView(R.id.rv_imgOther_list);
            // A type with issingle 0 allows getCount() images, or 20 when the count is 0 or less.
            // Any other issingle value allows one image.
            int count = 1;
            if (data.getIssingle() == 0) {
                count = data.getCount() > 0 ? data.getCount() : 20;
            }
            AdapterImageNet5.getInstance().initNewImage(rv_imgOther_list, data.getQiTaList(), count, isedit, new AdapterImageNet5.ImgCallBack() {
                @Override
                public void Data(List<FilingFile> list) {
                    // An empty selection is stored as null, which the required-attachment checks
                    // count as missing, as they do an empty list.
                    if (!isTiJiao) {
                        if (list != null && list.size() > 0) {
                            data.setQiTaList(list);
                        } else {
                            data.setQiTaList(null);
                        }
                    }
                }
            });
        }
    }


    /**
     * Fetches the serial numbers this company and variety can file under (FilingType 4) and passes
     * them to lshDialog. item is the row to clear on cancel; it is null when the request came from
     * a scan.
     */
    private void getLiuShuiHao(String companyName, String varietyName, FilingSale item) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("FilingType", 4);
            params.put("companyName", companyName);
            params.put("varietyName", varietyName);
            HttpRequest.i().get(Constants.liushuihaoUrl, params, new HttpCall() {

                @Override
                public void onStartBefore() {
                    super.onStartBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int code, String msg, String json, com.alibaba.fastjson.JSONObject jsonObject) {
                    if (code == 200) {
                        BaseBean resultBean = JsonUtils.getBaseBean(json, BaseBean.class);
                        List<FilingNumberBean> numberBeans = JsonUtils.getArrayBean(resultBean.getData(), FilingNumberBean.class);
                        lshDialog(numberBeans, item);
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the next step by the number of serial numbers found. None: the user either cancels,
     * which clears the row's variety name when a row was given, or goes to the serial-number list
     * and this screen closes. One: it jumps straight to that filing. Several: the user picks from
     * a list, and each choice also closes this screen.
     */
    private void lshDialog(List<FilingNumberBean> numberBeans, FilingSale item) {
        if (numberBeans.size() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("提示")
                    .setMessage(getString(R.string.beian_zjy_msg))
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (item != null && varietyAdapter != null) {
                                item.setVarietyName("");
                                varietyAdapter.notifyDataSetChanged();
                            }
                        }
                    }).setNegativeButton("流水号备案", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LiuShuiHaoListActivity.startActivity(4);
                            finish();
                        }
                    });
            builder.show();
        } else if (numberBeans.size() == 1) {
            JumpActivityUtils.getInstance(this)
                    .jumpLiuShuiHaoActivity(BeiAnTypeEnum.FZJGBA, 1, numberBeans.get(0).getFilingNumber());
            finish();
        } else {
            android.app.AlertDialog.Builder bulider = new android.app.AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.TransparentDialog);
            View view = getLayoutInflater().inflate(R.layout.dialog_liushuihao, null);
            android.app.AlertDialog dialog = bulider.create();
            dialog.show();
            dialog.getWindow().setContentView(view);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
            MyFilingNumberAdapter mAdapter = new MyFilingNumberAdapter(R.layout.item_my_filingnumber, null);
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(ActivityUtils.getTopActivity(), recyclerView, 1);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(numberBeans);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FilingNumberBean bean = mAdapter.getItem(position);
                    JumpActivityUtils.getInstance(SeedAddActivity5.this)
                            .jumpLiuShuiHaoActivity(BeiAnTypeEnum.FZJGBA, 1, bean.getFilingNumber());
                    finish();
                }
            });
        }
    }

    /**
     * Waits for permission to submit. If FilingTokenUtils already holds it, the upload starts at
     * once. Otherwise the token is requested, and the queue position is shown and requested again
     * 5 s later for as long as submit stays false or the request fails. The token state lives in
     * the shared FilingTokenUtils object, not on this screen.
     */
    private void httpToken() {
        if (FilingTokenUtils.INSTANCE.getSubmit()) {
            showView();
            uploadFile(files);
        } else {
            errorMsg = "正在排队提交是否退出";
            Map<String, Object> params = new HashMap<>();
            params.put("userId", MyMethod.getUser().getUserID());
            HttpRequest.i().post(Constants.filingTokenApply, params, new HttpCall() {

                @Override
                public void onBefore() {
                    super.onBefore();
                }

                @Override
                public void onFailure(String error) {
                    super.onFailure(error);
                    tv_file_num.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The failure retry stops once the screen is finishing. The two
                            // retries after a reply have no such check.
                            if (!isFinishing()) {
                                httpToken();
                            }
                        }
                    }, 5000);
                }

                @Override
                public void onJsonSuccess(int code, String msg, JSONObject jsonObject) {
                    super.onJsonSuccess(code, msg, jsonObject);
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            // Saves the server's queue state for showView and for later calls of
                            // httpToken.
                            FilingTokenUtils.INSTANCE.setSubmit(data.getBoolean("submit"));
                            FilingTokenUtils.INSTANCE.setDealNum(data.getLongValue("dealNum"));
                            FilingTokenUtils.INSTANCE.setQueuingNum(data.getLongValue("queuingNum"));
                            showView();
                        }
                        if (!FilingTokenUtils.INSTANCE.getSubmit()) {
                            tv_file_num.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    httpToken();
                                }
                            }, 5000);
                        } else {
                            uploadFile(files);
                        }
                    } else {
                        tv_file_num.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                httpToken();
                            }
                        }, 5000);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The buttons are re-enabled after each token reply, but a second submit still
                    // returns at once in saveParams while isTiJiao is set.
                    btn_submit.setClickable(true);
                    btn_save.setClickable(true);
                }
            });
        }
    }

    private void httpTokenComplete() {
        FilingTokenUtils.INSTANCE.httpTokenComplete();
    }

    /**
     * Shows the upload panel once a token is held. Otherwise it shows the queue panel and the
     * waiting count, and animates the dots once a second. Removing the pending callback before
     * posting keeps only one animation loop running.
     */
    private void showView() {
        if (FilingTokenUtils.INSTANCE.getSubmit()) {
            ll_tijiao.setVisibility(View.VISIBLE);
            ll_paidui.setVisibility(View.GONE);
        } else {
            ll_paidui.setVisibility(View.VISIBLE);
            ll_tijiao.setVisibility(View.GONE);
            // A queue count never received is shown as 0.
            if (FilingTokenUtils.INSTANCE.getQueuingNum() == null) {
                FilingTokenUtils.INSTANCE.setQueuingNum(0L);
            }
            tv_queuing_num.setText(FilingTokenUtils.INSTANCE.getQueuingNum() + "");
            String str = "";
            if (queuing_unit == 0) {
                queuing_unit = 1;
                str = "位.";
            } else if (queuing_unit == 1) {
                queuing_unit = 2;
                str = "位..";
            } else if (queuing_unit == 2) {
                queuing_unit = 0;
                str = "位...";
            } else {
                str = "位";
            }
            tv_queuing_unit.setText(str);
            tv_queuing_unit.removeCallbacks(runnable);
            tv_queuing_unit.postDelayed(runnable, 1000);
        }
    }

    /**
     * Last counter value seen by showSpeep. 0 means there is no baseline yet, and commitFailure
     * resets it to 0.
     */
    long totalBytes = 0;

    Runnable speepRunnable = new Runnable() {
        @Override
        public void run() {
            showSpeep();
        }
    };

    /**
     * Samples the device-wide sent-byte counter every 100 ms until the submit fails or the screen
     * is destroyed. The first sample only sets a baseline, and each later one shows the bytes sent
     * since the previous sample. The counter covers the whole device, not just this upload.
     */
    private void showSpeep() {
        long TotalUploadSize = TrafficStats.getTotalTxBytes();
        android.util.Log.i("UploadGenerateDatAA", "showSpeep 11: " + totalBytes);
        if (totalBytes == 0) {
            totalBytes = TotalUploadSize;
        } else {
            android.util.Log.i("UploadGenerateDatAA", "showSpeep 22: " + totalBytes);
            long tempTotalBytes = TotalUploadSize - totalBytes;
            totalBytes = TotalUploadSize;
            // Worked example: if the counter rose by 51 200 bytes since the last sample, the speed
            // shows 50.0, and with fileSize at 1 024 000 bytes the estimate is 1000 / 50 = 20.0
            // seconds. No estimate is shown while nothing was sent.
            double speepKB = tempTotalBytes / 1024.00;
            BigDecimal bg1 = new BigDecimal(speepKB);
            double f1 = bg1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            tv_speed.setText(f1 + "kb/s");
            if (speepKB > 0) {
                double divide = (fileSize / 1024.00) / speepKB;
                BigDecimal bg2 = new BigDecimal(divide);
                double f2 = bg2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                tv_time.setText("预计剩余时间" + f2 + "秒");
            }
        }
        tv_speed.postDelayed(speepRunnable, 100);
    }

    /**
     * Uploads the queue head, then calls itself for the rest, so files go one at a time in queue
     * order. When the queue is empty, or holds only entries without a File, it goes straight to
     * httpCommit. Any failed upload stops the chain through commitFailure, leaving the finished
     * files marked as uploaded in the draft.
     */
    public void uploadFile(List<FilingFile> files) {
        List<File> list = new ArrayList<>();
        if (files == null || files.isEmpty()) {
            httpCommit();
            return;
        } else {
            FilingFile finalTempFile = files.get(0);
            // Queue entries without a File are dropped and skipped.
            if (finalTempFile.getFile() == null) {
                if (files.size() > 1) {
                    files.remove(0);
                    uploadFile(files);
                } else {
                    httpCommit();
                }
                return;
            }
            list.add(files.get(0).getFile());
        }
        FilingFile finalTempFile = files.get(0);
        errorMsg = "正在上传图片是否退出";
        HttpParams p = new HttpParams();
        // Each request carries exactly one file plus the serviceName field; the reply's first URL
        // belongs to that file.
        p.put("serviceName", "seedarchive");
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, p, list, new HttpCall() {

            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                commitFailure(6100, error);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String json, JSONObject jsonObject) {
                super.onJsonSuccess(code, msg, json, jsonObject);
                if (code != 200) {
                    ToastUtils.showShort(msg);
                }
                // A reply without a URL, including a non-200 code, ends the submission as a
                // transport failure does.
                List<FilingFile> data = JsonUtils.getArrayBean(jsonObject.getString("data"), FilingFile.class);
                if (data != null && !data.isEmpty()) {
                    if (!TextUtils.isEmpty(data.get(0).getUrl())) {
                        finalTempFile.setUrl(data.get(0).getUrl());
                        dealFile(finalTempFile);
                        if (files.size() > 1) {
                            // Lowers the remaining size before removing the head, then schedules
                            // the next upload 100 ms later. The progress label shows files left
                            // over the total attachment count.
                            fileSize -= finalTempFile.getFile().length();
                            files.remove(0);
                            tv_progress.setText(files.size() + "/" + fileNum);
                            tv_file_num.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    uploadFile(files);
                                }
                            }, 100);
                        } else {
                            // On the last file, fileSize becomes the byte length of the remaining
                            // queue's JSON, roughly the size of the request that follows, and the
                            // filing is then committed.
                            fileSize = JSON.toJSON(files).toString().getBytes().length;
                            tv_progress.setText(files.size() + "/" + fileNum);
                            httpCommit();
                        }
                        return;
                    }
                }
                commitFailure(code, code != 200 ? msg : "图片上传失败，请重新上传");
            }
        });
    }

    /**
     * Copies an uploaded file's URL back into the model attachment that has the same local path,
     * marks it uploaded and saves the draft, so a resumed submission skips it. The search order is
     * filing-level typed lists, FilesUrl, then each row's other photos, front and back; only the
     * first match is updated. A file with no match is only logged.
     */
    private void dealFile(FilingFile file) {
        if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
            for (FilingFileTypeBean item : mSeedYanZhen.getFilingFileTypeList()) {
                if (UtilStr.arrIs0(item.getQiTaList()) > 0) {
                    for (FilingFile k : item.getQiTaList()) {
                        if (TextUtils.equals(k.getFilePath(), file.getFilePath())) {
                            k.setImgUrl(file.getUrl());
                            k.setUpload(true);
                            fileSize -= file.getFile().length();
                            UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
                            return;
                        }
                    }
                }
            }
        }
        if (UtilStr.arrIs0(mSeedYanZhen.getFilesUrl()) > 0) {
            for (int i = 0; i < mSeedYanZhen.getFilesUrl().size(); i++) {
                FilingFile k = mSeedYanZhen.getFilesUrl().get(i);
                if (TextUtils.equals(k.getFilePath(), file.getFilePath())) {
                    k.setImgUrl(file.getUrl());
                    k.setUpload(true);
                    fileSize -= file.getFile().length();
                    UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
                    return;
                }
            }
        }
        if (mSeedYanZhen.getFilingSaleDTOList() != null) {
            for (int i = 0; i < mSeedYanZhen.getFilingSaleDTOList().size(); i++) {
                FilingSale item = mSeedYanZhen.getFilingSaleDTOList().get(i);
                if (UtilStr.arrIs0(item.getPinZhongQiTaImgs()) > 0) {
                    for (int j = 0; j < item.getPinZhongQiTaImgs().size(); j++) {
                        FilingFile k = item.getPinZhongQiTaImgs().get(j);
                        if (TextUtils.equals(k.getFilePath(), file.getFilePath())) {
                            k.setImgUrl(file.getUrl());
                            k.setUpload(true);
                            fileSize -= file.getFile().length();
                            UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
                            return;
                        }
                    }
                }
                if (item.getPackageQrFrontImg() != null) {
                    FilingFile k = item.getPackageQrFrontImg();
                    if (TextUtils.equals(k.getFilePath(), file.getFilePath())) {
                        k.setImgUrl(file.getUrl());
                        k.setUpload(true);
                        fileSize -= file.getFile().length();
                        UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
                        return;
                    }
                }
                if (item.getPackageQrBackImgs() != null) {
                    FilingFile k = item.getPackageQrBackImgs();
                    if (TextUtils.equals(k.getFilePath(), file.getFilePath())) {
                        k.setImgUrl(file.getUrl());
                        k.setUpload(true);
                        fileSize -= file.getFile().length();
                        UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
                        return;
                    }
                }
            }
        }
        android.util.Log.i("UploadGenerateDatAAWWWW", "showSpeep 123456: " + JSON.toJSONString(file));
    }

    /**
     * During a submission, back asks for confirmation with the current stage's errorMsg. Leaving
     * does not clear the draft, so opening the same filing again resumes the submission from
     * initViews.
     */
    @Override
    public void onBackPressedSupport() {
        if (!isTiJiao) {
            super.onBackPressedSupport();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("提示")
                    .setMessage(errorMsg)
                    .setPositiveButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setNegativeButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
            builder.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the speed sampler, which otherwise reposts itself every 100 ms.
        tv_speed.removeCallbacks(speepRunnable);
    }

    private int filesFailCount = 0;
    private int failureCount = 1;

    /**
     * Ends the submission so the user can try again: it clears isTiJiao, stops the speed sampler
     * and its baseline, hides the progress panel and shows the message in a dialog that must be
     * confirmed. The draft and any uploads already done are kept, so the next submit queues only
     * the files not yet uploaded.
     */
    private void commitFailure(int code, String msg) {
        isTiJiao = false;
        failureCount = 1;
        tv_speed.removeCallbacks(speepRunnable);
        totalBytes = 0;
        ll_bottom.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle("提示")
                .setCancelable(false)
                .setMessage(msg)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }
}
