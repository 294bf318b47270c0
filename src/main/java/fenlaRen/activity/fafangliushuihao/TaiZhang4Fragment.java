/*
 * Shows a paged, searchable table of ZongLanBean rows fetched from Constants.sb9 with groupType
 * "4". The table has a left ListView of row labels and a right ListView of row details, whose
 * header and body scroll together horizontally. initViews wires the four period tabs, the search
 * box and pull-to-refresh, then makes the first request. Every trigger adjusts the shared page,
 * date or search text and calls httpData, whose callback merges the response into listBean and
 * redraws everything through setdata. onFinish keeps page consistent by stepping it back when a
 * load-more brings no new rows.
 */
package fenlaRen.activity.fafangliushuihao;

import android.graphics.Color;
import android.graphics.Typeface;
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

public class TaiZhang4Fragment extends BaseFragment {
    private ListView left_container_listview;
    private MyHorizontalScrollView title_horsv;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;
    /**
     * Holds the rows of every page loaded so far. It is rebuilt on page 1 and appended on later
     * pages, and it is the single source setdata reads for both lists.
     */
    List<ZongLanBean> listBean = null;

    private String tag = "";
    private SmartRefreshLayout smartrefreshlayout;
    LinearLayout 无数据;
    TextView tv_search, tv_today, tv_week, tv_month, tv_all;
    EditText et_search;
    private String groupType = "4";
    /**
     * 1-based page number sent to the server; it is raised before a load-more request and restored
     * in onFinish when that page brings no rows.
     */
    private int page = 1;
    private int pageSize = 50;
    private String date = "2";//1:今日，2：本周 3：本月  4 ：全部

    public static TaiZhang4Fragment newInstance(String tag) {
        TaiZhang4Fragment fragment = new TaiZhang4Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_taizhang4;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Relies on the fragment having been built through newInstance, since its arguments are
        // otherwise null.
        tag = getArguments().getString("tag");

        无数据 = findViewById(R.id.无数据);
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // Cleared before the text listener below is attached, so this does not trigger a request.
        et_search.setText("");
        tv_search.setOnClickListener(this);

        title_horsv = findViewById(R.id.title_horsv);
        left_container_listview = findViewById(R.id.left_container_listview);
        content_horsv = findViewById(R.id.content_horsv);
        right_container_listview = findViewById(R.id.right_container_listview);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        tv_today = findViewById(R.id.tv_today);
        tv_week = findViewById(R.id.tv_week);
        tv_month = findViewById(R.id.tv_month);
        tv_all = findViewById(R.id.tv_all);
        tv_today.setOnClickListener(this);
        tv_week.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        tv_all.setOnClickListener(this);
        // Highlights the week tab to match the default date "2"; the four tab views must already
        // be found at this point.
        uichange(tv_week);

        // Only emptying the search box reloads, from page 1; typing a term waits for a tab click,
        // the search button or a refresh.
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


        // Load-more asks for the next page and pull-down restarts at page 1; the callback's
        // onFinish ends both indicators.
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
        // tv_search has no branch of its own but still falls through to the reload below, which
        // uses the current search text and period.
        if (v.getId() == R.id.tv_search) {

        } else if (v.getId() == R.id.tv_today) {
            date = "1";
            uichange(tv_today);
        } else if (v.getId() == R.id.tv_week) {
            date = "2";
            uichange(tv_week);
        } else if (v.getId() == R.id.tv_month) {
            date = "3";
            uichange(tv_month);
        } else if (v.getId() == R.id.tv_all) {
            date = "4";
            uichange(tv_all);
        }


        // Any click handled here starts over at page 1, so listBean is rebuilt rather than
        // appended.
        page = 1;
        httpData();
    }

