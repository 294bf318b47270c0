/*
 * Central navigation helper: callers fetch the shared instance with getInstance(context), then
 * call a jump method that packs its arguments into a Bundle or Intent extras under the key names
 * each target screen is given. Every Bundle or Intent route funnels into jumpActivity or
 * jumpResultActivity, which go on only when ClickUtils.isFastDoubleClick returns true. From there
 * they reach checkPackage, which launches through startActivityForResult only if the system
 * resolves the target. The context passed last to getInstance sits in a static field and is used
 * by every later jump, so getInstance must be called with the current Activity right before
 * jumping. Two methods instead hand off to static startActivity helpers on the target screens.
 */
package fenlaRen.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ralmevan.manager.seedindustry.activity.AnJianActivity;
import com.ralmevan.manager.seedindustry.activity.PZBHActivity_2;
import com.ralmevan.manager.seedindustry.activity.PZDJActivity_2;
import com.ralmevan.manager.seedindustry.activity.PZSDActivity_2;
import com.ralmevan.manager.seedindustry.activity.PZTGActivity_2;
import com.ralmevan.manager.seedindustry.activity.SCJYXKZActivity_2;
import com.ralmevan.manager.seedindustry.activity.ZZCBActivity_2;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.zenlavel.zhongyetong.activity.WebViewAgentActivity;
import com.zenlavel.zhongyetong.jihe.SeedJiHeActivity;
import com.zenlavel.zhongyetong.jihe.SeedJiHeHtmlActivity;
import com.zenlavel.zhongyetong.my.QrCodeImgActivity;
import com.zenlavel.zyt.beian.activity.net.JingYingLiuShuiNetCommitActivity1;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.activity.BeiAnDanSeekListActivity;
import fenlaRen.activity.BeiAnListActivity;
import fenlaRen.activity.BeiAnRecordListActivity;
import fenlaRen.activity.BeiAnSubjectListActivity;
import fenlaRen.activity.JGRYActivity;
import fenlaRen.activity.LoginActivity;
import fenlaRen.activity.ManagerActivity;
import fenlaRen.activity.MyFilingNumberActivity;
import fenlaRen.activity.NewsDetailActivity;
import fenlaRen.activity.NoticeDetailActivity;
import fenlaRen.activity.NoticesListActivity;
import fenlaRen.activity.PinZhongLianActivity;
import fenlaRen.activity.QiYeDengJiActivity;
import fenlaRen.activity.QiYeManagerActivity;
import fenlaRen.activity.QiYeShendingActivity;
import fenlaRen.activity.QiYeXukeZhengActivity;
import fenlaRen.activity.RecordCheckActivity;
import fenlaRen.activity.RecordFourClassListActivity;
import fenlaRen.activity.SearchSeedDetailActivity;
import fenlaRen.activity.ShowMyQrCodeActivity;
import fenlaRen.activity.StoreSeedCheckListActivity;
import fenlaRen.activity.TransactBusinessActivity;
import fenlaRen.activity.XuKeShenPiActivity;
import fenlaRen.activity.business.BranchManagerRecordActivity;
import fenlaRen.activity.business.DontPackingActivity;
import fenlaRen.activity.business.ProductionActivity;
import fenlaRen.activity.business.SeedAddActivity5;
import fenlaRen.activity.business.SeedSaleActivity;
import fenlaRen.activity.manager.BeiAnDanActivity;
import fenlaRen.activity.manager.BeiAnDanListActivity;
import fenlaRen.activity.manager.BeiAnDanWebActivity;
import fenlaRen.activity.manager.BeiAnJiHeHomeActivity;
import fenlaRen.activity.manager.BeiAnJiHeManager2Activity;
import fenlaRen.activity.manager.BeiAnJiHeManagerActivity;
import fenlaRen.activity.manager.JiHeJiLuActivity;
import fenlaRen.activity.manager.RecordSubjectCheckActivity;
import fenlaRen.activity.manager.SeedCheckActivity;
import fenlaRen.activity.manager.StoreJiHeActivity;
import fenlaRen.activity.manager.StoreListActivity;
import fenlaRen.activity.manager.YiBeiAnActivity;
import fenlaRen.activity.manager.ZYTQrCodeActivity;

import prilaVex.activity.RegisterActivity;
import prilaVex.activity.RegisterInfoActivity;
import prilaVex.activity.ViewPagerActivity;

