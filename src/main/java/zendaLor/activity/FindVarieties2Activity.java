/*
 * Second-level variety search for one crop. It reads the region, crop and type extras and builds
 * three fragments that each get those same three values. It pages them in a ViewPager under a
 * radio group, and the group and the pager drive each other. A tab line one third of the screen
 * wide slides under the buttons as the pager scrolls. A year label, shown only on the first page,
 * opens a popup of the last five years, and the chosen year goes to the first fragment.
 */
package zendaLor.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import fenlaRen.utils.DpUtils;

import brabeLix.Base.MyMethod;

import zendaLor.adapter.MyViewPageAdapter;
import zendaLor.fragment.FragmentBeiAn;
import zendaLor.fragment.FragmentFindVaries2;
import zendaLor.fragment.FragmentFindVaries3;

/**
 * 查找品种 第二层
 */
public class FindVarieties2Activity extends AppCompatActivity {

    /**
     * Passed unchanged to all three fragments and again with each chosen year; it also picks the
     * label of the first tab.
     */
    private String type;
    private List<Fragment> listFragment;
    private ViewPager hangqing_viewPager;
    private MyViewPageAdapter adapter;
    private TextView mTabline;
    /**
     * Set only in onPageSelected, so during a drag it still holds the page the drag started from,
     * which the margin cases in onPageScrolled rely on; starts at 0.
     */
    private int mCurrentPageIndex;
    private FragmentFindVaries3 seedFragment1;
    private FragmentBeiAn seedFragment0;
    private FragmentFindVaries2 seedFragment3;
    /**
     * One third of the screen width in pixels, set in initTabLine; it is both the tab line's width
     * and the step of its left margin.
     */
    private int mScreen1_2;
    private RadioGroup mRadioGroup;
    private RadioButton radioButton = null;
    private RadioButton shenmelaji;
    private TextView shendingYEAR;
    private PopupWindow mpopupwindow;
    private View vieww;
    private ListView listView;
    /**
     * Records whether the year popup was opened from the label, so a second tap closes it;
     * choosing a year also resets it.
     */
    private boolean isShow = false;
    /**
     * Five year strings, current year first, filled in initView and shown by the popup list.
     */
    private List<String> mList = new ArrayList<>();
    private String sdYear = "";//当前审定的年份信息
    private String Region;
    private String CropID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_finf_varieties2);
        init();
    }


    private void init() {
        //接受传过来的数据
        Region = getIntent().getStringExtra("Region");
        CropID = getIntent().getStringExtra("CropID");
        type = getIntent().getStringExtra("type");
        // The type extra must be present, because initView compares it with equals and needs a
        // non-null value.
        Log.i("LYF===", type);
        MyMethod.setTitle(this, CropID);
        // Order matters: initFragment must fill listFragment before initView hands it to the pager
        // adapter, and setListener needs the views that initView finds.
        initFragment();
        initTabLine();
        initView();
        setListener();
    }

    //设置标题动画
    private void initTabLine() {
        mTabline = (TextView) findViewById(R.id.imageview_buttonLine);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // For a 1080-pixel-wide screen this gives 360, so each of the three tabs is 360 pixels
        // wide.
        mScreen1_2 = outMetrics.widthPixels / 3;//屏幕宽度3分之一
        ViewGroup.LayoutParams lp = mTabline.getLayoutParams();
        lp.width = mScreen1_2;
        mTabline.setLayoutParams(lp);
    }


    private void initView() {
        shenmelaji = (RadioButton) findViewById(R.id.radioButton_qiye_manager);
        // Only "dengji" and "zhuyao" change the label; any other value, such as "ohther" from the
        // first screen, keeps the text set by the layout.
        if(type.equals("dengji")){
            shenmelaji.setText("登记品种");
        } else if(type.equals("zhuyao")){
            shenmelaji.setText("审定品种");
        }
        shendingYEAR = (TextView) findViewById(R.id.shendingYEAR);
        mRadioGroup = (RadioGroup) findViewById(R.id.radioGroup_managerList);
        hangqing_viewPager = (ViewPager) findViewById(R.id.managerList_viewPager);
        adapter = new MyViewPageAdapter(listFragment, getSupportFragmentManager());
        hangqing_viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every fragment alive whichever page is shown.
        hangqing_viewPager.setOffscreenPageLimit(2);
        // If the current year is Y, the list becomes Y, Y-1, Y-2, Y-3, Y-4.
        for (int i = 0; i < 5; i++)
            mList.add(Calendar.getInstance().get(Calendar.YEAR) - i + "");//年份

        vieww = getLayoutInflater().inflate(R.layout.sf_popupwindow_listview, null);
        listView = (ListView) vieww.findViewById(R.id.listView_popupwindow);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mList));
        // The popup is 80 dp wide, converted to pixels, and as tall as the list needs.
        mpopupwindow = new PopupWindow(vieww, DpUtils.dip2px(this, 80), ViewGroup.LayoutParams.WRAP_CONTENT);

        //把弹出窗口，做成透明背景
        mpopupwindow.setOutsideTouchable(false);
        mpopupwindow.setBackgroundDrawable(new ColorDrawable());

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                isShow = false;
                sdYear = mList.get(position) + "";//年
                // Only the first page's fragment is told the year, which matches the year label
                // being visible only on that page.
                seedFragment1.setYEAR(sdYear, type);
                mpopupwindow.dismiss();
                // The label keeps showing the last year picked, followed by the year character.
                shendingYEAR.setText(sdYear + "" + "年");
            }
        });

    }


    /**
     * The order of the adds sets the page index: FragmentFindVaries3 is page 0, FragmentBeiAn page
     * 1 and FragmentFindVaries2 page 2, matching the radio buttons in setListener.
     */
    private void initFragment() {
        listFragment = new ArrayList<>();
        seedFragment1 = new FragmentFindVaries3();
        Bundle bundle1 = new Bundle();
        bundle1.putString("Region", Region);
        bundle1.putString("CropID", CropID);
        bundle1.putString("type", type);
        seedFragment1.setArguments(bundle1);
        seedFragment0 = new FragmentBeiAn();
        Bundle bundle2 = new Bundle();
        bundle2.putString("Region", Region);
        bundle2.putString("CropID", CropID);
        bundle2.putString("type", type);
        seedFragment0.setArguments(bundle2);
        seedFragment3 = new FragmentFindVaries2();
        Bundle bundle3 = new Bundle();
        bundle3.putString("Region", Region);
        bundle3.putString("CropID", CropID);
        bundle3.putString("type", type);
        seedFragment3.setArguments(bundle3);
        listFragment.add(seedFragment1);
        listFragment.add(seedFragment0);
        listFragment.add(seedFragment3);
    }


    /**
     * The boolean parameter hides the String type field inside this method.
     */
    private void setYEARVisibly(boolean type) {
        if (type)
            shendingYEAR.setVisibility(View.VISIBLE);
        else
            shendingYEAR.setVisibility(View.GONE);
    }

    private void setListener() {
        shendingYEAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label flips between open and closed using isShow rather than asking
                // the popup whether it is showing.
                if (isShow) {
                    isShow = false;
                    mpopupwindow.dismiss();
                } else {
                    isShow = true;
                    // Drops the popup below the year label, shifted 50 pixels down.
                    mpopupwindow.showAsDropDown(shendingYEAR, 0, 50, Gravity.BOTTOM);
                }
            }
        });
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button selects its page, and the year label is shown only for page 0.
                if (checkedId == R.id.radioButton_qiye_manager) {
                    hangqing_viewPager.setCurrentItem(0);
                    setYEARVisibly(true);
                } else if (checkedId == R.id.radioButton_beian) {
                    hangqing_viewPager.setCurrentItem(1);
                    setYEARVisibly(false);
                } else if (checkedId == R.id.radioButton_geren_manager) {
                    hangqing_viewPager.setCurrentItem(2);
                    setYEARVisibly(false);
                }
            }
        });
        hangqing_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The cast requires the tab line to sit inside a RelativeLayout.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTabline.getLayoutParams();
                // Dragging from page 0 toward page 1: with a third of 360 and offset 0.5, the
                // margin is 0.5*360 + 0 = 180.
                if (mCurrentPageIndex == 0 && position == 0) {
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                } else if (mCurrentPageIndex == 1 && position == 0) {
                    // Dragging from page 1 back toward page 0: with offset 0.3, the margin is 360
                    // + (0.3 - 1)*360 = 108, so the line moves left as the offset falls.
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                } else if (mCurrentPageIndex == 1 && position == 1) {
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                } else if (mCurrentPageIndex == 2 && position == 1) {
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                }
                // Any pairing not listed above leaves the margin as it was, but the params are
                // still applied again.
                mTabline.setLayoutParams(lp);
            }

            @Override
            public void onPageSelected(int position) {
                // getChildAt(position) assumes the radio group's children are exactly the three
                // buttons, in page order.
                radioButton = (RadioButton) mRadioGroup.getChildAt(position);
                // Checking the button for the new page fires the group listener, which sets the
                // pager to the page it is already on, so the two listeners settle instead of
                // looping.
                radioButton.setChecked(true);
                mCurrentPageIndex = position;
                if (position == 2 || position == 1)
                    setYEARVisibly(false);
                else
                    setYEARVisibly(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
