/*
 * Builds a filter screen for searching variety registration records, with a radio group that shows
 * one input at a time for each of five criteria: crop name, variety name, registration year,
 * registering unit and whether the variety is transgenic. Spinner choices are stored in fields as
 * soon as they are picked, while the two text inputs are read into fields only when getViewContent
 * runs. The search click picks between two fragments in the same container: the summary fragment
 * when no criterion is set, or the search fragment after the criteria are packed into an ordered
 * list and handed to the shared SearchWatcher. initData must run before initView and initListener,
 * because those use the fragments, adapters and watcher it creates.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.fragment.PZDJHZFragment_2;
import com.ralmevan.manager.seedindustry.fragment.PZDJSearchFragment_2;
import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brabeLix.Base.MyMethod;

/**
 * Handles radio-group changes itself and also acts as the click listener for the search button and
 * the view with id every_top_bt.
 */
public class PZDJActivity_2 extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R2.id.radioButton_zuoWuMingCheng_pzdj)
    RadioButton radioButtonZuoWuMingChengPzdj;
    @BindView(R2.id.Line1_tv)
    TextView Line1Tv;
    @BindView(R2.id.radioButton_pinZhongMingCheng_pzdj)
    RadioButton radioButtonPinZhongMingChengPzdj;
    @BindView(R2.id.Line2_tv)
    TextView Line2Tv;
    @BindView(R2.id.radioButton_dengJiNianFen_pzdj)
    RadioButton radioButtonDengJiNianFenPzdj;
    @BindView(R2.id.Line3_tv)
    TextView Line3Tv;
    @BindView(R2.id.radioButton_dengJiDanWei_pzdj)
    RadioButton radioButtonDengJiDanWeiPzdj;
    @BindView(R2.id.Line4_tv)
    TextView Line4Tv;
    @BindView(R2.id.radioButton_shiFouZHuanJiYin_pzdj)
    RadioButton radioButtonShiFouZHuanJiYinPzdj;
    @BindView(R2.id.Line5_tv)
    TextView Line5Tv;
    @BindView(R2.id.spinner_zuoWuMingCheng_pzdj)
    Spinner spinnerZuoWuMingChengPzdj;
    /**
     * Kept index-aligned with zwmcList; both have 30 entries, and index 0 is an empty id paired
     * with the placeholder name.
     */
    private List<String> zwmcIdList;  // 作物名称id列表
    private List<String> zwmcList;  // 作物名称列表
    private ArrayAdapter<String> zwmcAdapter; // 作物名称适配器
    @BindView(R2.id.edit_pinZhongMingCheng_pzdj)
    EditText editPinZhongMingChengPzdj;
    private List<String> djnfList; // 登记年份列表
    private ArrayAdapter<String> djnfAdapter; // 登记年份适配器
    @BindView(R2.id.spinner_dengJiNianFen_pzdj)
    Spinner spinnerDengJiNianFenPzdj;
    @BindView(R2.id.edit_dengJiDanWei_pzdj)
    EditText editDengJiDanWeiPzdj;
    private List<String> sfzjyList; // 是否转基因
    private ArrayAdapter<String> sfzjyAdapter; // 是否转基因适配器
    @BindView(R2.id.spinner_shiFouZhuanJiYin_pzdj)
    Spinner spinnerShiFouZhuanJiYinPzdj;
    @BindView(R2.id.radioGroup_chaXunTiaoJian_pzdj)
    RadioGroup radioGroupChaXunTiaoJianPzdj;
    @BindView(R2.id.button_search)
    Button buttonSearch;
    @BindView(R2.id.frameLayout_empty_pzdj)
    FrameLayout frameLayoutEmptyPzdj;
    private PZDJHZFragment_2 hzFragment;
    private PZDJSearchFragment_2 searchFragment;
    private SearchWatcher searchWatcher;
    /**
     * Holds the summary fragment at index 0 and the search fragment at index 1; onClick switches
     * by these indexes.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Reused across searches: it is cleared and refilled in place, so the same list object goes to
     * the watcher each time.
     */
    private List<String> conditions = new ArrayList<>();
    // 查询条件
    private String zuoWuMingCheng = "请选择";
    /**
     * Null until getViewContent first runs; TextUtils.isEmpty counts null as empty, so the checks
     * below still work.
     */
    private String pinZhongMingCheng;
    private String dengJiNianFen = "请选择";
    private String dengJiDanWei;
    private String shiFouZhuanJiYin = "请选择";
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in this activity's layout; every later use of those
        // fields depends on this binding.
        ButterKnife.bind(this);
    }
    @Override
    public int getLayout() {
        return R.layout.activity_pzdj2;
    }

    @Override
    public void initData() {
        // Both fragments are created up front so later switching reuses the same instances instead
        // of building new ones.
        hzFragment = new PZDJHZFragment_2();
        fragmentList.add(hzFragment);
        searchFragment = new PZDJSearchFragment_2();
        fragmentList.add(searchFragment);
        setZWMCDatas();
        // The adapter is backed by zwmcList itself, so a spinner position is also an index into
        // that list, which the selection listener relies on.
        zwmcAdapter = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, zwmcList); // 设置ArrayAdapter数据
        djnfList = new ArrayList<>();
        // The placeholder comes first so spinner position 0 means no year filter.
        djnfList.add("请选择");
        // Adds 30 years counting down from the current one: if the current year is Y, the entries
        // after the placeholder are Y, Y-1, … Y-29.
        for (int i = 0; i < 30; i++) {
            djnfList.add("" + (MyDate.getNowYear() - i));
        }
        djnfAdapter = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, djnfList);
        sfzjyList = new ArrayList<>();
        sfzjyList.add("请选择");
        sfzjyList.add("是");
        sfzjyList.add("否");
        sfzjyAdapter = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, sfzjyList);
        searchWatcher = new SearchWatcher();
        // 显示汇总Fragment
        FragmentHelper.replaceFragment(getSupportFragmentManager(), hzFragment, R.id.frameLayout_empty_pzdj);
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this, "品种登记", "重置", this);
        radioGroupChaXunTiaoJianPzdj.setOnCheckedChangeListener(this);
        // Checking the first button fires onCheckedChanged, because the listener is set on the
        // line above, so the crop spinner is shown on entry.
        radioButtonZuoWuMingChengPzdj.setChecked(true);
        // Needs searchFragment from initData; it registers the watcher with the fragment that will
        // receive the search conditions.
        setWatcher();
        spinnerZuoWuMingChengPzdj.setAdapter(zwmcAdapter);
        spinnerDengJiNianFenPzdj.setAdapter(djnfAdapter);
        spinnerShiFouZhuanJiYinPzdj.setAdapter(sfzjyAdapter);
    }

    private void setWatcher() {
        searchFragment.registerSubject(searchWatcher);
    }

    @Override
    public void initListener() {
        spinnerZuoWuMingChengPzdj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The guard skips the lookup when the list is missing or empty. Otherwise the
                // position maps straight into the list that backs the adapter.
                if (zwmcList != null && zwmcList.size() > 0) {
                    zuoWuMingCheng = zwmcList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerDengJiNianFenPzdj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (djnfList != null && djnfList.size() > 0) {
                    dengJiNianFen = djnfList.get(position);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerShiFouZhuanJiYinPzdj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sfzjyList != null && sfzjyList.size() > 0) {
                    shiFouZhuanJiYin = sfzjyList.get(position);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The same onClick method also handles the reset view, which is not registered here.
        buttonSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.button_search) {
            // Resets the static page counter before each search so results start again from page
            // 1.
            PZDJSearchFragment_2.page = 1;
            // The text fields must be refreshed before the empty check, since typed text is not
            // stored until getViewContent runs.
            getViewContent();
            // 判断查询条件为空时刷新汇总统计
            Log.e(TAG, "onClick: " + checkConditionState());
            // If nothing is set, the summary fragment (index 0) is shown. Otherwise the conditions
            // are published first and then the search fragment (index 1) is shown.
            if (checkConditionState()) {
                FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 0, R.id.frameLayout_empty_pzdj);
            } else {
                releaseSearchConditions();
                FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 1, R.id.frameLayout_empty_pzdj);
            }
        } else if (viewId == R.id.every_top_bt) {
            // Reset branch: the spinner fields are set back to the placeholder directly rather
            // than waiting on the selection listeners, so they are already cleared when
            // getViewContent and setViewTextColor run below.
            radioGroupChaXunTiaoJianPzdj.check(0);
            zuoWuMingCheng = "请选择";
            dengJiNianFen = "请选择";
            shiFouZhuanJiYin = "请选择";
            spinnerZuoWuMingChengPzdj.setSelection(0);
            spinnerDengJiNianFenPzdj.setSelection(0);
            spinnerShiFouZhuanJiYinPzdj.setSelection(0);
            editPinZhongMingChengPzdj.setText("");
            editDengJiDanWeiPzdj.setText("");
            // Reads back the now-empty text inputs so both text fields become "", and
            // setViewTextColor(1) then redraws every label in its unset color with the crop input
            // shown.
            getViewContent();
            setViewTextColor(1);
        }
    }
    // 将查询条件交给搜索观察者
    private void releaseSearchConditions() {
        conditions.clear();
        // 作物名称
        if ("请选择".equals(zuoWuMingCheng)) {
            conditions.add("");
        } else {
            // Sends the crop's display name, not the matching id from zwmcIdList.
            conditions.add(zuoWuMingCheng);
        }
        // 品种名称
        conditions.add(pinZhongMingCheng);
        // 登记年份
        Log.e(TAG, "releaseSearchConditions: " + dengJiNianFen);
        if ("请选择".equals(dengJiNianFen)) {
            conditions.add("");
        } else {
            conditions.add(dengJiNianFen);
        }
        // 登记单位
        conditions.add(dengJiDanWei);
        // 是否转基因
        if ("请选择".equals(shiFouZhuanJiYin)) {
            conditions.add("");
        } else {
            conditions.add(shiFouZhuanJiYin);
        }
        // The last two slots are always empty strings, keeping the list at seven entries.
        conditions.add("");
        conditions.add("");
        searchWatcher.setDatas(conditions);
    }
    /**
     * Fills two parallel lists by position; adding or removing a crop means changing both lists at
     * the same index, or names and ids go out of step.
     */
    private void setZWMCDatas() {
        zwmcList = new ArrayList<>();
        zwmcIdList = new ArrayList<>();
        zwmcIdList.add("");
        zwmcIdList.add("E2E752C8-B62A-4801-A44C-CD8FC43F44BE");
        zwmcIdList.add("8C3A9C3B-F2B0-40CC-86A5-EF4E6B500502");
        zwmcIdList.add("6FC49E00-B3F4-4335-A406-97FADFEEAA15");
        zwmcIdList.add("25AE5F41-5DF0-4011-B0A0-C485AE6842EB");
        zwmcIdList.add("F0A16920-BEDF-4B9B-9ACA-37B64D08204E");
        zwmcIdList.add("C2B17BCC-6448-443E-BB01-E121480D798C");
        zwmcIdList.add("91955BD0-57E0-459F-8EEC-9F9CCE9ED26E");
        zwmcIdList.add("8252C973-6D6D-497F-A250-4A96D1A7CBAD");
        zwmcIdList.add("3FB92D7D-22FD-4B30-952F-98359894763E");
        zwmcIdList.add("BC4B7C01-BDB9-4581-BF71-69CDAC0E0E4C");
        zwmcIdList.add("A59E6285-AF3C-4E84-9812-B2D890D82A6E");
        zwmcIdList.add("B4B4D46C-6AB8-42D2-8C2D-2EEE5188DF7D");
        zwmcIdList.add("4ECF0CD8-E95A-4A3F-B657-D4169661E60F");
        zwmcIdList.add("2E92D45D-1E3C-4530-AB6A-BD873C63A77B");
        zwmcIdList.add("49BEA5A1-C3F0-44B7-A8B6-4AD413B51F3F");
        zwmcIdList.add("AE921CF9-BEDA-49CB-9951-8B2DEB779669");
        zwmcIdList.add("2440D4BF-8927-4408-B213-E4D2E7018868");
        zwmcIdList.add("AD4722EE-3D86-411D-ADBF-1AEF6CF49702");
        zwmcIdList.add("BE00BC8D-1883-4177-95B6-C9A5551DF8DC");
        zwmcIdList.add("6047D372-5DF5-437D-AFCB-218DFAFE0322");
        zwmcIdList.add("3A3CA884-8749-4F26-822B-D0E386121996");
        zwmcIdList.add("8AE53221-ABE4-485D-805E-AA03017EAB06");
        zwmcIdList.add("E59401C5-E7ED-4CE7-B4DA-26DE862290BE");
        zwmcIdList.add("4F5256D4-6898-4FBE-9C78-D2E3E345D9B9");
        zwmcIdList.add("3B2FC385-F97E-42C1-BECF-6BB08BCC2F09");
        zwmcIdList.add("7178D004-DCB7-47FB-95B7-A4CD5C3D406A");
        zwmcIdList.add("05FAA626-1CF8-4CC8-9186-AC41641402F8");
        zwmcIdList.add("4EDD26F7-12BE-4A77-A9C6-F3C11371283E");
        zwmcIdList.add("184A63ED-5172-4F73-ADBE-0A1F3613EAD6");
        zwmcList.add("请选择");
        zwmcList.add("马铃薯");
        zwmcList.add("甘薯");
        zwmcList.add("谷子");
        zwmcList.add("高粱");
        zwmcList.add("大麦(青稞)");
        zwmcList.add("蚕豆");
        zwmcList.add("豌豆");
        zwmcList.add("油菜");
        zwmcList.add("花生");
        zwmcList.add("亚麻(胡麻)");
        zwmcList.add("向日葵");
        zwmcList.add("甘蔗");
        zwmcList.add("甜菜");
        zwmcList.add("大白菜");
        zwmcList.add("结球甘蓝");
        zwmcList.add("黄瓜");
        zwmcList.add("番茄");
        zwmcList.add("辣椒");
        zwmcList.add("茎瘤芥");
        zwmcList.add("西瓜");
        zwmcList.add("甜瓜");
        zwmcList.add("苹果");
        zwmcList.add("柑橘");
        zwmcList.add("香蕉");
        zwmcList.add("梨");
        zwmcList.add("葡萄");
        zwmcList.add("桃");
        zwmcList.add("茶树");
        zwmcList.add("橡胶树");
    }
    // 判断查询参数是否都没有填写  没有填写则为true
    private boolean checkConditionState() {
        if (!TextUtils.isEmpty(pinZhongMingCheng)) {
            return false;
        }
        if (!TextUtils.isEmpty(dengJiDanWei)) {
            return false;
        }
        if (!("请选择").equals(zuoWuMingCheng)) {
            return false;
        }
        if (!("请选择").equals(dengJiNianFen)) {
            return false;
        }
        if (!("请选择").equals(shiFouZhuanJiYin)) {
            return false;
        }
        return true;
    }

    /**
     * 根据选中的value展示对应视图
     *
     * @param line
     */
    public void setViewTextColor(int line) {
        // Hides every indicator line and input first, so only the case chosen below is visible
        // afterwards. A line value outside 1 to 5 leaves everything hidden.
        Line1Tv.setVisibility(View.INVISIBLE);
        Line2Tv.setVisibility(View.INVISIBLE);
        Line3Tv.setVisibility(View.INVISIBLE);
        Line4Tv.setVisibility(View.INVISIBLE);
        Line5Tv.setVisibility(View.INVISIBLE);
        spinnerZuoWuMingChengPzdj.setVisibility(View.GONE);
        spinnerDengJiNianFenPzdj.setVisibility(View.GONE);
        spinnerShiFouZhuanJiYinPzdj.setVisibility(View.GONE);
        editDengJiDanWeiPzdj.setVisibility(View.GONE);
        editPinZhongMingChengPzdj.setVisibility(View.GONE);
        // Marks each label by whether its criterion has a value: color main if set, tbholo if not.
        // The selected line's label is then overridden below.
        if (TextUtils.isEmpty(pinZhongMingCheng)) {
            radioButtonPinZhongMingChengPzdj.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            radioButtonPinZhongMingChengPzdj.setTextColor(ContextCompat.getColor(this, R.color.main));
        }

        if (TextUtils.isEmpty(dengJiDanWei)) {
            radioButtonDengJiDanWeiPzdj.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            radioButtonDengJiDanWeiPzdj.setTextColor(ContextCompat.getColor(this, R.color.main));
        }
        // Called on the field rather than on the literal, so this assumes zuoWuMingCheng is never
        // null. That holds because it starts as the placeholder and is only set from list entries.
        if (zuoWuMingCheng.equals("请选择")) {
            radioButtonZuoWuMingChengPzdj.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            radioButtonZuoWuMingChengPzdj.setTextColor(ContextCompat.getColor(this, R.color.main));
        }
        if (dengJiNianFen.equals("请选择")) {
            radioButtonDengJiNianFenPzdj.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            radioButtonDengJiNianFenPzdj.setTextColor(ContextCompat.getColor(this, R.color.main));
        }
        if ("请选择".equals(shiFouZhuanJiYin)) {
            radioButtonShiFouZHuanJiYinPzdj.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            radioButtonShiFouZHuanJiYinPzdj.setTextColor(ContextCompat.getColor(this, R.color.main));
        }
        switch (line) {
            case 1:
                Line1Tv.setVisibility(View.VISIBLE);
                radioButtonZuoWuMingChengPzdj.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerZuoWuMingChengPzdj.setVisibility(View.VISIBLE);
                break;

            case 2:
                Line2Tv.setVisibility(View.VISIBLE);
                radioButtonPinZhongMingChengPzdj.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                editPinZhongMingChengPzdj.setVisibility(View.VISIBLE);
                break;

            case 3:
                Line3Tv.setVisibility(View.VISIBLE);
                radioButtonDengJiNianFenPzdj.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerDengJiNianFenPzdj.setVisibility(View.VISIBLE);
                break;

            case 4:
                Line4Tv.setVisibility(View.VISIBLE);
                radioButtonDengJiDanWeiPzdj.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                editDengJiDanWeiPzdj.setVisibility(View.VISIBLE);
                break;

            case 5:
                Line5Tv.setVisibility(View.VISIBLE);
                radioButtonShiFouZHuanJiYinPzdj.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerShiFouZhuanJiYinPzdj.setVisibility(View.VISIBLE);
                break;
        }

    }

    public void getViewContent() {
        // Trims the text, so input of only spaces counts as empty in checkConditionState and in
        // the label colors.
        pinZhongMingCheng = editPinZhongMingChengPzdj.getText().toString().trim();
        dengJiDanWei = editDengJiDanWeiPzdj.getText().toString().trim();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch refreshes the text fields before recoloring, so a label shows as set as soon
        // as the user switches away from an input they typed into.
        if (checkedId == R.id.radioButton_zuoWuMingCheng_pzdj) {
            getViewContent();
            setViewTextColor(1);

        } else if (checkedId == R.id.radioButton_pinZhongMingCheng_pzdj) {
            getViewContent();
            setViewTextColor(2);

        } else if (checkedId == R.id.radioButton_dengJiNianFen_pzdj) {
            getViewContent();
            setViewTextColor(3);

        } else if (checkedId == R.id.radioButton_dengJiDanWei_pzdj) {
            getViewContent();
            setViewTextColor(4);

        } else if (checkedId == R.id.radioButton_shiFouZHuanJiYin_pzdj) {
            getViewContent();
            setViewTextColor(5);

        }
    }

}
