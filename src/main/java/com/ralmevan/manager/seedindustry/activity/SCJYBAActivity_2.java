/*
 * Drives a seed production and operation filing search screen, where five radio buttons each
 * reveal one search input and the shared fields hold what the user entered. On search,
 * getViewContent copies the three text inputs into fields. If every input is empty and no region
 * is chosen, the screen returns to the first fragment. Otherwise the shared SearchWatcher is
 * registered on the fragment for the selected filing type and that fragment is shown. Then
 * sendCondition pushes the number, variety, crop and region into the watcher. The region comes
 * back from a separate picker activity through onActivityResult.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.fragment.SCJYBeiAnBuFengZhuangFragment;
import com.ralmevan.manager.seedindustry.fragment.SCJYBeiAnDaiXiaoFragment;
import com.ralmevan.manager.seedindustry.fragment.SCJYBeiAnFenZhiFragment;
import com.ralmevan.manager.seedindustry.fragment.SCJYBeiAnHZFragment;
import com.ralmevan.manager.seedindustry.fragment.SCJYBeiAnShengChanFragment;
import com.ralmevan.manager.seedindustry.model.CityRegion;
import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

/**
 * Its own onCheckedChanged swaps which input is visible, and it is passed as the click listener
 * for the search, region and reset buttons, which all go through onClick.
 */
