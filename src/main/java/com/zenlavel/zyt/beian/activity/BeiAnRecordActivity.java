/*
 * Lists the user's filing records for one status at a time, and lets each row be withdrawn,
 * resubmitted, opened in detail, previewed or downloaded. The status field holds the code for the
 * selected tab. onTabSelected and onResume both call httpRecord, which sends that code and
 * replaces showList with the server's list before handing it to the adapter. The inner Adapter
 * binds each BenAnBean, choosing the label text and which buttons show from FilingType and
 * FilingStatus, and routes button taps to the withdraw request or to other screens. httpCheHui and
 * httpShanchu take a row out of the adapter's data only after the server answers with code 200.
 */
package com.zenlavel.zyt.beian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zyt.beian.bean.BenAnBean;

import java.util.ArrayList;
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

import prilaVex.activity.LookFileActivity;
import prilaVex.uilts.HttpDownloadFile;

public class BeiAnRecordActivity extends ZYTActivity {

    private Adapter adapter;
    private RecyclerView rv_list;
    /**
     * Backing list for the adapter; httpRecord clears and refills this same list on each
     * successful load rather than creating a new one.
     */
    List<BenAnBean> showList = new ArrayList<BenAnBean>();
    private TabLayout tablayout;
    private LinearLayout mEmptyView;
    /**
     * Starts at 1 so the first load, from onResume, fetches submitted records, matching the first
     * tab added; the listener is attached after the tabs, so adding them does not fire a request.
     */
    private String status = "1"; //1:已提交 2：已完成 3：已驳回

