/*
 * Holds the app's endpoint addresses, request parameter names and integer codes as static members,
 * most of them built from base address fields inherited from Constants plus a fixed path. It
 * contains no logic: callers read the fields directly, so a change to a path or key changes every
 * request that uses it. Most members are final, but SERVER_IP3, P_IP, MY_IP and DiDianRegionID are
 * plain static fields that any code can reassign at runtime, which makes them shared mutable state
 * for every reader. DiDianRegionID starts as null until some caller assigns it, so readers must
 * handle null.
 */
package com.ralmevan.manager.seedindustry.config;

import com.app.lib_constants.Constants;

/**
 * Because of the deprecation mark, each use of these members outside this class draws a compiler
 * deprecation warning.
 */
@Deprecated
public class Constant extends Constants {

    /**
     * 帖子的数据获取
     */
    public static final String NEWS_TITEL_URL = "News/PostNewsList";          //帖子获取数据的url
    public static final String NEWS_DETAIL_URL = "News/PostNewsDetail";        //帖子详情的获取url

    public static final String SERVER_IP2 = ip852;
    public static final String IMAGE_IP = ip8016;
    public static final String SERVER_IP4 = ip8018;

    /**
     * The trailing slash lets a relative path that has no leading slash be appended directly:
     * SERVER_IP + "News/PostNewsList" gives one slash between base and path.
     */
    public static final String SERVER_IP = ip6002 + "/";
    /**
     * Not final, unlike the fields above, so a runtime reassignment is seen by every later reader.
     */
    public static String SERVER_IP3 = ip6003;
    public static String P_IP = ip8018_2;
    /**
     * Ends with a slash so that a method name can be appended straight after the controller path.
     */
    public static String MY_IP = ip25_8045 + "/RongcloudAPI/api/Rongcloud/";

    //最小单元地区
    public static String DiDianRegionID = null;


    /**
     * FAREN and FARENADS share one inherited base, as do GUANLITIXI and GUANLITIXIXQ in Constant2,
     * so changing that base moves all four together.
     */
    public static final String FAREN = ip_pinzhongshending + "/zyjjyx/GetListHandler.ashx";
    public static final String FARENADS = ip_pinzhongshending + "/zyjjyx/GetRegioninfoList.ashx";        //住所所在地

    /**
     * Built on ip8019, which no other field in this class uses.
     */
    public static final String CITY = ip8019 + "/api/SearchNewLicence/SLRegionById";                    //寻找地市

    /**
     * Absolute addresses that ignore the inherited base fields, so changing those bases leaves
     * these two and the two cnpvp addresses below untouched.
     */
    public static final String ANJIANBAOGUANGPINGTAI = "http://www.seedchina.com/ZZAJ/ZZAJ.aspx";
    public static final String ANJIAN_INFO = "http://www.seedchina.com/ZZAJ/SearchzzajHandler.ashx";


    /**
     * These login addresses already carry a query string, so any extra parameter must be added
     * with "&", as in PINZHONGSHENDING + "&x=1", not with a second "?".
     */
    public static final String PINZHONGDENGJI_YEWUCHULI = ip8015 + "/Login.aspx?sys=VarietyRegistration";
    public static final String PINZHONGSHENDING = ip8015 + "/Login.aspx?sys=VarietyAuthorize";
    public static final String ZHONGZISHENGCHANJINGYINGXUKEGUANLI = ip8015 + "/Login.aspx?sys=SeedLicenseTwoLicenceManage";
    public static final String PINZHONGBAOHU_YEWUCHULI = "http://www.cnpvp.cn/?id=31";
    public static final String DUSCESHI_YEWUCHULI = "http://www.cnpvp.cn/dus/DusLogin.aspx";

    public static final String ZHONGZISHENGCHANJINGYINGBEIANGUANLI = ip8015 + "/Login.aspx?sys=SeedLicenseFilingManage";
    public static final String PINZHONGBAOHUHUIZONG = ip6009 + "/api/crop/GetTotalDataByYear";


    /**
     * 网址：品种保护部分
     */
    public static final String PINZHONGBAOHUZUOWUPINZHONGQUANSHULIANG = ip6009 + "/api/crop/GetCropListByYearPlantId";

    public static final String PINZHONGBAOHUXINZENGPINZHONGQUANSHULIANG = ip6009 + "/api/crop/GetOwnerCropListByYearPlantId";

    public static final String PINZHONGBAOHUPINZHONGQUANRENSHU = ip6009 + "/api/Crop/GetOwnerCropByYearPlantId";

    /**
     * Same base and path as PINZHONGBAOHUZUOWUPINZHONGQUANSHULIANG, but it is a separate constant,
     * so editing one leaves the other at the old address.
     */
    public static final String PINZHONGBAOHUDIANJIXIANGQING = ip6009 + "/api/crop/GetCropListByYearPlantId";

