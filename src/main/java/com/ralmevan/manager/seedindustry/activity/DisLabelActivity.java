/*
 * Shows a filed seed record from four intent extras (variety name, operator name, code and
 * certificate address) and starts follow-up searches from it. The texts are shown once. Each
 * tappable item then either opens a dialog with the full text or starts another activity carrying
 * trimmed copies of the variety and company names, a type value and the region id. The region id
 * passes through unchanged.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

/**
 * 备案种子核查
 */
public class DisLabelActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout search0_Ll;                //点击品种名称搜索
    private LinearLayout search1_Ll;                //点击生产经营户名称搜索营业网点
    private LinearLayout search2_Ll;                 //点击登优商编码搜索品种
    private LinearLayout search3_Ll;                 //点击登优商编码搜索批次数量信息
    private LinearLayout search5_Ll;                 //点击登优商编码搜索种子标签信息
    private TextView PZMC_tv, SCJYZMC_tv, DYSBM_tv, ZSWZ_tv;
    /**
     * All four are null when the caller omits the matching extra.
     */
    private String VarietyName, CompanyName, CompanyNumber, CompanyUrl; //品种名称,生产经营户名称，登优商编码，证书网址
    /**
     * The "" default is replaced in init by getStringExtra, which yields null when "RegionId" is
     * missing.
     */
    private String RegionId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_label);

        init();
        initView();
    }


    private void init() {
        MyMethod.setTitle(DisLabelActivity.this, "备案种子核查");

        VarietyName = getIntent().getStringExtra("VarietyName");
        CompanyName = getIntent().getStringExtra("CompanyName");
        CompanyNumber = getIntent().getStringExtra("CompanyNumber");
        CompanyUrl = getIntent().getStringExtra("CompanyUrl");
        RegionId = getIntent().getStringExtra("RegionId");
    }

    private void initView() {
        PZMC_tv = (TextView) findViewById(R.id.PZMC_disLable_tv);
        SCJYZMC_tv = (TextView) findViewById(R.id.SCJYZMC_disLable_tv);
        DYSBM_tv = (TextView) findViewById(R.id.DYSBM_disLable_tv);
        ZSWZ_tv = (TextView) findViewById(R.id.ZSWZ_disLable_tv);

        search0_Ll = (LinearLayout) findViewById(R.id.disLable_search0_Ll);
        search1_Ll = (LinearLayout) findViewById(R.id.disLable_search1_Ll);
        search2_Ll = (LinearLayout) findViewById(R.id.disLable_search2_Ll);
        search3_Ll = (LinearLayout) findViewById(R.id.disLable_search3_Ll);
        search5_Ll = (LinearLayout) findViewById(R.id.disLable_search5_Ll);

        PZMC_tv.setOnClickListener(this);
        SCJYZMC_tv.setOnClickListener(this);
        ZSWZ_tv.setOnClickListener(this);
        search0_Ll.setOnClickListener(this);
        search1_Ll.setOnClickListener(this);
        search2_Ll.setOnClickListener(this);
        search3_Ll.setOnClickListener(this);
        search5_Ll.setOnClickListener(this);

        // Runs after init, so the four fields are already read.
        setTextDate();
    }

    //设置TextView 内容
    private void setTextDate() {
        // "" + null shows the text "null" instead of throwing for a missing extra.
        PZMC_tv.setText("" + VarietyName);
        SCJYZMC_tv.setText("" + CompanyName);
        DYSBM_tv.setText("" + CompanyNumber);
        ZSWZ_tv.setText("" + CompanyUrl);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // A single Intent per click; each branch sets its own target class and extras.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.SCJYZMC_disLable_tv:                                 //生产经营户
                String SCJYZMC = SCJYZMC_tv.getText().toString();
                // A dialog with the operator name as shown in the view.
                new AlertDialog.Builder(DisLabelActivity.this)
                        .setMessage("" + SCJYZMC)
                        .show();
                break;
            case R.id.PZMC_disLable_tv:                                //品种名称点击查看信息
                String PZMC = PZMC_tv.getText().toString();
                new AlertDialog.Builder(DisLabelActivity.this)
                        .setMessage("" + PZMC)
                        .show();
                break;
            /**
             * 证书网址
             */
            case R.id.ZSWZ_disLable_tv:
                // Here type is an int 2, while the search branches pass type as a String.
                intent.setClass(DisLabelActivity.this, ViewHtmlActivity.class);
                intent.putExtra("type", 2);
                // trim() needs CompanyUrl to be non-null; the value is sent under the key
                // UserFilingID.
                intent.putExtra("UserFilingID", CompanyUrl.trim());
                intent.putExtra("RegionId", RegionId);
                startActivity(intent);
                break;

            case R.id.disLable_search0_Ll:                                //关键词查询品种
                intent.setClass(DisLabelActivity.this, DisVarietyListActivity.class);
                intent.putExtra("type", "1");
                // Variety search passes type "1" with the trimmed variety name as BreedName.
                intent.putExtra("BreedName", VarietyName.trim());
                startActivity(intent);
                break;

            case R.id.disLable_search1_Ll:                               //关键词查询营业网点
                intent.setClass(DisLabelActivity.this, DisBusinessListActivity.class);
                // type "1" asks DisBusinessListActivity for outlets; the same target is reused
                // with type "3" below.
                intent.putExtra("type", "1");
                intent.putExtra("regionId", "" + RegionId);
                intent.putExtra("VarietyName", "" + VarietyName.trim());
                intent.putExtra("CompanyName", "" + CompanyName.trim());
                startActivity(intent);
                break;

            // The tap is registered but has no action.
            case R.id.disLable_search2_Ll:
                break;

            case R.id.disLable_search3_Ll:                                 //关键字查询批次数量信息
                // Same list screen as the outlet search, with only type changed to "3".
                intent.setClass(DisLabelActivity.this, DisBusinessListActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("regionId", RegionId);
                intent.putExtra("VarietyName", "" + VarietyName.trim());
                intent.putExtra("CompanyName", "" + CompanyName.trim());
                startActivity(intent);
                break;

            case R.id.disLable_search5_Ll:                                 //关键字查询种子标签信息
                // Opens VarietyListActivity with the same extras and type "3" as the batch search.
                intent.setClass(DisLabelActivity.this, VarietyListActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("regionId", RegionId);
                intent.putExtra("VarietyName", "" + VarietyName.trim());
                intent.putExtra("CompanyName", "" + CompanyName.trim());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
