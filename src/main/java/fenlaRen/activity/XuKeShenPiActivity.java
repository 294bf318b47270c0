/*
 * Shows a paged list of permit-approval applications for a chosen region, fetched from a server by
 * POST and drawn through a generic adapter. initData attaches the adapter to the RecyclerView that
 * initView looks up, so initView has to run first; initData then sends the first request.
 * Pull-to-refresh, load-more and the region picker's result all change the shared page and
 * regionId fields and then call requestData. Its response handler replaces or appends rows
 * depending on page, and rolls page back when a later page brings nothing or fails, so the next
 * load-more asks for the same page again.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.XuKeShenPiActivityEntity;
import fenlaRen.domin.MConstants;
import fenlaRen.manager.MyApplication;

import zendaLor.activity.SelectCitiesActivity;

/**
 * 许可审批服务
 */
public class XuKeShenPiActivity extends MBaseActivity implements View.OnClickListener, BaseRefreshListener {

    private ImageView back;
    private RecyclerView rv;
    private DividerItemDecoration itemDecoration;
    private PullToRefreshLayout ptl;
    private BaseAdapter<XuKeShenPiActivityEntity.ResultDataBean> adapter;
    private SimpleDateFormat format;
    /**
     * One-based page number sent to the server; 1 means the response replaces the list, anything
     * higher means it is appended.
     */
    private int page = 1;
    /**
     * Region sent with every request until the picker returns a non-empty ID.
     */
    private String regionId = "999999";
    private RelativeLayout rl_choiceArea;
    private TextView tv_city;

