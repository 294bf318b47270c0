/*
 * Shows the registration details of one variety, named by the VarietyName intent extra. onCreate
 * sets the title and reads the name, finds the eleven text views and the refresh layout, puts the
 * name into the request map and then sends the request. That order matters because getData
 * serialises the map and drives the refresh layout. getData posts the map as JSON; a non-empty
 * reply is parsed into PZDJDetail and copied field by field into the text views, and pull to
 * refresh repeats putKey and getData.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZDJDetail;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

/**
 * 品种登记详情
 */

public class PZDJXiangQingActivity extends AppCompatActivity {
    private static final String TAG = "PZDJXiangQingActivity";
    private SwipeRefreshLayout swp;
    private TextView bianhao;
    private TextView pzname;
    private TextView zwname;
    private TextView jiyin;
    private TextView year;
    private TextView danwei;
    private TextView qiye;
    private TextView laiyuan;
    private TextView texing;
    private TextView biaoxian;
    private TextView quyu;
    private Gson gson;
    private PZDJDetail detail;
    /**
     * Stays the empty string only until initData runs; a missing extra makes it null.
     */
    private String VarietyName = "";
    /**
     * Request body; it holds only the VarietyName key, which putKey overwrites on each call.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzdjsearch_detail);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initData() {
        MyMethod.setTitle(this, "品种登记详情");
        gson = MyApplication.gson;
        Intent intent = getIntent();
        VarietyName = intent.getStringExtra("VarietyName");
    }

    private void initView() {
        swp = (SwipeRefreshLayout) findViewById(R.id.swp);
        bianhao = (TextView) findViewById(R.id.pzdj_detail_bianhao);
        pzname = (TextView) findViewById(R.id.pzdj_detail_pzname);
        zwname = (TextView) findViewById(R.id.pzdj_detail_zwname);
        jiyin = (TextView) findViewById(R.id.pzdj_detail_jiyin);
        year = (TextView) findViewById(R.id.pzdj_detail_year);
        danwei = (TextView) findViewById(R.id.pzdj_detail_danwei);
        qiye = (TextView) findViewById(R.id.pzdj_detail_qiye);
        laiyuan = (TextView) findViewById(R.id.pzdj_detail_laiyuan);
        texing = (TextView) findViewById(R.id.pzdj_detail_texing);
        biaoxian = (TextView) findViewById(R.id.pzdj_detail_biaoxian);
        quyu = (TextView) findViewById(R.id.pzdj_detail_quyu);
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                putKey();
                getData();
            }
        });

    }

    private void putKey() {
        map.put("VarietyName", VarietyName);
    }

    /**
     * Sets each text view straight from its getter and stops the spinner last.
     */
    private void showData(PZDJDetail detail) {
        bianhao.setText(detail.getRegistrationNo());
        zwname.setText(detail.getCropName());
        pzname.setText(detail.getVarietyName());
        jiyin.setText(detail.getIsTransgenosis());
        year.setText(detail.getDJYear());
        danwei.setText(detail.getSHDW());
        qiye.setText(detail.getApplyName());
        laiyuan.setText(detail.getVarietySource());
        texing.setText(detail.getVarietyFeature());
        biaoxian.setText(detail.getYield());
        quyu.setText(detail.getSuitableAreaAndSeason());
        swp.setRefreshing(false);
    }

    private void getData() {
        // The spinner is turned on before sending, and each outcome below turns it off.
        swp.setRefreshing(true);
        OkHttpUtils
                .postString()
                .url(Constant.PINZHONGDENGJICHAXUNXIANGQING)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request leaves any previously shown values unchanged.
                        Toast.makeText(PZDJXiangQingActivity.this,"网络请求失败",Toast.LENGTH_SHORT).show();
                        swp.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: "+response);

                        // An empty body is treated as no data rather than parsed.
                        if (response == null || response.isEmpty()) {
                            swp.setRefreshing(false);
                            Toast.makeText(PZDJXiangQingActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                // Parsing into a JSONObject first rejects a body that is not a
                                // JSON object. That JSONException only stops the spinner and
                                // prints the trace, with no message to the user.
                                JSONObject object = new JSONObject(response);
                                detail = gson.fromJson(object.toString(), new TypeToken<PZDJDetail>() {}.getType());
                                showData(detail);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                swp.setRefreshing(false);
                            }
                        }
                    }
                });
    }


}
