/*
 * Shows one seed variety on swipeable pages in a ViewPager, with a RadioGroup of tabs above it and
 * a sliding indicator bar under the tabs. init reads the variety from the intent, either as three
 * string extras or as a serialized list entity, and decides whether it is a main-crop or
 * registered variety. It then passes one Bundle with region, crop and name to every page fragment.
 * Admins get an extra middle page and tab, so the page count, indicator width and tab-to-page
 * mapping all depend on isAdamin, which is set first.
 */
package zendaLor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.bean.PinZhongLianEntity;
import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;

import zendaLor.adapter.MyViewPageAdapter;
import zendaLor.fragment.FragmentInfo1;
import zendaLor.fragment.FragmentInfo3;
import zendaLor.fragment.QiyeDanweiFragment;

public class InfoContainActivity extends AppCompatActivity{
    private ViewPager hangqing_viewPager;
    /**
     * Page index last reported by onPageSelected; onPageScrolled pairs it with the scroll position
     * to tell which way the indicator moves. It starts at 0, the first page.
     */
    private int mCurrentPageIndex;
    private RadioButton radioButton;
    private RadioGroup mRadioGroup;
    private TextView mTabline;
    /**
     * Width in pixels of one tab slot and of the indicator: the screen width divided by the number
     * of visible tabs, which is three for admins and two otherwise. For a 1080-pixel screen that
     * is 360 or 540.
     */
    private int mScreen1_2;
    private List<Fragment> listFragment;
    private FragmentInfo1 seedFragment1;
    private FragmentInfo3 seedFragment3;
    private QiyeDanweiFragment qiyeDanweiFragment;
    private RadioButton radioButton_info_con_xiangqing;
    private RadioButton radioButton_info_con_liebiao;
    private MyViewPageAdapter adapter;
    private String CropID = "";//作物种类
    private String Region = "";
    private String VarietyName = "";
    private PinZhongLianEntity.ResultDataBean bean;
    /**
     * Either "zhuyao" or "dengji" after init, or empty when neither case matches; it only chooses
     * the text of the details tab.
     */
    private String type = "";//来源
    private RadioButton radioButton_info_con_qitedanwei;//其它单位
    private boolean isAdamin = false;//是否是管理员

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_info_contain);

        init();

    }

    private void init() {

        // userType must already hold a non-null value, since equals is called on it; any value
        // other than "Admin" keeps the non-admin layout.
        if (MyApplication.userType.equals("Admin")){
            isAdamin = true;
        }

        radioButton_info_con_liebiao = (RadioButton) findViewById(R.id.radioButton_info_con_liebiao);
        radioButton_info_con_xiangqing = (RadioButton) findViewById(R.id.radioButton_info_con_xiangqing);
        radioButton_info_con_qitedanwei = (RadioButton) findViewById(R.id.radioButton_info_con_qitedanwei);
        if (isAdamin) {
            radioButton_info_con_qitedanwei.setVisibility(View.VISIBLE);
        } else {
            radioButton_info_con_qitedanwei.setVisibility(View.GONE);
        }
        // A "where" extra of 10 means the caller passed the variety as three plain string extras.
        // Any other value, including the -1 default when the extra is absent, expects a serialized
        // ResultDataBean under "data", which must then be present.
        if (getIntent().getIntExtra("where", -1) == 10) {
            Region = getIntent().getStringExtra("Region");
            VarietyName = getIntent().getStringExtra("VarietyName");
            CropID = getIntent().getStringExtra("CropID");
            if (!TextUtils.isEmpty(CropID)) {
                // Any of these five crop names marks a main-crop variety; any other non-empty name
                // marks a registered one.
                if (CropID.equals("稻") ||
                        CropID.equals("小麦") ||
                        CropID.equals("玉米") ||
                        CropID.equals("棉花") ||
                        CropID.equals("大豆")) {
                    type = "zhuyao";
                } else {
                    type = "dengji";
                }
            } else {
                type = "";
            }


        } else {
            bean = (PinZhongLianEntity.ResultDataBean) getIntent().getSerializableExtra("data");
            // Kind "1" maps to the main-crop type and "2" to the registered type; any other kind
            // leaves type empty, so the details tab keeps its layout text.
            if (bean.getKind().equals("1")) {
                type = "zhuyao";
            } else if (bean.getKind().equals("2")) {
                type = "dengji";
            }

            Region = bean.getRegionID();
            CropID = bean.getCrop();
            VarietyName = bean.getName();
        }
        Log.e("cjx", "Region:" + Region);
        Log.e("cjx", "type:" + type);
        if (type.equals("zhuyao")) {
            radioButton_info_con_xiangqing.setText("审定信息");
        } else if (type.equals("dengji")) {
            radioButton_info_con_xiangqing.setText("登记信息");
        }
        MyMethod.setTitle(InfoContainActivity.this, VarietyName);

        // The order matters. The variety fields and isAdamin must be set before the fragments get
        // their arguments. The fragment list must exist before initView builds the adapter, and
        // mScreen1_2 must be computed before the page listener uses it.
        initFragment();
        initTabLine();
        initView();
        setListener();

    }

    /*指示器*/
    private void initTabLine() {
        mTabline = (TextView) findViewById(R.id.imageview_buttonLine);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        if (isAdamin) {
            mScreen1_2 = metrics.widthPixels / 3;
        } else {
            mScreen1_2 = metrics.widthPixels / 2;
        }
        //根据屏幕宽度修改指示器的宽度
        ViewGroup.LayoutParams params = mTabline.getLayoutParams();
        params.width = mScreen1_2;
        mTabline.setLayoutParams(params);

    }

    private void initView() {
        mRadioGroup = (RadioGroup) findViewById(R.id.radioGroup_info_con);
        hangqing_viewPager = (ViewPager) findViewById(R.id.info_con__viewPager);
        adapter = new MyViewPageAdapter(listFragment, getSupportFragmentManager());
        hangqing_viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one attached, so the next page is ready while
        // the user swipes.
        hangqing_viewPager.setOffscreenPageLimit(1);

    }

    private void initFragment() {
        listFragment = new ArrayList<>();
        // The same Bundle object is given to all three fragments, so each receives the same
        // Region, CropID and VarietyName.
        Bundle bundle = new Bundle();
        bundle.putString("Region", Region);
        bundle.putString("CropID", CropID);
        bundle.putString("VarietyName", VarietyName);
        Log.e("cjx", "CropID:" + CropID);
        Log.e("cjx", "VarietyName:" + VarietyName);
        seedFragment1 = new FragmentInfo1();
        seedFragment1.setArguments(bundle);
        seedFragment3 = new FragmentInfo3();
        seedFragment3.setArguments(bundle);

        qiyeDanweiFragment = new QiyeDanweiFragment();
        qiyeDanweiFragment.setArguments(bundle);

        // This fixes the page order: seedFragment3 at index 0, then qiyeDanweiFragment at 1 for
        // admins only, then seedFragment1 last, at 2 for admins or 1 otherwise. The tab listener
        // and onPageSelected rely on these indices.
        listFragment.add(seedFragment3);
        if (isAdamin) {
            listFragment.add(qiyeDanweiFragment);
        } else {
            if (listFragment.contains(qiyeDanweiFragment)) {
                listFragment.remove(qiyeDanweiFragment);
            }
        }
        listFragment.add(seedFragment1);


    }

    private void setListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The list tab asks for index 3, which ViewPager clamps to the last page, so it
                // lands on seedFragment1 for admins and non-admins alike.
                if (checkedId == R.id.radioButton_info_con_liebiao) {
                    hangqing_viewPager.setCurrentItem(3);
                } else if (checkedId == R.id.radioButton_info_con_xiangqing) {
                    hangqing_viewPager.setCurrentItem(0);

                } else if (checkedId == R.id.radioButton_info_con_qitedanwei) {
                    // Only reachable for admins, because the other-units tab is GONE otherwise;
                    // page 1 is then qiyeDanweiFragment.
                    hangqing_viewPager.setCurrentItem(1);
                }


            }
        });
        hangqing_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * 当页面正在被滚动的时候触发此回调方法
             * position 当前被划出的页面索引0、1、2
             * positionOffset  position + positionOffset = 新被划入的页面
             * positionOffsetPixels 滚动的偏移量
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTabline.getLayoutParams();

                // Each branch pairs the settled page with the scrolled position to tell a forward
                // swipe from a backward one, and both reduce to (position + positionOffset) times
                // the slot width. With 360-pixel slots, leaving page 1 backwards at position 0 and
                // offset 0.25 gives 360 + (0.25 - 1) * 360 = 90, the same as 0.25 * 360. Any pair
                // not listed leaves the margin unchanged.
                if (mCurrentPageIndex == 0 && position == 0)//0  ~1
                {
                    layoutParams.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + positionOffset * mScreen1_2);

                } else if (mCurrentPageIndex == 1 && position == 0) // 1 ~0
                {
                    layoutParams.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                } else if (mCurrentPageIndex == 1 && position == 1) // 1 ~2
                {
                    layoutParams.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + positionOffset * mScreen1_2);
                } else if (mCurrentPageIndex == 2 && position == 1) // 2~ 1
                {
                    layoutParams.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                } else if (mCurrentPageIndex == 2 && position == 2) // 2 ~3
                {
                    layoutParams.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + positionOffset * mScreen1_2);
                } else if (mCurrentPageIndex == 3 && position == 2) // 3~ 2
                {
                    layoutParams.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                }
                mTabline.setLayoutParams(layoutParams);

            }

            /**
             * 表示你目前停留在这个页面
             * @param position
             */
            @Override
            public void onPageSelected(int position) {

                // For non-admins page 1 is the list button; otherwise the n-th child of the group is
                // the button for page n, and a hidden GONE button still counts as a child.
                radioButton = (!isAdamin && position == 1) ? radioButton_info_con_liebiao
                        : (RadioButton) mRadioGroup.getChildAt(position);
                // When this changes the checked button, the group's listener also runs and calls
                // setCurrentItem with that tab's page index.
                radioButton.setChecked(true);
                // Stored after the tab update so the next onPageScrolled measures from the newly
                // settled page.
                mCurrentPageIndex = position;
            }

            /**
             * state取值
             * 1 表示开始滑动
             * 2 表示结束滑动
             * 0 表示滑动结束后彻底停下来的
             * @param state
             */
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