    @Override
    protected void initData() {
        // Renders each application date as year, month and day with Chinese unit characters.
        format = new SimpleDateFormat("yyyy年MM月dd日");
        adapter = new BaseAdapter<XuKeShenPiActivityEntity.ResultDataBean>(R.layout.item_rv_xukeshenpiactivity) {
            @Override
            public void setData(BaseViewHolder holder, XuKeShenPiActivityEntity.ResultDataBean bean) {
                holder.setText(R.id.tv_companyName_xukeshenpiActivity,bean.getApplyCompanyName());
                int status = bean.getStatus();
                // getStatus returns "-1" for codes it does not list, and that shows as blank text;
                // status 2 shows 未审核, status 3 shows nothing.
                holder.setText(R.id.tv_zhuangtai_xukeshenpiActivity,XuKeShenPiActivity.this.getStatus(status).equals("-1") ? "" : XuKeShenPiActivity.this.getStatus(status));
                String applyDate = bean.getApplyDate();
                // Strips six leading and two trailing characters to leave the millisecond count,
                // e.g. "/Date(1500000000000)/" becomes "1500000000000".
                String time = applyDate.substring(6,applyDate.length()-2);
                holder.setText(R.id.tv_time_xukeshenpiActivity,XuKeShenPiActivity.this.format.format(new Date(Long.parseLong(time))));
                holder.setText(R.id.tv_tel_xukeshenpiActivity,bean.getLinkmanPhone());
            }
        };
        rv.setAdapter(adapter);
        requestData();
    }
    /**
     * Posts the current regionId and page with a fixed page size of 10; the callbacks read page
     * again when the answer arrives, so they act on whatever value it holds then.
     */
    private void requestData() {
        Map<String,Object> map = new HashMap<>();
        map.put("RegionID",regionId);
        map.put("page",page);
        map.put("PageSize",10);
        HttpRequest.i().post(Constants.XuKeShenPiUrl, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                XuKeShenPiActivityEntity entity = MyApplication.gson.fromJson(json, XuKeShenPiActivityEntity.class);
                if (entity.isSuccess()){
                    List<XuKeShenPiActivityEntity.ResultDataBean> list = entity.getResultData();
                    if (list != null){
                        // A first page replaces everything, so a refresh or region change clears
                        // rows from the previous list.
                        if (XuKeShenPiActivity.this.page == 1){
                            XuKeShenPiActivity.this.adapter.refresh(list);
                            if (list.size() == 0){
                                Toast.makeText(XuKeShenPiActivity.this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            if (list.size() > 0){
                                XuKeShenPiActivity.this.adapter.loadMore(list);
                            }else {
                                // Undoes the increment made in loadMore, e.g. an empty page 3 sets
                                // page back to 2 and the next load-more asks for 3 again.
                                XuKeShenPiActivity.this.page--;
                                Toast.makeText(XuKeShenPiActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }else {
                        if (XuKeShenPiActivity.this.page == 1){
                            // A null list on the first page still clears the adapter, so rows from
                            // an earlier region do not stay visible.
                            XuKeShenPiActivity.this.adapter.refresh(new ArrayList<XuKeShenPiActivityEntity.ResultDataBean>());
                        }else {
                            XuKeShenPiActivity.this.page--;
                        }
                        Toast.makeText(XuKeShenPiActivity.this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    // On a server-reported failure page is rolled back, except on page 1, which is
                    // never lowered below 1.
                    if (XuKeShenPiActivity.this.page > 1){
                        XuKeShenPiActivity.this.page--;
                    }
                    Toast.makeText(XuKeShenPiActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // A failed request rolls back a load-more increment in the same way, so the failed
                // page is requested again next time.
                if (XuKeShenPiActivity.this.page > 1){
                    XuKeShenPiActivity.this.page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are closed whichever gesture started the request, since nothing
                // records which one it was.
                XuKeShenPiActivity.this.ptl.finishRefresh();
                XuKeShenPiActivity.this.ptl.finishLoadMore();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {
        Log.e("XuKeShenPi","requestCode:" + requestCode);
        // Only results for the region picker's request code that carry an intent are handled; a
        // result returning no intent leaves the list as it is.
        if (requestCode == MConstants.requestCode && data != null){
            Bundle bundle = data.getExtras();
            String region = bundle.getString("ID");
            Log.e("XuKeShenPi","region:" + region);
            // An empty ID keeps the previous regionId, but the city label is still updated and the
            // list reloaded from page 1.
            if (!TextUtils.isEmpty(region)){
                regionId = region;
            }
            String address = bundle.getString("address");
            tv_city.setText(address);
            // 换了地区，从第一页重新加载
            page = 1;
            requestData();
        }
    }

    @Override
    protected void initView() {
        rl_choiceArea = (RelativeLayout) f(R.id.rl_choiceArea_xukeshenpi);
        tv_city = (TextView) f(R.id.cityName_xukeshenpi);
        ptl = (PullToRefreshLayout) f(R.id.ptl_xukeshenpiActivity);
        ptl.setHeaderView(new HeadRefreshView(this));
        ptl.setFooterView(new LoadMoreView(this));
        // The layout calls refresh and loadMore on this activity when the user pulls down or
        // scrolls past the end.
        ptl.setRefreshListener(this);
        back = (ImageView) f(R.id.back_xukeshenpiActivity);
        rv = (RecyclerView) f(R.id.rv_xukeshenpiActivity);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.itemdecoration));
        rv.addItemDecoration(itemDecoration);
        setListener();
    }


    private void setListener() {
        back.setOnClickListener(this);
        rl_choiceArea.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_xukeshenpi;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_xukeshenpiActivity:
                finish();
                break;
            case R.id.rl_choiceArea_xukeshenpi:
                Intent intent = new Intent(this, SelectCitiesActivity.class);
                // The chosen region comes back through onActivityResult under this same request
                // code.
                startActivityForResult(intent,MConstants.requestCode);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refresh() {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // The increment happens before the request; the response handlers decrement it again if
        // the page is empty or the call fails.
        page++;
        requestData();
    }

    /**
     * Maps the numeric application status to its Chinese label; any code not listed yields the
     * string "-1", which callers treat as no label.
     */
    private String getStatus(int status){
        switch (status) {
            case 1:
                return "审核未受理";
            case 2:
                return "未审核";
            case 5:
                return "核发未受理";
            case 6:
                return "未核发";
            case 9:
                return "副证变更审核" ;
            case 10:
                return "副证变更核发";
            case 18:
                return "主证变更审核";
            case 19:
                return "主证变更核发";
            default:
                return "-1";

        }
    }
}
