/*
 * Shows the signed-in user's name, avatar and app version, and sends each tapped menu row to a
 * screen or action. initView binds the views, registers with EventBus and calls setDate, which
 * fills the header from MyMethod.getUser(). setDate runs again from refreshUserInfo on a
 * RefreshEvent and from the sign-out routine. onResume shows or hides rows by user role each time
 * the fragment returns. A separate version check asks a server for the latest version code and,
 * when it differs from the installed one, offers to download an APK to a cache directory and
 * install it, with a progress dialog.
 */
package fenlaRen.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.AppUtils;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.EditPassActivity;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.utils.DBSyn;
import com.ralmevan.manager.seedindustry.utils.HProgressDialogUtils;
import com.ralmevan.manager.seedindustry.utils.OkGoUpdateHttpUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;
import com.zenlavel.zhongyetong.activity.DaDianActivity;
import com.zenlavel.zhongyetong.activity.DiKuaiListActivity;
import com.zenlavel.zhongyetong.activity.GuiJiActivity;
import com.zenlavel.zhongyetong.activity.SettingActivity;
import com.zenlavel.zhongyetong.activity.WebH5Activity;
import com.zenlavel.zyt.beian.activity.BeiAnSetingActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import lib.common.download.VersonUpdate1;
import lib.common.util.UtilMsg;
import lib.common.util.UtilSP;
import lib.common.util.UtilStr;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;

import fenlaRen.PDFHTMLActivity;
import fenlaRen.RefreshEvent;
import fenlaRen.activity.AboutUsActivity;
import fenlaRen.activity.MainActivity;
import fenlaRen.activity.PhoneDetailActivity;
import fenlaRen.activity.ShowMyQrCodeActivity;
import fenlaRen.activity.SuggesstionActivity;
import fenlaRen.activity.TrackActivity;
import fenlaRen.activity.XinXiWeiHuActivity;
import fenlaRen.baseold.BaseFragmentOld;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.GpsTrackUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LogUtils;
import fenlaRen.utils.NetUtils;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.Util;
import fenlaRen.utils.ViewUtils;
import fenlaRen.widget.MHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import prilaVex.Base.MyImage;
import prilaVex.Class.Constant;
import prilaVex.activity.BAZXXActivity;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;
import brabeLix.Class.UserTypeEnum;

import zendaLor.config.Constant_farmer;

public class UserCenterFragment extends BaseFragmentOld {

    /**
     * Log tag used only by the download callbacks in downloadApk.
     */
    private static final String TAG = "Mainactivity";


