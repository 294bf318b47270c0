/*
 * A fragment that lets the user pick a region by drilling down through up to five levels, each
 * shown in its own list. The first page holds levels 0 to 2 and the second page holds levels 3 and
 * 4. Tapping a row selects it, clears every deeper level and calls postData with the row's id to
 * load its children into the next list. The Next button moves to the second page and loads the
 * level below the third selection. The add button hands all five selections back to the host
 * activity. The current choices are kept in the itemData fields and in each bean's select flag,
 * which the adapter reads to highlight rows.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;
import com.zenlavel.zyt.beian.util.AnimateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

/**
 * 区域搜索
 * 县级
 * 乡级
 */
public class QuYuSouSuoActivity extends BaseFragment implements View.OnClickListener {
    /**
     * The search text; only post() reads it, sending it as the name to search for.
     */
    EditText et_search;

    /**
     * The index passed to each constructor is the level that adapter handles and decides what a
     * tap does. adapter to adapter3 fill the first page; adapter4 and adapter5 fill the second
     * page.
     */
    MyAdapter adapter;
    MyAdapter adapter2;
    MyAdapter adapter3;
    MyAdapter adapter4;
    MyAdapter adapter5;

    RecyclerView rv_list;
    RecyclerView rv_list2;
    RecyclerView rv_list3;
    RecyclerView rv_list4;
    RecyclerView rv_list5;

    /**
     * The selected bean at each level. Each is null until the user taps a row and is set back to
     * null whenever a shallower level changes. A selected bean also has select set to 1 so its row
     * is highlighted.
     */
    QuYuBean itemData;
    QuYuBean itemData2;
    QuYuBean itemData3;
    QuYuBean itemData4;
    QuYuBean itemData5;


    /**
     * view_root is the first page and view_root2 the second. tv_dizhi shows the chosen path on the
     * first page and tv_dizhi2 on the second.
     */
    View view_root;
    View view_root2;
    TextView tv_dizhi;
    TextView tv_dizhi2;
    TextView tv_next;
    TextView tv_syb;
    TextView tv_right;

    /**
     * Stores text in the arguments under the key "k"; nothing in this class reads it back.
     */
    public static QuYuSouSuoActivity newInstance(String text) {
        QuYuSouSuoActivity to = new QuYuSouSuoActivity();
        Bundle data = new Bundle();
        data.putString("k", text);
        to.setArguments(data);
        return to;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_quyu_sousu2;
    }

    @Override
    public void initViews() {
        super.initViews();
        et_search = findViewById(R.id.et_search);
        findViewById(R.id.btn_add).setOnClickListener(this);

        view_root = findViewById(R.id.view_root);
        // The fragment starts on the first page with the second page hidden.
        view_root.setVisibility(View.VISIBLE);
        view_root2 = findViewById(R.id.view_root2);
        view_root2.setVisibility(View.GONE);
        tv_dizhi = findViewById(R.id.tv_dizhi);
        tv_dizhi2 = findViewById(R.id.tv_dizhi2);
        tv_next = findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        tv_syb = findViewById(R.id.tv_syb);
        tv_syb.setOnClickListener(this);

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(), rv_list);
        adapter = new MyAdapter(0);
        rv_list.setAdapter(adapter);

