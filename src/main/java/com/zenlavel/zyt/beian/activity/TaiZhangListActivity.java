/*
 * Shows a paged, searchable list of ledger records fetched from the server. The user can select
 * one row and view, edit, delete or deselect it from a bottom bar. A refresh clears the adapter,
 * resets pageIndex to 1 and calls getData, which sends the search text with the page number and
 * size; each non-empty page is appended and advances pageIndex for the next load-more. Row taps in
 * SelectAdapter toggle the ischeck flag and show or hide ll_bottom, and the bottom buttons route
 * through http2, which acts on the first checked row. The chakan flag carries over to onResume and
 * decides whether returning to this screen reloads the list.
 */
package com.zenlavel.zyt.beian.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zenlavel.zhongyetong.beian.activity.ZjyTzActivity2;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lib.common.activity.BaseActivity;
import lib.common.dialog.DialogCancelConfirm;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.utils.ShareUtils;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class TaiZhangListActivity extends BaseActivity {
    Button btbsb4;
    private RecyclerView recycler;
    private SelectAdapter adapter;
    /**
     * Holds the checked rows collected by http2; the delete confirmation reads its first element
     * later, when the dialog button is pressed.
     */
    List<TaiZhangBean> Check = new ArrayList<>();
    SmartRefreshLayout refreshLayout;
    Button tv_chakan, tv_bianji, tv_shanchu;
    LinearLayout ll_bottom;
    /**
     * Set to 1 by the view button and 0 by edit and delete. As a result, onResume reloads the list
     * after editing or deleting but keeps the list and its selection after returning from the view
     * screen.
     */
    int chakan;
    TextView tv_search;
    EditText et_search;
    DialogCancelConfirm dialogCancelConfirm;
    User user;

    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), TaiZhangListActivity.class);
        intent.putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_taizhanglist;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        tv_chakan = (Button) findViewById(R.id.btnsb1);
        tv_bianji = (Button) findViewById(R.id.btnsb2);
        tv_shanchu = (Button) findViewById(R.id.btnsb3);
        btbsb4 = (Button) findViewById(R.id.btnsb4);
        // All four bottom buttons and the search text share this activity's onClick, which tells
        // them apart by view id.
        btbsb4.setOnClickListener(this);
        tv_chakan.setOnClickListener(this);
        tv_bianji.setOnClickListener(this);
        tv_shanchu.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        // A one-column grid gives a plain vertical list.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the rows and resetting pageIndex before getData makes a refresh start
                // again from page 1 instead of appending to the old pages.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses getData with the current pageIndex, which getData has already
                // advanced past the last page it appended.
                getData();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload only when the last button pressed was view; the initial value 0 means
        // the first resume always loads.
        if (chakan != 1) {
            refreshLayout.autoRefresh();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btnsb1) {
            chakan = 1;
            http2(1);
        } else if (v.getId() == R.id.btnsb2) {
            ll_bottom.setVisibility(View.GONE);
            chakan = 0;
            http2(2);
        } else if (v.getId() == R.id.btnsb3) {
            chakan = 0;
            http2(3);
        } else if (v.getId() == R.id.tv_search) {
            // Search only triggers a refresh; the text itself is read from et_search inside
            // getData.
            refreshLayout.autoRefresh();
        } else if (v.getId() == R.id.btnsb4) {
            ll_bottom.setVisibility(View.GONE);
            http2(4);
        } else if (v.getId() == R.id.right_tv) {
            share();
        }
    }

    private void share() {
        ShareUtils.shareText(Constants.tzShare);
    }

    List<TaiZhangBean> list = new ArrayList<>();
    int pageIndex = 1;

    public void getData() {
        Map<String, Object> params = new HashMap<>();
        // The search box text is sent as varietyName, so an empty box sends an empty string; the
        // page size is fixed at 10.
        params.put("varietyName", et_search.getText().toString());
        params.put("size", 10);
        params.put("page", pageIndex);
        HttpRequest.i().get(Constants.taizhanglist, params, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onJsonSuccess(int stateCode, String msg, String result, JSONObject infoJson) {
                super.onJsonSuccess(stateCode, msg, result, infoJson);
                try {
                    // Success is decided by the code inside the response JSON, not the HTTP state
                    // code; any other code shows the server's msg as a warning.
                    if (200 == infoJson.getIntValue("code")) {
                        JSONObject jsonObject = JSON.parseObject(infoJson.getString("data"));
                        list = UtilJson.getArrayBean(jsonObject.getString("records"), TaiZhangBean.class);
                        // pageIndex advances only when the page had rows. For example, page 1 with
                        // 10 records appends them and sets pageIndex to 2, while an empty page 2
                        // leaves it at 2, so the next load-more asks for page 2 again.
                        if (UtilStr.arrIs0(list) > 0) {
                            pageIndex++;
                            adapter.addData(list);
                        }
                        // An empty page only registers the empty view, which the adapter shows
                        // when it holds no rows, so an empty later page leaves the earlier rows
                        // visible.
                        if (UtilStr.arrIs0(list) < 1) {
                            adapter.setEmptyView(getEmptyView());
                        }
                    } else {
                        UtilToast.i().showWarn(infoJson.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls sit in onFinish, so whichever indicator was started stops when
                // the request ends.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public void http2(int type) {
        // Gathers every checked row; SelectAdapter's tap handling normally leaves one checked, and
        // each action below uses only the first.
        Check = adapter.getData().stream().filter(t -> t.isIscheck()).map(t -> t).collect(Collectors.toList());
        if (UtilStr.arrIs0(Check) == 0) {
            UtilToast.i().showWarn("请选择数据");
            return;
        }
        if (type == 1) {
            // Type 1 opens the view screen, 2 the edit screen, and 3 asks before deleting; 4
            // clears the check mark on the row and redraws.
            ZjyTzActivity2.startActivity(Check.get(0));
        } else if (type == 2) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // The edit screen is addressed by a class name inside this app's package, with the
            // selected row passed as JSON under "data".
            intent.setClassName(getPackageName(), "com.app.app2.ZjyTzAdd_Activity");
            intent.putExtra("data", JSON.toJSONString(Check.get(0)));
            startActivity(intent);
        } else if (type == 3) {
            dialogCancelConfirm = new DialogCancelConfirm();
            dialogCancelConfirm.show("确认删除吗？", new lib.common.dialog.DialogCancelConfirm.ConfirmButton() {
                @Override
                public void onClick(Context context, Dialog dialog) {
                    // Confirm deletes the first checked row by its id; cancel only dismisses the
                    // dialog.
                    httpdelete(Check.get(0));
                }
            }, new lib.common.dialog.DialogCancelConfirm.CancelButton() {
                @Override
                public void onClick(Context context, Dialog dialog) {
                    dialogCancelConfirm.dismiss();
                }
            });
        } else if (type == 4) {
            Check.get(0).setIscheck(false);
            adapter.notifyDataSetChanged();
        }
    }

    private void httpdelete(TaiZhangBean taiZhangBean) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("id", taiZhangBean.getId());
            HttpRequest.i().postHttpParms(Constants.taizhangdelete, params, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int stateCode, String msg, String result, JSONObject infoJson) {
                    super.onJsonSuccess(stateCode, msg, result, infoJson);
                    try {
                        JSONObject reinfo = JSON.parseObject(result);
                        // On success the bottom bar hides and a refresh reloads from page 1, so
                        // the deleted row disappears; on failure the warning text is read from
                        // result, parsed again.
                        if (200 == infoJson.getIntValue("code")) {
                            UtilToast.i().showSucceed("删除成功");
                            ll_bottom.setVisibility(View.GONE);
                            refreshLayout.autoRefresh();
                        } else {
                            UtilToast.i().showWarn(reinfo.getString("msg"));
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class SelectAdapter extends BaseQuickAdapter<TaiZhangBean, BaseViewHolder> {


        /**
         * The row selected by the last tap, kept so that a tap on another row can uncheck it and
         * taps leave at most one row checked.
         */
        TaiZhangBean zongLanBean;

        public SelectAdapter() {
            super(R.layout.select_sbitem);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, TaiZhangBean item) {
            if (item.isIscheck()) {
                holder.getView(R.id.img_select).setBackgroundResource(R.drawable.item_xuanzhongss);
            } else {
                holder.getView(R.id.img_select).setBackgroundResource(R.drawable.item_weixuanzhong);
            }

            // The first row is labelled "合计" and has no selection icon; other rows show their
            // adapter position as the row number, e.g. position 3 shows "3".
            if (holder.getAdapterPosition() == 0) {
                holder.setText(R.id.sb1, "合计");
                holder.getView(R.id.img_select).setVisibility(View.GONE);
            } else {
                holder.setText(R.id.sb1, holder.getAdapterPosition() + "");
                holder.getView(R.id.img_select).setVisibility(View.VISIBLE);
                holder.getView(R.id.view1).setVisibility(View.VISIBLE);
            }
            holder.setText(R.id.sb11, item.getFarmerName());
            holder.setText(R.id.sb111, item.getVarietyName());
            holder.setText(R.id.sb1111, item.getSaleCount());
            holder.setText(R.id.sb11111, item.getProductionArea());
            holder.setText(R.id.sb111111, item.getCreateTime());
            holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the first row are ignored, matching its missing selection icon.
                    if (adapter.getData().get(0) == item) {
                        return;
                    }
                    // Unchecks the previously tapped row before toggling this one; tapping the
                    // same row twice checks and then unchecks it, hiding the bottom bar again.
                    if (zongLanBean != null && zongLanBean != item) {
                        zongLanBean.setIscheck(false);
                    }
                    zongLanBean = item;
                    if (item.isIscheck()) {
                        item.setIscheck(false);
                        ll_bottom.setVisibility(View.GONE);
                    } else {
                        item.setIscheck(true);
                        ll_bottom.setVisibility(View.VISIBLE);
                    }
                    // A full redraw is used because both the old and the new row may have changed.
                    notifyDataSetChanged();


                }
            });
        }
    }
}
