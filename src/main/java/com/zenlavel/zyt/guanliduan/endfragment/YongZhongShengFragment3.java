/*
 * Shows a regional seed statistics table as two side-by-side lists, a left column of names and a
 * right block of figures, filled from one GET request to Constants.sb2. initViews picks the region
 * (from the passed bean when pagetype is "1", otherwise the user's managed region), sets the
 * grouping to "地域" and loads. The search button, clearing the search box and messages under msgKey
 * all reload through httData with the current strdata and region. httData maps strdata to a
 * summaryType code, and setdata binds the returned rows to both lists. MyAdapter is a self-nesting
 * row adapter that fetches a region's child rows on demand and shows them in an inner list.
 */
package com.zenlavel.zyt.guanliduan.endfragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.activity.ZongLanShiActivity;
import com.zenlavel.zyt.guanliduan.activity.ZongLanShiActivity3;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.tongji.MyHorizontalScrollView;
import com.zenlavel.zyt.guanliduan.tongji.ShengALeftAdapter;
import com.zenlavel.zyt.guanliduan.tongji.ShengARightAdapter;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilMsg;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class YongZhongShengFragment3 extends BaseFragment {
    /**
     * Parsed from the "data" argument before the views are built; only its region code is read,
     * and only when pagetype is "1".
     */
    ZongLanBean zongLanBean;
    String pagetype;
    int pageIndex = 1;
    List<ZongLanBean> list = new ArrayList<>();
    @Override
    public void initViewDataBefore() {
        // Runs before initViews, which reads pagetype and zongLanBean to choose the region; the
        // single-argument newInstance sets neither key, so pagetype stays null there and the
        // user's region is used.
        super.initViewDataBefore();
        pagetype=getArguments().getString("pagetype");
        datatype2=getArguments().getString("quyu");
        zongLanBean=UtilJson.getBaseBean(getArguments().getString("data"),ZongLanBean.class);
    }

    TextView tv_search;
    EditText et_search;

    /**
     * Messages sent under this key carry a "data" string that becomes the new grouping; see msg.
     */
    public static String msgKey = "YongZhongShengFragment";

    /**
     * Stores only the "k" argument, so a page built this way falls back to the user's managed
     * region.
     */
    public static YongZhongShengFragment3 newInstance(String type) {
        YongZhongShengFragment3 fragment = new YongZhongShengFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("k", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A pagetype of "1" makes the table open on the region of the bean serialized in data; quyu is
     * stored as datatype2.
     */
    public static YongZhongShengFragment3 newInstance(String type,String pagetype,String data,String quyu) {
        YongZhongShengFragment3 fragment = new YongZhongShengFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("k", type);
        bundle.putString("pagetype", pagetype);
        bundle.putString("data", data);
        bundle.putString("quyu", quyu);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_yongzhongsheng3;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // Cleared before the text listener is attached, so this does not trigger the delayed
        // reload.
        et_search.setText("");
        tv_search.setOnClickListener(this);
        title_horsv = findViewById(R.id.title_horsv);
        left_container_listview = findViewById(R.id.left_container_listview);
        content_horsv = findViewById(R.id.content_horsv);
        right_container_listview = findViewById(R.id.right_container_listview);

        // Clearing the search box reloads the unfiltered list after one second. The posted task
        // reads the text again when it runs, so it sends whatever the box holds at that moment,
        // and it queries the region the table was opened on.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(et_search.getText().toString())){
                    et_search.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            httData(strdata, et_search.getText().toString(), region,null);

                        }
                    }, 1000);
                }
            }
        });
        // Default grouping; httData maps it to summaryType "11".
        strdata="地域";
        // With pagetype "1" the table opens on the region of the bean that was passed in. Every
        // later reload (search, clear, message) keeps that same region.
        if ("1".equals(pagetype)){
            region=zongLanBean.getRegionCode();
        }else {
            region=MyMethod.getUser().getRegManageRegionID();
        }
        // The first load; region must already be set here because httData sends it as the "region"
        // parameter.
        httData(strdata, et_search.getText().toString(), region,null);
        msg();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            // Searches with the current grouping and region; only the query text changes.
            httData(strdata, et_search.getText().toString(), region,null);
        }
    }

    String datatype2;

    /**
     * Fixed in initViews and reused by every top-level reload; child fetches in MyAdapter pass
     * their own region instead.
     */
    String region;
    /**
     * Builds the query from the region, a summaryType code and the search text, and redraws the
     * table on success. The mapping is "地域" to "11", "企业" to "21", "品种" to "30" and "shi" to "20";
     * any other string leaves summaryType null, and it is still put into the map. With dataBack
     * given, the caller sees the rows first; without it every row is marked as level 1.
     */
    private void httData(String datatype, String commonQuery, String region, DataBack dataBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("region", region);
        String summaryType = null;
        if (datatype.equals("地域")) {
            summaryType = "11";
        } else if (datatype.equals("企业")) {
            summaryType = "21";
        } else if (datatype.equals("品种")) {
            summaryType = "30";
        }else if ("shi".equals(datatype)){
            summaryType = "20";
        }
        params.put("summaryType", summaryType);
        params.put("commonQuery", commonQuery);
        HttpRequest.i().get(Constants.sb2, params, new HttpCall() {

            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Asks the request helper to show its loading dialog for this call.
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject dataObj) {
                super.onJsonSuccess(code, msg, result, dataObj);
                // A code of 0 is a failure: the server message is shown and the current table is
                // kept.
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                } else {
                    // The rows are read from the "Data" field of the response object.
                    List<ZongLanBean> beanList = UtilJson.getArrayBean(dataObj.getString("Data"), ZongLanBean.class);
                    if (dataBack!=null) {
                        // The callback runs before setdata and gets the same list object, so any
                        // rows it removes are also left out of the redrawn table.
                        dataBack.data(beanList);
                    }else {
                        if (UtilStr.arrIs0(beanList)>0){
                            for (ZongLanBean bean:beanList){
                                bean.setCeng(1);
                            }
                        }
                    }
                    // Runs in both branches, so a fetch made through a callback also replaces the
                    // table's contents.
                    setdata(beanList);

                }
            }
        });
    }

    private MyHorizontalScrollView title_horsv, content_horsv;
    private ListView left_container_listview, right_container_listview;
    private LinearLayout tv_diyu;
    /**
     * Fills both lists from one row list so that row N on the left and row N on the right describe
     * the same entry; each call builds new adapters, replacing the previous ones.
     */
    private void setdata(List<ZongLanBean> leftContentList) {


        // The two scroll views are linked in both directions, so the header and the body are
        // registered with each other.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        ShengALeftAdapter leftAdapter = new ShengALeftAdapter(getActivity(), leftContentList);
        left_container_listview.setAdapter(leftAdapter);
        // Done after setAdapter so the helper works on the rows just bound.
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);
        left_container_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ZongLanBean bean= (ZongLanBean) parent.getAdapter().getItem(position);
                // Rows named "合计" or "市辖区" open nothing when tapped.
                if ("合计".equals(bean.getCompanyName())||"市辖区".equals(bean.getCompanyName())){
                    return;
                }
                // Opens the city-level page with the tapped row serialized as JSON and the mode
                // "shi".
                ZongLanShiActivity3.startActivity(JSON.toJSONString(bean),"shi");

            }
        });

        ShengARightAdapter d = new ShengARightAdapter(getActivity(), leftContentList);
        right_container_listview.setAdapter(d);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);

    }

    //订阅消息，按消息中的类型重新请求数据
    public void msg() {
        UtilMsg.i().getMsg(msgKey, new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle data) {
                // The message's "data" string replaces the grouping for this and all later
                // reloads, including the search button and the clear-box reload.
                strdata = data.getString("data");
                httData(strdata, et_search.getText().toString(), region,null);
            }
        });
    }
    String strdata;

    /**
     * Receives the parsed rows of one request in place of the default level-1 marking; MyAdapter
     * uses it to load children.
     */
    public interface DataBack{
        void data(List<ZongLanBean> list);
    }
    /**
     * Row adapter for an expandable tree: level-1 rows can fetch their children, which are marked
     * level 2 and shown in a nested MyAdapter inside the row. zhankai holds the expanded state (1
     * means open) and list holds the cached children.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<>());
            addItemType(0, R.layout.adapter_tongji_shisheng);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {
            TextView tv_diyu=helper.getView(R.id.tv_diyu);
            helper.setText(R.id.tv_diyu, item.getCompanyName());
            helper.setText(R.id.tv_qiye, item.getCompanyCount());
            helper.setText(R.id.tv_pinzhongshu, item.getVarietyCount());
            helper.setText(R.id.tv_diaorushuliang, item.getTransportTotal());
            helper.setText(R.id.tv_xiaoshoushuliang, item.getSaleTotal());
            helper.setText(R.id.tv_gouzhongnonghushu, item.getFarmerTotal());
            helper.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());
            helper.setText(R.id.tvmendian_diaorushuliao, item.getTotalSeedQuantity());
            // Only level-2 rows get this colour here; other rows keep the colour the layout or
            // recycled view gives them.
            if (item.getCeng()==2) {
                tv_diyu.setTextColor(Color.parseColor("#333333"));
            }
            helper.getView(R.id.tv_diyu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Level-2 rows cannot expand further.
                    if (2==item.getCeng()){
                        return;
                    }
                    // No cached children yet: fetch the "shi" summary for this row's region with
                    // the current search text; once children are cached, later taps only toggle.
                    if (item.getList()==null) {
                        httData("shi",et_search.getText().toString(),item.getRegionCode() , new DataBack() {
                            @Override
                            public void data(List<ZongLanBean> list) {
                                if (UtilStr.arrIs0(list)>1){
                                    // The first two rows of the child response are dropped, so a
                                    // reply of fewer than two rows is left alone. If nothing is
                                    // left after removal, item.list stays null, so the next tap
                                    // fetches again.
                                    list.remove(0);
                                    list.remove(0);
                                    if (UtilStr.arrIs0(list)==0){
                                        return;
                                    }
                                    for (ZongLanBean b:list) {
                                        b.setCeng(2);
                                    }
                                    item.setList(list);
                                    // A successful first fetch also toggles the row, so a
                                    // collapsed row opens on that same tap.
                                    if (1==item.getZhankai()){
                                        item.setZhankai(0);
                                    }else {
                                        item.setZhankai(1);
                                    }
                                    // Rebinds every row so the nested list and the level icon
                                    // follow the new state.
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }else {
                        if (1==item.getZhankai()){
                            item.setZhankai(0);
                        }else {
                            item.setZhankai(1);
                        }
                        notifyDataSetChanged();
                    }
                }
            });

            // Expanded with children: a new vertical list manager and a new MyAdapter are set up
            // on each bind, fed with the cached children.
            if (1 == item.getZhankai()) {
                if (UtilStr.arrIs0(item.getList())>0) {
                    helper.getView(R.id.rv_list).setVisibility(View.VISIBLE);
                    RecyclerView rv_list = helper.getView(R.id.rv_list);
                    UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
                    MyAdapter adapter = new MyAdapter();
                    rv_list.setAdapter(adapter);
                    adapter.setNewData(item.getList());
                }
            }else {
                helper.getView(R.id.rv_list).setVisibility(View.GONE);
            }

            if (UtilStr.arrIs0(item.getList())>0) {
                helper.getView(R.id.iv_ceng).setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE, so the icon still takes its space in the row.
                helper.getView(R.id.iv_ceng).setVisibility(View.INVISIBLE);
            }

            // All three levels get the same white background.
            if ((item.getCeng() == 0)) {
                helper.setBackgroundRes(R.id.item,R.color.white);
            }else if (1==item.getCeng()){
                helper.setBackgroundRes(R.id.item, R.color.white);
            }else if (2==item.getCeng()){
                helper.setBackgroundRes(R.id.item, R.color.white);
            }


            helper.getView(R.id.tv_pinzhongshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows named "合计" or "市辖区" ignore taps; otherwise the variety count, transport
                    // and sales columns all open the same city page with this row as JSON and
                    // "shi".
                    if ("合计".equals(item.getCompanyName()) || "市辖区".equals(item.getCompanyName())) {
                        return;
                    }
                    ZongLanShiActivity.startActivity(JSON.toJSONString(item), "shi");
                }
            });

            helper.getView(R.id.tv_diaorushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("合计".equals(item.getCompanyName()) || "市辖区".equals(item.getCompanyName())) {
                        return;
                    }
                    ZongLanShiActivity.startActivity(JSON.toJSONString(item), "shi");

                }
            });

            helper.getView(R.id.tv_xiaoshoushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("合计".equals(item.getCompanyName()) || "市辖区".equals(item.getCompanyName())) {
                        return;
                    }
                    ZongLanShiActivity.startActivity(JSON.toJSONString(item), "shi");

                }
            });
        }
    }
}
