/*
 * Shows one filing's details and, depending on the "type" extra, a list of related records.
 * onCreate sets the section title and list visibility from type, starts the list request for types
 * "2" to "4", and then always requests the filing detail, so the requests run at once and finish
 * in any order. The detail response is kept in items, which the click handler reads to open the
 * attachment browser, the map screen or the commit screen. Until that response arrives, items is
 * null and those clicks only show a toast.
 */
package com.zenlavel.zhongyetong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.JsonUtils;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenlavel.zhongyetong.adapter.JiHeBeiAnDanAdapter;
import com.zenlavel.zhongyetong.bean.BeiAnDan;
import com.zenlavel.zhongyetong.bean.JiHe1;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.UtilToast;

import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.widget.LoadingDialog;

public class JiHeDetail1Activity extends AppCompatActivity {

    @BindView(R2.id.tv_ba_liushuihao)
    TextView tvBaLiushuihao;
    @BindView(R2.id.tv_ba_lingshoushangname)
    TextView tvBaLingshoushangname;
    @BindView(R2.id.tv_ba_xinyongcode)
    TextView tvBaXinyongcode;
    @BindView(R2.id.tv_ba_zhusuo)
    TextView tvBaZhusuo;
    @BindView(R2.id.tv_ba_jingyingquyu)
    TextView tvBaJingyingquyu;
    @BindView(R2.id.tv_ba_fuzeren)
    TextView tvBaFuzeren;
    @BindView(R2.id.tv_ba_phone)
    TextView tvBaPhone;
    @BindView(R2.id.ll_ba_pic)
    LinearLayout llBaPic;
    @BindView(R2.id.ll_ba_map)
    LinearLayout llBaMap;

    @BindView(R2.id.tv_qy_name)
    TextView tvQyName;
    @BindView(R2.id.tv_qy_xinyongcode)
    TextView tvQyXinyongcode;

    @BindView(R2.id.tv_ba_beianstatus)
    TextView tvBaBeianstatus;
    @BindView(R2.id.tv_ba_beiandate)
    TextView tvBaBeiandate;