    /**
     * Starts the screen from whatever activity UtilActivity reports as current, so callers need no
     * Context of their own.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), BeiAnRecordActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_bei_an_record;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The empty view is inflated once and reused; httpRecord only toggles its visibility and
        // attaches it to the adapter when a load returns no rows.
        mEmptyView = (LinearLayout) View.inflate(CAPP.getInstance().getApplication(),
                lib.common.R.layout.view_empty, null);
        rv_list = findViewById(R.id.rv_list);
        tablayout = findViewById(R.id.tablayout);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new Adapter();
        rv_list.setAdapter(adapter);
        // The rejected tab is second although its code is 3; onTabSelected maps by label text, not
        // index, so renaming a label here without changing that switch leaves status unchanged and
        // reloads the previous status.
        tablayout.addTab(tablayout.newTab().setText("已提交")); //1:已提交 2：已完成 3：已驳回
        tablayout.addTab(tablayout.newTab().setText("已驳回"));
        tablayout.addTab(tablayout.newTab().setText("已完成"));

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, selecting the second tab reads its label, sets status to 3 and
                // reloads; a label that matches no case keeps the previous status but still
                // triggers a request.
                String status_text = tab.getText().toString();
                switch (status_text) {
                    case "已提交":
                        status = "1";
                        break;
                    case "已完成":
                        status = "2";
                        break;
                    case "已驳回":
                        status = "3";
                        break;
                }
                httpRecord();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        // Reloading on each resume refreshes the list after returning from the detail or resubmit
        // screens, using whichever status the selected tab last set.
        super.onResume();
        //请求
        httpRecord();
    }

    /**
     * 获取备案记录
     */
    private void httpRecord() {
        // The current status code goes into the query, so the server's list covers only the
        // selected tab.
        Map<String, Object> map = new HashMap<>();
        map.put("FilingStatus", status);
        map.put("UserInfoID", "00000000-0000-0000-0000-000000000000");
        HttpRequest.i().get(Constants.BeiAnRecordUrl, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject data) {
                super.onJsonSuccess(code, msg, result, data);
                // A non-200 code only shows the server message; the rows already on screen stay as
                // they were.
                if (code != 200) {
                    ToastUtils.showShort(msg);
                } else {
                    String datas = data.getString("data");
                    List<BenAnBean> model = UtilJson.getArrayBean(datas, BenAnBean.class);
                    // If the data field cannot be parsed into a list, the method returns before
                    // clearing, so rows from the previous status remain visible.
                    if (model == null) {
                        return;
                    }
                    showList.clear();
                    showList.addAll(model);
                    // An empty result both shows the empty view and registers it with the adapter;
                    // a non-empty one just hides it.
                    if (showList.size() == 0) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        adapter.setEmptyView(mEmptyView);
                    } else {
                        mEmptyView.setVisibility(View.GONE);
                    }
                    adapter.setNewData(showList);
                }
            }
        });
    }

    /**
     * Sends the record's FilingID to the withdraw endpoint and parses the raw response body
     * itself, reading code and msg by hand instead of using onJsonSuccess.
     */
    private void httpCheHui(BenAnBean benAnBean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("FilingID", benAnBean.getFilingID());
        HttpRequest.i().postHttpParms(Constants.beian_chehui, httpParams, new HttpCall() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject json = JSON.parseObject(s);
                int code = json.getIntValue("code");
                if (200 != code) {
                    UtilToast.i().showWarn(json.getString("msg"));
                } else {
                    // Removes the bound object from the adapter data and redraws the whole list;
                    // on failure the warning shows the server's msg and the row stays.
                    adapter.getData().remove(benAnBean);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Same flow as httpCheHui against the delete endpoint: on code 200 the row is taken out of the
     * adapter data, otherwise the server's msg is shown.
     */
    private void httpShanchu(BenAnBean benAnBean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("FilingID", benAnBean.getFilingID());
        HttpRequest.i().postHttpParms(Constants.beian_shanchu, httpParams, new HttpCall() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject json = JSON.parseObject(s);
                int code = json.getIntValue("code");
                if (200 != code) {
                    UtilToast.i().showWarn(json.getString("msg"));
                } else {
                    adapter.getData().remove(benAnBean);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Binds one filing per row; the child click listener is registered once in the constructor,
     * while addOnClickListener in convert marks which child views report their clicks to it.
     */
    class Adapter extends BaseQuickAdapter<BenAnBean, BaseViewHolder> {
        public Adapter() {
            super(R.layout.item_record_beian);
            bindChildClickListener();
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, BenAnBean bean) {
            try {
                viewHolder.setText(R.id.tv_time, bean.getApplyDate());
                viewHolder.setText(R.id.tv_lsh, bean.getFilingNumber());
                viewHolder.setText(R.id.tv_wtqy, bean.getDegBranchesName());
                // Every optional view is hidden first because rows are recycled; the status switch
                // below then shows only what that status needs, e.g. status 2 ends with look and
                // download visible and withdraw hidden.
                viewHolder.setGone(R.id.ll_tuihui_reason, false);
                viewHolder.setGone(R.id.btn_again, false);
                viewHolder.setGone(R.id.btn_chehui, false);
                viewHolder.setGone(R.id.item_look, false);
                viewHolder.setGone(R.id.item_download, false);
                //设置备案行业
                switch (bean.getFilingType()) {//1备案级别分支机构备案   2备案级别委托代销备案 3备案级别种子生产备案 4备案级别经营不分装备案
                    // A FilingType outside 1 to 4 matches no case and leaves tv_balx with the text
                    // from the recycled row.
                    case 1:
                        viewHolder.setText(R.id.tv_balx, "分支机构备案");
                        break;
                    case 2:
                        viewHolder.setText(R.id.tv_balx, "委托代销备案");
                        break;
                    case 3:
                        viewHolder.setText(R.id.tv_balx, "种子生产备案");
                        break;
                    case 4:
                        viewHolder.setText(R.id.tv_balx, "经营不分装备案");
                        break;
                }
                //设置不同状态
                switch (bean.getFilingStatus()) {//1已提交2已完成3已驳回
                    // A FilingStatus outside 1 to 3 leaves every optional view hidden and
                    // tv_status with its previous text and color.
                    case 1:
                        setTvStatus(viewHolder, "已提交", R.color.chengse);
                        viewHolder.setGone(R.id.btn_chehui, true);//显示撤回按钮
                        break;
                    case 2:
                        viewHolder.setGone(R.id.item_look, true);//显示查看按钮
                        viewHolder.setGone(R.id.item_download, true);//显示下载按钮
                        setTvStatus(viewHolder, "已完成", R.color.c_2cc29d);
                        break;
                    case 3:
                        setTvStatus(viewHolder, "已驳回", R.color.red);
                        viewHolder.setGone(R.id.ll_tuihui_reason, true);//显示驳回原因
                        viewHolder.setGone(R.id.btn_again, true);//显示重新提交按钮
                        viewHolder.setText(R.id.tv_reasons, bean.getReasons());
                        break;
                }

                // Only views registered here reach the listener set in bindChildClickListener;
                // hidden ones are registered too but cannot be tapped while gone.
                viewHolder.addOnClickListener(R.id.btn_chehui)
                        .addOnClickListener(R.id.btn_again)
                        .addOnClickListener(R.id.btn_detail)
                        .addOnClickListener(R.id.item_look)
                        .addOnClickListener(R.id.item_download);
            } catch (Exception e) {
                // Any exception while binding is only printed, so the row keeps whatever was set
                // up to that point.
                e.printStackTrace();
            }
        }

        /**
         * 绑定条目中的点击事件
         */
        public void bindChildClickListener() {
            this.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    // position indexes the adapter's current data, so the bean is the one shown in
                    // the tapped row.
                    BenAnBean bean = getData().get(position);
                    if (id == R.id.btn_chehui) {
                        //撤回按钮点击事件
                        httpCheHui(bean);
                    } else if (id == R.id.btn_detail) {
                        //详情按钮点击事件
                        BeiAnRecordDetailActivity.startActivity(bean.getFilingType(), bean.getFilingID());
                    } else if (id == R.id.btn_again) {
                        // Resubmission passes the type and the filing number, not the FilingID
                        // that the other actions use.
                        BeiAnCommitActivity.startActivity(bean.getFilingType(),bean.getFilingNumber());
                    } else if (id == R.id.item_look) {
                        LookFileActivity.start(bean.getFilingID(),bean.getFilingNumber(),bean.getFilingType(),bean.getFilingStatus());
                    } else if (id == R.id.item_download) {
                        // The download is started with this activity passed as its context.
                        HttpDownloadFile.download(bean.getFilingID(),bean.getFilingNumber(),BeiAnRecordActivity.this);
                    }
                }
            });
        }

        /**
         * 设置状态文字和颜色
         */
        private void setTvStatus(BaseViewHolder viewHolder, String content, int id) {
            // id is a color resource, resolved through the adapter's context into a color value
            // before it is applied.
            viewHolder.setText(R.id.tv_status, content);
            viewHolder.setTextColor(R.id.tv_status, mContext.getResources().getColor(id));
        }
    }
}