        rv_list2 = findViewById(R.id.rv_list2);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(), rv_list2);
        adapter2 = new MyAdapter(1);
        rv_list2.setAdapter(adapter2);

        rv_list3 = findViewById(R.id.rv_list3);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(), rv_list3);
        adapter3 = new MyAdapter(2);
        rv_list3.setAdapter(adapter3);

        rv_list4 = findViewById(R.id.rv_list4);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(), rv_list4);
        adapter4 = new MyAdapter(3);
        rv_list4.setAdapter(adapter4);

        rv_list5 = findViewById(R.id.rv_list5);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(), rv_list5);
        adapter5 = new MyAdapter(4);
        rv_list5.setAdapter(adapter5);

        // Loads the top level. The id "0" is not sent, because postData adds parentId only when
        // type is not 0.
        postData("0", 0);
    }

    @Override
    public void onClick(View v) {
        if (R.id.btn_add == v.getId()) {
            // A third-level choice is required; the fourth and fifth may still be null when they
            // are put into the result.
            if (itemData3 == null || itemData3.getSelect() == 0) {
                UtilToast.i().showWarn("请选择区县");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("data", itemData);
            intent.putExtra("data2", itemData2);
            intent.putExtra("data3", itemData3);
            intent.putExtra("data4", itemData4);
            intent.putExtra("data5", itemData5);
            // The host receives result code 2 with the selections under the keys "data" to
            // "data5".
            getActivity().setResult(2, intent);
            getActivity().finish();
        } else if (R.id.tv_next == v.getId()) {
            if (itemData3 == null || itemData3.getSelect() == 0) {
                UtilToast.i().showWarn("请选择区县");
                return;
            }
            // Shows the first three names joined by commas, for example "A,B,C".
            tv_dizhi2.setText(itemData.getName() + "," + itemData2.getName() + "," + itemData3.getName());
            view_root.setVisibility(View.GONE);
            view_root2.setVisibility(View.VISIBLE);
            AnimateUtil.animateFromRight(view_root2, 500);
            // The second-page lists and choices are cleared first, so nothing is left over from an
            // earlier visit with a different third level. Type 4 puts the children of itemData3
            // into adapter4.
            adapter4.setNewData(new ArrayList<>());
            adapter5.setNewData(new ArrayList<>());
            itemData4 = null;
            itemData5 = null;
            postData(itemData3.getId(), 4);
        } else if (R.id.tv_syb == v.getId()) {
            // Going back keeps every selection, so the first page still shows the earlier picks.
            view_root.setVisibility(View.VISIBLE);
            view_root2.setVisibility(View.GONE);
            AnimateUtil.animateFromLeft(view_root, 500);
        }
    }

    /**
     * One adapter class serves all five lists, and type picks the tap behaviour.
     */
    public class MyAdapter extends BaseQuickAdapter<QuYuBean, BaseViewHolder> {
        int type;

        public MyAdapter(int type) {
            super(R.layout.item_quyu);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, QuYuBean item) {
            helper.setText(R.id.tv_name, item.getName());
            TextView tv_name = helper.getView(R.id.tv_name);
            // A select value of 1 gives the highlight colour; any other value gives white.
            if (1 == item.getSelect()) {
                UtilView.i().setBackgroundColor(tv_name, R.color.c_D0EDEB);
            } else {
                UtilView.i().setBackgroundColor(tv_name, R.color.c_FFFFFF);
            }

            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Each branch clears the select flag on the previous bean at this level
                        // and marks the tapped one. It then empties the deeper lists and choices
                        // and requests the children. For example, tapping a level-0 row with id
                        // "11" calls postData("11", 1), which fills adapter2.
                        if (type == 0) {
                            if (itemData != null) {
                                itemData.setSelect(0);
                            }
                            itemData = item;
                            itemData.setSelect(1);
                            tv_dizhi.setText(itemData.getName());
                            adapter2.setNewData(new ArrayList<QuYuBean>());
                            adapter3.setNewData(new ArrayList<QuYuBean>());
                            itemData2 = null;
                            itemData3 = null;
                            postData(item.getId(), 1);
                        } else if (1 == type) {
                            if (itemData2 != null) {
                                itemData2.setSelect(0);
                            }
                            itemData2 = item;
                            itemData2.setSelect(1);
                            adapter3.setNewData(new ArrayList<QuYuBean>());
                            itemData3 = null;
                            tv_dizhi.setText(itemData.getName() + "," + itemData2.getName());
                            postData(item.getId(), 2);
                        } else if (2 == type) {
                            if (itemData3 != null) {
                                itemData3.setSelect(0);
                            }
                            // Level 2 is the deepest list on the first page, so it makes no
                            // request. Its children load when Next is pressed.
                            itemData3 = item;
                            itemData3.setSelect(1);
                            tv_dizhi.setText(itemData.getName() + "," + itemData2.getName() + "," + itemData3.getName());
                        } else if (3 == type) {
                            if (itemData4 != null) {
                                itemData4.setSelect(0);
                            }
                            itemData4 = item;
                            itemData4.setSelect(1);
                            adapter5.setNewData(new ArrayList<QuYuBean>());
                            itemData5 = null;
                            tv_dizhi2.setText(itemData.getName() + "," + itemData2.getName() + "," + itemData3.getName() + "," + itemData4.getName());
                            // Type 5 makes postData fill adapter5 with the children of the tapped
                            // row.
                            postData(item.getId(), 5);
                        } else if (4 == type) {
                            if (itemData5 != null) {
                                itemData5.setSelect(0);
                            }
                            // This is the last level, so no further list is requested.
                            itemData5 = item;
                            itemData5.setSelect(1);
                            tv_dizhi2.setText(itemData.getName() + "," + itemData2.getName() + "," + itemData3.getName() + "," + itemData4.getName()
                                    + "," + itemData5.getName());
                        }
                        // Only this adapter is refreshed. The previously selected bean lies in the
                        // same list, so its row loses its highlight too. The deeper lists were
                        // already replaced through setNewData.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Type 0 posts an empty form to the first endpoint. Every other type posts parentId to the
     * second endpoint. Type also picks the list that receives the result: 0 fills adapter, 1 fills
     * adapter2, 2 and 3 fill adapter3, 4 fills adapter4 and 5 fills adapter5.
     */
    public void postData(String id, int type) {
        String str = "";
        Map<String, Object> map = new HashMap<String, Object>();
        if (type == 0) {
            str = Constants.java_quyu1;
        } else {
            str = Constants.java_quyu2;
            map.put("parentId", id);
        }

        HttpRequest.i().postFormBody(str, map, new HttpCall() {
            @Override
            public void onSuccess(String str) {
                super.onSuccess(str);
                try {
                    System.out.println("");
                    JSONObject jsonObject = JSON.parseObject(str);
                    // Any code other than 200 shows the server message, and every list stays as it
                    // was.
                    if (200 != jsonObject.getIntValue("code")) {
                        UtilToast.i().showWarn(jsonObject.getString("message"));
                        return;
                    }

                    // The "data" field is parsed into beans that replace the target list's
                    // contents in full.
                    List<QuYuBean> list = UtilJson.getArrayBean(jsonObject.getString("data"), QuYuBean.class);
                    if (type == 0) {
                        adapter.setNewData(list);
                    } else if (1 == type) {
                        adapter2.setNewData(list);
                    } else if (2 == type) {
                        adapter3.setNewData(list);
                    } else if (3 == type) {
                        adapter3.setNewData(list);
                    } else if (4 == type) {
                        adapter4.setNewData(list);
                    } else if (5 == type) {
                        adapter5.setNewData(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs a GET search using the search text and a fixed year. The results replace the top-level
     * list.
     */
    public void post() {
        String url = Constants.quyusousuo;
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("year", "2023");
        map.put("name", et_search.getText().toString());

        HttpRequest.i().get(url, map, new HttpCall() {
            @Override
            public void onSuccess(String str) {
                super.onSuccess(str);

                JSONObject jsonObject = JSON.parseObject(str);
                // This endpoint reports success with code 1, not the 200 that postData checks for.
                if (1 != jsonObject.getIntValue("code")) {
                    UtilToast.i().showWarn(jsonObject.getString("message"));
                    return;
                }

                // Here the array sits under "Data" with a capital D.
                List<QuYuBean> list = UtilJson.getArrayBean(jsonObject.getString("Data"), QuYuBean.class);
                adapter.setNewData(list);
                // When UtilStr.arrIs0 gives less than 1 for the result, the top list shows the
                // empty view.
                if (UtilStr.arrIs0(list) < 1) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }

}