    public static final String PINZHONGBAOHUCHAXUNXIANGQING = ip6009 + "/api/crop/PostCropList";
    /**
     * 网址：新品种推广部分
     */
    //新品种推广
    public static final String PINZHONGTUIGUANGHUIZONG = ip6006 + "/api/total/TotalAreaList";
    public static final String PINZHONGTUIGUANGGESHENGSHUJU = ip6006 + "/api/total/GetExtensionRegion";
    public static final String PINZHONGTUIGUANGCHAXUN = ip6006 + "/api/total/PostDetail";
    /**
     * Built on ip6010 under the "/xk" prefix, not on ip6006 like its neighbours, and it holds the
     * same address as City in Constant2.
     */
    public static final String PINZHONGTUIGUANGDIQUSHUJU = ip6010 + "/xk/api/Licence/GetRegionInfoByParentRegionID";
    public static final String PINZHONGTUIGUANGZUOWUMINGCHENG = ip6006 + "/Api/Total/GetCropTypeList";

    /**
     * 网址：生产经营许可部分
     */
    //生产经营许可查询
    public static final String SHENGCHANJINGYINGCHAXUN = ip6010 + "/xk/api/Licence/GetLicenceDetail";
    //生产经营许可查询-兼容许可证上标识新旧版的许可证
    public static final String SHENGCHANJINGYINGCHAXUNOLD = ip6010 + "/xk/api/OldLicence/GetOldLicenceDetail";
    //生产经营许可查询-兼容许可证标识新旧版和品种名兼容
    public static final String SHENGCHANJINGYINGCHAXUNCOMPAT = ip6010 + "/xk/api/Licence/GetLicenceDetailByVarietyName";
    //生产经营许可证数量
    public static final String SCJYXKGETLICENCENUM = ip6010 + "/xk/api/Licence/GetLicenceNum";
    //生产经营详情
    public static final String FAZHENGXIANGQING = ip6010 + "/xk/api/OldLicence/GetProductLicenseNumGroupByCompanyType";
    //生产经营推广企业数量
    public static final String SCJYXKCETLICENCEENTERPRISENUM = ip6010 + "/xk/api/Licence/GetLicenceEnterpriseNum";
    //检查是否发证机关
    public static final String SCJYXKCHECKXUKEZHENG = ip6010 + "/xk/api/Licence/GetLicenceDetailByIssuingAuthorityRegion";


    /**
     * 网址：推广面积
     */
    //主要农作物详情
    public static final String SCYJPZQDETAILS = ip6009 + "/Api/Crop/GetLicenseCropList";
    //品种生命周期
    public static final String SCJYPZSDDETAILS = ip6010 + "/sd/api/BDVarietyAuthorize/APPGetVarietyAnnouncementDetailByLicenceID";

    /**
     * 网址：品种权
     */
    //查询详情
    public static final String PINZHONGQUANXINXI = ip6009 + "/Api/Crop/PostCropDetail";
    //面积
    public static final String PINZHONGTUIGUANGMIANJI = ip6009 + "/Api/Crop/PostArealist";

    /**
     * 网址：品种审定
     */
    public static final String PINZHONGSHENDINGDENGJIXINXI = ip6010 + "/sd/api/BDVarietyAuthorize/APPGetVarietyAnnouncementDetailByCondition";

    //品种保护作物数据
    public static final String PINZHONGBAOHUZUOWUSHUJU = ip6009 + "/Api/Crop/GetPlantSpecies";

    /**
     * 网址：品种登记部分
     */
    //品种登记汇总数据
    public static final String PINZHONGDENGJIHUIZONGSHUJU = ip6010 + "/dj/api/VarietyRegistration/GetVarietyRegistrationCountByCondition";

    /**
     * 网址：品种登记查询页面
     */
    //品种登记查询数据
    public static final String PINZHONGDENGJICHAXUNSHUJU = ip6010 + "/dj/api/VarietyRegistration/GetVarietyRegistrationDetailByCondition";
    /**
     * Shares the ip6010 "/dj/api/VarietyRegistration" prefix with the other registration
     * endpoints, so the whole group moves if that base changes.
     */
    public static final String PINZHONGDENGJICHAXUNXIANGQING = ip6010 + "/dj/api/VarietyRegistration/GetVarietyRegistrationDetailByVarietyName";

    /**
     * 网址：品种登记情况表界面
     */
    //品种登记情况表
    public static final String PINZHONGDENGJIQINGKUANGBIAO = ip6010 + "/dj/api/VarietyRegistration/GetVarietyRegistrationGroupByCrop";
    //当年登记企业数量详情表
    public static final String DANGNIANDENGJIQIYESHULIANGXIANGQINGBIAO = ip6010 + "/dj/api/VarietyRegistration/GetVarietyRegistrationGroupByApplyName";

    /**
     * 二维码登录接口
     */
    public static final String QRSIDVERIFY = ip6010 + "/BigData/api/User/GetScanLoginBySid";
    /**
     * Uses the same ip6010 "/BigData/api/User" prefix as QRSIDVERIFY, so both QR endpoints depend
     * on one inherited base.
     */
    public static final String QRLOGIN = ip6010 + "/BigData/api/User/SaveScanLoginAppInfo";

    //品种登记信息
    public static final String PINZHONGDENGJIXINXI = ip6010 + "/dj/api/VarietyRegistration/GetRegistrationAuthorizeDetailByCondition";


