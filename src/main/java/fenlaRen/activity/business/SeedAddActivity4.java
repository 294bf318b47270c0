/*
 * Lets the user file several seed sale records in one filing: it loads the filing from the intent,
 * shows one editable card per seed in a RecyclerView, and posts everything to the manual save
 * endpoint. A row can be typed by hand, filled from a variety search popup, or built from a
 * scanned QR code, whose variety and company lines drive a license lookup. A variety flagged IsZJY
 * "1" is sent to the serial-number filing screens instead of becoming a row. mSeedYanZhen's
 * FilingSaleDTOList is the same list the adapter shows, and text watchers write each edit straight
 * into the row beans, so submit reads the beans rather than the views. Save sends FilingStatus 0
 * and submit sends 1, both only after every row passes validation and the picture lists are
 * rebuilt from comma separated strings.
 */
package fenlaRen.activity.business;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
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
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zyt.beian.activity.LiuShuiHaoListActivity;
import com.zenlavel.zyt.beian.activity.net.AdapterImageNet3;
import com.zenlavel.zyt.beian.activity.net.JingYingLiuShuiNetCommitActivity;
import com.zenlavel.zyt.beian.bean.CunFangPicBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.dialog.DialogGravity2;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.adapter.MyFilingNumberAdapter;
import fenlaRen.bean.BaseBean;
import fenlaRen.bean.FilingNumberBean;
import fenlaRen.bean.PInZhongInfoBean;
import fenlaRen.bean.SeedCategoryBean;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.utils.JsonUtils;
import fenlaRen.widget.SeddAddPinZhongPop;

import prilaVex.Base.MyString;
import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;
import prilaVex.Class.IsChineseOrNot;
import prilaVex.Class.SeedYanZhen;

@Deprecated//备案多个种子
public class SeedAddActivity4 extends ZYTActivity {
    /**
     * Starts true, but initViews overwrites it from the "isEdit" extra (default false) and forces
     * it back to true when the filing has no seed list; row widgets, date pickers, the delete icon
     * and the ll_bt area all read it.
     */
    private boolean isedit = true;
    private RecyclerView rv_list_variety;
    private VarietyAdapter varietyAdapter;
    private Button btn_add;
    private Button btn_submit;
    private Button btn_save;
    private RecyclerView rv_imgOther_list;
    private String seedJson = "";
    private EditText et_bz;
    private LinearLayout ll_bt;
    private int position;

    /**
     * Looked up lazily inside moveScro the first time a scroll is needed.
     */
    NestedScrollView nestedScrollView;
    /**
     * Filing being edited, parsed from the "bean" extra or created empty; its FilingSaleDTOList is
     * shared with the VarietyAdapter, and its FileUrl string holds the filing's extra pictures as
     * comma separated addresses.
     */
    private SeedYanZhen mSeedYanZhen;
    private int fromid = 0;
    /**
     * With 1, add(null) opens the scanner instead of appending a blank row.
     */
    private int addType = 0;//添加方式1是扫描
    /**
     * Set by the filing picture callback and checked in submit only after row validation; row
     * pictures keep their own failure flags in each bean.
     */
    private boolean mIsFail;//上传图片是否失败
    /**
     * First company seen from a license lookup or a popup pick; getParams sends it, with
     * mDegBranchesNameCode as the code, whenever the filing has no enterprise name or code of its
     * own, and submit falls back to the first row's company while it is still empty.
     */
    private String mCompanyName = "";
    private String mDegBranchesNameCode = "";

