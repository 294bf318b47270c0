/*
 * Shows a pull-to-refresh vertical list of filing records fetched from one of three server
 * queries. The static starter passes an identifier string and a type code as intent extras.
 * initViews reads them, attaches a RecordListAdapter to the RecyclerView and registers a refresh
 * listener that picks the query by type: 0 by user ID, 1 by filing number, 2 by applying company
 * name. onResume calls autoRefresh, so the list reloads each time the screen comes back to the
 * foreground. All three requests handle the response the same way.
 */
package brabeLix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zhongyetong.base.ZYTActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.CAPP;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.dataquery.recordlist.RecordListAdapter;
import brabeLix.dataquery.recordlist.RecordListBean;

public class BeiAnDanListActivity extends ZYTActivity {

    private RecyclerView rv_list;

    /**
     * The single string is sent under a different query key depending on types, so the caller must
     * pass a user ID for 0, a filing number for 1 or a company name for 2.
     */
    public static void startActivity(String beianzheids,int types) {
        final Intent intent = new Intent(UtilActivity.i().getActivity(), BeiAnDanListActivity.class);
        intent.putExtra("beianzheid", beianzheids);
        intent.putExtra("type", types);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_beiandan_list;
    }

    private LinearLayout mEmptyView;

    private RecordListAdapter adapter;

    @Override
    public void initViews() {
        super.initViews();

        // Inflated against the application context with no parent.
        mEmptyView = (LinearLayout) View.inflate(CAPP.getInstance().getApplication(), lib.common.R.layout.view_empty, null);

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);

        // Starts with no rows; rows are filled only by a successful response in one of the three
        // request methods.
        adapter = new RecordListAdapter(this, "");
        rv_list.setAdapter(adapter);

        // The extras are read here, before any refresh can fire, because the refresh listener
        // below reads both fields. A missing type extra defaults to 0, the user ID query.
        beianzheid = getIntent().getStringExtra("beianzheid");
        type = getIntent().getIntExtra("type",0);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-down refresh is enabled, since each request loads the whole list in one
        // response.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Any type other than 0, 1 or 2 sends no request, so no onFinish callback runs to
                // stop the refresh indicator.
                if(type == 0){
                    httpbeiandan();
                }else if(type == 1){
                    httpbeiandan22222();
                }else if(type == 2){
                    httpbeiandan33333();
                }

            }
        });
    }

    /**
     * Company-name query, used for type 2. Unlike the other two requests, it does not set
     * isLoadDialog in onBefore.
     */
    private void httpbeiandan33333() {
        Map<String, Object> params = new HashMap<>();
        params.put("ApplyCompanyName", beianzheid);
        HttpRequest.i().get(Constants.getAppFilingDetailListBySeedEnterprise, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
            }

            @Override
            public void onJsonSuccess(int code, String msg, String json, JSONObject jsonobject) {
                super.onJsonSuccess(code, msg, json, jsonobject);
                try {
                    // Only a 200 code is treated as success; any other code shows the server
                    // message as a warning toast.
                    if (code == 200) {
                        //解析得到List接口
                        List<RecordListBean.DataBean> mDataBean = UtilJson.getArrayBean(jsonobject.getString("data"), RecordListBean.DataBean.class);
                        // A null or empty data array leaves the adapter as it was, so rows from an
                        // earlier refresh stay on screen.
                        if (mDataBean != null && mDataBean.size() > 0) {
                            //接口成功代码处理adapter
                            mEmptyView.setVisibility(View.GONE);
                            adapter.setData(mDataBean);

                        }
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    // A parsing failure is rethrown unchecked from inside the callback instead of
                    // being shown as a toast.
                    throw new RuntimeException(e);
                }

            }

            @Override
            public void onFailure(String error) {

                super.onFailure(error);
                UtilToast.i().showWarn(error);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after both success and failure. This is the only place that stops the
                // refresh indicator started by autoRefresh or a pull gesture.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on refreshLayout having already been assigned in initViews. autoRefresh fires the
        // registered listener, so a request is sent on the first show and again on every return to
        // this screen.
        refreshLayout.autoRefresh();
    }

    /**
     * User ID query, used for type 0 and for any missing type extra.
     */
    private void httpbeiandan() {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", beianzheid);

        HttpRequest.i().get(Constants.getAppFilingDetailListByUserID, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Set in onBefore, before the request runs. The same assignment appears in the
                // filing-number query.
                this.isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String json, JSONObject jsonobject) {
                super.onJsonSuccess(code, msg, json, jsonobject);
                try {
                    if (code == 200) {
                        //解析得到List接口
                        List<RecordListBean.DataBean> mDataBean = UtilJson.getArrayBean(jsonobject.getString("data"), RecordListBean.DataBean.class);
                        if (mDataBean != null && mDataBean.size() > 0) {
                            //接口成功代码处理adapter
                            mEmptyView.setVisibility(View.GONE);
                            adapter.setData(mDataBean);

                        }
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }

            @Override
            public void onFailure(String error) {

                super.onFailure(error);
                UtilToast.i().showWarn(error);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }
        });
    }

    /**
     * Shared by the listener and all three onFinish callbacks.
     */
    SmartRefreshLayout refreshLayout;
    /**
     * Holds a user ID, a filing number or a company name, depending on type.
     */
    private String beianzheid;
    int type = 0;

    /**
     * Filing-number query, used for type 1. Apart from the endpoint and the FilingNumber key, its
     * callback matches the user ID query.
     */
    private void httpbeiandan22222() {
        Map<String, Object> params = new HashMap<>();
        params.put("FilingNumber", beianzheid);

        HttpRequest.i().get(Constants.getAppFilingDetailListByFilingNumber, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                this.isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String json, JSONObject jsonobject) {
                super.onJsonSuccess(code, msg, json, jsonobject);
                try {
                    if (code == 200) {
                        //解析得到List接口
                        List<RecordListBean.DataBean> mDataBean = UtilJson.getArrayBean(jsonobject.getString("data"), RecordListBean.DataBean.class);
                        // As in the other queries, an empty result does not clear the rows already
                        // shown.
                        if (mDataBean != null && mDataBean.size() > 0) {
                            //接口成功代码处理adapter
                            mEmptyView.setVisibility(View.GONE);
                            adapter.setData(mDataBean);

                        }
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }

            @Override
            public void onFailure(String error) {

                super.onFailure(error);
                UtilToast.i().showWarn(error);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }
        });
    }
}