    /**
     * Resets all four tabs to the plain grey style, then marks the given one bold and green. Pass
     * the tab that matches date so the display and the request agree.
     */
    private void uichange(TextView textView) {
        tv_today.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_week.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_month.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_today.setTextColor(Color.parseColor("#333333"));
        tv_week.setTextColor(Color.parseColor("#333333"));
        tv_month.setTextColor(Color.parseColor("#333333"));
        tv_all.setTextColor(Color.parseColor("#333333"));
        tv_today.setBackgroundColor(Color.parseColor("#f4f5f6"));
        tv_week.setBackgroundColor(Color.parseColor("#f4f5f6"));
        tv_month.setBackgroundColor(Color.parseColor("#f4f5f6"));
        tv_all.setBackgroundColor(Color.parseColor("#f4f5f6"));

        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(Color.parseColor("#22C864"));
        textView.setBackgroundColor(Color.parseColor("#E7F9F4"));


    }


    public void httpData() {

        Map<String, Object> params = new HashMap<>();
        // The search text is read at request time, so a load-more uses whatever is in the box now.
        params.put("searchVal", et_search.getText().toString());
        params.put("groupType", groupType);
        params.put("period", date);

        params.put("page", page);
        params.put("size", pageSize);


        HttpRequest.i().get(Constants.sb9, params, new HttpCall() {
            private boolean loaded = false;

            @Override
            public void onStartBefore() {
                super.onStartBefore();

                // Sets the inherited isLoadDialog flag only while this fragment is visible, for
                // example not while another tab hides it.
                if (TaiZhang4Fragment.this.isVisible())
                    isLoadDialog = true;
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);


                JSONObject jo = JSON.parseObject(result);
                // A non-"200" code shows the server message and leaves loaded false, so onFinish
                // undoes any load-more page increment.
                if (!"200".equals(jo.getString("code"))) {
                    UtilToast.i().showWarn(jo.getString("msg"));
                    return;
                }
                List<ZongLanBean> list = UtilJson.getArrayBean(jo.getString("data"), ZongLanBean.class);
                // A page counts as loaded only when it brings rows after its summary row, so an
                // empty load-more page steps back in onFinish too.
                loaded = list != null && list.size() > 1;

                if (list != null) {
                    // The null check covers a load-more that lands before any first page has
                    // succeeded.
                    if (page == 1 || listBean == null) listBean = new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {
                        // Rows after the first are numbered with the list size before they are
                        // added. With the page-1 head row at index 0, the next rows get "1", "2"
                        // and so on; on page 2, after 51 rows, the first new row gets "51".
                        if (i > 0) {
                            list.get(i).setXuhao("" + listBean.size());
                            listBean.add(list.get(i));
                        } else {
                            // Row 0 is labelled with its group name and kept only on page 1; row 0
                            // of every later page is dropped.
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
                    // Redraws from the whole listBean, not just the new page, so labels and
                    // details stay aligned by index.
                    setdata();
                } else {
                    // A null data array leaves rows already shown in place, and reveals the empty
                    // view only when there is nothing to show.
                    if (listBean == null || listBean.isEmpty()) {
                        无数据.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: page 3 returns only its first row, so loaded is false and page goes
                // back to 2; the next load-more asks for page 3 again.
                if (!loaded && page > 1) {
                    page--;
                }
                // Both finish calls run, so whichever indicator started this request, refresh or
                // load-more, is stopped.
                smartrefreshlayout.finishRefresh();
                smartrefreshlayout.finishLoadMore();

            }

        });
    }


    /**
     * Links the title and content scroll views to each other in both directions, then builds fresh
     * adapters from listBean on every call.
     */
    private void setdata() {

        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        // The left column shows each row's xuhao label: the group name for the head row and a
        // running number for the rest.
        List<String> left_data_list = new ArrayList<>();
        for (int i = 0; i < listBean.size(); i++) {
            left_data_list.add(listBean.get(i).getXuhao());
        }

        // 设置ListView的适配器

        // 第一个列表数据

        XianQiYeLeftAdapter2 left_adapter = new XianQiYeLeftAdapter2(getActivity(), left_data_list);
        left_container_listview.setAdapter(left_adapter);
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);

        // Receives groupType and date along with the rows, so it is rebuilt whenever either could
        // differ.
        sb1adapter right_adapter = new sb1adapter(getActivity(), listBean, groupType, date);
        right_container_listview.setAdapter(right_adapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
    }

}
