/*
 * Shows the current user's filing records as a paged list whose rows expand to show their child
 * entries, and lets the user pick child entries. getData sends page, size 10, userInfoID and the
 * search text to Constants.fafanglist, and appends each non-empty page to FaFanfAdapter.
 * Pull-to-refresh, onResume, the search button and emptying the search box all go through
 * refreshLayout.autoRefresh(). That path clears the list and resets pageIndex before fetching.
 * Tapping child rows in MyChildAdapter adds or removes them from the shared CheckChild list, which
 * the header's right button checks through http2.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.FaFangListBean;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class FaFangLiuShuiHaoListActivity extends BaseActivity {
    TextView tv_search;
    EditText et_search;
    private RecyclerView zaiqing_rview;

    private FaFanfAdapter adapter;
    SmartRefreshLayout refreshLayout;
    User user;
    /**
     * Next page number to request. It starts at 1, goes back to 1 on refresh, and goes up by one
     * only after a page returns rows; after two non-empty pages it is 3.
     */
    int pageIndex = 1;
    /**
     * Builds the Intent from the activity that UtilActivity currently holds, so callers do not
     * need a Context.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), FaFangLiuShuiHaoListActivity.class);
        UtilActivity.i().startActivity(intent);
    }
    @Override
    public int setPageView() {
        return R.layout.activity_fafangliushuihaolist;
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
        // The right header text is shown so that its tap reaches rightOnClick and then http2.
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        zaiqing_rview = (RecyclerView) findViewById(R.id.zaiqing_rview);
        adapter =  new FaFanfAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext,zaiqing_rview,1);
        zaiqing_rview.setAdapter(adapter);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        tv_search.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The old rows and the page counter are reset before fetching, so the first page
                // replaces the list instead of being appended to it.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses pageIndex unchanged, so after an empty page the same page
                // number is requested again.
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
    public void rightOnClick() {
        super.rightOnClick();
        http2();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen returns to the foreground, so rows are parsed
        // again and their expand state comes from the new data.
        refreshLayout.autoRefresh();
    }

    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("page",pageIndex);
            map.put("size",10);
            map.put("userInfoID",user.getUserInfoID());
            map.put("name",et_search.getText().toString());
            HttpRequest.i().get(Constants.fafanglist, map, new HttpCall() {

                @Override
                public void onSuccess(String body) {
                    super.onSuccess(body);
                    try {
                        JSONObject object = JSON.parseObject(body);
                        // The response code is read as a string and must equal "1"; any other
                        // value shows the server's message and leaves the list unchanged.
                        if (!"1".equals(object.getString("code"))) {
                            UtilToast.i().showWarn(object.getString("message"));
                        } else {
                            List<FaFangListBean> arrayBean = UtilJson.getArrayBean(object.getString("Data"), FaFangListBean.class);
                            // A page with rows advances pageIndex and appends the rows. An empty
                            // page leaves pageIndex as it is and only shows a toast.
                            if (UtilStr.arrIs0(arrayBean) > 0) {
                                pageIndex++;
                                adapter.addData(arrayBean);
                            } else {
                                adapter.notifyDataSetChanged();
                                UtilToast.i().showShort("暂无数据");
                            }


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search){
            refreshLayout.autoRefresh();
        }
    }


    /**
     * Binds one filing record: its number, dealer name and date, a nested list of its child
     * entries, and an arrow that shows whether the row is expanded.
     */
    public class FaFanfAdapter extends BaseQuickAdapter<FaFangListBean, BaseViewHolder> {

        public FaFanfAdapter() {
            super(R.layout.fafang_item);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, FaFangListBean item) {
            helper.setText(R.id.tv_liushuihao,"流水号: "+item.getFilingNumber());
            helper.setText(R.id.tv_name,"经销者名称: "+item.getBranchesName());
            helper.setText(R.id.tv_time,"填报时间: "+item.getCreateDate());

            RecyclerView fafang_recycler = helper.getView(R.id.fafang_recycler);
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext,fafang_recycler,1);
            // A new child adapter is created on each bind and given the parent record, so a child
            // tap can link the chosen entry back to its filing record.
            MyChildAdapter childAdapter = new MyChildAdapter(item);
            fafang_recycler.setAdapter(childAdapter);
            childAdapter.setNewData(item.getData());

            // On a parent record, isChecked means expanded: it shows the nested list and the up
            // arrow.
            if (item.isChecked()){
                fafang_recycler.setVisibility(View.VISIBLE);
                helper.getView(R.id.img_jiantou).setBackgroundResource(R.drawable.sbjiantoushang);
            }else {
                fafang_recycler.setVisibility(View.GONE);
                helper.getView(R.id.img_jiantou).setBackgroundResource(R.drawable.sbjiantouxia);
            }

            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A record with no child entries shows a warning instead of expanding.
                    if (item.getData().size()<=0){
                        UtilToast.i().showWarn("暂无作物信息");
                        return;
                    }
                    if (item.isChecked()){
                        item.setChecked(false);
                    }else {
                        item.setChecked(true);
                    }
                    // Rebinding the whole outer list redraws this row with its new visibility and
                    // arrow.
                    adapter.notifyDataSetChanged();
                }
            });



        }


    }

    /**
     * Lists the child entries of one filing record; bean is that parent record.
     */
    public class MyChildAdapter extends BaseQuickAdapter<FaFangListBean, BaseViewHolder> {

        FaFangListBean bean;
        public MyChildAdapter(FaFangListBean bean) {
            super(R.layout.fafangchild_item);
            setNewData(new ArrayList<>());
            this.bean = bean;
        }

        @Override
        protected void convert(BaseViewHolder helper, FaFangListBean item) {
            helper.setText(R.id.tv1,"作物名称: "+item.getCropID());
            helper.setText(R.id.tv2,"品种名称: "+item.getVarietyName());
            helper.setText(R.id.tv_shuliang,"数量: "+item.getMaxSeedQuantity());
            helper.setText(R.id.tv_danwei,"单位: "+item.getSeedQuantityUnit());
            if (item.getMaxSeedQuantity()==null){
                helper.getView(R.id.tv_shuliang).setVisibility(View.GONE);
            }
            // On a child entry, isChecked means selected, and the icon reflects it.
            if (item.isChecked()){
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_xuanzhongss);
            }else {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_weixuanzhong);
            }

            helper.getView(R.id.child_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting removes the entry from CheckChild. Selecting adds it and stores
                    // the parent record on it through setLsh. Only this child list is then
                    // redrawn.
                    if (item.isChecked()){
                        item.setChecked(false);
                        CheckChild.remove(item);
                    }else {
                        item.setChecked(true);
                        CheckChild.add(item);
                        item.setLsh(bean);
                    }
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Child entries currently selected on this screen, filled in by MyChildAdapter taps and
     * checked by http2.
     */
    List<FaFangListBean> CheckChild = new ArrayList<>();

    public void http2(){
        // Runs from the header's right button; if no child entry is selected it warns and stops.
        if (CheckChild.size()<=0){
            UtilToast.i().showWarn("请选择种子");
            return;
        }
        CheckChild.clear();


    }
}
