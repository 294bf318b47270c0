/*
 * Shows a popup that searches varieties by name and reports the chosen record to its owner through
 * PinZhongCallBack. show() fills the search box, drops the window below an anchor view with a
 * slide-in animation, and starts the first search. post() sends the name with page 1 and size 100
 * as a POST to Constants.quyusousuo2, and the returned records replace the RecyclerView's
 * contents. A row tap hands that record to the callback. When pingtype is non-empty and exactly
 * one record comes back, the callback fires with it without a tap. show() uses et_search, so
 * initViews must have bound the views first.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import lib.common.dialog.BasePopupWindow;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;
import lib.common.widget.EmptyView;

public class PinZhongPupoWindow extends BasePopupWindow {

    TextView tv_search;
    EditText et_search;

    RecyclerView rv_list;
    MyAdapter adapter;

    Context context;
    PinZhongCallBack callBack;
    QuYuBean itemData;

    /**
     * Any non-empty value turns on auto-selection of a single search result in post().
     */
    String pingtype;

    /**
     * callBack may be null, because every call to it is guarded by a null check.
     */
    public PinZhongPupoWindow(Context context, String pingtype, PinZhongCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
        this.pingtype = pingtype;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_pinzhong_sousu_popuwindow;
    }

    @Override
    public void initViews() {
        super.initViews();

        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);

        tv_search.setOnClickListener(this);
        // Clearing the box schedules a new search 500 ms later on the EditText's handler, so an
        // empty name reloads the list. Typing text only updates the box, and the search button
        // runs the query.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    et_search.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            post();
                        }
                    }, 500);
                }
            }
        });

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rv_list);
        adapter = new PinZhongPupoWindow.MyAdapter();
        rv_list.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (R.id.tv_right == v.getId()) {
            if (itemData == null || itemData.getSelect() == 0) {
                UtilToast.i().showWarn("请选择品种");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("data", itemData);
        } else if (v.getId() == R.id.tv_search) {
            // Searches from the button need non-empty text. An empty name reaches post() only
            // through clearing the box or through show().
            if (TextUtils.isEmpty(et_search.getText().toString())) {
                UtilToast.i().showWarn("请输入要查询的品种名称");
                return;
            }
            post();
        }
    }

    public void post() {
        // Only the first 100 matches are fetched, because no later page is ever requested.
        Map<String, Object> map = new HashMap<>();
        map.put("varietyName", et_search.getText().toString());
        map.put("page", 1);
        map.put("size", 100);

        HttpRequest.i().postHttpParms(Constants.quyusousuo2, map, new HttpCall() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject json = JSON.parseObject(result);

                // Success means code 200, with the list under data.records. Any other code shows
                // the server's msg text as a warning.
                if (200 == json.getIntValue("code")) {
                    String data = json.getJSONObject("data").getString("records");
                    List<QuYuBean> all = UtilJson.getArrayBean(data, QuYuBean.class);
                    // setNewData replaces rather than appends, so each search discards the
                    // previous results.
                    adapter.setNewData(all);
                    if (UtilStr.arrIs0(all) < 1) {
                        adapter.setEmptyView(new EmptyView().getView("只有已备案成功的转基因品种方可选择"));
                    }

                    // For example, with pingtype "1" and one returned record, the callback runs
                    // with all.get(0) at once. With two records, the user must tap one.
                    if (!TextUtils.isEmpty(pingtype) && UtilStr.arrIs0(all) == 1) {
                        if (callBack != null)
                            callBack.itemClick(PinZhongPupoWindow.this, all.get(0));
                    }
                } else {
                    UtilToast.i().showWarn(json.getString("msg"));
                }
            }
        });
    }

    public void show(View parent, String value) {
        et_search.setText(value);
        // The y offset is the anchor's height plus 200 px, so a 120 px anchor gives 320 px.
        // Math.abs keeps the offset non-negative.
        int hei = parent.getHeight() + 200;
        showAsDropDown(parent, 0, Math.abs(hei));
        Animation mAnimation = AnimationUtils.loadAnimation(context,
                R.anim.slide_in_bottom);
        getView().startAnimation(mAnimation);//添加动画效果
        // setText above also fires the text listener, so an empty value queues a second, delayed
        // post() after this one.
        post();
    }

    public interface PinZhongCallBack {
        void itemClick(PinZhongPupoWindow menu, QuYuBean data);
    }

    /**
     * Each row uses item_zjytz and shows the crop ID, company name, seed count with specification,
     * and variety name.
     */
    public class MyAdapter extends BaseQuickAdapter<QuYuBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_zjytz);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QuYuBean item) {
            helper.setText(R.id.tv_zuowu, "作物：" + item.getCropID());
            helper.setText(R.id.tv_liushuihao, item.getSeedCompanyName());
            helper.setText(R.id.sb_baozhuang, "包装规格：" + item.getSeedCount() + " (" + item.getSeedSpecification() + ")");
            helper.setText(R.id.tv_pinzhongmingcheng, "品种名称：" + item.getVarietyName());


            // The whole row is the tap target. The callback receives this popup instance along
            // with the record and does any dismissal itself.
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null)
                        callBack.itemClick(PinZhongPupoWindow.this, item);
                }
            });
        }
    }
}
