/*
 * Shows a paged list of dealers fetched by POST, lets the user tick rows, and returns the ticked
 * rows to the calling screen. Pull-to-refresh clears the adapter, resets pageIndex to 1 and loads
 * the first page. Load-more requests pageIndex again. onResume and clearing the search box both
 * trigger that refresh. The tick state is kept in each bean's ischeck flag. A refresh replaces the
 * beans with new ones from the reply, so ticks do not survive it. Tapping the header's right text
 * calls http2, which sends back the ticked beans.
 */
package fenlaRen.activity.fafangliushuihao;

import android.app.Activity;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.JingXiaoShangBean;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

//选择经销商
public class SelectJingXiaoShangActivity extends BaseActivity {

    TextView tv_search;
    EditText et_search;
    private RecyclerView zaiqing_rview;
    private SelectAdapter adapter;
    SmartRefreshLayout refreshLayout;
    User user;
    /**
     * Next page to request: it starts at 1, is raised only after a page comes back with rows, and
     * is reset to 1 by a refresh.
     */
    int pageIndex=1;
    //选中的经销商
    List<JingXiaoShangBean> Check= new ArrayList<>();

    @Override
    public int setPageView() {
        return R.layout.activity_selectzhongzi;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        et_search.setText("");
        zaiqing_rview = findViewById(R.id.zaiqing_rview);

       // Makes the header's right text visible; tapping it goes to rightOnClick and http2, which
       // returns the selection.
       getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        // A span count of 1 gives a single-column vertical list.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, zaiqing_rview, 1);
        adapter = new SelectAdapter();
        //设置适配器
        zaiqing_rview.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        tv_search.setOnClickListener(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The old rows are cleared before page 1 is requested, so the reply does not land
                // after stale rows; any ticks on those rows are lost too.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                pageIndex=1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is not changed here: getData already raised it after the last
                // non-empty page, so an empty last page means the same page is asked for again.
                getData();
            }
        });
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable et) {
                // Only an emptied box reloads; a typed name is applied when tv_search is tapped.
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    //全部刷新
                    refreshLayout.autoRefresh();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1, so ticks made before leaving are
        // discarded.
        refreshLayout.autoRefresh();
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
        http2();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == com.ralmevan.manager.seedindustry.R.id.tv_search) {
            refreshLayout.autoRefresh();
        }

    }

    /**
     * Loads the dealer list into the adapter. Each request asks for the current page of 100
     * records, filtered by the typed dealer name.
     */
    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            // For example, after pages 1 and 2 both returned rows, pageIndex is 3 and the next
            // load-more asks for page 3.
            map.put("current", pageIndex);
            //每页显示数
            map.put("size",100);

            Map map2= new HashMap();
            // Only the name filter carries user input; the other filter fields go out as empty
            // strings or 0.
            map2.put("DelegationEntepriseName", et_search.getText().toString());
            map2.put("DelegationEnterpriseCode", "");
            map2.put("DelegationEnterpriseType", 0);
            map2.put("RegionCode","");
            map2.put("level",0);
            map.put("data", map2);

            HttpRequest.i().post(Constants.jingxiaoshanglist, map, new HttpCall() {
                @Override
                public void onJsonSuccess(int code, String msg, String tag, JSONObject data) {
                    super.onJsonSuccess(code, msg, tag, data);
                    if (code == 200) {

                        // The "data" field is parsed again as an object whose "records" array
                        // becomes the beans.
                        JSONObject jsonObject1 = UtilJson.getJsonObject(data.getString("data"));
                        List<JingXiaoShangBean> beans = UtilJson.getArrayBean(jsonObject1.getString("records"), JingXiaoShangBean.class);
                        // With a positive arrIs0 result the rows are appended and the page counter
                        // moves on; otherwise nothing is added and the list is just redrawn.
                        if (UtilStr.arrIs0(beans) > 0) {
                            pageIndex++;
                            adapter.addData(beans);
                        } else {
                            adapter.notifyDataSetChanged();
                        }

                    } else {
                        // On any code other than 200 the server message is shown and the list is
                        // left as is.
                        UtilToast.i().showWarn(msg);
                    }
                }
                @Override
                public void onFinish() {
                    super.onFinish();
                    // One callback serves both gestures, so both the refresh and the load-more
                    // indicators are ended.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void http2() {

        // Collects every loaded row whose ischeck flag is set, in list order, across all pages
        // loaded since the last refresh.
        Check = adapter.getData().stream().filter(v -> v.isIscheck()).map(e -> e).collect(Collectors.toList());

        // With nothing ticked, the user is warned and the screen stays open.
        if (UtilStr.arrIs0(Check) == 0) {
            UtilToast.i().showWarn("请先添加经销商");
            return;
        }
        Intent intent = new Intent();
        // The caller reads the ticked beans from the "jingxiaoshang" extra of the RESULT_OK
        // intent.
        intent.putExtra("jingxiaoshang", (Serializable) Check);//通过Serializable传数组
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    /**
     * Binds each dealer bean to a row showing its name, its code and a tick icon chosen from the
     * bean's ischeck flag.
     */
    public class SelectAdapter extends BaseQuickAdapter<JingXiaoShangBean, BaseViewHolder> {

        public SelectAdapter() {
            super(R.layout.jingxsadapter_item);
            // Starts with an empty list so that getData().clear() and addData work before the
            // first reply.
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, JingXiaoShangBean item) {
            if (item.isIscheck()) {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_xuanzhongss);
            } else {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_weixuanzhong);
            }

            helper.setText(R.id.tv1, "经销商名称: " + item.getDelegationEntepriseName());
            helper.setText(R.id.tv2,"社会信用代码: "+ item.getDelegationEnterpriseCode());

            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped on the bean itself, so the choice survives row recycling
                    // and is what http2 reads.
                    if (item.isIscheck()) {
                        item.setIscheck(false);
                    } else {
                        item.setIscheck(true);
                    }

                    // Redraws all rows so the tapped row's icon matches its new flag.
                    notifyDataSetChanged();


                }
            });

        }
    }

}
