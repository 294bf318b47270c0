/*
 * Shows one service point's details in a tabbed pager. initData takes the point from the "data"
 * extra, shows its name and builds the fragments. It then binds the tab strip to the three-tab
 * list when MyApplication.userType is "Admin", or to the two-tab list otherwise. Both lists hold
 * the same fragment instances. The map tab's index (2 for admin, 1 otherwise) drives two things:
 * swiping toggles mapFragment.setClick, and tapping the tab opens SeedPointLocationActivity with
 * request code 11. Returning from that activity, or a MapCallBack from the map fragment, moves the
 * tabs back to index 0.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.CheckWangDianEntity;
import fenlaRen.fragment.BeiAnXinXiFragment;
import fenlaRen.fragment.JiBenXinXiFragment;
import fenlaRen.fragment.MapFragment;
import fenlaRen.manager.MyApplication;

import zendaLor.findseedpoint.SeedPointLocationActivity;

public class WangDianDetailActivity extends MBaseActivity implements View.OnClickListener
        , MapFragment.MapFragmentCallBackListener {


    private TextView wangdianName;


    private SlidingTabLayout stl;
    private ViewPager vp;
    /**
     * Tab order fixes the indexes: the map tab is index 2 in the admin list. In the two-tab list
     * the map is index 1, so the checks below pick the map index by user type.
     */
    private String[] titles = {"基本信息", "经营备案", "地图"};
    /**
     * Fragments for the admin tabs, in the same order as titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private JiBenXinXiFragment jiBenXinXiFragment;
    private BeiAnXinXiFragment beiAnXinXiFragment;
    private String enterprisePersonName;
    private CheckWangDianEntity.ResultDataBean bean;
    private MapFragment mapFragment;
    private String userInfoID;
    /**
     * Titles for the non-admin tabs, paired index by index with fragments2.
     */
    private String[] titles2 = {"基本信息", "地图"};
    private ArrayList<Fragment> fragments2 = new ArrayList<>();
    private ImageView back;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        bean = (CheckWangDianEntity.ResultDataBean) intent.getSerializableExtra("data");
        userInfoID = bean.getUserInfoID();
        enterprisePersonName = bean.getEnterprisePersonName();
        // wangdianName is assigned in initView, which must run before this.
        wangdianName.setText(enterprisePersonName);
        initFragments();
        //如果为管理员,则显示三个选项卡
        if (MyApplication.userType.equals("Admin")) {
            //初始化viewpage
            stl.setViewPager(vp, titles, this, fragments);
        } else {//非管理员,,则显示两个
            stl.setViewPager(vp, titles2, this, fragments2);
        }
    }

    /**
     * The basic-info and filing fragments receive the whole bean under "data". The map fragment
     * receives only the user id under "userInfoID".
     */
    private void initFragments() {
        jiBenXinXiFragment = new JiBenXinXiFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        jiBenXinXiFragment.setArguments(bundle);
        beiAnXinXiFragment = new BeiAnXinXiFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("data", bean);
        beiAnXinXiFragment.setArguments(bundle1);
        mapFragment = new MapFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("userInfoID", userInfoID);
        mapFragment.setArguments(bundle2);
        // Registers this activity so the map fragment can call MapCallBack.
        mapFragment.setListener(this);

        //管理员展示三个选项卡,其他展示两个
        fragments.add(jiBenXinXiFragment);
        fragments.add(beiAnXinXiFragment);
        fragments.add(mapFragment);
        fragments2.add(jiBenXinXiFragment);
        fragments2.add(mapFragment);
    }

    @Override
    protected void initView() {
        wangdianName = (TextView) f(R.id.wangdianName);
        back = (ImageView) f(R.id.back_wangdianActivityDetail);
        stl = (SlidingTabLayout) f(R.id.stl_wangdianActivityDetail);
        vp = (ViewPager) f(R.id.vp_wangdianActivityDetail);
        setListener();
    }

    private void setListener() {
        back.setOnClickListener(this);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping onto the map tab calls setClick(false), and any other page calls
                // setClick(true). The tab strip is then kept on the swiped page.
                if (position == (MyApplication.userType.equals("Admin") ? 2 : 1)) {
                    mapFragment.setClick(false);
                } else {
                    mapFragment.setClick(true);
                }
                stl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the map tab (index 2, or 1 in the two-tab list) opens
                // SeedPointLocationActivity with request code 11 instead of relying on the inline
                // map alone.
                if (position == (MyApplication.userType.equals("Admin") ? 2 : 1)) {
                    // setClick(true) is applied before the location activity is started.
                    mapFragment.setClick(true);
                    Intent intent = new Intent(WangDianDetailActivity.this, SeedPointLocationActivity.class);
                    intent.putExtra("userInfoID", userInfoID);
                    startActivityForResult(intent, 11);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 is handled. The result code and data are ignored, so even a
        // cancelled return resets the strip to the first tab.
        if (requestCode == 11) {
            stl.setCurrentTab(0);
            stl.notifyDataSetChanged();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_wangdian_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_wangdianActivityDetail:
                finish();
                break;
        }
    }

    @Override
    public void MapCallBack() {
        // Unlike onActivityResult, this also moves the pager itself to page 0, not just the tab
        // strip.
        stl.setCurrentTab(0);
        stl.notifyDataSetChanged();
        vp.setCurrentItem(0);
    }
}
