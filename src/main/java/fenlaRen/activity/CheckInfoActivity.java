/*
 * Entry screen for lookups: shows the chosen city, hides the area chooser for logged-in users, and
 * sends taps to the scanner, variety search, company search or outlet search screens. Variety,
 * company and outlet searches need a non-empty Constant_farmer.UserRegionID; without one, a toast
 * asks the user to pick a region and nothing opens. The region comes back from
 * SelectCitiesActivity under request code 99, which sets both UserRegionID and
 * MyApplication.AreaName. onResume reads these shared static values again each time the screen
 * returns.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.manager.MyApplication;

import zendaLor.activity.FindVarietiesActivity;
import zendaLor.activity.SaoMiaoActivity;
import zendaLor.activity.SelectCitiesActivity;
import zendaLor.config.Constant_farmer;

/**
 * 查询activity
 */

public class CheckInfoActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView back_checkInfo, erCode_checkInfo;
    private LinearLayout linear_zhongzi, linear_qiye, linear_wangdian, linear_zhengwei, linear_zhuanjia, linear_fuwu;
    private RelativeLayout rl_choiceArea_homeFragment;
    /**
     * Set in onClick just before each check() call, which launches it.
     */
    private Intent intent;
    private TextView cityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ml_activity_checkinfo);
        initView();
        setListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The city label and chooser visibility are re-read on every resume because they come from
        // static fields in MyApplication, not from this activity.
        if (MyApplication.AreaName.equals("")) {
            cityName.setText("选择城市");
        } else {
            cityName.setText(MyApplication.AreaName);
        }
        // Logged-in users do not see the area chooser; everyone else can tap it to pick a city.
        if (MyApplication.isLogin) {
            rl_choiceArea_homeFragment.setVisibility(View.GONE);
        } else {
            rl_choiceArea_homeFragment.setVisibility(View.VISIBLE);
        }

    }


    private void setListener() {
        back_checkInfo.setOnClickListener(this);
        erCode_checkInfo.setOnClickListener(this);
        linear_zhongzi.setOnClickListener(this);
        linear_qiye.setOnClickListener(this);
        linear_wangdian.setOnClickListener(this);
        linear_zhengwei.setOnClickListener(this);
        linear_zhuanjia.setOnClickListener(this);
        linear_fuwu.setOnClickListener(this);
        rl_choiceArea_homeFragment.setOnClickListener(this);
    }

    private void initView() {
        back_checkInfo = (ImageView) findViewById(R.id.back_checkInfo);
        erCode_checkInfo = (ImageView) findViewById(R.id.erCode_checkInfo);
        linear_zhongzi = (LinearLayout) findViewById(R.id.linear_zhongzi_activity_checkInfo);
        linear_qiye = (LinearLayout) findViewById(R.id.linear_qiye_activity_checkInfo);
        linear_wangdian = (LinearLayout) findViewById(R.id.linear_wangdian_activity_checkInfo);
        linear_zhengwei = (LinearLayout) findViewById(R.id.linear_zhenwei_activity_checkInfo);
        linear_zhuanjia = (LinearLayout) findViewById(R.id.linear_zhuanjia_activity_checkInfo);
        linear_fuwu = (LinearLayout) findViewById(R.id.linear_fuwu_activity_checkInfo);
        rl_choiceArea_homeFragment = (RelativeLayout) findViewById(R.id.rl_choiceArea_checkInfoActivity);
        cityName = (TextView) findViewById(R.id.cityName);
    }

    private void initData() {
    }

    /**
     * Starts whatever Intent onClick last stored in intent.
     */
    private void check() {
        startActivity(intent);
    }

    /**
     * A region counts as chosen when UserRegionID is any non-empty string.
     */
    private boolean isChoiceArea(){
        if(Constant_farmer.UserRegionID.equals("")){
            return false;
        }else{
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_checkInfo:
                finish();
                break;
            // The scan icon and the linear_zhenwei entry both open SaoMiaoActivity.
            case R.id.erCode_checkInfo:
                startActivity(new Intent(CheckInfoActivity.this, SaoMiaoActivity.class));
                break;
            case R.id.linear_zhongzi_activity_checkInfo:
                // The variety, company and outlet entries each stop here with a toast until a
                // region is chosen.
                if(!isChoiceArea()){
                    Toast.makeText(CheckInfoActivity.this, "请先选择地区", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent = new Intent(CheckInfoActivity.this, FindVarietiesActivity.class);    //找品种
                // Only the variety search gets the region as the extra "Region"; CheckQiYeActivity
                // reads Constant_farmer.UserRegionID directly.
                intent.putExtra("Region",Constant_farmer.UserRegionID);
                check();
                break;
            case R.id.linear_qiye_activity_checkInfo:
                if(!isChoiceArea()){
                    Toast.makeText(CheckInfoActivity.this, "请先选择地区", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent = new Intent(CheckInfoActivity.this, CheckQiYeActivity.class);
                check();
                break;
            case R.id.linear_wangdian_activity_checkInfo:
                if(!isChoiceArea()){
                    Toast.makeText(CheckInfoActivity.this, "请先选择地区", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent = new Intent(CheckInfoActivity.this, CheckWangDianActivity.class);
                check();
                break;
            case R.id.linear_zhenwei_activity_checkInfo:
                startActivity(new Intent(CheckInfoActivity.this, SaoMiaoActivity.class));
                break;
            // The zhuanjia and fuwu entries have listeners but no action.
            case R.id.linear_zhuanjia_activity_checkInfo:
                break;
            case R.id.linear_fuwu_activity_checkInfo:
                break;
            case R.id.rl_choiceArea_checkInfoActivity:
                // Request code 99 is the one onActivityResult checks for.
                startActivityForResult(new Intent(this, SelectCitiesActivity.class), 99);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a cancelled pick, leaves the region and label unchanged.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            String str =  data.getStringExtra("address");
            Constant_farmer.UserRegionID = data.getStringExtra("ID");
            // Only the last space-separated piece is kept as the area name: "Province City
            // District" gives "District", and a string with no spaces is kept whole. split drops
            // trailing empty pieces, so "Province City " gives "City".
            String[] cut = str.split(" ");
            MyApplication.AreaName = cut[cut.length-1];
            // An empty address splits to a single empty piece, so AreaName becomes "" and the
            // label falls back to the prompt text.
            if (!TextUtils.isEmpty(MyApplication.AreaName)) {
                cityName.setText(cut[cut.length-1]);
            } else {
                cityName.setText("选择城市");
            }

        }
    }
}