import brabeLix.activity.AccountManagerActivity;
import brabeLix.activity.RecordAcceptanceActivity;
import brabeLix.activity.SaoMiaoContentActivity;
import brabeLix.dataquery.DataQueryActivity;

import zendaLor.activity.SelectCitiesActivity;
import zendaLor.findcompany.CompanyDetailActivity;
import zendaLor.findcompany.CompanyFenZhiListActivity;
import zendaLor.findseedpoint.SeedPointLocationActivity;

public class JumpActivityUtils {
    /**
     * Created eagerly when the class loads; every getInstance call returns this same object, so
     * the only per-caller state is mContext.
     */
    private static final JumpActivityUtils instance = new JumpActivityUtils();

    /**
     * Shared by all callers and overwritten on each getInstance call; every jump builds its Intent
     * from, and launches through, whatever context was stored last. It must be an Activity,
     * because checkPackage casts it to one, and any other context type fails that cast at launch
     * time.
     */
    private static Context mContext;

    public static JumpActivityUtils getInstance(Context context) {
        // The assignment happens before returning, so chaining getInstance(this).jumpXxx()
        // launches from the caller, while keeping the returned instance and jumping later uses
        // whichever context another caller stored in the meantime.
        mContext = context;
        return instance;
    }

    //跳到我的二维码界面
    public void jumpZYTQrCodeActivity() {
        jumpActivity(ZYTQrCodeActivity.class);
    }

    //跳到备案添加界面
    public void jumpBeiAnDanActivity(String userInfoId, String number, int requsetCode) {
        Bundle bundle = new Bundle();
        // The id passed as userInfoId is stored under the key storeId, so a reader asking this
        // Bundle for userInfoId gets nothing; requsetCode is handed on to startActivityForResult.
        bundle.putString("storeId", userInfoId);
        bundle.putString("number", number);
        jumpResultActivity(BeiAnDanActivity.class, bundle, requsetCode);
    }

    //跳到种子经营户定位界面
    public void jumpSeedPointLocationActivity(String userInfoId) {
        Bundle bundle = new Bundle();
        // The key is userInfoID with a capital ID, unlike userInfoId used by other jumps here;
        // Bundle keys are case-sensitive.
        bundle.putString("userInfoID", userInfoId);
        jumpActivity(SeedPointLocationActivity.class, bundle);
    }

    //新增批号添加界面
    public void jumpSeedAddActivity(int requsetCode, int fromid) {
        // Delegates to the five-argument form with bean "", position -1 and isEdit false, so
        // SeedAddActivity5 opens for result with those values plus requsetCode and fromid.
        jumpSeedAddActivity("", -1, false, requsetCode, fromid);
    }

    public void jumpSeedAddActivity(String bean, int requsetCode, int fromid) {
        jumpSeedAddActivity(bean, -1, false, requsetCode, fromid);
    }

    /**
     * All five values go into the Bundle and the screen opens for result, so the caller's
     * onActivityResult receives requestCode when it finishes.
     */
    public void jumpSeedAddActivity(String bean, int position, boolean isEdit, int requestCode, int fromid) {
        Bundle bundle = new Bundle();
        bundle.putString("bean", bean);
        bundle.putInt("position", position);
        bundle.putBoolean("isEdit", isEdit);
        bundle.putInt("fromid", fromid);
        jumpResultActivity(SeedAddActivity5.class, bundle, requestCode);
    }

    //新增批号添加界面
    public void jumpSeedAddActivity(int position, String bean, boolean isEdit) {
        // This overload goes through SeedAddActivity5's own static launcher, so neither the click
        // gate nor the resolve check in this class applies, and mContext is not used.
        SeedAddActivity5.startActivity(position, bean, isEdit);
    }

    //跳到流水号界面
    public void jumpLiuShuiHaoActivity(BeiAnTypeEnum beiAnTypeEnum, int landEncode, String LiuShuiHao) {
        // Passes the enum's getValue() result rather than the enum itself; like the static
        // SeedAddActivity5 route it skips this class's click gate and resolve check.
        JingYingLiuShuiNetCommitActivity1.startActivity(beiAnTypeEnum.getValue(), landEncode, LiuShuiHao);
    }

