/*
 * The screen loads a filing record by its number, from the local database or from a cached
 * in-progress copy. It shows each sale row with editable quantities, photos, attachment groups,
 * package QR scans and plot choices, and on submit it validates and sends everything. Submission
 * runs check, then saveParams, then httpToken, which polls a queue until it grants a slot. Next,
 * uploadFile sends one local file per request, and dealFile writes each URL back into the cached
 * copy. Last, httpCommit posts the whole record. The record mSeedYanZhen is shared: the adapters
 * write user edits into it through callbacks, and the submit chain reads it, while isTiJiao blocks
 * both those callbacks and a second submission until commitFailure clears it.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingFile;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.model.FilingSale;
import com.ralmevan.manager.seedindustry.utils.DBUtil;
import com.ralmevan.manager.seedindustry.utils.FilingTokenUtils;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zhongyetong.activity.DiKuaiListActivity;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zhongyetong.bean.DiKuaiBean;
import com.zenlavel.zhongyetong.util.UserUtil;
import com.zenlavel.zyt.beian.activity.FileInfoActivity;
import com.zenlavel.zyt.beian.activity.SaoMiaoActivity;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;
import com.welbenex.baidulibrary.util.LocationUtil;

import java.io.File;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.FilingFileTypeBean;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.UtilSPFiling;

import brabeLix.Base.MyMethod;

/**
 * 生产档案提交
 */

public class JingYingLiuShuiNetCommitActivity1 extends ZYTActivity {


    private ImageView iv_beianzhe, iv_hetong;
    private RecyclerView rl_dx_qita_pics;
    private Button btn_submit, btn_save;
    /**
     * The record being edited and submitted. httpDetail fills it; it stays null when no record
     * matches the filing number, and check then refuses to go on. The adapters bind to its sale
     * list and attachment lists directly, so edits change this object in place.
     */
    FilingMain mSeedYanZhen;
    /**
     * Row index of the sale whose QR scan or plot picker was opened last. onActivityResult writes
     * the returned value into that row, so only one pending pick per screen is tracked.
     */
    private int position = 0;
    private int flag = 1;
    private PinZhongAdapter pinZhongAdapter;
    private QiPicFileAdapter qiPicFileAdapter;
    private LinearLayout ll_qita_pic;
    private RecyclerView rv_list_pinzhong;
    /**
     * Launch mode read from the intent. The value 3 makes the screen read-only: buttons and inputs
     * are hidden or disabled. Image grids are editable only for 1 or 2, and the confirm values are
     * prefilled from the maxima only for 1.
     */
    private int whereFrom = 1;
    /**
     * Stays 0 until the first QR scan result arrives. While it is 0, every rebind of a sale row in
     * mode 1 resets the confirmed weight and bag count to the record maxima; after a scan,
     * rebinding keeps what the user typed.
     */
    private int index = 0;
    private LinearLayout ll_bottom, ll_paidui, ll_tijiao;
    private TextView tv_variety_num, tv_file_num, tv_file_size, tv_progress, tv_speed, tv_time, tv_queuing_num, tv_queuing_unit;
    boolean submit = false;
    /**
     * True from the start of saveParams until commitFailure. It makes saveParams return at once,
     * stops image callbacks from replacing lists during upload, and makes the back key ask before
     * leaving.
     */
    boolean isTiJiao = false;
    /**
     * Upload queue built by saveParams: only attachments with an existing local file that are not
     * yet marked uploaded. uploadFile consumes it from the head and removes each entry after
     * success.
     */
    List<FilingFile> files = new ArrayList<>();
    private BeiAnTypeEnum typeEnum;
    private String FilingNumber;
    private RecyclerView rv_imgOther_list;

    /**
     * Filing-level attachment types fetched with isSeed 0. httpDetail attaches the saved files to
     * these beans and puts the same list on the record, so the adapter, check and saveParams all
     * see one set of objects.
     */
    private List<FilingFileTypeBean> filingFileTypeBeans;
    /**
     * Per-sale attachment types fetched with isSeed 1. httpDetail gives every sale its own
     * JSON-round-trip copy of this list, so files added under one sale do not show up under
     * another.
     */
    private List<FilingFileTypeBean> prilaVexFileTypeBeans;

    long dealNum;
    long queuingNum;
    /**
     * Number of attachments counted by saveParams, including ones already uploaded. It is the
     * denominator of the progress label.
     */
    int fileNum;
    /**
     * Bytes of local files found by saveParams. dealFile subtracts each uploaded file so the
     * remaining-time estimate shrinks as uploads finish.
     */
    long fileSize;
    /**
     * Last sample of the device transmit counter. The value 0 means no baseline yet; commitFailure
     * resets it so the next submission starts a fresh measurement.
     */
    long totalBytes = 0L;

    /**
     * 0未回调，1已回调，2请求失败
     */
    private int commitStatus = 0;
    private int failureCount = 1;

    Runnable commitRunnable = new Runnable() {
        @Override
        public void run() {
            httpCommit();
        }
    };

    @Override
    public int setPageView() {
        return R.layout.activity_bei_an_commit_net1;
    }

