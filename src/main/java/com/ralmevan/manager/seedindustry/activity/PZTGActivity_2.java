/*
 * Drives a search form with five criteria: variety name, area range, crop, region and year. A
 * radio group picks which criterion's input is visible, and the search button decides which of two
 * fragments fills the content frame. Crop and region choices load asynchronously over HTTP into
 * the lists behind the adapters, and adapter refreshes are posted to the main thread through a
 * Handler. getViewContent copies the text inputs into fields before each decision. A search with
 * no criteria shows the summary fragment; otherwise sendDatas packs the criteria into a
 * fixed-order list for the SearchWatcher registered on the search fragment, and that fragment is
 * shown.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.fragment.PZTGHZFragment_2;
import com.ralmevan.manager.seedindustry.fragment.PZTGSearchFragment;
import com.ralmevan.manager.seedindustry.model.CityRegion;
import com.ralmevan.manager.seedindustry.model.PZBH_ZWMCBean;
import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

public class PZTGActivity_2 extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private PZTGHZFragment_2 hzFragment;
    private PZTGSearchFragment searchFragment;
    private SearchWatcher searchWatcher;

    @BindView(R.id.radioButton_pinZhongMingCheng_pztg)
    RadioButton radioButtonPinZhongMingChengPztg;
    @BindView(R.id.edit_pinZhongMingCheng_pztg)
    EditText editPinZhongMingChengPztg;
    @BindView(R.id.tv_line1)
    TextView Line1Tv;

    @BindView(R.id.radioButton_mianJi_pztg)
    RadioButton radioButtonMianJiPztg;
    @BindView(R.id.edit_mianJi_min_pztg)
    EditText editMianJiMinPztg;
    @BindView(R.id.edit_mianJi_max_pztg)
    EditText editMianJiMaxPztg;
    @BindView(R.id.tv_to_mianJi_pztg)
    TextView tvAreaPztg;
    @BindView(R.id.tv_line2)
    TextView Line2Tv;

    @BindView(R.id.radioButton_zuoWu_pztg)
    RadioButton radioButtonZuoWuPztg;
    @BindView(R.id.autoTextView_zuoWu_pztg)
    AutoCompleteTextView spinnerZuoWuPztg;
    @BindView(R.id.tv_line3)
    TextView Line3Tv;

    @BindView(R.id.radioButton_diQu_pztg)
    RadioButton radioButtonDiQuPztg;
    @BindView(R.id.spinner_diQu_pztg)
    Spinner spinnerDiQuPztg;
    @BindView(R.id.tv_line4)
    TextView Line4Tv;

    @BindView(R.id.radioButton_diQu_year)
    RadioButton radioButtonYear;
    @BindView(R.id.spinner_year)
    Spinner spinnerYear;
    @BindView(R.id.tv_line5)
    TextView Line5Tv;

    @BindView(R.id.radioGroup_chaXunTiaoJian_pztg)
    RadioGroup radioGroupChaXunTiaoJianPztg;

    @BindView(R.id.button_search)
    Button buttonSearch;

    @BindView(R.id.frameLayout_empty_pztg)
    FrameLayout frameLayoutEmpty;

    private ArrayAdapter<String> zwAdapter, dqAdapter, yearAdapter;//作物， 地区， 年适配器

    private List<PZBH_ZWMCBean> list1;
    /**
     * Region records in server order, matching DQList after its leading quanGuo entry, so DQList
     * index i maps to list2 index i - 1.
     */
    private List<CityRegion> list2;
    private Gson gson;
    private Handler handler = new Handler();

    private String pinZhongMingCheng, mianJiMax, mianJiMin;

    /**
     * quanGuo and "请选择" are the first entries of the region and year lists. checkConditionState,
     * sendDatas and setViewTextColor treat them as "no filter".
     */
    private String quanGuo = "全国", zuoWu = "", diQu = "全国", year = "请选择";
    private List<String> conditions = new ArrayList<>();
    /**
     * ZWList holds crop names, each prefixed with a space; ZWIdList holds the matching ids at the
     * same index.
     */
    private List<String> ZWList = new ArrayList<>();
    private List<String> ZWIdList = new ArrayList<>();
    private List<String> DQList = new ArrayList<>();
    private List<String> YEARList = new ArrayList<>();
    /**
     * Index 0 is the summary fragment and index 1 the search fragment; onClick switches by these
     * indices.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_pztg2;
    }

    @Override
    public void initData() {

        searchWatcher = new SearchWatcher();
        gson = new Gson();
        hzFragment = new PZTGHZFragment_2();
        searchFragment = new PZTGSearchFragment();
        fragmentList.add(hzFragment);
        fragmentList.add(searchFragment);

        // 数据初始化
        YEARList.add("请选择");
        // Placeholder first, then the current year and the 19 before it, making 21 entries. If the
        // current year is Y, the entries run from Y down to Y - 19.
        for (int i = 0; i < 20; i++) {

            YEARList.add((MyDate.getNowYear() - i) + "");
        }


        //综合界面
        FragmentHelper.replaceFragment(getSupportFragmentManager(), hzFragment, R.id.frameLayout_empty_pztg);


    }

    @Override
    public void initView() {

        MyMethod.setTitle(this, "品种推广", "重置", this);
        // Registers searchWatcher with searchFragment, which initData creates.
        setWatcher();
        zwAdapter = new ArrayAdapter<>(mContext, R.layout.samp_list_item, ZWList);
        spinnerZuoWuPztg.setAdapter(zwAdapter);//自动输入
        //作物名称数据获取
        getZWMCDatas();

        dqAdapter = new ArrayAdapter<>(mContext, R.layout.samp_list_item, DQList);
        spinnerDiQuPztg.setAdapter(dqAdapter);//省份

        //地区数据获取
        getDQDatas();
        yearAdapter = new ArrayAdapter<>(mContext, R.layout.samp_list_item, YEARList);
        spinnerYear.setAdapter(yearAdapter);

    }

    @Override
    public void initListener() {

        // The listener is registered before the default button is checked, so a check change made
        // here goes through onCheckedChanged.
        radioGroupChaXunTiaoJianPztg.setOnCheckedChangeListener(this);//监听
        //初始化radio
        radioButtonPinZhongMingChengPztg.setChecked(true);


        spinnerDiQuPztg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // DQList is filled only after the region request succeeds. Until then a selection
                // event is ignored and diQu keeps its default.
                if (DQList != null && DQList.size() > 0) {

                    diQu = DQList.get(position);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder, which checkConditionState and sendDatas treat as
                // no year.
                year = YEARList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        buttonSearch.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_search) {


            //获取内容
            getViewContent();

            // 判断条件是否满足, 综合与结果界面跳转
            if (checkConditionState()) {

                FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 0, R.id.frameLayout_empty_pztg);

            } else {

                sendDatas();
                FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 1, R.id.frameLayout_empty_pztg);
            }

        } else if (id == R.id.every_top_bt) {
            //清除选项卡, 默认为第一个radioButton

            radioGroupChaXunTiaoJianPztg.check(R.id.radioButton_pinZhongMingCheng_pztg);
            editPinZhongMingChengPztg.setText("");
            editMianJiMinPztg.setText("");
            editMianJiMaxPztg.setText("");

            spinnerZuoWuPztg.setText("");
            spinnerZuoWuPztg.setSelection(0);
            spinnerDiQuPztg.setSelection(0);

            zuoWu = "";
            diQu = quanGuo;
            getViewContent();

            setViewTextColor(1);

        }


    }

    private void sendDatas() {
        // Builds six entries in this order: region id, crop id, variety name, minimum area,
        // maximum area, year.
        conditions.clear();
        //地区处理, 传给查询结果页面的地区id
        if (quanGuo.equals(diQu)) {

            conditions.add("");
        } else {
            conditions.add(list2.get(DQList.indexOf(diQu) - 1).getRegionID());
        }
        //作物
        if (ZWList.indexOf(" " + zuoWu) != -1) {
            conditions.add(ZWIdList.get(ZWList.indexOf(" " + zuoWu)));
        } else {
            conditions.add("");
        }
        conditions.add(pinZhongMingCheng);//品种名称
        conditions.add(mianJiMin);//最小面积
        conditions.add(mianJiMax); //最大面积

        // 年份处理
        if ("请选择".equals(year)) {
            conditions.add("");
        } else {
            conditions.add(year);
        }

        searchWatcher.setDatas(conditions);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Inputs are read before repainting, so the label colors include text typed into the input
        // that is about to be hidden.
        getViewContent();

        int cid = checkedId;
        if (cid == R.id.radioButton_pinZhongMingCheng_pztg) {
            //品种名称输入
            setViewTextColor(1);

        } else if (cid == R.id.radioButton_mianJi_pztg) {
            //面积输入
            setViewTextColor(2);


        } else if (cid == R.id.radioButton_zuoWu_pztg) {
            //作物

            setViewTextColor(3);
        } else if (cid == R.id.radioButton_diQu_pztg) {
            //地区选择
            setViewTextColor(4);
        } else if (cid == R.id.radioButton_diQu_year) {
            //年份选择
            setViewTextColor(5);
        }
    }


    private void setWatcher() {
        searchFragment.registerSubject(searchWatcher);
    }


    private void getZWMCDatas() {
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGTUIGUANGZUOWUMINGCHENG, null, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // OkHttp callbacks run off the main thread, so the toast is posted through the
                // handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "作物名称获取失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is parsed directly as a JSON array of crop beans. Each name is appended
                // with a leading space to ZWList, and its id to ZWIdList at the same index.
                // Entries are appended to what is already there, and only the adapter refresh goes
                // through the handler.
                String result = response.body().string();
                Log.i(TAG, "onResponse: ==========" + result);

                //作物名称
                list1 = gson.fromJson(result, new TypeToken<List<PZBH_ZWMCBean>>() {
                }.getType());
                for (int i = 0; i < list1.size(); i++) {
                    ZWList.add(" " + list1.get(i).getCropTypeName());

                    ZWIdList.add("" + list1.get(i).getCropTypeID());
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        zwAdapter.notifyDataSetChanged();
                    }
                });

            }
        }, "zwmc");


    }

    private void getDQDatas() {
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGTUIGUANGDIQUSHUJU, null, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "地区获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String result = response.body().string();
                Log.i(TAG, "onResponse: ==========" + result);

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    String message = jsonObject.getString("Message");
                    // The region reply is a JSON object. The list is filled only when Message is
                    // "success" and ResultData is non-empty. An empty array returns before quanGuo
                    // is added, leaving the spinner with no entries.
                    if ("success".equals(message)) {
                        JSONArray jsonArray = jsonObject.getJSONArray("ResultData");
                        if (jsonArray == null || jsonArray.length() == 0) {
                            return;
                        }
                        //地区
                        list2 = gson.fromJson(jsonArray.toString(), new TypeToken<List<CityRegion>>() {
                        }.getType());
                        // quanGuo goes first so that spinner position 0 means all regions and the
                        // minus-one offset in sendDatas lines up.
                        DQList.add(quanGuo);
                        for (int i = 0; i < list2.size(); i++) {

                            DQList.add(list2.get(i).getCaption());
                        }

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                dqAdapter.notifyDataSetChanged();
                            }
                        });


                    }
                } catch (JSONException e) {
                    // On a JSON error the stack trace is printed and the region list is left as it
                    // was.
                    e.printStackTrace();
                }


            }
        }, "zwmc");

    }


    /**
     * 判断输入条件是否满足, 除去默认为全局之外
     */
    private boolean checkConditionState() {

        // True only when nothing narrows the search: the text inputs are empty, the crop is empty
        // or the placeholder, the region is quanGuo and the year is the placeholder. For example,
        // a minimum area of "10" alone makes it false, so the search fragment is shown.
        return TextUtils.isEmpty(pinZhongMingCheng)
                && TextUtils.isEmpty(mianJiMin)
                && TextUtils.isEmpty(mianJiMax)
                && ("请选择".equals(zuoWu) || TextUtils.isEmpty(zuoWu))
                && quanGuo.equals(diQu) && "请选择".equals(year);
    }

    /*
     *  1 ： 品种名称， 2： 面积， 3： 作物， 4： 地区， 5： 年份
     * */
    public void setViewTextColor(int viewId) {

        // Everything is hidden first, so afterwards only the chosen criterion's input shows, and
        // none for viewId 0.
        Line1Tv.setVisibility(View.INVISIBLE);
        Line2Tv.setVisibility(View.INVISIBLE);
        Line3Tv.setVisibility(View.INVISIBLE);
        Line4Tv.setVisibility(View.INVISIBLE);
        Line5Tv.setVisibility(View.INVISIBLE);

        editPinZhongMingChengPztg.setVisibility(View.GONE);

        editMianJiMinPztg.setVisibility(View.GONE);
        editMianJiMaxPztg.setVisibility(View.GONE);
        tvAreaPztg.setVisibility(View.GONE);

        spinnerZuoWuPztg.setVisibility(View.GONE);

        spinnerDiQuPztg.setVisibility(View.GONE);

        spinnerYear.setVisibility(View.GONE);


        // Each label shows main when its criterion has a value and tbholo when it is empty or the
        // placeholder. The switch below then recolours the selected tab with c_2cc29d.
        if (TextUtils.isEmpty(pinZhongMingCheng)) {
            radioButtonPinZhongMingChengPztg.setTextColor(ContextCompat.getColor(this, R.color.tbholo)); // 品种名称
        } else {
            radioButtonPinZhongMingChengPztg.setTextColor(ContextCompat.getColor(this, R.color.main));
        }

        if (TextUtils.isEmpty(mianJiMin) && TextUtils.isEmpty(mianJiMax)) {
            radioButtonMianJiPztg.setTextColor(ContextCompat.getColor(this, R.color.tbholo)); // 面积
        } else {
            radioButtonMianJiPztg.setTextColor(ContextCompat.getColor(this, R.color.main));
        }

        if (TextUtils.isEmpty(zuoWu) || zuoWu.equals("请选择")) {
            radioButtonZuoWuPztg.setTextColor(ContextCompat.getColor(this, R.color.tbholo)); // 作物
        } else {
            radioButtonZuoWuPztg.setTextColor(ContextCompat.getColor(this, R.color.main));
        }

        if (TextUtils.isEmpty(diQu) || diQu.equals(quanGuo)) {
            radioButtonDiQuPztg.setTextColor(ContextCompat.getColor(this, R.color.tbholo)); // 地区
        } else {
            radioButtonDiQuPztg.setTextColor(ContextCompat.getColor(this, R.color.main));
        }

        if (TextUtils.isEmpty(year) || year.equals("请选择")) {
            radioButtonYear.setTextColor(ContextCompat.getColor(this, R.color.tbholo));// 年
        } else {
            radioButtonYear.setTextColor(ContextCompat.getColor(this, R.color.main));
        }

        // Each case shows one criterion's underline and input. Area shows both edit boxes and the
        // text between them.
        switch (viewId) {
            case 0:
                break;
            case 1:
                Line1Tv.setVisibility(View.VISIBLE);
                radioButtonPinZhongMingChengPztg.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                editPinZhongMingChengPztg.setVisibility(View.VISIBLE);
                break;
            case 2:
                Line2Tv.setVisibility(View.VISIBLE);
                radioButtonMianJiPztg.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                editMianJiMaxPztg.setVisibility(View.VISIBLE);
                editMianJiMinPztg.setVisibility(View.VISIBLE);
                tvAreaPztg.setVisibility(View.VISIBLE);
                break;
            case 3:
                Line3Tv.setVisibility(View.VISIBLE);
                radioButtonZuoWuPztg.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerZuoWuPztg.setVisibility(View.VISIBLE);

                break;
            case 4:
                Line4Tv.setVisibility(View.VISIBLE);
                radioButtonDiQuPztg.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerDiQuPztg.setVisibility(View.VISIBLE);

                break;

            case 5:
                Line5Tv.setVisibility(View.VISIBLE);
                radioButtonYear.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerYear.setVisibility(View.VISIBLE);

                break;
        }


    }

    public void getViewContent() {

        // zuoWu is free text from the autocomplete field, trimmed, so a picked suggestion such as
        // " name" is stored as "name".
        zuoWu = spinnerZuoWuPztg.getText().toString().trim();
        mianJiMin = editMianJiMinPztg.getText().toString().trim();
        mianJiMax = editMianJiMaxPztg.getText().toString().trim();
        pinZhongMingCheng = editPinZhongMingChengPztg.getText().toString().trim();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views of this activity's layout.
        ButterKnife.bind(this);
    }
}
