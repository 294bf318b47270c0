/*
 * Lets the user pick QuYuBean entries from server-loaded lists, one list per level, and hands the
 * first three picks back to the host activity. Choosing a row in one list highlights it, clears
 * every lower list and pick, and calls postData with the row's id to fill the next list. The
 * current pick for each level lives in itemData to itemData5; the row click handlers write them
 * and onClick reads them. btn_add runs a name search whose results replace the first list, and
 * tv_next returns the picks with result code 2.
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

public class QuYuSouSuoActivity3 extends BaseFragment
        implements View.OnClickListener {

    /**
     * Creates the fragment and stores the given string in its argument Bundle under the key "k".
     */
    public static QuYuSouSuoActivity3 newInstance(String k) {
        QuYuSouSuoActivity3 f = new QuYuSouSuoActivity3();
        Bundle args = new Bundle();
        args.putString("k", k);
        f.setArguments(args);
        return f;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_quyu_sousu3;
    }

    EditText et_search;
    TextView tv_right, tv_dizhi, tv_dizhi2, tv_next, tv_syb;
    View view_root, view_root2;

    @Override
    public void initViews() {
        super.initViews();


        et_search = findViewById(R.id.et_search);
        findViewById(R.id.btn_add).setOnClickListener(this);

        view_root = findViewById(R.id.view_root);
        // Starts with view_root shown and view_root2 hidden; tv_syb restores this state later.
        view_root.setVisibility(View.VISIBLE);

        view_root2 = findViewById(R.id.view_root2);
        view_root2.setVisibility(View.GONE);

        tv_dizhi = findViewById(R.id.tv_dizhi);
        tv_dizhi2 = findViewById(R.id.tv_dizhi2);

        tv_next = findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        findViewById(R.id.btn_add).setVisibility(View.VISIBLE);


        tv_syb = findViewById(R.id.tv_syb);
        tv_syb.setOnClickListener(this);


        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(), rv_list);
        // The number passed to MyAdapter is its level: it picks which selection field a click
        // writes and which postData type loads the next level.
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
        // Lists 4 and 5 start hidden, but they still get adapters of types 3 and 4 so their click
        // branches can run.
        rv_list4.setVisibility(View.GONE);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(), rv_list4);
        adapter4 = new MyAdapter(3);
        rv_list4.setAdapter(adapter4);

        rv_list5 = findViewById(R.id.rv_list5);
        rv_list5.setVisibility(View.GONE);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(), rv_list5);
        adapter5 = new MyAdapter(4);
        rv_list5.setAdapter(adapter5);


        // Type 0 loads the top level from java_quyu1 with no parameters, so the "0" code is not
        // sent.
        postData("0", 0);
    }


    RecyclerView rv_list, rv_list2, rv_list3, rv_list4, rv_list5;
    MyAdapter adapter, adapter2, adapter3, adapter4, adapter5;

    @Override
    public void onClick(View v) {

        if (R.id.tv_next == v.getId()) {
            // Leaving needs a third-level pick whose select flag is 1; without one, a warning
            // toast is shown and the fragment stays open.
            if (null == itemData3 || itemData3.getSelect() == 0) {
                UtilToast.i().showWarn("请选择区县");
            } else {
                Intent intent = new Intent();
                intent.putExtra("data", itemData);
                intent.putExtra("data2", itemData2);
                intent.putExtra("data3", itemData3);
                // The result carries the three picks under "data", "data2" and "data3", so
                // QuYuBean must be accepted by Intent.putExtra, as Serializable or Parcelable.
                getActivity().setResult(2, intent);
                getActivity().finish();
            }
        } else if (R.id.tv_syb == v.getId()) {
            view_root.setVisibility(View.VISIBLE);
            view_root2.setVisibility(View.GONE);
            // Slides view_root back in from the left over 500 ms.
            AnimateUtil.animateFromLeft(view_root, 500);
        } else if (R.id.btn_add == v.getId()) {
            post();
        }
    }


    /**
     * One adapter class serves every level; its type field decides what a row click changes.
     */
    public class MyAdapter extends BaseQuickAdapter<QuYuBean, BaseViewHolder> {

        int type;

        public MyAdapter(int type) {
            super(R.layout.item_quyu);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder holder, QuYuBean item) {
            holder.setText(R.id.tv_name, item.getName());


            TextView tv_name = holder.getView(R.id.tv_name);

            // The select flag on the bean, not the adapter, drives the highlight, so it must be
            // reset on the old pick whenever a new one is made.
            if (1 == item.getSelect()) {
                UtilView.i().setBackgroundColor(tv_name, R.color.c_D0EDEB);
            } else {
                UtilView.i().setBackgroundColor(tv_name, R.color.c_FFFFFF);
            }
            holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // Level 0 click: the old pick is unflagged, the new one flagged, and
                        // levels 1 and 2 are emptied and their picks set to null, so no children
                        // of the old parent stay visible. For example, picking B after A leaves A
                        // with select 0, B with select 1, and tv_dizhi showing "B".
                        if (type == 0) {
                            if (null != itemData) {
                                itemData.setSelect(0);
                            }
                            itemData = item;
                            itemData.setSelect(1);

                            tv_dizhi.setText(itemData.getName());

                            adapter2.setNewData(new ArrayList<>());
                            adapter3.setNewData(new ArrayList<>());
                            itemData2 = null;
                            itemData3 = null;

                            postData(item.getId(), 1);
                        } else if (1 == type) {
                            if (null != itemData2) {
                                itemData2.setSelect(0);
                            }
                            itemData2 = item;
                            itemData2.setSelect(1);


                            adapter3.setNewData(new ArrayList<>());
                            itemData3 = null;
                            // tv_dizhi joins the names with commas, e.g. "B,C" after picking C on
                            // level 1.
                            tv_dizhi.setText(itemData.getName() + "," + itemData2.getName());

                            postData(item.getId(), 2);
                        } else if (2 == type) {
                            if (null != itemData3) {
                                itemData3.setSelect(0);
                            }
                            itemData3 = item;
                            itemData3.setSelect(1);

                            // A third-level pick ends the chain here; no further list is loaded.
                            tv_dizhi.setText(itemData.getName() + "," + itemData2.getName() + "," + itemData3.getName());

                        } else if (3 == type) {
                            if (null != itemData4) {
                                itemData4.setSelect(0);
                            }
                            itemData4 = item;
                            itemData4.setSelect(1);

                            tv_dizhi2.setText(itemData.getName() + "," + itemData2.getName() + "," + itemData3.getName() + "," + itemData4.getName());

                            postData(item.getId(), 5);
                        } else if (4 == type) {
                            if (null != itemData5) {
                                itemData5.setSelect(0);
                            }
                            itemData5 = item;
                            itemData5.setSelect(1);
                            tv_dizhi2.setText(itemData.getName() + "," + itemData2.getName() + "," + itemData3.getName() + "," + itemData4.getName() + "," + itemData5.getName());

                        }


                        // Redraws the whole list so the row that lost its flag loses its highlight
                        // as well.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * One current pick per level, shared by the adapter click handlers and onClick; null means
     * nothing is picked at that level.
     */
    QuYuBean itemData, itemData2, itemData3, itemData4, itemData5;


    /**
     * Type 0 posts to java_quyu1 with no parameters; every other type posts to java_quyu2 with
     * parentId set to the code. The handler reads the captured type to choose which adapter
     * receives the list.
     */
    public void postData(String code, int type) {
        String url;
        Map<String, Object> mapTemp = new HashMap<String, Object>();//参数
        if (type == 0) {
            url = Constants.java_quyu1;
        } else {
            url = Constants.java_quyu2;
            mapTemp.put("parentId", code);
        }


        HttpRequest.i().postFormBody(url, mapTemp, new HttpCall() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);

                try {
                    System.out.println();
                    JSONObject json = JSON.parseObject(data);
                    // This endpoint reports success as code 200 and puts the list under "data";
                    // other codes show the server message.
                    int code = json.getIntValue("code");//业务结果码 success返回200
                    if (200 != code) {
                        UtilToast.i().showWarn(json.getString("message"));
                    } else {
                        List<QuYuBean> list = UtilJson.getArrayBean(json.getString("data"), QuYuBean.class);//操作结果
                        // Type 0 goes to adapter, 1 to adapter2, 2 and 3 both to adapter3, 4 to
                        // adapter4 and 5 to adapter5; any other type drops the list.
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
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends a GET to quyusousuo with a fixed year and the text typed in et_search, for example
     * name "B".
     */
    public void post() {
        String url = Constants.quyusousuo;
        Map<String, Object> mapTemp = new HashMap<String, Object>();//参数
        mapTemp.put("year", "2023");
        mapTemp.put("name", et_search.getText().toString());
        HttpRequest.i().get(url, mapTemp, new HttpCall() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject json = JSON.parseObject(data);
                // Unlike postData, this endpoint uses code 1 for success and the key "Data" with a
                // capital D.
                int code = json.getIntValue("code");//业务结果码 success返回1
                if (1 != code) {
                    UtilToast.i().showWarn(json.getString("message"));
                } else {
                    List<QuYuBean> list = UtilJson.getArrayBean(json.getString("Data"), QuYuBean.class);//操作结果
                    // Search hits replace the first list, so clicking one of them takes the level
                    // 0 path.
                    adapter.setNewData(list);
                    // When UtilStr.arrIs0(list) is below 1, the list shows the base fragment's
                    // empty view.
                    if (UtilStr.arrIs0(list) < 1) {
                        adapter.setEmptyView(getEmptyView());
                    }
                }
            }
        });
    }
}
