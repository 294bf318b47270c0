/*
 * Lets the user pick one QuYuBean from a list loaded for a given code, then one of its children
 * from a second list. The activity starts with the code as an extra, loads the first list (type 4)
 * in initViews, and a click on a row there loads its children (type 5) through postData. Clicking
 * a row toggles its select flag, and itemData4 and itemData5 hold the clicked rows. btn_add
 * returns both with result code 4.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class QuYuSouSuoZhenXiangActivity extends BaseActivity
        implements View.OnClickListener {

    /**
     * Starts the activity from UtilActivity's current activity and passes the parent code under
     * the extra "code".
     */
    public static void startActivity(String code) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), QuYuSouSuoZhenXiangActivity.class);
        intent.putExtra("code", code);
        UtilActivity.i().startActivity(intent);
    }


    String code;

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Read here because initViews needs the code for its first postData call.
        code = getIntent().getStringExtra("code");

    }

    @Override
    public int setPageView() {
        return R.layout.activity_quyu_sousu2_zhenxiang;
    }

    EditText et_search;

    @Override
    public void initViews() {
        super.initViews();


        et_search = findViewById(R.id.et_search);
        findViewById(R.id.btn_add).setOnClickListener(this);


        rv_list4 = findViewById(R.id.rv_list4);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rv_list4);
        // The adapter types 4 and 5 match the postData types, so each list's click and load use
        // the same number.
        adapter4 = new MyAdapter(4);
        rv_list4.setAdapter(adapter4);

        rv_list5 = findViewById(R.id.rv_list5);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rv_list5);
        adapter5 = new MyAdapter(5);
        rv_list5.setAdapter(adapter5);


        postData(code, 4);
    }


    RecyclerView rv_list4, rv_list5;
    MyAdapter adapter4, adapter5;

    @Override
    public void onClick(View v) {

        if (R.id.btn_add == v.getId()) {
            // Only checks that a row was clicked at each level, not the rows' select flags.
            if (null == itemData4 || null == itemData5) {
                UtilToast.i().showWarn("请选择区域");
            } else {
                Intent intent = new Intent();
                intent.putExtra("data4", itemData4);
                intent.putExtra("data5", itemData5);
                // Returns the two picks under "data4" and "data5" with result code 4; the caller
                // tells this result apart by that code.
                setResult(4, intent);
                finish();
            }
        }
    }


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

            if (1 == item.getSelect()) {
                UtilView.i().setBackgroundColor(tv_name, R.color.c_D0EDEB);
            } else {
                UtilView.i().setBackgroundColor(tv_name, R.color.c_FFFFFF);
            }
            holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        if (4 == type) {
                            // A second click on the same row only flips its flag. A click on a
                            // different row unflags the old one and drops the child pick. Example:
                            // click X (select 1), click X again (select 0, itemData4 still X),
                            // then click Y: X stays 0, itemData5 becomes null, and Y gets select
                            // 1.
                            if (null != itemData4 && itemData4 != item) {
                                itemData4.setSelect(0);
                                itemData5 = null;
                            }
                            if (item.getSelect() == 0) {
                                item.setSelect(1);
                            } else {
                                item.setSelect(0);
                            }

                            itemData4 = item;

                            // Every level 4 click reloads level 5, including a toggle-off.
                            // itemData5 is cleared only when a different level 4 row was picked.
                            postData(item.getId(), 5);
                        } else if (5 == type) {
                            // Same toggle rule as level 4, except that nothing below this level
                            // needs clearing.
                            if (null != itemData5 && itemData5 != item) {
                                itemData5.setSelect(0);
                            }
                            if (item.getSelect() == 0) {
                                item.setSelect(1);
                            } else {
                                item.setSelect(0);
                            }
                            itemData5 = item;
                        }


                        // Redraws every row so the highlights match the changed select flags.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    QuYuBean itemData4, itemData5;


    /**
     * Type 4 posts to java_quyu3 with the code as pcode; any other type posts to java_quyu2 with
     * the code as parentId.
     */
    public void postData(String code, int type) {
        String url;
        Map<String, Object> mapTemp = new HashMap<String, Object>();//参数
        if (4 == type) {
            url = Constants.java_quyu3;
            mapTemp.put("pcode", code);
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
                    // Success is code 200 with the list under "data"; other codes show the server
                    // message as a warning.
                    int code = json.getIntValue("code");//业务结果码 success返回200
                    if (200 != code) {
                        UtilToast.i().showWarn(json.getString("message"));
                    } else {
                        List<QuYuBean> list = UtilJson.getArrayBean(json.getString("data"), QuYuBean.class);//操作结果
                        // The captured type picks the list: 4 fills adapter4, 5 fills adapter5,
                        // and other types drop the response.
                        if (4 == type) {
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
     * A name search: sends a GET to quyusousuo with a fixed year and the text in et_search, and
     * expects code 1 and a "Data" array on success.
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
                int code = json.getIntValue("code");//业务结果码 success返回1
                if (1 != code) {
                    UtilToast.i().showWarn(json.getString("message"));
                } else {
                    List<QuYuBean> list = UtilJson.getArrayBean(json.getString("Data"), QuYuBean.class);//操作结果
                    // Results replace the level 4 list, and the base activity's empty view is set
                    // when UtilStr.arrIs0(list) is below 1.
                    adapter4.setNewData(list);
                    if (UtilStr.arrIs0(list) < 1) {
                        adapter4.setEmptyView(getEmptyView());
                    }
                }
            }
        });
    }
}
