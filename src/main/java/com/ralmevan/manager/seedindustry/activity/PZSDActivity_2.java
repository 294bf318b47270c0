/*
 * Builds a seed-variety registration search screen. A radio group picks which of six condition
 * panels is visible, two text fields and five spinners hold the filter values, and Search either
 * shows the summary fragment or passes the conditions on and shows the result fragment. Spinner
 * listeners write each choice into a String field as soon as it is made. The two text fields are
 * read only by getViewContent, which runs on every panel switch, search and reset. Each spinner
 * list starts with 请选择, and that same string in a field means "no filter", which
 * checkConditionState relies on.
 */
package com.ralmevan.manager.seedindustry.activity;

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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.fragment.PZSDHZFragment_2;
import com.ralmevan.manager.seedindustry.fragment.PZSDSearchFragment_2;
import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import brabeLix.Base.MyMethod;

/**
 * Handles the radio-group callback itself, and its onClick receives both Search button clicks and
 * reset clicks, told apart by view id.
 */
public class PZSDActivity_2 extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Checking a button here calls onCheckedChanged, which maps each of the six buttons to panel
     * index 1 to 6 in setViewTextColor.
     */
    @BindView(R.id.radioGroup_chaXunTiaoJian_pzsd)
    RadioGroup radioGroupChaXunTiaoJianPzsd;
    @BindView(R.id.tv_shengding_leixing)
    TextView tvShengdingLeixing;


    @BindView(R.id.radioButton_shengDingBianHao_pzsd)
    RadioButton radioButtonShengDingBianHaoPzsd;
    @BindView(R.id.editText_shengDingBianHao_pzsd)
    EditText editShenDingBianHaoPzsd;
    @BindView(R.id.Line1_tv)
    TextView Line1Tv;


    @BindView(R.id.radioButton_pinZhongMingCheng_pzsd)
    RadioButton radioButtonPinZhongMingChengPzsd;
    @BindView(R.id.editText_pinZhongMingCheng_pzsd)
    EditText editPinZhongMingChengPzsd;
    @BindView(R.id.Line2_tv)
    TextView Line2Tv;


    @BindView(R.id.radioButton_zuoWuMingCheng_pzsd)
    RadioButton radioButtonZuoWuMingChengPzsd;
    @BindView(R.id.spinner_zuoWuMingCheng_pzsd)
    Spinner spinnerZuoWuMingChengPzsd;
    @BindView(R.id.Line3_tv)
    TextView Line3Tv;


    @BindView(R.id.radioButton_shenDingDanWei_pzsd)
    RadioButton radioButtonShenDingDanWeiPzsd;
    @BindView(R.id.spinner_shenDingDanWei_pzsd)
    Spinner spinnerShenDingDanWeiPzsd;
    /**
     * Shown together with the unit spinner in panel 4; its choice is stored in shenDingXing, not
     * in shenDingDanWei.
     */
    @BindView(R.id.spinner_shenDingXing__pzsd)
    Spinner spinnerShenDingXingPzsd;
    @BindView(R.id.Line5_tv)
    TextView Line5Tv;


    @BindView(R.id.radioButton_shenDingnianfen_pzsd)
    RadioButton radioButtonShenDingnianfenPzsd;
    @BindView(R.id.spinner_shenDingnianfen_pzsd)
    Spinner spinnerShenDingnianfenPzsd;
    @BindView(R.id.Line6_tv)
    TextView Line6Tv;


    @BindView(R.id.radioButton_shenDingtuichu_pzsd)
    RadioButton radioButtonShenDingtuichuPzsd;
    @BindView(R.id.spinner_shenDingtuichu_pzsd)
    Spinner spinnerShenDingntuichuPzsd;
    @BindView(R.id.Line7_tv)
    TextView Line7Tv;

    @BindView(R.id.button_search)
    Button buttonSearch;


    /**
     * Container that both fragments are swapped into, first by initData and later by onClick.
     */
    @BindView(R.id.frameLayout_empty_pzsd)
    FrameLayout frameLayoutEmpty;


    private String shenDingBianHao;                           //审定编号
    private String pinZhongMingCheng;                         //品种名称
    /**
     * 请选择 is the first entry of every spinner list and marks a condition as unset; reset writes it
     * back into all five spinner fields.
     */
    private String zuoWuMingCheng = "请选择";   //作物名称
    private String shenDingDanWei = "请选择";   //审定单位
    private String shenDingnianfen = "请选择";  //审定年份
    /**
     * After a choice this holds the code "1" or "0" rather than the shown label; see its listener
     * in initListener.
     */
    private String tuichu = "请选择";                         //是否退出审定
    /**
     * After a choice other than position 0 this holds "0", "1" or "2", which is the spinner
     * position minus one.
     */
    private String shenDingXing= "请选择";                      //审定性

    /**
     * Rebuilt by sendCondition with seven entries in a fixed order: number, variety name, crop,
     * unit, year, 审定性, then withdrawal.
     */
    private List<String> conditions = new ArrayList<>();


    private Gson gson;
    private PZSDHZFragment_2 hzFragment;
    private PZSDSearchFragment_2 searchFragment;

    private ArrayAdapter<String> zwmgAdapter;
    private List<String> ZWMCList = new ArrayList<>();   // 作物名称

    private ArrayAdapter<String> sddwAdapter;
    private List<String> SDDWList = new ArrayList<>();   // 审定单位

    private ArrayAdapter<String> sdnfAdapter;
    private List<String> SDNFList = new ArrayList<>();   // 审定年份

    private ArrayAdapter<String> tuichuAdapter;
    private List<String> TCList = new ArrayList<>();     // 是否退出审定

    private ArrayAdapter<String> sdxAdapter;
    private List<String> SDXList = new ArrayList<>();     // 审定性

    /**
     * Index 0 is hzFragment and index 1 is searchFragment; onClick switches by these indexes, so
     * the add order in initData matters.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private SearchWatcher watcher;
    private Handler handler = new Handler();



    @Override
    public int getLayout() {
        return R.layout.activity_pzsd2;
    }

    @Override
    public void initData() {
        gson = new Gson();
        hzFragment = new PZSDHZFragment_2();
        fragmentList.add(hzFragment);
        searchFragment = new PZSDSearchFragment_2();
        fragmentList.add(searchFragment);
        // The summary fragment stays on screen until a search is made with at least one condition
        // set.
        FragmentHelper.replaceFragment(getSupportFragmentManager(), hzFragment,R.id.frameLayout_empty_pzsd);
        watcher = new SearchWatcher();
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this,"品种审定","重置",this);
        // Uses searchFragment, so initData must already have created it before initView runs.
        setWatcher();
        radioGroupChaXunTiaoJianPzsd.setOnCheckedChangeListener(this);
        // Checking the default button fires onCheckedChanged, which reads the text fields and
        // shows panel 1.
        radioButtonShengDingBianHaoPzsd.setChecked(true);  // 默认选中审定编号
        zwmgAdapter = new ArrayAdapter<>(mContext,R.layout.samp_list_item,ZWMCList);
        spinnerZuoWuMingChengPzsd.setAdapter(zwmgAdapter);
        // The adapter wraps ZWMCList itself, so this loader fills the list and then notifies; it
        // must run after the adapter above exists.
        getZWMCDatas();

        sddwAdapter = new ArrayAdapter<>(mContext,R.layout.samp_list_item,SDDWList);
        spinnerShenDingDanWeiPzsd.setAdapter(sddwAdapter);

        sdnfAdapter = new ArrayAdapter<>(mContext,R.layout.samp_list_item,SDNFList);
        spinnerShenDingnianfenPzsd.setAdapter(sdnfAdapter);

        tuichuAdapter = new ArrayAdapter<>(mContext,R.layout.samp_list_item,TCList);
        spinnerShenDingntuichuPzsd.setAdapter(tuichuAdapter);

        sdxAdapter = new ArrayAdapter<>(mContext,R.layout.samp_list_item,SDXList);
        spinnerShenDingXingPzsd.setAdapter(sdxAdapter);

        // Each loader notifies its own adapter, so these calls come only after all adapters have
        // been created.
        getSDDWDatas();
        getSDNFDatas();
        getTuiChuDatas();
        getSDXingDatas();

    }

    @Override
    public void initListener() {
        spinnerZuoWuMingChengPzsd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The list index equals the spinner position because the adapter shows this list
                // directly; position 0 stores the sentinel again.
                if(ZWMCList !=null && ZWMCList.size() >0){
                    zuoWuMingCheng = ZWMCList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerShenDingDanWeiPzsd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(SDDWList !=null && SDDWList.size() >0){
                    shenDingDanWei = SDDWList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerShenDingnianfenPzsd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(SDNFList !=null && SDNFList.size() >0){
                    shenDingnianfen = SDNFList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerShenDingntuichuPzsd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(TCList !=null && TCList.size() >0){
                    // Position 0 restores the sentinel, position 1 (是) stores "1" and position 2
                    // (否) stores "0", so the field holds a code, not the label.
                    if (position==0){
                        tuichu = TCList.get(position);
                    }else {
                        if (position==1){
                            tuichu = "1";  //1是  0否
                        }else {
                            tuichu = "0";
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerShenDingXingPzsd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 (全部) gives "0", 2 (本省) gives "1", 3 (外省) gives "2"; position 0 leaves
                // the field unchanged, and reset sets it explicitly.
                if (SDXList !=null && SDXList.size()>0 && position!=0){
                    shenDingXing = ""+(position-1);  //0全部 1本省 2外省
                }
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
        // The text fields are re-read first because they are otherwise only read on a panel
        // switch.
        if (id == R.id.button_search) {
            getViewContent();
            // With no condition set, the summary fragment at index 0 is shown and nothing is sent;
            // otherwise conditions reach the watcher before the result fragment at index 1 is
            // shown.
            if (checkConditionState()){
                FragmentHelper.switchFragment(getSupportFragmentManager(),fragmentList,0,R.id.frameLayout_empty_pzsd);
            }else {
                sendCondition();
                FragmentHelper.switchFragment(getSupportFragmentManager(),fragmentList,1,R.id.frameLayout_empty_pzsd);
            }
        } else if (id == R.id.every_top_bt) { // 重置全部条件为默认值
            radioGroupChaXunTiaoJianPzsd.check(0);
            editShenDingBianHaoPzsd.setText("");
            editPinZhongMingChengPzsd.setText("");
            // setSelection(0) gives no onItemSelected call when the spinner is already at 0, and
            // the 审定性 listener ignores position 0, so the fields are also reset by hand below.
            spinnerZuoWuMingChengPzsd.setSelection(0);
            spinnerShenDingDanWeiPzsd.setSelection(0);
            spinnerShenDingnianfenPzsd.setSelection(0);
            spinnerShenDingntuichuPzsd.setSelection(0);
            spinnerShenDingXingPzsd.setSelection(0);

            zuoWuMingCheng = "请选择";
            shenDingDanWei = "请选择";
            shenDingnianfen = "请选择";
            tuichu = "请选择";
            shenDingXing= "请选择";
            // Re-reads the now empty text fields so both become "" before colors are recomputed,
            // then shows panel 1.
            getViewContent();
            setViewTextColor(1);
        }

    }

    /**
     * 把查询条件交给观察者
     */
    private void sendCondition() {
        // The same list object is cleared, refilled and handed to the watcher on each search; the
        // add order is the order the receiver gets.
        conditions.clear();
        conditions.add(shenDingBianHao);
        conditions.add(pinZhongMingCheng);
        conditions.add(zuoWuMingCheng);
        conditions.add(shenDingDanWei);
        conditions.add(shenDingnianfen);
        conditions.add(shenDingXing);
        conditions.add(tuichu);

        watcher.setDatas(conditions);
    }

    /**
     * 注册
     */
    private void setWatcher() {
        // Registers the watcher with the search fragment once; each later search only pushes new
        // data through setDatas.
        searchFragment.registerSubject(watcher);
    }

    /**
     * 检查是否全部为空
     * @return true 为空  false 至少有一个条件不为空
     */
    private boolean checkConditionState() {
        // True only when both trimmed texts are empty and every spinner field still holds the
        // sentinel; choosing year position 1 puts a year string in shenDingnianfen and makes this
        // false.
        return TextUtils.isEmpty(pinZhongMingCheng) //品种名称
                &&TextUtils.isEmpty(shenDingBianHao)   //审定编号
                &&"请选择".equals(zuoWuMingCheng)     //作物名称
                &&"请选择".equals(shenDingDanWei)     //审定单位
                &"请选择".equals(shenDingnianfen)     //审定年份
                &"请选择".equals(tuichu)
                &"请选择".equals(shenDingXing);
    }



    /**
     *
     * @param i 当前选中的查询条件（1-6）
     */
    public void setViewTextColor(int i) {
        Log.i(TAG, "setViewTextColor: ===="+shenDingDanWei+i+shenDingXing);
        // Every panel is hidden first, then each radio label is colored main when its condition
        // has a value and tbholo when it does not.
        tvShengdingLeixing.setVisibility(View.GONE);
        Line1Tv.setVisibility(View.INVISIBLE);
        Line2Tv.setVisibility(View.INVISIBLE);
        Line3Tv.setVisibility(View.INVISIBLE);
        Line5Tv.setVisibility(View.INVISIBLE);
        Line6Tv.setVisibility(View.INVISIBLE);
        Line7Tv.setVisibility(View.INVISIBLE);
        editShenDingBianHaoPzsd.setVisibility(View.GONE);
        editPinZhongMingChengPzsd.setVisibility(View.GONE);
        spinnerZuoWuMingChengPzsd.setVisibility(View.GONE);
        spinnerShenDingDanWeiPzsd.setVisibility(View.GONE);
        spinnerShenDingnianfenPzsd.setVisibility(View.GONE);
        spinnerShenDingntuichuPzsd.setVisibility(View.GONE);
        spinnerShenDingXingPzsd.setVisibility(View.GONE);
        if (TextUtils.isEmpty(pinZhongMingCheng)){//品种名称
            radioButtonPinZhongMingChengPzsd.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }else {
            radioButtonPinZhongMingChengPzsd.setTextColor(ContextCompat.getColor(this,R.color.main));
        }

        if (TextUtils.isEmpty(shenDingBianHao)){//审定编号
            radioButtonShengDingBianHaoPzsd.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }else {
            radioButtonShengDingBianHaoPzsd.setTextColor(ContextCompat.getColor(this,R.color.main));
        }

        if (TextUtils.isEmpty(zuoWuMingCheng)|| zuoWuMingCheng.equals("请选择")){//作物名称
            radioButtonZuoWuMingChengPzsd.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }else {
            radioButtonZuoWuMingChengPzsd.setTextColor(ContextCompat.getColor(this,R.color.main));
        }

        // Panel 4 holds two spinners, so its label counts as set when either the unit or 审定性 has a
        // value.
        if (!TextUtils.isEmpty(shenDingDanWei)&& !shenDingDanWei.equals("请选择")||
                !TextUtils.isEmpty(shenDingXing)&& !shenDingXing.equals("请选择")){//审定单位
            radioButtonShenDingDanWeiPzsd.setTextColor(ContextCompat.getColor(this,R.color.main));
        }else {
            radioButtonShenDingDanWeiPzsd.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }

        if (!TextUtils.isEmpty(shenDingnianfen)&& !shenDingnianfen.equals("请选择")){//审定年份
            radioButtonShenDingnianfenPzsd.setTextColor(ContextCompat.getColor(this,R.color.main));
        }else {
            radioButtonShenDingnianfenPzsd.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }
        if (!TextUtils.isEmpty(tuichu)&& !tuichu.equals("请选择")){//是否退出审定
            radioButtonShenDingtuichuPzsd.setTextColor(ContextCompat.getColor(this,R.color.main));
        }else {
            radioButtonShenDingtuichuPzsd.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }

        // The chosen panel's label is recolored c_2cc29d, overriding the color set above, and its
        // inputs are shown. Panels 4 to 6 use Line5Tv to Line7Tv, and case 4 also shows the second
        // spinner and tvShengdingLeixing. Any other value leaves all panels hidden.
        switch (i) {
            case 1:
                Line1Tv.setVisibility(View.VISIBLE);
                radioButtonShengDingBianHaoPzsd.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                editShenDingBianHaoPzsd.setVisibility(View.VISIBLE);
                break;
            case 2:
                Line2Tv.setVisibility(View.VISIBLE);
                radioButtonPinZhongMingChengPzsd.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                editPinZhongMingChengPzsd.setVisibility(View.VISIBLE);
                break;
            case 3:
                Line3Tv.setVisibility(View.VISIBLE);
                radioButtonZuoWuMingChengPzsd.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                spinnerZuoWuMingChengPzsd.setVisibility(View.VISIBLE);
                break;
            case 4:
                Line5Tv.setVisibility(View.VISIBLE);
                radioButtonShenDingDanWeiPzsd.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                spinnerShenDingDanWeiPzsd.setVisibility(View.VISIBLE);
                spinnerShenDingXingPzsd.setVisibility(View.VISIBLE);
                tvShengdingLeixing.setVisibility(View.VISIBLE);
                break;
            case 5:
                Line6Tv.setVisibility(View.VISIBLE);
                radioButtonShenDingnianfenPzsd.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                spinnerShenDingnianfenPzsd.setVisibility(View.VISIBLE);
                break;
            case 6:
                Line7Tv.setVisibility(View.VISIBLE);
                radioButtonShenDingtuichuPzsd.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                spinnerShenDingntuichuPzsd.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 获取控件的文本内容
     */

    public void getViewContent() {

        // Values are trimmed, so input of only spaces counts as empty in checkConditionState and
        // colors the label tbholo.
        pinZhongMingCheng = editPinZhongMingChengPzsd.getText().toString().trim();

        shenDingBianHao = editShenDingBianHaoPzsd.getText().toString().trim();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields used by the other methods.
        ButterKnife.bind(this);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch re-reads the text first, so the colors reflect text typed in the panel being
        // left.
        if (checkedId==R.id.radioButton_shengDingBianHao_pzsd){
            getViewContent();
            setViewTextColor(1);
        }else if (checkedId==R.id.radioButton_pinZhongMingCheng_pzsd){
            getViewContent();
            setViewTextColor(2);
        }else if (checkedId==R.id.radioButton_zuoWuMingCheng_pzsd){
            getViewContent();
            setViewTextColor(3);
        }else if (checkedId==R.id.radioButton_shenDingDanWei_pzsd){
            getViewContent();
            setViewTextColor(4);
        }else if (checkedId==R.id.radioButton_shenDingnianfen_pzsd){
            getViewContent();
            setViewTextColor(5);
        }else if (checkedId==R.id.radioButton_shenDingtuichu_pzsd){
            getViewContent();
            setViewTextColor(6);
        }

    }

    private void getZWMCDatas() {
        // 从arrays.xml 里面转
        String[] arr = getResources().getStringArray(R.array.listPlantType);
        List<String> list = Arrays.asList(arr);
        // The sentinel goes at index 0 ahead of the array items, so spinner position n above 0 is
        // array item n-1; the list is appended to, not cleared.
        ZWMCList.add("请选择");
        ZWMCList.addAll(list);
        zwmgAdapter.notifyDataSetChanged();
        Log.i(TAG, "getZWMCDatas: "+list.size());
    }

    private void getSDDWDatas() {
        // 从arrays.xml 里面转
        String[] arr = getResources().getStringArray(R.array.listProvince_Seed);
        List<String> list = Arrays.asList(arr);
        SDDWList.add("请选择");
        SDDWList.addAll(list);
        sddwAdapter.notifyDataSetChanged();
    }

    private void getSDNFDatas() {
        // 当前年份起往前40年
        List<String> list = new ArrayList<>();
        // Forty entries counting down from the year MyDate.getNowYear returns: for year Y the list
        // holds Y, Y-1, …, Y-39, so position 1 is Y and the last position is Y-39.
        for (int i = 0;i<40;i++){
            list.add(""+(MyDate.getNowYear()-i));
        }
        SDNFList.add("请选择");
        SDNFList.addAll(list);
        sdnfAdapter.notifyDataSetChanged();
    }

    private void getTuiChuDatas() {
        TCList.add("请选择");
        TCList.add("是");
        // These are labels only; the listener turns positions 1 and 2 into "1" and "0".
        TCList.add("否");//1是  0否
        tuichuAdapter.notifyDataSetChanged();
    }

    private void getSDXingDatas() {
        SDXList.add("请选择");
        // The trailing numbers are the codes the listener stores, each being the position minus
        // one.
        SDXList.add("全部"); //0
        SDXList.add("本省");  //1
        SDXList.add("外省");  //2
        sdxAdapter.notifyDataSetChanged();
    }


}