    /**
     * apk版本监测接口
     */
    public static final String APKJIANCE = ip6010 + "/bigdata/api/User/AppVersionCompare";
    //获取token接口
    public static final String TOKENURL = ip8099 + "/api/User/GetToken";

    /**
     * 通讯录列表
     */
    public static final String CONTACTSLIST = ip6010 + "/BigData/api/User/GetProvinceUserList";

    /**
     * 繁育农户
     */
    public static final String USERS = ip6007_2+"/NewSeed/api/PhoneFiling/GetUserList";


    /**
     * KEY_REGIONID has the same value as REGIONID further down, and KEY_STATUS the same as STATUS;
     * each is its own constant, so changing one key does not update the other.
     */
    public static final String KEY_REGIONID = "regionid";
    public static final String KEY_TYPEID = "typeid";
    public static final String KEY_STATUS = "status";
    public static final String KEY_VERSION = "version";
    public static final String KEY_SID = "Sid";

    public static final String KEY_NAME = "Name";
    public static final String KEY_PAGE = "page";
    public static final String KEY_CURRPAGE = "currpage";
    public static final String KEY_PAGESIZE = "pagesize";

    /**
     * Case is part of each key: KEY_PAGE is "page" and KEY_PAGE1 is "Page", two different strings
     * under equals(), so they cannot stand in for each other.
     */
    public static final String KEY_PAGE1 = "Page";
    public static final String KEY_CROP = "Crop";
    public static final String KEY_CROPTYPE = "croptypeId";
    public static final String KEY_CROPNAME = "CropName";
    public static final String KEY_SIZE = "Size";
    public static final String KEY_SORD = "Sord";
    public static final String KEY_INFOID = "infoid";
    public static final String KEY_AUDITDATE = "AuditDate";

    public static final String KEY_ISSUINGAUTHORITYREGIONID = "IssuingAuthorityRegionID";
    public static final String KEY_PUBNO = "PubNo";
    public static final String KEY_TYPE = "Type";
    public static final String KEY_TYPEON = "TypeNo";
    public static final String KEY_SIDX = "Sidx";

    public static final String KEY_PUBLISHDATE = "PublishDate";
    public static final String KEY_APPLYNAME = "ApplyName";
    public static final String KEY_VARIETYNAME = "VarietyName";
    public static final String KEY_JDYEAR = "JDYear";
    public static final String KEY_APPCODE = "AppCode";
    public static final String KEY_APPLIER = "Applier";

    /**
     * The meanings of these integer codes are not defined in this class. All eighteen codes here
     * and in the group below are distinct, so a switch over them has no duplicate case labels.
     */
    public static final int TONGZHI = 86;
    public static final int ZHIFAQINGKUANG = 77;
    public static final int ZHONGZIBIAOZHUN = 34;
    public static final int DIFANGXINWEN = 31;
    public static final int GONGSHI = 37;
    public static final int ZIXUNXINXI = 79;
    public static final int GONGGAO = 87;
    public static final int FALV = 90;
    public static final int FAGUI = 91;
    public static final int GUIZHANG = 92;

    public static final String KEY_REGISTRATIONNO = "RegistrationNo";
    public static final String KEY_MINAREA = "MinArea";
    public static final String KEY_MAXAREA = "MaxArea";
    public static final String KEY_LICENSETYPE = "LicenseType";
    public static final String KEY_COMPANYTYPE = "CompanyType";
    public static final String KEY_PLANTID = "PlantId";

    /**
     * Names that share a stem with a numeric suffix each get their own code, e.g.
     * ZHONGYEQUANYIGAIGE1 to ZHONGYEQUANYIGAIGE3 map to 100, 101 and 102.
     */
    public static final int CHANYEZHENGCE1 = 45;
    public static final int CHANYEZHENGCE2 = 56;
    public static final int ZAIXIANFANGTAN = 110;
    public static final int ZHONGYEYAOWEN1 = 5;
    public static final int ZHONGYEYAOWEN2 = 23;
    public static final int ZHONGYEQUANYIGAIGE1 = 100;
    public static final int ZHONGYEQUANYIGAIGE2 = 101;
    public static final int ZHONGYEQUANYIGAIGE3 = 102;


    /**
     * 对应关系
     */
    public static final String TITLE = "title";
    /**
     * Keys in this group are lowercase except APPLIER ("Applier") and GRANTID ("GrantId"), so
     * callers should use the constant rather than retype the text.
     */
    public static final String TYPE = "type";
    public static final String STATUS = "status";
    public static final String YEAR = "year";

    public static final String REGIONID = "regionid";
    public static final String PLANTID = "plantid";
    public static final String DATA = "data";

    public static final String CODE = "code";
    public static final String URL = "url";

    /**
     * KEY_year equals YEAR, and APPLIER equals KEY_APPLIER; equal strings act as the same map key,
     * so either name reads the same entry.
     */
    public static final String KEY_year = "year";
    public static final String VARIETY = "variety";
    public static final String APPLIER = "Applier";

    public static final String GRANTID = "GrantId";
    public static final String CROP = "crop";


}
