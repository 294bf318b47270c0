/*
 * Screen for one filing record, opened in add (1), edit (2) or details (3) mode with a record ID.
 * initViews binds the views, and initViewDataAfter reads the mode and ID from the intent. Edit and
 * details modes fetch the record. Its first entry then drives the other-images list: an editable
 * upload grid in edit mode, or a read-only horizontal strip in details mode. Add mode makes no
 * request, so the list is not populated.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zhongyetong.base.ZYTActivity;

import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.utils.JsonUtils;

import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.MyMethod;

public class ShouDongBeiAnActivity extends ZYTActivity {


    private EditText et_zwzl;
    private EditText et_qymc;
    private EditText et_pzmc;
    private EditText et_sl;
    private EditText et_bz;
    private RecyclerView rv_img_list;
    private RecyclerView rv_seed_pics;

    private RecyclerView lv_seed_leibie;
    private RecyclerView lv_xkz;
    private RecyclerView rv_unit;
    private Button btn_add_scjyxkz;
    private Button btn_add;
    private LinearLayout ll_cunfangdian;
    private LinearLayout ll_baozhuangdai;
    private LinearLayout ll_saoma;

    private TextView tv_start_year;
    private TextView tv_end_year;
    private TextView tv_erweima_content;
    private RecyclerView rv_imgOther_list;

    /**
     * Defaults to 1 when the intent carries no mode.
     */
    private int whereFrom = 1;//1新增 2修改  3详情

    /**
     * The intent targets this class; the extras carry
     * the mode and record ID.
     */
    public static void startActivity(int whereFrom, String id) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ShouDongBeiAnActivity.class);
        intent.putExtra("whereFrom", whereFrom);
        intent.putExtra("FilingNumberid", id);
        // Starts from the activity tracked by UtilActivity, so callers need no Context of their
        // own.
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_shou_dong_bei_an;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Only the views found here are bound. View fields not assigned here stay null.
        et_zwzl = findViewById(R.id.et_zwzl);
        et_qymc = findViewById(R.id.et_qymc);
        et_pzmc = findViewById(R.id.et_pzmc);
        et_sl = findViewById(R.id.et_sl);
        et_bz = findViewById(R.id.et_bz);
        lv_seed_leibie = findViewById(R.id.lv_seed_leibie);
        lv_xkz = findViewById(R.id.lv_xkz);
        rv_unit = findViewById(R.id.rv_unit);
        btn_add_scjyxkz = findViewById(R.id.btn_add_scjyxkz);
        btn_add = findViewById(R.id.btn_add);
        tv_start_year = findViewById(R.id.tv_start_year);
        tv_end_year = findViewById(R.id.tv_end_year);
        rv_imgOther_list = findViewById(R.id.rv_imgOther_list);

    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        this.whereFrom = getIntent().getIntExtra("whereFrom", 1);
        FilingNumberid = getIntent().getStringExtra("FilingNumberid");
        // Details mode hides the submit button before fetching. Edit mode fetches and keeps the
        // button. Add mode skips the fetch.
        if (whereFrom == 3) {
            btn_add.setVisibility(View.GONE);
            getCommitDetail();
        } else if (whereFrom == 2) {
            getCommitDetail();
        }
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private String FilingNumberid;
    private SeedManageViewModelsBean seedBean;

    /**
     * 获取种子流水信息
     */
    private void getCommitDetail() {
        HttpParams httpParams = new HttpParams();
        // The record is looked up by the ID from the intent, together with the logged-in user's
        // ID.
        httpParams.put("UserFilingID", FilingNumberid);
        httpParams.put("UserInfoID", MyMethod.getUser().getUserInfoID());
        HttpRequest.i().postHttpParms(Constants.GET_OPERATE_BY_ID, httpParams, new HttpCall() {
            public void onBefore() {
                super.onBefore();
                this.isLoadDialog = true;
            }

            public void onSuccess(String strBean) {
                super.onSuccess(strBean);
                BaseBean res = JsonUtils.getBaseBean(strBean, BaseBean.class);
                // Code 1 means success. Any other code shows the server message as a warning and
                // changes nothing.
                if (res.getCode() == 1) {
                    List<SeedYanZhen> data = JsonUtils.getArrayBean(res.getData(), SeedYanZhen.class);
                    if (data == null || data.size() == 0) {

                    } else {
                        // Only the first returned record is used. Images are shown only when it
                        // also has at least one seed-management entry.
                        SeedYanZhen seedYanZhen = data.get(0);
                        List<SeedManageViewModelsBean> seedManageViewModels = seedYanZhen.getSeedManageViewModels();
                        if (seedManageViewModels == null || seedManageViewModels.size() == 0) {
                        } else {
                            // The first seed-management entry is stored in every mode before the
                            // images are set up.
                            seedBean = seedManageViewModels.get(0);
                            if (whereFrom == 1 || whereFrom == 2) {

                                //其他图片
                                OtherImageNet.getInstance().initNewImage(rv_imgOther_list, seedYanZhen);
                            } else if (whereFrom == 3) {
                                // Detail mode hides the other-images title and shows the record's
                                // other images in a horizontal single-row list.
                                findViewById(R.id.tv_other).setVisibility(View.GONE);
                                JingYingLiuShuiNetCommitActivity.ShowImagesAdapter showImagesAdapter = new JingYingLiuShuiNetCommitActivity.ShowImagesAdapter();
                                // One row laid out horizontally, so the images scroll sideways in
                                // details mode.
                                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_imgOther_list, 1);

                                rv_imgOther_list.setAdapter(showImagesAdapter);
                                List<String> addData = new ArrayList<>();
                                // A null filesUrl leaves addData empty, so the adapter receives an
                                // empty list rather than null.
                                if (seedYanZhen.getFilesUrl() != null) {
                                    for (int i = 0; i < seedYanZhen.getFilesUrl().size(); i++) {
                                        addData.add(seedYanZhen.getFilesUrl().get(i).getImgUrl());
                                    }
                                }
                                showImagesAdapter.setNewData(addData);
                            }
                        }
                    }
                } else {
                    UtilToast.i().showWarn(res.getMessage());
                }
            }
        });
    }


}
