/*
 * Hosts four record-category pages in a ViewPager and keeps a row of radio buttons and a sliding
 * underline in step with it. init runs its steps in a fixed order. The page list is built first so
 * initView can hand it to the adapter, and the underline width is set before the scroll listener
 * moves the underline by that width. Tapping a radio button selects the page with the same index.
 * A swipe slides the underline in proportion to the scroll offset. When a page is selected, the
 * radio button at that index is checked and the index is stored for the next scroll.
 */
package brabeLix.fragment;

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

public class QueryStaticRightFragment6 extends Fragment implements View.OnClickListener {
    private View view;
    private String TAG = "QueryStaticRightFrnt6";
    private RadioGroup mRadioGroup;
    private RadioButton radioButton = null;
    /**
     * Drives the pages. Its index 0–3 matches both the radio buttons and the order of
     * listFragment.
     */
    private ViewPager hangqing_viewPager;

    private int mScreen1_2;//屏幕宽度的1/4
    private int mCurrentPageIndex;//当前ViewPager中的Fragment索引
    private TextView mTabline;
    private MyViewPageAdapter adapter;
    /**
     * The position in this list is the page index, so it must stay in the same order as the radio
     * buttons in the group.
     */
    private List<Fragment> listFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_right_querystatic_6, container, false);
        // Must run after inflation, because every init step looks its views up in view.
        init();
        return view;
    }

    private void init() {
        // The fragments must exist before initView builds the adapter, and the tab line must be
        // sized before setListener starts moving it by mScreen1_2.
        initFragment();
        initTabLine();
        initView();
        setListener();
    }

    private void initFragment() {
        // Index 0 holds RecordCategoryFragment1 and index 3 holds RecordCategoryFragment4,
        // matching setCurrentItem(0..3) in the radio listener.
        listFragment = new ArrayList<Fragment>();
        RecordCategoryFragment1 frment1 = new RecordCategoryFragment1();
        RecordCategoryFragment2 frment2 = new RecordCategoryFragment2();
        RecordCategoryFragment3 frment3 = new RecordCategoryFragment3();
        RecordCategoryFragment4 frment4 = new RecordCategoryFragment4();
        listFragment.add(frment1);
        listFragment.add(frment2);
        listFragment.add(frment3);
        listFragment.add(frment4);
    }

    /**
     * 初始化头标
     */
    private void initTabLine() {
        mTabline = view.findViewById(R.id.imageview_buttonLine);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The screen is split into four equal tabs. For example, a 1080 px wide screen gives 270
        // px, so the underline under page 2 sits at leftMargin 540.
        mScreen1_2 = outMetrics.widthPixels / 4;
        ViewGroup.LayoutParams lp = mTabline.getLayoutParams();
        lp.width = mScreen1_2;
        mTabline.setLayoutParams(lp);
    }

    private void initView() {
        mRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroup_queryStticFragment6);
        hangqing_viewPager = (ViewPager) view.findViewById(R.id.queryStticFragment6_viewPager);
        // Uses this fragment's child manager, so the pages belong to this fragment.
        adapter = new MyViewPageAdapter(listFragment, getChildFragmentManager());
        hangqing_viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one. From page 0, page 3 can be
        // dropped and rebuilt. The record fragments shown here fetch data in onCreateView, so a
        // rebuilt page loads again.
        hangqing_viewPager.setOffscreenPageLimit(2);
    }

    private void setListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio id to its page. An id not listed leaves the page unchanged.
                if (checkedId == R.id.radioButton_fenzhi_queryStticFragment6) {
                    hangqing_viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.radioButton_daixiao_queryStticFragment6) {
                    hangqing_viewPager.setCurrentItem(1);
                } else if (checkedId == R.id.radioButton_bufenzhuang_queryStticFragment6) {
                    hangqing_viewPager.setCurrentItem(2);
                }else if (checkedId == R.id.radioButton_shengchan_queryStticFragment6) {
                    hangqing_viewPager.setCurrentItem(3);
                }
            }
        });


        /**
         * 当ViewPager中页面的状态发生改变时调用
         */
        hangqing_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The cast assumes the underline's parent is a LinearLayout. A different parent
                // would throw here on the first scroll.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabline.getLayoutParams();
                // Moving right from page p, position equals p and the margin is (p + offset) * w.
                // Moving left, position is p-1, offset falls from 1 toward 0, and the margin is
                // p*w + (offset-1)*w. For example, with w=270 and p=1, swiping back with offset
                // 0.25 gives 270 - 202 = 67.
                if (mCurrentPageIndex == 0 && position == 0) {// 0->1
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                } else if (mCurrentPageIndex == 1 && position == 0) {// 1->0
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                } else if (mCurrentPageIndex == 1 && position == 1) {// 1->2
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                } else if (mCurrentPageIndex == 2 && position == 1) {// 2->1
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                } else if (mCurrentPageIndex == 2 && position == 2) {// 2->3
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                } else if (mCurrentPageIndex == 3 && position == 2) {// 3->2
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                }
                // Any other pairing of mCurrentPageIndex and position keeps the previous margin,
                // yet the params are still reapplied.
                mTabline.setLayoutParams(lp);
            }

            @Override
            public void onPageSelected(int position) {
                // Assumes the group's direct children are the RadioButtons, in page order.
                // Checking one fires onCheckedChanged, which only calls setCurrentItem on the page
                // already shown.
                radioButton = (RadioButton) mRadioGroup.getChildAt(position);
                radioButton.setChecked(true);
                // Updated on selection. It picks which branch of onPageScrolled handles the next
                // swipe.
                mCurrentPageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
