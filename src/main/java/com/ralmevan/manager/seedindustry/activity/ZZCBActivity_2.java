/*
 * Lets the user pick up to four filter values (reserve level, region, year and crop), each from
 * its own spinner, with only the spinner under the checked radio tab shown. initData builds the
 * two fragments and fills the four option lists. initView attaches adapters over those lists and
 * registers the watcher with the search fragment. initListener copies each spinner choice into a
 * matching String field. On search, if every field still holds the placeholder "请选择" the first
 * fragment is shown; otherwise the search fragment is shown and the four values go to the watcher
 * as a list.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.fragment.ZZChuBeiHZFragment;
import com.ralmevan.manager.seedindustry.fragment.ZZChuBeiSearchFragment;
import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;

import java.util.ArrayList;
import java.util.List;

import brabeLix.Base.MyMethod;

public class ZZCBActivity_2 extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.radioButton_chuBieJiBie_zzcb)
    RadioButton radioButtonChuBieJiBieZzcb;
    @BindView(R.id.radioButton_shenFen_zzcb)
    RadioButton radioButtonShenFenZzcb;
    @BindView(R.id.radioButton_nianFen_zzcb)
    RadioButton radioButtonNianFenZzcb;
    @BindView(R.id.radioButton_zuoWuMingCheng_zzcb)
    RadioButton radioButtonZuoWuMingChengZzcb;
    @BindView(R.id.radioGroup_chaXunTiaoJian_zzcb)
    RadioGroup radioGroupChaXunTiaoJianZzcb;
    @BindView(R.id.Line1_tv)
    TextView Line1Tv;
    @BindView(R.id.Line2_tv)
    TextView Line2Tv;
    @BindView(R.id.Line3_tv)
    TextView Line3Tv;
    @BindView(R.id.Line4_tv)
    TextView Line4Tv;
    @BindView(R.id.spinner_chuBeiJiBie_zzcb)
    Spinner spinnerChuBeiJiBieZzcb;
    @BindView(R.id.spinner_shenFen_zzcb)
    Spinner spinnerShenFenZzcb;
    @BindView(R.id.spinner_nianFen_zzcb)
    Spinner spinnerNianFenZzcb;
    @BindView(R.id.spinner_zuoWuMingCheng_zzcb)
    Spinner spinnerZuoWuMingChengZzcb;
    @BindView(R.id.button_search)
    Button buttonSearch;
    @BindView(R.id.frameLayout_empty_zzcb)
    FrameLayout frameLayoutEmptyZzcb;

    private ZZChuBeiSearchFragment searchFragment;
    private ZZChuBeiHZFragment hzFragment;
    private SearchWatcher watcher;
    //初筛需要的数据项
    private String chuBeiJiBie = "请选择";
    private String shenFen = "请选择";
    private String nianFen = "请选择";
    private String zuoWuLeiXing = "请选择";
    /**
     * Order matters: onClick switches by index, where 0 is hzFragment and 1 is searchFragment, as
     * added in initData.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Each option list starts with the placeholder, so spinner position 0 means no choice. The
     * adapters in initView read these same list objects, so the lists must be filled in initData
     * before the spinners draw.
     */
    private List<String> CBJBList = new ArrayList<>();
    private List<String> SFList = new ArrayList<>();
    private List<String> NFList = new ArrayList<>();
    private List<String> ZWMCList = new ArrayList<>();
    private ArrayAdapter<String> cbjbAdapter, nfAdapter, sfAdapter, zwmgAdapter;
    /**
     * Reused for every search: it is cleared and refilled with exactly four entries in the order
     * level, region, year, crop.
     */
    private List<String> conditions = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_zzcb2;
    }

    @Override
    public void initData() {
        // hzFragment is added first and shown initially. searchFragment is created here because
        // setWatcher in initView dereferences it, so initData has to run before initView.
        hzFragment = new ZZChuBeiHZFragment();
        fragmentList.add(hzFragment);
        searchFragment = new ZZChuBeiSearchFragment();
        fragmentList.add(searchFragment);
        watcher = new SearchWatcher();
        FragmentHelper.replaceFragment(getSupportFragmentManager(), hzFragment, R.id.frameLayout_empty_zzcb);
        setSpinnerDatas();
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this, "种子储备库", "重置", this);
        // The listener is registered before setChecked, so checking the first tab fires
        // onCheckedChanged and applies setViewTextColor(1), leaving only the first spinner
        // visible.
        radioGroupChaXunTiaoJianZzcb.setOnCheckedChangeListener(this);
        radioButtonChuBieJiBieZzcb.setChecked(true);
        setWatcher();
        cbjbAdapter = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, CBJBList);
        spinnerChuBeiJiBieZzcb.setAdapter(cbjbAdapter);
        sfAdapter = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, SFList);
        spinnerShenFenZzcb.setAdapter(sfAdapter);
        nfAdapter = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, NFList);
        spinnerNianFenZzcb.setAdapter(nfAdapter);
        zwmgAdapter = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, ZWMCList);
        spinnerZuoWuMingChengZzcb.setAdapter(zwmgAdapter);

    }

    private void setWatcher() {
        // Links the watcher to the search fragment; onClick later pushes the condition list
        // through watcher.setDatas.
        searchFragment.registerSubject(watcher);
    }

    @Override
    public void initListener() {
        spinnerZuoWuMingChengZzcb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A Spinner reports position 0 once its adapter is laid out, so the first callback
                // stores the placeholder. Position indexes the same list the adapter displays, so
                // get(position) returns exactly the shown entry.
                if (ZWMCList != null && ZWMCList.size() > 0) {
                    zuoWuLeiXing = ZWMCList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerChuBeiJiBieZzcb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (CBJBList != null && CBJBList.size() > 0) {
                    chuBeiJiBie = CBJBList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerNianFenZzcb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (NFList != null && NFList.size() > 0) {
                    nianFen = NFList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerShenFenZzcb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (SFList != null && SFList.size() > 0) {
                    shenFen = SFList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // onClick serves both this button and the top-bar view with id every_top_bt.
        buttonSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_search:
                //查询按钮
                if (checkConditionState()) {
                    FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 0, R.id.frameLayout_empty_zzcb);
                } else {
                    FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 1, R.id.frameLayout_empty_zzcb);
                    // Placeholders become empty strings so the list always has four entries at
                    // fixed positions. For example, with only region 安徽 chosen, the list is ["",
                    // "安徽", "", ""].
                    conditions.clear();
                    if (("请选择").equals(chuBeiJiBie)) {
                        conditions.add("");
                    } else {
                        conditions.add(chuBeiJiBie);
                    }
                    if (("请选择").equals(shenFen)) {
                        conditions.add("");
                    } else {
                        conditions.add(shenFen);
                    }
                    if (("请选择").equals( nianFen)) {
                        conditions.add("");
                    } else {
                        conditions.add(nianFen);
                    }
                    if (("请选择").equals(zuoWuLeiXing)) {
                        conditions.add("");
                    } else {
                        conditions.add(zuoWuLeiXing);
                    }

                    // The same conditions object is passed on every search, and the next search
                    // clears it.
                    watcher.setDatas(conditions);
                }
                break;
            case R.id.every_top_bt:
                //重置
                radioGroupChaXunTiaoJianZzcb.check(0);
                // Reset: spinners go back to position 0 and the fields are set to the placeholder
                // directly rather than waiting for the spinner callbacks. setViewTextColor(1) then
                // redraws the tabs with the first one active.
                spinnerChuBeiJiBieZzcb.setSelection(0);
                spinnerShenFenZzcb.setSelection(0);
                spinnerNianFenZzcb.setSelection(0);
                spinnerZuoWuMingChengZzcb.setSelection(0);
                chuBeiJiBie="请选择";
                shenFen="请选择";
                nianFen="请选择";
                zuoWuLeiXing="请选择";
                setViewTextColor(1);
                break;
        }
    }

    /**
     * Returns true only when all four fields equal the placeholder, that is, when no filter has
     * been picked.
     */
    private boolean checkConditionState() {
        if (("请选择").equals(zuoWuLeiXing) && ("请选择").equals(shenFen) && ("请选择").equals(nianFen) && ("请选择").equals(chuBeiJiBie)) {
            return true;
        } else {
            return false;
        }
    }

    public void setViewTextColor(int Line) {
        Line1Tv.setVisibility(View.INVISIBLE);
        Line2Tv.setVisibility(View.INVISIBLE);
        Line3Tv.setVisibility(View.INVISIBLE);
        Line4Tv.setVisibility(View.INVISIBLE);
        spinnerShenFenZzcb.setVisibility(View.GONE);
        spinnerNianFenZzcb.setVisibility(View.GONE);
        spinnerChuBeiJiBieZzcb.setVisibility(View.GONE);
        spinnerZuoWuMingChengZzcb.setVisibility(View.GONE);
        if (chuBeiJiBie.equals("请选择")) {
            radioButtonChuBieJiBieZzcb.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            radioButtonChuBieJiBieZzcb.setTextColor(ContextCompat.getColor(this, R.color.main));
        }
        if (shenFen.equals("请选择")) {
            radioButtonShenFenZzcb.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            radioButtonShenFenZzcb.setTextColor(ContextCompat.getColor(this, R.color.main));
        }
        if (nianFen.equals("请选择")) {
            radioButtonNianFenZzcb.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            radioButtonNianFenZzcb.setTextColor(ContextCompat.getColor(this, R.color.main));
        }
        if (zuoWuLeiXing.equals("请选择")) {
            radioButtonZuoWuMingChengZzcb.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            radioButtonZuoWuMingChengZzcb.setTextColor(ContextCompat.getColor(this, R.color.main));
        }
        switch (Line) {
            case 1:
                Line1Tv.setVisibility(View.VISIBLE);
                radioButtonChuBieJiBieZzcb.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerChuBeiJiBieZzcb.setVisibility(View.VISIBLE);
                break;
            case 2:
                Line2Tv.setVisibility(View.VISIBLE);
                radioButtonShenFenZzcb.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerShenFenZzcb.setVisibility(View.VISIBLE);
                break;
            case 3:
                Line3Tv.setVisibility(View.VISIBLE);
                radioButtonNianFenZzcb.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerNianFenZzcb.setVisibility(View.VISIBLE);
                break;
            case 4:
                Line4Tv.setVisibility(View.VISIBLE);
                radioButtonZuoWuMingChengZzcb.setTextColor(ContextCompat.getColor(this, R.color.c_2cc29d));
                spinnerZuoWuMingChengZzcb.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Maps the checked radio id to tab number 1–4; any other id changes nothing.
        switch (i) {
            case R.id.radioButton_chuBieJiBie_zzcb:
                setViewTextColor(1);
                break;
            case R.id.radioButton_shenFen_zzcb:
                setViewTextColor(2);
                break;
            case R.id.radioButton_nianFen_zzcb:
                setViewTextColor(3);
                break;
            case R.id.radioButton_zuoWuMingCheng_zzcb:
                setViewTextColor(4);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ZZCBActivity_2_ViewBinding, using the activity's
        // window as the view source.
        ButterKnife.bind(this);
    }

    private void setSpinnerDatas() {
        CBJBList.add("请选择");
        CBJBList.add("国家级");
        CBJBList.add("省级");

        SFList.add("请选择");
        SFList.add("北京");
        SFList.add("安徽");
        SFList.add("福建");
        SFList.add("甘肃");
        SFList.add("广东");
        SFList.add("广西");
        SFList.add("贵州");
        SFList.add("海南");
        SFList.add("河北");
        SFList.add("河南");
        SFList.add("黑龙江");
        SFList.add("黑龙江农垦");
        SFList.add("湖北");
        SFList.add("湖南");
        SFList.add("吉林");
        SFList.add("江苏");
        SFList.add("江西");
        SFList.add("辽宁");
        SFList.add("内蒙古");
        SFList.add("宁夏");
        SFList.add("青海");
        SFList.add("山东");
        SFList.add("山西");
        SFList.add("陕西");
        SFList.add("上海");
        SFList.add("四川");
        SFList.add("天津");
        SFList.add("新疆");
        SFList.add("新疆兵团");
        SFList.add("云南");
        SFList.add("浙江");
        SFList.add("中种集团");
        SFList.add("重庆");

        NFList.add("请选择");
        // Thirty years counting back from MyDate.getNowYear(), stored as strings: if it returns Y,
        // the entries are Y, Y−1, …, Y−29, fixed at the time initData runs.
        for (int i = 0; i < 30; i++) {
            NFList.add(MyDate.getNowYear() - i + "");
        }

        ZWMCList.add("请选择");
        ZWMCList.add("常规水稻");
        ZWMCList.add("大豆");
        ZWMCList.add("马铃薯");
        ZWMCList.add("棉花");
        ZWMCList.add("蔬菜");
        ZWMCList.add("水稻亲本");
        ZWMCList.add("油菜");
        ZWMCList.add("玉米亲本");
        ZWMCList.add("杂交玉米");
        ZWMCList.add("杂粮杂豆");
    }

}