    /**
     * Opens this screen from the current activity. The three extras are read back in initViews:
     * the type key selects the BeiAnTypeEnum, and the filing number selects the record.
     */
    public static void startActivity(String type, int whereFrom, String filingNumber) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), JingYingLiuShuiNetCommitActivity1.class);
        intent.putExtra("type", type);
        intent.putExtra("whereFrom", whereFrom);
        intent.putExtra("FilingNumber", filingNumber);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        iv_beianzhe = findViewById(R.id.iv_beianzhe);
        iv_hetong = findViewById(R.id.iv_hetong);
        btn_submit = findViewById(R.id.btn_submit);
        btn_save = findViewById(R.id.btn_save);
        TextView title_tv1 = findViewById(lib.common.R.id.title_tv1);
        TextView tv_liushuihao = findViewById(R.id.tv_liushuihao);

        rv_imgOther_list = findViewById(R.id.rv_imgOther_list);
        rv_list_pinzhong = findViewById(R.id.rv_list_pinzhong);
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
        rl_dx_qita_pics = findViewById(R.id.rl_dx_qita_pics);
        ll_qita_pic = findViewById(R.id.ll_qita_pic);
        // The type decides the title and which checks and row sections apply, such as photos and
        // QR for two types and plots for another.
        typeEnum = BeiAnTypeEnum.getEnum(getIntent().getStringExtra("type"));
        whereFrom = getIntent().getIntExtra("whereFrom", 1);
        FilingNumber = getIntent().getStringExtra("FilingNumber");

        // The location arrives asynchronously and only fills latitude and longitude; nothing waits
        // for it.
        LocationUtil.i().getLocation(new LocationUtil.LocationClick() {
            @Override
            public void onLocation(BDLocation location, int errorCode, boolean isSuccess) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        });


        title_tv1.setText(typeEnum.getNameStr());
        tv_liushuihao.setText("流水号：" + FilingNumber);

        // Read-only mode hides both actions, so check and the submit chain cannot start.
        if (whereFrom == 3) {
            btn_save.setVisibility(View.GONE);
            btn_submit.setVisibility(View.GONE);
        }

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list_pinzhong);
        pinZhongAdapter = new PinZhongAdapter();
        rv_list_pinzhong.setAdapter(pinZhongAdapter);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 1;
                check();
            }
        });
        // In this mode the attachment type lists must be loaded before the record, because
        // httpDetail distributes saved files onto those lists. getDaxianFileData therefore calls
        // httpDetail at the end of its request chain instead of here.
        if (Constants.isDaXian) {
            getDaxianFileData();
        } else {
            httpDetail();
        }
    }

    /**
     * Fetches the two attachment type lists in sequence and then loads the record. Each next step
     * is started from onFinish, not onSuccess, so the second request and httpDetail run even when
     * an earlier request fails. In that case the list that failed stays null, and httpDetail puts
     * null on the record.
     */
    private void getDaxianFileData() {
        Map<String, Object> params = new HashMap<>();
        params.put("filingtype", typeEnum.getValue());
        params.put("isSeed", 0);
        params.put("regionid", UserUtil.getInstance().getRegManageRegionID());
        HttpRequest.i().post(Constants.getFilingFileTypeList, params, new HttpCall() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                JSONObject data = JSON.parseObject(json);
                // A non-200 reply shows the server message and leaves the filing-level list unset;
                // the chain still goes on from onFinish.
                if (200 != data.getIntValue("code")) {
                    UtilToast.i().showWarn(data.getString("msg"));
                } else {
                    filingFileTypeBeans = JSON.parseArray(data.getString("data"), FilingFileTypeBean.class);
                }
                Log.i("getDaxianFileData", "getDaxianFileData: " + data);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                Map<String, Object> params = new HashMap<>();
                // The second call asks for the per-sale types, using the enum's other value and
                // isSeed 1.
                params.put("filingtype", typeEnum.getSeeView());
                params.put("isSeed", 1);
                params.put("regionid", UserUtil.getInstance().getRegManageRegionID());
                HttpRequest.i().post(Constants.getFilingFileTypeList, params, new HttpCall() {
                    @Override
                    public void onSuccess(String json) {
                        super.onSuccess(json);
                        JSONObject data = JSON.parseObject(json);
                        // This reply is parsed without a code check, so a reply whose data is not
                        // an array leaves the per-sale list empty or null.
                        prilaVexFileTypeBeans = JSON.parseArray(data.getString("data"), FilingFileTypeBean.class);
                        Log.i("getDaxianFileData", "getDaxianFileData2: " + data);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs whatever happened to either request, so the screen always loads its
                        // record.
                        httpDetail();
                    }
                });
            }
        });


    }

    private double latitude;
    private double longitude;

    /**
     * Validates before submission and calls saveParams only when every rule passes; each rule that
     * fails shows one toast and stops. At least one sale row must be checked. In that mode, every
     * required filing-level type needs at least one file. For two filing types, each checked row
     * also needs its required per-sale files (or front and back photos), a weight, a bag count,
     * and a QR text when its licence contains "G". Row flags are pooled across checked rows, so
     * the toast does not name the row.
     */
    private void check() {
        if (mSeedYanZhen == null) {
            ToastUtils.showShort("流水号信息获取失败，请重新获取");
            return;
        }
        // The value 1 means no checked row was seen; the loop below sets it to 2 as soon as one
        // checked row exists.
        int isSubmit = 1;
        List<FilingSale> filingSaleDTOList = mSeedYanZhen.getFilingSaleDTOList();
        if (UtilStr.arrIs0(filingSaleDTOList) == 0) {
            isSubmit = 1;
            ToastUtils.showShort("请选择备案品种");
            return;
        }

        if (Constants.isDaXian) {
            // Only types marked isrequired 1 are enforced; optional types may stay empty.
            if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
                for (FilingFileTypeBean filingFileTypeBean : mSeedYanZhen.getFilingFileTypeList()) {
                    if (filingFileTypeBean.getIsrequired() == 1) {
                        if (UtilStr.arrIs0(filingFileTypeBean.getQiTaList()) <= 0) {
                            ToastUtils.showShort("请添加" + filingFileTypeBean.getName() + "的附件");
                            return;
                        }
                    }
                }
            }
        }

        boolean qrcode = false;
        boolean maichongzi = false;
        boolean pic1 = false;
        boolean pic2 = false;
        boolean quantity = false;
        boolean bagCount = false;
        // Unchecked rows are ignored entirely. For example, with rows A (checked, weight empty)
        // and B (unchecked, everything empty), only quantity becomes true, and the weight toast
        // appears.
        for (int i = 0; i < filingSaleDTOList.size(); i++) {
            FilingSale filingSale = filingSaleDTOList.get(i);
            if (filingSale.getIsChecked() == 1) {
                isSubmit = 2;

                //种子数量
                if (TextUtils.isEmpty(filingSale.getConfirmWeight())) {
                    quantity = true;
                }
                //种子袋数
                if (TextUtils.isEmpty(filingSale.getConfirmPackageCount())) {
                    bagCount = true;
                }
                if (TextUtils.isEmpty(filingSale.getPackageQr())) {
                    qrcode = true;
                }
                if (filingSale.getPackageQrFrontImg() == null) {
                    pic1 = true;
                }
                if (filingSale.getPackageQrBackImgs() == null) {
                    pic2 = true;
                }
                // A licence number containing "G" makes the QR scan mandatory for the whole
                // submission if any such checked row lacks a QR text.
                if (filingSale.getLicenseNo().contains("G")) {
                    if (filingSale.getChoiceLandName() != null) {
                        filingSale.getChoiceLandName().size();
                    }
                    maichongzi = true;
                }
            }
        }

        if (isSubmit == 1) {
            ToastUtils.showShort("请选择备案品种");
            return;
        }
        // Other filing types, including the plot-based one, skip the photo, quantity, bag-count
        // and QR rules and go straight to saveParams.
        if (typeEnum == BeiAnTypeEnum.JYBFZBA || typeEnum == BeiAnTypeEnum.WTDXBA) {
            if (Constants.isDaXian) {
                // Per-sale required attachments are checked on every row here, not only on checked
                // ones.
                for (int i = 0; i < filingSaleDTOList.size(); i++) {
                    FilingSale filingSale = filingSaleDTOList.get(i);
                    if (UtilStr.arrIs0(filingSale.getFilingSaleFileList()) > 0) {
                        for (FilingFileTypeBean bean : filingSale.getFilingSaleFileList()) {
                            if (bean.getIsrequired() == 1) {
                                if (UtilStr.arrIs0(bean.getQiTaList()) <= 0) {
                                    ToastUtils.showShort("请添加" + bean.getName() + "的附件");
                                    return;
                                }
                            }
                        }
                    }
                }

            } else {
                if (pic1) {
                    ToastUtils.showShort("请上传包装袋正面照片");
                    return;

                }
                if (pic2) {
                    ToastUtils.showShort("请上传包装袋反面照片");
                    return;
                }
            }
            // The order of the checks decides which message wins: missing photos first, then
            // weight, then bag count, then QR.
            if (quantity) {
                ToastUtils.showShort("请输入种子数量");
                return;

            }
            if (bagCount) {
                ToastUtils.showShort("请输入种子袋数");
                return;

            }
            if (maichongzi) {
                if (qrcode) {
                    ToastUtils.showShort("请扫描包装袋二维码信息");
                    return;
                }
            }
        }


        // Starts the submission; isTiJiao inside saveParams stops a second tap from running it
        // twice.
        saveParams();
    }

    /**
     * Posts the full record once all uploads are done. First it flattens the attachments into the
     * fileUrl JSON string. In that mode, each file of each filing-level type becomes a copy tagged
     * with its type id. Otherwise, the filesUrl list is serialized as it is, or an empty string is
     * used when it is empty. Success stores the returned record locally, clears the resume cache,
     * releases the queue slot and closes the screen; any other outcome goes to commitFailure.
     */
    private void httpCommit() {

        // Marks the record as a manual, submitted filing every time it is sent.
        mSeedYanZhen.setIsManualOperation(1);
        mSeedYanZhen.setFilingStatus(1);
        if (Constants.isDaXian) {

            if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
                List<FilingFile> oiFiles = new ArrayList<>();

                for (int i = 0; i < mSeedYanZhen.getFilingFileTypeList().size(); i++) {
                    FilingFileTypeBean bean = mSeedYanZhen.getFilingFileTypeList().get(i);
                    if (UtilStr.arrIs0(bean.getQiTaList()) > 0) {
                        for (FilingFile temp : bean.getQiTaList()) {
                            // The JSON round trip yields a separate object, so tagging it with the
                            // type id leaves the item held in the type list unchanged.
                            FilingFile filingFile = JsonUtils.getBaseBean(JsonUtils.toJson(temp).toJSONString(), FilingFile.class);
                            filingFile.setFilingfiletype(bean.getId());
                            oiFiles.add(filingFile);
                        }
                    }
                }
                mSeedYanZhen.setFileUrl(JSON.toJSONString(oiFiles));
            } else {
                mSeedYanZhen.setFileUrl(null);
            }
        } else {
            if (UtilStr.arrIs0(mSeedYanZhen.getFilesUrl()) > 0) {
                mSeedYanZhen.setFileUrl(JSON.toJSONString(mSeedYanZhen.getFilesUrl()));
            } else {
                mSeedYanZhen.setFileUrl("");
            }
        }

        // The back-press dialog shows this text while the commit request is in flight.
        this.errorMsg = "正在提交是否退出";
        HttpRequest.i().post(Constants.saveFilingHot, mSeedYanZhen, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();

                // Reset at the start of the request so onFinish can tell whether any reply or
                // failure arrived.
                commitStatus = 0;
                isLoadDialog = true;
            }

            @Override
            public void onFailure(final String message) {
                super.onFailure(message);

                commitStatus = 2;
                // commitFailure displays only the message; the numeric code is not shown.
                commitFailure(6100, message);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject json) {
                super.onJsonSuccess(code, msg, result, json);
                // Set before parsing so onFinish does not also report a timeout for a request that
                // did answer.
                commitStatus = 1;

                try {

                    if (code == 200) {
                        // The server copy, when present, replaces the local row with the same id;
                        // otherwise the edited local record is stored under that id.
                        FilingMain temp = JSON.parseObject(json.getString("data"), FilingMain.class);
                        if (temp != null) {
                            temp.saveOrUpdate("id = ?", mSeedYanZhen.getId() + "");
                        } else {
                            mSeedYanZhen.saveOrUpdate("id = ?", mSeedYanZhen.getId() + "");
                        }
                        // Clearing the cache before finishing keeps httpDetail from resuming this
                        // submission the next time the screen opens.
                        UtilSPFiling.INSTANCE.clear();
                        httpTokenComplete();
                        UtilToast.i().showSucceed(msg);
                        finish();
                    } else {
                        commitFailure(code, msg);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();

                //如果没有成功回调，视为提交失败
                if (commitStatus == 0) {
                    // Only reached when neither onFailure nor onJsonSuccess ran, so each failed
                    // commit shows one dialog.
                    commitFailure(6101, "接口超时，请重试");
                }

            }
        });

    }

    /**
     * Returns the screen to an editable state after a failed upload or commit. isTiJiao is cleared
     * so check and the image callbacks work again, the speed loop stops, the speed baseline resets
     * and the progress panel hides. The resume cache is left as it is, so files already marked
     * uploaded there stay marked. The dialog is shown on the top activity and needs its button to
     * close.
     */
    private void commitFailure(int code, String msg) {
        isTiJiao = false;
        failureCount = 1;
        tv_speed.removeCallbacks(speepRunnable);
        totalBytes = 0;
        ll_bottom.setVisibility(View.GONE);
        new AlertDialog.Builder(ActivityUtils.getTopActivity()).setTitle("提示").
                setCancelable(false)
                .setMessage(msg)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).show();
    }

    /**
     * 数据库
     */
    private void httpDetail() {
        // The record comes from the local database by filing number. It may be replaced by the
        // cached in-progress copy below.
        mSeedYanZhen = DBUtil.getI().findByFilingNumber(FilingNumber);

        try {
            //自己缓存的
            String mina = UtilSPFiling.INSTANCE.getString("Filing_mina_Key");
            // A cached copy exists only while a submission is unfinished, because saveParams
            // writes it and a successful commit clears it.
            if (!TextUtils.isEmpty(mina)) {
                FilingMain temp = JSON.parseObject(mina, FilingMain.class);
                // A matching cached copy wins over the database row and restarts the submission on
                // its own after one second. By then the synchronous binding below has finished, so
                // saveParams reads the bound lists.
                if (temp != null && TextUtils.equals(temp.getFilingNumber(), FilingNumber)) {
                    mSeedYanZhen = temp;
                    ll_bottom.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            saveParams();
                        }
                    }, 1000);

                } else {
                    // A cache for a different filing number is discarded rather than resumed.
                    UtilSPFiling.INSTANCE.clear();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }


        // A null record, such as an unknown filing number, only shows a warning; the lists stay
        // empty and check refuses to submit.
        if (mSeedYanZhen != null) {
            if (Constants.isDaXian) {
                // In this mode the plain other-pictures section is hidden and replaced by the
                // grouped attachment list.
                ll_qita_pic.setVisibility(View.GONE);
                qiPicFileAdapter = new QiPicFileAdapter();
                rl_dx_qita_pics.setAdapter(qiPicFileAdapter);
                UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rl_dx_qita_pics);
                if (!TextUtils.isEmpty(mSeedYanZhen.getFileUrl())) {
                    List<FilingFile> type = JSON.parseArray(mSeedYanZhen.getFileUrl(), FilingFile.class);


                    // Groups the saved files by their type id. For example, files tagged a, a, b
                    // produce a map with a holding two files and b holding one.
                    Map<String, List<FilingFile>> typeBeans = new HashMap<>();
                    for (FilingFile bean : type) {
                        if (typeBeans.containsKey(bean.getFilingfiletype())) {
                            typeBeans.get(bean.getFilingfiletype()).add(bean);
                        } else {
                            typeBeans.put(bean.getFilingfiletype(), new ArrayList<>());
                            typeBeans.get(bean.getFilingfiletype()).add(bean);
                        }
                    }


                    if (UtilStr.arrIs0(filingFileTypeBeans) > 0) {
                        for (FilingFileTypeBean b : filingFileTypeBeans) {
                            // Each fetched type gets the files saved under its id. Because the
                            // saved list is non-empty here, a type with no matching files gets
                            // null, which replaces any list it held.
                            List<FilingFile> oiFiles = typeBeans.get(b.getId());
                            if (type != null && !type.isEmpty()) {
                                b.setQiTaList(oiFiles);
                            }

                        }
                    }


                }
                // The same type list is placed on the record and in the adapter, so edits made
                // through the grids are what saveParams and check later read. If the fetch failed,
                // the record gets null here.
                mSeedYanZhen.setFilingFileTypeList(filingFileTypeBeans);
                qiPicFileAdapter.setNewData(filingFileTypeBeans);

                if (UtilStr.arrIs0(mSeedYanZhen.getFilingSaleDTOList()) > 0) {
                    for (FilingSale filingSale : mSeedYanZhen.getFilingSaleDTOList()) {
                        // A fresh copy per sale keeps each sale's attachment lists separate.
                        // Unlike the filing-level step, a type with no saved files keeps the empty
                        // state of the fetched copy instead of being set to null.
                        List<FilingFileTypeBean> tempfilingFileTypeBeans = JsonUtils.getArrayBean(JSON.toJSONString(prilaVexFileTypeBeans), FilingFileTypeBean.class);
                        if (UtilStr.arrIs0(filingSale.getPinZhongQiTaImgs()) > 0) {
                            Map<String, List<FilingFile>> oiFiles = new HashMap<>();
                            for (FilingFile temp : filingSale.getPinZhongQiTaImgs()) {
                                if (oiFiles.containsKey(temp.getFilingfiletype())) {
                                    oiFiles.get(temp.getFilingfiletype()).add(temp);
                                } else {
                                    oiFiles.put(temp.getFilingfiletype(), new ArrayList<>());
                                    oiFiles.get(temp.getFilingfiletype()).add(temp);
                                }
                            }

                            if (UtilStr.arrIs0(tempfilingFileTypeBeans) > 0) {
                                for (FilingFileTypeBean b : tempfilingFileTypeBeans) {
                                    List<FilingFile> oiFiles1 = oiFiles.get(b.getId());
                                    if (oiFiles1 != null && !oiFiles1.isEmpty()) {
                                        b.setQiTaList(oiFiles1);
                                    }
                                }
                            }
                        }
                        // Every sale gets a type list, even one with no saved images, so the
                        // per-sale grids and required checks always have rows to show.
                        filingSale.setFilingSaleFileList(tempfilingFileTypeBeans);
                    }
                    pinZhongAdapter.setNewData(mSeedYanZhen.getFilingSaleDTOList());
                }
            } else {
                if (mSeedYanZhen.getFilingSaleDTOList() != null) {
                    pinZhongAdapter.setNewData(mSeedYanZhen.getFilingSaleDTOList());
                }

                if (!TextUtils.isEmpty(mSeedYanZhen.getFileUrl())) {
                    // The stored JSON is parsed into filesUrl so the grid and saveParams can work
                    // on FilingFile objects.
                    mSeedYanZhen.setFilesUrl(JSON.parseArray(mSeedYanZhen.getFileUrl(), FilingFile.class));
                }

                // The other-pictures grid holds up to 100 images and is editable only in modes 1
                // and 2. Its callback replaces the record's list whenever the user changes it.
                AdapterImageNet5.getInstance().initNewImage(rv_imgOther_list, mSeedYanZhen.getFilesUrl(), 100, (whereFrom == 1 || whereFrom == 2), new AdapterImageNet5.ImgCallBack() {

                    @Override
                    public void Data(List<FilingFile> data) {
                        // While a submission runs, grid changes are ignored so the upload queue
                        // and record stay consistent.
                        if (!isTiJiao) {
                            mSeedYanZhen.setFilesUrl(data);
                        }

                    }
                });
            }
        } else {
            UtilToast.i().showWarn("流水号验证失败");
        }


    }

    /**
     * Handles two results: 99 is a QR scan and 222 is a plot selection; both are written into the
     * row saved in position. A result with no Intent throws on the first line and ends in the
     * catch block, so nothing changes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            String msg = data.getStringExtra("data");

            if (requestCode == 99) {
                if (!TextUtils.isEmpty(msg)) {
                    // Text from the marker onward is dropped. For example, a result of X, then the
                    // marker, then Y is stored as X alone.
                    if (msg.contains("\n单元识别代码：")) {
                        if (msg.split("\n单元识别代码：").length > 1) {
                            msg = msg.split("\n单元识别代码：")[0];
                        }
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("SeedManageFilingID", pinZhongAdapter.getData().get(position).getSeedManageFilingID());
                    params.put("PackageQr", msg);
                    // Counting the scan stops later rebinds from resetting the row's typed weight
                    // and bag count to the maxima.
                    index++;
                    // The scanned text is stored on the row, and rebinding refreshes the QR
                    // display and the button label.
                    pinZhongAdapter.getData().get(position).setPackageQr(msg);
                    pinZhongAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("未识别二维码，请重新扫描");
                }
            } else if (requestCode == 222) {
                // Plot ids and names are kept as parallel lists on the row. An empty or unparsable
                // selection leaves the row's plots unchanged.
                List<DiKuaiBean> diKuaiBeans = UtilJson.getArrayBean(msg, DiKuaiBean.class);
                List<String> list = new ArrayList<>();
                List<String> list2 = new ArrayList<>();
                if (diKuaiBeans != null && diKuaiBeans.size() > 0) {
                    for (int i = 0; i < diKuaiBeans.size(); i++) {
                        list.add(diKuaiBeans.get(i).getId());
                        list2.add(diKuaiBeans.get(i).getPlotName());
                    }
                    pinZhongAdapter.getData().get(position).setChoiceLandIds(list);
                    pinZhongAdapter.getData().get(position).setChoiceLandName(list2);
                    pinZhongAdapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only request 99, the camera request from the scan button, leads anywhere: the scanner opens
     * when the first result is granted. A denial does nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissons, int[] grantResultss) {
        super.onRequestPermissionsResult(requestCode, permissons, grantResultss);

        if (grantResultss.length > 0 && grantResultss[0] == PackageManager.PERMISSION_GRANTED && requestCode == 99) {
            SaoMiaoActivity.startActivity(99);
        }
    }

    /**
     * Holds the URL taken by isIntnet from a QR text. The trace-area click reads it right after
     * calling isIntnet.
     */
    String eUrl = "";

    /**
     * Pulls the rest of the trace URL line into eUrl and reports whether it parses as a web
     * URL. eUrl is overwritten even when the check fails.
     */
    private boolean isIntnet(String msg) {

        if (msg.contains("追溯网址：")) {
            if (msg.split("追溯网址：").length > 1) {
                // Only the text after the first marker, up to the next line break, is taken. For
                // example, a name line, then the marker, then u1 and a line break and more text,
                // gives u1.
                String url = msg.split("追溯网址：")[1].split("\n", 2)[0];
                eUrl = url;
                if (isValid(url)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * All three checks must pass: the URL constructor must accept the protocol, URLUtil must treat
     * the text as valid, and the whole text must match the web URL pattern. A constructor failure
     * returns false.
     */
    private boolean isValid(String url) {
        try {
            new URL(url);
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
        } catch (MalformedURLException e) {
            return false;
        }
    }


    /**
     * One row per attachment type, each with its own image grid. It is used for the filing-level
     * list and, through daxianFile, inside each sale row. Because rows hold the type beans that
     * the record holds, grid edits change the record directly.
     */
    public class QiPicFileAdapter extends BaseQuickAdapter<FilingFileTypeBean, BaseViewHolder> {


        public QiPicFileAdapter() {
            super(R.layout.daxian_file_item);

        }

        @Override
        protected void convert(BaseViewHolder helper, FilingFileTypeBean item1) {

            // The holder is not recycled, so each row keeps its own nested grid and listeners; the
            // list gives up view reuse for this.
            helper.setIsRecyclable(false);
            // The bean is read again from the data at the adapter position; the title uses the
            // bound parameter.
            FilingFileTypeBean item = getData().get(helper.getAdapterPosition());
            if (item == null) {
                return;
            }

            helper.setText(R.id.tv_other, item1.getName());
            RecyclerView rv_imgOther_list = helper.getView(R.id.rv_imgOther_list);

            // The image limit depends on issingle. A value of 1 allows one image; any other value
            // allows count when count is positive, else 20. For example, count 5 allows 5, and
            // count 0 allows 20.
            int nums = 1;
            if (item.getIssingle() == 0) {
                nums = 20;
                if (item.getCount() > 0) {
                    nums = item.getCount();
                }
            }

            AdapterImageNet5.getInstance().initNewImage(rv_imgOther_list, item.getQiTaList(), nums, (whereFrom == 1 || whereFrom == 2), new AdapterImageNet5.ImgCallBack() {

                @Override
                public void Data(List<FilingFile> data) {
                    // An emptied grid sets the list to null, so check sees no files and a required
                    // type blocks submission.
                    if (!isTiJiao) {
                        if (data != null && data.size() > 0) {
                            item.setQiTaList(data);
                        } else {
                            item.setQiTaList(null);
                        }
                    }
                }
            });
        }


    }


    /**
     * Binds one sale per row. It normalizes the years, caps the typed weight and bag count at the
     * record maxima, and toggles the checked flag. It adds photo, QR and attachment sections or
     * plot sections depending on the filing type. Every value the user changes is written straight
     * into the FilingSale held by the record.
     */
    class PinZhongAdapter extends BaseQuickAdapter<FilingSale, BaseViewHolder> {


        public PinZhongAdapter() {
            super(R.layout.adapter_item_beian_net1);

        }

        @Override
        protected void convert(BaseViewHolder helper, FilingSale item2) {

            try {

                // Rows are not recycled, so text watchers added during binding stay tied to one
                // row's item.
                helper.setIsRecyclable(false);
                FilingSale item = getData().get(helper.getAdapterPosition());
                helper.setText(R.id.tv_pzmc, item.getVarietyName());
                helper.setText(R.id.tv_zwzl, item.getCropID());
                helper.setText(R.id.tv_规格, item.getSeedCount() + " " + item.getSeedSpecification());
                // Missing or undefined years get defaults from UtilTime. A dash is inserted after
                // four digits, so 202406 is shown as 2024-06; saveParams removes the dash again
                // before sending.
                if ((item.getBeginYear()) == null || item.getBeginYear().equals("undefined")) {
                    item.setBeginYear(UtilTime.i().getyyyyMM());
                }
                if (!(item.getBeginYear()).contains("-") && (item.getBeginYear()).length() > 4) {
                    item.setBeginYear((item.getBeginYear()).substring(0, 4) + "-" + item.getBeginYear().substring(4));
                }
                if ((item.getEndYear()) == null || item.getEndYear().equals("undefined")) {
                    item.setEndYear(UtilTime.i().getyyyyMM(6));
                }
                if (!(item.getEndYear()).contains("-") && (item.getEndYear()).length() > 4) {
                    item.setEndYear((item.getEndYear()).substring(0, 4) + "-" + item.getEndYear().substring(4));
                }

                helper.setText(R.id.tv_qznd, item.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + item.getEndYear());
                helper.setText(R.id.tv_zzqy, item.getSeedCompanyName());
                helper.setText(R.id.tv_xkzh, item.getLicenseNo());

                final EditText et_袋数 = helper.getView(R.id.et_袋数);
                final EditText tv_zzsl = helper.getView(R.id.tv_zzsl);

                if (whereFrom == 3) {
                    tv_zzsl.setEnabled(false);
                    et_袋数.setEnabled(false);
                }

                // Upper limits for the two inputs. They default to 99999999 when the record has no
                // maximum, and otherwise come from the record, so a non-numeric maximum throws and
                // the outer catch skips the rest of this row's binding.
                int fuzhi1 = 99999999;

                Double fuzhi2 = 99999999.00;

                if (!TextUtils.isEmpty(item.getMaxSeedQuantity())) {
                    fuzhi2 = Double.valueOf(item.getMaxSeedQuantity());
                    // On first binding in mode 1, the confirmed values start at the maxima, so an
                    // untouched row submits the full recorded amounts.
                    if (index == 0) {
                        if (whereFrom == 1) {
                            item.setConfirmWeight(item.getMaxSeedQuantity());
                        }
                    }
                }

                if (!TextUtils.isEmpty(item.getSeedQuantity())) {
                    fuzhi1 = Integer.parseInt(item.getSeedQuantity());
                    if (index == 0) {
                        if (whereFrom == 1) {
                            item.setConfirmPackageCount(item.getSeedQuantity());
                        }
                    }
                }
                Double finalFuzhi = fuzhi2;
                int finalFuzhi1 = fuzhi1;
                // The weight watcher trims to two decimals, so typing 12.345 leaves 12.34 with the
                // cursor at the end. A value above the maximum is reset to the maximum with a
                // warning. A lone dot or empty text is not written to the item, so clearing the
                // field keeps the previous confirmed weight.
                UtilView.i().setTextChangedListener(tv_zzsl, null, null, new UtilView.AfterTextChanged() {
                    @Override
                    public void afterTextChanged(Editable s) {

                        if (tv_zzsl.getText().toString().contains(".")) {
                            int p = tv_zzsl.getText().toString().indexOf(".");
                            if (tv_zzsl.getText().toString().length() - p - 1 > 2) {
                                tv_zzsl.setText(tv_zzsl.getText().toString().substring(0, p + 3));
                                tv_zzsl.setSelection(p + 3);
                            }
                        }
                        if (!TextUtils.isEmpty(tv_zzsl.getText().toString()) && !".".equals(tv_zzsl.getText().toString())) {
                            if (!TextUtils.isEmpty(item.getMaxSeedQuantity())) {
                                if (Double.valueOf(tv_zzsl.getText().toString()) <= finalFuzhi) {
                                    item.setConfirmWeight(tv_zzsl.getText().toString());
                                } else {
                                    helper.setText(R.id.tv_zzsl, "" + String.valueOf(finalFuzhi));
                                    item.setConfirmWeight("" + String.valueOf(finalFuzhi));
                                    UtilToast.i().showWarn("种子数量小于等于流水号备案数量");
                                }

                            } else {
                                item.setConfirmWeight(tv_zzsl.getText().toString());
                            }
                        }
                    }
                });


                // The bag-count watcher accepts integers up to the maximum; a larger number is
                // replaced by the maximum with a warning. Empty text leaves the stored count
                // unchanged.
                UtilView.i().setTextChangedListener(et_袋数, null, null, new UtilView.AfterTextChanged() {
                    @Override
                    public void afterTextChanged(Editable s) {


                        if (!TextUtils.isEmpty(et_袋数.getText().toString())) {
                            if (!TextUtils.isEmpty(item.getSeedQuantity())) {
                                if (Integer.parseInt(et_袋数.getText().toString()) <= finalFuzhi1) {
                                    item.setConfirmPackageCount(et_袋数.getText().toString());
                                } else {
                                    helper.setText(R.id.et_袋数, finalFuzhi1 + "");
                                    item.setConfirmPackageCount(finalFuzhi1 + "");
                                    UtilToast.i().showWarn("袋数应小于等于流水号备案袋数");
                                }

                            } else {
                                item.setConfirmPackageCount(et_袋数.getText().toString());
                            }
                        }

                    }
                });


                // The watchers are already attached, so setting these texts runs them once and
                // applies the same limits to the stored values.
                if (whereFrom == 3) {
                    tv_zzsl.setText(item.getConfirmWeight());
                    et_袋数.setText(item.getConfirmPackageCount());
                    helper.getView(R.id.ll_tishi).setVisibility(View.GONE);
                } else {
                    tv_zzsl.setText(item.getConfirmWeight());
                    et_袋数.setText(item.getConfirmPackageCount());
                }

                // Any value other than 1 is normalized to 0, so check's test against 1 sees a
                // clean flag.
                if (item.getIsChecked() == 1) {
                    helper.setChecked(R.id.cb, true);
                    item.setIsChecked(1);
                } else {
                    helper.setChecked(R.id.cb, false);
                    item.setIsChecked(0);
                }

                // Two filing types get attachments and QR scanning; the third gets plot selection,
                // area and place instead of the seed section.
                if (typeEnum == BeiAnTypeEnum.WTDXBA || typeEnum == BeiAnTypeEnum.JYBFZBA) {
                    helper.setText(R.id.tv_zzlb, item.getVarietyTypeName());
                    if (Constants.isDaXian) {
                        daxianFile(helper, item);
                    } else {
                        zhengfanmian(helper, item);
                        othersImg(helper, item);
                    }
                    erweima(helper, item);
                } else if (typeEnum == BeiAnTypeEnum.WTSCBA) {
                    helper.setText(R.id.tv_zzlb, item.getVarietyTypeName());
                    dikuai(helper, item);
                    helper.getView(R.id.ll_didian).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_sb2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_sb).setVisibility(View.GONE);
                    helper.setText(R.id.tv_sb3, item.getProductionArea() + "亩");
                    helper.setText(R.id.tv_didian, item.getProductionDetailRegion());
                }
                helper.getView(R.id.ll_cunfangdian).setVisibility(View.GONE);

                // Tapping the row toggles both the checkbox and the item's flag; the flag is what
                // check and saveParams read.
                helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CheckBox cb = helper.getView(R.id.cb);
                        if (cb.isChecked()) {
                            item.setIsChecked(0);
                        } else {
                            item.setIsChecked(1);
                        }
                        cb.setChecked(!cb.isChecked());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Shows the sale's own attachment types in a nested adapter. The list holds the bean
         * objects that saveParams walks, so files added here are included in the submission.
         */
        private void daxianFile(BaseViewHolder helper, FilingSale item) {
            RecyclerView rl_dx_seed_pics = helper.getView(R.id.rl_dx_seed_pics);
            rl_dx_seed_pics.setVisibility(View.VISIBLE);
            QiPicFileAdapter adapter = new QiPicFileAdapter();
            rl_dx_seed_pics.setAdapter(adapter);
            UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rl_dx_seed_pics);
            adapter.setNewData(item.getFilingSaleFileList());
        }

        /**
         * Shows the chosen plots joined by commas and, outside read-only mode, a button that opens
         * the plot picker. For example, names a and b show as a,b once the trailing comma is cut.
         * A list holding a single null entry builds the text null, which is shown as empty.
         */
        private void dikuai(BaseViewHolder helper, FilingSale item) {

            LinearLayout ll_dikuai = helper.getView(R.id.ll_dikuai);
            Button btn_dkxz = helper.getView(R.id.btn_dkxz);

            ll_dikuai.setVisibility(View.VISIBLE);

            if (whereFrom == 3) {
                btn_dkxz.setVisibility(View.GONE);
            } else {
                btn_dkxz.setVisibility(View.VISIBLE);
            }
            if (item.getChoiceLandName() != null) {
                String s = "";
                for (int i = 0; i < item.getChoiceLandName().size(); i++) {
                    s = s + item.getChoiceLandName().get(i) + ",";
                }
                if (s.length() > 0) {
                    s = s.substring(0, s.length() - 1);
                    if (!s.equals("null")) {
                        helper.setText(R.id.tv_dk, s);
                    } else {
                        helper.setText(R.id.tv_dk, "");
                    }
                }
            }


            btn_dkxz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remembers the row so the picker result, request 222, is written to this
                    // sale.
                    position = helper.getLayoutPosition();
                    Intent intent = new Intent(JingYingLiuShuiNetCommitActivity1.this, DiKuaiListActivity.class);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 222);
                }
            });

        }

        /**
         * Shows the row's QR text, a scan button, and a tappable trace area. Text starting with a
         * web prefix is shown with the label. Other text only has its trace URL pulled into eUrl,
         * and the result is not used here. The button label tells whether a code was already
         * scanned. The scan button first checks the camera permission: a permission denied before
         * shows a toast, a first request asks with code 99, and a granted one opens the scanner.
         */
        private void erweima(BaseViewHolder helper, FilingSale item) {
            final TextView saoma_content = helper.getView(R.id.tv_erweima_content);
            final Button btn_saoyisao = helper.getView(R.id.btn_saoyisao);
            final LinearLayout ll_saoma = helper.getView(R.id.ll_saoma);
            final TextView sb1 = helper.getView(R.id.sb111111);

            if (whereFrom == 3) {
                btn_saoyisao.setVisibility(View.GONE);
            } else {
                btn_saoyisao.setVisibility(View.VISIBLE);
            }
            sb1.setVisibility(View.VISIBLE);
            // The trace area is hidden when no QR text exists, so its click handler only runs with
            // a non-null value.
            if (item.getPackageQr() == null) {
                ll_saoma.setVisibility(View.GONE);
            } else {
                ll_saoma.setVisibility(View.VISIBLE);
            }
            saoma_content.setText(item.getPackageQr() == null ? "" : item.getPackageQr());

            if (!TextUtils.isEmpty(item.getPackageQr())) {
                if (item.getPackageQr().startsWith("http://") || item.getPackageQr().startsWith("www.") || item.getPackageQr().startsWith("https://")) {
                    saoma_content.setText("追溯网址：" + item.getPackageQr());
                } else {
                    isIntnet(item.getPackageQr());
                }
                btn_saoyisao.setText("已扫描信息码确认种子信息");

            } else {
                btn_saoyisao.setText("扫描包装袋信息码");

            }
            btn_saoyisao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    position = helper.getLayoutPosition();
                    if (ContextCompat.checkSelfPermission(JingYingLiuShuiNetCommitActivity1.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(JingYingLiuShuiNetCommitActivity1.this, Manifest.permission.CAMERA)) {
                            Toast.makeText(JingYingLiuShuiNetCommitActivity1.this, "你已经禁止了相机权限，请开启", Toast.LENGTH_SHORT).show();
                        } else {
                            ActivityCompat.requestPermissions(JingYingLiuShuiNetCommitActivity1.this, new String[]{Manifest.permission.CAMERA}, 99);

                        }
                    } else {
                        SaoMiaoActivity.startActivity(99);
                    }
                }
            });

            ll_saoma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A direct link opens as it is. Other text opens only when isIntnet finds a
                    // valid trace URL, which it stores in eUrl before returning.
                    if (item.getPackageQr().startsWith("http://") || item.getPackageQr().startsWith("www.") || item.getPackageQr().startsWith("https://")) {
                        FileInfoActivity.startActivity(item.getPackageQr());
                    } else {
                        if (isIntnet(item.getPackageQr())) {
                            FileInfoActivity.startActivity(eUrl);
                        }
                    }
                }
            });


        }


        /**
         * Front and back package photos, one image each. The callbacks keep the first image or
         * null, and check tests exactly that null to demand both photos.
         */
        private void zhengfanmian(BaseViewHolder helper, FilingSale item) {


            LinearLayout ll_baozhuangdai = helper.getView(R.id.ll_baozhuangdai);
            ll_baozhuangdai.setVisibility(View.VISIBLE);

            RecyclerView rv_seed_pics_1 = helper.getView(R.id.rv_seed_pics_1);
            RecyclerView rv_seed_pics = helper.getView(R.id.rv_seed_pics);
            AdapterImageNet5.getInstance().initNewImage(rv_seed_pics_1, item.getPackageQrFrontImg(), 1, (whereFrom == 1 || whereFrom == 2), new AdapterImageNet5.ImgCallBack() {

                @Override
                public void Data(List<FilingFile> data) {
                    if (!isTiJiao) {
                        if (data != null && data.size() > 0) {
                            item.setPackageQrFrontImg(data.get(0));
                        } else {
                            item.setPackageQrFrontImg(null);
                        }
                    }
                }
            });
            AdapterImageNet5.getInstance().initNewImage(rv_seed_pics, item.getPackageQrBackImgs(), 1, (whereFrom == 1 || whereFrom == 2), new AdapterImageNet5.ImgCallBack() {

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
        }

        /**
         * Up to 20 extra images per sale; the callback replaces the list unless a submission is
         * running.
         */
        private void othersImg(BaseViewHolder helper, FilingSale item) {
            ((LinearLayout) helper.getView(R.id.ll_seed_pics_qita)).setVisibility(View.VISIBLE);
            RecyclerView rv_seed_pics_qita = helper.getView(R.id.rv_seed_pics_qita);
            AdapterImageNet5.getInstance().initNewImage(rv_seed_pics_qita, item.getPinZhongQiTaImgs(), 20, (whereFrom == 1 || whereFrom == 2), new AdapterImageNet5.ImgCallBack() {

                @Override
                public void Data(List<FilingFile> data) {
                    if (!isTiJiao) {
                        item.setPinZhongQiTaImgs(data);
                    }
                }
            });
        }

    }

    /**
     * Text for the back-press dialog. Each stage sets it: queueing, uploading and committing.
     */
    private String errorMsg;

    /**
     * While submitting, back asks for confirmation. Choosing the finish option closes the screen
     * and leaves the cache in place, so the next opening resumes. The other option does nothing.
     * Otherwise back behaves normally.
     */
    @Override
    public void onBackPressedSupport() {
        if (isTiJiao) {
            new AlertDialog.Builder(ActivityUtils.getTopActivity()).setTitle("提示").setMessage(errorMsg)
                    .setPositiveButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).setNegativeButton("是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).show();
        } else {
            super.onBackPressedSupport();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the once-a-second speed loop, which would otherwise keep posting to a destroyed
        // view.
        tv_speed.removeCallbacks(speepRunnable);
    }


    /**
     * Prepares the record for submission and starts the queue. It returns at once if a submission
     * is already running. For each attachment it ensures an ID, sets the filing id, type and
     * order, and decides whether to upload. An empty path means the file is already remote, so it
     * is marked uploaded. An existing local file adds its size and is queued unless already
     * marked. A path to a missing file is neither queued nor marked. Then it normalizes years,
     * caches the record, shows progress, starts the speed loop and polls for a slot.
     */
    private void saveParams() {
        if (isTiJiao) {
            return;
        }
        isTiJiao = true;
        // The queue and counters are rebuilt from scratch, so a resumed run queues only what is
        // still unmarked in the record.
        files = new ArrayList<>();
        fileNum = 0;
        fileSize = 0;
        // Marks the record as submitted before it is cached, so a resumed copy carries the same
        // status.
        mSeedYanZhen.setFilingStatus(1);
        if (Constants.isDaXian) {
            if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
                List<FilingFile> oiFiles = new ArrayList<>();

                for (int i = 0; i < mSeedYanZhen.getFilingFileTypeList().size(); i++) {
                    FilingFileTypeBean bean = mSeedYanZhen.getFilingFileTypeList().get(i);
                    if (UtilStr.arrIs0(bean.getQiTaList()) > 0) {
                        for (FilingFile temp : bean.getQiTaList()) {
                            fileNum++;
                            FilingFile filingFile = new FilingFile();
                            // Here the copy receives the ID only when one is generated in this
                            // step, while the item in the type list always keeps its ID.
                            if (TextUtils.isEmpty(temp.getFillingSaleFileID())) {
                                temp.setFillingSaleFileID(UUID.randomUUID().toString());
                                filingFile.setFillingSaleFileID(temp.getFillingSaleFileID());
                            }
                            temp.setFillingSaleID(null);
                            filingFile.setFillingSaleID(null);
                            temp.setUserFilingID(mSeedYanZhen.getFilingID());
                            filingFile.setUserFilingID(mSeedYanZhen.getFilingID());

                            temp.setFileType(2);
                            filingFile.setFileType(2);

                            // The order value is the type's position, not the file's. For example,
                            // every file of the second type gets 2.
                            temp.setOrderValue(i + 1);
                            filingFile.setOrderValue(i + 1);

                            filingFile.setFilePath(temp.getFilePath());
                            filingFile.setFilingfiletype(bean.getId());
                            filingFile.setImgUrl(temp.getImgUrl());
                            if (TextUtils.isEmpty(filingFile.getFilePath())) {
                                temp.setUpload(true);
                                filingFile.setUpload(true);
                            } else {
                                File file = new File(filingFile.getFilePath());

                                if (file.exists()) {
                                    fileSize = fileSize + file.length();
                                    filingFile.setFile(file);
                                    // The queue holds the copy. dealFile later finds the original
                                    // in the type list by local path and marks it.
                                    if (!filingFile.isUpload()) {
                                        files.add(filingFile);
                                    }
                                }
                            }
                            oiFiles.add(filingFile);
                        }
                    }
                }
                // Stored as JSON of the copies for the cache; httpCommit rebuilds this string from
                // the type lists before sending.
                mSeedYanZhen.setFileUrl(JSON.toJSONString(oiFiles));
            } else {
                mSeedYanZhen.setFileUrl(null);
            }
        } else {
            if (UtilStr.arrIs0(mSeedYanZhen.getFilesUrl()) > 0) {

                // This branch works on the record's own FilingFile objects, so the order value is
                // the file's position in the list.
                for (int i = 0; i < mSeedYanZhen.getFilesUrl().size(); i++) {
                    fileNum++;
                    FilingFile filingFile = mSeedYanZhen.getFilesUrl().get(i);

                    if (TextUtils.isEmpty(filingFile.getFillingSaleFileID())) {
                        filingFile.setFillingSaleFileID(UUID.randomUUID().toString());
                    }
                    filingFile.setFillingSaleID(null);
                    filingFile.setUserFilingID(mSeedYanZhen.getFilingID());
                    filingFile.setFileType(2);
                    filingFile.setOrderValue(i + 1);

                    if (TextUtils.isEmpty(filingFile.getFilePath())) {
                        filingFile.setUpload(true);
                    } else {
                        File file = new File(filingFile.getFilePath());
                        if (file.exists()) {
                            fileSize = fileSize + file.length();
                            filingFile.setFile(file);
                            // A file that dealFile marked uploaded in an earlier, interrupted run
                            // keeps its path but is not queued again; this is how a resumed
                            // submission skips it.
                            if (!filingFile.isUpload()) {
                                files.add(filingFile);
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
            // Each sale's attachments are processed after the filing-level ones, so the queue
            // uploads filing files first.
            for (int i = 0; i < mSeedYanZhen.getFilingSaleDTOList().size(); i++) {
                FilingSale filingSale = mSeedYanZhen.getFilingSaleDTOList().get(i);

                if (Constants.isDaXian) {

                    if (UtilStr.arrIs0(filingSale.getFilingSaleFileList()) > 0) {

                        List<FilingFile> oiFiles = new ArrayList<>();

                        for (FilingFileTypeBean bean : filingSale.getFilingSaleFileList()) {
                            if (UtilStr.arrIs0(bean.getQiTaList()) > 0) {
                                for (FilingFile temp : bean.getQiTaList()) {
                                    fileNum++;
                                    FilingFile filingFile = new FilingFile();
                                    if (TextUtils.isEmpty(temp.getFillingSaleFileID())) {
                                        temp.setFillingSaleFileID(UUID.randomUUID().toString());
                                    }
                                    // The copy that is sent carries the ID stored on the item.
                                    filingFile.setFillingSaleFileID(temp.getFillingSaleFileID());
                                    temp.setFillingSaleID(null);
                                    filingFile.setFillingSaleID(null);
                                    temp.setUserFilingID(mSeedYanZhen.getFilingID());
                                    filingFile.setUserFilingID(mSeedYanZhen.getFilingID());
                                    temp.setFileType(2);
                                    filingFile.setFileType(2);
                                    // Per-sale copies take the sale's position as their order, so
                                    // all files of the second sale get 2.
                                    temp.setOrderValue(i + 1);
                                    filingFile.setOrderValue(i + 1);
                                    filingFile.setImgUrl(temp.getImgUrl());
                                    filingFile.setFilePath(temp.getFilePath());
                                    if (TextUtils.isEmpty(filingFile.getFilePath())) {
                                        temp.setUpload(true);
                                        filingFile.setUpload(true);
                                    } else {
                                        File file = new File(filingFile.getFilePath());

                                        if (file.exists()) {
                                            fileSize = fileSize + file.length();
                                            filingFile.setFile(file);
                                            if (!filingFile.isUpload()) {
                                                files.add(filingFile);
                                            }

                                        }
                                    }
                                    filingFile.setFilingfiletype(bean.getId());
                                    oiFiles.add(filingFile);
                                }
                            }
                        }
                        // The sale's image list is replaced by the copies, and dealFile searches
                        // that list when marking per-sale uploads.
                        filingSale.setPinZhongQiTaImgs(oiFiles);
                    }
                } else {
                    if (UtilStr.arrIs0(filingSale.getPinZhongQiTaImgs()) > 0) {
                        for (int j = 0; j < filingSale.getPinZhongQiTaImgs().size(); j++) {
                            fileNum++;
                            FilingFile filingFile = filingSale.getPinZhongQiTaImgs().get(j);
                            if (TextUtils.isEmpty(filingFile.getFillingSaleFileID())) {
                                filingFile.setFillingSaleFileID(UUID.randomUUID().toString());
                            }
                            // In this branch per-sale images are linked to the sale's
                            // SeedManageFilingID; in the other branch the link is left null.
                            filingFile.setFillingSaleID(filingSale.getSeedManageFilingID());
                            filingFile.setUserFilingID(mSeedYanZhen.getFilingID());
                            filingFile.setFileType(2);
                            filingFile.setOrderValue(j + 1);
                            if (TextUtils.isEmpty(filingFile.getFilePath())) {
                                filingFile.setUpload(true);
                            } else {
                                File file = new File(filingFile.getFilePath());
                                if (file.exists()) {
                                    fileSize = fileSize + file.length();
                                    filingFile.setFile(file);
                                    if (!filingFile.isUpload()) {
                                        files.add(filingFile);
                                    }
                                }
                            }
                        }
                    }


                    // The front photo is sent as file type 3 and the back photo as type 4, both
                    // with order 1, while other attachments use type 2.
                    if (filingSale.getPackageQrFrontImg() != null) {
                        fileNum++;
                        FilingFile filingFile = filingSale.getPackageQrFrontImg();

                        if (TextUtils.isEmpty(filingFile.getFillingSaleFileID())) {
                            filingFile.setFillingSaleFileID(UUID.randomUUID().toString());
                        }
                        filingFile.setFillingSaleID(filingSale.getSeedManageFilingID());
                        filingFile.setUserFilingID(mSeedYanZhen.getFilingID());
                        filingFile.setFileType(3);
                        filingFile.setOrderValue(1);

                        if (TextUtils.isEmpty(filingFile.getFilePath())) {
                            filingFile.setUpload(true);
                        } else {
                            File file = new File(filingFile.getFilePath());

                            if (file.exists()) {
                                fileSize = fileSize + file.length();
                                filingFile.setFile(file);
                                if (!filingFile.isUpload()) {
                                    files.add(filingFile);
                                }
                            }
                        }
                    }

                    if (filingSale.getPackageQrBackImgs() != null) {
                        fileNum++;
                        FilingFile filingFile = filingSale.getPackageQrBackImgs();

                        if (TextUtils.isEmpty(filingFile.getFillingSaleFileID())) {
                            filingFile.setFillingSaleFileID(UUID.randomUUID().toString());
                        }
                        filingFile.setFillingSaleID(filingSale.getSeedManageFilingID());
                        filingFile.setUserFilingID(mSeedYanZhen.getFilingID());
                        filingFile.setFileType(4);
                        filingFile.setOrderValue(1);

                        if (TextUtils.isEmpty(filingFile.getFilePath())) {
                            filingFile.setUpload(true);
                        } else {
                            File file = new File(filingFile.getFilePath());

                            if (file.exists()) {
                                fileSize = fileSize + file.length();
                                filingFile.setFile(file);
                                if (!filingFile.isUpload()) {
                                    files.add(filingFile);
                                }
                            }
                        }
                    }
                }

                // The adapter shows years as yyyy-MM. The dashes are stripped back out before
                // sending, so 2024-06 becomes 202406. Rows never bound get the same default years
                // the adapter would give them.
                if (filingSale.getBeginYear() == null || filingSale.getBeginYear().equals("undefined")) {
                    filingSale.setBeginYear(UtilTime.i().getyyyyMM());
                }
                if (filingSale.getEndYear() == null || filingSale.getEndYear().equals("undefined")) {
                    filingSale.setEndYear(UtilTime.i().getyyyyMM(6));
                }
                filingSale.setBeginYear(filingSale.getBeginYear().replaceAll("-", ""));
                filingSale.setEndYear(filingSale.getEndYear().replaceAll("-", ""));

            }
        }


        // With no local files the size is set to 1024 bytes, so the label reads 1KB and the time
        // estimate does not divide a zero size.
        if (fileSize == 0) {
            fileSize = 1024;
        }

        // Caching happens before any upload, so closing or leaving mid-way lets httpDetail resume
        // this submission later.
        UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
        ll_bottom.setVisibility(View.VISIBLE);
        tv_variety_num.setText(mSeedYanZhen.getFilingSaleDTOList().size() + "");
        tv_file_num.setText(fileNum + "");
        tv_file_size.setText((fileSize / 1024) + "KB");
        // Progress starts full, as total over total. For example, with five attachments of which
        // three are queued, it shows 5/5, then 2/5 after the first upload.
        tv_progress.setText(fileNum + "/" + fileNum);

        showSpeep();

        // Uploads begin only after the queue grants a slot.
        httpToken();
    }


    /**
     * Polls for a submission slot. If the cached token already allows submitting, the upload
     * starts at once. Otherwise the queue API is asked again every 5 seconds until it grants
     * submit, and the queue position is shown meanwhile. A non-200 reply also retries after 5
     * seconds, and so does a failed request while the screen is still open.
     */
    private void httpToken() {

        // A slot cached in FilingTokenUtils from an earlier grant skips the request and goes
        // straight to uploading.
        if (FilingTokenUtils.INSTANCE.getSubmit()) {
            showView();
            uploadFile(files);
            return;
        }
        this.errorMsg = "正在排队提交是否退出";
        Map<String, Object> params = new HashMap<>();
        params.put("userId", MyMethod.getUser().getUserID());
        HttpRequest.i().post(Constants.filingTokenApply, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();

            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // A failed request retries after 5 seconds unless the activity is finishing.
                tv_file_num.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            httpToken();
                        }

                    }
                }, 5000);
            }

            @Override
            public void onJsonSuccess(int code, String msg, JSONObject json) {
                super.onJsonSuccess(code, msg, json);

                if (code != 200) {
                    tv_file_num.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            httpToken();

                        }
                    }, 5000);
                } else {
                    JSONObject data = json.getJSONObject("data");
                    if (data != null) {
                        // The grant flag and queue counts are kept in the shared FilingTokenUtils
                        // instance, which showView reads for the panel.
                        FilingTokenUtils.INSTANCE.setSubmit(data.getBoolean("submit"));
                        FilingTokenUtils.INSTANCE.setDealNum(data.getLongValue("dealNum"));
                        FilingTokenUtils.INSTANCE.setQueuingNum(data.getLongValue("queuingNum"));
                        showView();

                    }
                    // When the reply has no data object, the previously cached grant flag decides
                    // whether to keep polling.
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
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Every finished poll makes both buttons clickable again.
                btn_submit.setClickable(true);
                btn_save.setClickable(true);

            }


        });
    }

    /**
     * Called only after a successful commit, so the slot is released once the filing has been
     * saved.
     */
    private void httpTokenComplete() {
        FilingTokenUtils.INSTANCE.httpTokenComplete();
    }


    /**
     * Cycles 0, 1, 2 to show one, two or three dots after the queue count, changing each second.
     */
    int queuing_unit = 0;

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            showView();
        }
    };

    /**
     * Switches between the queue panel and the upload panel. While queued it shows the position,
     * animates the dots, and reschedules itself every second; removing the pending call first
     * keeps at most one pending. Once the slot is granted, the other branch runs and the animation
     * stops. A missing queue count is stored as 0 before display.
     */
    private void showView() {
        if (FilingTokenUtils.INSTANCE.getSubmit()) {
            ll_tijiao.setVisibility(View.VISIBLE);
            ll_paidui.setVisibility(View.GONE);
        } else {
            ll_paidui.setVisibility(View.VISIBLE);
            ll_tijiao.setVisibility(View.GONE);
            if (FilingTokenUtils.INSTANCE.getQueuingNum() == null) {
                FilingTokenUtils.INSTANCE.setQueuingNum(0L);
            }
            tv_queuing_num.setText(FilingTokenUtils.INSTANCE.getQueuingNum() + "");

            String t = "位";
            if (queuing_unit == 0) {
                t = "位.";
                queuing_unit = 1;
            } else if (queuing_unit == 1) {
                t = "位..";
                queuing_unit = 2;

            } else if (queuing_unit == 2) {
                t = "位...";
                queuing_unit = 0;

            }
            tv_queuing_unit.setText(t);

            tv_queuing_unit.removeCallbacks(runnable);
            tv_queuing_unit.postDelayed(runnable, 1000);
        }
    }

    /**
     * Estimates upload speed from the device-wide transmit counter, sampled once a second. The
     * first call only records a baseline. After that, the byte difference divided by 1024 is shown
     * as KB per second. For example, a difference of 51200 bytes shows 50.0kb/s. With 512000 bytes
     * left that gives 500/50 = 10.0 seconds remaining. The counter covers all apps, so other
     * traffic inflates the figure. The loop reschedules itself until the submission fails or the
     * screen is destroyed.
     */
    private void showSpeep() {
        long upload = TrafficStats.getTotalTxBytes();
        Log.i("UploadGenerateDatAA", "showSpeep 11: " + totalBytes);

        // The first sample, or the first after commitFailure, only sets the baseline and shows
        // nothing.
        if (totalBytes == 0) {
            totalBytes = upload;
        } else {
            Log.i("UploadGenerateDatAA", "showSpeep 22: " + totalBytes);

            double temp = upload - totalBytes;
            totalBytes = upload;
            double sped = temp / 1024d;

            BigDecimal bc = new BigDecimal(sped);
            tv_speed.setText(bc.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "kb/s");

            // The time estimate updates only when bytes were sent in the last second; otherwise
            // the previous text stays.
            if (sped > 0) {
                double file = fileSize / 1024d;
                double time = file / sped;
                BigDecimal bc1 = new BigDecimal(time);
                tv_time.setText("预计剩余时间" + bc1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "秒");
            }
        }
        // Reschedules itself; commitFailure and onDestroy cancel it by removing this same
        // runnable.
        tv_speed.postDelayed(speepRunnable, 1000);
    }

    /**
     * A single instance, so removeCallbacks can cancel the pending speed update.
     */
    Runnable speepRunnable = new Runnable() {
        @Override
        public void run() {
            showSpeep();
        }
    };


    /**
     * Uploads the queued files one at a time, recursively. The head of the list is sent; on
     * success its URL is recorded, it is removed, and the next one starts 100 ms later. When the
     * list is empty the filing is committed. A reply without a usable URL, like a transport
     * failure, ends the submission through commitFailure; a new submit queues what is left.
     */
    public void uploadFile(List<FilingFile> files) {
        HttpParams params = new HttpParams();
        params.put("serviceName", "seedarchive");
        List<File> oiFiles = new ArrayList<>();

        // An empty queue, for example when every file is already remote, goes straight to the
        // commit.
        if (files == null || files.isEmpty()) {
            httpCommit();
            return;
        }

        final FilingFile finalTempFile = files.get(0);
        // Entries without a File are skipped; if such an entry is the last one, the commit runs.
        if (finalTempFile.getFile() == null) {
            if (files.size() > 1) {
                files.remove(0);
                uploadFile(files);
            } else {
                httpCommit();
            }
            return;
        }

        // One file per request, tagged with the seedarchive service name.
        oiFiles.add(files.get(0).getFile());
        this.errorMsg = "正在上传图片是否退出";
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, oiFiles, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();

            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                commitFailure(6100, e);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject json) {
                super.onJsonSuccess(code, msg, result, json);
                // A non-200 code shows a toast. Whether it ends or advances depends on whether the
                // data still holds a URL.
                if (code != 200) {
                    ToastUtils.showShort(msg);
                }
                List<FilingFile> temp = JsonUtils.getArrayBean(json.getString("data"), FilingFile.class);
                if (temp != null && !temp.isEmpty() && !TextUtils.isEmpty(temp.get(0).getUrl())) {


                    finalTempFile.setUrl(temp.get(0).getUrl());
                    // The URL is written into the record and cache before the entry leaves the
                    // queue, so an interruption after this point does not upload it again.
                    dealFile(finalTempFile);
                    if (files.size() > 1) {
                        files.remove(0);
                        // The label shows what remains queued over the total count, so it counts
                        // down toward 1.
                        tv_progress.setText(files.size() + "/" + fileNum);
                        tv_file_num.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                uploadFile(files);
                            }
                        }, 100);
                    } else {
                        httpCommit();
                    }
                } else {
                    // A non-200 reply shows the server message; a 200 reply without a URL shows a
                    // fixed upload-failed text.
                    commitFailure(code, code != 200 ? msg : "图片上传失败，请重新上传");
                }
            }


        });
    }

    /**
     * Writes an uploaded file's URL back into the cached filing and marks it uploaded. This lets a
     * resumed submission skip it. The match is by local path and only the first match is updated.
     * The attachment type lists are searched first, then the filing-level files, then each sale's
     * other images, then the front and back photos. The cache is rewritten after every match.
     */
    private void dealFile(FilingFile finalTempFile) {
        if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
            for (FilingFileTypeBean bean : mSeedYanZhen.getFilingFileTypeList()) {
                if (UtilStr.arrIs0(bean.getQiTaList()) > 0) {
                    for (FilingFile f : bean.getQiTaList()) {
                        if (TextUtils.equals(f.getFilePath(), finalTempFile.getFilePath())) {
                            f.setImgUrl(finalTempFile.getUrl());
                            f.setUpload(true);
                            // Subtracting the uploaded size makes the remaining-time estimate in
                            // showSpeep cover only what is left. For example, 3000KB of local
                            // files and a 1000KB upload leave 2000KB.
                            fileSize = fileSize - finalTempFile.getFile().length();
                            UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
                            return;
                        }
                    }
                }
            }
        }
        if (UtilStr.arrIs0(mSeedYanZhen.getFilesUrl()) > 0) {
            for (int j = 0; j < mSeedYanZhen.getFilesUrl().size(); j++) {
                // This list has local paths only in the branch that uses filesUrl; in the other
                // branch a filing-level file is already matched in the type lists above.
                if (TextUtils.equals(mSeedYanZhen.getFilesUrl().get(j).getFilePath(), finalTempFile.getFilePath())) {
                    mSeedYanZhen.getFilesUrl().get(j).setImgUrl(finalTempFile.getUrl());
                    mSeedYanZhen.getFilesUrl().get(j).setUpload(true);
                    fileSize = fileSize - finalTempFile.getFile().length();
                    Log.i("dealFiledealFile", "dealFile: " + JSON.toJSONString(mSeedYanZhen.getFilesUrl().get(j)));
                    UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
                    return;
                }
            }
        }

        if (mSeedYanZhen.getFilingSaleDTOList() != null) {
            for (int i = 0; i < mSeedYanZhen.getFilingSaleDTOList().size(); i++) {
                FilingSale filingSale = mSeedYanZhen.getFilingSaleDTOList().get(i);

                if (UtilStr.arrIs0(filingSale.getPinZhongQiTaImgs()) > 0) {
                    for (int j = 0; j < filingSale.getPinZhongQiTaImgs().size(); j++) {

                        // In the grouped-attachment branch this list holds the copies saveParams
                        // made, so a per-sale upload is marked on the copy that httpCommit sends.
                        if (TextUtils.equals(filingSale.getPinZhongQiTaImgs().get(j).getFilePath(), finalTempFile.getFilePath())) {
                            filingSale.getPinZhongQiTaImgs().get(j).setImgUrl(finalTempFile.getUrl());
                            filingSale.getPinZhongQiTaImgs().get(j).setUpload(true);
                            fileSize = fileSize - finalTempFile.getFile().length();
                            UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());

                            return;
                        }
                    }
                }

                if (filingSale.getPackageQrFrontImg() != null) {
                    FilingFile filingFile = filingSale.getPackageQrFrontImg();

                    // Front and back photos are compared by path as well. A sale's extra images
                    // are checked before its photos, so a shared path marks the image only.
                    if (TextUtils.equals(filingFile.getFilePath(), finalTempFile.getFilePath())) {
                        filingFile.setImgUrl(finalTempFile.getUrl());
                        filingFile.setUpload(true);
                        fileSize = fileSize - finalTempFile.getFile().length();
                        UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
                        return;
                    }
                }

                if (filingSale.getPackageQrBackImgs() != null) {
                    FilingFile filingFile = filingSale.getPackageQrBackImgs();

                    if (TextUtils.equals(filingFile.getFilePath(), finalTempFile.getFilePath())) {
                        filingFile.setImgUrl(finalTempFile.getUrl());
                        filingFile.setUpload(true);
                        fileSize = fileSize - finalTempFile.getFile().length();
                        UtilSPFiling.INSTANCE.put("Filing_mina_Key", JsonUtils.toJson(mSeedYanZhen).toString());
                        return;
                    }
                }

            }
        }
    }


}