    @BindView(R.id.iv_user_avtar)
    CircleImageView mIvUserAvtar;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.ll_edit_password)
    LinearLayout ll_edit_password;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_checkupdate)
    TextView tv_checkupdate;
    @BindView(R.id.ll_logout)
    LinearLayout mLogout;
    @BindView(R.id.linear_mland)
    LinearLayout mLand;
    @BindView(R.id.linear_xinxiweihu)
    LinearLayout linear_xinxiweihu;
    @BindView(R.id.linear_xinxiluru)
    LinearLayout linear_xinxiluru;
    @BindView(R.id.ll_guiJiDingWei)
    LinearLayout linear_guiJiDingWei;
    @BindView(R.id.ll_guiJiDingWei_end)
    LinearLayout linear_guiJiDingWei_end;
    @BindView(R.id.ll_guiJiChaXun)
    LinearLayout linear_guiJiChaXun;
    @BindView(R.id.ll_dadian)
    LinearLayout ll_dadian;
    @BindView(R.id.ll_xiazai)
    LinearLayout ll_xiazai;
    @BindView(R.id.ll_xiazai2)
    LinearLayout ll_xiazai2;
    @BindView(R.id.ll_guijidadian)
    LinearLayout ll_guijidadian;
    @BindView(R.id.ll_dianhua)
    LinearLayout ll_dianhua;

    @BindView(R.id.suggesstion)
    LinearLayout suggesstion;

    /**
     * Shared instance from MHandler.getInstance(); setDate replaces its callback on every call, so
     * the most recent setDate call decides what handles messages.
     */
    private MHandler mHandler;
    /**
     * Host activity cast in initView; the cast throws ClassCastException if this fragment is
     * attached to any activity other than MainActivity.
     */
    private MainActivity mContext;

    /**
     * Factory that stores the given position in the arguments bundle under the key "position"
     * before returning the new fragment.
     */
    public static UserCenterFragment instantiation(int position) {
        UserCenterFragment contentFragment = new UserCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.ml_fragment_user_center;
    }

    /**
     * Binding must come first so setDate can write to the bound views. Registering here lets
     * refreshUserInfo receive events, and onDestroy undoes the registration.
     */
    @Override
    protected void initView(TextView headTitle, View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // vu is created only once and is reused by the check-update row.
        if (vu ==null) {
            vu = new VersonUpdate1();
        }
        mContext = (MainActivity) getActivity();

        // Only a non-empty user type id that equals "Admin" exactly (case-sensitive) subscribes to
        // the "tuichudenglu" message. Its callback runs the same sign-out routine as the logout
        // row.
        if (!TextUtils.isEmpty( MyMethod.getUser().getUserTypeID())) {
            if (MyMethod.getUser().getUserTypeID().equals("Admin")) {
                if (isMobile()) {
                    Log.e("cjx", "qqqqqqqqqqqqq");
                }
                UtilMsg.i().getMsg("tuichudenglu", new UtilMsg.MsgCallback() {
                    @Override
                    public void onMsgCallBack(Bundle bundle) {
                        tuichudenglu();
                    }
                });
            }
        }

        setDate();
    }

    /**
     * Returns false for an empty login name. Otherwise the name must match the pattern in full: a
     * listed two- or three-digit prefix and then eight digits. "13812345678" matches, since "13"
     * and "8" are followed by eight digits; "15412345678" fails because of 15[^4].
     */
    public  static boolean isMobile() {
        if (TextUtils.isEmpty(  MyMethod.getUser().getUserLoginName())) {
            return false;
        }
        String regex = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
        return  MyMethod.getUser().getUserLoginName().matches(regex);
    }
    /**
     * Reads the user again on every call, so it also reflects sign-in and sign-out. The ll_xiazai
     * row is hidden on every call, and the logout row's visibility depends on whether the user id
     * is non-empty.
     */
    private void setDate() {
        ll_xiazai.setVisibility(View.GONE);
        VersonUpdate1.versionName(mTvVersion);
        mLogout.setVisibility(ViewUtils.getVisible(!TextUtils.isEmpty(MyMethod.getUser().getUserID())));


        // The name is written only when the login name is non-empty. Otherwise the label keeps its
        // current text, which the sign-out routine sets to the click-to-login string before it
        // calls setDate.
        if (!TextUtils.isEmpty( MyMethod.getUser().getUserLoginName())) {
            mTvUserName.setText(MyMethod.getUser().getUserLoginName());
        }
        // While MyApplication.isUserSave is false, tapping the name opens the login screen with
        // argument 0.
        if (!MyApplication.isUserSave) {
            mTvUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpActivityUtils.getInstance(getActivity()).jumpLoginActivity(0);
                }
            });
        }
        // Prefixing "" turns a null image path into the text "null", so contains() cannot throw. A
        // value containing "http" is used as is; anything else is prefixed, e.g. "/img/a.png"
        // becomes Constant.IMAGE_IP + "/img/a.png".
        String imgUrl = "" + MyMethod.getUser().getIDCareImageSrc();
        if (imgUrl.contains("http")) {
            MyImage.getImage2(imgUrl, mIvUserAvtar);
        } else {
            MyImage.getImage2(Constant.IMAGE_IP + imgUrl, mIvUserAvtar);
        }

        mHandler = MHandler.getInstance();
        // The callback casts each message to String, so any other message type throws
        // ClassCastException.
        mHandler.setCallBack(new MHandler.MyHandlerCallBack() {
            @Override
            public void mHandlerCallBack(Object msg) {
                String info = (String) msg;
                Log.e("cjx", "info:" + info);
                info.equals("show");
            }
        });

    }

    /**
     * One handler for every listed id, chosen by view id. The whole switch sits in a try/catch
     * that only prints the stack trace, so a row whose action throws simply does nothing on
     * screen.
     */
    @OnClick({R.id.ll_edit_password, R.id.ll_help, R.id.ll_about_us, R.id.ll_check_update,
            R.id.ll_logout,R.id.suggesstion,
            R.id.linear_mland, R.id.linear_xinxiweihu,R.id.linear_xinxiluru,
            R.id.ll_guiJiDingWei,R.id.ll_guiJiChaXun,R.id.ll_guiJiDingWei_end,R.id.ll_dadian,R.id.
            ll_guijidadian,R.id.iv_user_avtar,R.id.ll_erweima,R.id.ll_beianshezhi,R.id.ll_beianzheinfo,
            R.id.ll_xiazai,R.id.ll_xiazai2,
            R.id.ll_web_h5,R.id.ll_web_h5_admin,R.id.ll_dianhua})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                //获取当前登录人员的注册二维码
                case R.id.ll_erweima:
                    Intent intent = new Intent(getContext(), ShowMyQrCodeActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_beianshezhi:
                    // 跳转到备案管理设置页面
                    BeiAnSetingActivity.startActivity("从我的设置进入");
                    break;
                case R.id.ll_beianzheinfo:
                    Intent intent2 = new Intent();
                    intent2.setClass(getContext(), BAZXXActivity.class);
                    startActivity(intent2);
                    break;
                case R.id.ll_edit_password:
                    EditPassActivity.startActivity( MyMethod.getUser().getUserLoginName());
                    break;
                case R.id.ll_help:
                    Toast.makeText(mContext, "功能还在开发中...", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.ll_about_us:
                    mContext.startActivity(new Intent(mContext,AboutUsActivity.class));
                    break;

                case R.id.ll_check_update:
                    User user =  MyMethod.getUser();
                    // An empty string, not null, is passed as the user id when no one is signed
                    // in.
                    String userId = "";
                    if (!TextUtils.isEmpty(user.getUserID())) {
                        userId =  user.getUserID();
                    }
                    vu.httpVer(2,userId);


                    break;
                case R.id.ll_logout:
                    // The toast is shown after the sign-out routine has reset the header.
                    tuichudenglu();
                    Toast.makeText(mContext, "已退出登录", Toast.LENGTH_SHORT).show();
                    break;
                case  R.id.suggesstion:
                    startActivity(new Intent(getActivity(), SuggesstionActivity.class));
                    break;
                case R.id.linear_mland://地块
                    DiKuaiListActivity.startActivity("0");
                    break;
                case R.id.linear_xinxiweihu://信息维护
                    Intent intent3 = new Intent(getActivity(), XinXiWeiHuActivity.class);
                    startActivity(intent3);
                    break;
                case R.id.linear_xinxiluru://信息录入
                    break;
                //开始定位
                case R.id.ll_guiJiDingWei://轨迹定位按钮
                    // The end-tracking row is shown and MyApplication.isOpenGuiJiDingWei is set
                    // only when startTravel() returns true.
                    if(GpsTrackUtils.getInstance(getActivity()).startTravel()){
                        MyApplication.isOpenGuiJiDingWei = true;
                        linear_guiJiDingWei_end.setVisibility(View.VISIBLE);

                    }
                    break;
                //停止定位
                case R.id.ll_guiJiDingWei_end:
                    //发送停止定位指令
                    GpsTrackUtils.getInstance(getActivity()).endTravel();
                    break;
                case R.id.ll_guiJiChaXun://点击进入轨迹查询
                    startActivity(new Intent(getContext(),TrackActivity.class));
                    break;
                case R.id.ll_dadian://打点
                    startActivity(new Intent(getContext(),DaDianActivity.class));
                    break;
                case R.id.ll_guijidadian://打点记录
                    startActivity(new Intent(getContext(),GuiJiActivity.class));
                    break;

                case R.id.iv_user_avtar:
                    // Settings open only while MyApplication.isLogin is true; the sign-out routine
                    // sets it to false.
                    if (MyApplication.isLogin) {
                        SettingActivity.Companion.startActivity();
                    }
                    break;
                case R.id.ll_xiazai:
                    // Opens a PDF at a fixed path under Constants.ip10. setDate hides this row on
                    // every call.
                    PDFHTMLActivity.startActivity(Constants.ip10 + "/bigdataNew/file/descrip/suyuan_ppt.pdf");
                    break;
                case R.id.ll_xiazai2:
                    // Starts the local data load in initData, which first requires a signed-in
                    // user.
                    initData();
                    break;
                case R.id.ll_web_h5:
                    WebH5Activity.start(Constants.java_port1+"/vite/index.html");
                    break;
                case R.id.ll_web_h5_admin:
                    WebH5Activity.start(Constants.java_port2+"/viteadmin/index.html");
                    break;
                case R.id.ll_dianhua:// 电话
                    // Opens the phone detail screen with an empty string argument.
                    PhoneDetailActivity.startActivity("");
                    break;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clears the global session fields and the stored "sp_user" and "sp_token" values, then resets
     * the name label and avatar before setDate runs. setDate leaves the reset label in place when
     * the login name is empty. isLogin is set to false only after setDate, and the tracking rows
     * are hidden afterwards.
     */
    private void tuichudenglu() {
        MobclickAgent.onProfileSignOff();
        MyApplication.userType = "";
        MyApplication.isUserSave = false;
        Constant_farmer.UserRegionID = "";
        MyApplication.AreaName = "";
        UtilSP.i().put("sp_user", "");
        UtilSP.i().put("sp_token", "");
        mTvUserName.setText(R.string.txt_click_login);
        mIvUserAvtar.setImageResource(R.drawable.icon_user_avtar);
        setDate();
        MyApplication.isLogin = false;
        linear_guiJiDingWei.setVisibility(View.GONE);
        linear_guiJiDingWei_end.setVisibility(View.GONE);
        linear_guiJiChaXun.setVisibility(View.GONE);
        // Sends a UtilMsg message so the ZSWytwFragment UI can react to the sign-out.
        UtilMsg.i().send(ZSWytwFragment.Companion.getZSWytwFragmenttUI());
    }

    public void guiJiEnd() {

    }

    /**
     * Without a user id it shows a short toast and returns before any loading. Otherwise
     * DBSyn.loadMore is called with tomorrow's time and DBSyn.datasize. Each stage of the callback
     * reports by toast: the item count from UtilStr.arrIs0 on success, the message on failure, and
     * a final notice when loading finishes.
     */
    public void initData(){

        if (TextUtils.isEmpty(MyMethod.getUser().getUserID())){
            UtilToast.i().showShort("请先登录");
            return;
        }

        DBSyn.getI().loadMore(UtilTime.i().getTime_tomorrow(), DBSyn.datasize,new DBSyn.DataBack(){
            @Override
            public void start() {
                isLoad=true;
            }

            @Override
            public void onSuccess(List<FilingMain> listData) {
                UtilToast.i().showSucceed("成功数量:"+ UtilStr.arrIs0(listData));
            }

            @Override
            public void onFail(String msg) {
                UtilToast.i().showSucceed("失败原因:"+msg);
            }

            @Override
            public void finish() {
                UtilToast.i().showSucceed("完成");
            }
        });
    }
    /**
     * On success opens PDFHTMLActivity with destFileDir; on failure shows the failure message as a
     * toast.
     */
    public void downloadFile(String url, String destFileDir,String destFileName){
        download(url, destFileDir, destFileName, new IHttpCall() {
            @Override
            public void onSuccess(String s, String flag) {
                PDFHTMLActivity.startActivity(destFileDir);
            }
            @Override
            public void onFailure(String s, String message, String flag) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * When no network is available, call.onFailure runs at once on the caller's thread. Its
     * arguments are null, the check-network string and the url as the flag. When online, the url
     * is also passed as the flag to NetWorkUtils.
     */
    public void download(String url, String path, String fileName,IHttpCall call) {
        if (NetUtils.isNetworkAvailable(mContext)) {
            String url_convert = url.substring(url.indexOf("/"), url.length());
            LogUtils.e(url_convert+"-----请求------:"+path+fileName);
            NetWorkUtils.getInstance(mContext).downloadFile(url, path, fileName, url, call);
        } else {
            call.onFailure(null, mContext.getResources().getString(R.string.txt_check_network), url);
        }
    }

    //更新录版
    private void checkForUpdate() {
        // Returns without any request when Constants.isTest is 1.
        if (Constants.isTest == 1) return;
        HttpParams params = new HttpParams();
        params.put("AppName", "zyt");
        // Posts AppName "zyt" to Constants.banbeikongzhi and reads the reply in the OkGo callback.
        OkGo.<String>post(Constants.banbeikongzhi)
                .params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Reads "Version" from the first element of the "ResultData" array. Any difference
                // from the installed version code, higher or lower, opens the prompt; e.g. server
                // 12 and installed 11 shows the dialog with AppUrl. A missing array, an empty
                // array or bad JSON is caught and only printed.
                try {
                    JSONObject json = JSON.parseObject(response.body());
                    JSONArray arr = json.getJSONArray("ResultData");
                    JSONObject item = arr.getJSONObject(0);
                    int version = item.getIntValue("Version");
                    if (version == AppUtils.getAppVersionCode()) {
                        Toast.makeText(mContext, "当前已经是最新版本", Toast.LENGTH_SHORT).show();
                    } else {
                        String appUrl = item.getString("AppUrl");
                        showNoticeDialog(appUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showNoticeDialog(final String appUrl) {
        // setCancelable(false) stops the back key and outside touches from closing the dialog; the
        // download button is its only button.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle("软件版本更新")
                .setMessage("检测到本程序有新版本发布，建议您更新！").setCancelable(false)
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                downloadApk(appUrl);
                            }
                        }
                );
        builder.create().show();
    }

    private void downloadApk(String appUrl) {
        UpdateAppBean updateAppBean = new UpdateAppBean();
        updateAppBean.setApkFileUrl(appUrl);
        String cachePath = "";
        // Uses external storage when media is mounted or the primary external storage is not
        // removable, and the internal cache directory otherwise.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||

                !Environment.isExternalStorageRemovable()) {
            try {
                // getExternalCacheDir() can return null. The resulting NullPointerException is
                // caught, and cachePath stays empty so the Downloads fallback below is used.
                cachePath = MyApplication.context.getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(cachePath)) {
                cachePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .getAbsolutePath();
            }

        } else {
            cachePath = MyApplication.context.getCacheDir().getAbsolutePath();
        }
        updateAppBean.setTargetPath(cachePath);
        // OkGoUpdateHttpUtil does the transfer, and the callbacks below drive the progress dialog.
        updateAppBean.setHttpManager(new OkGoUpdateHttpUtil());
        UpdateAppManager.download(MyApplication.context, updateAppBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {
                HProgressDialogUtils.showHorizontalProgressDialog(getActivity(), "下载进度", false);

                Log.d(TAG, "onStart() called");
            }

            @Override
            public void onProgress(float progress, long totalSize) {
                // Treats progress as a fraction and scales it to a percent, e.g. 0.456 gives
                // Math.round(45.6) = 46.
                HProgressDialogUtils.setProgress(Math.round(progress * 100));
                Log.d(TAG, "onProgress() called with: progress = [" + progress + "], totalSize = [" + totalSize + "]");
            }

            @Override
            public void setMax(long totalSize) {

                Log.d(TAG, "setMax() called with: totalSize = [" + totalSize + "]");
            }

            @Override
            public boolean onFinish(File file) {
                // Closes the progress dialog before handing the finished file to Util.installApk.
                HProgressDialogUtils.cancel();
                Util.installApk(getContext(), file);
                Log.d(TAG, "onFinish() called with: file = [" + file.getAbsolutePath() + "]");
                return true;
            }

            @Override
            public void onError(String msg) {
                // On error the dialog is closed and the message is only logged; the user sees no
                // message.
                HProgressDialogUtils.cancel();
                Log.e(TAG, "onError() called with: msg = [" + msg + "]");
            }
        });
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, which setDate needs because it writes
     * to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserInfo(RefreshEvent event) {
        setDate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Listener stored by setUserCenterFragmentCallBack.
     */
    private UserCenterFragmentCallBack back;
    /**
     * Created once in initView and used by the check-update row to call httpVer.
     */
    private VersonUpdate1 vu;

    public void setUserCenterFragmentCallBack(UserCenterFragmentCallBack back) {
        this.back = back;
    }

    /**
     * Callback interface with one method, set on this fragment through
     * setUserCenterFragmentCallBack.
     */
    public interface UserCenterFragmentCallBack {
        void UserCenterCallBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            mLand.setVisibility(View.GONE);
            User userInfo =  MyMethod.getUser();
            if (userInfo != null) {
                String userRoleID = userInfo.getUserRoleID();
                // If getUserType returns null, the switch on the enum throws NullPointerException.
                // The catch then skips every remaining step, including the row hiding below.
                UserTypeEnum userType = UserTypeEnum.getUserType(userRoleID);

                switch (userType) {
                    case BU:
                    case SHENG:
                    case XIAN:
                    case SHI:
                        //仅显示关于我们
                        getActivity().findViewById(R.id.ll_about_us).setVisibility(View.VISIBLE);
                        mLand.setVisibility(View.GONE);
                        break;
                    case SQQY:
                    case BAZ:
                        mLand.setVisibility(View.VISIBLE);
                        getActivity().findViewById(R.id.ll_erweima).setVisibility(View.VISIBLE);
                        getActivity().findViewById(R.id.ll_beianshezhi).setVisibility(View.VISIBLE);
                        getActivity().findViewById(R.id.ll_beianzheinfo).setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // About-us is shown for every non-null user, including roles that fall to default.
                getActivity().findViewById(R.id.ll_about_us).setVisibility(View.VISIBLE);
            }
            // These five tracking rows are hidden on every resume after the role switch, whatever
            // role the user has.
            linear_guiJiDingWei.setVisibility(View.GONE);
            ll_guijidadian.setVisibility(View.GONE);
            ll_dadian.setVisibility(View.GONE);
            linear_guiJiDingWei_end.setVisibility(View.GONE);
            linear_guiJiChaXun.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
