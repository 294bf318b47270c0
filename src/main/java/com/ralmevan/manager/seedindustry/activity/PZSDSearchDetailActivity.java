/*
 * Shows the full approval record for one variety. The variety name from the starting Intent is
 * posted as JSON to the detail endpoint, the reply is parsed into a PZSDSearchDetail, and its
 * fields are written into fourteen text views. onCreate fixes the call order: getData needs the
 * refresh layout bound in initView, the map filled by putKey, and the Gson instance and name read
 * in initData. Pull-to-refresh repeats putKey and getData.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.PZSDSearchDetail;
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

public class PZSDSearchDetailActivity extends AppCompatActivity {
    private static final String TAG = "LYF";
    private Gson gson;
    private SwipeRefreshLayout swp;
    private TextView bianhao,pzname,zwname,jiyin,year,danwei,qiye,laiyuan,texing,biaoxian,shiyan,
            quyu,yijian,tuichushending;
    private String VarietyName = "";
    /**
     * Request body. Its only key is VarietyName, so repeated putKey calls overwrite one entry
     * rather than growing the map.
     */
    private Map<String, String> map = new HashMap<>();
    private PZSDSearchDetail detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pzsdsearch_detail);
        initData();
        initView();
        putKey();
        getData();
    }

    private void initData() {
        MyMethod.setTitle(this, "品种审定详情");
        gson = MyApplication.gson;
        VarietyName = getIntent().getStringExtra("VarietyName");
    }

    private void initView() {
        swp = findViewById(R.id.swp);
        bianhao = findViewById(R.id.pzsd_detail_bianhao);
        pzname = findViewById(R.id.pzsd_detail_pzname);
        zwname = findViewById(R.id.pzsd_detail_zwname);
        jiyin = findViewById(R.id.pzsd_detail_jiyin);
        year = findViewById(R.id.pzsd_detail_year);
        danwei = findViewById(R.id.pzsd_detail_danwei);
        qiye = findViewById(R.id.pzsd_detail_qiye);
        laiyuan = findViewById(R.id.pzsd_detail_laiyuan);
        texing = findViewById(R.id.pzsd_detail_texing);
        biaoxian = findViewById(R.id.pzsd_detail_biaoxian);
        shiyan = findViewById(R.id.pzsd_detail_shiyan);
        quyu = findViewById(R.id.pzsd_detail_quyu);
        yijian = findViewById(R.id.pzsd_detail_yijian);
        tuichushending = findViewById(R.id.pzsd_detail_tuichushending);

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                putKey();
                getData();
            }
        });
    }

    /**
     * Called again before every refresh. Because the key is fixed, the map always holds a single
     * entry.
     */
    private void putKey(){
        map.put("VarietyName",VarietyName);
    }

    /**
     * Copies each field of the parsed record into its view, then stops the refresh spinner. This
     * makes it the end of the success path of getData.
     */
    private void showData(PZSDSearchDetail detail){
        bianhao.setText(detail.getJudgementNo());
        zwname.setText(detail.getCropID());
        pzname.setText(detail.getVarietyName());
        jiyin.setText(detail.getIsTransgenosis());
        // Appending an empty string turns the year into a String. A numeric value passed straight
        // to setText would pick the overload that treats an int as a resource id.
        year.setText(detail.getJudgementYear()+"");
        danwei.setText(detail.getJudgementRegionID());
        qiye.setText(detail.getApplyCompany());
        laiyuan.setText(detail.getVarietySource());
        texing.setText(detail.getVarietyCharacter());
        biaoxian.setText(detail.getOutputExpression());
        shiyan.setText(detail.getTestCondition());
        quyu.setText(detail.getPlantRequirment());
        yijian.setText(detail.getJudgementSuggestion());
        tuichushending.setText(detail.getIsExit());

        swp.setRefreshing(false);
    }

    /**
     * Turns the spinner on, then posts the Gson-serialized map as a JSON body. The error,
     * null-body and parse-failure branches below and showData each turn the spinner off again.
     */
    private void getData(){
        swp.setRefreshing(true);
        OkHttpUtils.postString().url(Constant2.PZSDDetail)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
        .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(PZSDSearchDetailActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                swp.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onResponse: "+response);
                // A null body is treated as "no data": the spinner stops and a toast is shown
                // without any parsing.
                if(response == null){
                    swp.setRefreshing(false);
                    Toast.makeText(PZSDSearchDetailActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Building a JSONObject first rejects bodies that are not a JSON object. The
                    // object is then serialized back to a string and handed to Gson to build the
                    // model.
                    JSONObject json = new JSONObject(response);
                    detail = gson.fromJson(json.toString(),new TypeToken<PZSDSearchDetail>(){}.getType());
                    showData(detail);
                } catch (JSONException e) {
                    e.printStackTrace();
                    swp.setRefreshing(false);
                }
            }
        });
    }


}