    @BindView(R2.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R2.id.ll_qiye)
    LinearLayout llQiye;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.btn_jihe)
    Button btnJihe;
    /**
     * The adapter holds list by reference, so the list callbacks refill it in place and notify the
     * adapter.
     */
    private JiHeBeiAnDanAdapter adapter;
    private List<BeiAnDan> list = new ArrayList<>();

    private String userFilingID = "";
    private String type = "";
    /**
     * Stays null until the detail request succeeds; every action in onClick depends on it.
     */
    private JiHe1 items = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar()!=null) getSupportActionBar().hide();
        setContentView(R.layout.activity_ji_he_detail1);
        ButterKnife.bind(this);

        userFilingID = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // type is given to the adapter as well, so the same row layout can be shown differently
        // for each kind of filing.
        adapter = new JiHeBeiAnDanAdapter(R.layout.beiandan_layout, list, type);
        recyclerView.setAdapter(adapter);

        // "1" hides the list and makes no list request; "2" and "3" share one endpoint and "4"
        // uses another. Any other value leaves the title and list visibility as set in the layout
        // and fetches no list.
        switch (type) {
            case "1"://企业
                tvItemTitle.setText("企业信息");
                recyclerView.setVisibility(View.GONE);
                break;
            case "2"://种子来源
                tvItemTitle.setText("种子来源信息");
                recyclerView.setVisibility(View.VISIBLE);
                httpZhongZi();
                break;
            case "3"://种子企业
                tvItemTitle.setText("种子企业信息");
                recyclerView.setVisibility(View.VISIBLE);
                httpZhongZi();
                break;
            case "4"://委托人
                tvItemTitle.setText("委托人信息");
                recyclerView.setVisibility(View.VISIBLE);
                httpZhongZi2();
                break;
        }

        // Runs after the switch for every handled type, so the list request (if any) and this one
        // are in flight together.
        httpBeiAn();
    }

    /**
     * No loading dialog is shown here; the dialog from httpBeiAn covers the screen, and this
     * request may finish before or after it.
     */
    private void httpZhongZi() {
        OkGo.<String>get(Constants.getJiHeZhongZiListUrl)
                .params("UserFilingID", userFilingID)
                .params("pageindex", "0")
                .params("pagesize", "999")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        // The array sits under the "filingDetails" key of the response object, so
                        // it is read as a string first and then parsed into BeiAnDan objects.
                        String filingDetails = JsonUtils.getString(s, "filingDetails");
                        List<BeiAnDan> bs = fenlaRen.utils.JsonUtils.getArrayBean(filingDetails, BeiAnDan.class);
                        // Clearing before adding makes each response replace the rows rather than
                        // add to them.
                        list.clear();
                        list.addAll(bs);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UtilToast.i().showShort("获取数据错误，请稍后重试");
                    }
                });
    }

    /**
     * Same as httpZhongZi except for the endpoint, which is the one used for type "4".
     */
    private void httpZhongZi2() {
        OkGo.<String>get(Constants.getJiHeZhongZiListUrl2)
                .params("UserFilingID", userFilingID)
                .params("pageindex", "0")
                .params("pagesize", "999")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        String filingDetails = JsonUtils.getString(s, "filingDetails");
                        List<BeiAnDan> bs = fenlaRen.utils.JsonUtils.getArrayBean(filingDetails, BeiAnDan.class);
                        list.clear();
                        list.addAll(bs);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UtilToast.i().showShort("获取数据错误，请稍后重试");
                    }
                });
    }

    private void httpBeiAn() {
        // Only this request shows the dialog, so it closes when the detail arrives even if the
        // list is still loading.
        LoadingDialog.showDialog(this);
        OkGo.<String>get(Constants.getJiHeDetailUrl)
                .params("UserFilingID", userFilingID)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LoadingDialog.dissmissDialog();
                        String s = response.body();
                        // Assigning items here is what enables the picture, map and commit actions
                        // in onClick.
                        items = fenlaRen.utils.JsonUtils.getBaseBean(s, JiHe1.class);

                        tvBaLiushuihao.setText(items.getFilingNumber());
                        tvBaLingshoushangname.setText(items.getBranchesName());
                        tvBaXinyongcode.setText(items.getBranchesCode());
                        tvBaZhusuo.setText(items.getLinkManAdrr());
                        tvBaJingyingquyu.setText(items.getLocationsRegion());
                        tvBaFuzeren.setText(items.getPrincipalName());
                        tvBaPhone.setText(items.getLinkmanPhone());
                        tvBaBeianstatus.setText(items.getStatus());

                        tvQyName.setText(items.getDegBranchesName());
                        tvQyXinyongcode.setText(items.getDegBranchesNameCode());

                        // Type "1" shows the auditing date; types "2", "3" and "4" show the
                        // creation date.
                        switch (type) {
                            case "1"://企业
                                tvBaBeiandate.setText(items.getAuditingDate());
                                break;
                            case "2"://种子来源
                                tvBaBeiandate.setText(items.getCreateDate());
                                break;
                            case "3"://种子企业
                                tvBaBeiandate.setText(items.getCreateDate());
                                break;
                            case "4"://委托人
                                tvBaBeiandate.setText(items.getCreateDate());
                                break;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LoadingDialog.dissmissDialog();
                        UtilToast.i().showShort("获取数据错误，请稍后重试");
                    }
                });
    }

    /**
     * R2 ids serve as annotation constants while the body compares against R ids, which name the
     * same views at runtime.
     */
    @OnClick({R2.id.ll_ba_pic, R2.id.btn_jihe, R2.id.ll_ba_map})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_ba_pic) {
            // The attachment browser opens only if the detail has loaded and carries at least one
            // attachment; an empty or missing list gives a toast instead.
            if (items == null || items.getMAttachment() == null || items.getMAttachment().size() <= 0) {
                UtilToast.i().showShort("该备案没有附件！");
                return;
            }

            Intent intent = new Intent(this, PhotoBrowse.class);
            // The whole JiHe1 object is passed as an extra, so it has to be Serializable or
            // Parcelable for putExtra to accept it.
            intent.putExtra("data", items);
            startActivity(intent);
        } else if (i == R.id.btn_jihe) {
            if (items==null){
                UtilToast.i().showShort("加载数据中，请稍后...");
            }else{
                // The commit screen is started with the same type and the filing id taken from the
                // loaded detail, not from this screen's own "id" extra.
                Intent intent = new Intent(this, JiHeCommitActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("id", items.getUserFilingID());
                startActivity(intent);
                // Finishing here keeps the detail screen from reappearing when the user leaves the
                // commit screen.
                finish();
            }
        } else if (i == R.id.ll_ba_map) {
            if (items == null) {
                UtilToast.i().showShort("加载数据中，请稍后...");
            } else {
                // The map screen is keyed by the user info id from the detail, so it can only be
                // opened once items has loaded.
                JumpActivityUtils.getInstance(this).jumpSeedPointLocationActivity(items.getUserInfoID());
            }
        }
    }
}
