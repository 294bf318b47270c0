/*
 * Shows a paged, searchable list of companies. Pulling down sends a POST for page 1 and replaces
 * the list. Pulling up asks for the next page, unless the last answer marked the end. Answers are
 * parsed into `mList`, which the adapter renders. The page counter, the end flag and the in-flight
 * flag are fields shared by the refresh listener and the Volley callbacks. Tapping a row opens a
 * detail screen with that row's company object.
 */
package zendaLor.findcompany;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

import zendaLor.bean.CompanyCache;
import zendaLor.config.Constant_farmer;
import zendaLor.view.cjj.MaterialRefreshLayout;
import zendaLor.view.cjj.MaterialRefreshListener;

public class CompanyList extends AppCompatActivity {

    /**
     * The one list that backs the adapter. `setData` stores this same reference, so clearing or
     * adding here is what the rows show after the next `setData`.
     */
    private List<CompanyCache> mList = new ArrayList<>();

    private RecyclerView mRecycleView;
    private CompanyListAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    private int lastVisibleItem;
    private static final int REFRESH = 0;
    private static final int ADD = 1;
    /**
     * Next page number, sent as `CurrentPage`. It is reset to 1 on pull-down and incremented after
     * each successful answer. For example, a refresh sends 1 and then page is 2, so the next
     * load-more sends 2.
     */
    private int page = 1;
    /**
     * Copied from the `Message` field of each successful answer; while it is "1", load-more sends
     * nothing. It starts as "1", so pulling up does nothing until a successful answer carries
     * another value.
     */
    private String isLastDate = "1";
    MaterialRefreshLayout refreshLayout;
    private boolean isRequestOver = true;
    private boolean isSearch = false;
    EditText tvname;
    int spType = 0;//0.全部，1,本地分支机构，2.本地经营网点

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_companylist);
        initView();
        refresh();
    }


    //刷新
    protected void refresh() {
        // `refreshLayout` is assigned here, not in `initView`. The search button handler and the
        // response callbacks both use it, so this must have run before any click or answer
        // arrives.
        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.RefreshLayout);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Restart from the first page; the REFRESH response clears `mList` before adding,
                // so old rows are replaced rather than duplicated.
                page = 1;
                searchCompany(isSearch, REFRESH);
                Log.i("lYF==", "1==");

            }

            @Override
            public void onfinish() {
                super.onfinish();
                Log.i("lYF==", "2==");

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The end flag from the last answer is checked before any request. The 1.5 s delay
                // keeps the load-more indicator visible briefly before it is closed with the
                // toast.
                if ("1".equals(isLastDate)) {
                    refreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishRefreshLoadMore();
                            Toast.makeText(CompanyList.this, "已经到底了", Toast.LENGTH_SHORT).show();
                        }
                    }, 1500);
                } else {
                    // Pull-ups that arrive while a request is running are ignored, so the same
                    // page number is not requested twice.
                    if (isRequestOver){
                        searchCompany(isSearch, ADD);

                    }
                }
            }
        });
    }

    //UI初始化
    private void initView() {
        MyMethod.setTitle(this, "查企业");
        TextView com = findViewById(R.id.com);
        com.setText("企业名称:");
        tvname = findViewById(R.id.name);
        //搜索按钮
        findViewById(R.id.button_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search only starts the layout's refresh. The company name is read from the text
                // field later, when the request parameters are built.
                refreshLayout.autoRefresh();
                refreshLayout.setIsOverLay(true);
                refreshLayout.setWaveShow(true);
            }
        });
        LinearLayout sp_ll = (LinearLayout)findViewById(R.id.sp_ll);
        sp_ll.setVisibility(View.GONE);
        Spinner  sp = (Spinner) findViewById(R.id.sp);
        sp.setVisibility(View.VISIBLE);
        String[] mStr={"全部","本地分支机构","本地经营网点"};
        ArrayAdapter<String> aa=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,mStr);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(aa);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spType = position;
                Log.i("spinner===", "" + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mRecycleView = (RecyclerView) findViewById(R.id.RecyclerView);
        mAdapter = new CompanyListAdapter(this);
        mRecycleView.setAdapter(mAdapter);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(mLinearLayoutManager);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter.setOnClickListener(new CompanyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id) {
                // The position indexes `mList`, the same list handed to the adapter, so it matches
                // the tapped row. The whole `CompanyCache` travels as a `Serializable` under
                // "data".
                CompanyCache info = mList.get(position);
                Intent intent = new Intent();
                intent.setClass(CompanyList.this, CompanyDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", info);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /***
     * 获取企业信息接口
     * @param isSearch
     */
    private void searchCompany(boolean isSearch, final int type) {
        // Cleared here and set back to true on success, a failed answer or network error, so
        // load-more is blocked until this request has finished.
        isRequestOver = false;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant_farmer.Companylist_IP, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Close whichever indicator started this request before parsing, so it closes even
                // when the body is not valid JSON.
                if (type == REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (type == ADD) {
                    refreshLayout.finishRefreshLoadMore();
                }
                Log.v("response===", response);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    // `Success` is compared as text; any other value takes the else branch with a
                    // failure toast.
                    if ("true".equals(jsonObject.getString("Success"))) {

                        CompanyCache companyCache = MyApplication.gson.fromJson(response, CompanyCache.class);
                        // `Message` carries the end-of-data flag that the load-more handler tests.
                        isLastDate = jsonObject.getString("Message");
                        // `ResultData` is read back as a string and parsed by Gson into a list. If
                        // the key is missing, `getString` throws and control goes to the catch.
                        List<CompanyCache> companyCaches = MyApplication.gson.fromJson(jsonObject.getString("ResultData"),
                                new TypeToken<List<CompanyCache>>() {
                                }.getType());
                        // An empty page still continues below. On REFRESH the list is cleared and
                        // stays empty; on ADD the list is unchanged but page still advances.
                        if (companyCaches.size() > 0) {
                            if (mRecycleView != null && mRecycleView.getVisibility() == View.GONE) {
                                mRecycleView.setVisibility(View.VISIBLE);
                            }

                        } else {
                            Toast.makeText(CompanyList.this, "暂无数据", Toast.LENGTH_SHORT).show();
                        }
                        if (type == REFRESH) {
                            mList.clear();
                        }
                        mList.addAll(companyCaches);
                        mAdapter.setData(mList);
                        // Advances even when the page was empty. For example, an empty page 3 on
                        // ADD makes the next request ask for page 4.
                        page++;
                        isRequestOver = true;
                    } else {
                        isRequestOver = true;
                        Toast.makeText(CompanyList.this, "获取信息失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isRequestOver = true;
                if (type == REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (type == ADD) {
                    refreshLayout.finishRefreshLoadMore();
                }
                Toast.makeText(CompanyList.this, "获取信息失败", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                // The name is trimmed; an empty field is sent as "". `getParams` runs when Volley
                // builds the body, so the text is read at send time, not at click time.
                map.put("CompanyName",TextUtils.isEmpty(tvname.getText().toString().trim()) ? "" : tvname.getText().toString().trim());
                //地区
                map.put("RegionID", TextUtils.isEmpty(Constant_farmer.UserRegionID) ? "" : Constant_farmer.UserRegionID);
                // Read when the body is built, so it reflects the value after any earlier
                // `page++`.
                map.put("CurrentPage", page + "");
                return map;
            }
        };
        // Each attempt times out after 10 000 ms, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyApplication.requestQueue.add(stringRequest);
        MyApplication.requestQueue.start();
    }


}
