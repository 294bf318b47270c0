/*
 * Shows a paged list of registration detail rows, filtered by the year, region, status and crop
 * given in the intent, and fetched as JSON POSTs of 20 rows per page. initData reads the extras
 * and builds the adapter, initView attaches the recycler view and asks for the first page, and
 * initListener wires pull-to-refresh, paging on reaching the end of the list, and item taps. The
 * listeners and the request callbacks share isRequest, isClear and page: a refresh goes back to
 * page 1 and replaces the list, while reaching the end moves to the next page and appends it.
 * Tapping a row opens one of two other screens for that row's applyName.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ZWDJSLXQBAdapter;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.DJQYSLXQBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;

public class ZWDJSLXQBActivity extends BaseActivity {

    /**
     * Filled in by ZWDJSLXQBActivity_ViewBinding from the inflated layout.
     */
    @BindView(R.id.zwdjslxqb_rv)
    RecyclerView rv;
    @BindView(R.id.zwdjslxqb_swipe)
    SwipeRefreshLayout swipe;
    private ZWDJSLXQBAdapter adapter;
    private String year;
    private String id_2;
    private String status;
    private String crop;
    private LinearLayoutManager manager;
    /**
     * True while a request is in flight; getDatas refuses to start another until a callback clears
     * it.
     */
    private boolean isRequest;
    private boolean isUp;
    private Handler handler = new Handler();
    private Gson gson = MyApplication.gson;
    private List<DJQYSLXQBean.ResultDataBean> datas = new ArrayList<>();
    private Map<String, String> map = new HashMap<>();
    /**
     * True when the next response should replace the list, false when it adds to it; it also
     * decides whether a failure steps page back.
     */
    private boolean isClear = true;
    private int page = 1;
    @Override
    public int getLayout() {
        return R.layout.activity_zwdjslxqb;
    }

    @Override
    public void initData() {
        year = getIntent().getStringExtra("year");
        id_2 = getIntent().getStringExtra(Constant.CITY);
        status = getIntent().getStringExtra("status");
        crop = getIntent().getStringExtra("crop");
        // initView attaches this adapter, so initData must have run before it.
        adapter = new ZWDJSLXQBAdapter(mContext, datas);
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this,"作物登记数量详情");
        //当前swipe刷新状态应该为关闭的
        swipe.setRefreshing(false);
        //初始化rv
        manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        getDatas();
    }

    @Override
    public void initListener() {
        //swipeRefreshLayout刷新监听
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always goes back to page 1 and replaces what is shown.
                page=1;
                isClear=true;
                getDatas();
            }
        });
        //rv滑动监听
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The !isRequest check keeps page from advancing while a load is pending; without
                // it getDatas would return early and that page number would be skipped.
                if (newState==RecyclerView.SCROLL_STATE_IDLE&&manager.getItemCount()==manager.findLastVisibleItemPosition() + 1&&isUp&&!isRequest) {
                    isClear=false;
                    // page is advanced before the request and stepped back if it fails, so that
                    // page is retried.
                    page++;
                    getDatas();
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy above |dx| marks a mostly vertical step toward the end; e.g. dx=2, dy=8 sets
                // isUp, while dx=0, dy=-5 clears it.
                if (dy>Math.abs(dx)) {
                    isUp=true;
                }else {
                    isUp=false;
                }
            }
        });
        //rv点击监听
        adapter.setOnMyClickListener(new BaseRecyclerViewAdapter.MyListener() {
            @Override
            public void onMyClickListener(View view, int position) {
                switch (view.getId()){
                    case R.id.item_zwdjslxqb_varietyNum:
                        Intent intent = new Intent(mContext, PZDJDXQActivity.class);
                        intent.putExtra("year",year);
                        intent.putExtra(Constant.CITY,id_2);
                        intent.putExtra("crop",crop);
                        intent.putExtra("status", status);//状态
                        // The row is looked up by position in the adapter's own list, and its
                        // applyName is passed on as code.
                        intent.putExtra("code", adapter.getAdapterDatas().get(position).getApplyName());//code
                        startActivity(intent);
                        break;
                    case R.id.item_zwdjslxqb_companyNum:
                        // This screen gets only the region and code, not the year, crop or status.
                        Intent intent1 = new Intent(mContext, PZSD_SCJYXuKe.class);
                        intent1.putExtra(Constant.CITY,id_2);
                        intent1.putExtra("code",adapter.getAdapterDatas().get(position).getApplyName());//code
                        startActivity(intent1);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {}


    public void getDatas() {
        // Drops overlapping calls, so a refresh or scroll that arrives while a page is loading
        // starts no second request.
        if (isRequest) return;
        isRequest = true;
        // Skipped when the spinner is already showing, as it is after a pull.
        if (!swipe.isRefreshing()) {
            swipe.setRefreshing(true);
        }
        setSearchConditions();

        // The filter map is sent as a JSON object body serialized by the shared Gson.
        OkHttpClientHelper.postJSONAsync(mContext, Constant.DANGNIANDENGJIQIYESHULIANGXIANGQINGBIAO, gson.toJson(map), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                        // Only a load that appends steps page back, so the failed page is asked
                        // for again on the next scroll; a refresh stays on page 1.
                        if (!isClear) page -= 1;
                        swipe.setRefreshing(false);
                        isRequest=false;
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String string = response.body().string();
                DJQYSLXQBean djqyslxqBean = null;
                try {
                    // A parse error is only logged, which leaves the bean null.
                    djqyslxqBean = gson.fromJson(string, new TypeToken<DJQYSLXQBean>() {}.getType());
                } catch (JsonParseException e) {
                    Log.e(TAG, "onResponse: ", e);
                }
                // An unparsable body counts as no data; the result replaces datas with just this
                // page, and reloadAdapter merges it.
                datas=djqyslxqBean==null?null:djqyslxqBean.getResultData();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        swipe.setRefreshing(false);
                        Log.i(TAG, "run: =========" + map.toString());
                        Log.i(TAG, "run: ==========" + datas);
                        isRequest=false;
                        // An empty or missing result keeps the current list and shows the
                        // no-more-data toast.
                        if (datas!=null&&datas.size()!=0) {
                            adapter.reloadAdapter(datas,isClear);
                        } else {
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        },"hzDatas");
    }

    private void setSearchConditions() {
        // Clearing first matters because regionid and Crop are optional: with an empty id_2, no
        // regionid key is left over from an earlier call.
        map.clear();
        map.put("JDYear", year);
        if (id_2!=null&&id_2.length()!=0) {
            map.put("regionid",id_2);
        }
        // pagesize is fixed at 20, the rows fetched per page.
        map.put("Page", page+"");
        map.put("pagesize", "20");
        map.put("status",status);
        if (crop!=null&&crop.length()!=0) {
            map.put("Crop",crop);
        }
    }
}
