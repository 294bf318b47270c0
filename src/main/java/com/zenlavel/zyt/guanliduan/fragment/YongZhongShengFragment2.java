/*
 * Shows a table of seed-use summary rows fetched from the server for one region, where tapping a
 * row's region cell loads and expands the next level down inside that row. initViews picks the
 * region, makes the first query and registers a message listener, so another screen can change
 * which summary type is shown. The search button, and clearing the search box, re-run the same
 * query with the current type and region. httData turns the summary label into a summaryType code
 * and either replaces the adapter rows or hands the parsed list to a DataBack caller. The adapter
 * nests a fresh MyAdapter inside each expanded row, and the ceng value marks how deep a row sits.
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
import lib.common.util.UtilMsg;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class YongZhongShengFragment2 extends BaseFragment {
    /**
     * Key that msg() registers with UtilMsg; each message received under it must carry a "data"
     * string, which becomes the new summary label in strdata.
     */
    public static String msgKey = "YongZhongShengFragment";
    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    int pageIndex = 1;

    EditText et_search;
    TextView tv_search;

    private LinearLayout tv_diyu;//控制地域视图容器

    LinearLayout ll_head;
    String strdata;//按什么查数据的

    /**
     * Filled only by initData with locally generated rows; server results never go through this
     * list.
     */
    List<ZongLanBean> dataAll = new ArrayList<>();

    ZongLanBean zongLanBean;
    String pagetype;//为"1"时按传入数据的区域查询
    String datatype2;
    String region;//是pagetype是穿过来的 否则正常查询

    /**
     * Stores only "k", so pagetype, "quyu" and "data" are absent from the arguments, and initViews
     * takes the logged-in user's managed region.
     */
    public static YongZhongShengFragment2 newInstance(String tag) {
        YongZhongShengFragment2 detailFragment = new YongZhongShengFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("k", tag);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }


    /**
     * "data" is expected to be a ZongLanBean serialized to JSON, parsed in initViewDataBefore; its
     * region code drives every query only when pagetype is "1".
     */
    public static YongZhongShengFragment2 newInstance(String tag, String pagetype, String data, String datatype2) {
        YongZhongShengFragment2 detailFragment = new YongZhongShengFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("k", tag);
        bundle.putString("pagetype", pagetype);
        bundle.putString("data", data);
        bundle.putString("quyu", datatype2);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    /**
     * initViews reads pagetype and zongLanBean, so the arguments must be unpacked here before the
     * views are set up; getArguments() must be non-null, which both factories ensure.
     */
    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        pagetype = getArguments().getString("pagetype");
        datatype2 = getArguments().getString("quyu");//区域
        zongLanBean = UtilJson.getBaseBean(getArguments().getString("data"), ZongLanBean.class);
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_yongzhongsheng2;
    }

    @Override
    public void initViews() {
        super.initViews();
        ll_head = findViewById(R.id.ll_head);

        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        et_search.setText("");
        tv_search.setOnClickListener(this);

        tv_diyu = findViewById(R.id.tv_diyu);
        tv_diyu.setVisibility(View.VISIBLE);

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        // Shown by the adapter while it holds no rows, for example before the first response or
        // when the server sends nothing usable.
        adapter.setEmptyView(getEmptyView());

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is turned off; the table is reloaded only through search, clearing the
        // search box, or a message.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // Only a change that leaves the box empty triggers a query, and it waits 1000 ms. The
        // Runnable reads the text when it runs, so if the user types again within that second the
        // new text is sent. Each clearing schedules its own call, so clearing twice quickly sends
        // two queries. Non-empty edits wait for tv_search.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    et_search.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            httData(strdata, et_search.getText().toString(), region, null);
                        }
                    }, 1000);
                }
            }

        });
        // Default label; httData maps "地域" to summaryType "11".
        strdata = "地域";
        // When pagetype is "1" the table uses the region of the bean passed in, for the first load
        // and for later searches, clearing and messages alike.
        if ("1".equals(pagetype)) {
            region = zongLanBean.getRegionCode();
        } else {
            region = MyMethod.getUser().getRegManageRegionID();
        }
        // First load, using strdata and the region chosen above; no DataBack, so the result
        // replaces the table rows.
        httData(strdata, et_search.getText().toString(), region, null);

        // Registered after the first query, so a later message re-queries with a new label but the
        // same region.
        msg();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Re-queries with the current label, region and search text; the result replaces the
        // top-level rows.
        if (v.getId() == R.id.tv_search) {
            httData(strdata, et_search.getText().toString(), region, null);
        }
    }


    /**
     * 查数据
     * summaryType：11 地域，21 企业，30 品种，20 市
     */
    private void httData(String strdata2, String content, String region, DataBack dataBack) {
        // strdata2 must not be null, because equals is called on it. Example of the mapping: "企业"
        // gives "21", "品种" gives "30", "shi" gives "20", and any other label puts a null
        // summaryType into the map.
        Map<String, Object> param = new HashMap<>();
        param.put("region", region);
        param.put("summaryType", (strdata2.equals("地域") ? "11" : (strdata2.equals("企业") ? "21" :
                (strdata2.equals("品种") ? "30" : ("shi".equals(strdata2) ? "20" : null)))));
        param.put("commonQuery", content);

        // Sets the inherited isLoadDialog flag to true before the request starts; the response
        // arrives asynchronously in onJsonSuccess.
        HttpRequest.i().get(Constants.sb2, param, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String Data, JSONObject jo) {
                super.onJsonSuccess(code, msg, Data, jo);
                // The server uses code 0 for failure. Its msg is shown as a warning, and neither
                // the table nor the DataBack is touched.
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                    return;
                }
                // Parses the "Data" member of the whole response object rather than the Data
                // string parameter.
                List<ZongLanBean> list = UtilJson.getArrayBean(jo.getString("Data"), ZongLanBean.class);

                // With a DataBack the raw list goes only to the caller, and the top-level table is
                // left alone; that is how drill-down loads children.
                if (dataBack != null) {
                    dataBack.data(list);
                } else {
                    // Without a callback, rows replace the table only when arrIs0 reports a
                    // positive count; otherwise the previous rows stay on screen. Each accepted
                    // row is marked ceng 1, so it can still be tapped to drill down.
                    if (UtilStr.arrIs0(list) > 0) {
                        for (ZongLanBean zl : list) {
                            zl.setCeng(1);
                        }
                        adapter.setNewData(list);
                    }
                }
            }
        });
    }

    /**
     * Builds a sample tree locally without any request: one top-level row per name from
     * TongJiStr.qiyeArr(), with random figures.
     */
    public void initData() {
        TongJiStr tongJiStr = new TongJiStr();

        for (int i = 0; i < tongJiStr.qiyeArr().length; i++) {
            ZongLanBean zlb = new ZongLanBean();
            zlb.setId(0);
            zlb.setCeng(0);
            zlb.setDiyu("北京");
            zlb.setQiye(tongJiStr.qiyeArr()[i]);

            Random random = new Random();
            int num = random.nextInt(21) + 30; // 生成30到50之间的随机整数
            int num2 = random.nextInt(21) + 10; // 生成10到30之间的随机整数

            zlb.setPinzhongshu(num + "");
            zlb.setDiaorushuliang(num2 + "");
            // num2 fills two fields and num4 below fills two more, so those pairs are always equal
            // within a row.
            zlb.setXiaoshouquyu(num2 + "");

            Random random1 = new Random();
            int num3 = random1.nextInt(2001) + 3000; // 生成3000到5000之间的随机整数
            int num4 = random1.nextInt(2001) + 1000; // 生成1000到3000之间的随机整数
            zlb.setXiaoshoushuliang(num3 + "");
            zlb.setGouzhongnonghushu(num4 + "");
            zlb.setZhongzhimianji(num4 + "");
            dataAll.add(zlb);
        }
        adapter.setNewData(dataAll);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // Requires qiyeArr() to return at least one name, or get(0) throws. The first row gets one
        // ceng-1 child, "海淀区", which in turn gets two ceng-2 children, giving three levels.
        ZongLanBean zongLanBean1 = dataAll.get(0);

        List<ZongLanBean> zongLanBeans = new ArrayList<>();
        ZongLanBean zongLanBean2 = new ZongLanBean();
        zongLanBean2.setId(1);
        zongLanBean2.setCeng(1);//市
        zongLanBean2.setDiyu("海淀区");
        zongLanBean2.setQiye("10");
        zongLanBean2.setPinzhongshu("20");
        zongLanBean2.setDiaorushuliang("100");
        zongLanBean2.setXiaoshoushuliang("50");
        zongLanBean2.setGouzhongnonghushu("5");
        zongLanBean2.setZhongzhimianji("100");
        zongLanBeans.add(zongLanBean2);
        zongLanBean1.setList(zongLanBeans);

        List<ZongLanBean> zongLanBeans1 = new ArrayList<>();
        ZongLanBean zongLanBean3 = new ZongLanBean();
        zongLanBean3.setId(2);
        zongLanBean3.setCeng(2);//区县
        zongLanBean3.setDiyu("西二旗");
        zongLanBean3.setQiye("10");
        zongLanBean3.setPinzhongshu("20");
        zongLanBean3.setDiaorushuliang("100");
        zongLanBean3.setXiaoshoushuliang("50");
        zongLanBean3.setGouzhongnonghushu("5");
        zongLanBean3.setZhongzhimianji("100");
        zongLanBeans1.add(zongLanBean3);

        ZongLanBean zongLanBean4 = new ZongLanBean();
        zongLanBean4.setId(2);
        zongLanBean4.setCeng(2);//区县
        zongLanBean4.setDiyu("上地");
        zongLanBean4.setQiye("10");
        zongLanBean4.setPinzhongshu("20");
        zongLanBean4.setDiaorushuliang("100");
        zongLanBean4.setXiaoshoushuliang("50");
        zongLanBean4.setGouzhongnonghushu("5");
        zongLanBean4.setZhongzhimianji("100");
        zongLanBeans1.add(zongLanBean4);
        zongLanBean2.setList(zongLanBeans1);


    }

    /**
     * One adapter class serves every level: expanded rows host another MyAdapter of the same kind,
     * so nested rows bind and behave like top-level rows. It registers a single layout under item
     * type 0.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<>());
            addItemType(0, R.layout.adapter_tongji_shisheng);
        }

        @Override
        protected void convert(BaseViewHolder holder, ZongLanBean item) {
            TextView tv_diyu = holder.getView(R.id.tv_diyu);
            holder.setText(R.id.tv_diyu, item.getCompanyName());
            holder.setText(R.id.tv_qiye, item.getCompanyCount());
            holder.setText(R.id.tv_pinzhongshu, item.getVarietyCount());//品种数
            holder.setText(R.id.tv_diaorushuliang, item.getTransportTotal());//调入数量
            holder.setText(R.id.tv_xiaoshoushuliang, item.getSaleTotal());//销售数量
            holder.setText(R.id.tv_gouzhongnonghushu, item.getFarmerTotal());//购种农户
            holder.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());//种植面积
            holder.setText(R.id.tvmendian_diaorushuliao, item.getTotalSeedQuantity());

            // Only depth-2 rows get the #333333 text colour; other depths are not set here.
            if (item.getCeng() == 2) {
                tv_diyu.setTextColor(Color.parseColor("#333333"));
            }

            // Tapping the region cell does nothing on depth-2 rows. A row with no children yet
            // fetches them, and a row that already has children just toggles its expanded state.
            holder.getView(R.id.tv_diyu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (2 == item.getCeng()) {
                        return;
                    }
                    if (item.getList() == null) {
                        // Asks for summaryType "20" under this row's region code, through a
                        // DataBack, so the result becomes this row's children instead of replacing
                        // the table.
                        httData("shi", et_search.getText().toString(), item.getRegionCode(), new DataBack() {
                            @Override
                            public void data(List<ZongLanBean> list) {
                                // The first two entries of the response are dropped before the
                                // rest become children. For example, 5 entries leave 3. Exactly 2
                                // entries leave 0, so the method returns, the list stays null, and
                                // the next tap fetches again. A response of 0 or 1 entry also
                                // changes nothing.
                                if (UtilStr.arrIs0(list) > 1) {
                                    list.remove(0);
                                    list.remove(0);
                                    if (UtilStr.arrIs0(list) == 0) {
                                        return;
                                    }
                                    //2区县
                                    for (ZongLanBean zl : list) {
                                        zl.setCeng(2);
                                    }
                                    item.setList(list);
                                    // Flips zhankai between 0 and 1 only once children exist, so a
                                    // first tap that loads children expands a collapsed row.
                                    if (1 == item.getZhankai()) {
                                        item.setZhankai(0);
                                    } else {
                                        item.setZhankai(1);
                                    }
                                    // MyAdapter.this is the adapter that bound this row, which may
                                    // be a nested one; rebinding it makes the expanded block
                                    // appear.
                                    MyAdapter.this.notifyDataSetChanged();
                                }
                            }
                        });
                    } else {
                        if (1 == item.getZhankai()) {
                            item.setZhankai(0);
                        } else {
                            item.setZhankai(1);
                        }
                        MyAdapter.this.notifyDataSetChanged();
                    }
                }
            });

            // Each bind of an expanded row with children creates a new nested MyAdapter over
            // item.getList(). An expanded row whose list is empty keeps whatever visibility its
            // recycled view had.
            if (1 == item.getZhankai()) {
                if (UtilStr.arrIs0(item.getList()) > 0) {
                    holder.getView(R.id.rv_list).setVisibility(View.VISIBLE);
                    RecyclerView rv_list2 = (RecyclerView) holder.getView(R.id.rv_list);
                    UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list2);
                    MyAdapter adapter2 = new MyAdapter();
                    rv_list2.setAdapter(adapter2);
                    adapter2.setNewData(item.getList());
                }
            } else {
                holder.getView(R.id.rv_list).setVisibility(View.GONE);
            }
            // The level marker shows only when the row has children; INVISIBLE rather than GONE
            // keeps its space, so the columns do not shift.
            if (UtilStr.arrIs0(item.getList()) > 0) {
                holder.getView(R.id.iv_ceng).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_ceng).setVisibility(View.INVISIBLE);
            }
            if (item.getCeng() == 0) {
                holder.setBackgroundRes(R.id.item, R.color.white);
            } else if (1 == item.getCeng()) {
                holder.setBackgroundRes(R.id.item, R.color.white);
            } else if (2 == item.getCeng()) {
                holder.setBackgroundRes(R.id.item, R.color.white);
            }

            // The three count cells open ZongLanShiActivity with the row as JSON and mode "shi".
            // Rows named "合计" or "市辖区" ignore the tap.
            holder.getView(R.id.tv_pinzhongshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName()) || "市辖区".equals(item.getCompanyName())) {
                    } else {
                        ZongLanShiActivity.startActivity(JSON.toJSONString(item), "shi");
                    }
                }
            });
            holder.getView(R.id.tv_diaorushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName()) || "市辖区".equals(item.getCompanyName())) {
                    } else {
                        ZongLanShiActivity.startActivity(JSON.toJSONString(item), "shi");
                    }
                }
            });
            holder.getView(R.id.tv_xiaoshoushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName()) || "市辖区".equals(item.getCompanyName())) {
                    } else {
                        ZongLanShiActivity.startActivity(JSON.toJSONString(item), "shi");
                    }
                }
            });
        }
    }

    /**
     * Lets httData hand the parsed list to a caller instead of the table; the drill-down in
     * MyAdapter uses it to attach children to one row.
     */
    public interface DataBack {
        void data(List<ZongLanBean> list);
    }


    /**
     * Each message replaces strdata, so the new label also holds for later searches and clearing.
     * The region stays as chosen in initViews.
     */
    public void msg() {
        UtilMsg.i().getMsg(msgKey, new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle bundle) {
                strdata = bundle.getString("data");
                httData(strdata, et_search.getText().toString(), region, null);
            }
        });
    }

}
