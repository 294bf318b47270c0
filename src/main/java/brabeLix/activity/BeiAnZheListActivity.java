/*
 * Lists filing entities (备案者) that match one search value, and lets the user open the filings of
 * any entry. A caller launches the screen through startActivity with the search value as an intent
 * extra. initViews reads that extra, sets up a vertical RecyclerView with the inner Adapter, and
 * wires pull-to-refresh to httpbeiandan. Every onResume starts an automatic refresh, so the list
 * reloads whenever the screen returns to the foreground. Each row's info button opens
 * BeiAnDanListActivity for that entry's user ID.
 */
package brabeLix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zhongyetong.base.ZYTActivity;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.CAPP;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilView;

import brabeLix.Class.ManagerUser;

//备案者列表
public class BeiAnZheListActivity extends ZYTActivity {
    private Adapter adapter;
    private RecyclerView rv_list;
    private LinearLayout mEmptyView;
    SmartRefreshLayout refreshLayout;
    /**
     * Search value taken from the intent: either a scanned URL or a name. httpbeiandan picks the
     * request parameter by its prefix.
     */
    private String beianzheid;


    /**
     * Uses the activity that UtilActivity currently holds as the launch context. The value goes
     * under the "beianzheid" key, which initViews reads back.
     */
    public static void startActivity(String beianzheid) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), BeiAnZheListActivity.class);
        intent.putExtra("beianzheid",beianzheid);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_beianzhe_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The empty-state view is inflated without a parent. It is attached to the adapter only
        // when a response returns zero records.
        mEmptyView = (LinearLayout) View.inflate(CAPP.getInstance().getApplication(), lib.common.R.layout.view_empty, null);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new Adapter();
        rv_list.setAdapter(adapter);

        beianzheid=getIntent().getStringExtra("beianzheid");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Paging is off because httpbeiandan always asks for page 1 with up to 100 rows, so only
        // the pull-down refresh reloads.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                httpbeiandan();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires the refresh listener, which calls httpbeiandan. refreshLayout must already have
        // been set by initViews, otherwise this throws.
        refreshLayout.autoRefresh();
    }
    private void httpbeiandan() {
        final Map<String, Object> map = new HashMap<>();
        if (beianzheid.startsWith("http:") || beianzheid.startsWith("https:")) {
            try {
                String encode = URLEncoder.encode(beianzheid, "utf-8");
                map.put("QRCode", encode);
            } catch (Exception ignored) {
            }
        } else {
            map.put("EnterprisePersonName", beianzheid);
        }
        map.put("page", "1");
        map.put("size", "100");

        HttpRequest.i().get(Constants.getFilingEnterprisePersonListUrl, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
            }

            @Override
            public void onJsonSuccess(int code, String msg, String httpMsg, JSONObject data) {
                super.onJsonSuccess(code, msg, httpMsg, data);
                if (code == 200) {
                    // The payload is nested: data holds a JSON string whose records field is the
                    // array of ManagerUser rows, so the response is parsed twice.
                    String data1 = data.getString("data");
                    String records = UtilJson.getJsonObject(data1).getString("records");
                    List<ManagerUser> userList = UtilJson.getArrayBean(records, ManagerUser.class);
                    // A null list changes nothing. An empty list attaches and shows the empty
                    // view, and a non-empty list hides it and replaces the adapter's data.
                    if (userList != null) {
                        if (userList.size() > 0) {
                            mEmptyView.setVisibility(View.GONE);
                            adapter.setNewData(userList);
                        } else {
                            adapter.setEmptyView(mEmptyView);
                            mEmptyView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator that autoRefresh or the pull gesture started, so the
                // spinner does not keep turning after the response.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });


    }
    /**
     * Binds each ManagerUser to one row of the fm_item_listview_recordlists layout.
     */
    class Adapter extends BaseQuickAdapter<ManagerUser, BaseViewHolder> {
        public Adapter() {
            super(R.layout.fm_item_listview_recordlists);
        }

        @Override
        protected void convert(BaseViewHolder holder, final ManagerUser item) {
            // Any exception thrown while binding is printed and leaves the row partly filled,
            // instead of stopping the list from drawing.
            try {
                holder.setText(R.id.item_recorsList_LSH_TV, item.getEnterprisePersonName());
                holder.setText(R.id.item_recorsList_BALX_TV, item.getEnterprisePersonCode());
                holder.setText(R.id.item_recorsList_WTQY_TV, item.getLinkmanDomicile());
                holder.setText(R.id.item_recorsList_BA_TV, item.getRegManageRegionName());
                holder.setText(R.id.item_recorsList_BHYY_TV, item.getPrincipalName());
                holder.setText(R.id.item_phones, item.getLinkmanPhone());




                holder.getView(R.id.item_recorsList_Info_BT).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the filing list for this entry's user ID, passing 0 as the second
                        // argument.
                        BeiAnDanListActivity.startActivity(item.getUserID(), 0);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
