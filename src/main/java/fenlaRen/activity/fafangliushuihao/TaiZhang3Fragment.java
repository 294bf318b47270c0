/*
 * Shows a paged, searchable table of ZongLanBean rows for groupType "3" and a chosen period, using
 * layout fragment_taizhang3 and a GET to Constants.sb9. initViews binds the views and wires the
 * period buttons, the search box and the refresh layout, then loads page 1. Each trigger adjusts
 * page and date, calls httpData, and the response callback merges rows into listBean before
 * setdata rebuilds the left label list and the right detail list from it. Later pages append while
 * page 1 replaces, and a load-more that brings no rows is undone in onFinish. The first element of
 * each response is a summary row that only page 1 keeps.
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

public class TaiZhang3Fragment extends BaseFragment {

    LinearLayout 无数据;
    EditText et_search;
    TextView tv_search;
    private MyHorizontalScrollView title_horsv;
    private ListView left_container_listview;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;
    private SmartRefreshLayout smartrefreshlayout;
    /**
     * Stays null until a "200" response with a data array arrives; then it holds all rows on
     * screen, replaced on page 1 and extended on later pages.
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
     * Fixed at "3" and sent as groupType on each request; this class never changes it.
     */
    private String groupType = "3";
    /**
     * Current 1-based page: raised by load-more, set back to 1 by refresh, search, clearing and
     * period taps, and lowered again by onFinish after a load-more that found nothing.
     */
    private int page = 1;
    private int pageSize = 50;

    /**
     * initViews calls getArguments().getString("tag") unguarded, so instances need the arguments
     * Bundle this factory sets.
     */
    public static TaiZhang3Fragment newInstance(String tag) {
        TaiZhang3Fragment taiZhang3Fragment = new TaiZhang3Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        taiZhang3Fragment.setArguments(bundle);
        return taiZhang3Fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_taizhang3;
    }

    @Override
    public void initViews() {
        super.initViews();
        tag = getArguments().getString("tag");
        无数据 = findViewById(R.id.无数据);
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // Runs before the text listener is registered, so clearing here starts no request; the
        // first load comes from the httpData call closing this method.
        et_search.setText("");
        tv_search.setOnClickListener(this);


        title_horsv = findViewById(R.id.title_horsv);
        left_container_listview = findViewById(R.id.left_container_listview);
        content_horsv = findViewById(R.id.content_horsv);
        right_container_listview = findViewById(R.id.right_container_listview);
        smartrefreshlayout = (SmartRefreshLayout) findViewById(R.id.smartrefreshlayout);


        //控件：时间段按钮
        tv_today = findViewById(R.id.tv_today);
        tv_week = findViewById(R.id.tv_week);
        tv_month = findViewById(R.id.tv_month);
        tv_all = findViewById(R.id.tv_all);
        tv_today.setOnClickListener(this);
        tv_week.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        tv_all.setOnClickListener(this);
        // Starts with the week button highlighted, matching the default date of "2".
        uichange(tv_week);

        // Typing does not search; only an emptied box reloads the unfiltered list, and filtered
        // text is sent when tv_search triggers onClick.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                // 搜索框清空时重新加载
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    // Back to page 1 so the unfiltered result replaces the filtered rows instead
                    // of being appended.
                    page = 1;
                    httpData();
                }
            }
        });

        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for one more page; onFinish takes page back down if the reply adds nothing.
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
        // tv_search falls through to the shared reset with the current period kept.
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
        // Shared by all buttons; any period change or search refetches starting from page 1.
        page = 1;
        httpData();
    }

    /**
     * Puts all four period buttons into the plain style first and only then styles the chosen one,
     * since doing it the other way round would erase the highlight.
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
     * Builds the request from et_search, groupType, date, page and pageSize at call time, so it
     * depends on initViews having bound et_search and on callers having set page first.
     */
    public void httpData() {
        Map<String, Object> params = new HashMap<>();
        params.put("searchVal", et_search.getText().toString());
        params.put("groupType", groupType);
        params.put("period", date);//1=今天；2=本周；3=本月；4=全部
        params.put("page", page);
        params.put("size", pageSize);

        HttpRequest.i().get(Constants.sb9, params, new HttpCall() {
            // Read in onFinish; true only after a "200" reply whose data array has more than one
            // element.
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
                        // Page 1 always starts a new list; a later page with no list yet also gets
                        // one.
                        if (page == 1 || listBean == null) {
                            listBean = new ArrayList<>();
                        }
                        // 首条为汇总行，仅第一页保留
                        for (int i = 0; i < listBean1.size(); i++) {
                            // Each data row is labelled with listBean.size() before it is added.
                            // Example: page 1 with 3 elements gives the summary row its groupName,
                            // then "1" and "2"; a page 2 of 4 elements drops its summary and adds
                            // "3", "4", "5".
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
                        // With no data array the current rows stay on screen; 无数据 appears only if
                        // nothing is held.
                        if (listBean == null || listBean.isEmpty()) {
                            无数据.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Non-"200" responses only show the message; the list stays as it was and a
                    // load-more's page steps back in onFinish.
                    UtilToast.i().showWarn(object.getString("msg"));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more raises page from 4 to 5; a reply with just a summary row
                // leaves loaded false, page returns to 4, and the next load-more requests page 5
                // again.
                if (!loaded && page > 1) {
                    page--;
                }
                // Ends both the refresh and the load-more state, as the callback does not know
                // which gesture started it.
                smartrefreshlayout.finishRefresh();
                smartrefreshlayout.finishLoadMore();
            }
        });
    }

    private void setdata() {
        // Connects the header and body scroll views to one another, both ways, each time the table
        // is rebuilt.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        List<String> listdata = new ArrayList<>();
        // Left labels follow listBean order, keeping row i on both sides tied to the same bean.
        for (int i = 0; i < listBean.size(); i++) {
            listdata.add(listBean.get(i).getXuhao());
        }
        // Fresh adapters over the full accumulated list replace the old ones on every load, and
        // each list is resized after its adapter is set.
        XianQiYeLeftAdapter2 leftAdapter = new XianQiYeLeftAdapter2(getActivity(), listdata);
        left_container_listview.setAdapter(leftAdapter);
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);
        sb1adapter adapter = new sb1adapter(getActivity(), listBean, groupType, date);
        right_container_listview.setAdapter(adapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
    }

}
