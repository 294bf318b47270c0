/*
 * Shows two child pages in a ViewPager, kept in step with a two-button RadioGroup and a sliding
 * underline half the screen wide. When a radio button is checked, the pager moves to that page.
 * When a page is selected, its radio button is checked and its index is recorded. onPageScrolled
 * reads that index to place the underline. The whole setup happens in onCreateView, which builds
 * the page list, sizes the underline, binds the pager and group, and only then attaches listeners.
 */
package fenlaRen.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.RongIM.adapter.MyViewPageAdapter;
import fenlaRen.RongIM.fragment.FarmerGroupFragment;
import fenlaRen.RongIM.fragment.FriendMessageFragment;

/**
 * 好友界面
 */

public class FriendFragment extends Fragment {
    private View view;
    //realname和tvlog
    private RelativeLayout real;
    private TextView tv_log;
    //进度条指示器
    private TextView mTabline; // 指示器
    private int mScreen1_2; // 屏幕宽度的一半
    private int mCurrentPageIndex = 0;// 当前页面索引
    //控件
    private ViewPager friend_viewPager;
    private RadioGroup radioGroup_friend;
    private RadioButton radioButton = null;
    private LinearLayout linear;

    //fragment集合
    private List<Fragment> listFragment;
    private MyViewPageAdapter adapter;

    /**
     * Stores the given position in the arguments bundle under the key "position".
     */
    public static FriendFragment instantiation(int current_position){
        FriendFragment ff = new FriendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", current_position);
        ff.setArguments(bundle);
        return ff;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.ml_fragment_friend, container,false);
        real = (RelativeLayout)view.findViewById(R.id.lin1);
        tv_log = (TextView)view.findViewById(R.id.tv_log);
        linear = (LinearLayout)view.findViewById(R.id.lin2);

        // The order matters: initView builds the adapter from listFragment, so initFragment must
        // run first, and setListener uses the pager and group that initView finds.
        initFragment();
        initTabLine(view);
        initView(view);
        setListener();

        return view;
    }
    /**
     * 初始化滚动条
     */
    private void initTabLine(View view) {
        ViewGroup.LayoutParams lp;
        mTabline = (TextView) view.findViewById(R.id.imageview_buttonLine);
        WindowManager wm = getActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // There is one underline slot per tab, so each is half the width; a 1080-pixel screen
        // gives 540.
        mScreen1_2 = metrics.widthPixels / 2;
        lp = mTabline.getLayoutParams();
        lp.width = mScreen1_2;
        mTabline.setLayoutParams(lp);

    }
    /**
     * 初始化初始化监听
     */
    private void setListener() {
        // 页卡切换监听
        radioGroup_friend.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id is ignored, leaving the page unchanged.
                switch (checkedId) {
                    case R.id.radioButton_friend_xiaoxi:
                        friend_viewPager.setCurrentItem(0);
                        break;
                    case R.id.radioButton_friend_nongyouquan:
                        friend_viewPager.setCurrentItem(1);
                        break;
                }
            }
        });

        friend_viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                // This assumes the group's children are the radio buttons in page order. Checking
                // one fires onCheckedChanged, which sets the pager to the page it is already on.
                radioButton = (RadioButton) (radioGroup_friend.getChildAt(arg0));
                // 底部指示器滚动
                radioButton.setChecked(true);
                //切换实现滚动条切换
                mCurrentPageIndex = arg0;

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // The cast requires the underline's parent to be a LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTabline
                        .getLayoutParams();
                // 根据滑动偏移量移动指示器
                if (mCurrentPageIndex == 0 && arg0 == 0) {
                    params.leftMargin = (int) (1.0f * mScreen1_2
                            * arg1 + mCurrentPageIndex
                            * (mScreen1_2));
                } else if (mCurrentPageIndex == 1 && arg0 == 0) {
                    params.leftMargin = (int) (1.0f * mCurrentPageIndex
                            * (mScreen1_2) + (arg1 - 1)
                            * mScreen1_2);
                }
                mTabline.setLayoutParams(params);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    //初始化ViewPager集合
    private void initFragment(){
        // List order fixes the page indexes, with the message page at 0 and the group page at 1,
        // which the radio switch relies on.
        listFragment = new ArrayList<Fragment>();
        FriendMessageFragment friendMessageFragment = new FriendMessageFragment();
        FarmerGroupFragment farmerGroupFragment = new FarmerGroupFragment();
        listFragment.add(friendMessageFragment);
        listFragment.add(farmerGroupFragment);
    }
    //初始化控件
    private void initView(View view){
        friend_viewPager = (ViewPager) view.findViewById(R.id.friend_viewPager);
        radioGroup_friend = (RadioGroup) view.findViewById(R.id.radioGroup_friend);
        // The adapter uses this fragment's child manager, so the pages belong to this fragment.
        adapter = new MyViewPageAdapter(listFragment, getChildFragmentManager());
        friend_viewPager.setAdapter(adapter);
    }
}
