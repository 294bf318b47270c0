/*
 * Lists the dealer accounts linked to the current user, lets the user delete one, and opens the
 * add screen from the header's "添加" button. getData posts a single request for up to 1000 records
 * to Constants.jingxiaoshanglist2, with the filters nested under "data" and the dealer name taken
 * from the search box. The result replaces the adapter's rows. Each row's delete button asks for
 * confirmation, then httpdelete posts the record id to Constants.deleteLinkUserById and removes
 * the row locally on success. onResume calls autoRefresh, so coming back from the add screen
 * reloads the list.
 */
package fenlaRen.activity.fafangliushuihao;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;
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
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.JingXiaoShangBean;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class JingXiaoShangListActivity extends BaseActivity {
    TextView tv_search;
    EditText et_search;
    private RecyclerView zaiqing_rview;
    DialogCancelConfirm dialogCancelConfirm;
    private JingxiaoAdapter adapter;
    SmartRefreshLayout refreshLayout;
    User user;
    int pageIndex = 1;
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), JingXiaoShangListActivity.class);
        UtilActivity.i().startActivity(intent);
    }
    @Override
    public int setPageView() {
        return R.layout.activity_jingxiaoshanglist;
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
        // The text-change listener is attached further down, so clearing the box here does not
        // start a refresh.
        et_search.setText("");
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        // The header's right text becomes the add button; its tap runs rightOnClick.
        getHeadLayout().setRightText("添加");
        zaiqing_rview = (RecyclerView) findViewById(R.id.zaiqing_rview);
        adapter =  new JingxiaoAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext,zaiqing_rview,1);
        zaiqing_rview.setAdapter(adapter);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        tv_search.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh empties the list first, so an empty response leaves an empty screen
                // rather than stale rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // getData always asks for the same single block, so load-more fetches the whole
                // list again and replaces it rather than appending.
                getData();
            }
        });

        //监听内容变化
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box reloads, which restores the unfiltered list; typing text
                // does not search until tv_search is tapped.
                if (TextUtils.isEmpty(et_search.getText().toString())){
                    refreshLayout.autoRefresh();
                }

            }});

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows dealers added on the screen opened by rightOnClick.
        refreshLayout.autoRefresh();
    }

    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            // The whole list comes in one request with current 0 and size 1000; any records past
            // the first 1000 are never requested.
            map.put("current",0);  //page
            map.put("size",1000);   //size
            Map map1 = new HashMap();
            // The dealer name filter takes the et_search text; the other filters are left blank
            // or 0.
            map1.put("DelegationEntepriseName", et_search.getText().toString().trim());
            map1.put("DelegationEnterpriseCode", "");
            map1.put("DelegationEnterpriseType", 0);
            map1.put("RegionCode", "");
            map1.put("level", 0);
            // The user id is read again from MyMethod.getUser() here rather than from the user
            // field.
            map1.put("currentUserInfoId", MyMethod.getUser().getUserInfoID());
            map.put("data", map1);
            HttpRequest.i().post(Constants.jingxiaoshanglist2, map, new HttpCall() {

                @Override
                public void onJsonSuccess(int code, String body, JSONObject object) {
                    super.onJsonSuccess(code, body, object);
                    // code is the status passed in by HttpCall; anything other than 200 shows the
                    // raw response body as a warning.
                    if (code!=200){
                        UtilToast.i().showWarn(body);
                    }else {
                        // The records sit at data.records in the response.
                        List<JingXiaoShangBean> arrayBean = UtilJson.getArrayBean(UtilJson.getJsonObject(object.getString("data")).getString("records"), JingXiaoShangBean.class);
                        // A non-empty result replaces the rows. An empty result keeps whatever
                        // rows are present: none after a refresh, but the previous rows after a
                        // load-more.
                        if (arrayBean.size() > 0) {
                            adapter.setNewData(arrayBean);
                        } else {
                            UtilToast.i().showShort("暂无数据");
                        }
                        adapter.notifyDataSetChanged();
                    }


                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Both indicators are stopped because the same getData call serves both
                    // refresh and load-more.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
        AddJingXiaoShangActivity.startActivity();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search){
            refreshLayout.autoRefresh();
        }
    }
    public class JingxiaoAdapter extends BaseQuickAdapter<JingXiaoShangBean, BaseViewHolder> {

        public JingxiaoAdapter() {
            super(R.layout.jingxiaoadapter_item);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, JingXiaoShangBean item) {
            TextView tv_shanchu = helper.getView(R.id.tv_shanchu);
            LinearLayout linear = helper.getView(R.id.linear);
            helper.setText(R.id.tv_jxsname,"经销商名称 ：" + item.getDelegationEntepriseName());
            helper.setText(R.id.tv_jxsdaima,"社会信用代码：" + item.getDelegationEnterpriseCode());
            helper.setText(R.id.tv_login_user,"登录用户名 ：" + item.getUserLoginName());
            // TextUtils.isEmpty treats null and "" alike, so the last-login row is hidden in both
            // cases.
            if (TextUtils.isEmpty(item.getLastLoginDate())){
                helper.setVisible(R.id.linear_login_time,false);
            }else {
                helper.setVisible(R.id.linear_login_time,true);
                helper.setText(R.id.tv_login_time,"最后登录时间：" + item.getLastLoginDate());
            }



            tv_shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is kept in a field so the cancel callback can dismiss it; each
                    // tap replaces it with a new one.
                    dialogCancelConfirm = new DialogCancelConfirm();
                    dialogCancelConfirm.show("确认删除吗？", new DialogCancelConfirm.ConfirmButton() {
                        @Override
                        public void onClick(Context context, Dialog dialog) {
                            // Confirming starts the delete request for this row's record.
                            httpdelete(item);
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

    /**
     * Sends the record id as a form parameter named linkUserId, not as a JSON body.
     */
    private void httpdelete(JingXiaoShangBean item) {
        try {
            HttpParams params = new HttpParams();
            params.put("linkUserId",item.getId());
            HttpRequest.i().postHttpParms(Constants.deleteLinkUserById, params, new HttpCall() {
                @Override
                public void onJsonSuccess(int code, String body, JSONObject object) {
                    super.onJsonSuccess(code, body, object);
                    try {
                        if (code != 200) {
                            UtilToast.i().showWarn(body);
                        } else {
                            UtilToast.i().showSucceed("删除成功");
                            // On success the row is removed from the local list instead of
                            // reloading, so the other rows and their order stay as they were.
                            adapter.getData().remove(item); //删除
                            adapter.notifyDataSetChanged();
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


}