    //跳到查看大图的activity
    public void jumpViewPagerActivity(int position, List<String> intentList) {
        Intent intent = new Intent(mContext, ViewPagerActivity.class);
        intent.putExtra("position", position);
        // The cast requires intentList to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException here, before any navigation.
        intent.putStringArrayListExtra("intentList", (ArrayList<String>) intentList);
        // Goes through the Intent overload of jumpActivity, whose gate passes 300 rather than the
        // 500 used by the Class-only overload.
        jumpActivity(intent);
    }

    //跳到选择城市
    public void jumpSelectCitiesActivity(int requestCode) {
        // isBranch defaults to false.
        jumpSelectCitiesActivity(false, requestCode);
    }

    public void jumpSelectCitiesActivity(boolean isBranch,int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBranch", isBranch);
        jumpResultActivity(SelectCitiesActivity.class, bundle, requestCode);
    }

    //跳到品种联列表
    public void jumpPinZhongLianActivity() {
        jumpActivity(PinZhongLianActivity.class);
    }

    //跳到企业管理
    public void jumpQiYeManagerActivity() {
        jumpActivity(QiYeManagerActivity.class);
    }

    //跳到账号管理
    public void jumpAccountManagerActivity() {
        jumpActivity(AccountManagerActivity.class);
    }

    //跳到备案记录界面
    public void jumpJiHeJiLuActivity() {
        jumpActivity(JiHeJiLuActivity.class);
    }

    //跳到第三方企业备案许可审批界面
    public void jumpXuKeShenPiActivity() {
        jumpActivity(XuKeShenPiActivity.class);
    }

    //跳到备案客户经理界面
    public void jumpRecordAcceptanceActivity() {
        jumpActivity(RecordAcceptanceActivity.class);
    }

    //跳到备案单Web地址
    public void jumpBeiAnDanWebActivity(String userInfoId, String beiAnDanBean, int type, int requsetCode) {
        Bundle bundle = new Bundle();
        bundle.putString("userInfoId", userInfoId);
        bundle.putString("beiAnDanBean", beiAnDanBean);
        bundle.putInt("type", type);
        jumpResultActivity(BeiAnDanWebActivity.class, bundle, requsetCode);
    }

    //跳到备案检查列表界面
    public void jumpBeiAnDanListActivity(String userInfoId, String storeId) {
        Bundle bundle = new Bundle();
        bundle.putString("userInfoId", userInfoId);
        bundle.putString("storeId", storeId);
        jumpActivity(BeiAnDanListActivity.class, bundle);
    }

    //志种通首页
    public void jumpSeedJiHeActivity() {
        jumpActivity(SeedJiHeActivity.class);
    }

    //跳到经营户列表
    public void jumpStoreListActivity(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        jumpActivity(StoreListActivity.class, bundle);
    }

    //跳到备案检查记录界面
    public void jumpBeiAnDanSeekListActivity() {
        jumpActivity(BeiAnDanSeekListActivity.class);
    }

    //跳到备案记录首页
    public void jumpBeiAnJiHeManagerActivity() {
        jumpActivity(BeiAnJiHeManagerActivity.class);
    }

    public void jumpBeiAnJiHeManager2Activity() {
        jumpActivity(BeiAnJiHeManager2Activity.class);
    }

    //跳到备案记录首页
    public void jumpBeiAnJiHeHomeActivity() {
        jumpActivity(BeiAnJiHeHomeActivity.class);
    }

    //跳到已备案主页面
    public void jumpYiBeiAnActivity() {
        jumpActivity(YiBeiAnActivity.class);
    }

    //跳到经营户备案记录
    public void jumpStoreJiHeActivity(String storeId) {
        // Builds the Intent directly with mContext instead of a Bundle, so it routes through the
        // 300 gate of jumpActivity(Intent).
        Intent intent = new Intent(mContext, StoreJiHeActivity.class);
        intent.putExtra("storeId", storeId);
        jumpActivity(intent);
    }

    //跳到二维码展示界面
    public void jumpQrCodeImgActivity() {
        jumpActivity(QrCodeImgActivity.class);
    }

