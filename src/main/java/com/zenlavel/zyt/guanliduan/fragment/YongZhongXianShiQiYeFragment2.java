/*
 * Shows a single-page table of seed statistics, either per company (tag "qiye") or per variety
 * (tag "pinzhong"), at a city or county level chosen by the "quyu" argument. initViewDataBefore
 * reads the arguments. initViews then binds the views, picks the region and calls setDataAll,
 * which sets the header titles, builds the query and hands it to httData. httData fetches
 * Constants.sb2 and replaces the adapter's rows with the parsed "Data" array. MyAdapter reads the
 * same tag and datatype fields to decide which bean values fill each column and which screen a
 * tapped cell opens.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenlavel.zyt.beian.activity.TongJiStr;
import com.zenlavel.zyt.guanliduan.activity.DYXSTJActivity;
import com.zenlavel.zyt.guanliduan.activity.PinZhongListActivity;
import com.zenlavel.zyt.guanliduan.activity.ZongLanShiActivity;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class YongZhongXianShiQiYeFragment2 extends BaseFragment {

    TextView title_1, title_2;

    private LinearLayout tv_diyu;

    /**
     * Chooses between the company and variety layouts in setDataAll and MyAdapter. The default is
     * replaced by the "tag" argument in initViews, before the first query is sent.
     */
    private String tag = "qiye";

    TextView tv_search;
    EditText et_search;

    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    MyAdapter adapter;

    int pageIndex = 1;

    List<ZongLanBean> dataAll = new ArrayList<>();

    DataBack dataBack;

    /**
     * Holds its last value between calls. A type other than "shi" or "xian" leaves it unchanged,
     * so it stays null until a known type is passed.
     */
    String summaryType;

    /**
     * Starts as the logged-in user's managed region. When pagetype is "1" it is the region of the
     * bean passed in "data".
     */
    String region;

    private String pagetype;
    ZongLanBean zongLanBean;
    /**
     * Comes from the "quyu" key. "shi" and "xian" switch column contents and click targets. "xian"
     * or null hides the region column in both the header and the rows.
     */
    String datatype;

    /**
     * Stores no "pagetype" or "data", so the region always comes from the logged-in user.
     */
    public static YongZhongXianShiQiYeFragment2 newInstance(String tag,String datatype) {
        YongZhongXianShiQiYeFragment2 fragment = new YongZhongXianShiQiYeFragment2();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("quyu", datatype);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * data is the JSON of a ZongLanBean. With pagetype "1", its region code replaces the user's
     * region in initViews.
     */
    public static YongZhongXianShiQiYeFragment2 newInstance(String tag,String pagetype,String data,String datatype) {
        YongZhongXianShiQiYeFragment2 fragment = new YongZhongXianShiQiYeFragment2();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("pagetype", pagetype);
        args.putString("data", data);
        args.putString("quyu", datatype);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        pagetype=getArguments().getString("pagetype");
        datatype=getArguments().getString("quyu");
        String data=getArguments().getString("data");
        // zongLanBean is only read when pagetype is "1". Callers of that mode must therefore pass
        // a valid bean JSON in "data".
        zongLanBean= UtilJson.getBaseBean(data,ZongLanBean.class);
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xian2;
    }

    @Override
    public void initViews() {
        super.initViews();

        tag = getArguments().getString("tag");

        title_1 = findViewById(R.id.title_1);
        title_2 = findViewById(R.id.title_2);

        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);

        et_search.setText("");
        tv_search.setOnClickListener(this);

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });


        // Must run before setDataAll below, because both the first query and later reloads on an
        // emptied search box read this field.
        region = MyMethod.getUser().getRegManageRegionID();
        if ("1".equals(pagetype)) {
            region = zongLanBean.getRegionCode();
        }

        if("xian".equals(datatype)||datatype==null){
            findViewById(R.id.tv_diyuquyu).setVisibility(View.GONE);
        }

        // Reloads only when the box becomes empty, so clearing a search restores the full list.
        // Any non-empty text is sent only with the next query. The null callback also clears
        // dataBack.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    setDataAll(datatype, region, null);
                }
            }
        });

        setDataAll(datatype, region, null);
    }


    /**
     * The type decides summaryType in the company layout: "shi" gives "20" and "xian" gives "31".
     * The variety layout always sends "30". The current search text is sent as commonQuery. A tag
     * other than "qiye" or "pinzhong" sends no request.
     */
    public void setDataAll(String type, String region, DataBack callback) {
        this.dataBack = callback;

        Map<String, Object> map = new HashMap<>();
        if ("shi".equals(type)){
            summaryType = "20";
        }else if ("xian".equals(type)){
            summaryType = "31";
        }
        if (tag.equals("qiye")) {
            title_1.setText("企业");
            title_2.setText("品种数");
            map.put("region", region);
            map.put("commonQuery", et_search.getText().toString());
            map.put("summaryType", summaryType);

            httData(map);
        } else if (tag.equals("pinzhong")) {
            title_1.setText("品种");
            title_2.setText("种子企业");

            map.put("region", region);
            map.put("commonQuery", et_search.getText().toString());
            map.put("summaryType", "30");

            httData(map);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_search) {
        }
    }

    private void httData(Map<String, Object> map) {
        HttpRequest.i().get(Constants.sb2, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject json) {
                super.onJsonSuccess(code, msg, result, json);
                // A code of 0 is treated as a failure: the message is shown and the current rows
                // stay as they are.
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                    return;
                }
                List list = UtilJson.getArrayBean(json.getString("Data"), ZongLanBean.class);
                // A null parse result also leaves the previous rows in place. Only a non-null list
                // replaces them.
                if (list != null) {
                    // At county level the second row of the response is dropped before display. If
                    // fewer than two rows come back, nothing is dropped.
                    if("xian".equals(datatype) && list.size() > 1){
                        list.remove(1);
                    }
                    adapter.setNewData(list);

                }
                // The empty view is set only when no rows remain after the response is handled.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }

    /**
     * Builds one row per name in TongJiStr.qiyeArr() with random values. The first pair gives 30
     * to 50 and 10 to 30, the second pair 3000 to 5000 and 1000 to 3000. One value fills several
     * fields. Rows are appended to dataAll, so each call adds to the rows already there.
     */
    public void initData() {
        TongJiStr str = new TongJiStr();
        for (int i = 0; i < str.qiyeArr().length; i++) {
            ZongLanBean zongLanBean = new ZongLanBean();
            zongLanBean.setDiyu("北京");
            zongLanBean.setQiye(str.qiyeArr()[i]);

            Random r = new Random();
            int num2 = r.nextInt(21) + 30;
            int num4 = r.nextInt(21) + 10;
            zongLanBean.setPinzhongshu("" + num2);
            zongLanBean.setDiaorushuliang("" + num4);
            zongLanBean.setXiaoshouquyu("" + num4);

            r = new Random();
            num2 = r.nextInt(2001) + 3000;
            num4 = r.nextInt(2001) + 1000;
            zongLanBean.setXiaoshoushuliang("" + num2);
            zongLanBean.setGouzhongnonghushu("" + num4);
            zongLanBean.setZhongzhimianji("" + num4);

            dataAll.add(zongLanBean);
        }
        adapter.setNewData(dataAll);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {

        public MyAdapter() {
            super(new ArrayList<>());
            this.addItemType(0, R.layout.adapter_tongji_shi);
        }

        /**
         * Runs for every bound row. Example: with tag "qiye" and datatype "shi", tv_qiye first
         * gets the company name. Then tv_diyuquyu takes the company name and tv_qiye is
         * overwritten with the company count.
         */
        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {

            if (tag.equals("qiye")) {
                helper.setText(R.id.tv_qiye, item.getCompanyName());
                helper.setText(R.id.tv_pinzhongshu, item.getVarietyCount());
                ((TextView) helper.getView(R.id.tv_pinzhongshu)).setTextColor(Color.parseColor("#3F51B5"));
                ((TextView) helper.getView(R.id.tv_diaorushuliang)).setTextColor(Color.parseColor("#3F51B5"));
                ((TextView) helper.getView(R.id.tv_xiaoshoushuliang)).setTextColor(Color.parseColor("#3F51B5"));
            } else if (tag.equals("pinzhong")) {
                helper.setText(R.id.tv_qiye, item.getVarietyName());
                helper.setText(R.id.tv_pinzhongshu, item.getCompanyName());
            }
            helper.setText(R.id.tv_diaorushuliang, item.getTransportTotal());
            helper.setText(R.id.tv_xiaoshoushuliang, item.getSaleTotal());
            helper.setText(R.id.tv_gouzhongnonghushu, item.getFarmerTotal());
            helper.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());

            if("shi".equals(datatype)){
                helper.setText(R.id.tv_diyuquyu, item.getCompanyName());
                helper.setText(R.id.tv_qiye, item.getCompanyCount());
            }

            // Mirrors the header hiding in initViews, so the row columns stay aligned with the
            // titles.
            if("xian".equals(datatype)||datatype==null){
                helper.getView(R.id.tv_diyuquyu).setVisibility(View.GONE);
            }

            System.out.println(">]=" + datatype);
            // Listeners are reset on every bind, so a recycled row view always opens the item it
            // currently shows.
            click(helper, item);
        }

        /**
         * Rows whose company name is "合计" never navigate. With tag "qiye" and datatype "xian", the
         * variety count opens PinZhongListActivity with "1", the transport total opens
         * DYXSTJActivity with 1, and the sale total opens it with 2. With datatype "shi" and
         * either tag, all three cells open ZongLanShiActivity with "xian". In each case the item
         * is passed as fastjson text.
         */
        public void click(BaseViewHolder helper, ZongLanBean item) {
            helper.getView(R.id.tv_pinzhongshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("qiye".equals(tag) && !"合计".equals(item.getCompanyName())
                            && "xian".equals(datatype)) {
                        PinZhongListActivity.startActivity(JSON.toJSONString(item), "1");
                    }else if(!"合计".equals(item.getCompanyName())
                            && "shi".equals(datatype)){
                        ZongLanShiActivity.startActivity(JSON.toJSONString(item),"xian");
                    }
                }
            });
            helper.getView(R.id.tv_diaorushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("qiye".equals(tag) && !"合计".equals(item.getCompanyName())
                            && "xian".equals(datatype)) {
                        DYXSTJActivity.startActivity(JSON.toJSONString(item), 1);
                    }else if(!"合计".equals(item.getCompanyName())
                            && "shi".equals(datatype)){
                        ZongLanShiActivity.startActivity(JSON.toJSONString(item),"xian");
                    }
                }
            });

            helper.getView(R.id.tv_xiaoshoushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("qiye".equals(tag) && !"合计".equals(item.getCompanyName())
                            && "xian".equals(datatype)) {
                        DYXSTJActivity.startActivity(JSON.toJSONString(item), 2);
                    }else if(!"合计".equals(item.getCompanyName())
                            && "shi".equals(datatype)){
                        ZongLanShiActivity.startActivity(JSON.toJSONString(item),"xian");
                    }
                }
            });
        }
    }

    /**
     * setDataAll stores the callback that is passed to it. The text-change reload and the first
     * load pass null.
     */
    public interface DataBack {
        void data(List<ZongLanBean> list);
    }
}
