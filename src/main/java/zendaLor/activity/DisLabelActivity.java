/*
 * Shows the seed filing record handed over by the previous screen and routes taps to follow-up
 * screens. onCreate sets the layout, then init reads the Intent extras, then initView binds the
 * views and fills them through setTextDate, so init must run first. initView also hides the lower
 * block for users who are not admins and registers this activity as the click listener. onClick
 * dispatches on the tapped view's id: the two name fields open a dialog with their text, the URL
 * field opens a detail page, and the search rows start list screens with the stored values as
 * extras.
 */
package zendaLor.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.NewsDetailActivity;
import fenlaRen.activity.VarietyListActivity_new;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.JumpActivityUtils;

import brabeLix.Base.MyMethod;

/**
 * 首页 种子 证件信息界面
 */

public class DisLabelActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView PZMC_tv, SCJYZMC_tv, DYSBM_tv, ZSWZ_tv;
    private LinearLayout search0_Ll, search1_Ll, search2_Ll, search3_Ll, search5_Ll;
    private LinearLayout linear_sf_activity_dis_label;//是否显示下面的控件
    //上个页面传的值
    private String VarietyName, CompanyName, CompanyUrl, CompanyNumber, RegionId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_dis_label);
        init();
        initView();
    }

    private void init() {
        MyMethod.setTitle(this, "备案种子核查");
        VarietyName = getIntent().getStringExtra("VarietyName");//品种名称
        CompanyName = getIntent().getStringExtra("CompanyName");//生产经营者名称
        CompanyNumber = getIntent().getStringExtra("CompanyNumber");//备案单编码
        CompanyUrl = getIntent().getStringExtra("CompanyUrl");//证书网址
        RegionId = getIntent().getStringExtra("RegionId");//备案区域id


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
        linear_sf_activity_dis_label = (LinearLayout) findViewById(R.id.linear_sf_activity_dis_label);
        // Only the exact, case-sensitive string "Admin" keeps the block visible; equals is called
        // on userType, so it must be non-null here.
        if (!MyApplication.userType.equals("Admin")) {
            linear_sf_activity_dis_label.setVisibility(View.GONE);
        }

        PZMC_tv.setOnClickListener(this);
        SCJYZMC_tv.setOnClickListener(this);
        ZSWZ_tv.setOnClickListener(this);
        search0_Ll.setOnClickListener(this);
        search1_Ll.setOnClickListener(this);
        search2_Ll.setOnClickListener(this);
        search3_Ll.setOnClickListener(this);
        search5_Ll.setOnClickListener(this);
        // Runs last because it needs both the views found above and the values read in init.
        setTextDate();
    }

    private void setTextDate() {
        // Prefixing "" turns a missing extra into the text "null" instead of throwing.
        PZMC_tv.setText("" + VarietyName);
        SCJYZMC_tv.setText("" + CompanyName);
        DYSBM_tv.setText("" + CompanyNumber);
        ZSWZ_tv.setText("" + CompanyUrl);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        // Built for every click but only used by the branches that start an activity.
        Intent intent = new Intent();

        int id = v.getId();
        if (id == R.id.SCJYZMC_disLable_tv) {//生产经营者名称(条文效果显示）
            // Shows the text currently in the view, not the original extra.
            new AlertDialog.Builder(this).setMessage("" + SCJYZMC_tv.getText().toString()).show();
        } else if (id == R.id.PZMC_disLable_tv) {//品种名称(条文效果显示）
            new AlertDialog.Builder(this).setMessage("" + PZMC_tv.getText().toString()).show();
        } else if (id == R.id.ZSWZ_disLable_tv) {//证书网址（跳转 打开查询当前网址）
            NewsDetailActivity.setTitle("查一查");
            // trim() is called on the raw field, so this branch needs the CompanyUrl extra to have
            // been present.
            JumpActivityUtils.getInstance(this).jumpNewsDetailActivity(CompanyUrl.trim());
        } else if (id == R.id.disLable_search0_Ll) {//品种名称查询结果
            intent.setClass(this, DisVarietyListActivity.class);
            // Type "1" makes DisVarietyListActivity search approval records by BreedName and open
            // details on item taps.
            intent.putExtra("type", "1");
            intent.putExtra("BreedName", VarietyName.trim());
            startActivity(intent);
        } else if (id == R.id.disLable_search1_Ll) {//备案查询统计页面1
            intent.setClass(this, DisBusinessListActivity.class);
            intent.putExtra("type", "1");
            // Here the region id gets a "" prefix, so a missing one is sent as "null"; the type
            // "3" branch below passes it unchanged.
            intent.putExtra("regionId", "" + RegionId);
            intent.putExtra("VarietyName", "" + VarietyName.trim());
            intent.putExtra("CompanyName", "" + CompanyName.trim());
            startActivity(intent);
        } else if (id == R.id.disLable_search3_Ll) {//备案查询统计页面3
            intent.setClass(this, DisBusinessListActivity.class);
            // Same target and extras as the type "1" branch, differing only in the type value and
            // the region id handling.
            intent.putExtra("type", "3");
            intent.putExtra("regionId", RegionId);
            intent.putExtra("VarietyName", "" + VarietyName.trim());
            intent.putExtra("CompanyName", "" + CompanyName.trim());
            startActivity(intent);
        } else if (id == R.id.disLable_search5_Ll) {//按生产经营者名称查询证件信息
            intent.setClass(this, VarietyListActivity_new.class);
            // The key is "RegionId" with a capital R here, while DisBusinessListActivity receives
            // "regionId".
            intent.putExtra("RegionId", RegionId);
            intent.putExtra("CompanyName", "" + CompanyName.trim());
            startActivity(intent);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
