/*
 * Runs a full-screen variety search that returns the picked record to the starting activity.
 * post() runs once when the views are set up and again whenever the search box is cleared. It
 * sends a GET to Constants.quyusousuo2 with the typed name and the current user's info ID, then
 * fills the list from the response's Data array. Tapping a row puts that record in extra "data",
 * sets result code 1 and finishes.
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
import com.zenlavel.zhongyetong.beian.model.QuYuBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class PinZhongSouSuoActivity extends BaseActivity implements View.OnClickListener {

    TextView tv_right, tv_search;
    EditText et_search;

    RecyclerView rv_list;
    MyAdapter adapter;

    QuYuBean itemData;

    @Override
    public int setPageView() {
        return R.layout.activity_pinzhong_sousu;
    }

    @Override
    public void initViews() {
        super.initViews();

        // The confirm button is given its label but ends up GONE, because the last setVisibility
        // call wins.
        tv_right = (TextView) findViewById(R.id.tv_right);
        tv_right.setOnClickListener(this);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("确定");
        tv_right.setVisibility(View.GONE);

        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);

        tv_search.setOnClickListener(this);
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box reloads the list right away with an empty name.
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    post();
                }
            }
        });

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        // This first load uses the empty box, so the screen opens with the server's unfiltered
        // results for this user.
        post();
    }

    @Override
    public void onClick(View v) {
        if (R.id.tv_right == v.getId()) {
            // Confirm needs a record whose select flag is non-zero. Otherwise it only warns.
            if (itemData == null || itemData.getSelect() == 0) {
                UtilToast.i().showWarn("请选择品种");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("data", itemData);
            // Uses the same result code 1 and extra key "data" as a row tap, so the caller reads
            // both paths the same way.
            PinZhongSouSuoActivity.this.setResult(1, intent);
            PinZhongSouSuoActivity.this.finish();
        } else if (v.getId() == R.id.tv_search) {
            if (TextUtils.isEmpty(et_search.getText().toString())) {
                UtilToast.i().showWarn("请输入要查询的品种名称");
                return;
            }
            post();
        }
    }

    public void post() {
        String url = Constants.quyusousuo2;
        Map<String, Object> map = new HashMap<>();
        // The parameters go as capitalized query keys on a GET, unlike the popup's lowercase POST
        // body.
        map.put("VarietyName", et_search.getText().toString());
        // This dereferences MyMethod.getUser() directly, so a user must already be set.
        map.put("UserInfoId", MyMethod.getUser().getUserInfoID());


        HttpRequest.i().get(url, map, new HttpCall() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                JSONObject json = JSON.parseObject(result);

                // Success here means code 1, with records under Data and error text under message,
                // which is a different response shape from the popup's.
                if (1 == json.getIntValue("code")) {
                    List<QuYuBean> all = UtilJson.getArrayBean(json.getString("Data"), QuYuBean.class);
                    adapter.setNewData(all);
                    if (UtilStr.arrIs0(all) < 1) {
                        // Only an empty result installs the base activity's empty view.
                        adapter.setEmptyView(getEmptyView());
                    }
                } else {
                    UtilToast.i().showWarn(json.getString("message"));
                }
            }
        });
    }


    public class MyAdapter extends BaseQuickAdapter<QuYuBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_zjytz);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QuYuBean item) {
            // Concatenating with "" turns the company name into a String, so a null name shows as
            // the text null.
            helper.setText(R.id.tv_liushuihao, "" + item.getCompanyName());
            helper.setText(R.id.tv_zuowu, "作物：" + item.getCropName());
            helper.setText(R.id.tv_pinzhongmingcheng, "品种名称：" + item.getVarietyName());


            // A tap returns the record and closes the screen at once, without using itemData.
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("data", item);
                    PinZhongSouSuoActivity.this.setResult(1, intent);
                    PinZhongSouSuoActivity.this.finish();
                }
            });
        }
    }
}
