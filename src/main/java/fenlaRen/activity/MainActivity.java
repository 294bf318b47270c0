/*
 * Hosts the app's four main tabs as fragments in a ViewPager kept in step with a CommonTabLayout.
 * initData starts location services, registers a "GpsEndAction" receiver that forwards to the
 * user-center fragment, requests permissions and resets stored login state on a first login. It
 * also sends some roles to filing setup, checks for an update and listens for a token-expiry
 * message. Once fine location is granted, getLocationCode starts AMap location, and
 * onLocationChanged applies results to shared region statics and the home fragment only after the
 * home fragment enables it. onActivityResult carries a picked address and region ID into the same
 * statics, saved preferences and the registered MainActivityCallBack, and a screenshot listener
 * offers a feedback dialog.
 */
package fenlaRen.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.BeiAnSetingActivity;
import com.zenlavel.zyt.beian.bean.BeiAnSetBean;
import com.welbenex.baidulibrary.util.LocationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.dialog.DialogGravity;
import lib.common.download.VersonUpdate1;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilMsg;
import lib.common.util.UtilSP;
import lib.common.util.UtilToast;
import lib.common.widget.ScreenShotHelper;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.TabEntity;
import fenlaRen.domin.MConstants;
import fenlaRen.fragment.HomeFragment;
import fenlaRen.fragment.QuestionFragment;
import fenlaRen.fragment.UserCenterFragment;
import fenlaRen.fragment.ZhuShouFragment;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.MainPresenter;
import fenlaRen.utils.Util;
import fenlaRen.utils.UtilTencentLocation;
import fenlaRen.utils.ViewFindUtils;
import fenlaRen.view.IMainView;

import prilaVex.Base.ThisPermission;

import brabeLix.Base.MyMethod;
import brabeLix.Class.UserTypeEnum;

import zendaLor.Utils.GaoDeMapUtils;
import zendaLor.config.Constant_farmer;

