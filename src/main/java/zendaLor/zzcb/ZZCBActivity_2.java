/*
 * Runs a query screen with four filters: reserve level, province, year and crop. Each filter is a
 * radio-button tab that reveals its own spinner, and the search button picks one of two fragments
 * for a single frame. Spinner callbacks copy the picked string into one of four fields.
 * setViewTextColor recolours the tabs from those fields, and onClick reads them. If all four still
 * hold the placeholder, hzFragment is shown. Otherwise searchFragment is shown and the four values
 * are pushed to it through the shared SearchWatcher.
 */
package zendaLor.zzcb;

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

import java.util.ArrayList;
import java.util.List;

import brabeLix.Base.MyMethod;

import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.fragment.ZZChuBeiHZFragment;
import com.ralmevan.manager.seedindustry.fragment.ZZChuBeiSearchFragment;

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

    /**
     * Each filter starts at the placeholder "请选择", which is also entry 0 of its spinner list.
     * Comparing with that string is how onClick, checkConditionState and setViewTextColor tell an
     * unset filter from a set one.
     */
    private String chuBeiJiBie = "请选择";
    private String shenFen = "请选择";
    private String nianFen = "请选择";
    private String zuoWuLeiXing = "请选择";
    private ZZChuBeiHZFragment hzFragment;
    private ZZChuBeiSearchFragment searchFragment;
    /**
     * Index 0 holds hzFragment and index 1 holds searchFragment. onClick switches by these
     * positions, so the add order in initData must stay as it is.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> CBJBList = new ArrayList<>();
    private List<String> SFList = new ArrayList<>();
    private List<String> NFList = new ArrayList<>();
    private List<String> ZWMCList = new ArrayList<>();
    /**
     * Reused on every search: it is cleared and refilled in the fixed order level, province, year,
     * crop, and the same instance is handed to the watcher each time.
     */
    private List<String> conditions = new ArrayList<>();
    private ArrayAdapter<String> cbjbAdapter, sfAdapter, nfAdapter, zwmgAdapter;
    /**
     * Link to searchFragment: it is registered with that fragment in setWatcher and given the
     * conditions list on each search that has at least one filter set.
     */
    private SearchWatcher watcher;

    @Override
    public int getLayout() {
        return R.layout.sf_activity_zzcb2;
    }

    @Override
    public void initData() {
        hzFragment = new ZZChuBeiHZFragment();
        fragmentList.add(hzFragment);
        searchFragment = new ZZChuBeiSearchFragment();
        fragmentList.add(searchFragment);
        watcher = new SearchWatcher();
        // Must come after searchFragment is created above, because setWatcher registers the
        // watcher on that instance.
        setWatcher();
        // The frame starts with hzFragment, which matches the state where no filter is chosen.
        FragmentHelper.replaceFragment(getSupportFragmentManager(), hzFragment, R.id.frameLayout_empty_zzcb);
        setSpinnerDatas();
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this,"种子储备", "重置" , this);
        // The listener is attached before the first button is checked, so that check fires
        // onCheckedChanged and opens tab 1 with its spinner.
        radioGroupChaXunTiaoJianZzcb.setOnCheckedChangeListener(this);
        radioButtonChuBieJiBieZzcb.setChecked(true);
        // Each adapter shows the list filled in setSpinnerDatas, whose entry 0 is the placeholder.
        cbjbAdapter = new ArrayAdapter<>(mContext, R.layout.sf_samp_list_item,CBJBList);
        spinnerChuBeiJiBieZzcb.setAdapter(cbjbAdapter);

        sfAdapter = new ArrayAdapter<>(mContext, R.layout.sf_samp_list_item,SFList);
        spinnerShenFenZzcb.setAdapter(sfAdapter);

        nfAdapter = new ArrayAdapter<>(mContext, R.layout.sf_samp_list_item,NFList);
        spinnerNianFenZzcb.setAdapter(nfAdapter);

        zwmgAdapter = new ArrayAdapter<>(mContext, R.layout.sf_samp_list_item,ZWMCList);
        spinnerZuoWuMingChengZzcb.setAdapter(zwmgAdapter);

    }

    /**
     * Registers the watcher as a subject of searchFragment, so later setDatas calls can reach that
     * fragment.
     */
    private void setWatcher(){
        searchFragment.registerSubject(watcher);
    }

    @Override
    public void initListener() {
        spinnerZuoWuMingChengZzcb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same list the adapter shows, so the field gets exactly
                // the displayed string, including the placeholder when entry 0 is picked. The size
                // check skips the copy when the list is empty.
                if (ZWMCList != null  && ZWMCList.size() > 0){
                    zuoWuLeiXing = ZWMCList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerChuBeiJiBieZzcb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (CBJBList != null && CBJBList.size() > 0){
                    chuBeiJiBie = CBJBList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerNianFenZzcb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (NFList != null && NFList.size() >0 ){
                    nianFen = NFList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerShenFenZzcb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (SFList != null && SFList.size() >0 ){
                    shenFen = SFList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The search button is handled by the activity's own onClick.
        buttonSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_search:
                // With all four filters unset, the frame goes back to fragment 0 and no conditions
                // are sent.
                if (checkConditionState()) {
                    FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 0, R.id.frameLayout_empty_zzcb);
                } else {
                    FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 1, R.id.frameLayout_empty_zzcb);
                    // An unset filter is sent as an empty string, so the list always has four
                    // entries in fixed positions. Example: choosing only province 安徽 gives "",
                    // "安徽", "", "".
                    conditions.clear();
                    if ("请选择".equals(chuBeiJiBie)){
                        conditions.add("");
                    }else {
                        conditions.add(chuBeiJiBie);
                    }
                    if ("请选择".equals(shenFen)){
                        conditions.add("");
                    }else {
                        conditions.add(shenFen);
                    }
                    if ("请选择".equals(nianFen)){
                        conditions.add("");
                    }else {
                        conditions.add(nianFen);
                    }
                    if ("请选择".equals(zuoWuLeiXing)){
                        conditions.add("");
                    }else {
                        conditions.add(zuoWuLeiXing);
                    }
                    watcher.setDatas(conditions);
                }
                break;
            // Reset handler: every spinner goes back to entry 0 and every field back to the
            // placeholder. The fields are also set directly here, so the setViewTextColor call
            // below already sees them as unset and draws tab 1 as active.
            case R.id.every_top_bt:
                radioGroupChaXunTiaoJianZzcb.check(0);
                spinnerChuBeiJiBieZzcb.setSelection(0);
                spinnerShenFenZzcb.setSelection(0);
                spinnerNianFenZzcb.setSelection(0);
                spinnerZuoWuMingChengZzcb.setSelection(0);
                chuBeiJiBie = "请选择";
                shenFen = "请选择";
                nianFen = "请选择";
                zuoWuLeiXing= "请选择";
                setViewTextColor(1);
                break;
        }
    }

    /**
     * True only when all four fields equal the placeholder. A single chosen value, for example
     * year "2010", makes it false, and the search then goes to fragment 1.
     */
    private boolean checkConditionState() {
        return "请选择".equals(zuoWuLeiXing) && "请选择".equals(shenFen) && "请选择".equals(nianFen) && "请选择".equals(chuBeiJiBie);
    }

    /**
     * Redraws the tab strip for active tab i (1 level, 2 province, 3 year, 4 crop). It hides every
     * line view and spinner, then colours each tab main if its filter is set or tbholo if not.
     * Finally tab i gets the c_2cc29d colour, its line view and its spinner. Any i outside 1 to 4
     * leaves all spinners hidden.
     */
    public void setViewTextColor(int i) {
        Line1Tv.setVisibility(View.INVISIBLE);
        Line2Tv.setVisibility(View.INVISIBLE);
        Line3Tv.setVisibility(View.INVISIBLE);
        Line4Tv.setVisibility(View.INVISIBLE);
        spinnerShenFenZzcb.setVisibility(View.GONE);
        spinnerNianFenZzcb.setVisibility(View.GONE);
        spinnerChuBeiJiBieZzcb.setVisibility(View.GONE);
        spinnerZuoWuMingChengZzcb.setVisibility(View.GONE);
        if (chuBeiJiBie.equals("请选择")){
            radioButtonChuBieJiBieZzcb.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }else {
            radioButtonChuBieJiBieZzcb.setTextColor(ContextCompat.getColor(this,R.color.main));
        }
        if (shenFen.equals("请选择")){
            radioButtonShenFenZzcb.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }else {
            radioButtonShenFenZzcb.setTextColor(ContextCompat.getColor(this,R.color.main));
        }
        if (nianFen.equals("请选择")){
            radioButtonNianFenZzcb.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }else {
            radioButtonNianFenZzcb.setTextColor(ContextCompat.getColor(this,R.color.main));
        }
        if (zuoWuLeiXing.equals("请选择")){
            radioButtonZuoWuMingChengZzcb.setTextColor(ContextCompat.getColor(this,R.color.tbholo));
        }else {
            radioButtonZuoWuMingChengZzcb.setTextColor(ContextCompat.getColor(this,R.color.main));
        }
        switch (i) {
            case 1:
                Line1Tv.setVisibility(View.VISIBLE);
                radioButtonChuBieJiBieZzcb.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                spinnerChuBeiJiBieZzcb.setVisibility(View.VISIBLE);
                break;
            case 2:
                Line2Tv.setVisibility(View.VISIBLE);
                radioButtonShenFenZzcb.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                spinnerShenFenZzcb.setVisibility(View.VISIBLE);
                break;
            case 3:
                Line3Tv.setVisibility(View.VISIBLE);
                radioButtonNianFenZzcb.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                spinnerNianFenZzcb.setVisibility(View.VISIBLE);
                break;
            case 4:
                Line4Tv.setVisibility(View.VISIBLE);
                radioButtonZuoWuMingChengZzcb.setTextColor(ContextCompat.getColor(this,R.color.c_2cc29d));
                spinnerZuoWuMingChengZzcb.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Maps the checked button's id to its tab number. Ids not listed here change nothing.
        if (i == R.id.radioButton_chuBieJiBie_zzcb) {
            setViewTextColor(1);
        } else if (i == R.id.radioButton_shenFen_zzcb) {
            setViewTextColor(2);
        } else if (i == R.id.radioButton_nianFen_zzcb) {
            setViewTextColor(3);
        } else if (i == R.id.radioButton_zuoWuMingCheng_zzcb) {
            setViewTextColor(4);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity window. Every use of those fields in this
        // class needs this to have run first, or it would meet null views.
        ButterKnife.bind(this);
    }

    private void setSpinnerDatas(){
        // Entry 0 of every list is the placeholder. setSelection(0) on reset and the placeholder
        // checks both rely on that position.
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
        // Years count down from 2017: i = 0 gives "2017" and i = 29 gives "1988", so the list
        // holds the placeholder plus 30 years.
        for (int i = 0 ; i< 30 ; i++){
            NFList.add((2017-i) + "");
        }
        // Crop names are compared and sent as the exact strings listed here.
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
