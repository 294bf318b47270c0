/*
 * Shows a searchable list of crops or varieties from the server and hands the tapped row back to
 * the caller. initViews reads the "type", "corpname" and "parmsType" extras, builds the list and
 * runs the first query through post(). The search button and clearing the text field call post()
 * again, with varietyName as the filter. post() sends cropName, type and varietyName in a GET
 * request and replaces the adapter data with the parsed ZuoWuPinZhongBean list. Tapping a row puts
 * the bean in extra "data", sets result code 1 when type is "1" and 3 otherwise, and finishes.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;
import com.zenlavel.zhongyetong.beian.model.ZuoWuPinZhongBean;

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

// 作物品种搜索列表
public class PZSSActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView rv_list;
    MyAdapter adapter;

    // 作物名，种类
    String corpname, type, parmsType;

    TextView tv_search;

    // 搜索输入框
    EditText et_search;

    // 搜索的品种名
    String varietyName = "";

    // 选择的品种
    QuYuBean itemData;

    // 右上角确定
    TextView tv_right;

    // 显示搜索框的RelativeLayout
    RelativeLayout rl_search;


    @Override
    public int setPageView() {
        return R.layout.activity_pzss;
    }

    @Override
    public void initViews() {
        super.initViews();

        // 获取传过来的选择类型：1 选作物，2 选品种
        type = getIntent().getStringExtra("type");

        // Sent unchanged as cropName in every query; getStringExtra yields null when the caller
        // omits the extra.
        corpname = getIntent().getStringExtra("corpname");

        // 查询类型，默认 1
        parmsType = getIntent().getStringExtra("parmsType");
        // A missing or empty extra falls back to "1", so every request carries a non-empty type
        // parameter.
        if (TextUtils.isEmpty(parmsType)) {
            parmsType = "1";
        }

        rl_search = findViewById(R.id.rl_search);
        tv_right = findViewById(R.id.tv_right);
        tv_right.setOnClickListener(this);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("确定");
        // The last visibility call wins, so the confirm button ends up hidden even though its
        // listener and text are set.
        tv_right.setVisibility(View.GONE);


        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        tv_search.setOnClickListener(this);
        // Clearing the field refires the query. varietyName is reset here, so the full list is
        // loaded again.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit but acts only once the field becomes empty, so typing text
                // does nothing until the search button is pressed.
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    varietyName = "";
                    post();
                }
            }
        });

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(PZSSActivity.this, rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);


        // The first query runs with varietyName "" and loads the unfiltered list for the crop when
        // the screen opens.
        post();


        // The "type" extra must be supplied, because equals is called on it directly here and in
        // the adapter; any value other than "1" or "2" leaves the title unset.
        if (type.equals("1")) {
            getHeadLayout().setTitleText("选择作物");
        } else if (type.equals("2")) {
            getHeadLayout().setTitleText("选择品种");
        }
        getHeadLayout().getHeadView().setBackground(null);
        getHeadLayout().getLeftView().setVisibility(View.GONE);
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        getHeadLayout().getRightTextView().setText("关闭");
        UtilView.i().setTextColor(getHeadLayout().getRightTextView(), R.color.c_333333);
        UtilView.i().setTextColor(getHeadLayout().getTitleText(), R.color.c_333333);

        // Closing this way never calls setResult, so the caller gets RESULT_CANCELED and no data.
        getHeadLayout().getRightTextView().setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);
    }

    @Override
    public void onClick(View processedView) {
        if (R.id.tv_right == processedView.getId()) {
            if (itemData == null || itemData.getSelect() == 0) {
                UtilToast.i().showWarn("请选择品种");
                return;
            }
        } else if (processedView.getId() == R.id.tv_search) {
            // An empty search is rejected with a warning; the unfiltered reload happens only
            // through clearing the field.
            if (TextUtils.isEmpty(et_search.getText().toString())) {
                UtilToast.i().showWarn("请输入要查询的品种名称");
            } else {
                // varietyName is set on an explicit search with non-empty text and reset when the
                // field is cleared. Typing alone does not change the query.
                varietyName = et_search.getText().toString();
                post();
            }
        }
    }

    /**
     * Each call replaces the whole list with one response; there is no paging or appending.
     */
    public void post() {
        Map<String, Object> params = new HashMap<>();
        String url = Constants.dispatchSeedProdcutMachineSearchVariety;
        params.put("cropName", corpname);
        params.put("type", parmsType);
        params.put("varietyName", varietyName);
        HttpRequest.i().get(url, params, new HttpCall() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject parseObject = JSON.parseObject(response);

                // On a non-200 code the server message is shown and the previous list stays on
                // screen.
                if (200 != parseObject.getIntValue("code")) {
                    // 提示
                    UtilToast.i().showWarn(parseObject.getString("msg"));
                } else {
                    List<ZuoWuPinZhongBean> list = UtilJson.getArrayBean(parseObject.getString("data"), ZuoWuPinZhongBean.class);
                    adapter.setNewData(list);
                    // The empty placeholder is installed only when UtilStr.arrIs0 counts fewer
                    // than one entry in the parsed list.
                    if (UtilStr.arrIs0(list) < 1) {
                        adapter.setEmptyView(getEmptyView());
                    }
                }
            }
        });
    }

    /**
     * Renders each bean as one label whose content depends on type: the crop for "1", the variety
     * name for "2", and nothing set for any other value.
     */
    public class MyAdapter extends BaseQuickAdapter<ZuoWuPinZhongBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_pzss);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ZuoWuPinZhongBean item) {
            if (type.equals("1")) {
                helper.setText(R.id.tv_pinzhongmingcheng,"作物名称：" + item.getCrop());
            } else if (type.equals("2")) {
                helper.setText(R.id.tv_pinzhongmingcheng,"品种名称：" + item.getVarietyName());
            }

            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The result code encodes the mode: 1 for type "1", 3 for every other type. In
                    // both cases the bean travels as extra "data", which requires it to be
                    // Serializable or Parcelable.
                    if (type.equals("1")) {
                        Intent intent = new Intent();
                        intent.putExtra("data", item);
                        setResult(1, intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("data", item);
                        setResult(3, intent);
                    }
                    finish();
                }
            });
        }
    }
}
