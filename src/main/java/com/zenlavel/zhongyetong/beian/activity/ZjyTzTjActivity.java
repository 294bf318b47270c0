/*
 * Shows a ledger summary list for the signed-in user. The list is fetched again whenever the
 * screen resumes, the search button is tapped or the search box is cleared. Each fetch sends only
 * the user's ID, and a successful reply replaces the adapter's rows with the parsed "Data" array.
 * Tapping a row's farmer-name cell turns that row into JSON and opens the detail screen with it.
 * Date cells open a date dialog, and the header's right item goes back.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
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
import com.ralmevan.manager.seedindustry.view.ShowTimeDialog;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;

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

import brabeLix.Base.MyMethod;

//台帐统计
public class ZjyTzTjActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Uses the activity that UtilActivity reports as current for both the Intent and the launch,
     * so callers need no Context of their own.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZjyTzTjActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Filled in initViews. post's callback uses adapter, so initViews must have run before any
     * response arrives.
     */
    MyAdapter adapter;
    TextView tv_startdate, tv_enddate, tv_sousuo;
    EditText et_search;
    RecyclerView rv_list;

    @Override
    public int setPageView() {
        return R.layout.activity_zjytztj;
    }

    @Override
    public void initViews() {
        super.initViews();
        getHeadLayout().setHeadLayoutOnClickListener(this);

        rv_list = findViewById(R.id.rv_list);
        et_search = findViewById(R.id.et_search);
        tv_startdate = findViewById(R.id.tv_startdate);
        tv_enddate = findViewById(R.id.tv_enddate);
        tv_sousuo = findViewById(R.id.tv_sousuo);
        tv_startdate.setOnClickListener(this);
        tv_enddate.setOnClickListener(this);
        tv_sousuo.setOnClickListener(this);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        // Only an empty box starts a reload, which shows the full list again. Typed text waits for
        // the search button.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    post();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is reloaded when the user comes back from the detail
        // screen.
        post();
    }

    @Override
    public void onClick(View v) {
        if (R.id.iv_right_item == v.getId()) {
            onBackPressed();
        } else if (R.id.tv_startdate == v.getId()) {
            // The dialog receives the text view it belongs to along with its title, so each date
            // cell has its own dialog.
            new ShowTimeDialog(this, tv_startdate, "开始日期");
        } else if (R.id.tv_enddate == v.getId()) {
            new ShowTimeDialog(this, tv_enddate, "结束日期");
        } else if (R.id.tv_sousuo == v.getId()) {
            post();
        }
    }

    /**
     * Binds one TaiZhangBean per row from adapter_taizhangtongji. Child clicks are routed through
     * itemClick, which the constructor registers.
     */
    public class MyAdapter extends BaseQuickAdapter<TaiZhangBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.adapter_taizhangtongji);
            itemClick();
        }

        @Override
        protected void convert(BaseViewHolder helper, TaiZhangBean item) {
            // Any exception while binding is printed, and the row keeps whatever was set before
            // the failure.
            try {
                // The view IDs do not match what they show. tv_pinzhong2 holds the serial number,
                // tv_pinzhon2g the variety, tv_pinzhong the weight, tv_diaorushuliang the area and
                // tv_xiaoshoushuliang the farmer name.
                helper.setText(R.id.tv_pinzhong2, item.getXuhao());
                helper.setText(R.id.tv_pinzhon2g, item.getVarietyName());
                helper.setText(R.id.tv_pinzhong, item.getProductionWeight());
                helper.setText(R.id.tv_diaorushuliang, item.getProductionArea());
                helper.setText(R.id.tv_xiaoshoushuliang, item.getFarmerName());

                // A new listener is set on each bind, so a recycled cell always opens its current
                // item. The whole bean travels as a JSON string, and ZjyTzTjInfoActivity parses it
                // back into a TaiZhangBean.
                helper.getView(R.id.tv_xiaoshoushuliang).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZjyTzTjInfoActivity.startActivity(JSON.toJSONString(item));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //item监听
        public void itemClick() {
            // Any child view registered for item-child clicks opens ErWeiMaActivity, whatever the
            // position.
            this.setOnItemChildClickListener(new OnItemChildClickListener() {
                                                 @Override
                                                 public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                                     ErWeiMaActivity.startActivity();
                                                 }
                                             }
            );
        }
    }

    /**
     * Requests Constants.zjyhuizonglist with userInfoID as the only parameter. The typed text and
     * chosen dates are not sent.
     */
    public void post() {
        String path = Constants.zjyhuizonglist;
        Map<String, Object> map = new HashMap<>();
        map.put("userInfoID", MyMethod.getUser().getUserInfoID());
        HttpRequest.i().get(path, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Sets HttpCall's isLoadDialog flag before the request starts.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject jsonObject = JSON.parseObject(data);
                // Any code other than 1 shows the server's message as a warning and leaves the
                // current rows as they are.
                if (!(1 == jsonObject.getIntValue("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("message"));
                    return;
                }
                // The array is read from the key "Data", with a capital D.
                List<TaiZhangBean> taiZhangBeans = UtilJson.getArrayBean(jsonObject.getString("Data"), TaiZhangBean.class);
                adapter.setNewData(taiZhangBeans);
                // The empty view is attached after setNewData, and only when arrIs0 reports fewer
                // than one entry.
                if (UtilStr.arrIs0(taiZhangBeans) < 1) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }
}
