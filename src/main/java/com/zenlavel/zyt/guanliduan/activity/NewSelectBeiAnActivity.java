/*
 * Lists filing records from the AcceptList endpoint, filtered by Status "2", the "type" extra, the
 * user's managed region and the filing number in the search box. Pages are appended to
 * SelectAdapter while pageIndex and isend track paging; onResume, pull-down and search clear the
 * list and restart at page 1. Rows are checked singly or all at once through the header's right
 * button, and isbtn keeps that button's text in step. The reject button sends the checked IDs and
 * a typed reason in one batch, then refreshes; each row also opens one of four detail screens
 * chosen by type.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zyt.guanliduan.bean.NewJYBFZBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class NewSelectBeiAnActivity extends BaseActivity {
    EditText et_search;
    TextView tv_search;
    private RecyclerView recycler;
    SmartRefreshLayout refreshLayout;
    String type;
    /**
     * Copied from the server's "End" flag after each successful page.
     */
    boolean isend;
    Button btn;
    /**
     * Snapshot of the checked rows taken by http2; httpbohui later reads its first entry for
     * FilingType, so it must be filled before a reject request is built.
     */
    List<NewJYBFZBean> Check = new ArrayList<>();
    User user;

    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NewSelectBeiAnActivity.class);
        intent.putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_selectbeian;
    }    private SelectAdapter adapter;

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    List<NewJYBFZBean> list = new ArrayList<>();
    /**
     * Tracks whether the header shows "取消" (everything selected) or "全选"; rightOnClick flips it
     * and the row click handler recomputes it.
     */
    boolean isbtn = false;
    /**
     * Next page to request, starting at 1; getData advances it only when a page returns rows, and
     * refresh and search put it back to 1.
     */
    int pageIndex = 1;

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        et_search.setText("");
        tv_search.setOnClickListener(this);
        type = getIntent().getStringExtra("type");
        recycler = findViewById(R.id.recycler);
        btn = findViewById(R.id.btn_bohui);
        btn.setOnClickListener(this);
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before resetting pageIndex keeps page 1 from being appended after rows
                // from an earlier pass; check marks are dropped along with the old rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Once the last response reported the end, no request goes out until a refresh or
                // search fetches a new End flag.
                if (isend) {
                    refreshLayout.finishLoadMore();
                    UtilToast.i().showShort("暂无更多数据");
                } else {
                    getData();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires the onRefresh listener, so this is the initial load and also reloads
        // from page 1 whenever the screen returns to the foreground, for example from a detail
        // page, losing any selections.
        refreshLayout.autoRefresh();

    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // Select-all works on every row in the adapter, not only the most recently fetched page.
        if (adapter.getData().size() <= 0) {
            UtilToast.i().showWarn("暂无可选择数据");
            return;
        }
        // The flag flips first and checkdata then writes the new value into every row, so pressing
        // again after selecting all clears every row.
        if (isbtn) {
            isbtn = false;
            getHeadLayout().setRightText("全选");
        } else {
            isbtn = true;
            getHeadLayout().setRightText("取消");

        }
        checkdata(isbtn);
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks every row held by the adapter, across all fetched pages.
     */
    private void checkdata(boolean s) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setIscheck(s);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_bohui) {
            // Opens the reason dialog for the checked rows; nothing is sent until the dialog is
            // confirmed.
            http2();
        } else if (v.getId() == R.id.tv_search) {
            // A search resets pageIndex and clears the adapter, so the results replace the rows
            // already shown.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            pageIndex = 1;
            getData();
        }
    }

    /**
     * Requests page pageIndex for this screen's type, the user's managed region and the search
     * text, and appends the returned rows to the adapter; the company and branch filters are sent
     * empty.
     */
    public void getData() {
        try {
            String Url = Constants.ip6007_2 + "/NewSeed/ManageAPI/AcceptList.ashx";
            Map<String, Object> map = new HashMap<>();
            Log.v("MDONC", ">>" + type + ":" + MyMethod.getUser().getRegManageRegionID());
            map.put("Type", type);
            map.put("Status", "2");
            map.put("RegionID", "" + MyMethod.getUser().getRegManageRegionID());
            map.put("FilingNumber", et_search.getText().toString());
            map.put("CompanyName", "");
            map.put("BranchesName", "");
            map.put("Page", pageIndex);
            map.put("UserId", MyMethod.getUser().getUserID());
            HttpRequest.i().get(Url, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    try {
                        JSONObject object = JSON.parseObject(result);
                        // Only code "1" counts as success; any other code shows the server's msg
                        // and leaves the list and pageIndex unchanged.
                        if ("1".equals(object.getString("code"))) {
                            isend = object.getBoolean("End");
                            list = UtilJson.getArrayBean(object.getString("Data"), NewJYBFZBean.class); 
                            // An empty page leaves pageIndex as it is, so the next load-more asks
                            // for the same page. Example: after pages 1 and 2 pageIndex is 3, and
                            // an empty page 3 keeps it at 3.
                            if (UtilStr.arrIs0(list) > 0) {
                                pageIndex++;
                                adapter.addData(list);
                            }
                            // Checks the whole adapter, not only this page: when nothing is
                            // loaded, select-all is reset, the empty view is shown and the reject
                            // button is hidden, since there is nothing to reject.
                            if (UtilStr.arrIs0(adapter.getData()) < 1) {
                                isbtn = false;
                                getHeadLayout().setRightText("全选");
                                adapter.setEmptyView(getEmptyView());
                                btn.setVisibility(View.GONE);
                            } else {
                                btn.setVisibility(View.VISIBLE);
                            }
                        } else {
                            UtilToast.i().showWarn(object.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Runs after success and failure alike, so whichever indicator started the
                    // request, pull-to-refresh or load-more, is stopped.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Collects the checked rows into Check and their UserFilingID values into ls, then asks for a
     * reason in a dialog with an EditText. Only the confirm button calls httpbohui, and the reason
     * is passed exactly as typed, even when empty.
     */
    public void http2() { 
        Check = adapter.getData().stream().filter((i) -> i.isIscheck()).map((i) -> i).collect(Collectors.toList());
        // An empty selection shows a warning and returns before the dialog, so httpbohui never
        // runs with no IDs from here.
        if (UtilStr.arrIs0(Check) == 0) {
            UtilToast.i().showWarn("请选择要驳回的备案");
            return;
        }
        String s = new String();
        List<String> ls = new ArrayList<>(); 
        for (int i = 0; i < Check.size(); i++) {
            ls.add(Check.get(i).getUserFilingID());
        }
        final EditText inputServer = new EditText(this);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("退回原因")
                .setView(inputServer)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ls is captured by this listener, so the IDs sent are those that were
                        // checked when the dialog opened.
                        httpbohui(ls, inputServer.getText().toString());
                    }
                }).show();
    }

    /**
     * Sends one batch reject request for every ID in ls with the typed reason. On code "1" it
     * shows a success toast and autoRefresh reloads the list from page 1; otherwise it shows the
     * server's msg.
     */
    private void httpbohui(List<String> ls, String content) {
        StringBuilder s1 = new StringBuilder();
        // Wraps each ID in single quotes followed by a comma, and the substring below drops the
        // trailing comma. Example: IDs A1 and B2 build "'A1','B2'," and are sent as "'A1','B2'".
        // This needs at least one ID, which http2 checks.
        for (String s : ls) {
            s1.append("'");
            s1.append(s);
            s1.append("'");
            s1.append(",");
        }  
        Map<String, Object> map = new HashMap<>();
        map.put("UserFilingID", s1.substring(0, s1.length() - 1));
        map.put("Reason", content);
        map.put("Type", "2");
        // The filing type comes from the first checked row only, so the whole batch carries that
        // row's type.
        map.put("FilingType", Check.get(0).getFilingType());
        // The user's managed region ID is what goes into AcceptanceCompany.
        map.put("AcceptanceCompany", MyMethod.getUser().getRegManageRegionID());
        map.put("UserId", MyMethod.getUser().getUserID());
        HttpRequest.i().get(Constants.BATCH_ACCEPT_HANDLE, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject object = JSON.parseObject(result);
                    if ("1".equals(object.getString("code"))) {
                        UtilToast.i().showSucceed("驳回成功");
                        refreshLayout.autoRefresh();
                    } else {
                        UtilToast.i().showWarn(object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Binds each NewJYBFZBean to a row with a check mark, filing details and two buttons. It reads
     * the outer activity's type, isbtn and header, so it works only as this activity's inner
     * class.
     */
    public class SelectAdapter extends BaseQuickAdapter<NewJYBFZBean, BaseViewHolder> {
        public SelectAdapter() {
            super(R.layout.selectbeian_item);
            // Starting with an empty list keeps getData() non-null, since refresh, search and
            // select-all call it before any page arrives.
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, NewJYBFZBean item) {

            if (item.isIscheck()) {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_xuanzhongss);
            } else {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_weixuanzhong);
            }
            // FilingType 1 puts the filing number on the main line and hides the second number
            // line. Other types show variety names on the main line and write the number, or "暂无"
            // when it is empty, into sb_liushuihao.
            if (item.getFilingType() == 1) {
                helper.setText(R.id.tv_liushuihao, "流水号: " + item.getFilingNumber());
                helper.getView(R.id.sb_liushuihao).setVisibility(View.GONE);
            } else {
                helper.setText(R.id.tv_liushuihao, "品种名称: " + item.getVarietyNames());
            }
            if (TextUtils.isEmpty(item.getFilingNumber())) {
                helper.setText(R.id.sb_liushuihao, "流水号: " + "暂无");
            } else {
                helper.setText(R.id.sb_liushuihao, "流水号: " + item.getFilingNumber());
            }
            helper.setText(R.id.tv_riqi, "备案日期: " + item.getApplyDate());
            // The label is chosen from FilingType and, for type 2, from ManageFilingStatus;
            // combinations not listed here leave tv_beianleixing unchanged.
            if (item.getFilingType() == 2 && item.getManageFilingStatus() == 2) {
                helper.setText(R.id.tv_beianleixing, "备案类型: " + "经营不分装");
            } else if (item.getFilingType() == 2 && item.getManageFilingStatus() == 1) {
                helper.setText(R.id.tv_beianleixing, "备案类型: " + "委托代销");
            } else if (item.getFilingType() == 1) {
                helper.setText(R.id.tv_beianleixing, "备案类型: " + "分支机构");
            } else if (item.getFilingType() == 3) {
                helper.setText(R.id.tv_beianleixing, "备案类型: " + "委托生产");
            }
            // The approval-number line is shown only when the bean has one.
            if (!TextUtils.isEmpty(item.getVarietyApprovalNo())) {
                helper.setText(R.id.tv_beianhao, "审定编号: " + item.getVarietyApprovalNo());
                helper.getView(R.id.tv_beianhao).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_beianhao).setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_qiye, "企业: " + item.getDegBranchesName());
            helper.setText(R.id.tv_beianzhe, "备案者: " + item.getBranchesName());
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles this row, then rescans all rows below to set the header state.
                    if (item.isIscheck()) {
                        item.setIscheck(false);
                    } else {
                        item.setIscheck(true);
                    }
                    // Sets the header to "取消" only if every loaded row is checked; the first
                    // unchecked row sets "全选" and stops the scan.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isIscheck()) {
                            isbtn = true;
                            getHeadLayout().setRightText("取消");
                        } else {
                            isbtn = false;
                            getHeadLayout().setRightText("全选");
                            break;
                        }
                    }
                    // Rebinds all rows so the changed check image and header state are drawn.
                    SelectAdapter.this.notifyDataSetChanged();
                }
            });
            // Opens the detail screen for this screen's type in mode 1, and tv_xiangqing below
            // opens the same screen in mode 2. Types "1" to "4" map to NewFZJGBeiAnDetailActivity,
            // NewWTDXBeiAnDetailActivity, NewJYBFZBeiAnDetailActivity and
            // NewWTSCBeiAnDetailActivity; any other type does nothing.
            helper.getView(R.id.tv_shenhe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type.equals("1")) {
                        NewFZJGBeiAnDetailActivity.startActivity(1, item.getUserFilingID(), item.getFilingNumber());

                    } else if (type.equals("2")) {
                        NewWTDXBeiAnDetailActivity.startActivity(1, item.getUserFilingID(), item.getFilingNumber());
                    } else if (type.equals("3")) {
                        NewJYBFZBeiAnDetailActivity.startActivity(1, item.getUserFilingID(), item.getFilingNumber());
                    } else if (type.equals("4")) {
                        NewWTSCBeiAnDetailActivity.startActivity(1, item.getUserFilingID(), item.getFilingNumber());
                    }
                }
            });
            helper.getView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type.equals("1")) {
                        NewFZJGBeiAnDetailActivity.startActivity(2, item.getUserFilingID(), item.getFilingNumber());
                    } else if (type.equals("2")) {
                        NewWTDXBeiAnDetailActivity.startActivity(2, item.getUserFilingID(), item.getFilingNumber());
                    } else if (type.equals("3")) {
                        NewJYBFZBeiAnDetailActivity.startActivity(2, item.getUserFilingID(), item.getFilingNumber());
                    } else if (type.equals("4")) {
                        NewWTSCBeiAnDetailActivity.startActivity(2, item.getUserFilingID(), item.getFilingNumber());
                    }
                }
            });
        }
    }
}
