/*
 * Shows a tabbed screen for one enterprise whose name arrives in the launching Intent. initView
 * reads the "data" and "userInfoID" extras, puts the name in the header and binds the tab strip
 * and pager. initData then builds the ten tab titles and the matching fragments and hands both to
 * the SlidingTabLayout, which pages between them. Every fragment receives both extras as its
 * arguments, and the header back button closes the activity.
 */
package fenlaRen.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.fragment.qiyequanxi.QiYeBeiAnPinZhongFragment;
import fenlaRen.fragment.qiyequanxi.QiYeBuFenZhuangFragment;
import fenlaRen.fragment.qiyequanxi.QiYeFenZhiJiGouFragment;
import fenlaRen.fragment.qiyequanxi.QiYeJiBenXinXiFragment;
import fenlaRen.fragment.qiyequanxi.QiYePersonalXinXiFragment;
import fenlaRen.fragment.qiyequanxi.QiYePinZhongDengJiFragment;
import fenlaRen.fragment.qiyequanxi.QiYePinZhongQuanXinXiFragment;
import fenlaRen.fragment.qiyequanxi.QiYeShenDingXinXiFragment;
import fenlaRen.fragment.qiyequanxi.QiYeWeiTuoDaiXiaoFragment;
import fenlaRen.fragment.qiyequanxi.QiYeWeiTuoShengChanFragment;
import fenlaRen.fragment.qiyequanxi.QiYeXuKeZhengXinXiFragment;
import fenlaRen.fragment.qiyequanxi.QiYeZhongZiChuBeiFragment;

public class QiYeQuanXiActivity extends MBaseActivity implements View.OnClickListener {
    private QiYeJiBenXinXiFragment qiYeJiBenXinXiFragment;
    private QiYeBeiAnPinZhongFragment qiYeBeiAnPinZhongFragment;
    private QiYeFenZhiJiGouFragment qiYeFenZhiJiGouFragment;
    private QiYeBuFenZhuangFragment qiYeBuFenZhuangFragment;
    private QiYeShenDingXinXiFragment qiYeShenDingXinXiFragment;
    private QiYeWeiTuoDaiXiaoFragment qiYeWeiTuoDaiXiaoFragment;
    private QiYeWeiTuoShengChanFragment qiYeWeiTuoShengChanFragment;
    private QiYePersonalXinXiFragment qiYePersonalXinXiFragment;
    private QiYeXuKeZhengXinXiFragment qiYeXuKeZhengXinXiFragment;
    private QiYePinZhongQuanXinXiFragment qiYePinZhongQuanXinXiFragment;
    private QiYeZhongZiChuBeiFragment qiYeZhongZiChuBeiFragment;
    private QiYePinZhongDengJiFragment qiYePinZhongDengJiFragment;
    /**
     * Fragments in tab order. Index i is shown under title[i], so this list and title must keep
     * the same length and order.
     */
    private ArrayList<Fragment> list;
    private SlidingTabLayout stl;
    private String[] title;

    private ImageView back;
    private TextView tv;

    private ViewPager viewPager;

    private String data;    //搜索企业名称
    private String userInfoID;

    @Override
    public int layoutId() {
        return R.layout.activity_qiyequanxi;
    }

    @Override
    protected void initView() {
        // Either extra is null if the caller left it out. The value is then shown as is in the
        // header and forwarded unchanged to every fragment.
        data=getIntent().getStringExtra("data");
        userInfoID = getIntent().getStringExtra("userInfoID");

        back = (ImageView) f(R.id.back_rl_head);
        tv = (TextView) f(R.id.title_rl_head);
        tv.setText(data);
        stl = (SlidingTabLayout) f(R.id.stl_qiyequanxi);
        viewPager = (ViewPager) f(R.id.vp_qiyequanxi);

        setListener();
    }



    private void setListener() {
        back.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Ten titles, one for each fragment added in initFragment, in the same order. Adding a tab
        // means adding a title here and a list.add there at the same position.
        title = new String[]{"基本信息", "审定信息", "品种权信息", "许可证信息", "分支机构", "委托代销", "经营不分装", "委托生产", "种子储备","品种登记"};
        list = new ArrayList<>();
        // Must run before setViewPager, which reads the filled list. It also relies on initView
        // having already set data and userInfoID.
        initFragment();
        // Passes this activity and the fragment list, so the tab layout builds the pager adapter
        // itself and pairs titles with pages by index.
        stl.setViewPager(viewPager,title,this,list);
    }

    private void initFragment() {
        // This one Bundle instance becomes the arguments of every fragment, so changing it later
        // would affect all of them.
        Bundle bundle = new Bundle();
        bundle.putString("data",data);
        bundle.putString("userInfoID",userInfoID);
        qiYeJiBenXinXiFragment = new QiYeJiBenXinXiFragment();
        qiYeJiBenXinXiFragment.setArguments(bundle);

        qiYePersonalXinXiFragment = new QiYePersonalXinXiFragment();
        qiYePersonalXinXiFragment.setArguments(bundle);

        qiYeShenDingXinXiFragment = new QiYeShenDingXinXiFragment();
        qiYeShenDingXinXiFragment.setArguments(bundle);

        qiYePinZhongQuanXinXiFragment = new QiYePinZhongQuanXinXiFragment();
        qiYePinZhongQuanXinXiFragment.setArguments(bundle);

        qiYeXuKeZhengXinXiFragment = new QiYeXuKeZhengXinXiFragment();
        qiYeXuKeZhengXinXiFragment.setArguments(bundle);

        qiYeBeiAnPinZhongFragment = new QiYeBeiAnPinZhongFragment();
        qiYeBeiAnPinZhongFragment.setArguments(bundle);

        qiYeFenZhiJiGouFragment = new QiYeFenZhiJiGouFragment();
        qiYeFenZhiJiGouFragment.setArguments(bundle);

        qiYeWeiTuoDaiXiaoFragment = new QiYeWeiTuoDaiXiaoFragment();
        qiYeWeiTuoDaiXiaoFragment.setArguments(bundle);

        qiYeBuFenZhuangFragment = new QiYeBuFenZhuangFragment();
        qiYeBuFenZhuangFragment.setArguments(bundle);

        qiYeWeiTuoShengChanFragment = new QiYeWeiTuoShengChanFragment();
        qiYeWeiTuoShengChanFragment.setArguments(bundle);

        qiYeZhongZiChuBeiFragment = new QiYeZhongZiChuBeiFragment();
        qiYeZhongZiChuBeiFragment.setArguments(bundle);

        qiYePinZhongDengJiFragment = new QiYePinZhongDengJiFragment();
        qiYePinZhongDengJiFragment.setArguments(bundle);

        // These adds set the tab order and line up index by index with title in initData.
        list.add(qiYeJiBenXinXiFragment);
        list.add(qiYeShenDingXinXiFragment);
        list.add(qiYePinZhongQuanXinXiFragment);
        list.add(qiYeXuKeZhengXinXiFragment);
        list.add(qiYeFenZhiJiGouFragment);
        list.add(qiYeWeiTuoDaiXiaoFragment);
        list.add(qiYeBuFenZhuangFragment);
        list.add(qiYeWeiTuoShengChanFragment);
        list.add(qiYeZhongZiChuBeiFragment);
        list.add(qiYePinZhongDengJiFragment);

    }


    @Override
    public void onClick(View v) {
        // Only the header back view is handled. Any other id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.back_rl_head:
                finish();
                break;
        }
    }


}
