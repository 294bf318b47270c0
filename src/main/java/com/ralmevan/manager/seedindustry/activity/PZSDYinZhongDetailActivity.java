/*
 * Displays one introduction record that the caller passes as a Serializable PZSDYinZhong in the
 * "pzsdyz" extra. Nine of its fields are written into text views, and no network request is made.
 * onCreate must run initData and initView before showData, because showData needs both the record
 * and the bound views.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.PZSDYinZhong;

import java.util.HashMap;
import java.util.Map;

import brabeLix.Base.MyMethod;

public class PZSDYinZhongDetailActivity extends AppCompatActivity {
    private static final String TAG = "LYF";
    private TextView bianhao,yzbianhao,pzname,zwname,yzdanwei,yuzdanwei,tel,yzquyu,sdquyu;
    private Map<String, String> map = new HashMap<>();
    private PZSDYinZhong detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzsd_yinzhongdetail);
        initData();
        initView();
        showData(detail);
    }

    private void initData() {
        MyMethod.setTitle(this,"引种详情");
        Intent intent = getIntent();
        // The starting Intent must carry this extra, because showData dereferences the record
        // without a null check.
        detail = (PZSDYinZhong) intent.getSerializableExtra("pzsdyz");
    }

    private void initView() {
        bianhao = findViewById(R.id.pzsd_yzdetail_bianhao);
        yzbianhao = findViewById(R.id.pzsd_yzdetail_yzhao);
        pzname = findViewById(R.id.pzsd_yzdetail_pzname);
        zwname = findViewById(R.id.pzsd_yzdetail_zwname);
        yzdanwei = findViewById(R.id.pzsd_yzdetail_yzdanwei);
        yuzdanwei = findViewById(R.id.pzsd_yzdetail_yuzdanwei);
        yzquyu = findViewById(R.id.pzsd_yzdetail_yzquyu);
        sdquyu = findViewById(R.id.pzsd_yzdetail_sdquyu);
        tel = findViewById(R.id.pzsd_yzdetail_tel);
    }

    /**
     * Fills each view from its matching getter. Every call touches a different view, so the order
     * of the calls does not matter.
     */
    private void showData(PZSDYinZhong detail){
        bianhao.setText(detail.getJudgementNo());
        yzbianhao.setText(detail.getIntroductionFilingNO());
        zwname.setText(detail.getCropName());
        pzname.setText(detail.getVarietyName());
        yzdanwei.setText(detail.getIntroductionCompanyName());
        yuzdanwei.setText(detail.getBreedingCompanyName());
        tel.setText(detail.getTelephone());
        yzquyu.setText(detail.getIntroductionSuitableArea());
        sdquyu.setText(detail.getJudgementSuitableArea());
    }
}