    /**
     * Passes only addType; with no "bean" extra, initViews builds an empty filing, so isedit ends
     * up true and a first row, or for addType 1 the scanner, opens at once.
     */
    public static void startActivity(int addType) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), SeedAddActivity4.class);
        intent.putExtra("addType", addType);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.sb_activity_seed_add3;
    }

    @Override
    public void initViews() {
        seedJson = getIntent().getStringExtra("getDate");

        position = getIntent().getIntExtra("position", 0);
        isedit = getIntent().getBooleanExtra("isEdit", false);
        fromid = getIntent().getIntExtra("fromid", 0);
        addType = getIntent().getIntExtra("addType", 0);
        // When JsonUtils gives back null, an empty filing is used so the rest of setup never sees
        // a null bean.
        mSeedYanZhen = JsonUtils.getBaseBean(getIntent().getStringExtra("bean"), SeedYanZhen.class);
        if (null == mSeedYanZhen) {
            mSeedYanZhen = new SeedYanZhen();
        }

        // A filing with no list at all is treated as new: edit mode is forced on, and an empty
        // list is attached so later code can call size() and add() on it.
        if (mSeedYanZhen.getFilingSaleDTOList() == null) {
            isedit = true;//没有种子列表时默认编辑模式
            ArrayList<SeedManageViewModelsBean> seedManageViewModels = new ArrayList<>();
            mSeedYanZhen.setFilingSaleDTOList(seedManageViewModels);
        }

        rv_list_variety = (RecyclerView) findViewById(R.id.rv_list_variety);
        ll_bt = (LinearLayout) findViewById(R.id.ll_bt);
        btn_add = (Button) findViewById(R.id.btn_add);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_save = (Button) findViewById(R.id.btn_save);
        rv_imgOther_list = (RecyclerView) findViewById(R.id.rv_imgOther_list);
        et_bz = (EditText) findViewById(R.id.et_bz);

        // 将图片列表拼接为逗号分隔的地址
        if (null != mSeedYanZhen.getFilesUrl() && mSeedYanZhen.getFilesUrl().size() > 0) {
            // With pictures a and b and an empty FileUrl, the loop yields "a,b"; a FileUrl that
            // already holds text gets the addresses appended after it, and submit splits this
            // string back into FilesUrl.
            for (CunFangPicBean cunFangPicBean : mSeedYanZhen.getFilesUrl()) {
                if (TextUtils.isEmpty(mSeedYanZhen.getFileUrl())) {
                    mSeedYanZhen.setFileUrl(cunFangPicBean.getImgUrl());
                } else {
                    mSeedYanZhen.setFileUrl(mSeedYanZhen.getFileUrl() + "," + cunFangPicBean.getImgUrl());
                }
            }
        }
        // The picture widget reports the whole comma separated list after each change, so FileUrl
        // is replaced rather than appended to, together with whether an upload failed.
        AdapterImageNet3.getInstance().initNewImage(rv_imgOther_list, mSeedYanZhen.getFilesUrl(), 100, isedit, new AdapterImageNet3.ImgCallBack() {
            @Override
            public void Data(String str, boolean isFail) {
                mSeedYanZhen.setFileUrl(str);
                mIsFail = isFail;
            }
        });


        // The adapter must exist before add(null) below, because add reads and extends its data
        // list.
        varietyAdapter = new VarietyAdapter();
        rv_list_variety.setAdapter(varietyAdapter);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list_variety);

        // An empty list gets a first row at once; for addType 1, add(null) turns into scan()
        // instead, and a cancelled scan then closes the screen in onActivityResult.
        if (mSeedYanZhen.getFilingSaleDTOList().size() == 0) {
            add(null);//打开界面时 如果没有种子信息，下一步,就直接添加一条种子信息。
        } else {
            // In scan mode with existing rows, those rows are still shown; the scanned row is
            // appended later, when the lookup answers.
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

        // Remark is cast to String, so the getter must hold a String or null here.
        et_bz.setText(MyString.hideNull((String) mSeedYanZhen.getRemark()));

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add(null);
            }
        });

        // Submit sends FilingStatus 1 and save below sends 0; both go through the same validation
        // in submit.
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

        // Builds the month-picker range the row date dialogs use; it runs after the adapter is
        // attached, before any row can be tapped.
        initYear();
    }

    /**
     * Asks for the camera permission with a readable label, then opens the scanner with request
     * code 44, which onActivityResult handles; a refusal only shows a toast and leaves the rows as
     * they are.
     */
    public void scan() {
        Map<String, String> map = new HashMap<String, String>();
        map.put(Manifest.permission.CAMERA, "相机权限");
        ThisPermission.requestRuntimePermission(SeedAddActivity4.this, map, new PermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mActivity, CaptureActivity.class);
                startActivityForResult(intent, 44);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                // Nothing is added on refusal, so a scan-mode screen opened with no rows stays
                // empty until the user adds a row by hand.
                MyToast.createToastConfig().showToast(mActivity, "请先打开相机权限");
            }
        });
    }

    /**
     * 添加一条种子信息；扫码添加方式下未传入种子时改为打开扫码
     */
    public void add(SeedManageViewModelsBean seedins) {
        // In scan mode a null row means the next row comes from a scan; callers that already built
        // a row, such as lookup results and the dialogs, pass a bean so this branch does not loop
        // back into the scanner.
        if (addType == 1 && seedins == null) {
            scan();
            return;
        }
        if (seedins == null) {
            seedins = new SeedManageViewModelsBean();
        }
        // Appends to the adapter's own list and gives that same list to the filing and back to the
        // adapter, so both keep pointing at one list.
        List<SeedManageViewModelsBean> seedinsBeans = varietyAdapter.getData();
        seedinsBeans.add(seedins);
        mSeedYanZhen.setFilingSaleDTOList(seedinsBeans);

        varietyAdapter.setNewData(mSeedYanZhen.getFilingSaleDTOList());
        varietyAdapter.notifyDataSetChanged();

        // Brings the new last row into view once it is laid out.
        moveScro(varietyAdapter.getData().size() - 1);
    }

    /**
     * Posts the work so it runs after layout, when row heights are measured; it sums the heights
     * of rows 0 to i and subtracts row i's own height to get row i's top, e.g. heights 100, 120
     * and 80 with i = 2 give 300 - 80 = 220, then scrolls the NestedScrollView to that y.
     */
    public void moveScro(final int i) {
        rv_list_variety.post(new Runnable() {
            @Override
            public void run() {
                if (null == nestedScrollView) {
                    nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
                }
                int i1 = rv_list_variety.getChildAt(i).getMeasuredHeight();
                int y = 0;
                for (int i2 = 0; i2 < i + 1; i2++) {
                    y += rv_list_variety.getChildAt(i2).getMeasuredHeight();
                }
                nestedScrollView.scrollTo(nestedScrollView.getScrollX(), y - i1);
            }
        });

    }

    /**
     * Handles request 44 from the scanner: on RESULT_OK the scanned text is parsed, and on any
     * other result a still-empty row list closes the screen, since a scan-mode screen opened with
     * nothing would otherwise show no row at all.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 44:
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("res");
                    //根据result 获取品种
                    String hText = IsChineseOrNot.getResult(result);
                    if (!TextUtils.isEmpty(hText)) {
                        result = hText;
                    }
                    Log.e("cjx", ">>>经营不分装扫码结果:" + result);
                    LogUtils.i(">]>>>经营不分装扫码结果:" + result);
                    // Only text carrying one of these labels is parsed as a label-style code;
                    // anything else goes to dialoghtml, which offers the link dialog or manual
                    // filing.
                    if (result.contains("品种名称：") ||
                            result.contains("生产经营者名称：") ||
                            result.contains("单元识别代码：") ||
                            result.contains("追溯网址：")
                    ) {
                        String[] a = result.split("\n");
                        for (int i = 0; i < a.length; i++) {
                            Log.i("TAG", "onActivityResult: ===" + i + "  " + a[i]);
                        }
                        // The first two non-empty lines become name and company in that order,
                        // whatever their labels; e.g. "品种名称：A\n生产经营者名称：B" gives name "品种名称：A" and
                        // company "生产经营者名称：B".
                        if (a.length >= 2) {
                            String name = "", company = "";
                            for (int i = 0; i < a.length; i++) {
                                if (!TextUtils.isEmpty(a[i])) {
                                    if (TextUtils.isEmpty(name)) {
                                        name = a[i];
                                    } else if (TextUtils.isEmpty(company)) {
                                        company = a[i];
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(company)) {
                                LogUtils.i(">] getModelByNum name=" + name + ",,,,company=" + company);
                                // Splitting on the full-width colon keeps the text after the
                                // label, so the example becomes "A" and "B"; a line without that
                                // colon is sent whole.
                                String[] aa = name.split("：");
                                if (aa.length > 1) {
                                    name = aa[1];
                                }
                                String[] bb = company.split("：");
                                if (bb.length > 1) {
                                    company = bb[1];
                                }
                                getModelByNum2(name, company);
                            } else {
                                // With a label present but fewer than two non-empty lines, a text
                                // that is one whole web address goes to the link dialog, and
                                // anything else only shows a warning with no row added.
                                if (Patterns.WEB_URL.matcher(result).matches()) {
                                    dialoghtml(result);
                                } else {
                                    UtilToast.i().showWarn(getString(R.string.txt_qr_code_format_error));
                                }
                            }
                        } else {
                            // A labelled result with no line break skips name parsing and goes
                            // straight to dialoghtml.
                            LogUtils.i(">] parseScanQrCodeDate(result)");
                            dialoghtml(result);
                        }
                    } else {
                        dialoghtml(result);
                    }
                    break;

            }
        } else {
            switch (requestCode) {
                case 44:
                    if (mSeedYanZhen.getFilingSaleDTOList().size() == 0) {
                        finish();
                        return;
                    }
                    break;
            }
        }
    }

    /**
     * Looks up licenses by variety and applicant company; a non-200 code or empty data warns and
     * appends a blank row for manual entry, otherwise only the first match is used.
     */
    public void getModelByNum2(String varietyName, String companyName) {
        Map<String, Object> map = new HashMap<>();
        map.put("VarietyName", varietyName);
        map.put("ApplyCompanyName", companyName);
        HttpRequest.i().get(Constants.GET_LICENSES, map, new HttpCall() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jo = JSON.parseObject(result);
                if (200 != jo.getIntValue("code")) {
                    UtilToast.i().showWarn(jo.getString("msg"));
                    SeedManageViewModelsBean seedManageViewModelsBean = new SeedManageViewModelsBean();
                    add(seedManageViewModelsBean);
                } else {
                    List<PInZhongInfoBean> infoBeanList = UtilJson.getArrayBean(jo.getString("data"), PInZhongInfoBean.class);
                    if (infoBeanList != null && infoBeanList.size() > 0) {
                        PInZhongInfoBean pInZhongInfoBean = infoBeanList.get(0);
                        // Only the first company found fills mCompanyName and its code, so a
                        // filing keeps the enterprise of its earliest successful lookup.
                        if (TextUtils.isEmpty(mCompanyName)) {
                            mCompanyName = pInZhongInfoBean.getApplyCompanyName();
                            mDegBranchesNameCode = pInZhongInfoBean.getApplyCompanyCode();
                        }
                        // An IsZJY "1" match adds no row here; getLiuShuiHao may move the user to
                        // another screen instead.
                        if ("1".equals(pInZhongInfoBean.getIsZJY())) {
                            //经营不分装种子跳转流水号备案
                            getLiuShuiHao(pInZhongInfoBean.getApplyCompanyName(), pInZhongInfoBean.getVarietyName());
                        } else {
                            // The new row carries company, license, variety and crop; spec, dates
                            // and photos are still left for the user, and convert fills default
                            // spec and dates when it binds.
                            SeedManageViewModelsBean bean = new SeedManageViewModelsBean();
                            bean.setSeedCompanyName(pInZhongInfoBean.getApplyCompanyName());
                            bean.setLicenseNo(pInZhongInfoBean.getLicenceNo());
                            bean.setVarietyName(pInZhongInfoBean.getVarietyName());
                            bean.setCropID(pInZhongInfoBean.getCropID());
                            add(bean);
                        }
                    } else {
                        UtilToast.i().showWarn(jo.getString("msg"));
                        SeedManageViewModelsBean seedManageViewModelsBean = new SeedManageViewModelsBean();
                        add(seedManageViewModelsBean);
                    }
                }
            }
        });
    }

    /**
     * 取消是否手动备案弹窗
     */
    private void dialoghtml(String sccy) {
        // Three prefixes count as a link and get the bottom dialog with "feifa2" as its second
        // argument, where both buttons close it and add a blank row; any other text gets a titled
        // dialog whose "手动备案" button adds a blank row and whose "取消" button only closes it.
        if (sccy.startsWith("http://")
                || sccy.startsWith("www.")
                || sccy.startsWith("https://")) {
            DialogGravity2 dialogGravity2 = new DialogGravity2();
            dialogGravity2.showBottom(sccy, "feifa2", new DialogGravity2.OkOnClickListener() {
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
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("手动备案", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            SeedManageViewModelsBean bean = new SeedManageViewModelsBean();
                            add(bean);
                        }
                    }).show();
        }
    }

    /**
     * i is the FilingStatus sent with the request, 0 for save and 1 for submit; rows are checked
     * in list order and fields in the order below, and the first missing or invalid value shows a
     * toast and stops, so nothing is sent until every row passes.
     */
    public void submit(int i, View v) {
        if (varietyAdapter.getData() == null
                || varietyAdapter.getData().size() == 0) {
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
            if (TextUtils.isEmpty(bean.getSeedCount())) {
                ToastUtils.showShort("请填写包装规格");
                return;
            }
            // The row's spec decides which amount is required: weight for the two per-bag weight
            // units, count for grains per bag and plants per tray, with "0" treated as empty;
            // convert gives every bound row "公斤/袋" when none is set.
            switch (bean.getSeedSpecification()) {
                case "公斤/袋":
                case "克/袋":
                    if (TextUtils.isEmpty(bean.getMaxSeedQuantity()) || "0".equals(bean.getMaxSeedQuantity())) {
                        ToastUtils.showShort("请填写种子重量");
                        return;
                    }
                    break;
                case "粒/袋":
                case "株/盘":
                    if (TextUtils.isEmpty(bean.getSeedQuantity()) || "0".equals(bean.getSeedQuantity())) {
                        ToastUtils.showShort("请填写种子数量");
                        return;
                    }
                    break;
                default:
                    break;
            }
            if (TextUtils.isEmpty(bean.getSeedCompanyName())) {
                ToastUtils.showShort("请填写种子企业");
                return;
            }
            if (TextUtils.isEmpty(bean.getLicenseNo())) {
                ToastUtils.showShort("请填写许可证号");
                return;
            }

            //许可证号含G的转基因品种须使用流水号备案
            if (bean.getLicenseNo().contains("G") || bean.getLicenseNo().contains("g")) {
                ToastUtils.showShort(bean.getVarietyName()
                        + "是转基因品种，需要采用流水号备案"
                        + "如无流水号，请联系上游供货商获取流水号。");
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
            // Both values are "yyyy-MM" strings from the date picker or UtilTime; dropping the
            // dash turns them into six-digit yyyyMM numbers, so the comparison orders by year
            // first and month second.
            if (Integer.parseInt(bean.getBeginYear().replaceAll("-", "")) > Integer.parseInt(bean.getEndYear().replaceAll("-", ""))) {
                ToastUtils.showShort("起始年份不能大于结束年份");
                return;
            }

            // Sbzheng and Sbfan hold the uploaded addresses from the row picture callbacks, or the
            // stored image addresses that convert copied in for an existing record.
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

            // Wraps each side's address in a CunFangPicBean, which getParams sends as
            // PackageQrFrontImg and PackageQrBackImgs.
            CunFangPicBean cunFangPicBean = new CunFangPicBean();
            cunFangPicBean.setImgUrl(bean.getSbzheng());
            bean.setPackageQrFrontImg(cunFangPicBean);

            CunFangPicBean cunFangPicBea2 = new CunFangPicBean();
            cunFangPicBea2.setImgUrl(bean.getSbfan());
            bean.setPackageQrBackImgs(cunFangPicBea2);
        }
        // The filing-level picture flag is checked only after every row has passed.
        if (mIsFail) {
            UtilToast.i().showWarn("图片上传失败，请重新上传");
            return;
        }
        //开始提交服务器
        if (mSeedYanZhen.getFilesUrl() == null) {
            mSeedYanZhen.setFilesUrl(new ArrayList<CunFangPicBean>());
        }
        // FilesUrl is rebuilt from FileUrl on each attempt, so the list sent is exactly the
        // addresses the picture widget last reported, and an empty FileUrl leaves it empty.
        mSeedYanZhen.getFilesUrl().clear();
        if (!TextUtils.isEmpty(mSeedYanZhen.getFileUrl())) {
            for (String s : mSeedYanZhen.getFileUrl().split(",")) {
                CunFangPicBean cunFangPicBean = new CunFangPicBean();
                cunFangPicBean.setImgUrl(s);
                mSeedYanZhen.getFilesUrl().add(cunFangPicBean);
            }
        }
        // Validation guarantees the first row has a company name, so this fallback always finds
        // one.
        if (TextUtils.isEmpty(mCompanyName)) {
            mCompanyName = mSeedYanZhen.getFilingSaleDTOList().get(0).getSeedCompanyName();
        }
        httpCommit(i, v);
    }

    /**
     * Both buttons stop taking clicks until onFinish, so a slow request cannot be sent twice; the
     * tapped view and the loading-dialog flag are handed to the HttpCall before the request
     * starts.
     */
    private void httpCommit(final int i, final View v) {
        btn_submit.setClickable(false);
        btn_save.setClickable(false);
        HttpRequest.i().post(Constants.MANUAL_SAVE_FILING, getParams(i), new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                this.isLoadDialog = true;
                this.view = v;
            }

            @Override
            public void onJsonSuccess(int code, String message, JSONObject object) {
                super.onJsonSuccess(code, message, object);
                // Only code 200 closes the screen; any other code shows the server message and
                // keeps the rows for another try.
                if (code == 200) {
                    UtilToast.i().showSucceed("成功");
                    SeedAddActivity4.this.finish();
                } else {
                    UtilToast.i().showWarn(message);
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
     * Builds the save body from the filing and the adapter rows; FilingID goes out as an empty
     * string for a new filing, and enterprise name and code come from the filing or fall back to
     * mCompanyName and mDegBranchesNameCode.
     */
    private Map<String, Object> getParams(int i) {
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(mSeedYanZhen.getFilingID())) {
            map.put("FilingID", "");
        } else {
            map.put("FilingID", "" + mSeedYanZhen.getFilingID());
        }
        // FilesUrl was rebuilt in submit just before this call, so it matches the latest picture
        // list.
        map.put("FilesUrl", mSeedYanZhen.getFilesUrl());
        map.put("Remark", et_bz.getText().toString());
        if (TextUtils.isEmpty(mSeedYanZhen.getSeedEnterpriseName())) {
            map.put("SeedEnterpriseName", mCompanyName);
        } else {
            map.put("SeedEnterpriseName", mSeedYanZhen.getSeedEnterpriseName());
        }
        if (TextUtils.isEmpty(mSeedYanZhen.getSeedEnterpriseCode())) {
            map.put("SeedEnterpriseCode", mDegBranchesNameCode);
        } else {
            map.put("SeedEnterpriseCode", mSeedYanZhen.getSeedEnterpriseCode());
        }
        map.put("FilingStatus", i);//0保存，1提交
        // One map per row; SeedManageFilingID is sent only for rows that already carry one from
        // the server, and IsZJY is written as "0" for every row.
        List records = new ArrayList<>();
        for (SeedManageViewModelsBean bean : varietyAdapter.getData()) {
            Map<String, Object> m = new HashMap<>();
            if (!TextUtils.isEmpty(bean.getSeedManageFilingID())) {
                m.put("SeedManageFilingID", bean.getSeedManageFilingID());
            }
            m.put("BeginYear", bean.getBeginYear());
            m.put("SeedSpecification", "" + bean.getSeedSpecification());
            m.put("SeedCompanyName", bean.getSeedCompanyName());
            m.put("CropID", bean.getCropID());
            m.put("EndYear", bean.getEndYear());
            m.put("IsZJY", "0");
            m.put("LicenseNo", bean.getLicenseNo());
            m.put("MaxSeedQuantity", bean.getMaxSeedQuantity());
            m.put("PackageQrFrontImg", bean.getPackageQrFrontImg());
            m.put("PackageQrBackImgs", bean.getPackageQrBackImgs());
            m.put("pinZhongQiTaImgs", bean.getPinZhongQiTaImgs());
            m.put("Remark", bean.getRemark());
            // An empty count or quantity goes out as "0"; convert shows a stored "0" quantity as
            // an empty field again when the filing is reopened.
            if (TextUtils.isEmpty(bean.getSeedCount())) {
                m.put("SeedCount", "0");
            } else {
                m.put("SeedCount", bean.getSeedCount());
            }
            m.put("VarietyName", bean.getVarietyName());
            m.put("VarietyTypeName", bean.getVarietyTypeName());
            if (TextUtils.isEmpty(bean.getSeedQuantity())) {
                m.put("SeedQuantity", "0");
            } else {
                m.put("SeedQuantity", bean.getSeedQuantity());
            }
            records.add(m);
        }
        map.put("Records", records);
        return map;
    }


    /**
     * Picker bounds in "yyyy-MM" form, filled by initYear and passed to every row's date dialogs.
     */
    private String startYearStr = "";
    private String endYearStr = "";
    final int startIndex = 4;//向前推几年
    final int endIndex = 4;//向后推几年
    final List<String> startYear = new ArrayList<>();
    final List<String> endYear = new ArrayList<>();

    // 初始化年份
    private void initYear() {
        // For current year Y, startYearStr becomes "Y-01" and endYearStr "(Y+4)-12"; the loop adds
        // Y to Y+3 to endYear and, since startIndex equals endIndex, the same four years to
        // startYear.
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        startYearStr = curYear + "-01";
        endYearStr = (curYear + startIndex) + "-12";
        for (int i = 0; i < endIndex; i++) {
            String s = (i + curYear) + "";
            if (i < startIndex) {
                startYear.add(s);
            }
            endYear.add(s);
        }
    }

    /**
     * One card per SeedManageViewModelsBean; each card binds its views to its bean and writes
     * every edit straight back, so the beans, not the views, hold the values that submit checks
     * and getParams sends.
     */
    public class VarietyAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {
        private SeddAddPinZhongPop mPupoWindows;
        /**
         * Spec labels shown as chips; the click handler looks the chosen spec up by position in
         * this list, so the order here is the order on screen.
         */
        private List<String> bzgglist = new ArrayList<>();
        /**
         * Three categories with string resources and type ids 1 to 3; a click stores the id as
         * VarietyTypeID and the resolved text as VarietyTypeName.
         */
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

        /**
         * Rows are not recycled, so each row's views, nested adapters and listeners stay tied to
         * the one bean bound here; the bean is read by adapter position from getData().
         */
        @Override
        protected void convert(BaseViewHolder helper, final SeedManageViewModelsBean item) {
            helper.setIsRecyclable(false);
            final SeedManageViewModelsBean seedManageViewModelsBean = getData().get(helper.getAdapterPosition());//种子
            if (seedManageViewModelsBean == null) return;
            final TextView tv_pzmc = helper.getView(R.id.tv_pzmc);
            TextView tv_xh = helper.getView(R.id.tv_xh);
            final EditText et_pzmc = helper.getView(R.id.et_pzmc);
            final EditText et_zwzl = helper.getView(R.id.et_zwzl);
            EditText et_guige = helper.getView(R.id.et_guige);
            EditText et_bz = helper.getView(R.id.et_bz);
            EditText et_sl = helper.getView(R.id.et_sl);
            EditText et_zzzl = helper.getView(R.id.et_zzzl);
            EditText et_qymc = helper.getView(R.id.et_qymc);
            EditText et_xkzh = helper.getView(R.id.et_xkzh);
            TextView tv_danwei = helper.getView(R.id.tv_danwei);
            TextView tv_zl = helper.getView(R.id.tv_zl);
            TextView tv_start_year = helper.getView(R.id.tv_start_year);
            TextView tv_end_year = helper.getView(R.id.tv_end_year);
            TextView tv_genre = helper.getView(R.id.tv_zzlb);

            RecyclerView rv1 = helper.getView(R.id.rv_seed_pics_1);
            RecyclerView rv2 = helper.getView(R.id.rv_seed_pics_2);
            RecyclerView rv_trs = helper.getView(R.id.selectrw);
            RecyclerView rv_zzlb = helper.getView(R.id.rv_zzlb);
            ImageView iv_delete = helper.getView(R.id.iv_delete);
            RecyclerView rv_seed_pics_qita = helper.getView(R.id.rv_seed_pics_qita);

            et_zwzl.setText(MyString.hideNull(seedManageViewModelsBean.getCropID()));
            et_guige.setText(MyString.hideNull(seedManageViewModelsBean.getSeedCount()));
            et_bz.setText(MyString.hideNull(seedManageViewModelsBean.getRemark()));

            et_sl.setText(MyString.hideNull(seedManageViewModelsBean.getSeedQuantity()));
            // A stored "0" is shown as empty, matching getParams, which sends "0" for an empty
            // quantity.
            if (TextUtils.equals(seedManageViewModelsBean.getSeedQuantity(), "0")) {
                et_sl.setText("");
            }

            et_zzzl.setText(MyString.hideNull(seedManageViewModelsBean.getMaxSeedQuantity()));
            if (TextUtils.equals(seedManageViewModelsBean.getMaxSeedQuantity(), "0")) {
                et_zzzl.setText("");
            }
            et_qymc.setText(MyString.hideNull(seedManageViewModelsBean.getSeedCompanyName()));
            et_xkzh.setText(MyString.hideNull(seedManageViewModelsBean.getLicenseNo()));

            // Missing begin and end months are filled from UtilTime and written into the bean, so
            // submit's year checks find values even when the pickers are never opened.
            if (TextUtils.isEmpty(seedManageViewModelsBean.getBeginYear()))
                seedManageViewModelsBean.setBeginYear(UtilTime.i().getyyyyMM());
            tv_start_year.setText(seedManageViewModelsBean.getBeginYear());
            tv_start_year.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens only in edit mode, bounded by startYearStr and endYearStr;
                    // the chosen "yyyy-MM" goes into the bean and the label.
                    if (isedit) {
                        MyDate.getDateDialog(mContext,
                                seedManageViewModelsBean.getBeginYear(),
                                startYearStr, endYearStr, "yyyy-MM",
                                time -> {
                                    seedManageViewModelsBean.setBeginYear(time);
                                    tv_start_year.setText(seedManageViewModelsBean.getBeginYear());
                                });
                    }
                }
            });

            if (TextUtils.isEmpty(seedManageViewModelsBean.getEndYear()))
                seedManageViewModelsBean.setEndYear(UtilTime.i().getyyyyMM(6));
            tv_end_year.setText(seedManageViewModelsBean.getEndYear());
            tv_end_year.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same rule as the begin picker; the order of the two months is checked only
                    // in submit, not here.
                    if (isedit) {
                        MyDate.getDateDialog(mContext,
                                seedManageViewModelsBean.getEndYear(),
                                startYearStr, endYearStr, "yyyy-MM",
                                time -> {
                                    seedManageViewModelsBean.setEndYear(time);
                                    tv_end_year.setText(seedManageViewModelsBean.getEndYear());
                                });
                    }
                }
            });

            // The name field is enabled or disabled outright, while the other fields only lose
            // clickability and focus through setEdit.
            et_pzmc.setClickable(isedit);
            et_pzmc.setEnabled(isedit);
            setEdit(et_zwzl, isedit);
            setEdit(et_bz, isedit);
            setEdit(et_guige, isedit);
            setEdit(et_sl, isedit);
            setEdit(et_qymc, isedit);
            setEdit(et_xkzh, isedit);
            setEdit(et_zzzl, isedit);

            // Existing records carry images as CunFangPicBean; copying their addresses into
            // Sbzheng and Sbfan lets submit's photo checks pass without a new upload.
            if (seedManageViewModelsBean.getPackageQrFrontImg() != null) {
                seedManageViewModelsBean.setSbzheng(seedManageViewModelsBean.getPackageQrFrontImg().getImgUrl());
            }
            if (seedManageViewModelsBean.getPackageQrBackImgs() != null) {
                seedManageViewModelsBean.setSbfan(seedManageViewModelsBean.getPackageQrBackImgs().getImgUrl());
            }

            //     图片
            AdapterImageNet3.getInstance().initNewImage(rv1, seedManageViewModelsBean.getPackageQrFrontImg(), 1,
                    isedit, new AdapterImageNet3.ImgCallBack() {
                        // The front and back callbacks store the reported address and failure flag
                        // that submit checks for this row.
                        @Override
                        public void Data(String str, boolean isFail) {
                            seedManageViewModelsBean.setSbzheng(str);
                            seedManageViewModelsBean.setFailZheng(isFail);
                        }
                    });
            AdapterImageNet3.getInstance().initNewImage(rv2, seedManageViewModelsBean.getPackageQrBackImgs(), 1,
                    isedit, new AdapterImageNet3.ImgCallBack() {
                        @Override
                        public void Data(String str, boolean isFail) {
                            seedManageViewModelsBean.setSbfan(str);
                            seedManageViewModelsBean.setFailFan(isFail);
                        }
                    });
            AdapterImageNet3.getInstance().initNewImage(rv_seed_pics_qita, seedManageViewModelsBean.getPinZhongQiTaImgs(), 20,
                    isedit, new AdapterImageNet3.ImgCallBack() {
                        @Override
                        public void Data(String str, boolean isFail) {
                            // Rebuilds the row's other-pictures list from the comma string on
                            // every report, like FilesUrl in submit; "a,b" becomes two
                            // CunFangPicBean entries and an empty string clears the list.
                            if (seedManageViewModelsBean.getPinZhongQiTaImgs() == null) {
                                seedManageViewModelsBean.setPinZhongQiTaImgs(new ArrayList<CunFangPicBean>());
                            }
                            seedManageViewModelsBean.getPinZhongQiTaImgs().clear();
                            if (!TextUtils.isEmpty(str)) {
                                for (String s : str.split(",")) {
                                    CunFangPicBean cunFangPicBean = new CunFangPicBean();
                                    cunFangPicBean.setImgUrl(s);
                                    seedManageViewModelsBean.getPinZhongQiTaImgs().add(cunFangPicBean);
                                }
                            }
                        }
                    });

            // Tapping the name opens the variety search popup for this row and scrolls the row
            // into view.
            et_pzmc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPop(seedManageViewModelsBean, et_pzmc, et_zwzl, et_qymc, et_xkzh);
                    moveScro(helper.getAdapterPosition());
                }
            });

            //包装规格
            if (rv_trs.getAdapter() == null) {
                rv_trs.setAdapter(new BzggAdapter());
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_trs, 1);
            }
            //种子类别名称
            if (TextUtils.isEmpty(seedManageViewModelsBean.getVarietyTypeName())) {
                tv_genre.setText("请选择");
            } else {
                tv_genre.setText(seedManageViewModelsBean.getVarietyTypeName());
            }

            BzggAdapter bzggAdapter = (BzggAdapter) rv_trs.getAdapter();
            // A row with no spec gets "公斤/袋", which keeps submit's spec switch on a non-null
            // value.
            if (TextUtils.isEmpty(seedManageViewModelsBean.getSeedSpecification())) {
                seedManageViewModelsBean.setSeedSpecification("公斤/袋");
            }
            bzggAdapter.setSelect(seedManageViewModelsBean.getSeedSpecification());
            // Sets the unit labels for the spec; the click handler below repeats the same switch,
            // so the two must change together.
            switch (seedManageViewModelsBean.getSeedSpecification()) {
                case "公斤/袋":
                case "克/袋":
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
            bzggAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // Chips ignore clicks outside edit mode; the new spec is stored in the bean
                    // before the labels and selection are updated.
                    if (isedit) {
                        String s = bzgglist.get(position);
                        seedManageViewModelsBean.setSeedSpecification(s);
                        fenlaRen.utils.LogUtils.i(">]:=", s);

                        switch (seedManageViewModelsBean.getSeedSpecification()) {
                            case "公斤/袋":
                            case "克/袋":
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
                        bzggAdapter.setSelect(seedManageViewModelsBean.getSeedSpecification());
                        bzggAdapter.notifyDataSetChanged();
                    }
                }
            });
            bzggAdapter.setNewData(bzgglist);
            bzggAdapter.notifyDataSetChanged();

            //种子类别
            if (rv_zzlb.getAdapter() == null) {
                rv_zzlb.setAdapter(new ZzlbAdapter());
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_zzlb, 1);
            }

            ZzlbAdapter zzlbAdapter = (ZzlbAdapter) rv_zzlb.getAdapter();
            zzlbAdapter.setSelect(seedManageViewModelsBean.getVarietyTypeName());
            zzlbAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(final BaseQuickAdapter adapter, final View view, int position) {
                    if (isedit) {
                        // position indexes zzlblist, the same list given to this adapter, so id
                        // and name always come from one entry.
                        seedManageViewModelsBean.setVarietyTypeID(zzlblist.get(position).getType());
                        seedManageViewModelsBean.setVarietyTypeName(mActivity.getString(zzlblist.get(position).getStrId()));
                        if (TextUtils.isEmpty(seedManageViewModelsBean.getVarietyTypeName())) {
                            tv_genre.setText("请选择");
                        } else {
                            tv_genre.setText(seedManageViewModelsBean.getVarietyTypeName());
                        }
                        tv_genre.setText(seedManageViewModelsBean.getVarietyTypeName());
                        zzlbAdapter.setSelect(seedManageViewModelsBean.getVarietyTypeName());
                        zzlbAdapter.notifyDataSetChanged();
                    }
                }
            });
            zzlbAdapter.setNewData(zzlblist);
            zzlbAdapter.notifyDataSetChanged();

            // The header and the name field both show the variety, and the header shows a prompt
            // while it is empty.
            if (TextUtils.isEmpty(seedManageViewModelsBean.getVarietyName())) {
                tv_pzmc.setText("请输入种子信息");
                et_pzmc.setText("");
            } else {
                tv_pzmc.setText(seedManageViewModelsBean.getVarietyName());
                et_pzmc.setText(seedManageViewModelsBean.getVarietyName());
            }

            // Row numbers start at 1 and follow the adapter position, so they shift when a delete
            // rebinds the list.
            tv_xh.setText(helper.getAdapterPosition() + 1 + "、");
            // Each watcher copies its field into the bean on every change, including text set by
            // the popup callbacks.
            UtilView.i().setTextChangedListener(et_pzmc, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    seedManageViewModelsBean.setVarietyName(s.toString());
                    if (TextUtils.isEmpty(seedManageViewModelsBean.getVarietyName())) {
                        tv_pzmc.setText("请输入种子信息");
                    } else {
                        tv_pzmc.setText(seedManageViewModelsBean.getVarietyName());
                    }
                }
            });
            UtilView.i().setTextChangedListener(et_zwzl, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    seedManageViewModelsBean.setCropID(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_guige, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    seedManageViewModelsBean.setSeedCount(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_bz, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    seedManageViewModelsBean.setRemark(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_sl, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    seedManageViewModelsBean.setSeedQuantity(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_zzzl, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    seedManageViewModelsBean.setMaxSeedQuantity(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_qymc, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    seedManageViewModelsBean.setSeedCompanyName(s.toString());
                }
            });
            UtilView.i().setTextChangedListener(et_xkzh, null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    seedManageViewModelsBean.setLicenseNo(s.toString());
                }
            });
            if (isedit) {
                iv_delete.setVisibility(View.VISIBLE);
            } else {
                iv_delete.setVisibility(View.GONE);
            }
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isedit) {
                        // Removes by the row's current adapter position and resets the shared
                        // list, which rebinds and renumbers every row.
                        List<SeedManageViewModelsBean> seedManageViewModels = varietyAdapter.getData();
                        seedManageViewModels.remove(helper.getAdapterPosition());
                        mSeedYanZhen.setFilingSaleDTOList(seedManageViewModels);

                        varietyAdapter.setNewData(mSeedYanZhen.getFilingSaleDTOList());
                        varietyAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        /**
         * Opens the variety search popup with the header layout and the name field; text typed in
         * the popup is copied into the name field, whose watcher stores it, while a picked result
         * with IsZJY "1" leads to serial-number filing and any other fills name, crop, company and
         * license in both bean and fields and sets the filing's company name and code if still
         * empty.
         */
        private void showPop(final SeedManageViewModelsBean item, final EditText et_pzmc, final EditText et_zwzl, final EditText et_qymc, final EditText et_xkzh) {
            mPupoWindows = new SeddAddPinZhongPop(ActivityUtils.getTopActivity(),
                    new UtilView.TextChanged() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            et_pzmc.setText(s.toString());
                        }
                    }, new SeddAddPinZhongPop.PinZhongCallBack() {
                @Override
                public void itemClick(final SeddAddPinZhongPop pop, final PInZhongInfoBean dataBean) {
                    pop.dismiss();
                    if ("1".equals(dataBean.getIsZJY())) {
                        //经营不分装种子跳转流水号备案
                        getLiuShuiHao(dataBean.getApplyCompanyName(), dataBean.getVarietyName());
                    } else {
                        item.setVarietyName(dataBean.getVarietyName());
                        item.setCropID(dataBean.getCropID());
                        item.setSeedCompanyName(dataBean.getApplyCompanyName());
                        item.setLicenseNo(dataBean.getLicenceNo());

                        et_pzmc.setText(dataBean.getVarietyName());
                        et_zwzl.setText(dataBean.getCropID());
                        et_qymc.setText(dataBean.getApplyCompanyName());
                        et_xkzh.setText(dataBean.getLicenceNo());

                        if (TextUtils.isEmpty(mCompanyName)) {
                            mCompanyName = dataBean.getApplyCompanyName();
                        }
                        if (TextUtils.isEmpty(mDegBranchesNameCode)) {
                            mDegBranchesNameCode = dataBean.getApplyCompanyCode();
                        }
                    }
                }
            });
            mPupoWindows.showBOTTOM(getHeadLayout(), et_pzmc);
        }

        /**
         * Turns clickability and both focus modes on or off together and leaves the enabled state
         * alone.
         */
        private void setEdit(EditText et_zwzl, boolean b) {
            et_zwzl.setClickable(b);
            et_zwzl.setFocusable(b);
            et_zwzl.setFocusableInTouchMode(b);
        }

        /**
         * Spec chips; mSelect holds the chosen label and convert marks the matching chip as
         * selected, so setSelect shows only after a notify.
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
                // Matching is by exact label text, so a stored spec not in bzgglist leaves every
                // chip unselected.
                tv_type.setSelected(TextUtils.equals(item, mSelect));
            }

            public void setBean(SeedManageViewModelsBean bean) {
                mBean = bean;
            }

            public void setSelect(String item) {
                mSelect = item;
            }
        }

        /**
         * Category chips are matched by the text of their string resource against the stored
         * VarietyTypeName, so a stored name that differs from that text leaves every chip
         * unselected.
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
                tv_type.setSelected(TextUtils.equals(mContext.getText(item.getStrId()), mSelect));
            }

            public void setSelect(String str) {
                mSelect = str;
            }
        }
    }

    /**
     * 根据企业名称和品种名称获取流水号
     */
    private void getLiuShuiHao(final String name, final String varietyName) {
        // Asks for serial numbers with FilingType 4 for the given company and variety and hands
        // the list to lshDialog, which decides by its size; a non-200 code only warns.
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("FilingType", 4);
            map.put("companyName", name);
            map.put("varietyName", varietyName);

            HttpRequest.i().get(Constants.liushuihaoUrl, map, new HttpCall() {
                @Override
                public void onStartBefore() {
                    super.onStartBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int code, String message, String bean, JSONObject jsonObject) {
                    if (code == 200) {
                        // The raw body is parsed into a BaseBean, and its data field into the list
                        // of FilingNumberBean.
                        BaseBean baseBean = JsonUtils.getBaseBean(bean, BaseBean.class);
                        List<FilingNumberBean> filingNumberBeans = JsonUtils.getArrayBean(baseBean.getData(), FilingNumberBean.class);
                        lshDialog(filingNumberBeans);
                    } else {
                        UtilToast.i().showWarn(message);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no numbers, a dialog offers the serial-number list screen with type 4; with exactly
     * one, the commit screen opens with that number directly; with several, a dialog lists them
     * and a tap opens the commit screen with the chosen one. Each route that leaves also finishes
     * this screen without saving the rows.
     */
    private void lshDialog(final List<FilingNumberBean> filingNumberBeans) {
        if (filingNumberBeans.size() == 0) {
            new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("提示")
                    .setMessage(getString(R.string.beian_zjy_msg))
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setNegativeButton("流水号备案", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            LiuShuiHaoListActivity.startActivity(4);
                            finish();
                        }
                    }).show();
        } else if (filingNumberBeans.size() == 1) {
            JingYingLiuShuiNetCommitActivity.startActivity(4, filingNumberBeans.get(0).getFilingNumber());
            finish();
        } else {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ActivityUtils.getTopActivity(), R.style.TransparentDialog);
            View view = getLayoutInflater().inflate(R.layout.dialog_liushuihao, null);
            final android.app.AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getWindow().setContentView(view);

            RecyclerView recyclerView = view.findViewById(R.id.recycler);
            final MyFilingNumberAdapter mAdapter = new MyFilingNumberAdapter(R.layout.item_my_filingnumber, null);
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(ActivityUtils.getTopActivity(), recyclerView, 1);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(filingNumberBeans);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//有流水号
                    // The number is read from the tapped item of this dialog's adapter, which
                    // holds the same list given to lshDialog.
                    JingYingLiuShuiNetCommitActivity.startActivity(4, mAdapter.getItem(position).getFilingNumber());
                    finish();
                }
            });
        }
    }
}
