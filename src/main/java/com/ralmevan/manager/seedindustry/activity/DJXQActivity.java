/*
 * Shows one registration record. The activity takes the registration number from the "code" extra
 * and posts it as JSON under the key RegistrationNo. It parses the reply as a JSON array and fills
 * eight text views from the first element. A pull-to-refresh gesture repeats the same request with
 * the same number. The network callbacks run off the main thread, so every view update is handed
 * back through runOnUiThread.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.DJXQBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;

public class DJXQActivity extends BaseActivity {
    @BindView(R.id.djxq_bianhao)
    TextView djxqBianhao;
    @BindView(R.id.djxq_zwname)
    TextView djxqZwname;
    @BindView(R.id.djxq_pzname)
    TextView djxqPzname;
    @BindView(R.id.djxq_danwei)
    TextView djxqDanwei;
    @BindView(R.id.djxq_qiye)
    TextView djxqQiye;
    @BindView(R.id.djxq_laiyuan)
    TextView djxqLaiyuan;
    @BindView(R.id.djxq_texing)
    TextView djxqTexing;
    @BindView(R.id.djxq_quyu)
    TextView djxqQuyu;
    @BindView(R.id.swp)
    SwipeRefreshLayout swp;
    /**
     * Registration number read once in initData and reused unchanged by every refresh, so a swipe
     * always reloads the same record.
     */
    private String no;
    private Gson gson = MyApplication.gson;
    /**
     * Last record received. It is only overwritten when a response holds at least one element, so
     * an empty reply leaves the previous record on screen.
     */
    private DJXQBean datas;

    @Override
    public int getLayout() {
        return R.layout.activity_djxq;
    }

    @Override
    public void initData() {
        // Reads the number passed by the caller; getStringExtra returns null when the extra is
        // absent.
        no = getIntent().getStringExtra("code");
    }

    @Override
    public void initView() {


        MyMethod.setTitle(DJXQActivity.this, "登记信息");
        // Triggers the first load as soon as the view is set up, without waiting for a swipe.
        getDatas();
    }

    private void getDatas() {
        // The swipe gesture has already turned the spinner on by itself, so this only switches it
        // on for the initial programmatic load.
        if (!swp.isRefreshing()) {
            swp.setRefreshing(true);
        }
        Map<String, String> map = new HashMap<>();
        map.put("RegistrationNo", no);
        Log.i(TAG, "onResponse: ========" + gson.toJson(map));
        // Asynchronous POST with a JSON body such as {"RegistrationNo":"<no>"}; OkHttp invokes the
        // Callback on a background thread.
        OkHttpClientHelper.postJSONAsync(mContext, Constant.PINZHONGDENGJIXINXI, gson.toJson(map), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Toasts and SwipeRefreshLayout may only be touched on the main thread, hence the
                // hop.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                        if (swp.isRefreshing()) {
                            swp.setRefreshing(false);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body can be read only once, so it is kept in da for both parsing and
                // logging.
                String da = response.body().string();
                // Expects a top-level JSON array. A reply of two objects yields a two-element
                // list, of which only the first is displayed.
                List<DJXQBean> ds = gson.fromJson(da
                        , new TypeToken<List<DJXQBean>>
                                () {
                        }.getType());
                // An empty array "[]" or a JSON null produces an empty or null list, which keeps
                // datas at its earlier value.
                if (ds != null && ds.size() > 0) {
                    datas = ds.get(0);
                }
                Log.i(TAG, "onResponse: ====" + da);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stops the spinner on success too, so a swipe never leaves it spinning.
                        if (swp.isRefreshing()) {
                            swp.setRefreshing(false);
                        }
                        // datas is still null only when no response so far has carried a record.
                        if (datas != null) {
                            // Each getter is trimmed; a null field in the record shows as empty
                            // text.
                            djxqBianhao.setText(trimOrEmpty(datas.getRegistrationNo()));
                            djxqPzname.setText(trimOrEmpty(datas.getVarietyName()));
                            djxqZwname.setText(trimOrEmpty(datas.getCropName()));
                            djxqDanwei.setText(trimOrEmpty(datas.getApplyName()));
                            djxqQiye.setText(trimOrEmpty(datas.getBreederName()));
                            djxqLaiyuan.setText(trimOrEmpty(datas.getVarietySource()));
                            djxqTexing.setText(trimOrEmpty(datas.getVarietyFeature()));
                            djxqQuyu.setText(trimOrEmpty(datas.getSuitableAreaAndSeason()));
                        } else {
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }, "aa");
    }

    @Override
    public void initListener() {

        // Each pull reissues getDatas; the gesture has set the spinner itself, which is why
        // getDatas checks before setting it.
        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getDatas();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Example: "  ABC " becomes "ABC" and null becomes "", so a missing field clears the view
     * instead of throwing.
     */
    private static String trimOrEmpty(String s) {
        return s == null ? "" : s.trim();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through DJXQActivity_ViewBinding, looking views up in the
        // window's decor view.
        ButterKnife.bind(this);
    }
}
