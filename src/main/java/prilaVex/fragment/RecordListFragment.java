/*
 * Hosts six record-list pages in a ViewPager under a header of radio buttons, keeping the checked
 * button, the shown page and a sliding underline in step. onCreateView inflates the layout and
 * init builds the page list, sizes the underline to one sixth of the screen width, wires the
 * adapter and then attaches both listeners, an order the fields require. Button checks turn pages,
 * page swipes move the underline by margin, and page selection checks the matching button. On each
 * resume, a one-shot flag row stored with LitePal can jump to page 2 or 3 and is then deleted.
 */
package prilaVex.fragment;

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

import org.litepal.LitePal;

import prilaVex.Class.FragmentClass;
import prilaVex.adapter.MyViewPageAdapter;

@Deprecated
public class RecordListFragment extends Fragment implements View.OnClickListener {

    /**
     * Root inflated in onCreateView; initTabLine and initView look up their widgets from it, so it
     * must be set before init runs.
     */
    private View view;

    private ViewPager hangqing_viewPager;
    private List<Fragment> listFragment;
    private MyViewPageAdapter adapter;

    //header中的radioButton
    private RadioGroup mRadioGroup;
    /**
     * Holds the button last checked from onPageSelected.
     */
    private RadioButton radioButton = null;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sb_fragment_recordlist, container, false);
        // Must run after the inflate above, because every step in init reads widgets from view.
        init();
        return view;

    }

    /**
     * @Description 初始化控件
     */
    private void init() {
        // Comes first because initView hands listFragment to the adapter, and setListener comes
        // last because it needs the group and pager that initView finds.
        initFragment();
        initTabLine();
        initView();
        setListener();
    }


    /**
     * 滚动条
     */
    private TextView mTabline;
    /**
     * 滚动条长度
     */
    private int mScreen1_2;
    /**
     * 当前活动页
     */
    private int mCurrentPageIndex;

    private void initTabLine() {
        mTabline = (TextView) view.findViewById(R.id.imageview_buttonLine);
        //获取滚动条初始化位置
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);

        // One sixth of the width, one slot per page; on a screen 1080 px wide each slot is 180 px,
        // so page n has its underline at leftMargin n * 180.
        mScreen1_2 = dm.widthPixels / 6;

        ViewGroup.LayoutParams params = mTabline.getLayoutParams();
        params.width = mScreen1_2;
        mTabline.setLayoutParams(params);
    }

    /**
     * @Description 为控件设置监听方法
     */
    private void setListener() {


        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Button ids map to page indexes 0 to 5, so this chain must match the order pages
                // are added in initFragment.
                if (checkedId == R.id.radioButton_recordList_fast) {
                    hangqing_viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.radioButton_hangqing_quanbu) {
                    hangqing_viewPager.setCurrentItem(1);
                } else if (checkedId == R.id.radioButton_hangqing_fenzhi) {
                    hangqing_viewPager.setCurrentItem(2);
                } else if (checkedId == R.id.radioButton_hangqing_daixiao) {
                    hangqing_viewPager.setCurrentItem(3);
                } else if (checkedId == R.id.radioButton_recordList_bufenzhuang) {
                    hangqing_viewPager.setCurrentItem(4);
                } else if (checkedId == R.id.radioButton_recordList_shengchan) {
                    hangqing_viewPager.setCurrentItem(5);
                }
            }
        });
        hangqing_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //通过滑动ViewPaper移动tabLine
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabline.getLayoutParams();
                // Every branch works out to (position + positionOffset) * mScreen1_2, handled
                // either as a forward drag from the current page or as a backward drag onto the
                // page before it; e.g. at page 1 dragging back with offset 0.4 and slot 180, 180 +
                // (0.4 - 1) * 180 = 72. For any other pairing no branch matches and the margin
                // stays as it was.
                if (mCurrentPageIndex == 0 && position == 0) { //在第0页时，划动到第1页
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                } else if (mCurrentPageIndex == 1 && position == 0) {//在第1页时，划动到第0页
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                } else if (mCurrentPageIndex == 1 && position == 1) {//在第1页时，划动到第2页
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                } else if (mCurrentPageIndex == 2 && position == 1) {//在第2页时，划动到第1页
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                } else if (mCurrentPageIndex == 2 && position == 2) {//在第2页时，划动到第3页
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                } else if (mCurrentPageIndex == 3 && position == 2) {//在第3页时，划动到第2页
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                } else if (mCurrentPageIndex == 3 && position == 3) {//在第3页时，划动到第4页
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                } else if (mCurrentPageIndex == 4 && position == 3) {//在第4页时，划动到第3页
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                }
                else if (mCurrentPageIndex == 4 && position == 4) {//在第4页时，划动到第5页
                    lp.leftMargin = (int) (positionOffset * mScreen1_2 + mCurrentPageIndex * mScreen1_2);
                }
                else if (mCurrentPageIndex == 5 && position == 4) {//在第5页时，划动到第4页
                    lp.leftMargin = (int) (mCurrentPageIndex * mScreen1_2 + (positionOffset - 1) * mScreen1_2);
                }
                // Re-applied on every callback, even when no branch changed the margin.
                mTabline.setLayoutParams(lp);
            }

            @Override
            public void onPageSelected(int position) { //滑动ViewPaper改变RadioButton的state
                // Relies on the group's children being the buttons in page order, so child n is
                // the button for page n; checking it fires onCheckedChanged, which asks for the
                // page that is already selected.
                radioButton = (RadioButton) mRadioGroup.getChildAt(position);
                radioButton.setChecked(true);
                // Records the settled page, which onPageScrolled uses to tell forward from
                // backward drags.
                mCurrentPageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rows of FragmentClass act as a message left for this screen; only the first row's
        // isChange is read.
        List<FragmentClass> all = LitePal.findAll(FragmentClass.class);
        if(all.size()>0){
            // "2" and "3" pick pages 2 and 3; any other value leaves the page alone.
            if("2".equals(all.get(0).getIsChange())){
                hangqing_viewPager.setCurrentItem(2);
            }else if("3".equals(all.get(0).getIsChange())){
                hangqing_viewPager.setCurrentItem(3);

            }
            // Deletes every row even when no page was chosen, so the same request is not acted on
            // at the next resume.
            LitePal.deleteAll(FragmentClass.class);
        }

    }




    /**
     * @Description实现onSaveInstanceState方法
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }



    private void initFragment() {
        // Page index is the insertion order below, which the radio handler and onPageSelected both
        // rely on.
        listFragment = new ArrayList<Fragment>();
        FastRecordFragment fastRecordFragment = new FastRecordFragment();
        //全部
        ListRecordAllFragment listRecordAllFragment = new ListRecordAllFragment();
        //分支
        ListRecordFragment2 listRecordFragment2 = new ListRecordFragment2();
        //待销户
        ListRecordFragment3 listRecordFragment3 = new ListRecordFragment3();
        //不分装
        ListRecordFragment4 listRecordFragment4 = new ListRecordFragment4();
        ListRecordFragment5 listRecordFragment5 = new ListRecordFragment5();

        listFragment.add(fastRecordFragment);
        listFragment.add(listRecordAllFragment);
        listFragment.add(listRecordFragment2);
        listFragment.add(listRecordFragment3);
        listFragment.add(listRecordFragment4);
        listFragment.add(listRecordFragment5);

    }

    private void initView() {
        mRadioGroup = (RadioGroup)view.findViewById(R.id.radioGroup_recordList);
        hangqing_viewPager = (ViewPager) view.findViewById(R.id.recordList_viewPager);
        // Child fragment manager is used because the pages live inside this fragment.
        adapter = new MyViewPageAdapter(listFragment, getChildFragmentManager());
        hangqing_viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the shown one alive, so nearby pages do not
        // rebuild when swiped back to.
        hangqing_viewPager.setOffscreenPageLimit(2);
    }


}