    //跳到农技通首页
    public void jumpWebViewAgentActivity(String url, String title) {
        // title and url go in as separate extras; the url is neither checked nor encoded here.
        Intent intent = new Intent(mContext, WebViewAgentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        jumpActivity(intent);
    }

    //跳到志种通首页H5
    public void jumpSeedJiHeHtmlActivity(String url, String title) {
        Intent intent = new Intent(mContext, SeedJiHeHtmlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        jumpActivity(intent);
    }

    public void jumpStoreSeedCheckListActivity(String userInfoId, int requsetCode) {
        Bundle bundle = new Bundle();
        // The id is stored under companyId, unlike the userInfoId key used by
        // jumpSeedCheckActivity.
        bundle.putString("companyId", userInfoId);
        jumpResultActivity(StoreSeedCheckListActivity.class, bundle, requsetCode);
    }

    public void jumpSeedCheckActivity(String userInfoId, String beiandanBean, int type, int requsetCode) {
        Bundle bundle = new Bundle();
        bundle.putString("userInfoId", userInfoId);
        // The key beiandanBean has a lowercase d, while jumpBeiAnDanWebActivity uses beiAnDanBean,
        // so the two Bundles carry different key names.
        bundle.putString("beiandanBean", beiandanBean);
        bundle.putInt("type", type);
        jumpResultActivity(SeedCheckActivity.class, bundle, requsetCode);
    }


    //跳到企业注册
    public void jumpQiYeDengJiActivity(String applyCompanyName) {
        Bundle bundle = new Bundle();
        // All three company-application jumps use the key ApplyCompanyName with a capital A.
        bundle.putString("ApplyCompanyName", applyCompanyName);
        jumpActivity(QiYeDengJiActivity.class, bundle);
    }

    //跳到企业申报
    public void jumpQiYeShendingActivity(String applyCompanyName) {
        Bundle bundle = new Bundle();
        bundle.putString("ApplyCompanyName", applyCompanyName);
        jumpActivity(QiYeShendingActivity.class, bundle);
    }

    //跳到企业许可证
    public void jumpQiYeXukeZhengActivity(String applyCompanyName) {
        Bundle bundle = new Bundle();
        bundle.putString("ApplyCompanyName", applyCompanyName);
        jumpActivity(QiYeXukeZhengActivity.class, bundle);
    }

    //跳到企业分支列表
    public void jumpCompanyFenZhiList(String userInfoId, String regionId, int type) {
        Bundle bundle = new Bundle();
        // Keys userInfoID and RegionID use a capitalised ID, matching
        // jumpSeedPointLocationActivity's userInfoID.
        bundle.putString("userInfoID", userInfoId);
        bundle.putString("RegionID", regionId);
        bundle.putInt("type", type);
        jumpActivity(CompanyFenZhiListActivity.class, bundle);
    }

    //跳到企业详情
    public void jumpCompanyDetailActivity(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        jumpActivity(CompanyDetailActivity.class, bundle);
    }

    //跳到搜索详情
    public void jumpSearchSeedDetailActivity(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        jumpActivity(SearchSeedDetailActivity.class, bundle);
    }

    //跳到扫码首页
    public void jumpCaptureActivity(int requsetCode) {
        // Opens the scanner for result with no extras; the caller gets onActivityResult with
        // requsetCode.
        jumpResultActivity(CaptureActivity.class, requsetCode);
    }

    //跳到扫码返回内容界面
    public void jumpSaoMiaoContentActivity() {
        jumpActivity(SaoMiaoContentActivity.class);
    }

    //跳到四类人员
    public void jumpRecordFourClassListActivity(int type, String subject) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("subject", subject);
        jumpActivity(RecordFourClassListActivity.class, bundle);
    }

    //跳到注册界面
    public void jumpRegisterActivity() {
        jumpActivity(RegisterActivity.class);
    }

    //跳到备案证列表
    public void jumpMyFilingNumberActivity(String subject, int requestCode) {
        Bundle bundle = new Bundle();
        // The subject string is stored under the key type, not subject, unlike
        // jumpBeiAnZheListActivity and jumpRecordFourClassListActivity.
        bundle.putString("type", subject);
        jumpResultActivity(MyFilingNumberActivity.class, bundle, requestCode);
    }

    //显示个人二维码
    public void jumpShowMyQrCodeActivity() {
        jumpActivity(ShowMyQrCodeActivity.class);
    }

    //跳到备案\变更/销户
    public void jumpBeiAnListActivity() {
        jumpActivity(BeiAnListActivity.class);
    }

    //跳到生产
    public void jumpProductionActivity(int type) {
        // UserFilingID defaults to an empty string, so the Bundle always holds that key even when
        // no filing is given.
        jumpProductionActivity(type, "");
    }
    public void jumpProductionActivity(int type, String UserFilingID) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("UserFilingID", UserFilingID);
        jumpActivity(ProductionActivity.class, bundle);
    }

