/*
 * Shows four record list pages in a swipeable pager under a row of four radio tabs, with a thin
 * indicator line that slides beneath the tabs. onCreateView inflates the layout and runs init,
 * which builds the page list, sizes the indicator to a quarter of the screen width, attaches the
 * adapter and then links the tabs and the pager in both directions. Checking a tab selects its
 * page. Selecting a page checks the tab at the same child index and records it as current.
 * Scrolling moves the indicator's left margin, starting from that recorded page.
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

public class RecordListFragment extends Fragment implements View.OnClickListener {

    private View view;
    private RadioButton radioButton = null;
    private RadioGroup mRadioGroup;
    private ViewPager hangqing_viewPager;
    private MyViewPageAdapter adapter;
    private List<Fragment> listFragment;
    /**
     * Indicator under the tabs; its width and left margin are set directly, so its parent must be
     * a LinearLayout for the cast in onPageScrolled to succeed.
     */
    private TextView mTabline;
    //控制滑动
    private int mScreen1_2;
    /**
     * Index of the last selected page, starting at 0; only onPageSelected changes it, and
     * onPageScrolled uses it to pick which formula places the indicator.
     */
    private int mCurrentPageIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_recordlist, container, false);

        init();

        return view;
    }

    private void initTabLine() {
        mTabline = (TextView) view.findViewById(R.id.imageview_buttonLine);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // One tab's width in pixels; integer division drops the remainder, so a 1082-pixel-wide
        // screen gives 270.
        mScreen1_2 = outMetrics.widthPixels / 4;//以屏幕4等分
        //取控件textView当前的布局参数
        ViewGroup.LayoutParams linearParams = mTabline.getLayoutParams();
        linearParams.width = mScreen1_2;
        //textView控件的布局参数
        mTabline.setLayoutParams(linearParams);
    }

    private void init() {
        // Order matters: the page list must exist before initView builds the adapter, and the
        // indicator, group and pager must be set before the listeners that read them are attached.
        initFragment();
        initTabLine();
        initView();
        setListener();
    }

    private void setListener() {
        // Each radio id maps to a fixed page index from 0 to 3; an unlisted id leaves the pager
        // where it is.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton_hangqing_quanbu) {

                    hangqing_viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.radioButton_hangqing_daixiao) {

                    hangqing_viewPager.setCurrentItem(1);
                } else if (checkedId == R.id.radioButton_recordList_bufenzhuang) {

                    hangqing_viewPager.setCurrentItem(2);
                } else if (checkedId == R.id.radioButton_recordList_shengchan) {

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
                // With a 270-pixel tab on page 1, dragging back toward page 0 reports position 0
                // with the offset falling from 1 to 0, so offset 0.4 gives 270 + (0.4 - 1) * 270 =
                // 108. Dragging forward from page 1 at offset 0.5 gives 135 + 270 = 405. Any other
                // pairing, such as a tab jump from page 0 straight to page 2, leaves the margin
                // unchanged.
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


    private void initFragment() {

        listFragment = new ArrayList<>();

        ListRecordFragment1 fragment1 = new ListRecordFragment1();
        ListRecordFragment3 fragment3 = new ListRecordFragment3();
        ListRecordFragment4 fragment4 = new ListRecordFragment4();
        ListRecordFragment5 fragment5 = new ListRecordFragment5();

        listFragment.add(fragment1);
        listFragment.add(fragment3);
        listFragment.add(fragment4);
        listFragment.add(fragment5);

    }

    private void initView() {
        mRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroup_recordList);
        hangqing_viewPager = (ViewPager) view.findViewById(R.id.recordList_viewPager);
        //适配器设置

        adapter = new MyViewPageAdapter(listFragment, getChildFragmentManager());
        hangqing_viewPager.setAdapter(adapter);

        // Keeps up to two pages on each side of the current one, so with four pages at most one
        // page falls outside the retained range.
        hangqing_viewPager.setOffscreenPageLimit(2);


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
}
