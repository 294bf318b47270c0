/*
 * Lists forwarded serial-number records for the logged-in user, ten per page, with
 * pull-to-refresh, load-more, a name search and a delete button on each row. Every full reload
 * goes through the refresh listener, which clears the adapter, resets pageIndex to 1 and calls
 * getData. onResume, the search button, an emptied search box and a successful delete all lead to
 * that listener. getData sends the page, size, user ID and search text, then appends the returned
 * records and advances pageIndex. pages keeps the page count from the latest reply and limits
 * load-more.
 */
package fenlaRen.activity.fafangliushuihao;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.dialog.DialogCancelConfirm;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.JXSZIBean;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class LiuShuiHaoGuanLiListActivity extends BaseActivity {


    EditText et_search;
    TextView tv_search;
   SmartRefreshLayout refreshLayout;
    User user;
    /**
     * Next page to request, starting at 1. It grows only after a reply adds records, so an error
     * or empty reply leaves it on the same page.
     */
    int pageIndex = 1;
    /**
     * Page count from the latest reply. It starts at 1, so load-more is allowed before any reply
     * has arrived.
     */
    int pages = 1;
    private XiaFaAdapter adapter;
    private RecyclerView zaiqing_rview;


    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), LiuShuiHaoGuanLiListActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_xiafaliushuihaolist;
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
        // The box is emptied before the text listener below is attached, so this does not trigger
        // a refresh.
        et_search.setText("");
        zaiqing_rview = (RecyclerView) findViewById(R.id.zaiqing_rview);
        adapter = new XiaFaAdapter();
        // A grid with one column gives a single vertical list.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, zaiqing_rview, 1);
        zaiqing_rview.setAdapter(adapter);
        refreshLayout=findViewById(R.id.refreshLayout);

        tv_search.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the data and resetting pageIndex before getData makes the reply fill an
                // empty list as page 1 instead of being appended after the old rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more stops once pageIndex passes pages. For example, with pages = 3, after
                // pages 1, 2 and 3 each add records, pageIndex is 4, so the layout stops loading
                // and shows a warning instead of sending a request.
                if (pageIndex <= pages) {
                    getData();
                } else {
                    refreshLayout.finishLoadMore();
                    UtilToast.i().showWarn("没有更多数据了");
                }
            }
        });
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box triggers a reload, so clearing the search restores the
                // unfiltered list. Typed text takes effect only through the search button.
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    refreshLayout.autoRefresh();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, including its first start, it reloads from page 1 through
        // the refresh listener.
        refreshLayout.autoRefresh();
    }


    public void getData() {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("page", pageIndex);
            params.put("size", 10);
            params.put("userId", user.getUserID());
            // The search text is read at each request, so load-more filters by whatever the box
            // holds at that moment, not by the text used for earlier pages.
            params.put("name", et_search.getText().toString());
            HttpRequest.i().get(Constants.zfliushuihaolist, params, new HttpCall() {
                @Override
                public void onJsonSuccess(int statusCode, String objMsg, String objData, JSONObject jsonObject) {
                    super.onJsonSuccess(statusCode, objMsg, objData, jsonObject);
                    try {
                        // A non-200 status shows the server message and leaves the list, pageIndex
                        // and pages unchanged.
                        if (statusCode != 200) {
                            UtilToast.i().showWarn(objMsg);
                            return;
                        }
                        JSONObject obj = jsonObject.getJSONObject("data");
                        // pages is updated from every successful reply. If data or pages is
                        // missing, the exception is caught below and nothing is added.
                        pages = obj.getInteger("pages");
                        List<JXSZIBean> list = UtilJson.getArrayBean(obj.getString("records"), JXSZIBean.class);
                        if (UtilStr.arrIs0(list) > 0) {
                            pageIndex++;
                            adapter.addData(list);
                        } else {
                            adapter.notifyDataSetChanged();
                            UtilToast.i().showShort("暂无数据");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_search) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Holds the dialog from the most recent delete tap so the cancel callback can dismiss it. Each
     * tap replaces it.
     */
    DialogCancelConfirm dialogCancelConfirm;

    public class XiaFaAdapter extends BaseQuickAdapter<JXSZIBean, BaseViewHolder> {
        public XiaFaAdapter() {
            super(R.layout.xiafa_item);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, JXSZIBean item) {
            holder.setText(R.id.tv_qiye_name, "经营者名称: " + item.getBranchName());
            holder.setText(R.id.tv_qiye_code, "社会信用代码: " + item.getBranchCode());
            holder.setText(R.id.tv_pinzhong_name, "品种名称: " + item.getVarietyNames());
            holder.setText(R.id.tv_zhuanfadaishu, "转发袋数: " + item.getSeedQuantity() + "袋");
            holder.setText(R.id.tv_liushuihao, "流水号: " + item.getFilingNumber());
            holder.setText(R.id.tv_time, "转发时间: " + item.getCreateDate());
            holder.setText(R.id.tv_beian_sataus, "备案状态: " + item.getFilingStatus());
            holder.setText(R.id.tv_beian_time, "备案时间: " + item.getThroughDate());
            if (TextUtils.isEmpty(item.getUserLoginName())) {
                holder.setGone(R.id.tv_user, false);
            }else {
                holder.setGone(R.id.tv_user, true);
                holder.setText(R.id.tv_user,"登录用户名： "+item.getUserLoginName());
            }
            if (TextUtils.isEmpty(item.getLastLoginDate())) {
                holder.setGone(R.id.tv_login_time, false);
            }else {
                holder.setGone(R.id.tv_login_time, true);
                holder.setText(R.id.tv_login_time,"最后登录时间： "+item.getLastLoginDate());
            }
            // A new listener is attached on every bind and captures this row's item, so confirming
            // deletes the record currently bound to the row.
            holder.getView(R.id.btn_del_one).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogCancelConfirm = new DialogCancelConfirm();
                    dialogCancelConfirm.show("确认删除吗？",
                            new DialogCancelConfirm.ConfirmButton() {
                                @Override
                                public void onClick(Context context, Dialog dialog) {
                                 delete(item);
                                }
                            }, new DialogCancelConfirm.CancelButton() {
                                @Override
                                public void onClick(Context context, Dialog dialog) {
                                    dialogCancelConfirm.dismiss();
                                }
                            });
                }
            });
        }
    }
    private List<String> unitlist = new ArrayList<>();

    /**
     * Reloads the list only after a 200 response, so the list keeps the row when the server
     * refuses.
     */
    public void delete(JXSZIBean item){
        try {
            Map<String, Object> params = new HashMap<>();
            // The server identifies the record only by its filing number, which is sent as
            // filingNumberAfterTransfer in a GET request.
            params.put("filingNumberAfterTransfer", item.getFilingNumber());
            HttpRequest.i().get(Constants.delTransferFilingNumber, params, new HttpCall() {
                @Override
                public void onJsonSuccess(int statusCode, String objMsg, String objData, JSONObject jsonObject) {
                    super.onJsonSuccess(statusCode, objMsg, objData, jsonObject);
                    try {
                        if (statusCode != 200) {
                            UtilToast.i().showWarn(objMsg);
                            return;
                        }
                        UtilToast.i().showShort("删除成功");
                        // The list is reloaded from page 1, as the server's pages shift by one
                        // after a delete and the next load-more would skip a record.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        pageIndex = 1;
                        getData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    // Stops both indicators after the delete call finishes, so a delete started
                    // during a refresh or load-more does not leave a spinner running.
                    super.onFinish();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