    //跳到销售
    public void jumpSeedSaleActivity(int type) {
        // Same default as jumpProductionActivity: empty UserFilingID.
        jumpSeedSaleActivity(type, "");
    }

    public void jumpSeedSaleActivity(int type, String UserFilingID) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("UserFilingID", UserFilingID);
        jumpActivity(SeedSaleActivity.class, bundle);
    }

    /**
     * Same as the two-argument overload plus a data string; without this overload the data key is
     * absent from the Bundle entirely.
     */
    public void jumpSeedSaleActivity(int type, String UserFilingID, String data) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("UserFilingID", UserFilingID);
        bundle.putString("data", data);
        jumpActivity(SeedSaleActivity.class, bundle);
    }

    //跳到非包装不可
    public void jumpDontPackingActivity() {
        // No Bundle here, so type, FilingNumber and UserFilingID are absent rather than empty, and
        // the Class overload's 500 gate applies instead of 300.
        jumpActivity(DontPackingActivity.class);
    }

    public void jumpDontPackingActivity(int type, String FilingNumber, String UserFilingID) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("FilingNumber", FilingNumber);
        bundle.putString("UserFilingID", UserFilingID);
        jumpActivity(DontPackingActivity.class, bundle);
    }

    //跳到分支管理界面
    public void jumpBranchManagerActivity(int type) {
        // Both strings default to empty, so the Bundle always contains UserFilingID and data.
        jumpBranchManagerActivity(type, "", "");
    }

    public void jumpBranchManagerActivity(int type, String UserFilingID, String data) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("UserFilingID", UserFilingID);
        bundle.putString("data", data);
        jumpActivity(BranchManagerRecordActivity.class, bundle);
    }

    //跳到检查详情界面
    public void jumpRecordCheckActivity(String subject, String recordDetail, int type,int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        bundle.putString("recordDetail", recordDetail);
        bundle.putInt("type", type);
        jumpResultActivity(RecordCheckActivity.class, bundle, requestCode);
    }

    //跳到记录检查
    public void jumpRecordSubjectCheckActivity(String companyId, String subject, int requestCode) {
        Bundle bundle = new Bundle();
        // companyId is stored under storeId, matching the key jumpBeiAnDanActivity uses.
        bundle.putString("storeId", companyId);
        bundle.putString("subject", subject);
        jumpResultActivity(RecordSubjectCheckActivity.class, bundle, requestCode);
    }

    //跳到备案证列表
    public void jumpBeiAnZheListActivity(String subject) {
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        jumpActivity(BeiAnRecordListActivity.class, bundle);
    }

    //跳到备案单列表
    public void jumpBeiAnSubjectListActivity() {
        jumpActivity(BeiAnSubjectListActivity.class);
    }

    //机构人员
    public void jumpJGRYActivity() {
        jumpActivity(JGRYActivity.class);
    }

    //资质材料
    public void jumpZZCBActivity_2() {
        jumpActivity(ZZCBActivity_2.class);
    }

    //案件查询
    public void jumpAnJianActivity() {
        jumpActivity(AnJianActivity.class);
    }

    //品种推广
    public void jumpPZTGActivity_2() {
        jumpActivity(PZTGActivity_2.class);
    }

    //品种登记展示
    public void jumpPZDJActivity_2() {
        jumpActivity(PZDJActivity_2.class);
    }

    //品种公告
    public void jumpPZSDActivity_2() {
        jumpActivity(PZSDActivity_2.class);
    }

    //品种保护
    public void jumpPZBHActivity_2() {
        jumpActivity(PZBHActivity_2.class);
    }

    //数据查询
    public void jumpDataQueryActivity() {
        jumpActivity(DataQueryActivity.class);
    }

    //生产经营许可证
    public void jumpSCJYXKZActivity_2() {
        jumpActivity(SCJYXKZActivity_2.class);
    }

    //跳到二次登录时信息完善
    public void jumpRegisterInfoActivity() {
        jumpActivity(RegisterInfoActivity.class);
    }

    //跳到业务办理主页
    public void jumpTransactBusinessActivity() {
        jumpActivity(TransactBusinessActivity.class);
    }

    //跳到管理端主页
    public void jumpManagerActivity() {
        jumpActivity(ManagerActivity.class);
    }

    //跳到公告详情界面
    public void jumpNoticeDetailActivity(String bean) {
        Bundle bundle = new Bundle();
        bundle.putString("bean", bean);
        jumpActivity(NoticeDetailActivity.class, bundle);
    }

    //跳到公告列表界面
    public void jumpNoticesListActivity(String notices) {
        Bundle bundle = new Bundle();
        bundle.putString("notices", notices);
        jumpActivity(NoticesListActivity.class, bundle);
    }

    //跳到新闻界面
    public void jumpNewsDetailActivity(String url) {
        // title defaults to an empty string.
        jumpNewsDetailActivity("", url);
    }

    public void jumpNewsDetailActivity(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        jumpActivity(NewsDetailActivity.class, bundle);
    }

    //跳到登录界面
    public void jumpLoginActivity() {
        // type defaults to 0.
        jumpLoginActivity(0);
    }

    public void jumpLoginActivity(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        jumpActivity(LoginActivity.class, bundle);
    }

    //跳转到另一个ac
    public void jumpActivity(Class activityClass) {
        // Navigation goes on only when ClickUtils.isFastDoubleClick(500) returns true; when it
        // returns false the call does nothing and the caller is not told.
        if (ClickUtils.isFastDoubleClick(500)) {
            checkPackage(new Intent(mContext, activityClass));
        }
    }

    /**
     * The caller builds the Intent itself, and the gate value is 300.
     */
    public void jumpActivity(Intent intent) {
        if (ClickUtils.isFastDoubleClick(300)) {
            checkPackage(intent);
        }
    }

    /**
     * Also gated at 300; putExtras copies every entry of bundle into the Intent's extras.
     */
    public void jumpActivity(Class activityClass, Bundle bundle) {
        if (ClickUtils.isFastDoubleClick(300)) {
            Intent intent = new Intent(mContext, activityClass);
            intent.putExtras(bundle);
            checkPackage(intent);
        }
    }

    /**
     * Sets only a url extra and is gated at 500.
     */
    public void jumpActivity(Class activityClass, String url) {
        if (ClickUtils.isFastDoubleClick(500)) {
            Intent intent = new Intent(mContext, activityClass);
            intent.putExtra("url", url);
            checkPackage(intent);
        }
    }

    //跳转到另一个ac
    public void jumpResultActivity(Intent intent, int requsetCode) {
        // All three result variants gate at 500 and pass requsetCode through to checkPackage.
        if (ClickUtils.isFastDoubleClick(500)) {
            checkPackage(intent, requsetCode);
        }
    }

    public void jumpResultActivity(Class activityClass, int requsetCode) {
        if (ClickUtils.isFastDoubleClick(500)) {
            checkPackage(new Intent(mContext, activityClass), requsetCode);
        }
    }

    public void jumpResultActivity(Class activityClass, Bundle bundle, int requsetCode) {
        if (ClickUtils.isFastDoubleClick(500)) {
            Intent intent = new Intent(mContext, activityClass);
            intent.putExtras(bundle);
            checkPackage(intent, requsetCode);
        }
    }

    /**
     * Plain launches also use startActivityForResult with -1; Android treats a negative request
     * code as a launch that returns no result, so this acts like startActivity.
     */
    private void checkPackage(Intent intent) {
        checkPackage(intent, -1);
    }

    private void checkPackage(Intent intent, int requsetCode) {
        PackageManager packageManager = mContext.getPackageManager();
        mContext.getPackageManager();
        // MATCH_DEFAULT_ONLY limits resolution to activities that accept the default category; if
        // nothing resolves, the method returns silently and nothing is launched or logged.
        if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                ((Activity) mContext).startActivityForResult(intent, requsetCode);
            } catch (ActivityNotFoundException e) {
                // Only ActivityNotFoundException is caught and printed, so callers never see that
                // failure; a ClassCastException from a non-Activity mContext is not caught.
                e.printStackTrace();
            }
        }
    }
}
