/*
 * Shows the detail rows for one year and level, optionally narrowed to one provider, and sizes
 * side labels to group those rows by crop type. onCreate runs initData to read extras and build
 * the list, adapter and pixel sizes, then initView to bind views and hook the adapter's count
 * callback. It then runs putKey to build the request body and getData to post it and hand the
 * parsed rows to the adapter; a swipe refresh repeats the last two. The adapter's showNum callback
 * then stretches or hides three labels and a line to match the rows in each group.
 */
package zendaLor.zzcb;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

import zendaLor.Utils.Dp2pxUtil;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.ZZCBXQ;

public class ZZCBXQActivity extends AppCompatActivity {
    private static final String TAG = "SCJYBeiAnXQActivity";

    private RecyclerView rv;
    private ZZCBXQAdapter adapter;
    private List<ZZCBXQ> datas;
    private Gson gson;
    private LinearLayoutManager manager;
    private SwipeRefreshLayout swp;
    private View view1;
    private View view2;
    private View view3;

    private TextView zhuyao1;
    private TextView fei1;
    private TextView qita1;
    private LinearLayout line;

    /**
     * Pixel height added for each further row in a group, set from 40dp in initData; firstHeight
     * is the 39dp height a group's first row gets.
     */
    private int stepHeight = 0;
    private int firstHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_zzcb_xq);

        // initData must run first, because initView attaches the adapter and manager it creates
        // and putKey needs gson and type.
        initData();
        initView();
        putKey();
        getData();
    }

    private void initView() {
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        zhuyao1 = (TextView) findViewById(R.id.zhuyao);
        fei1 = (TextView) findViewById(R.id.fei);
        qita1 = (TextView) findViewById(R.id.qita);
        line = (LinearLayout) findViewById(R.id.scjy_line);

        rv = (RecyclerView) findViewById(R.id.rv_zzcb_xq);
        swp = (SwipeRefreshLayout) findViewById(R.id.swp);

        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        adapter.setListener(new ZZCBXQAdapter.DataChangeListener() {

            @Override
            public void showNum(int zhuyao, int fei, int qita) {
                // The labels are resized only when every row fell into one of the three crop
                // types, so that the counts add up to the list size; otherwise the previous layout
                // stays.
                if (datas.size() == zhuyao + fei + qita) {
                    ViewGroup.LayoutParams params1 = zhuyao1.getLayoutParams();
                    // An empty group hides both its label and the matching view1/2/3, so with
                    // View.GONE it takes no space.
                    if (zhuyao == 0) {
                        zhuyao1.setVisibility(View.GONE);
                        view1.setVisibility(View.GONE);
                    } else {
                        // A label covers its group's rows: one row gives firstHeight, and n rows
                        // give firstHeight + (n − 1) × stepHeight, e.g. 3 rows give 39 + 2 × 40 =
                        // 119dp in pixels.
                        if (zhuyao == 1) {
                            params1.height = zhuyao * firstHeight;
                        } else {

                            params1.height = firstHeight + (zhuyao - 1) * stepHeight;
                        }
                        zhuyao1.setLayoutParams(params1);
                    }

                    if (fei == 0) {
                        fei1.setVisibility(View.GONE);
                        view2.setVisibility(View.GONE);
                    } else {
                        ViewGroup.LayoutParams params2 = fei1.getLayoutParams();
                        if (fei == 1) {
                            params2.height = fei * firstHeight;
                        } else {

                            params2.height = firstHeight + (fei - 1) * stepHeight;
                        }
                        fei1.setLayoutParams(params2);
                    }

                    if (qita == 0) {
                        qita1.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                    } else {
                        ViewGroup.LayoutParams params3 = qita1.getLayoutParams();
                        if (qita == 1) {
                            params3.height = qita * firstHeight;
                        } else {

                            params3.height = firstHeight + (qita - 1) * stepHeight;
                        }
                        qita1.setLayoutParams(params3);
                    }

                    // The line spans all rows at stepHeight each, e.g. 5 rows give 200dp, and is
                    // made visible only once the counts match.
                    ViewGroup.LayoutParams params4 = line.getLayoutParams();
                    params4.height = datas.size() * stepHeight;
                    line.setLayoutParams(params4);
                    line.setVisibility(View.VISIBLE);

                }
            }
        });

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh rebuilds the request body from the unchanged extras and reloads the
                // list.
                putKey();
                getData();
            }
        });


    }

    private void initData() {
        gson = MyApplication.gson;
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        year = intent.getStringExtra("year");
        level = intent.getStringExtra("level");
        // Only type "2" reads a provider; for other types provider keeps its empty default, which
        // also goes into params and the screen title.
        if (type.equals("2")) {
            provider = intent.getStringExtra("provider");
        }
        datas = new ArrayList<>();
        adapter = new ZZCBXQAdapter(ZZCBXQActivity.this);
        adapter.setData(datas);
        manager = new LinearLayoutManager(ZZCBXQActivity.this, LinearLayoutManager.VERTICAL, false);
        // The adapter reads "provider" from this map when a row is tapped, to pass it on to
        // ZZChuBeiSearchActivity.
        params.put("provider", provider);
        adapter.setParamsMap(params);
        stepHeight = Dp2pxUtil.dp2px(40, ZZCBXQActivity.this);
        firstHeight = Dp2pxUtil.dp2px(39, ZZCBXQActivity.this);
        MyMethod.setTitle(this, provider + "种子储备详情");
    }

    private String year = "";
    private String level = "";
    private String provider = "";
    private String type = "";
    private Map<String, String> map = new HashMap<>();
    private Map<String, String> params = new HashMap<>();

    private void putKey() {
        map.clear();
        // Type "1" requests by year and level only; any other type also sends provider, which is
        // read from the intent only for type "2".
        if (type.equals("1")) {
            map.put("year", year);
            map.put("level", level);
        } else {
            map.put("year", year);
            map.put("level", level);
            map.put("provider", provider);
        }
        Log.i(TAG, "putKey: " + gson.toJson(map));
    }

    private void getData() {
        // The spinner started here is stopped in onError and in the success and failure branches
        // below.
        swp.setRefreshing(true);
        OkHttpUtils
                .postString()
                .url(Constant2.ZZCHuBeiXQ)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i(TAG, "onResponse: 失败" + e);
                        swp.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: " + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // Success is compared as a string, so only the text "true" counts as
                            // success; anything else shows a server-error toast.
                            if (object.getString("Success").equals("true")) {
                                JSONArray arr = object.getJSONArray("ResultData");
                                // Gson maps the ResultData array onto ZZCBXQ objects, and the new
                                // list replaces the field that showNum compares the counts
                                // against.
                                datas = gson.fromJson(arr.toString(), new TypeToken<List<ZZCBXQ>>() {
                                }.getType());
                                // An empty result leaves the adapter's previous rows in place and
                                // only shows a no-data toast.
                                if (datas.size() > 0) {
                                    adapter.setData(datas);
                                    swp.setRefreshing(false);
                                } else {

                                    Toast.makeText(ZZCBXQActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                                    swp.setRefreshing(false);
                                }

                            } else {

                                Toast.makeText(ZZCBXQActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                swp.setRefreshing(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
}
