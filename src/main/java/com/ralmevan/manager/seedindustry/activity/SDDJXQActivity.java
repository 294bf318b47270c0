/*
 * Shows the detail of one variety approval or registration record, looked up by variety name.
 * initData reads the "code" extra into VarietyName, and initView sets the title and calls
 * getDatas. getDatas posts the name as a key-value pair to Constant.PINZHONGSHENDINGDENGJIXINXI
 * through OkHttpClientHelper. Both callbacks pass their UI work to handler, so toasts and text
 * updates are posted through it. The response writes into the fields that ButterKnife binds in
 * onCreate.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZSDDJXQBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import brabeLix.Base.MyMethod;

public class SDDJXQActivity extends BaseActivity {
    @BindView(R.id.sddj_sdbh)
    TextView sddjSdbh;
    @BindView(R.id.sddj_zwzl)
    TextView sddjZwzl;
    @BindView(R.id.sddj_pzmc)
    TextView sddjPzmc;
    @BindView(R.id.sddj_sqdw)
    TextView sddjSqdw;
    @BindView(R.id.sddj_sddw)
    TextView sddjSddw;
    @BindView(R.id.sddj_sfzjy)
    TextView sddjSfzjy;
    @BindView(R.id.pzq_scroll)
    ScrollView pzqScroll;
    /**
     * Request parameters; getDatas puts the single key "VarietyName" into it before each call.
     */
    Map<String, String> map = new HashMap<>();
    private String VarietyName;
    private PZSDDJXQBean bean;
    /**
     * Created when the activity is constructed; the network callbacks post UI work through it.
     */
    private Handler handler = new Handler();
    private Gson gson = new Gson();
    @Override
    public int getLayout() {
        return R.layout.activity_sddjxq;
    }

    @Override
    public void initData() {
        VarietyName = getIntent().getStringExtra("code");

    }

    @Override
    public void initView() {
        MyMethod.setTitle(this, "品种审定/登记详情");

        getDatas();
    }

    private void getDatas() {
        map.put("VarietyName", VarietyName);
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGSHENDINGDENGJIXINXI, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Reads the whole response body as text inside the callback, before any UI work is
                // posted.
                String json = response.body().string();
                // Parses the body into PZSDDJXQBean; the result is kept in the field so the posted
                // Runnable can read it.
                bean = gson.fromJson(json, new TypeToken<PZSDDJXQBean>() {
                }.getType());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against a null bean, a null ResultData or an empty list;
                        // otherwise only the first record is shown, and any further records are
                        // ignored.
                        if (bean != null && bean.getResultData() != null && bean.getResultData().size() > 0) {
                            sddjSdbh.setText(bean.getResultData().get(0).getJudgementNo());
                            sddjZwzl.setText(bean.getResultData().get(0).getCropID());
                            sddjPzmc.setText(bean.getResultData().get(0).getVarietyName());
                            sddjSqdw.setText(bean.getResultData().get(0).getApplyCompany());
                            sddjSddw.setText(bean.getResultData().get(0).getJudgementRegionID());
                            sddjSfzjy.setText(bean.getResultData().get(0).getIsTransgenosis());
                        } else {
                            Toast.makeText(mContext, "没有数据", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }, "aj");
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
}
