/*
 * Shows one plant variety's details as nine swipeable tabs, each a fragment that receives the
 * variety name. initView reads the variety from the intent extra "data", sets the header title to
 * its name and finds the tab strip and pager. initData then builds the fragments and attaches them
 * to the tab strip, so it depends on initView having set data first. The variety's crop decides
 * whether the first tab is Seed_shending_fragment or Seed_dengji_fragment, and the title array is
 * chosen to match so that titles and fragments stay aligned.
 */
package fenlaRen.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.PinZhongLianEntity;
import fenlaRen.fragment.seedLian.Seed_baohu_fragment;
import fenlaRen.fragment.seedLian.Seed_beian_fragment;
import fenlaRen.fragment.seedLian.Seed_chubei_fragment;
import fenlaRen.fragment.seedLian.Seed_chukou_fragment;
import fenlaRen.fragment.seedLian.Seed_dengji_fragment;
import fenlaRen.fragment.seedLian.Seed_jinkou_fragment;
import fenlaRen.fragment.seedLian.Seed_price_fragment;
import fenlaRen.fragment.seedLian.Seed_shending_fragment;
import fenlaRen.fragment.seedLian.Seed_tuiguang_fragment;
import fenlaRen.fragment.seedLian.Seed_xukezheng_fragment;
import fenlaRen.fragment.seedLian.Seed_yinzhongbeian_fragment;
import fenlaRen.utils.NetWorkUtils;

public class ManagerSeedActivity extends MBaseActivity implements View.OnClickListener, NetWorkUtils.PostCallBack {

    private ImageView back;
    private SlidingTabLayout stl;
    private ViewPager viewPager;
    /**
     * Both title arrays hold nine titles in the order the fragments are added in initfragments.
     * They differ only in the first title, so index i of the chosen array labels fragment i.
     */
    private String[] titles_1 = {"品种审定", "引种备案", "许可证", "备案", "种子出口", "种子进口", "种子储备", "良种推广", "品种保护"};
    private String[] titles_2 = {"品种登记", "引种备案", "许可证", "备案", "种子出口", "种子进口", "种子储备", "良种推广", "品种保护"};

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Seed_baohu_fragment seed_baohu_fragment;
    private Seed_shending_fragment seed_shending_fragment;
    private Seed_yinzhongbeian_fragment seed_yinzhongbeian_fragment;
    private Seed_xukezheng_fragment seed_xukezheng_fragment;
    private Seed_dengji_fragment seed_dengji_fragment;
    private Seed_beian_fragment seed_beian_fragment;
    private Seed_chukou_fragment seed_chukou_fragment;
    private Seed_jinkou_fragment seed_jinkou_fragment;
    private Seed_price_fragment seed_price_fragment;
    private Seed_chubei_fragment seed_chubei_fragment;
    private Seed_tuiguang_fragment seed_tuiguang_fragment;
    private TextView tv_head;
    private PinZhongLianEntity.ResultDataBean data;
    private NetWorkUtils utils;
    private Bundle bundle;
    private String breedName;
    /**
     * Starts as true but is reassigned in initfragments from the crop, before initData reads it to
     * pick the title array.
     */
    private boolean isShenDing = true;
    private String crop;

    @Override
    protected void initData() {
        // The activity registers itself as the post callback. getMsg, onSuccess and onError have
        // empty bodies, so anything delivered to them has no effect.
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        // One Bundle, holding only the variety name under "varietyName", is shared as the
        // arguments of every fragment.
        bundle = new Bundle();
        bundle.putString("varietyName", data.getName());
        // Must run before the isShenDing check below, because this call is what sets isShenDing.
        initfragments();
        if (isShenDing) {
            stl.setViewPager(viewPager, titles_1, this, fragments);
        } else {
            stl.setViewPager(viewPager, titles_2, this, fragments);
        }
    }

    private void initfragments() {

        seed_baohu_fragment = new Seed_baohu_fragment();
        seed_baohu_fragment.setArguments(bundle);
        seed_shending_fragment = new Seed_shending_fragment();
        seed_shending_fragment.setArguments(bundle);
        seed_dengji_fragment = new Seed_dengji_fragment();
        seed_dengji_fragment.setArguments(bundle);
        seed_yinzhongbeian_fragment = new Seed_yinzhongbeian_fragment();
        seed_yinzhongbeian_fragment.setArguments(bundle);
        seed_xukezheng_fragment = new Seed_xukezheng_fragment();
        seed_xukezheng_fragment.setArguments(bundle);
        seed_beian_fragment = new Seed_beian_fragment();
        seed_beian_fragment.setArguments(bundle);
        seed_chukou_fragment = new Seed_chukou_fragment();
        seed_chukou_fragment.setArguments(bundle);
        seed_jinkou_fragment = new Seed_jinkou_fragment();
        seed_jinkou_fragment.setArguments(bundle);
        seed_price_fragment = new Seed_price_fragment();
        seed_price_fragment.setArguments(bundle);
        seed_chubei_fragment = new Seed_chubei_fragment();
        seed_chubei_fragment.setArguments(bundle);
        seed_tuiguang_fragment = new Seed_tuiguang_fragment();
        seed_tuiguang_fragment.setArguments(bundle);
        Log.e("cjx", "Crop:" + crop);
        // Five crops, matched exactly, get Seed_shending_fragment as the first tab, and any other
        // crop gets Seed_dengji_fragment. Example: crop "玉米" adds the shending fragment, and
        // initData then picks titles_1, whose first title is 品种审定. A crop outside the list picks
        // titles_2, whose first title is 品种登记. A null crop throws here.
        if (crop.equals("稻") || crop.equals("玉米") || crop.equals("小麦") || crop.equals("棉花") || crop.equals("大豆")) {
            isShenDing = true;
            fragments.add(seed_shending_fragment);
        } else {
            isShenDing = false;
            fragments.add(seed_dengji_fragment);
        }

        // The other eight tabs follow in a fixed order that mirrors both title arrays, giving nine
        // fragments for nine titles.
        fragments.add(seed_yinzhongbeian_fragment);
        fragments.add(seed_xukezheng_fragment);
        fragments.add(seed_beian_fragment);
        fragments.add(seed_chukou_fragment);
        fragments.add(seed_jinkou_fragment);
        fragments.add(seed_chubei_fragment);
        fragments.add(seed_tuiguang_fragment);
        fragments.add(seed_baohu_fragment);
    }


    @Override
    protected void initView() {
        // The extra must be present: without it data is null and the next line throws.
        data = (PinZhongLianEntity.ResultDataBean) getIntent().getSerializableExtra("data");
        crop = data.getCrop();
        breedName = data.getName();
        Log.e("cjx", "breedName:" + breedName);
        back = (ImageView) f(R.id.back_rl_head);
        tv_head = (TextView) f(R.id.title_rl_head);
        tv_head.setText(breedName);
        stl = (SlidingTabLayout) f(R.id.stl_ManagerSeed);
        viewPager = (ViewPager) f(R.id.vp_ManagerSeed);
        setListener();
    }

    private void setListener() {
        back.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_managerseed;
    }

    @Override
    public void onClick(View v) {
        // The header's back view closes this screen.
        if (v.getId() == R.id.back_rl_head) {//退出
            this.finish();
        }
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onError(String error) {

    }
}
