/*
 * Shows a paged, searchable table of ZongLanBean rows for groupType "2" and a chosen period,
 * fetched by a GET to Constants.sb9. initViews binds the views, wires the period buttons, the
 * search box and the pull-to-refresh layout, then makes the first request. Every trigger sets page
 * (and sometimes date) before calling httpData, whose callback merges the response into listBean
 * and calls setdata to rebuild both lists. page 1 replaces listBean, later pages append to it, and
 * onFinish steps page back when a load-more brought no new rows. The first element of each
 * response is a summary row, kept only on page 1.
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

public class TaiZhang2Fragment extends BaseFragment {

    LinearLayout 无数据;
    EditText et_search;
    TextView tv_search;
    private MyHorizontalScrollView title_horsv;
    private ListView left_container_listview;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;
    private SmartRefreshLayout smartrefreshlayout;
    /**
     * Null until the first "200" response that carries a data array; afterwards it holds every row
     * shown, rebuilt on page 1 and appended to on later pages.
     */
    List<ZongLanBean> listBean = null;

    //控件：时间段分类
    TextView tv_today;
    TextView tv_week;
    TextView tv_month;
    TextView tv_all;
    //1=今天；2=本周；3=本月；4=全部
    private String date = "2";//默认为本周
    private String tag = "";
    /**
     * Sent unchanged as groupType with every request; nothing in this class reassigns it.
     */
    private String groupType = "2";
    /**
     * 1-based page sent to the server: onLoadMore increments it, refresh, search, clearing and
     * period taps reset it to 1, and onFinish undoes an increment that brought no rows.
     */
    private int page = 1;
    private int pageSize = 50;

    /**
     * Create the fragment through this factory, since initViews reads the "tag" argument from
     * getArguments() without a null check.
     */
    public static TaiZhang2Fragment newInstance(String tag) {
        TaiZhang2Fragment taiZhang2Fragment = new TaiZhang2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        taiZhang2Fragment.setArguments(bundle);
        return taiZhang2Fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_taizhang2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tag = getArguments().getString("tag");
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // The box is cleared before the text listener is attached, so this does not fire a load;
        // the one initial load is the httpData call at the end of this method.
        et_search.setText("");
        tv_search.setOnClickListener(this);


        title_horsv = findViewById(R.id.title_horsv);
        left_container_listview = findViewById(R.id.left_container_listview);
        content_horsv = findViewById(R.id.content_horsv);
        right_container_listview = findViewById(R.id.right_container_listview);
        smartrefreshlayout = (SmartRefreshLayout) findViewById(R.id.smartrefreshlayout);

        无数据 = findViewById(R.id.无数据);


        //控件：时间段按钮
        tv_today = findViewById(R.id.tv_today);
        tv_week = findViewById(R.id.tv_week);
        tv_month = findViewById(R.id.tv_month);
        tv_all = findViewById(R.id.tv_all);
        tv_today.setOnClickListener(this);
        tv_week.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        tv_all.setOnClickListener(this);
        // Highlights the week button so the UI starts in step with the default date of "2".
        uichange(tv_week);

        // Only an emptied box reloads here; typed text is sent only when tv_search is tapped and
        // onClick refetches.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                // 搜索框清空时重新加载
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    // Starts again from the first page so the unfiltered list replaces the old one.
                    page = 1;
                    httpData();
                }
            }
        });

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; if it brings nothing new, onFinish lowers page again.
                page++;
                httpData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                httpData();
            }
        });


        httpData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The search button has no branch of its own; it reaches the reset below and refetches
        // with the current search text and the unchanged period.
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
        page = 1;
        httpData();
    }

    /**
     * Resets all four period buttons to the plain style, then styles the given one; the highlight
     * must come last or the reset would overwrite it.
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

    /**
     * Reads et_search, so it must only run after initViews has bound the views; callers set page
     * and date before calling because the query is built from them here.
     */
    public void httpData() {
        Map<String, Object> params = new HashMap<>();
        params.put("searchVal", et_search.getText().toString());
        params.put("groupType", groupType);
        params.put("period", date);//1=今天；2=本周；3=本月；4=全部
        params.put("page", page);
        params.put("size", pageSize);

        HttpRequest.i().get(Constants.sb9, params, new HttpCall() {
            // Per-request flag read by onFinish; it becomes true only when a "200" response
            // carries more than one element.
            private boolean loaded = false;

            @Override
            public void onStartBefore() {
                super.onStartBefore();
                if (isVisible()) {
                    isLoadDialog = true;
                }
            }

            @Override
            public void onSuccess(String str) {
                super.onSuccess(str);
                JSONObject object = JSON.parseObject(str);
                if ("200".equals(object.getString("code"))) {
                    List<ZongLanBean> listBean1 = UtilJson.getArrayBean(object.getString("data"), ZongLanBean.class);
                    // A page counts as loaded only when it brings rows after its summary row, so an
                    // empty load-more page steps back in onFinish too.
                    loaded = listBean1 != null && listBean1.size() > 1;
                    if (listBean1 != null) {
                        // page 1 starts a fresh list; the null check also covers a later page
                        // arriving while no list exists yet.
                        if (page == 1 || listBean == null) {
                            listBean = new ArrayList<>();
                        }
                        // 首条为汇总行，仅第一页保留
                        for (int i = 0; i < listBean1.size(); i++) {
                            // Data rows are numbered with listBean.size() before being added.
                            // Example: page 1 with 4 elements labels the summary row with its
                            // groupName, then "1", "2", "3"; a next page of 3 elements skips its
                            // summary and continues with "4", "5".
                            if (i > 0) {
                                listBean1.get(i).setXuhao(listBean.size() + "");
                                listBean.add(listBean1.get(i));
                            } else if (page == 1) {
                                listBean1.get(i).setXuhao(listBean1.get(i).getGroupName());
                                listBean.add(listBean1.get(i));
                            }
                        }

                        if (listBean.isEmpty()) {
                            无数据.setVisibility(View.VISIBLE);
                        } else {
                            无数据.setVisibility(View.GONE);
                        }
                        setdata();
                    } else {
                        // A missing data array keeps the rows and adapters already shown and only
                        // reveals 无数据 when nothing is held.
                        if (listBean == null || listBean.isEmpty()) {
                            无数据.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    UtilToast.i().showWarn(object.getString("msg"));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: a load-more moves page from 2 to 3; if page 3 returns only its summary
                // row, loaded stays false and page drops back to 2, so the next load-more asks for
                // page 3 again. Page 1 is never lowered.
                if (!loaded && page > 1) {
                    page--;
                }
                // Both finish calls run because the callback does not record whether a refresh or
                // a load-more started the request.
                smartrefreshlayout.finishRefresh();
                smartrefreshlayout.finishLoadMore();
            }
        });
    }

    private void setdata() {
        // Links the header and body scroll views to each other in both directions on every
        // rebuild.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        // Labels are taken in listBean order, so row i of the left list and row i of the right
        // list come from the same bean.
        List<String> listdata = new ArrayList<>();
        for (int i = 0; i < listBean.size(); i++) {
            listdata.add(listBean.get(i).getXuhao());
        }
        // New adapters are built from the whole accumulated list on every load instead of
        // appending to the previous ones, and each list is resized after its adapter is set.
        XianQiYeLeftAdapter2 leftAdapter = new XianQiYeLeftAdapter2(getActivity(), listdata);
        left_container_listview.setAdapter(leftAdapter);
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);
        sb1adapter adapter = new sb1adapter(getActivity(), listBean, groupType, date);
        right_container_listview.setAdapter(adapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
    }

}
