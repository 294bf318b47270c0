/*
 * Shows four work progress pages in a swipeable pager under a row of four radio tabs, with an
 * indicator line a quarter of the screen wide that follows the swipe. onCreateView inflates the
 * layout and runs init. init builds the page list, sizes the indicator, attaches the adapter to
 * the pager and links tabs and pager both ways. A checked tab picks its page. A selected page
 * checks the tab at its index and becomes the reference point for placing the indicator during the
 * next scroll. The remaining lifecycle overrides add nothing beyond the base class, except that
 * onSaveInstanceState stores nothing.
 */
package brabeLix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import brabeLix.adapter.MyViewPageAdapter;

/**
 * 主要功能:工作进度
 */

public class WorkProgressFragment extends Fragment implements View.OnClickListener {

    private View view;
    private String TAG = "WorkProgressFragment";

    private RadioButton radioButton = null;
    private RadioGroup mRadioGroup;
    private ViewPager hangqing_viewPager;
    private MyViewPageAdapter adapter;
    private List<Fragment> listFragment;
    /**
     * Indicator line under the tabs; onPageScrolled casts its layout params to LinearLayout ones,
     * so it must sit directly inside a LinearLayout.
     */
    private TextView mTabline;
    //控制滑动
    private int mScreen1_2;
    /**
     * Page the pager last settled on, 0 at start; written only by onPageSelected and read by
     * onPageScrolled to choose the margin formula.
     */
    private int mCurrentPageIndex;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_workprogress, container, false);

        init();

        return view;
    }

    private void init() {
        //选项卡和ViewPager
        initFragment();
        initTabLine();
        initView();
        setListener();
    }

    private void initFragment() {
        listFragment = new ArrayList<>();

        WorkProgressFragment1 fragment1 = new WorkProgressFragment1();
        WorkProgressFragment3 fragment3 = new WorkProgressFragment3();
        WorkProgressFragment4 fragment4 = new WorkProgressFragment4();
        WorkProgressFragment5 fragment5 = new WorkProgressFragment5();

        listFragment.add(fragment1);
        listFragment.add(fragment3);
        listFragment.add(fragment4);
        listFragment.add(fragment5);

    }

    private void initTabLine() {
        mTabline = (TextView) view.findViewById(R.id.imageview_buttonLine);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Tab width in whole pixels; a 720-pixel-wide screen gives 180, and any remainder of the
        // division is dropped.
        mScreen1_2 = outMetrics.widthPixels / 4;//以屏幕4等分
        //取控件textView当前的布局参数
        ViewGroup.LayoutParams linearParams = mTabline.getLayoutParams();
        linearParams.width = mScreen1_2;
        //textView控件的布局参数
        mTabline.setLayoutParams(linearParams);
    }

    private void initView() {
        mRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroup_workProgress);
        hangqing_viewPager = (ViewPager) view.findViewById(R.id.workprogress_viewPager);
        //适配器设置
        adapter = new MyViewPageAdapter(listFragment, getChildFragmentManager());
        hangqing_viewPager.setAdapter(adapter);

        // Up to two neighbouring pages on each side stay alive, so of the four pages at most one
        // is outside the kept range at any time.
        hangqing_viewPager.setOffscreenPageLimit(2);
    }

    private void setListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tab ids map to page indexes 0 to 3 in order; a check on any other id changes
                // nothing.
                if (checkedId == R.id.radioButton_workprogress_quanbu) {

                    hangqing_viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.radioButton_workprogress_daixiao) {

                    hangqing_viewPager.setCurrentItem(1);
                } else if (checkedId == R.id.radioButton_workprogress_bufenzhuang) {

                    hangqing_viewPager.setCurrentItem(2);
                } else if (checkedId == R.id.radioButton_workprogress_shengchan) {

                    hangqing_viewPager.setCurrentItem(3);
                }
            }
        });

        hangqing_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //取控件textView当前的布局参数
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mTabline.getLayoutParams();
                // With 180-pixel tabs on page 2, swiping back toward page 1 reports position 1,
                // and offset 0.25 gives 360 + (0.25 - 1) * 180 = 225. Swiping on toward page 3
                // reports position 2, and offset 0.5 gives 90 + 360 = 450. Pairings not listed
                // keep the previous margin, though the params are still reapplied below.
                if (mCurrentPageIndex == 0 && position == 0) {
                    linearParams.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * (mScreen1_2));
                } else if (mCurrentPageIndex == 1 && position == 0) {  //从第二项向左活动，滑到第一项时

                    linearParams.leftMargin = (int) (mCurrentPageIndex * (mScreen1_2) + (positionOffset - 1) * mScreen1_2);

                } else if (mCurrentPageIndex == 1 && position == 1) {  // 从第二项向右边滑动

                    linearParams.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * (mScreen1_2));

                } else if (mCurrentPageIndex == 2 && position == 1) {  // 从第3项向左滑动

                    linearParams.leftMargin = (int) (mCurrentPageIndex * (mScreen1_2) + (positionOffset - 1) * mScreen1_2);

                } else if (mCurrentPageIndex == 2 && position == 2) {  //从第3项向右滑动

                    linearParams.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * (mScreen1_2));

                } else if (mCurrentPageIndex == 3 && position == 2) {  //从第4项向左滑动

                    linearParams.leftMargin = (int) (mCurrentPageIndex * (mScreen1_2) + (positionOffset - 1) * mScreen1_2);
                }
                mTabline.setLayoutParams(linearParams);
            }

            @Override
            public void onPageSelected(int position) {
                //把当前的radioButton设置为checked状态
                radioButton = (RadioButton) mRadioGroup.getChildAt(position);
                radioButton.setChecked(true);
                mCurrentPageIndex = position;
            }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            default:
                break;
        }
    }


    /**
     * Only passes the result on to the base class; this fragment does nothing of its own with it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * No entries are written to outState here, so this method does not carry the current page
     * index across recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
