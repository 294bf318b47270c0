/*
 * Lists filings of one type, given by the "type" extra, in pages of 10. The user can tick rows and
 * send the ticked filing IDs, with a typed reason, to a batch reject endpoint. onResume triggers
 * autoRefresh, whose refresh listener clears the adapter, resets pageIndex to 1 and calls getData;
 * load-more calls getData with the current pageIndex. getData appends each non-empty page and then
 * advances pageIndex. Each bean keeps its own ischeck flag, while isbtn and the header's
 * right-hand text track whether all loaded rows are ticked. btn_bohui runs http2, which opens a
 * reason dialog; confirming calls httpbohui, and on success the list reloads.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
import com.zenlavel.zyt.guanliduan.bean.SelectBeiAnBean;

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

public class SelectBeiAnActivity extends BaseActivity {

    private RecyclerView recycler;
    private SelectAdapter adapter;
    SmartRefreshLayout refreshLayout;
    /**
     * Rows that were ticked when http2 last ran.
     */
    List<SelectBeiAnBean> Check = new ArrayList<>();
    /**
     * The page parsed last, before it is appended to the adapter.
     */
    List<SelectBeiAnBean> list = new ArrayList<>();
    User user;
    Button btn;
    /**
     * Filing type code. It is sent as the list filter and with rejections, and it routes the audit
     * and detail taps; only "2" and "4" open a screen.
     */
    String type;
    /**
     * True while the header shows "取消", meaning every loaded row is ticked.
     */
    boolean isbtn = false;
    /**
     * Next 1-based page to request. It moves forward only after a page comes back non-empty.
     */
    int pageIndex = 1;

    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), SelectBeiAnActivity.class);
        intent.putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_selectbeian;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    @Override
    public void initViews() {
        super.initViews();

        user = MyMethod.getUser();
        type = getIntent().getStringExtra("type");
        recycler = findViewById(R.id.recycler);
        btn = findViewById(R.id.btn_bohui);
        // The reject button is handled in this activity's onClick.
        btn.setOnClickListener(this);

        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The adapter is cleared before pageIndex resets, so page 1 does not get appended
                // after old rows. The notify redraws the emptied list at once.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                getData();
            }
        });

        // Load-more does not reset anything; it asks for the pageIndex already advanced by the
        // previous non-empty page.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads from page 1 each time the screen comes back into view, for example
        // after returning from an audit screen, so handled filings drop out.
        refreshLayout.autoRefresh();
    }
    @Override
    public void rightOnClick() {
        super.rightOnClick();

        // With no rows, the toggle is refused, so the header never shows "取消" over an empty list.
        if (adapter.getData().size() <= 0) {
            UtilToast.i().showWarn("暂无可选择数据");
            return;
        }
        if (isbtn) {
            isbtn = false;
            getHeadLayout().setRightText("全选");
        } else {
            isbtn = true;
            getHeadLayout().setRightText("取消");
        }
        // Every row held by the adapter is ticked or cleared, across all loaded pages.
        checkdata(isbtn);
        adapter.notifyDataSetChanged();

    }

    /**
     * Sets the flag on every bean the adapter holds. The caller must notify the adapter so the
     * icons are redrawn.
     */
    private void checkdata(boolean ischeck) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setIscheck(ischeck);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_bohui://驳回
                http2();
                break;
        }
    }


    public class SelectAdapter extends BaseQuickAdapter<SelectBeiAnBean, BaseViewHolder> {
        public SelectAdapter() {
            super(R.layout.selectbeian_item);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, SelectBeiAnBean item) {

            // The tick icon is set on every bind because recycled holders keep the previous row's
            // background.
            if (item.isIscheck()) {
                holder.getView(R.id.img_select).setBackgroundResource(R.drawable.item_xuanzhongss);
            } else {
                holder.getView(R.id.img_select).setBackgroundResource(R.drawable.item_weixuanzhong);
            }
            holder.setText(R.id.tv_liushuihao, "流水号: " + item.getFilingNo());
            // Keeps the text before "T" in an ISO-like timestamp, e.g. "2023-05-01T08:00:00" shows
            // "2023-05-01". A date with no "T" is shown whole, and a missing date shows blank.
            String applyDate = item.getApplyDate() == null ? "" : item.getApplyDate();
            holder.setText(R.id.tv_riqi, "备案日期: " + applyDate.split("T")[0]);
            holder.setText(R.id.tv_beianleixing, "备案类型: " + item.getApplyType());
            holder.setText(R.id.tv_qiye, "企业: " + item.getApplyName());
            holder.setText(R.id.tv_beianzhe, "备案者: " + item.getProxyUserName());

            holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row flips its own flag; the loop below then brings the header in
                    // line.
                    if (item.isIscheck()) {
                        item.setIscheck(false);
                    } else {
                        item.setIscheck(true);
                    }
                    // The header reads "取消" only when every loaded row is ticked; the first
                    // unticked row resets it to "全选" and stops the loop.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        // Example: with rows ticked, unticked, ticked, row 0 sets "取消", then row 1
                        // sets "全选" and breaks, so row 2 is never looked at.
                        if (!adapter.getData().get(i).isIscheck()) {
                            isbtn = false;
                            getHeadLayout().setRightText("全选");
                            break;
                        } else {
                            isbtn = true;
                            getHeadLayout().setRightText("取消");
                        }
                    }
                    // Called on the adapter itself, which redraws every row so the flipped icon
                    // shows.
                    notifyDataSetChanged();
                }
            });

            // The audit button opens the detail screen in mode 1, for type "2" or "4" only; any
            // other type does nothing.
            holder.getView(R.id.tv_shenhe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //审核
                    if (type.equals("2")) {//委托代销备案
                        WTDXBeiAnDetailActivity.startActivity(1, item.getFilingId());
                    } else if (type.equals("4")) {//交易及分装
                        JYBFZBeiAnDetailActivity.startActivity(1, item.getFilingId());
                    }
                }
            });

            // The details button opens the same screens in mode 2.
            holder.getView(R.id.tv_xiangqing).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //详情
                    if (type.equals("2")) {
                        WTDXBeiAnDetailActivity.startActivity(2, item.getFilingId());
                    } else if (type.equals("4")) {
                        JYBFZBeiAnDetailActivity.startActivity(2, item.getFilingId());
                    }
                }
            });

        }
    }


    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            // The filing type goes out as fillingType with a 1-based page number and a fixed page
            // size of 10.
            map.put("fillingType", type);
            map.put("page", pageIndex);
            map.put("size", 10);
            HttpRequest.i().get(Constants.gllist, map, new HttpCall() {
                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);
                    try {
                        JSONObject jsonObject = JSON.parseObject(response);
                        if ("200".equals(jsonObject.getString("code"))) {
                            String data = jsonObject.getString("data");
                            JSONObject jsonObject1 = JSON.parseObject(data);
                            // The rows are in "records" inside the "data" object, so "data" is
                            // parsed a second time.
                            list = UtilJson.getArrayBean(jsonObject1.getString("records"), SelectBeiAnBean.class);
                            // An empty page leaves pageIndex as it is, so the next load-more asks
                            // for that same page again.
                            if (UtilStr.arrIs0(list) > 0) {
                                pageIndex++;
                                adapter.addData(list);
                            }

                            // When no rows are held at all, select-all resets, the empty view is
                            // shown and the reject button is hidden. Any rows make the button
                            // visible again.
                            if (UtilStr.arrIs0(adapter.getData()) < 1) {
                                isbtn = false;
                                getHeadLayout().setRightText("全选");
                                adapter.setEmptyView(getEmptyView());
                                btn.setVisibility(View.GONE);
                            } else {
                                btn.setVisibility(View.VISIBLE);
                            }
                        } else {
                            UtilToast.i().showWarn(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Both are stopped, so the spinner ends whichever of refresh or load-more
                    // started the request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void http2() {//收集选中备案的 ID，输入原因后批量驳回

        // Collects ticked rows from every loaded page, not only the visible ones.
        Check = adapter.getData().stream().filter(item -> item.isIscheck()).map(item -> item).collect(Collectors.toList());

        // With nothing ticked, only a warning is shown and no dialog opens.
        if (UtilStr.arrIs0(Check) == 0) {
            UtilToast.i().showWarn("请选择要驳回的备案");
            return;
        }

        String reason = new String();
        AlertDialog.Builder alertDialog;
        List<String> ids = new ArrayList<>();

        // The ID list is fixed before the dialog opens, so ticks changed afterwards are not sent.
        for (int i = 0; i < Check.size(); i++) {
            ids.add(Check.get(i).getFilingId());
        }
        // The text field is the whole dialog body. Its text is read only when the confirm button
        // is pressed, and an empty reason is still sent.
        EditText editServer = new EditText(this);
        alertDialog = new AlertDialog.Builder(this)
                .setTitle("退回原因")
                .setView(editServer)
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            // Cancel only closes the dialog and leaves all ticks unchanged.
                            public void onClick(DialogInterface dialog,int which) {
                            }
                        }
                )
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int which) {
                                httpbohui(ids,editServer.getText().toString());
                            }
                        }
                );
        alertDialog.show();

    }

    /**
     * POSTs the IDs as a JSON array, together with the reason and the list's filing type.
     */
    private void httpbohui(List<String> ids,String txt) {
        Map<String, Object> map = new HashMap<>();
        map.put("filingIds", JSON.toJSON(ids));
        map.put("reason", txt);
        map.put("type",type);
        HttpRequest.i().post(Constants.piliangtuihui, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Set in onBefore, so the flag is already in place before the POST goes out.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject jsonObject = JSON.parseObject(response);
                    if ("200".equals(jsonObject.getString("code"))) {
                        // A successful rejection runs the same refresh path as a pull: the adapter
                        // is cleared and loading restarts at page 1.
                        UtilToast.i().showSucceed("驳回成功");
                        //刷新页面 从第一页开始
                        refreshLayout.autoRefresh();
                    } else {
                        // On any other code, the server's message is shown and the list and ticks
                        // stay as they were.
                        UtilToast.i().showWarn(jsonObject.getString("msg"));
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
}
