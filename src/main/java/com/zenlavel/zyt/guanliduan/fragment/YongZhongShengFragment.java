/*
 * Shows a summary table fetched from the server, grouped by the label held in strdata, and lets
 * the user drill down from region rows into child rows. initViews wires the search box, list and
 * refresh layout, loads the top level for the user's managed region, then listens for label
 * changes through msg(). httData turns the label into a summaryType code and either replaces the
 * adapter's rows or hands them to a DataBack for a nested level. MyAdapter draws each row, fetches
 * children on tap and nests another MyAdapter inside expanded rows; ceng holds row depth and
 * zhankai holds the expanded state.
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

//用种生基础页面
public class YongZhongShengFragment extends BaseFragment {
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_list;
    MyAdapter adapter;
    int pageIndex = 1;
    /**
     * Only initData appends to this list and it is never cleared, so each call to initData adds
     * another full batch of rows.
     */
    List<ZongLanBean> dataAll = new ArrayList<>();
    TextView tv_search;
    EditText et_search;

    //消息处理
    String strdata;
    /**
     * msg() registers under this key with UtilMsg, so a sender must use the same key for its
     * bundle to reach this fragment.
     */
    public static String msgKey = "YongZhongShengFragment";
    private LinearLayout tv_diyu;

    /**
     * The label is stored in the arguments under key "k".
     */
    public static YongZhongShengFragment newInstance(String strdata) {
        YongZhongShengFragment fragment = new YongZhongShengFragment();
        Bundle args = new Bundle();
        args.putString("k", strdata);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }
    LinearLayout ll_head;
    @Override
    public int setPageView() {
        return R.layout.fragment_yongzhongsheng;
    }

    @Override
    public void initViews() {
        super.initViews();
        ll_head = (LinearLayout) findViewById(R.id.ll_head);

        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        // The text is cleared before the change listener is attached, so this does not trigger the
        // delayed reload and the first query runs with an empty commonQuery.
        et_search.setText("");

        tv_search.setOnClickListener(this);

        tv_diyu = (LinearLayout) findViewById(R.id.tv_diyu);
        tv_diyu.setVisibility(View.VISIBLE);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new YongZhongShengFragment.MyAdapter();
        rv_list.setAdapter(adapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Pull-to-refresh is turned off, and the load-more callback has an empty body.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text does not query by itself; only the search button does. When the
                // box becomes empty, a reload runs 1000 ms later and reads the box again at that
                // moment, so it sends whatever text is there by then.
                if (!TextUtils.isEmpty(et_search.getText().toString())) {
                } else {
                    et_search.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            httData(strdata, et_search.getText().toString(), MyMethod.getUser().getRegManageRegionID(), null);
                        }
                    }, 1000);
                }
            }
        });

        // strdata must hold a label before the first httData call, because httData compares it
        // against the known labels; msg() is registered afterwards so later messages can replace
        // the label.
        strdata = "地域";
        httData(strdata, et_search.getText().toString(), MyMethod.getUser().getRegManageRegionID(), null);
        msg();
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            httData(strdata, et_search.getText().toString(), MyMethod.getUser().getRegManageRegionID(), null);
        }
    }
    /**
     * Sends a GET to Constants.sb2 with region, summaryType and commonQuery. The region argument
     * decides where the result goes: the user's own managed region fills the top-level list, and
     * any other region is passed to back.
     */
    private void httData(String strleixing, String commonQuery, String region, DataBack back) {
        Map<String, Object> map = new HashMap<>();
        map.put("region", region);
        String summaryType = null;
        // Label to code: "地域" gives 11, "企业" gives 21, "品种" gives 30, "shi" gives 20; any other
        // label leaves summaryType null and it is put in the map as is.
        if (strleixing.equals("地域")) {
            summaryType = "11";
        } else if (strleixing.equals("企业")) {
            summaryType = "21";
        } else if (strleixing.equals("品种")) {
            summaryType = "30";
        } else if ("shi".equals(strleixing)) {
            summaryType = "20";
        }
        map.put("summaryType", summaryType);
        map.put("commonQuery", commonQuery);

        HttpRequest.i().get(Constants.sb2, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }
            @Override
            public void onJsonSuccess(int sccode, String msg, String Data, JSONObject jo) {
                super.onJsonSuccess(sccode, msg, Data, jo);
                // An sccode of 0 is handled as a failure: the server message is shown as a warning
                // and the list is left unchanged.
                if (sccode == 0) {
                    UtilToast.i().showWarn(msg);
                } else {
                    List<ZongLanBean> data = UtilJson.getArrayBean(jo.getString("Data"), ZongLanBean.class);
                    //更新至地域列表或者不为0，在进行填充
                    if (region.equals(MyMethod.getUser().getRegManageRegionID())) {
                        for (ZongLanBean ZongLanBean : data) {
                            ZongLanBean.setCeng(1);
                        }
                        if (data != null) {
                            adapter.setNewData(data);
                        }
                        if (adapter.getData().size() == 0) {
                            adapter.setEmptyView(getEmptyView());
                        }
                    } else {
                        if (back != null) {
                            back.data(data);
                        }
                    }
                }
            }
        });
    }
    /**
     * Receives child rows fetched for a region other than the user's own, so a tapped row can
     * attach them as its sub-list.
     */
    public interface DataBack {
        void data(List<ZongLanBean> data);
    }
    /**
     * Builds local rows with ceng 0, one for each entry of TongJiStr.qiyeArr(), with random
     * counts, shows them, and then attaches a fixed two-level subtree to the first row. qiyeArr()
     * must return at least one entry, or dataAll.get(0) throws.
     */
    public void initData() {
        TongJiStr tongJiStr = new TongJiStr();

        for (int i = 0; i < tongJiStr.qiyeArr().length; i++) {
            ZongLanBean ZongLanBean = new ZongLanBean();
            ZongLanBean.setId(0);
            ZongLanBean.setCeng(0);
            ZongLanBean.setDiyu("北京");
            ZongLanBean.setQiye(tongJiStr.qiyeArr()[i]);


            // 3.生成随机数
            Random random1 = new Random();
            // nextInt(21) returns 0 to 20, so varietyCount falls in 30 to 50 and transferCount in
            // 10 to 30; transferCount fills two fields.
            int varietyCount = random1.nextInt(21) + 30;//30-50 ； 品种
            int transferCount = random1.nextInt(21) + 10;//10-30； 调入数量与 销售量

            ZongLanBean.setPinzhongshu(varietyCount + "");//品种
            ZongLanBean.setDiaorushuliang(transferCount + "");//调入数量
            ZongLanBean.setXiaoshouquyu(transferCount + "");//销售量

            // 3.生成随机数
            Random random2 = new Random();
            // nextInt(2001) returns 0 to 2000, so saleCount falls in 3000 to 5000 and farmerCount
            // in 1000 to 3000; farmerCount fills two fields.
            int saleCount = random2.nextInt(2001) + 3000;
            int farmerCount = random2.nextInt(2001) + 1000;

            ZongLanBean.setXiaoshoushuliang(saleCount + "");//销售数量
            ZongLanBean.setGouzhongnonghushu(farmerCount + "");//购种农户数
            ZongLanBean.setZhongzhimianji(farmerCount + "");//种植面积

            dataAll.add(ZongLanBean);
        }

        adapter.setNewData(dataAll);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        int index = 0;
        // The children are attached after setNewData, giving the first row one ceng 1 child, which
        // in turn holds two ceng 2 children.
        ZongLanBean ZongLanBean = dataAll.get(index);
        List<ZongLanBean> dataChildAll = new ArrayList<>();
        ZongLanBean item1 = new ZongLanBean();
        item1.setId(1);
        item1.setCeng(1);
        item1.setDiyu("海淀区");
        item1.setQiye("10");
        item1.setPinzhongshu("20");
        item1.setDiaorushuliang("100");
        item1.setXiaoshoushuliang("50");
        item1.setGouzhongnonghushu("5");
        item1.setZhongzhimianji("100");
        dataChildAll.add(item1);
        ZongLanBean.setList(dataChildAll);

        List<ZongLanBean> dataChildAll2 = new ArrayList<>();
        ZongLanBean item2 = new ZongLanBean();
        item2.setId(2);
        item2.setCeng(2);
        item2.setDiyu("西二旗");
        item2.setQiye("10");
        item2.setPinzhongshu("20");
        item2.setDiaorushuliang("100");
        item2.setXiaoshoushuliang("50");
        item2.setGouzhongnonghushu("5");
        item2.setZhongzhimianji("100");
        dataChildAll2.add(item2);

        item2 = new ZongLanBean();
        item2.setId(2);
        item2.setCeng(2);
        item2.setDiyu("上地");
        item2.setQiye("10");
        item2.setPinzhongshu("20");
        item2.setDiaorushuliang("100");
        item2.setXiaoshoushuliang("50");
        item2.setGouzhongnonghushu("5");
        item2.setZhongzhimianji("100");
        dataChildAll2.add(item2);

        item1.setList(dataChildAll2);
    }
    /**
     * Registers only item type 0, so every depth shares one layout; ceng alone changes the
     * background and text color.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {

        public MyAdapter() {
            super(new ArrayList<>());
            addItemType(0, R.layout.adapter_tongji_shisheng);
        }
        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {
            TextView tv_diyu_text = helper.getView(R.id.tv_diyu);
            helper.setText(R.id.tv_diyu, item.getCompanyName());
            helper.setText(R.id.tv_qiye, item.getCompanyCount());
            helper.setText(R.id.tv_pinzhongshu, item.getVarietyCount());
            helper.setText(R.id.tv_diaorushuliang, item.getTransportTotal());
            helper.setText(R.id.tv_xiaoshoushuliang, item.getSaleTotal());
            helper.setText(R.id.tv_gouzhongnonghushu, item.getFarmerTotal());
            helper.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());
            helper.setText(R.id.tvmendian_diaorushuliao, item.getTotalSeedQuantity());

            if (item.getCeng() == 2) {
                tv_diyu_text.setTextColor(Color.parseColor("#333333"));
            }
            helper.getView(R.id.tv_diyu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A ceng 2 row ignores taps. A row with no child list yet fetches children
                    // with label "shi" and its own regionCode, then expands; a row that already
                    // has children just toggles zhankai between 1 and 0 and redraws.
                    if (2 == item.getCeng()) {
                    } else if (item.getList() == null) {
                        httData("shi", et_search.getText().toString(), item.getRegionCode(), new DataBack() {
                            @Override
                            public void data(List<ZongLanBean> data) {
                                // The children are stored and the row expanded only when arrIs0
                                // reports a positive count; otherwise the list stays null, so the
                                // next tap fetches again.
                                if (UtilStr.arrIs0(data) > 0) {
                                    for (ZongLanBean ZongLanBean : data) {
                                        ZongLanBean.setCeng(2);//递增
                                    }
                                    item.setList(data);
                                    if (1 == item.getZhankai()) {
                                        item.setZhankai(0);
                                    } else {
                                        item.setZhankai(1);
                                    }
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    } else {
                        if (1 == item.getZhankai()) {
                            item.setZhankai(0);
                        } else {
                            item.setZhankai(1);
                        }
                        notifyDataSetChanged();
                    }
                }
            });
            // Each bind of an expanded row with children creates a fresh nested MyAdapter on the
            // row's inner list, so nested rows also get these click handlers and can expand again.
            if (1 == item.getZhankai()) {
                if (UtilStr.arrIs0(item.getList()) > 0) {
                    helper.getView(R.id.rv_list).setVisibility(View.VISIBLE);
                    RecyclerView rv_list = helper.getView(R.id.rv_list);
                    UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
                    MyAdapter adapter = new MyAdapter();
                    rv_list.setAdapter(adapter);
                    adapter.setNewData(item.getList());
                }
            } else {
                helper.getView(R.id.rv_list).setVisibility(View.GONE);
            }
            // INVISIBLE, unlike GONE, keeps the icon's space in the row when it has no children.
            if (UtilStr.arrIs0(item.getList()) > 0) {
                helper.getView(R.id.iv_ceng).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_ceng).setVisibility(View.INVISIBLE);
            }
            // The background color marks depth: white for 0, c_E6F9F4new for 1, azure for 2.
            if (item.getCeng() == 0) {
                helper.setBackgroundRes(R.id.item, R.color.white);
            } else if (1 == item.getCeng()) {
                helper.setBackgroundRes(R.id.item, R.color.c_E6F9F4new);
            } else if (2 == item.getCeng()) {
                helper.setBackgroundRes(R.id.item, R.color.azure);
            }
            // Rows whose company name is "合计" open no detail screen. The other rows pass their
            // JSON to PinZhongListActivity with "1"; the two columns below open DYXSTJActivity
            // with 1 for transfer and 2 for sales.
            helper.getView(R.id.tv_pinzhongshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!"合计".equals(item.getCompanyName())) {
                        PinZhongListActivity.startActivity(JSON.toJSONString(item), "1");
                    }
                }
            });
            helper.getView(R.id.tv_diaorushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!"合计".equals(item.getCompanyName())) {
                        DYXSTJActivity.startActivity(JSON.toJSONString(item), 1);
                    }
                }
            });
            helper.getView(R.id.tv_xiaoshoushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!"合计".equals(item.getCompanyName())) {
                        DYXSTJActivity.startActivity(JSON.toJSONString(item), 2);
                    }
                }
            });
        }
    }


    /**
     * Each message under msgKey replaces strdata with the bundle's "data" string and reloads the
     * top level with the current search text.
     */
    public void msg() {
        UtilMsg.i().getMsg(msgKey, new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle bundle) {
                strdata = bundle.getString("data");
                httData(strdata, et_search.getText().toString(), MyMethod.getUser().getRegManageRegionID(), null);
            }
        });
    }

}
