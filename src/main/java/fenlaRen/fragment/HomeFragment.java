/*
 * Drives the home screen by finding the tiles, banner and notice views, showing or hiding tiles by
 * the logged-in user's type, and sending each tile tap to its screen. initData must allocate the
 * four-slot indicator array before initSubViews fills it and restores the saved region. lazyInit
 * then runs ui() and subscribes UIPage, so a later HomeFragmentUI message runs ui() again. For a
 * logged-in user, ui() also starts a data sync, a silent re-login that refreshes the stored user
 * and account list, and a prompt about an unsent filing draft. HomePresenter sends banner images,
 * banner titles and notice titles back through the IHomeView methods.
 */
package fenlaRen.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.utils.DBSyn;
import com.lzy.okgo.model.HttpParams;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zenlavel.zhongyetong.activity.DBActivity;
import com.zenlavel.zhongyetong.activity.JuBao2Activity;
import com.zenlavel.zhongyetong.activity.NongHuHomeActivity;
import com.zenlavel.zyt.beian.activity.BeiAnHomeActivity;
import com.zenlavel.zyt.guanliduan.activity.XingZhuangActivity4;
import com.zenlavel.zyt.guanliduan.activity.ZhongZiQiYeActivity3;
import com.zenlavel.zyt.guanliduan.activity.ZjySuYuanGuoJiaActivity1;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;
import com.zenlavel.zyt.tuihuo.TuiHuoListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilMsg;
import lib.common.util.UtilSP;
import lib.common.util.UtilSPUser;
import lib.common.util.Utilumeng;

import fenlaRen.activity.CheckZhongZiSearchActivity;
import fenlaRen.activity.LoginActivity;
import fenlaRen.activity.MainActivity;
import fenlaRen.activity.fafangliushuihao.LiuShuiHaoDeatilActivity;
import fenlaRen.activity.fafangliushuihao.SuYuanGuanLiActivity;
import fenlaRen.activity.fafangliushuihao.TaiZhangGuanLiActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.RegionInfoEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.HomePresenter;
import fenlaRen.utils.DpUtils;
import fenlaRen.utils.GlideImageLoader;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.UtilSPFiling;
import fenlaRen.view.IHomeView;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;
import brabeLix.Class.UserTypeEnum;

import zendaLor.activity.SaoMiaoActivity;
import zendaLor.config.Constant_farmer;

public class HomeFragment extends BaseFragment<IHomeView, HomePresenter> implements IHomeView, View.OnClickListener {
    private RelativeLayout rl_handle_business;
    private RelativeLayout rl_nh;
    private RelativeLayout rl_handle_business2;
    private RelativeLayout rl_handle_business3;
    private RelativeLayout rl_jingjiyunxing;
    private RelativeLayout rl_zhuanjiyin;
    private RelativeLayout sb;
    private RelativeLayout sb_scjd;
    private RelativeLayout rl_taizhang;
    private RelativeLayout rl_handle_business_tuihuo;
    private ImageView erCode_homeFragment;
    private RelativeLayout rl_manager;
    private Banner mBanner;
    private RelativeLayout rl_check_info;
    //启用备案流水号变量
    private RelativeLayout rl_liushuihao;
    private RelativeLayout rl_handle_xingzhuang;
    private TextView title_banner_homeFragment;
    private TextView more_homeFragment;
    private TextView cityName;
    private RelativeLayout rl_choiceArea_homeFragment;
    private TextView tv_notice_title_1;
    private TextView tv_notice_title_2;
    /**
     * One shared 6dp by 6dp layout with a 5dp left margin, used for every indicator dot. setBanner
     * creates it and resetIndicator reuses it, so the dots are sized only after setBanner has run.
     */
    private LinearLayout.LayoutParams params;
    private LinearLayout indicator;
    /**
     * Indicator dots under the banner. initData allocates the array and initSubViews fills it, so
     * initData must run first or the writes to indices 0 to 3 throw.
     */
    private View[] indicators;
    private HomeFragmentCallBack callback;
    private NetWorkUtils utils;
    /**
     * Message key that UIPage listens on. Sending a message under this key from elsewhere runs
     * ui() again, so the tiles follow a login or logout.
     */
    public static String HomeFragmentUI = "HomeFragmentUI";