public class SCJYBAActivity_2 extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.radioButton_beiAnHao_scjyba)
    RadioButton radioButtonBeiAnHaoScjyba;
    @BindView(R.id.radioButton_pinZhongMingCheng_scjyba)
    RadioButton radioButtonPinZhongMingChengScjyba;
    @BindView(R.id.radioButton_zuoWuMingCheng_scjyba)
    RadioButton radioButtonZuoWuMingChengScjyba;
    @BindView(R.id.radioButton_quYu_scjyba)
    RadioButton radioButtonQuYuScjyba;
    @BindView(R.id.radioButton_beiAnLeiXing_scjyba)
    RadioButton radioButtonBeiAnLeiXingScjyba;
    @BindView(R.id.radioGroup_chaXunTiaoJian_scjyba)
    RadioGroup radioGroupChaXunTiaoJianScjyba;
    @BindView(R.id.Line1_tv)
    TextView Line1Tv;
    @BindView(R.id.Line2_tv)
    TextView Line2Tv;
    @BindView(R.id.Line3_tv)
    TextView Line3Tv;
    @BindView(R.id.Line4_tv)
    TextView Line4Tv;
    @BindView(R.id.Line6_tv)
    TextView Line6Tv;
    @BindView(R.id.edit_beiAnHao_scjyba)
    EditText editBeiAnHaoScjyba;
    @BindView(R.id.edit_pinZhongMingCheng_scjyba)
    EditText editPinZhongMingChengScjyba;
    @BindView(R.id.edit_zuoWuMingCheng_scjyba)
    EditText editZuoWuMingChengScjyba;
    @BindView(R.id.bt_scjyba_quyu)
    Button btscjybaquyu;
    @BindView(R.id.spinner_beiAnLeiXing_scjyba)
    Spinner spinnerBeiAnLeiXingScjyba;
    @BindView(R.id.button_search)
    Button buttonSearch;
    @BindView(R.id.frameLayout_empty_scjyba)
    FrameLayout frameLayoutEmptyScjyba;

    /**
     * Only the FenZhi, ShengChan, DaiXiao and BuFengZhuang fragments get the search watcher
     * registered or unregistered; the HZ fragment is only ever shown.
     */
    SCJYBeiAnHZFragment scjyBeiAnHZFragment;
    SCJYBeiAnFenZhiFragment scjyBeiAnFenZhiFragment;
    SCJYBeiAnBuFengZhuangFragment scjyBeiAnBuFengZhuangFragment;
    SCJYBeiAnShengChanFragment scjyBeiAnShengChanFragment;
    SCJYBeiAnDaiXiaoFragment scjyBeiAnDaiXiaoFragment;

    private Gson gson;
    private RecyclerView rv;

    private ArrayAdapter<String> qyAdapter;
    private ArrayAdapter<String> zzlbAdapter;

    private SearchWatcher searchWatcher;

    private String beiAnHao;  //备案号
    private String pinZhongMingCheng;
    private String zuoWuMingCheng; //作物
    /**
     * Holds the placeholder "请选择" until a region is picked; after that it holds the "ID" extra
     * from the picker, not the displayed address, and the reset branch puts the placeholder back.
     */
    private String quYu="请选择";
    /**
     * Starts equal to the first entry of BALXList, so a search made before the spinner reports a
     * selection still matches the first type branch in onClick.
     */
    private String beiAnLeiXing="分支机构";


    /**
     * Filled in initData in the order HZ, FenZhi, DaiXiao, BuFengZhuang; onClick switches by these
     * positions, so 0 is the no-condition view and 3 is BuFengZhuang.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Reused for every search: cleared and refilled by sendCondition, then handed to the watcher.
     */
    private List<String> conditions = new ArrayList<>();

    /**
     * Backing list for qyAdapter; getQYDatas appends the placeholder and then each region caption
     * before notifying the adapter.
     */
    private List<String> QYList = new ArrayList<>();
    private RequestQueue mQueue;
    private List<CityRegion> list = new ArrayList<>();

    private List<String> ZZLBList = new ArrayList<>();
    private List<String> BALXList = new ArrayList<>();



    private Handler handler = new Handler();

    @Override
    public int getLayout() {
        return R.layout.activity_scjyba;
    }

    @Override
    public void initData() {
        gson = new Gson();
        mQueue= MyApplication.requestQueue;
        searchWatcher = new SearchWatcher();
        BALXList.add("分支机构");
        BALXList.add("委托代销");
        BALXList.add("经营不分装");

        scjyBeiAnHZFragment = new SCJYBeiAnHZFragment();
        scjyBeiAnFenZhiFragment = new SCJYBeiAnFenZhiFragment();
        scjyBeiAnShengChanFragment = new SCJYBeiAnShengChanFragment();
        scjyBeiAnDaiXiaoFragment = new SCJYBeiAnDaiXiaoFragment();
        scjyBeiAnBuFengZhuangFragment = new SCJYBeiAnBuFengZhuangFragment();
        fragmentList.add(scjyBeiAnHZFragment);
        fragmentList.add(scjyBeiAnFenZhiFragment);
        fragmentList.add(scjyBeiAnDaiXiaoFragment);
        fragmentList.add(scjyBeiAnBuFengZhuangFragment);


        // fragmentList.get(0) is the HZ fragment, the same one onClick returns to when no
        // condition is filled.
        FragmentHelper.replaceFragment(getSupportFragmentManager(), fragmentList.get(0), R.id.frameLayout_empty_scjyba);

    }

    @Override
    public void initView() {
        MyMethod.setTitle(this, "种子生产经营备案", "重置", this);
        qyAdapter = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, QYList);
        // The spinner adapter is built on BALXList itself, so a spinner position is also a
        // BALXList index, which the selection listener relies on.
        ArrayAdapter<String> zzlbAdapter = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, BALXList);
        spinnerBeiAnLeiXingScjyba.setAdapter(zzlbAdapter);
    }

    @Override
    public void initListener() {
        radioGroupChaXunTiaoJianScjyba.setOnCheckedChangeListener(this);
        // Checking the first button after the group listener is attached makes onCheckedChanged
        // run once, so setViewTextColor(1) sets up the first visible input and the colours before
        // the user touches anything.
        radioButtonBeiAnHaoScjyba.setChecked(true);
        buttonSearch.setOnClickListener(this);

        btscjybaquyu.setOnClickListener(this);
        // 备案类型选择监听
        spinnerBeiAnLeiXingScjyba.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the chosen type straight from BALXList by position; for example, position
                // 2 gives "经营不分装", which onClick later sends to fragment index 3.
                if (BALXList != null && BALXList.size() > 0) {
                    beiAnLeiXing = BALXList.get(position);


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });





    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_search:
                Log.e("cjx", "onClick: =======" + beiAnLeiXing);
                // The text fields must be read first, because checkConditionState and
                // sendCondition only see the copied fields, not the views.
                getViewContent();
                // True means nothing was entered, so the screen goes back to fragment 0 and no
                // conditions are sent.
                if (checkConditionState()) {
                    Log.e("cjx", "onClick: " + checkConditionState());
                    FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 0, R.id.frameLayout_empty_scjyba);
                } else {
                    // Each type branch first subscribes the watcher on the matching fragment and
                    // unsubscribes it from the others, then shows the fragment at the listed
                    // index.
                    if ("分支机构".equals(beiAnLeiXing)) {
                        scjyBeiAnFenZhiFragment.registerSubject(searchWatcher);
                        scjyBeiAnShengChanFragment.unRegisterSubject(searchWatcher);
                        scjyBeiAnDaiXiaoFragment.unRegisterSubject(searchWatcher);
                        scjyBeiAnBuFengZhuangFragment.unRegisterSubject(searchWatcher);
                        FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 1, R.id.frameLayout_empty_scjyba);
                    } else if ("委托生产".equals(beiAnLeiXing)) {
                        scjyBeiAnShengChanFragment.registerSubject(searchWatcher);
                        scjyBeiAnFenZhiFragment.unRegisterSubject(searchWatcher);
                        scjyBeiAnDaiXiaoFragment.unRegisterSubject(searchWatcher);
                        scjyBeiAnBuFengZhuangFragment.unRegisterSubject(searchWatcher);
                        FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 2, R.id.frameLayout_empty_scjyba);
                    } else if ("委托代销".equals(beiAnLeiXing)) {
                        scjyBeiAnDaiXiaoFragment.registerSubject(searchWatcher);
                        scjyBeiAnShengChanFragment.unRegisterSubject(searchWatcher);
                        scjyBeiAnFenZhiFragment.unRegisterSubject(searchWatcher);
                        scjyBeiAnBuFengZhuangFragment.unRegisterSubject(searchWatcher);
                        FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 2, R.id.frameLayout_empty_scjyba);
                    } else if ("经营不分装".equals(beiAnLeiXing)) {
                        scjyBeiAnBuFengZhuangFragment.registerSubject(searchWatcher);
                        scjyBeiAnShengChanFragment.unRegisterSubject(searchWatcher);
                        scjyBeiAnFenZhiFragment.unRegisterSubject(searchWatcher);
                        scjyBeiAnDaiXiaoFragment.unRegisterSubject(searchWatcher);
                        FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 3, R.id.frameLayout_empty_scjyba);
                    }


                    // Runs after the fragment switch, so the fragment picked above is already
                    // registered when the watcher receives the new conditions.
                    sendCondition();
                }
                break;
            case R.id.every_top_bt:
                // Reset branch: the three inputs are cleared and the region goes back to the
                // placeholder, so getViewContent reads empty strings and setViewTextColor(1) greys
                // every radio label before highlighting the number field.
                radioGroupChaXunTiaoJianScjyba.check(0);
                editBeiAnHaoScjyba.setText("");
                editPinZhongMingChengScjyba.setText("");
                editZuoWuMingChengScjyba.setText("");
                btscjybaquyu.setText("请选择");
                quYu="请选择";
                getViewContent();
                setViewTextColor(1);
                break;
            case R.id.bt_scjyba_quyu:
                Intent intent = new Intent(this, SelectCitiesDialogActivity1.class);
                // The "type" extra tells the picker which screen is asking, and request code 1001
                // is what onActivityResult checks for.
                intent.putExtra("type", "SCJYBA");// 标记来源，处理回调结果
                startActivityForResult(intent, 1001);

                break;

        }
    }


    /**
     * Fixed order: number, variety, crop, region. The region is either the placeholder or the
     * picked ID, and a text field never left blank is still an empty string here.
     */
    private void sendCondition() {
        conditions.clear();
        conditions.add(beiAnHao);
        conditions.add(pinZhongMingCheng);
        conditions.add(zuoWuMingCheng);
        conditions.add(quYu);
        searchWatcher.setDatas(conditions);
    }

    /**
     * Treats an empty or blank text field and the region placeholder as "not set". For example, a
     * crop of "abc" with everything else empty gives false, so the typed search path runs.
     */
    private boolean checkConditionState() {
        return TextUtils.isEmpty(beiAnHao) && TextUtils.isEmpty(pinZhongMingCheng) && TextUtils.isEmpty(zuoWuMingCheng) && "请选择".equals(quYu);
    }


    /**
     * Resets the whole condition bar, then shows one input. Every indicator line and input is
     * hidden first, so only the one chosen by the switch becomes visible.
     */
    public void setViewTextColor(int i) {
        Line1Tv.setVisibility(View.INVISIBLE);
        Line2Tv.setVisibility(View.INVISIBLE);
        Line3Tv.setVisibility(View.INVISIBLE);
        Line4Tv.setVisibility(View.INVISIBLE);
        Line6Tv.setVisibility(View.INVISIBLE);
        editBeiAnHaoScjyba.setVisibility(View.GONE);
        editPinZhongMingChengScjyba.setVisibility(View.GONE);
        editZuoWuMingChengScjyba.setVisibility(View.GONE);
        btscjybaquyu.setVisibility(View.GONE);
        spinnerBeiAnLeiXingScjyba.setVisibility(View.GONE);


        // Each label is coloured tbholo when its field has no value and main when it holds one, so
        // labels show which conditions are filled.
        if (TextUtils.isEmpty(pinZhongMingCheng)) {
            radioButtonPinZhongMingChengScjyba.setTextColor(ContextCompat.getColor(this, R.color.tbholo));//设置颜色
        } else {
            radioButtonPinZhongMingChengScjyba.setTextColor(ContextCompat.getColor(this, R.color.main));//设置颜色
        }
        if (TextUtils.isEmpty(beiAnHao)) {
            radioButtonBeiAnHaoScjyba.setTextColor(ContextCompat.getColor(this, R.color.tbholo));//设置颜色
        } else {
            radioButtonBeiAnHaoScjyba.setTextColor(ContextCompat.getColor(this, R.color.main));//设置颜色
        }

        // The region counts as unset either when empty or when it still holds the placeholder.
        if (TextUtils.isEmpty(quYu)||quYu.equals("请选择")) {
            radioButtonQuYuScjyba.setTextColor(ContextCompat.getColor(this, R.color.tbholo));//设置颜色
        } else {
            radioButtonQuYuScjyba.setTextColor(ContextCompat.getColor(this, R.color.main));//设置颜色
        }
        if (TextUtils.isEmpty(zuoWuMingCheng)) {
            radioButtonZuoWuMingChengScjyba.setTextColor(ContextCompat.getColor(this, R.color.tbholo));//设置颜色
        } else {
            radioButtonZuoWuMingChengScjyba.setTextColor(ContextCompat.getColor(this, R.color.main));//设置颜色
        }
        // The filing type always has a value, so its label is never greyed.
        radioButtonBeiAnLeiXingScjyba.setTextColor(ContextCompat.getColor(this, R.color.main));//设置颜色

        // Case numbers match the onCheckedChanged callers; 5 is never passed, and any other value
        // leaves everything hidden. For example, 4 shows Line4Tv and the region button in the
        // highlight colour.
        switch (i) {
            case 1:
                Line1Tv.setVisibility(View.VISIBLE);
                radioButtonBeiAnHaoScjyba.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));//设置颜色
                editBeiAnHaoScjyba.setVisibility(View.VISIBLE);
                break;
            case 2:
                Line2Tv.setVisibility(View.VISIBLE);
                radioButtonPinZhongMingChengScjyba.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));//设置颜色
                editPinZhongMingChengScjyba.setVisibility(View.VISIBLE);
                break;
            case 3:
                Line3Tv.setVisibility(View.VISIBLE);
                radioButtonZuoWuMingChengScjyba.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));//设置颜色
                editZuoWuMingChengScjyba.setVisibility(View.VISIBLE);
                break;

            case 4:
                Line4Tv.setVisibility(View.VISIBLE);
                radioButtonQuYuScjyba.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));//设置颜色
                btscjybaquyu.setVisibility(View.VISIBLE);
                break;

            case 6:
                Line6Tv.setVisibility(View.VISIBLE);
                radioButtonBeiAnLeiXingScjyba.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));//设置颜色
                spinnerBeiAnLeiXingScjyba.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    public void getViewContent() {
        // Trims so input made only of spaces counts as empty in checkConditionState. The region is
        // not read here, because only onActivityResult and reset set it.
        pinZhongMingCheng = editPinZhongMingChengScjyba.getText().toString().trim();
        beiAnHao = editBeiAnHaoScjyba.getText().toString().trim();
        zuoWuMingCheng = editZuoWuMingChengScjyba.getText().toString().trim();
    }

    /**
     * Subscribes the watcher on all four filing type fragments at once, unlike onClick, which
     * leaves it on one.
     */
    private void setWatcher() {
        scjyBeiAnFenZhiFragment.registerSubject(searchWatcher);
        scjyBeiAnShengChanFragment.registerSubject(searchWatcher);
        scjyBeiAnDaiXiaoFragment.registerSubject(searchWatcher);
        scjyBeiAnBuFengZhuangFragment.registerSubject(searchWatcher);
    }


    // 获取地区数据
    private void getQYDatas() {
        OkHttpUtils
                .post()
                .url(Constant.CITY)
                .addParams("RegionId", "999999")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(SCJYBAActivity_2.this, "网络异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("ChangeFil", response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            // The flag is compared as a string, so a JSON boolean true also
                            // passes, because getString turns it into "true".
                            boolean issuccess = "true".equals(jsonObject.getString("Success"));
                            if (issuccess) {
                                list = gson.fromJson(jsonObject.getString("ResultData"), new TypeToken<List<CityRegion>>() {
                                }.getType());
                                QYList.add("请选择");
                                for (int i = 0; i < list.size(); i++) {
                                    QYList.add(list.get(i).getCaption());
                                }
                                qyAdapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(SCJYBAActivity_2.this, jsonObject.getString("Message"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    private void getZZLBDatas() {
        // Builds a list of the placeholder followed by the entries of the listType array resource.
        List<String> stringArray = Arrays.asList(getResources().getStringArray(R.array.listType));
        ZZLBList.add("请选择");
        ZZLBList.addAll(stringArray);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields after the base onCreate has run.
        ButterKnife.bind(this);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radioButton_beiAnHao_scjyba) {
            getViewContent();
            setViewTextColor(1);
        } else if (checkedId == R.id.radioButton_pinZhongMingCheng_scjyba) {
            getViewContent();
            setViewTextColor(2);
        } else if (checkedId == R.id.radioButton_zuoWuMingCheng_scjyba) {
            getViewContent();
            setViewTextColor(3);
        } else if (checkedId == R.id.radioButton_quYu_scjyba) {
            getViewContent();
            setViewTextColor(4);
        } else if (checkedId == R.id.radioButton_beiAnLeiXing_scjyba) {
            getViewContent();
            setViewTextColor(6);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 is used; a cancelled picker leaves the button
        // text and the region unchanged.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            btscjybaquyu.setText(data.getStringExtra("address"));
            // Stores the picked region's ID for the search, while the button shows its "address"
            // text.
            quYu=data.getStringExtra("ID");

        }
    }
}
