/*
 * Hosts the two manager lists as swipeable pages under a two-button tab bar with a sliding
 * underline. init builds the fragment list, sizes the underline to half the screen width, sets up
 * the pager and only then adds listeners, in that order because each step uses fields set by the
 * one before. Checking a radio button moves the pager, and selecting a page checks the matching
 * button and records mCurrentPageIndex, which onPageScrolled uses to place the underline while
 * dragging.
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

public class ManagerListFragment extends Fragment implements View.OnClickListener {


        private View view;
        private RadioGroup mRadioGroup;
        private TextView mTabline;
        private int mCurrentPageIndex; //当前页面
        private ViewPager hangqing_viewPager;
        private List<Fragment> listFragment; //fragment集合
        private MyViewPageAdapter adapter;
        private RadioButton radioButton = null;
        /**
         * Half the screen width in pixels: both the underline's width and the distance it moves
         * per page.
         */
        private int mScreen1_2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_managerlist, container, false);
        init();
        return view;
    }
    private void initTabLine() {
        mTabline = (TextView) view.findViewById(R.id.imageview_buttonLine);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // For a 1080-pixel-wide screen this is 540, so the underline covers one of the two tab
        // halves.
        mScreen1_2 = dm.widthPixels / 2;
        ViewGroup.LayoutParams lp = mTabline.getLayoutParams();
        lp.width = mScreen1_2;
        mTabline.setLayoutParams(lp);


    }

    private void init() {
        initFragment();
        // initTabLine calls getActivity(), which returns the host activity here because
        // onCreateView runs after the fragment is attached.
        initTabLine();
        initView();
        setListener();
    }

    private void setListener() {
        //绑定RadioGroup选择监听器
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton_qiye_manager){
                    hangqing_viewPager.setCurrentItem(0);
                }else if (checkedId == R.id.radioButton_geren_manager){
                    hangqing_viewPager.setCurrentItem(1);
                }
            }
        });
        //viewpager页面滑动监听器
        hangqing_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {
                // The cast requires the underline to sit inside a LinearLayout, whose layout
                // params carry leftMargin.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabline
                        .getLayoutParams();
                // Example with mScreen1_2 = 540: dragging from page 0 halfway to page 1 gives
                // position 0, offset 0.5, so leftMargin = 0.5*540 + 0 = 270.
                if(mCurrentPageIndex == 0 && position==0){//0->1
                    lp.leftMargin = (int)((positionOffset * mScreen1_2) + mCurrentPageIndex * mScreen1_2);
                }else if (mCurrentPageIndex == 1 && position==0) {//1->0
                    // Dragging back from page 1 reports position 0 with the offset falling from 1
                    // toward 0; at offset 0.25 this gives 540 + (0.25 - 1)*540 = 135, so the line
                    // follows the finger left.
                    lp.leftMargin = (int)((1 * mScreen1_2) + (positionOffset -1) * mScreen1_2);

                }else if (mCurrentPageIndex == 1 && position==1) {//1->2
                    // The branches for pages 1 to 2 and 2 to 1 use the same formulas shifted by
                    // one half-width; they only run when the pager has a page at index 2.
                    lp.leftMargin = (int)((positionOffset * mScreen1_2) + mCurrentPageIndex * mScreen1_2);
                }
                else if (mCurrentPageIndex == 2 && position==1) {//2->1
                    lp.leftMargin = (int)((2 * mScreen1_2) + (positionOffset -1) * mScreen1_2);
                }
                mTabline.setLayoutParams(lp);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Relies on the RadioGroup's children being the buttons in page order, so child 0
                // matches page 0.
                radioButton = (RadioButton)mRadioGroup.getChildAt(position);
                // Checking the button fires onCheckedChanged, which sets the pager to the page
                // already showing, so no loop follows.
                radioButton.setChecked(true);
                mCurrentPageIndex = position;


            }
        });

    }

    /**
     * 初始化数据源
     */
    private void initFragment() {
            listFragment = new ArrayList<>();
            ManagerLeftFragment leftFragment = new ManagerLeftFragment();
            ManagerRightFragment rightFragment = new ManagerRightFragment();

            // List order sets page order: the left fragment is page 0 and the right one page 1,
            // matching the two radio buttons.
            listFragment.add(leftFragment);
            listFragment.add(rightFragment);

    }
    private void initView() {
        //RadioGroup的初始化
        mRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroup_managerList);
        hangqing_viewPager = (ViewPager) view.findViewById(R.id.managerList_viewPager);
        //适配器的初始化
            adapter = new MyViewPageAdapter(listFragment,
                    getChildFragmentManager());
        hangqing_viewPager.setAdapter(adapter);
        //设置缓存页面数目
        hangqing_viewPager.setOffscreenPageLimit(2);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


        }
    }


}
