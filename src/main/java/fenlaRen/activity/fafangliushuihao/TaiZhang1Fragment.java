/*
 * Shows a two-part table: a left ListView of row labels and a right ListView of row contents,
 * whose horizontal scroll views are linked to each other. Rows come from a GET request carrying
 * the search text, groupType, the period in date, the page and the page size. Four tabs set the
 * period. Tapping a tab or the search button, pulling to refresh, or emptying the search box
 * reloads page 1. Load-more raises page first and steps it back in onFinish if no new rows came.
 * Page 1 keeps the reply's first row as a summary row labelled with its group name. Later pages
 * drop their first row and number the rest by position.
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

public class TaiZhang1Fragment extends BaseFragment {

    private MyHorizontalScrollView title_horsv;//滚动条
    private ListView left_container_listview;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;
    /**
     * Rows currently shown; null until the first successful reply, rebuilt on page 1, appended to
     * on later pages.
     */
    List<ZongLanBean> listBean = null;
    private String tag = "";
    /**
     * Period sent with each request; "2" matches the tv_week tab highlighted in initViews, and the
     * tabs set "1" to "4".
     */
    private String date = "2";
    /**
     * Not changed in this class; sent with the request and passed to the right-hand adapter.
     */
    private String groupType = "1";
    TextView tv_search;
    EditText et_search;
    //智能刷新
    private SmartRefreshLayout smartrefreshlayout;
    private int page = 1;
    private int pageSize = 50;
    /**
     * Empty-state layout, made visible when a reply leaves no rows to show.
     */
    LinearLayout 无数据;
    TextView tv_today;
    TextView tv_week;
    TextView tv_month;
    TextView tv_all;

    /**
     * Stores tag in the arguments bundle; initViews reads it back, so this factory is the way to
     * create the fragment.
     */
    public static TaiZhang1Fragment newInstance(String tag) {
        TaiZhang1Fragment content_layoyut1 = new TaiZhang1Fragment();
        // 准备参数
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        content_layoyut1.setArguments(bundle);

        return content_layoyut1;
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_taizhang1;
    }

    @Override
    public void initViews() {
        super.initViews();

        tag = getArguments().getString("tag");
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        et_search.setText("");
        tv_search.setOnClickListener(this);

        title_horsv = findViewById(R.id.title_horsv);
        left_container_listview = findViewById(R.id.left_container_listview);
        content_horsv = findViewById(R.id.content_horsv);
        right_container_listview = findViewById(R.id.right_container_listview);
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        无数据 = findViewById(R.id.无数据);

        tv_today = findViewById(R.id.tv_today);
        tv_week = findViewById(R.id.tv_week);
        tv_month = findViewById(R.id.tv_month);
        tv_all = findViewById(R.id.tv_all);
        tv_today.setOnClickListener(this);
        tv_week.setOnClickListener(this);
        tv_month.setOnClickListener(this);
        tv_all.setOnClickListener(this);

        // Highlights the week tab so the first request's period "2" and the UI agree.
        uichange(tv_week);

        //editext的清空监听
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable et) {
                // Emptying the box reloads page 1 unfiltered; a typed keyword is applied only on
                // the next click that reloads.
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    //表示用户删除了文字
                    page = 1;
                    httpData();
                }
            }
        });


        //smartrefreshlayout上拉加载，下拉刷新
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, so the reply is appended to the rows
                // already shown; a failed request or an empty page steps it back in onFinish.
                page++;
                httpData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                httpData();
            }
        });

        // First load, run once the views and listeners are ready.
        httpData();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The search button has no branch of its own and reaches the shared reload below.
        if (v.getId() == R.id.tv_search) {
            //查询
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
        // Every click, tab or search, restarts at page 1, so the reply replaces listBean rather
        // than appending.
        page = 1;
        httpData();//当前数据
    }

    //切换xinxi
    private void uichange(TextView textview) {
        // Resets all four tabs to the plain style, then marks the chosen one in bold green.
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
        textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textview.setTextColor(Color.parseColor("#22C864"));
        textview.setBackgroundColor(Color.parseColor("#E7F9F4"));

    }

    /*
     * searchVal:搜索关键词 groupType:分组类型 period:周期 */
    public void httpData() {
        Map<String, Object> map = new HashMap<>();
        map.put("searchVal", et_search.getText().toString());
        map.put("groupType", groupType);
        map.put("period", date);
        map.put("page", page);
        map.put("size", pageSize);

        HttpRequest.i().get(Constants.sb9, map, new HttpCall() {
            // A new callback is built for every request, so this flag starts false each time and
            // stays false on a non-200 code or a failed call.
            private boolean loaded = false;

            @Override
            public void onStartBefore() {
                super.onStartBefore();

                // isLoadDialog is set only while the fragment is visible.
                if (isVisible()) {
                    isLoadDialog = true;
                }

            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jsonObject = JSON.parseObject(result);
                if ("200".equals(jsonObject.getString("code"))) {
                    //数据
                    List<ZongLanBean> listBean2 = UtilJson.getArrayBean(jsonObject.getString("data"), ZongLanBean.class);
                    // A page counts as loaded only when it brings rows after its summary row, so an
                    // empty load-more page steps back in onFinish too.
                    loaded = listBean2 != null && listBean2.size() > 1;
                    if (listBean2 != null) {
                        // A fresh list is made on page 1, or if no earlier reply has created one.
                        if (page == 1 || listBean == null) {
                            listBean = new ArrayList<>();
                        }
                        for (int i = 0; i < listBean2.size(); i++) {
                            // The label is listBean's size before the add. Example: page 1 returns
                            // [S, A, B], S is labelled with its group name, A gets "1" and B gets
                            // "2". Page 2 returns [S2, C], S2 is dropped and C gets "3".
                            if (i > 0) {
                                //序号
                                listBean2.get(i).setXuhao(listBean.size() + "");
                                listBean.add(listBean2.get(i));
                            } else {
                                if (page == 1) {
                                    listBean2.get(i).setXuhao(listBean2.get(i).getGroupName());
                                    listBean.add(listBean2.get(i));
                                }
                            }
                        }

                        if (listBean.isEmpty()) {
                            无数据.setVisibility(View.VISIBLE);
                        } else {
                            无数据.setVisibility(View.GONE);
                        }
                        // Both adapters are rebuilt from the whole of listBean on every successful
                        // reply.
                        setdata();
                    } else {
                        // A missing data array shows the empty state only if nothing is already on
                        // screen.
                        if (listBean == null || listBean.isEmpty()) {
                            无数据.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // Example: load-more raises page to 2 and the reply holds only its summary row, so
                // loaded is false, page returns to 1 and the next load-more asks for page 2 again.
                if (!loaded && page > 1) {
                    page--;
                }
                //结束刷新
                smartrefreshlayout.finishRefresh();
                // Both indicators are ended because the same request serves refresh and load-more.
                smartrefreshlayout.finishLoadMore();
            }
        });
    }

    private void setdata() {
        // Each horizontal scroll view is handed the other, which links the header and content
        // columns.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        // Left labels are built from listBean in the same order as the right adapter's rows, so
        // the two lists line up row for row.
        List<String> listdata = new ArrayList<>();
        for (int i = 0; i < listBean.size(); i++) {
            listdata.add(listBean.get(i).getXuhao());
        }
        XianQiYeLeftAdapter2 tableAdapter = new XianQiYeLeftAdapter2(getActivity(),
                listdata
        );
        left_container_listview.setAdapter(tableAdapter);
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);//必须要重新计算高度
        // The right adapter receives the same rows along with the current groupType and period.
        sb1adapter rightAdapter = new sb1adapter(getActivity(), listBean, groupType, date);
        right_container_listview.setAdapter(rightAdapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
    }
}