    /**
     * Builds the fragment and stores the tab index under "position" in its arguments.
     */
    public static HomeFragment instantiation(int position) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.ml_fragment_home;
    }

    @Override
    public void initData() {
        // Four slots, one for each indicator view found in initSubViews. On a banner with more
        // pages than this, pages four and up highlight no dot.
        indicators = new View[4];
    }

    /**
     * Opens the seed-check search screen, the same screen the rl_check_info tile opens.
     */
    public void start() {
        getActivity().startActivity(new Intent(getActivity(), CheckZhongZiSearchActivity.class));
    }

    private HttpParams params2;

    /**
     * Looks up the display name of the region in Constant_farmer.DiDianRegionID and shows it in
     * cityName. Nothing is requested when no region ID is set.
     */
    public void setName() {
        if (!TextUtils.isEmpty(Constant_farmer.DiDianRegionID)) {
            utils = new NetWorkUtils();
            params2 = new HttpParams();
            params2.put("RegionID", Constant_farmer.DiDianRegionID);
            utils.setGetCallBack(new NetWorkUtils.GetCallBack() {
                @Override
                public void onSuccess(String result) {
                    Log.e("cjx", "response:" + result.toString());
                    RegionInfoEntity contentss = new Gson().fromJson(result, RegionInfoEntity.class);
                    // Only code "0" counts as success, and only the first data entry's name is
                    // used.
                    if (contentss.getCode().equals("0")) {
                        String regionName = contentss.getData().get(0).getRegionName();
                        if (regionName != null) {
                            // Shows the part after the last underscore: "A_B_C" splits into three
                            // parts and "C" is shown. A name with no underscore is shown whole.
                            if (regionName.contains("_")) {
                                String name = regionName.split("_")[regionName.split("_").length - 1];
                                cityName.setText(name);
                            } else {
                                cityName.setText(regionName);
                            }
                        }
                    } else {
                        showToast(R.string.txt_location_fail_choose_area);
                    }
                }

                // The message and error callbacks are empty, so a failed lookup leaves the current
                // city text as it was.
                @Override
                public void getMsg(String msg) {

                }

                @Override
                public void onError(String result) {

                }
            });
            utils.get(Constants.WEIZHIXINXIUrl, params2);
        }

    }

    @Override
    public void onActivityCreated(Bundle onCreate) {
        super.onActivityCreated(onCreate);
        ((MainActivity) getActivity()).setMainCallBack(name -> {
            if (!TextUtils.isEmpty(name)) cityName.setText(name);
        });
    }

    @Override
    public void initSubViews() {
        mBanner = findViewById(R.id.banner);
        erCode_homeFragment = findViewById(R.id.erCode_homeFragment);
        indicator = findViewById(R.id.indicator_homeFragment);
        indicators[0] = indicator.findViewById(R.id.indicator_1);
        indicators[1] = indicator.findViewById(R.id.indicator_2);
        indicators[2] = indicator.findViewById(R.id.indicator_3);
        indicators[3] = indicator.findViewById(R.id.indicator_4);
        title_banner_homeFragment = findViewById(R.id.title_banner_homeFragment);
        tv_notice_title_1 = findViewById(R.id.tv_notice_title_1);
        tv_notice_title_2 = findViewById(R.id.tv_notice_title_2);
        more_homeFragment = findViewById(R.id.more_homeFragment);
        rl_choiceArea_homeFragment = findViewById(R.id.rl_choiceArea_homeFragment);
        cityName = findViewById(R.id.cityName);
        rl_handle_business = findViewById(R.id.rl_handle_business);
        rl_handle_business2 = findViewById(R.id.rl_handle_business2);
        rl_taizhang = findViewById(R.id.rl_taizhang);
        rl_handle_business_tuihuo = findViewById(R.id.rl_handle_business_tuihuo);
        sb = findViewById(R.id.sb);
        sb.setOnClickListener(this);
        rl_handle_business3 = findViewById(R.id.rl_handle_business3);
        rl_jingjiyunxing = findViewById(R.id.rl_jingjiyunxing);
        // Hidden from the start, and no branch of ui() makes it visible again, though its click
        // handler is still wired.
        rl_handle_business3.setVisibility(View.GONE);
        rl_zhuanjiyin = findViewById(R.id.rl_zhuanjiyin);
        rl_handle_business2.setOnClickListener(this);
        rl_taizhang.setOnClickListener(this);
        rl_handle_business_tuihuo.setOnClickListener(this);
        rl_handle_business3.setOnClickListener(this);
        rl_jingjiyunxing.setOnClickListener(this);
        rl_zhuanjiyin.setOnClickListener(this);
        sb_scjd = findViewById(R.id.sb_scjd);
        sb_scjd.setOnClickListener(this);
        rl_manager = findViewById(R.id.rl_manager);
        mPresenter.init();
        rl_liushuihao = findViewById(R.id.rl_liushuihao);
        rl_liushuihao.setOnClickListener(this);
        // The flow-number tile starts hidden, and the BAZ branch of ui() keeps it hidden.
        rl_liushuihao.setVisibility(View.GONE);
        rl_nh = findViewById(R.id.rl_nh);
        rl_nh.setOnClickListener(this);
        rl_check_info = findViewById(R.id.rl_check_info);
        rl_check_info.setOnClickListener(this);
        rl_handle_xingzhuang = findViewById(R.id.rl_handle_xingzhuang);
        rl_handle_xingzhuang.setOnClickListener(this);
        // The saved region is a JSON string. Its "address" becomes the shown city name, and its
        // "id" is copied into both static region fields, so setName and other requests can use it
        // without a new lookup.
        String RegionID = SPUtils.getInstance().getString(Constant_farmer.sp_DiDianRegionID);
        if (!TextUtils.isEmpty(RegionID)) {
            JSONObject jsonObject = JSON.parseObject(RegionID);
            cityName.setText(jsonObject.getString("address"));
            Constant_farmer.DiDianRegionID = jsonObject.getString("id");
            Constants.ADDRESS_REGIONID = Constant_farmer.DiDianRegionID;
        }
        findViewById(R.id.rl_wyjb).setOnClickListener(this);
        findViewById(R.id.login_BT).setOnClickListener(this);
        // ten taps on this view open the database screen
        findViewById(R.id.db).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dbsize++;
                // The count lives in the dbsize field and resets after the screen opens, so taps
                // 10, 20, 30 each open it.
                if (dbsize==10){
                    DBActivity.startActivity();
                    dbsize=0;
                }
            }
        });
    }

    int dbsize=0;
    @Override
    public void lazyInit() {
        // All three steps share one catch. If ui() throws, UIPage is never subscribed and
        // onLazyLoadFinish is not called.
        try {
            ui();
            UIPage();
            onLazyLoadFinish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ui() {
        // Hidden before the user type is checked, and no branch below shows it again.
        rl_zhuanjiyin.setVisibility(View.GONE);
        // The user is kept in a field for onClick and login to read. An empty user ID means nobody
        // is logged in, and the guest layout below is shown.
        user = MyMethod.getUser();
        if (TextUtils.isEmpty(user.getUserID())) {
            findViewById(R.id.sb).setVisibility(View.GONE);
            findViewById(R.id.rl_manager).setVisibility(View.GONE);
            findViewById(R.id.rl_handle_business).setVisibility(View.GONE);
            findViewById(R.id.rl_handle_business2).setVisibility(View.GONE);
            findViewById(R.id.rl_taizhang).setVisibility(View.GONE);
            findViewById(R.id.rl_handle_business_tuihuo).setVisibility(View.GONE);
            findViewById(R.id.rl_wyjb).setVisibility(View.VISIBLE);
            rl_check_info.setVisibility(View.VISIBLE);
            sb_scjd.setVisibility(View.GONE);
            rl_nh.setVisibility(View.GONE);
            findViewById(R.id.rl_login).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_zhuban).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rl_login).setVisibility(View.GONE);
            findViewById(R.id.rl_zhuban).setVisibility(View.VISIBLE);
            UserTypeEnum userTypeEnum = user.getUserTypeEnum();
            // Each case sets only some tiles. A tile a case leaves alone keeps the state a
            // previous run or the layout gave it; for example, ZHTSYZ shows rl_handle_xingzhuang
            // and no case hides it.
            switch (userTypeEnum) {
                case BU:
                    rl_manager.setVisibility(View.VISIBLE);
                    sb.setVisibility(View.VISIBLE);
                    sb_scjd.setVisibility(View.GONE);

                    rl_handle_business.setVisibility(View.GONE);
                    rl_handle_business2.setVisibility(View.GONE);
                    rl_taizhang.setVisibility(View.GONE);
                    rl_handle_business_tuihuo.setVisibility(View.GONE);
                    rl_check_info.setVisibility(View.GONE);
                    rl_nh.setVisibility(View.GONE);
                    break;
                case SHENG:
                case XIAN:
                case SHI:
                    rl_manager.setVisibility(View.VISIBLE);
                    sb.setVisibility(View.VISIBLE);
                    sb_scjd.setVisibility(View.VISIBLE);
                    rl_check_info.setVisibility(View.VISIBLE);
                    rl_handle_business.setVisibility(View.GONE);
                    rl_handle_business2.setVisibility(View.GONE);
                    rl_taizhang.setVisibility(View.GONE);
                    rl_handle_business_tuihuo.setVisibility(View.GONE);
                    rl_nh.setVisibility(View.GONE);
                    break;
                case ZHTSYZ:
                    rl_handle_xingzhuang.setVisibility(View.VISIBLE);
                    rl_check_info.setVisibility(View.VISIBLE);
                    rl_manager.setVisibility(View.GONE);
                    rl_handle_business.setVisibility(View.GONE);
                    rl_handle_business3.setVisibility(View.GONE);
                    rl_handle_business2.setVisibility(View.GONE);
                    rl_taizhang.setVisibility(View.GONE);
                    rl_handle_business_tuihuo.setVisibility(View.GONE);
                    rl_jingjiyunxing.setVisibility(View.GONE);
                    rl_nh.setVisibility(View.GONE);
                    break;
                case SQQY:
                    rl_handle_business.setVisibility(View.VISIBLE);
                    rl_jingjiyunxing.setVisibility(View.VISIBLE);
                    rl_check_info.setVisibility(View.VISIBLE);
                    rl_manager.setVisibility(View.GONE);
                    rl_handle_business3.setVisibility(View.GONE);
                    rl_handle_business2.setVisibility(View.GONE);
                    rl_taizhang.setVisibility(View.GONE);
                    rl_handle_business_tuihuo.setVisibility(View.GONE);
                    rl_nh.setVisibility(View.GONE);
                    break;
                case BAZ:
                    rl_handle_business.setVisibility(View.VISIBLE);
                    rl_handle_business2.setVisibility(View.VISIBLE);
                    rl_taizhang.setVisibility(View.VISIBLE);
                    rl_handle_business_tuihuo.setVisibility(View.GONE);
                    rl_check_info.setVisibility(View.VISIBLE);
                    rl_manager.setVisibility(View.GONE);
                    rl_liushuihao.setVisibility(View.GONE);
                    rl_manager.setVisibility(View.GONE);
                    rl_liushuihao.setVisibility(View.GONE);
                    rl_nh.setVisibility(View.GONE);
                    break;
                default: // 农户进这里
                    rl_check_info.setVisibility(View.VISIBLE);
                    rl_nh.setVisibility(View.VISIBLE);
                    rl_handle_business.setVisibility(View.GONE);
                    rl_handle_business2.setVisibility(View.GONE);
                    rl_taizhang.setVisibility(View.GONE);
                    rl_handle_business_tuihuo.setVisibility(View.GONE);
                    rl_zhuanjiyin.setVisibility(View.GONE);
                    rl_manager.setVisibility(View.GONE);
                    break;
            }
            try {
                // login runs only if the sync call returns without throwing, because both share
                // one try block.
                DBSyn.getI().initDataHttp(DBSyn.datasize);
                login();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A stored value under "Filing_mina_Key" means a filing draft was not submitted. A
                // parse result of null clears the store, while a parse exception is only logged
                // and the store is left as it is.
                String s = UtilSPFiling.INSTANCE.getString("Filing_mina_Key");
                if (!TextUtils.isEmpty(s)) {
                    FilingMain filingMain = JSON.parseObject(s, FilingMain.class);
                    if (filingMain != null) {
                        // The dialog is built on the top activity, not on this fragment's context.
                        // It cannot be cancelled, so one of the two buttons must be chosen. Since
                        // ui() runs again on each HomeFragmentUI message, the prompt can appear
                        // again while the draft is kept.
                        new AlertDialog.Builder(ActivityUtils.getTopActivity())
                                .setTitle("提示")
                                .setCancelable(false)
                                .setMessage("有未提交成功的备案单，是否继续提交？")
                                .setNegativeButton("继续提交", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        BeiAnTypeEnum beiAnTypeEnum;
                                        // An IsManualOperation of 1 reopens the flow-number
                                        // screen, with the enum parsed from the filing type and
                                        // mode 2. Any other value reopens the seed add screen with
                                        // mode 0 and flag true. Both pass the draft's filing
                                        // number.
                                        if (1 == filingMain.getIsManualOperation()) {
                                            beiAnTypeEnum = BeiAnTypeEnum.getEnum(String.valueOf(filingMain.getFilingType()));
                                            JumpActivityUtils.getInstance(getContext()).jumpLiuShuiHaoActivity(beiAnTypeEnum, 2, filingMain.getFilingNumber());
                                        } else {
                                            JumpActivityUtils.getInstance(getContext()).jumpSeedAddActivity(0, filingMain.getFilingNumber(), true);
                                        }
                                    }
                                })
                                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Delete drops the draft by calling clear() on the filing
                                        // store.
                                        UtilSPFiling.INSTANCE.clear();
                                    }
                                })
                                .show();
                    } else {
                        UtilSPFiling.INSTANCE.clear();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void initListeners() {
        // Uses views found in initSubViews; before that these fields are null. rl_manager and
        // more_homeFragment get their listener only here, while rl_check_info already has one and
        // is simply set again.
        erCode_homeFragment.setOnClickListener(this);
        more_homeFragment.setOnClickListener(this);
        rl_choiceArea_homeFragment.setOnClickListener(this);
        rl_check_info.setOnClickListener(this);
        rl_handle_business.setOnClickListener(this);
        rl_manager.setOnClickListener(this);
    }

    /**
     * 设置banner
     *
     * @param imageUrls
     */
    @Override
    public void setBanner(List<String> imageUrls) {
        // The params are built here because resetIndicator applies them to every dot on each page
        // change.
        params = new LinearLayout.LayoutParams(DpUtils.dip2px(getActivity(), 6), DpUtils.dip2px(getActivity(), 6));
        params.setMargins(DpUtils.dip2px(getActivity(), 5), 0, 0, 0);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(imageUrls);
        mBanner.start();
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (mPresenter != null) {
                    mPresenter.setTitle(i);
                }
                resetIndicator(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The clicked position goes straight to the presenter, which picks the news item
                // to open.
                mPresenter.jumpNewsDetailActivity(position);
            }
        });
    }

    /**
     * banner的标题
     *
     * @param title
     */
    @Override
    public void setBannerTitle(String title) {
        title_banner_homeFragment.setText(title);
    }

    /**
     * 重置轮播点
     *
     * @param curIndex
     */
    private void resetIndicator(int curIndex) {
        // Every dot gets the shared params, so this depends on setBanner having set them.
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setLayoutParams(params);
            indicators[i].setBackground(ContextCompat.getDrawable(mContext,
                    curIndex == i ? R.drawable.banner_indicator_selected : R.drawable.banner_indicator_normal));
        }
    }

    private boolean isClick = false;

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.rl_nh) {
                isClick = true;
                NongHuHomeActivity.startActivity();
            } else if (id == R.id.erCode_homeFragment) {//农户扫描二维码
                Intent intent = new Intent(getActivity(), SaoMiaoActivity.class);
                intent.putExtra("RegionId", Constant_farmer.UserRegionID);
                Log.e("cjx", "HomeFragment(RegionId):" + Constant_farmer.UserRegionID);
                startActivity(intent);
            } else if (id == R.id.more_homeFragment) {//公告栏的更多
                mPresenter.jumpNoticesListActivity();
            } else if (id == R.id.rl_check_info) {
                getActivity().startActivity(new Intent(getActivity(), CheckZhongZiSearchActivity.class));
            } else if (id == R.id.rl_handle_business) {
                BeiAnHomeActivity.startActivit(0);
            } else if (id == R.id.rl_zhuanjiyin) {
                BeiAnHomeActivity.startActivit(1);
            } else if (id == R.id.rl_manager) {//备案管理
                Utilumeng.geti().onEventObject("gl_beianguanli");
                JumpActivityUtils.getInstance(mContext).jumpRecordAcceptanceActivity();
            } else if (id == R.id.rl_wyjb) {
                JuBao2Activity.start();
            } else if (id == R.id.rl_liushuihao) {
                LiuShuiHaoDeatilActivity.startActivity();
            } else if (id == R.id.rl_handle_business2) {
                TaiZhangGuanLiActivity.startActivity();
            } else if (id == R.id.rl_taizhang) {
                // Starts the activity named by string in this app's package with ACTION_MAIN,
                // passing an empty "data" extra and a "type" of "scan". A missing class shows up
                // as an exception caught below.
                Intent intent2 = new Intent(Intent.ACTION_MAIN);
                intent2.setClassName(mContext.getPackageName(), "com.app.app2.ZjyTzAdd_Activity");
                intent2.putExtra("data", "");
                intent2.putExtra("type", "scan");
                startActivity(intent2);
            } else if (id == R.id.rl_handle_business_tuihuo) {
                TuiHuoListActivity.startActivity();
            } else if (id == R.id.rl_choiceArea_homeFragment) {//选择地区
                // Passes 237 to the city picker as given.
                JumpActivityUtils.getInstance(mContext).jumpSelectCitiesActivity(237);
            } else if (id == R.id.sb) {
                ZjySuYuanGuoJiaActivity1.startActivity();
            } else if (id == R.id.rl_handle_business3) {
                // This tile and rl_jingjiyunxing act only for SQQY users. user is set by ui(), so
                // a tap before ui() has run throws and is caught below.
                if (user.getUserTypeEnum() == UserTypeEnum.SQQY) {
                    ZhongZiQiYeActivity3.startActivity();
                }
            } else if (id == R.id.rl_jingjiyunxing) {
                if (user.getUserTypeEnum() == UserTypeEnum.SQQY) {
                    SuYuanGuanLiActivity.startActivity();
                }
            } else if (id == R.id.rl_handle_xingzhuang) {
                XingZhuangActivity4.startActivity();
            } else if (id == R.id.sb_scjd) {//市场监督
                Utilumeng.geti().onEventObject("gl_shichangjiandu");
                JumpActivityUtils.getInstance(mContext).jumpSaoMiaoContentActivity();
            } else if (id == R.id.login_BT) {
                LoginActivity.startActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single boolean callback; setHomeFragmentCallBack stores the instance.
     */
    public interface HomeFragmentCallBack {
        void homeCallBack(boolean callback);
    }

    public void setHomeFragmentCallBack(HomeFragmentCallBack callback) {
        this.callback = callback;
    }

    /**
     * 设置公告标题
     *
     * @param title1
     * @param title2
     */
    @Override
    public void setNoticeTitle(String title1, String title2) {
        tv_notice_title_1.setText(title1);
        tv_notice_title_2.setText(title2);
    }

    public void UIPage() {
        // Registers under HomeFragmentUI. Each message runs ui() again, which repeats the tile
        // layout, the sync, the silent login and the draft check.
        UtilMsg.i().getMsg(HomeFragmentUI, new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle e) {
                ui();
            }
        });
    }

    /**
     * Set by ui() from MyMethod.getUser(); login and onClick read it.
     */
    User user;

    /**
     * Logs in again in the background with the cached user's credentials, to refresh the stored
     * session and the saved account list.
     */
    public void login() {
        String key = Constants.LOGIN;
        Map<String, Object> params = new HashMap<>();
        // Reading the password has its own guard, so on failure "password" is left out and the
        // request goes with the username only.
        try {
            params.put("password", user.getUserPassword());
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("username", user.getUserLoginName());
        HttpRequest.i().post(key, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Turns off the loading dialog and toasts for this call, so the re-login stays
                // silent.
                isLoadDialog = false;
                isToast = false;
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jsonObject = JSON.parseObject(result);
                // Only code 200 is handled. Any other code leaves the stored session as it was.
                if (200 == jsonObject.getIntValue("code")) {
                    String data = jsonObject.getString("data");
                    User user = JsonUtils.getBaseBean(data, User.class);
                    try {
                        // Copies the cached user's password into the new User before the new User
                        // is saved.
                        user.setUserPassword(HomeFragment.this.user.getUserPassword());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A non-empty admin message stops here without saving anything. It sends
                    // "LoginActivity", and if the previously saved user's type ID is "Admin" it
                    // also sends "tuichudenglu".
                    if (!TextUtils.isEmpty(user.getAdminMessage())) {
                        UtilMsg.i().send("LoginActivity");
                        String sp_user = UtilSP.i().getString("sp_user");
                        lib.common.bean.User user1 = UtilJson.getBaseBean(sp_user, lib.common.bean.User.class);
                        if ("Admin".equals(user1.getUserTypeID())) {
                            UtilMsg.i().send("tuichudenglu");
                        }
                        return;
                    }
                    // Saves the whole user as JSON, plus its token, ID and login name under
                    // separate keys, then marks the app as logged in.
                    UtilSP.i().put("sp_user", JSON.toJSONString(user));
                    UtilSP.i().put("sp_token", user.getTokens());
                    UtilSP.i().put("sp_userid", user.getUserID());
                    UtilSP.i().put("sp_username", user.getUserLoginName());
                    MyApplication.isLogin = true;
                    String sp_users = UtilSPUser.i().getString("sp_users");
                    if (!TextUtils.isEmpty(sp_users)) {
                        List<User> arrayBean = JsonUtils.getArrayBean(sp_users, User.class);
                        List<User> list = new ArrayList<>();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Drops entries whose login name contains the new name; a new "li"
                            // removes both a stored "li" and "lina". Below API N this filter is
                            // skipped and the list starts empty, so only the current user is
                            // saved.
                            list = arrayBean.stream().filter(it -> !it.getUserLoginName().contains(user.getUserLoginName())).collect(Collectors.toList());
                        }
                        // The current user always goes first, so the saved list is ordered from
                        // the most recent login.
                        list.add(0, user);
                        UtilSPUser.i().put("sp_users", JSON.toJSONString(list));
                    } else {
                        List<User> list = new ArrayList<>();
                        list.add(user);
                        UtilSPUser.i().put("sp_users", JSON.toJSONString(list));
                    }
                }
            }
        });
    }

}
