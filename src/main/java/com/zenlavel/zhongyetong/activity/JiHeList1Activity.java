/*
 * Shows a paged, filterable list of records for the "type" passed in by the launching screen.
 * Every load goes through httpList, which builds the query from the shared page counter, the
 * search text and three status checkboxes. When checkBox1 is checked it also adds the last GPS
 * fix. A response for page 0 replaces the list, and later pages are appended. Refresh, search,
 * checkbox clicks, clearing the search box and onResume all reset page to 0 first, and load-more
 * advances it only while page is below allPage. GPS tracking starts in onCreate, feeds the lat and
 * lng fields and ends in onDestroy.
 */
package com.zenlavel.zhongyetong.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zhongyetong.adapter.JiHeList1Adapter;
import com.zenlavel.zhongyetong.bean.JiHe1;

import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilToast;

import fenlaRen.utils.GpsTrackUtils2;

import brabeLix.Base.MyMethod;

public class JiHeList1Activity extends AppCompatActivity {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.btn_search)
    Button btn_search;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.checkBox1)
    CheckBox checkBox1;
    @BindView(R2.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R2.id.checkBox3)
    CheckBox checkBox3;
    @BindView(R2.id.checkBox4)
    CheckBox checkBox4;

    /**
     * The adapter holds this same list object, so httpList mutates it in place and then notifies
     * the adapter.
     */
    private JiHeList1Adapter adapter = null;
    private List<JiHe1> list = new ArrayList<>();

    /**
     * Sent as "pageindex", with 0 as the first page. allPage is overwritten from the response's
     * "count" on every successful load.
     */
    private int page = 0;
    private int allPage = 0;
    /**
     * Taken from the intent's "type" extra; getStringExtra yields null when the extra is absent.
     */
    private String type = "";


    /**
     * These stay empty until the first GPS callback, and checkBox1 will not stay checked while lng
     * is empty.
     */
    private String lng = "";
    private String lat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        setContentView(R.layout.activity_ji_he_list1);
        // Must come before any use of the bound views, including the TextWatcher set up just
        // below.
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search box reloads the unfiltered list without pressing search. The
                // page is reset here so the results replace the list.
                if (s.toString().length() <= 0) {
                    page = 0;
                    httpList(type, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayout);
        adapter = new JiHeList1Adapter(R.layout.jihe1_layout, list);
        recyclerView.setAdapter(adapter);
        //item点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到详情
                Intent intent = new Intent(JiHeList1Activity.this, JiHeDetail1Activity.class);
                // The adapter shows this same list, so the click position indexes it directly.
                intent.putExtra("id", list.get(position).getUserFilingID());
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once rather than when the request finishes.
                refreshLayout.finishRefresh();
                page = 0;
                httpList(type, "");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                // Refuses to go past allPage, the count from the last response; otherwise the next
                // page is loaded and appended.
                if (page >= allPage) {
                    UtilToast.i().showShort("已是最后一页了");
                    return;
                }
                page++;
                httpList(type, "");
            }
        });
        // Keeps only the latest fix, stored as text; for example 30.25 becomes "30.25".
        GpsTrackUtils2.getInstance(this).startTravel(new GpsTrackUtils2.GPSLocationCallBack() {
            @Override
            public void location(double lat, double lng, Location location) {
                JiHeList1Activity.this.lng = "" + lng;
                JiHeList1Activity.this.lat = "" + lat;
            }
        });
    }

    @OnClick({R2.id.btn_search, R2.id.checkBox1, R2.id.checkBox2, R2.id.checkBox3, R2.id.checkBox4})
    public void onViewClicked(View view) {
        // One handler serves the search button and all four checkboxes, with the clicks routed
        // here by JiHeList1Activity_ViewBinding.
        int i = view.getId();
        if (i == R.id.btn_search) {
            // An empty query is refused here; the unfiltered reload happens through the
            // TextWatcher instead.
            if (etSearch.getText().toString().isEmpty()) {
                UtilToast.i().showShort("请输入搜索内容");
                return;
            }
            page = 0;
            httpList(type, etSearch.getText().toString());
        } else if (i == R.id.checkBox1) {
            // Only lng is tested, since the GPS callback always sets lng and lat together.
            if (lng.equals("")) {
                UtilToast.i().showShort("GPS未获取到当前位置,请到空旷地带");
                // Unchecks the box so no location filter is applied while there is no fix.
                checkBox1.setChecked(false);
                return;
            }
            page = 0;
            httpList(type, etSearch.getText().toString());
        } else if (i == R.id.checkBox2) {
            // Checkboxes 2 to 4 only trigger a reload; httpList reads their checked state.
            page = 0;
            httpList(type, etSearch.getText().toString());
        } else if (i == R.id.checkBox3) {
            page = 0;
            httpList(type, etSearch.getText().toString());
        } else if (i == R.id.checkBox4) {
            page = 0;
            httpList(type, etSearch.getText().toString());
        }
    }

    //http请求
    private void httpList(String type, String key) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        // RegionID comes from the logged-in user returned by MyMethod.getUser().
        params.put("RegionID", MyMethod.getUser().getRegManageRegionID());
        params.put("pageindex", page);
        // The page size is fixed at 20 items per request.
        params.put("pagesize", "20");
        params.put("key", key);
        //多选状态
        String status = "";
        // Codes are added in checkbox order 2, 3, 4, giving "0", "2" and "1"; with boxes 2 and 4
        // checked the string is "0,1,", which is sent as "0,1".
        if (checkBox2.isChecked()) {
            status = status + "0,";

        }
        if (checkBox3.isChecked()) {
            status = status + "2,";

        }
        if (checkBox4.isChecked()) {
            status = status + "1,";

        }
        //去除最后一个“，”
        if (status.length() > 1) {
            params.put("checkstatus", status.substring(0, status.length() - 1));
        } else {
            params.put("checkstatus", "");
        }
        if (checkBox1.isChecked()) {
            params.put("longitude", lng);
            params.put("latitude", lat);
            // The distance value is fixed and is sent only together with a location.
            params.put("distance", "10000");
        } else {
            // When the location filter is off, the keys are still sent, with empty values.
            params.put("longitude", "");
            params.put("latitude", "");
            params.put("distance", "");
        }
        HttpRequest.i().get(Constants.getJiHeListUrl, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                try {
                    // Later load-more calls compare page against this value.
                    allPage = JsonUtils.getInt(data, "count");
                    List<JiHe1> arrayBean = fenlaRen.utils.JsonUtils.getArrayBean(JsonUtils.getString(data, "filingMains"), JiHe1.class);
                    // Page 0 means a fresh query, so the old rows are dropped before the new ones
                    // are added.
                    if (page == 0) {
                        list.clear();
                    }
                    list.addAll(arrayBean);
                    adapter.notifyDataSetChanged();
                    // The toast depends on the combined list, so an empty later page does not
                    // trigger it.
                    if (list.size() < 1) {
                        UtilToast.i().showShort("暂无数据");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 0;
        // The trimmed text decides whether there is a query, but the untrimmed text is what gets
        // sent.
        if (etSearch.getText().toString().trim().isEmpty()) {
            httpList(type, "");
        } else {
            httpList(type, etSearch.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tracking started in onCreate ends with the screen.
        GpsTrackUtils2.getInstance(this).endTravel();
    }
}
