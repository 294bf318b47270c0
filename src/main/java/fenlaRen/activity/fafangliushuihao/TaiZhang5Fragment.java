/*
 * Shows the same kind of paged, searchable two-part table as the group "4" view, here for
 * groupType "5". The period is fixed at "4", since no period tabs are wired. initViews connects
 * the search box, the search button and pull-to-refresh, then requests page 1. Each trigger sets
 * page and calls httpData, whose callback merges results into listBean and redraws through
 * setdata. onFinish keeps page in step by stepping it back when a load-more adds no rows.
 */
package fenlaRen.activity.fafangliushuihao;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.tongji.MyHorizontalScrollView;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;
import com.zenlavel.zyt.guanliduan.tongji.XianQiYeLeftAdapter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class TaiZhang5Fragment extends BaseFragment {
    private ListView left_container_listview;
    private MyHorizontalScrollView title_horsv;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;
    /**
     * Holds all rows loaded so far; it is rebuilt on page 1, appended on later pages, and read in
     * full by setdata.
     */
    List<ZongLanBean> listBean = null;

    private String tag = "";
    private SmartRefreshLayout smartrefreshlayout;
    LinearLayout 无数据;
    TextView tv_search;
    EditText et_search;
    /**
     * Sent as period on every request; nothing here changes it after construction.
     */
    private String data = "4";//1:今日，2：本周 3：本月  4 ：全部
    private String groupType = "5";
    /**
     * 1-based page number; raised by load-more and stepped back in onFinish when that page adds
     * nothing.
     */
    private int page = 1;
    private int pageSize = 50;

    public static TaiZhang5Fragment newInstance(String tag) {
        TaiZhang5Fragment fragment = new TaiZhang5Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_taizhang5;
    }

    @Override
    public void initViews() {
        super.initViews();

        // The arguments exist only when the fragment was built through newInstance.
        tag = getArguments().getString("tag");

        无数据 = findViewById(R.id.无数据);
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // Cleared before the listener is attached, so no extra request fires here.
        et_search.setText("");
        tv_search.setOnClickListener(this);

        title_horsv = findViewById(R.id.title_horsv);
        left_container_listview = findViewById(R.id.left_container_listview);
        content_horsv = findViewById(R.id.content_horsv);
        right_container_listview = findViewById(R.id.right_container_listview);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);

        // A request fires only when the box becomes empty, which restores the unfiltered list from
        // page 1.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                //判断et_search是否为空
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    page = 1;
                    httpData();
                }
            }
        });


        // Load-more fetches the next page and pull-down restarts at page 1, each using the current
        // search text.
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                httpData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                httpData();

            }
        });
        httpData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The search button reloads page 1 with the box's current text, discarding earlier pages.
        if (v.getId() == R.id.tv_search) {
            page = 1;
            httpData();
        }
    }


    public void httpData() {

        Map<String, Object> params = new HashMap<>();
        // Read at request time, so load-more pages follow the text currently in the box.
        params.put("searchVal", et_search.getText().toString());
        params.put("period", data);
        params.put("groupType", groupType);

        params.put("page", page);
        params.put("size", pageSize);


        HttpRequest.i().get(Constants.sb9, params, new HttpCall() {
            private boolean loaded = false;

            @Override
            public void onStartBefore() {
                super.onStartBefore();

                // Sets the inherited isLoadDialog flag only while this fragment is visible.
                if (TaiZhang5Fragment.this.isVisible())
                    isLoadDialog = true;
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);


                JSONObject jo = JSON.parseObject(result);
                // A failing code shows the server message and leaves loaded false, so a load-more
                // page number is undone in onFinish.
                if (!"200".equals(jo.getString("code"))) {
                    UtilToast.i().showWarn(jo.getString("msg"));
                    return;
                }
                List<ZongLanBean> list = UtilJson.getArrayBean(jo.getString("data"), ZongLanBean.class);
                // A page counts as loaded only when it brings rows after its summary row, so an
                // empty load-more page steps back in onFinish too.
                loaded = list != null && list.size() > 1;

                if (list != null) {
                    // Starts a new list on page 1, or when no earlier page ever succeeded.
                    if (page == 1 || listBean == null) listBean = new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {
                        // Later rows take the current list size as their number: after the page-1
                        // head row they read "1", "2", and so on, continuing across pages.
                        if (i > 0) {
                            list.get(i).setXuhao("" + listBean.size());
                            listBean.add(list.get(i));
                        } else {
                            // Only page 1 keeps its first row, labelled with the group name; later
                            // pages drop theirs.
                            if (page == 1){
                                list.get(i).setXuhao(list.get(i).getGroupName());
                                listBean.add(list.get(i));
                            };
                        }
                    }
                    if (listBean.isEmpty()) {
                        无数据.setVisibility(View.VISIBLE);
                    } else {
                        无数据.setVisibility(View.GONE);
                    }
                    // Rebuilds both lists from the full listBean so left labels and right rows
                    // line up.
                    setdata();
                } else {
                    // With a null data array, existing rows stay, and the empty view appears only
                    // if nothing was ever loaded.
                    if (listBean == null || listBean.isEmpty()) {
                        无数据.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // For example, a page 2 that adds no rows puts page back to 1, so the next
                // load-more retries page 2.
                if (!loaded && page > 1) {
                    page--;
                }
                // Ends both indicators, since this callback does not track which one started the
                // request.
                smartrefreshlayout.finishRefresh();
                smartrefreshlayout.finishLoadMore();

            }

        });
    }


    private void setdata() {

        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        List<String> left_data_list = new ArrayList<>();
        for (int i = 0; i < listBean.size(); i++) {
            left_data_list.add(listBean.get(i).getXuhao());
        }

        // 设置ListView的适配器

        // 第一个列表数据

        XianQiYeLeftAdapter2 left_adapter = new XianQiYeLeftAdapter2(getActivity(), left_data_list);
        left_container_listview.setAdapter(left_adapter);
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);

        // Passes the fixed period and groupType along with all rows.
        sb1adapter right_adapter = new sb1adapter(getActivity(), listBean, groupType, data);
        right_container_listview.setAdapter(right_adapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
    }

}
