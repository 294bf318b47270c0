/*
 * Shows the user's land plots from the server and runs in one of two modes, picked by the "type"
 * extra: "0" manages plots (add, edit, delete) and "1" lets the user tick plots and return them to
 * the caller. Each onResume reloads the list into listData and the adapter. The search box filters
 * listData by plot name, and the adapter reads type to choose which row buttons to show. Edit and
 * delete each send their own request keyed by the plot id.
 */
package com.zenlavel.zhongyetong.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zhongyetong.bean.DiKuaiBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.activity.DiKuaiMapActivity;
import fenlaRen.bean.DiKuaiLZBean;

/*
 * 地块列表
 */
public class DiKuaiListActivity extends ZYTActivity {


    private RecyclerView rv_list;
    ListAdapter adapter;
    /**
     * Full list from the last non-empty load; search always filters this list, not what the
     * adapter currently shows.
     */
    List<DiKuaiBean> listData;
    /**
     * "0" or "1" from the launching intent; any other value shows the selection checkbox in rows
     * but gives no header button text or action.
     */
    String type;

    /**
     * Starts from the activity UtilActivity reports as current, so no Context argument is needed.
     */
    public static void startActivity(String type0) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), DiKuaiListActivity.class);
        intent.putExtra("type", type0);//0是管理，1是选择返回
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Created here because initViews attaches it to the RecyclerView and convert reads type.
        adapter = new ListAdapter();
        type = getIntent().getStringExtra("type");
    }

    @Override
    public int setPageView() {
        return R.layout.activity_dikuai_list;
    }

    EditText et_ss;

    @Override
    public void initViews() {
        super.initViews();
        et_ss = (EditText) findViewById(R.id.et_ss);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        rv_list.setAdapter(adapter);

        // Every text change posts its own filter runnable, none is removed, so each fires 500 ms
        // later with the CharSequence passed to beforeTextChanged.
        UtilView.i().setTextChangedListener(et_ss, new UtilView.BeforeTextChanged() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                et_ss.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        findData(s.toString());
                    }
                }, 500);
            }
        }, null, null);

    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        if ("0".equals(type)) {
            getHeadLayout().setRightText("添加");
        } else if ("1".equals(type)) {
            getHeadLayout().setRightText("确定");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list after returning from DiKuaiMapActivity following an
        // add or an edit.
        initData();
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
        try {
            if ("0".equals(type)) {

                // A null plot with mode 0 opens the map screen to add a new plot.
                DiKuaiMapActivity.startActivity(null, 0);


            } else if ("1".equals(type)) {
                // A JSON array of the ticked rows, "[]" if none are ticked, sent back under "data"
                // with result code 999.
                String findSelect = adapter.findSelect();
                LogUtils.i(">]findSelect=" + findSelect);
                Intent intent = new Intent();
                //把返回数据存入Intent
                intent.putExtra("data", findSelect);
                //设置返回数据
                this.setResult(999, intent);
                //关闭Activity
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    class ListAdapter extends BaseQuickAdapter<DiKuaiBean, BaseViewHolder> {

        public ListAdapter() {
            super(R.layout.adapter_dikuai_list);
            click();
        }

        @Override
        protected void convert(BaseViewHolder helper, DiKuaiBean item) {
            try {
                helper.setText(R.id.tv_mc, "名称：" + item.getPlotName());
                helper.setText(R.id.tv_dizhi, "地址：" + item.getAddr());
                helper.setText(R.id.tv_mj, "面积：" + item.getArea() + "亩");

                // Manage mode shows the delete and edit buttons and hides the checkbox; select
                // mode does the reverse and draws the checkbox from the item's selected flag.
                if ("0".equals(type)) {
                    helper.addOnClickListener(R.id.tv_sc);
                    helper.addOnClickListener(R.id.tv_bj);

                    helper.setGone(R.id.tv_sc, true);
                    helper.setGone(R.id.tv_bj, true);
                    helper.setGone(R.id.tv_qd, false);
                } else {
                    helper.setGone(R.id.tv_sc, false);
                    helper.setGone(R.id.tv_bj, false);
                    //选择
                    helper.addOnClickListener(R.id.tv_qd);
                    helper.setGone(R.id.tv_qd, true);
                    if (item.isSelected()) {
                        helper.setImageResource(R.id.tv_qd, R.mipmap.checkbox_yuan_yes1);
                    } else {
                        helper.setImageResource(R.id.tv_qd, R.mipmap.checkbox_yuan_no);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        DiKuaiBean tempBean;

        public void click() {
            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // The position indexes the adapter's current data, which is the filtered
                        // list while a search is active.
                        DiKuaiBean item = getData().get(position);
                        if (view.getId() == R.id.tv_sc) {
                            //删除
                            requestDelete(item);
                        } else if (view.getId() == R.id.tv_bj) {
                            //编辑
                            String jsonString = JSON.toJSONString(item);
                            httpdetail(item);
                        } else if (view.getId() == R.id.tv_qd) {
                            // Toggles the flag on the shared bean, so the tick is kept when the
                            // search filter changes, and the full refresh redraws the checkbox
                            // image.
                            if (item.isSelected()) {
                                item.setSelected(false);
                            } else {
                                item.setSelected(true);
                            }
                            ListAdapter.this.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


        /**
         * Scans only the adapter's current data, so ticked plots hidden by an active search are
         * not returned.
         */
        public String findSelect() {
            List<DiKuaiBean> list = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isSelected()) {
                    list.add(getData().get(i));
                }
            }
            return JSON.toJSONString(list);
        }

    }


    private void findData(String content) {
        try {
            // Before the first successful load there is nothing to filter, so typing does nothing.
            if (listData == null) return;

            // Clearing the search restores the full list.
            if (TextUtils.isEmpty(content)) {
                adapter.setNewData(listData);
                return;
            }

            List<DiKuaiBean> ssList = new ArrayList();

            // Case-sensitive substring match on plot name: searching "东" keeps "东田" and "河东". A
            // plot with a null name throws, and the catch leaves the shown list unchanged.
            for (DiKuaiBean item : listData) {
                if (item.getPlotName().contains(content)) {
                    ssList.add(item);
                }
            }
            adapter.setNewData(ssList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        try {


            HashMap<String, Object> map = new HashMap<>();
            HttpRequest.i().get(Constants.getdikuai, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int s, String msg, String result, JSONObject json) {
                    super.onJsonSuccess(s, msg, result, json);
                    try {
                        // Only status 200 updates the list; any other status shows the server
                        // message as a warning.
                        if (s == 200) {

                            // An empty data array sets the empty view and returns before listData
                            // is parsed or replaced.
                            if ("[]".equals(json.getString("data"))) {
                                adapter.setEmptyView(getEmptyView());
                                return;
                            }
                            listData = UtilJson.getArrayBean(json.getString("data"), DiKuaiBean.class);

                            adapter.setNewData(listData);

                        } else {
                            UtilToast.i().showWarn(msg);
                        }

                    } catch (Exception e) {
                        // Parse failures are rethrown unchecked instead of being logged like the
                        // other handlers here.
                        throw new RuntimeException(e);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Edit first fetches the full plot by id, because the map screen takes a DiKuaiLZBean and the
     * row only holds a DiKuaiBean.
     */
    private void httpdetail(DiKuaiBean item) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.getId());
        HttpRequest.i().get(Constants.detaildikuai, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int s, String msg, String result, JSONObject json) {
                super.onJsonSuccess(s, msg, result, json);
                try {
                    if (s == 200) {

                        DiKuaiLZBean baseBean = UtilJson.getBaseBean(json.getString("data"), DiKuaiLZBean.class);
                        // Mode 1 opens the map screen to edit the fetched plot.
                        DiKuaiMapActivity.startActivity(baseBean, 1);
                        // Clearing the search means the reload on return is not filtered by old
                        // text.
                        et_ss.setText("");

                    } else {
                        UtilToast.i().showWarn(msg);
                    }

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    private void requestDelete(DiKuaiBean item) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("id", item.getId());
            HttpRequest.i().get(Constants.deletedikuai, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int s, String msg, String result, JSONObject json) {
                    super.onJsonSuccess(s, msg, result, json);
                    if (s == 200) {
                        // Removes the row from the adapter's current data right away; listData is
                        // refreshed on the next onResume load.
                        adapter.getData().remove(item);
                        adapter.notifyDataSetChanged();
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