public class MainActivity extends BaseFragmentActivity<IMainView, MainPresenter> implements IMainView,
        AMapLocationListener, HomeFragment.HomeFragmentCallBack, Util.UtilCallBack {


    private CommonTabLayout mTabLayoutMain;
    private ViewPager mViewPagerMain;
    /**
     * Filled by initTab in initData and handed to the tab layout by initSubViews, so initData must
     * run first; the same holds for mDecorView, which initSubViews searches.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are parallel arrays indexed by tab position.
     * initTab loops over mTitles.length, so a title added without both icons throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] mTitles = {R.string.txt_home, R.string.txt_assistant, R.string.txt_news, R.string.txt_mine};
    /**
     * getLocationCode and onRequestPermissionsResult read permissions[0] as the fine-location
     * permission, so it must stay first.
     */
    private String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private HomeFragment homeFragment;
    private UserCenterFragment userCenterFragment;
    private Util util;

    /**
     * 由首页回调设置，为true时定位结果才更新首页
     */
    private boolean isClick = false;
    boolean isLogin = false;
    private int[] mIconUnselectIds = {
            R.drawable.home_normal, R.drawable.zhushou_normal,
            R.drawable.zixun_normal, R.drawable.my_normal};
    /**
     * Null until setMainCallBack is called, and onActivityResult skips the notification while it
     * is null; a later setMainCallBack replaces the earlier listener.
     */
    private MainActivityCallBack mainActivityCallBack;
    private int[] mIconSelectIds = {
            R.drawable.home_selected, R.drawable.zhushou_selected,
            R.drawable.zixun_selected,R.drawable.my_selected};

    private View mDecorView;
    /**
     * Registered in initData and unregistered in onDestroy.
     */
    private MainActivityBroadCastReceiver receiver;
    private IntentFilter intentFilter;

    @Override
    protected int getContentViewId() {
        return R.layout.ml_activity_main_copy;
    }


    @Override
    public void initData() {
        UtilTencentLocation.start();
        intentFilter = new IntentFilter("GpsEndAction");
        receiver = new MainActivityBroadCastReceiver();
        registerReceiver(receiver, intentFilter);
        // Must be set before initSubViews, which finds the pager and tab layout through this view.
        mDecorView = getWindow().getDecorView();

        initTab();

        util = new Util();
        util.setCallBack(this);

        // init asks for all three permissions with requestPermissionCode, while getLocationCode
        // right after may ask for fine location alone with requestPermissionCode2.
        init();
        getLocationCode();
        // On a first login, or when "sp_islogin" is 0, the user type, user region, area name,
        // saved "sp_user" entry and login flags are reset to empty or false before setFirstLogin
        // is called.
        if (MyMethod.isFirstLogin() || UtilSP.i().getInt("sp_islogin") == 0) {
            /*只是登录一次判断一下 标记*/
            MyApplication.userType = "";
            MyApplication.isUserSave = false;
            Constant_farmer.UserRegionID = "";
            MyApplication.AreaName = "";
            UtilSP.i().put("sp_user", "");
            MyApplication.isLogin = false;
            MyMethod.setFirstLogin();

        }
        LocationUtil.i().start();
        // Only users whose role maps to BAZ or SQQY trigger the filing-settings check in httpGet.
        UserTypeEnum userType = UserTypeEnum.getUserType(MyMethod.getUser().getUserRoleID());
        if (userType == UserTypeEnum.BAZ || userType == UserTypeEnum.SQQY) {
            httpGet();
        }

        VersonUpdate1 v = new VersonUpdate1();
        // The version check is sent with type 1 and the current user's ID.
        v.httpVer(1, MyMethod.getUser().getUserID());
        // Registered once here so that a later token-expiry message sends the user to
        // LoginActivity.
        login();

    }


    @Override
    protected void onStart() {
        super.onStart();
        // The helper is created on the first onStart only, but each onStart sets a fresh listener
        // and calls start again; onStop does not stop it.
        if (helper == null) {
            helper = ScreenShotHelper.i(this);
        }
        helper.setScreenShotListener(new ScreenShotHelper.OnScreenShotListener() {
            @Override
            public void onShot(final String data) {
                // A null screenshot result is ignored.
                if (data == null) {
                    return;
                }
                // View.post queues the dialog on the main thread, whatever thread onShot runs on.
                mDecorView.post(new Runnable() {
                    @Override
                    public void run() {
                        showDialog(data);
                    }
                });
            }
        });
        helper.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // Fine location may be granted through init()'s request too: while its dialog shows, the
        // request made by getLocationCode is cancelled.
        if (locationWaiting && ActivityCompat.checkSelfPermission(mContext, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            // Cleared before the call so that later permission results do not start location a
            // second time.
            locationWaiting = false;
            getLocationCode();
        }
    }

    /**
     * Fetches the current user's filing settings. When the reply parses to a BeiAnSetBean with an
     * empty userPermissionID, the user is sent to BeiAnSetingActivity; a null bean does nothing.
     */
    private void httpGet() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", MyMethod.getUser().getUserID());
        HttpRequest.i()
                .get(Constants.beianzhegetUrl, map, new HttpCall() {
                    @Override
                    public void onBefore() {
                        super.onBefore();
                        isLoadDialog = false;
                    }

                    @Override
                    public void onJsonSuccess(int id, String code, String msg, JSONObject data) {
                        super.onJsonSuccess(id, code, msg, data);
                        // The bean is read from the "data" string inside the returned JSON object.
                        BeiAnSetBean set = UtilJson.getBaseBean(data.getString("data"), BeiAnSetBean.class);
                        if (set != null) {
                            String userPermissionID = set.getUserPermissionID();
                            if (TextUtils.isEmpty(userPermissionID)) {
                                BeiAnSetingActivity.startActivity("从首页进来的");
                            }
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        ThisPermission.requestPermissions(this, permissions, MConstants.requestPermissionCode);
    }

    @Override
    protected MainPresenter initPresenter() {
        return new MainPresenter(this);
    }

    /** Set while getLocationCode waits for fine location to be granted. */
    private boolean locationWaiting;

    private void getLocationCode() {
        try {
            // Fine location is requested on its own here, and the method returns until it is
            // granted; onRequestPermissionsResult then calls it again.
            if (ActivityCompat.checkSelfPermission(mContext, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                locationWaiting = true;
                ActivityCompat.requestPermissions(this, new String[]{permissions[0]}, MConstants.requestPermissionCode2);
                return;
            }
            // Runs only on API levels above KITKAT; on older devices neither location nor the GPS
            // toast happens.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                try {
                    // 检查GPS是否可用
                    int locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
                    if (locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {//定位模式必须是：高精度模式，才开始定位
                        //开始定位
                        GaoDeMapUtils.newInstanse().initLocation(this, this);
                    } else {
                        // Any mode other than high accuracy only shows this toast. Within this
                        // activity, the check runs again only from onRequestPermissionsResult.
                        Toast.makeText(mContext, R.string.txt_open_gps_service, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Resources.NotFoundException e) {
            // Only resource lookups are caught here; other exceptions outside the inner try
            // propagate to the caller.
            e.printStackTrace();
        }
    }


    @Override
    public void initSubViews() {
        mViewPagerMain = (ViewPager) ViewFindUtils.find(mDecorView, R.id.viewPager_main);
        mTabLayoutMain = (CommonTabLayout) ViewFindUtils.find(mDecorView, R.id.tabLayout_main);
        // A limit of 3 keeps up to three pages on each side of the current one, so all four
        // fragments stay created while tabs change.
        mViewPagerMain.setOffscreenPageLimit(3);
        mViewPagerMain.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayoutMain.setTabData(mTabEntities);
        mViewPagerMain.setCurrentItem(0);
    }

    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mContext.getResources().getString(mTitles[i]), mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // Index 0 must stay the home fragment: onPageSelected sends the home refresh message for
        // position 0, and this fragment enables location updates through homeCallBack.
        homeFragment = HomeFragment.instantiation(0);
        homeFragment.setHomeFragmentCallBack(this);
        mFragments.add(homeFragment);
        mFragments.add(ZhuShouFragment.instantiation(1));
        mFragments.add(QuestionFragment.instantiation(2));
        // Kept in a field so the broadcast receiver can call guiJiEnd on it.
        userCenterFragment = UserCenterFragment.instantiation(3);
        mFragments.add(userCenterFragment);
    }

    /**
     * Tab taps move the pager and page swipes move the tab indicator, so both stay on the same
     * position.
     */
    @Override
    public void initListeners() {
        mTabLayoutMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPagerMain.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabLayoutMain.setCurrentTab(position);
                if (position == 0) {
                    UtilMsg.i().send(HomeFragment.HomeFragmentUI);//进入首页可视化直接刷新数据
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 高德定位
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The adcode serves as the region ID; an empty adcode fails the check below, so such a
        // result changes nothing.
        String targetAddress = aMapLocation.getAdCode();
        int code = aMapLocation.getErrorCode();
        String error = aMapLocation.getErrorInfo();

        if (!TextUtils.isEmpty(targetAddress) && isClick) {//定位成功
            // Both region statics are written before the home fragment's setName and start are
            // called.
            Constant_farmer.DiDianRegionID = targetAddress;
            Constants.ADDRESS_REGIONID = targetAddress;
            homeFragment.setName();
            homeFragment.start();
        }
    }

    @Override
    public void homeCallBack(boolean isClick) {
        this.isClick = isClick;
    }

    ScreenShotHelper helper;


    /**
     * 打开允许安装未知来源应用的设置页
     *
     * @param uri
     */
    @Override
    public void utilCallBack(Uri uri) {
        // Request code 100 makes onActivityResult call Util.mainCallBack when the user returns
        // from this settings page, whatever the result code.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri), 100);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Data may still be null with RESULT_OK, so it is checked before use.
            if (resultCode == RESULT_OK && data != null) {
                String address = data.getStringExtra("address");
                String id = data.getStringExtra("ID");
                // The region statics take the returned ID even when it is null or empty; only the
                // callback and the saved preference below require both values.
                Constant_farmer.DiDianRegionID = id;
                Constants.ADDRESS_REGIONID = id;
                if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(id)) {
                    // Keeps only the last space-separated part, so "A B C" becomes "C"; an address
                    // without a space is passed on whole.
                    String[] addrArr = address.split(" ");
                    if (address.contains(" ") && !TextUtils.isEmpty(addrArr[addrArr.length - 1])) {
                        address = addrArr[addrArr.length - 1];
                    }
                    if (mainActivityCallBack != null) {
                        mainActivityCallBack.mainCallBack(address);
                    }
                }
                // Saves the possibly shortened address with the ID as JSON {"address": ..., "id":
                // ...} under sp_DiDianRegionID.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(address)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("address", address);
                    map.put("id", id);
                    SPUtils.getInstance().put(Constant_farmer.sp_DiDianRegionID, JSON.toJSONString(map));
                }
            }
            // Checked apart from the result code because the unknown-sources settings page is
            // launched with request code 100.
            if (requestCode == 100) {
                Util.mainCallBack(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setMainCallBack(MainActivityCallBack mainActivityCallBack) {
        this.mainActivityCallBack = mainActivityCallBack;
    }

    public interface MainActivityCallBack {
        void mainCallBack(String address);
    }

    /**
     * Serves the fragments prebuilt by initTab. getPageTitle indexes mTitles, so mFragments and
     * mTitles must have the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getResources().getString(mTitles[position]);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initData.
        unregisterReceiver(receiver);
    }

    private class MainActivityBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Matches the action of the filter registered in initData and forwards the event to
            // the user-center fragment.
            if (intent.getAction().equals("GpsEndAction")) {//实现刷新UI界面的操作;
                userCenterFragment.guiJiEnd();
            }
        }
    }

    /**
     * Subscribes to messages named "LoginActivity"; each one shows a token-expired warning and
     * opens the login screen.
     */
    public void login() {
        UtilMsg.i().getMsg("LoginActivity", new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle extras) {
                UtilToast.i().showWarn("Token失效，请重新登录");
                LoginActivity.startActivity();
            }
        });
    }

    /**
     * Shows a bottom dialog for the captured screenshot. Tapping the title view only dismisses it;
     * tapping its container dismisses it and opens ZSProblemDetailsActivity with the screenshot
     * string.
     */
    public void showDialog(final String data) {
        new DialogGravity().showBottom(R.layout.dialog_feedback, new DialogGravity.DialogView() {
            @Override
            public void onCreate(final Dialog dialog) {
                dialog.findViewById(R.id.tv_feedback_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.ll_feedback_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        ZSProblemDetailsActivity.startPath(data);
                    }
                });
            }
        });


    }

}
