/*
 * Shows one filing record, looked up in the local database by the filing number passed in. The
 * enterprise fields are filled from the logged-in user, the user attaches images, and the record
 * is posted to the save endpoint. When Constants.isDaXian is set, a list of attachment types is
 * fetched first, and httpData then splits the record's stored files into one list per type for
 * QiPicFileAdapter; otherwise one AdapterImageNet5 grid is used. onClick checks the input and then
 * calls httpCommit, which writes the attachment lists back into the record's fileUrl JSON, posts
 * the record and on code 200 stores the result locally. mSeedYanZhen and filingFileTypeBeans are
 * shared by all of these steps.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingFile;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.utils.DBUtil;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zhongyetong.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.FilingFileTypeBean;
import fenlaRen.utils.ClickUtils;
import fenlaRen.utils.JsonUtils;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class FenZhiJiGouBeiAnActivity extends ZYTActivity {
    private LinearLayout ll_show;//点单选
    private RecyclerView rv_imgOther_list;//其它
    private TextView tv_liushuihao, tv_shangji_name, tv_xuke, tv_address, tv_name, tv_fzr, tv_number;//流水号
    private Button btn_submit;//提交
    private Button bt_save;
    /**
     * whereFrom sets the mode: 3 hides the submit button, and images can be edited only when it is
     * 1 or 2.
     */
    public static void startActivity(int whereFrom, String FilingNumber) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), FenZhiJiGouBeiAnActivity.class);
        intent.putExtra("whereFrom", whereFrom);
        intent.putExtra("FilingNumber", FilingNumber);
        UtilActivity.i().startActivity(intent);
    }

    private EditText et_xinyong;//社会统一信用代码
    private EditText et_email;//邮箱
    private String address_id;//地址id
    private int whereFrom = 1;//来源(1,新建；2，修改）
    private LinearLayout ll_bt, ll_qita_pic;

    private String mFilingNumber;
    private FilingMain mSeedYanZhen;
    private RecyclerView rl_dx_qita_pics;
    private List<FilingFileTypeBean> prilaVexFileTypeBeans;
    private User mUser = null;

    @Override
    public int setPageView() {
        return R.layout.activity_fen_zhi_ji_gou_bei_an;
    }

    @Override
    public void initViews() {
        super.initViews();
        ll_show = findViewById(R.id.ll_show);
        rv_imgOther_list = findViewById(R.id.rv_imgOther_list);
        tv_liushuihao = findViewById(R.id.tv_liushuihao);
        tv_shangji_name = findViewById(R.id.tv_shangji_name);
        tv_xuke = findViewById(R.id.tv_xuke);
        tv_address = findViewById(R.id.tv_address);
        btn_submit = findViewById(R.id.btn_submit);
        tv_name = findViewById(R.id.tv_name);
        et_xinyong = findViewById(R.id.et_xinyong);
        tv_fzr = findViewById(R.id.tv_fzr);
        tv_number = findViewById(R.id.tv_number);
        et_email = findViewById(R.id.et_email);
        ll_bt = findViewById(R.id.ll_bt_branch);
        ll_qita_pic = findViewById(R.id.ll_qita_pic);
        rl_dx_qita_pics = findViewById(R.id.rl_dx_qita_pics);
        tv_address.setOnClickListener(this);
        tv_xuke.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        // Falls back to 1 when the extra is absent.
        whereFrom = getIntent().getIntExtra("whereFrom", 1);
        mFilingNumber = getIntent().getStringExtra("FilingNumber");
        if (whereFrom == 3) {
            btn_submit.setVisibility(View.GONE);
        } else {
            btn_submit.setVisibility(View.VISIBLE);
        }
        tv_liushuihao.setText(mFilingNumber);
        // mUser is used at once, so a logged-in user must exist before this screen opens.
        mUser = MyMethod.getUser();
        tv_name.setText(mUser.getEnterprisePersonName());
        et_xinyong.setText(mUser.getEnterprisePersonCode());
        tv_fzr.setText(mUser.getPrincipalName());
        tv_number.setText(mUser.getLinkmanPhone());
        et_email.setText(mUser.getLinkmanEmail());
        tv_address.setText(mUser.getRegionName());

        // Both branches end in httpData; in the isDaXian branch it runs from onFinish, so
        // filingFileTypeBeans is filled before the stored files are grouped by type.
        if (Constants.isDaXian) {
            getDaxianFileData();
        } else {
            httpData();
        }

    }

    /**
     * Stays null until a type list request returns code 200; the same bean objects later become
     * the record's type list and the adapter's data, so edits in the rows reach the record.
     */
    private List<FilingFileTypeBean> filingFileTypeBeans;

    private void getDaxianFileData() {
        Map<String, Object> map = new HashMap<>();
        map.put("filingtype", 1);//备案添加0，分支机构备案添加1，饲料添加2
        map.put("isSeed", 0);//1是种子企业；0不是
        map.put("regionid", UserUtil.getInstance().getRegManageRegionID());//种子区域标识ID
        // onFinish calls httpData once the request ends, whatever the success branch did.
        HttpRequest.i().post(Constants.getFilingFileTypeList, map, new HttpCall() {

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                JSONObject object = JSON.parseObject(json);
                int code = object.getIntValue("code");
                // On any code other than 200, filingFileTypeBeans is left as it was.
                if (200 != code) {
                    UtilToast.i().showWarn(object.getString("msg"));
                } else {
                    filingFileTypeBeans = JSON.parseArray(object.getString("data"), FilingFileTypeBean.class);
                }
                Log.i("getDaxianFileData", "getDaxianFileData: " + object);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpData();
            }
        });
    }

    private void httpData() {
        // When no record matches the filing number, the record fields stay blank and submit does
        // nothing.
        mSeedYanZhen = DBUtil.getI().findByFilingNumber(mFilingNumber);
        if (mSeedYanZhen != null) {
            tv_shangji_name.setText(mSeedYanZhen.getSeedEnterpriseName());
            tv_xuke.setText(mSeedYanZhen.getLicenceNo());
            if (Constants.isDaXian) {
                ll_qita_pic.setVisibility(View.GONE);
                QiPicFileAdapter qiPicFileAdapter = new QiPicFileAdapter();
                rl_dx_qita_pics.setAdapter(qiPicFileAdapter);
                UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rl_dx_qita_pics);


                // fileUrl holds a JSON array of FilingFile; grouping files typed A, A, B gives
                // {A:[f1,f2], B:[f3]}.
                if (!TextUtils.isEmpty(mSeedYanZhen.getFileUrl())) {
                    List<FilingFile> listA = JSON.parseArray(mSeedYanZhen.getFileUrl(), FilingFile.class);
                    //按类型分类
                    Map<String, List<FilingFile>> map = new HashMap<>();
                    for (FilingFile item : listA) {
                        if (map.containsKey(item.getFilingfiletype())) {
                            map.get(item.getFilingfiletype()).add(item);
                        } else {
                            List<FilingFile> list = new ArrayList<>();
                            map.put(item.getFilingfiletype(), list);
                            map.get(item.getFilingfiletype()).add(item);
                        }
                    }
                    // Each type gets the list stored under its id; a type with no files gets null.
                    if (UtilStr.arrIs0(filingFileTypeBeans) > 0) {
                        for (FilingFileTypeBean item : filingFileTypeBeans) {
                            List<FilingFile> listB = map.get(item.getId());
                            if (listA != null && !listA.isEmpty()) {
                                item.setQiTaList(listB);
                            }
                        }
                    }
                }
                // When the type list never loaded, the record's type list and the adapter data are
                // null.
                mSeedYanZhen.setFilingFileTypeList(filingFileTypeBeans);
                qiPicFileAdapter.setNewData(filingFileTypeBeans);
            } else {
                // Otherwise the JSON goes into filesUrl, and the grid callback writes each change
                // back so the record matches the grid, with at most 100 images.
                if (!TextUtils.isEmpty(mSeedYanZhen.getFileUrl())) {
                    mSeedYanZhen.setFilesUrl(JSON.parseArray(mSeedYanZhen.getFileUrl(), FilingFile.class));
                }
                AdapterImageNet5.getInstance().initNewImage(rv_imgOther_list, mSeedYanZhen.getFilesUrl(), 100, whereFrom == 1 || whereFrom == 2, new AdapterImageNet5.ImgCallBack() {
                    @Override
                    public void Data(List<FilingFile> list) {
                        mSeedYanZhen.setFilesUrl(list);
                    }
                });
            }

        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the submit button is handled here.
        switch (v.getId()) {
            case R.id.btn_submit:
                if (!ClickUtils.isFastDoubleClick(500)) return;
                // Nothing can be submitted until httpData has found a record.
                if (mSeedYanZhen == null) return;
                if (TextUtils.isEmpty(et_xinyong.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.txt_tyxydm_no_null));
                    return;
                }
                if (TextUtils.isEmpty(tv_fzr.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.txt_fzr_no_null));
                    return;
                }
                if (TextUtils.isEmpty(tv_number.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.txt_lxfs_no_null));
                    return;
                }
                if (TextUtils.isEmpty(et_email.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.txt_email_no_null));
                    return;
                }
                if (Constants.isDaXian) {
                    //校验必填附件
                    if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
                        for (FilingFileTypeBean item : mSeedYanZhen.getFilingFileTypeList()) {
                            if (item.getIsrequired() == 1 && UtilStr.arrIs0(item.getQiTaList()) <= 0) {
                                ToastUtils.showShort("请添加" + item.getName() + "的附件");
                                return;
                            }
                        }
                    }
                }
                httpCommit();
                break;
        }
    }

    /**
     * Turns the edited attachments back into the record's fileUrl JSON, marks the record, and
     * posts it to the save endpoint.
     */
    private void httpCommit() {
        HashMap<String, Object> hashMap = new HashMap<>();
        mSeedYanZhen.setFilingEnterpriseEmail(et_email.getText().toString());
        if (Constants.isDaXian) {
            if (UtilStr.arrIs0(mSeedYanZhen.getFilingFileTypeList()) > 0) {
                List<FilingFile> fileList = new ArrayList<>();
                // Every file is copied through a JSON round trip and the copy gets the type id, so
                // the beans shown in the rows stay unchanged; two files under type A give two
                // entries typed A.
                for (int i = 0; i < mSeedYanZhen.getFilingFileTypeList().size(); i++) {
                    FilingFileTypeBean item = mSeedYanZhen.getFilingFileTypeList().get(i);
                    if (UtilStr.arrIs0(item.getQiTaList()) > 0) {
                        for (FilingFile file : item.getQiTaList()) {
                            FilingFile copy = JsonUtils.getBaseBean(JsonUtils.toJson(file).toJSONString(), FilingFile.class);
                            copy.setFilingfiletype(item.getId());
                            fileList.add(copy);
                        }
                    }
                }
                mSeedYanZhen.setFileUrl(JSON.toJSONString(fileList));
            } else {
                // With no types, fileUrl becomes null here, while the other path below stores an
                // empty string.
                mSeedYanZhen.setFileUrl(null);
            }
        } else {
            if (UtilStr.arrIs0(mSeedYanZhen.getFilesUrl()) > 0) {
                mSeedYanZhen.setFileUrl(JSON.toJSONString(mSeedYanZhen.getFilesUrl()));
            } else {
                mSeedYanZhen.setFileUrl("");
            }
        }

        // The record is flagged as manual and given status 1 before it is posted.
        mSeedYanZhen.setIsManualOperation(1);
        mSeedYanZhen.setFilingStatus(1);
        HttpRequest.i().post(Constants.saveFilingHot, mSeedYanZhen, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String json, JSONObject object) {
                super.onJsonSuccess(code, msg, json, object);
                try {
                    if (code == 200) {
                        // If the response carries no data, the local record is saved in its place,
                        // always matched on the local record's id.
                        FilingMain filingMain = JSON.parseObject(object.getString("data"), FilingMain.class);
                        if (filingMain == null) {
                            filingMain = mSeedYanZhen;
                        }
                        filingMain.saveOrUpdate("id = ?", mSeedYanZhen.getId() + "");

                        UtilToast.i().showSucceed(msg);
                        finish();
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    // Any exception while handling the response is thrown again unchecked.
                    throw new RuntimeException(e);
                }
            }

        });

    }


    /**
     * One row per attachment type, each row with its own image grid bound to that type's file
     * list.
     */
    public class QiPicFileAdapter extends BaseQuickAdapter<FilingFileTypeBean, BaseViewHolder> {

        public QiPicFileAdapter() {
            super(R.layout.daxian_file_item);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, FilingFileTypeBean item) {
            // Rows are never recycled, so each keeps its own nested grid and callback.
            helper.setIsRecyclable(false);
            final FilingFileTypeBean item2 = getData().get(helper.getAdapterPosition());
            if (item2 == null) {
                return;
            }
            helper.setText(R.id.tv_other, item.getName());
            RecyclerView recyclerView = helper.getView(R.id.rv_imgOther_list);
            // With issingle 0, count 5 allows 5 images and count 0 allows 20; any other issingle
            // allows 1.
            int count = item2.getIssingle() == 0 ? item2.getCount() > 0 ? item2.getCount() : 20 : 1;
            AdapterImageNet5.getInstance().initNewImage(recyclerView, item2.getQiTaList(), count, whereFrom == 1 || whereFrom == 2, new AdapterImageNet5.ImgCallBack() {
                @Override
                public void Data(List<FilingFile> list) {
                    // An emptied list is stored as null, the same as a type that never had files,
                    // so the submit check treats it as missing.
                    if (list != null && list.size() > 0) {
                        item2.setQiTaList(list);
                    } else {
                        item2.setQiTaList(null);
                    }
                }
            });
        }

    }
}
