/*
 * Builds, once per process, the table of server bases and endpoint URLs the app calls, along with
 * a few request codes, permission names and string labels. The static initializer runs in textual
 * order. First, the field initializers above it compose default hosts and host-plus-port bases.
 * Then it reads an environment number from SharedPreferences through SPUtils, and one of five
 * branches (0 to 4) rewrites selected bases. Last, every endpoint field is concatenated from
 * whatever bases that branch left. Each URL is a string copied at that moment, so later changes to
 * a base field never reach fields already built. A newly stored environment number takes effect
 * only when the class is initialized again in a new process.
 */
package com.app.lib_constants;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;

/**
 * desc   : 一些常量
 */
public class Constants {


    /**
     * Left empty here and filled by the static block. Environments 0 to 4 all build ip1089,
     * ip5001, ip8082 and ip9025 from ip114, but only environments 0 and 4 set ip1189. With a
     * stored environment outside 0 to 4 they all stay empty, so endpoints such as JGRYUrl or
     * GET_ENTERPRISE_BY_REGION hold only their path.
     */
    public static String ip1089 = "";
    public static String ip5001 = "";
    public static String ip8082 = "";
    public static String ip9025 = "";
    public static String ip1189 = "";

    public static final String SERVICE_TEL = "000_00000000";



    public static final String ApkName = "ZendaLor.apk";

    public static  int dblog;
    public static int sjdhl;
    /**
     * Compile-time constants, so their values are copied into every class that reads them, and
     * changing one needs those classes rebuilt. The non-final codes such as SUCCESS, assigned in
     * the static block, are read at run time instead.
     */
    public static final int SEND_LOCATION = 2000;
    public static final int Error_LOCATION = 2001;

    /**
     * Only environment 4 rewrites this base, to the local base plus /api/. Every other environment
     * keeps this default, and the static block derives no other URL from it.
     */
    public static String NEWS_BASE_URL="http://203.0.113.2:5911/api/";

    /**
     * Default hosts. The host-plus-port fields below are concatenated from them as field
     * initializers, before the static block runs. Reassigning a host inside the block, as
     * environment 4 does for ip114, ip47, ip92 and others, changes no derived field unless the
     * block reassigns that field too.
     */
    public static String ip114 = "http://203.0.113.3";
    public static String ip47 = "http://203.0.113.4";
    public static String ip80 = "http://203.0.113.5:80";
    public static String ip80183 = "http://203.0.113.6";
    public static String ip90 = "http://172.16.103.90";
    public static String ip92 = "http://203.0.113.4";
    public static String ip_pinzhongshending = "http://203.0.113.7";
    public static String iptest82 = "http://172.16.103.189";
    public static String ip10 = "http://203.0.113.10";
    /**
     * Each of these copies ip10 plus a port at this point. Environment 4 overwrites all three with
     * the bare local base, so the port is dropped there.
     */
    public static String ip10_8821 = ip10 + ":8821";
    public static String ip10_10254 = ip10 + ":10254";
    public static String ip10_60088 = ip10 + ":60088";
    public static String ip25_8045 = "http://172.16.103.25:8045";

    /**
     * Host-plus-port bases on ip47, kept unless a branch replaces them. ip1156 is changed only by
     * environment 4. taizhang, which copies ip1156 below, is also replaced by environments 1 and
     * 3, so fafanglist (on ip1156) and quyusousuo (on taizhang) can reach different servers.
     */
    public static String ip1156 = ip47 + ":8018";
    public static String ip6002 = ip47 + ":6002";
    public static String ip6003 = ip47 + ":6003/";
    public static String ip6006 = ip47 + ":6006";
    public static String ip6007_2 = ip47 + ":6007";
    public static String ip6009 = ip47 + ":6009";
    public static String ip6010 = ip47 + ":6010";
    public static String ip8015 = ip47 + ":8015";
    public static String ip8016 = ip47 + ":8016";
    public static String ip8017 = ip47 + ":8017";
    public static String ip8018_2 = ip47 + ":8018";
    public static String ip8018_3 = ip47 + ":6007";
    public static String ip8019 = ip47 + ":8019";


    public static String ip852 = ip_pinzhongshending + ":852/";
    public static String ip8099 = ip_pinzhongshending + ":8099";

    /**
     * Defaults on ip92, which environment 2 keeps. Environment 0 replaces both with the ip47 bases
     * on ports 8018 and 6007. Environments 1, 3 and 4 set ip92_9998 to the same string as ip8018,
     * so every endpoint built on ip92_9998 then goes to the ip8018 server.
     */
    public static String ip92_9998 = ip92 + ":9998/";
    public static String ip92_9999 = ip92 + ":9999";

    /**
     * Built from ip6007_2 and ip8018_2 as they stand before the static block, so a branch that
     * changes those two must also reassign these, as environments 1, 3 and 4 do. Environment 2
     * changes only ip6007_2 and ip8018_2. There, ip6007 and ip8018 keep their defaults, while
     * GET_NUM_OPERATE2, GET_XIN_XI, beiandan and beianzhe read the changed fields directly and
     * follow the new ports.
     */
    public static String ip6007 = ip6007_2 + "/NewSeed";
    public static String ip8018 = ip8018_2 + "/";



    public static boolean isDaXian = false;
    /**
     * Default manager base, kept by environment 0. Environments 1, 2 and 3 replace it with ip114
     * on a port with no path, and environment 4 uses the local base plus /ZYTLogin.
     * uploadSuggesstionUrl, GET_LIST_BY_TYPE, BANNER_URL and NOTICE_URL append their paths to
     * whichever value results.
     */
    public static String BASE_MANAGER_URL = "http://203.0.113.1/ZYTLogin";

    /**
     * Copied from ip8016 here, so it keeps the default even in environments 1 and 3, which move
     * ip8016. In those environments it therefore differs from IMAGE_IP, which is copied from
     * ip8016 after the branch chain. Only environment 4 rewrites BASE_FILE itself.
     */
    public static String BASE_FILE = ip8016 + "/";
    /**
     * Replaced in environments 1, 3 and 4. NEWS_URLsb is the only endpoint built on it.
     */
    public static String ip_news = "http://203.0.113.6:80";
    public static String taizhang = ip1156;
    /**
     * Empty until a branch fills them, and most seedarchive endpoints below are java_port1 plus a
     * path. In environments 0 and 2 java_port1 is a fixed newarchive API base, in 1 and 3 it is
     * java_ip with a port, and in 4 it is the local base.
     */
    public static String java_port1 = "";
    public static String java_port2 = "";
    /**
     * Set only by environments 1, 3 and 4; in 0 and 2 it stays null.
     */
    public static String java_ip;
    /**
     * Assigned from ip8018 after the branch chain, so it carries the selected environment's value.
     * LandList_Get_IP and the photo and land endpoints are built on it.
     */
    public static String SERVER_IP;

    /**
     * 权威数据三台
     * XK:许可证，BA:备案，SPShendin:审定
     */
    public static String quanjingkognzhitai = "http://203.0.113.8:10254/croprecord/#/zxkzt?netname=%E5%86%9C%E4%B8%9A%E9%83%A8XK&region=999999";

    /**
     * Holds the environment number read in the static block. It is 0 when nothing is stored, which
     * selects the first branch. The field is public and mutable, but writing it later rebuilds
     * nothing, because the branch was chosen once at class initialization.
     */
    public static int isTest = 0;

    static {

        // Runs before the branch chain, so it logs the default ip6007, not the value the selected
        // environment ends up using.
        Log.e("a====", ip6007);
        // 根据本地保存的环境配置切换服务器地址
        isTest = SPUtils.getInstance(Constants.spName_ConstantsSP).getInt(Constants.spValue_iptest, 0);
        System.out.println(">]isTest="+isTest);
        // Environment 0 is the default when nothing is stored. Environments 1 and 3 share one
        // layout and differ only in the java_port ports and mendianhecha. Environment 2 moves a
        // few bases to ip114, and environment 4 points everything at one stored local base. Any
        // other number matches no branch: java_ip and mendianhecha stay null, and ip1089, ip5001,
        // ip8082, ip9025, ip1189, java_port1 and java_port2 stay empty, so endpoints built on them
        // hold only their paths.
        if (0==isTest) {

            // Environment 0 builds the .ashx service bases from ip114, points ip92_9998 and
            // ip92_9999 at the ip47 bases and sets the java bases. BASE_MANAGER_URL, ip6007 and
            // ip8018 keep their declared defaults.
            ip1089 = ip114 + ":1089";
            ip5001 = ip114 + ":5001";
            ip8082 = ip114 + ":8082";
            ip9025 = ip114 + ":9025";
            ip1189 = ip114 + ":1189";

            // Example: ip8018 is ip47 plus ":8018/" here, so FILING_BRANCH_HANDLE becomes ip47 +
            // ":8018/NewAPI/FilingBranchHandle.ashx" instead of going to ip92 on port 9998.
            ip92_9998 = ip8018;
            ip92_9999 = ip6007_2;

            java_port1 = "http://203.0.113.9:60011/api/newarchive/";
            java_port2 = "http://203.0.113.9:60011/api/newarchive/";
            // Environments 0, 1, 3 and 4 replace the declared value with a URL ending in "token=",
            // which leaves the token to be appended at the end. Environment 2 keeps the declared
            // value with its own fixed query.
            quanjingkognzhitai = "http://203.0.113.10:60022/croprecord/#/zxkzt?token=";
            mendianhecha = "http://203.0.113.9:60088/newcroprecord/#/mobile?qrcode=";


        } else if (1 == isTest) {

            // Environments 1 and 3 move most ip47 bases to ports on ip114. The order matters:
            // ip8018_2 is set before ip8018 is rebuilt from it. ip6007 is rewritten outright,
            // because its default was composed from the old ip6007_2.
            BASE_MANAGER_URL = "http://203.0.113.3:1181";
            ip8018_3 = ip114 + ":1157";
            ip8018_2 = ip114 + ":1156";

            // This chained assignment is evaluated right to left. ip8018 becomes ip8018_2 plus a
            // slash, and ip92_9998 takes that same string. For example, sb8 becomes ip114 +
            // ":1156/newapi/QueryCompanyByName.ashx".
            ip92_9998 = ip8018 = ip8018_2 + "/";
            ip6007_2 = ip114 + ":1157";
            ip6010 = ip114 + ":1188";
            ip8016 = ip114 + ":1031";
            ip92_9999 = ip114 + ":1157";
            ip6007 = ip114 + ":1157/NewSeed/";
            ip_news = "http://203.0.113.3:1051";
            taizhang = "http://203.0.113.3:1156";
            // Only environment 1 points mendianhecha at ip114. Environments 0, 2 and 3 share one
            // fixed value, and environment 4 uses the local base.
            mendianhecha = "http://203.0.113.3:20170/#/mobile?qrcode=";

            // In this environment java_port1 and java_port2 are two different ports on java_ip,
            // whereas environments 0 and 2 give both the same URL.
            java_ip = "http://203.0.113.3";
            java_port1 = java_ip + ":20167";//测试
            java_port2 = java_ip + ":20170";
            quanjingkognzhitai = java_port1 + "/#/zxkzt?token=";
            // 其余服务同正式环境
            ip1089 = ip114 + ":1089";
            ip5001 = ip114 + ":5001";
            ip8082 = ip114 + ":8082";
            ip9025 = ip114 + ":9025";

        } else if (2 == isTest) {

            // Besides the shared ip114 services, environment 2 changes only the manager base,
            // ip8018_2 and ip6007_2. It leaves ip8018, ip6007, ip92_9998, ip92_9999 and
            // quanjingkognzhitai at their declared values, so most .ashx and NewSeed endpoints
            // still use the ip47 and ip92 defaults.
            BASE_MANAGER_URL = ip114 + ":1181";
            ip8018_2 = ip114 + ":1180";
            ip6007_2 = ip114 + ":1182";
            // 其余服务同正式环境
            ip1089 = ip114 + ":1089";
            ip5001 = ip114 + ":5001";
            ip8082 = ip114 + ":8082";
            ip9025 = ip114 + ":9025";
            java_port1 = "http://203.0.113.9:60011/api/newarchive/";
            java_port2 = "http://203.0.113.9:60011/api/newarchive/";
            mendianhecha = "http://203.0.113.9:60088/newcroprecord/#/mobile?qrcode=";

        } else if (3 == isTest) {

            // Identical to environment 1 except for the java_port ports and mendianhecha, which
            // here matches environments 0 and 2.
            BASE_MANAGER_URL = "http://203.0.113.3:1181";
            ip8018_3 = ip114 + ":1157";
            ip8018_2 = ip114 + ":1156";

            ip92_9998 = ip8018 = ip8018_2 + "/";
            ip6007_2 = ip114 + ":1157";
            ip6010 = ip114 + ":1188";
            ip8016 = ip114 + ":1031";
            ip92_9999 = ip114 + ":1157";
            ip6007 = ip114 + ":1157/NewSeed/";
            ip_news = "http://203.0.113.3:1051";
            taizhang = "http://203.0.113.3:1156";

            java_ip = "http://203.0.113.3";
            java_port1 = java_ip + ":21167";//测试
            java_port2 = java_ip + ":21170";
            quanjingkognzhitai = java_port1 + "/#/zxkzt?token=";
            // 其余服务同正式环境
            ip1089 = ip114 + ":1089";
            ip5001 = ip114 + ":5001";
            ip8082 = ip114 + ":8082";
            ip9025 = ip114 + ":9025";
            mendianhecha = "http://203.0.113.9:60088/newcroprecord/#/mobile?qrcode=";
        } else if (4 == isTest) {
            // 本地替身服务器: 所有服务同一地址, .ashx 服务加前缀 /ashx
            String b = SPUtils.getInstance(Constants.spName_ConstantsSP).getString("sp_localbase", "http://127.0.0.1:8080");
            // The base comes from the same preference file under "sp_localbase", with a local
            // default when the key is absent. It should be stored without a trailing slash,
            // because the lines below append "/ashx", "/" and other paths directly. The chain
            // gives every listed host, port base and java base the same string, ports included.
            ip1089 = ip5001 = ip8082 = ip9025 = ip1189 = ip114 = ip47 = ip92 = ip80 = ip80183 = ip90 = ip_pinzhongshending = iptest82 = ip10 = ip10_8821 = ip10_10254 = ip10_60088 = ip25_8045 = b;
            ip6002 = ip6006 = ip6007_2 = ip6009 = ip6010 = ip8015 = ip8016 = ip8017 = ip8018_3 = ip8019 = ip8099 = ip92_9999 = ip_news = java_ip = java_port1 = java_port2 = b;
            // The .ashx services are reached under /ashx, so ip1156, taizhang and ip8018_2 get
            // that suffix. This must come before the next assignment, which rebuilds ip8018 and
            // ip92_9998 from the new ip8018_2. The result is, for example, sb8 = base +
            // "/ashx/newapi/QueryCompanyByName.ashx".
            ip1156 = taizhang = ip8018_2 = b + "/ashx";
            ip92_9998 = ip8018 = ip8018_2 + "/";
            ip6003 = ip852 = BASE_FILE = b + "/";
            // Must follow the assignment of ip6007_2 above. VERIFY_LOGIN then becomes base +
            // "/NewSeed/api/Verify/Login", and LOGIN, built from java_port1, becomes base +
            // "/api/seedarchive/sys/appLogin".
            ip6007 = ip6007_2 + "/NewSeed";
            BASE_MANAGER_URL = b + "/ZYTLogin";
            NEWS_BASE_URL = b + "/api/";
            mendianhecha = b + "/#/mobile?qrcode=";
            quanjingkognzhitai = b + "/#/zxkzt?token=";
        }


        // Every assignment from here on runs after the branch chain, so each endpoint is a
        // snapshot of the bases the chosen environment left. Moving any of them above the chain
        // would freeze the default host into it.
        SERVER_IP = ip8018;

        // These ints are non-final fields assigned here, so unlike SEND_LOCATION they are not
        // compile-time constants. They cannot be used as case labels in a switch, and readers see
        // their values only at run time.
        SUCCESS = 0;


        TYPE_FEN_ZHI_JI_GOU = 1;


        TYPE_BU_FEN_ZHAUNG = 2;


        TYPE_WEI_TUO_DAI_XIAO = 3;


        TYPE_WEI_TUO_SHENG_CHAN = 4;


        QUANXIANFANHUI = 102;


        SELECT_CITY = 1002;


        PHOTO_REQUEST_CAREMA = 77;

        PHOTO_REQUEST_GALLERY = 88;

        PHOTO_REQUEST_CUT = 99;

        //意见反馈请求地址
        uploadSuggesstionUrl = BASE_MANAGER_URL + "/api/seedAdvise/AddAdvise";

        //        登录信息验证
        VERIFY_LOGIN = ip6007 + "/api/Verify/Login";

        //作物接口
        checkCropUrl = ip6007 + "/api/PhoneFiling/GetCropIDByName";

        //数字台账
        taizhanglist = java_port1 + "/api/seedarchive/getSaleBook/list";
        taizhangdelete = java_port1 + "/api/seedarchive/getSaleBook/deleteById";



        //种子综合查询 国家
        checkZhongZiGSUrl = ip6007 + "/api/PhoneFiling/SPAuditionByNameListGJ";
        //种子综合查询 北京
        checkZhongZiBSUrl = ip6007 + "/api/PhoneFiling/SPAuditionByNameListBS";
        //种子综合查询 湖南
        checkZhongZiWSUrl = ip6007 + "/api/PhoneFiling/SPAuditionByNameListWS";
        //种子综合查询 详情
        checkZhongZiXinagQingUrl = ip6007 + "/api/Filing/GetVarietyAuthorize";
        //种子综合查询 权威数据
        checkZhongZiXuKeZhnegUrl = ip6007 + "/api/VarietyDataAnalyze/GetLicenceSeedDetailByVarietyName";

        //        品种列表
        GetPendingModels = ip92_9998 + "NewAPI/GetPendingModels.ashx";

//        企业查询地址
        checkCompanyUrl = ip6007 + "/api/Filing/GetCompanyInfoListsByRegionIDHasBeiAn";

        //企业权威数据
        checkQiYeXuKeZheng = ip6007 + "/api/VarietyDataAnalyze/GetCompLicence";
        // ip6007 already ends in the NewSeed path, so these endpoints append "/api/..." directly.
        // beiandan and beianzhe below add "/NewSeed" themselves because they start from ip6007_2.
        checkQiYeShenDing = ip6007 + "/api/VarietyDataAnalyze/GetCompVarietyAnnouncement";
        checkQiYeDengJi = ip6007 + "/api/VarietyDataAnalyze/GetCompRegistered";

        //        网点查询
        checkWangDianUrl = ip6007 + "/api/Filing/GetFilingUserLists";

        //        分支机构备案详情
        upFenZhiJiGouBeiAnUrl = ip6007 + "/api/VarietyDataAnalyze/GetCompBABranchesUp";
        downFenZhiJiGouBeiAnUrl = ip6007 + "/api/VarietyDataAnalyze/GetCompBABranchesDown";
        weiTuoDaiXiaoBeiAnUrl = ip6007 + "/api/VarietyDataAnalyze/GetCompBAManageDX";
        buFenZhuangBeiAnUrl = ip6007 + "/api/VarietyDataAnalyze/GetCompBAManageBFZ";
        //品种
        XuKeShenPiUrl = ip6007 + "/api/Manage/GetLicenceTip";
        checkPinZhongLianUrl = ip6007 + "/api/VarietyDataAnalyze/GetListSeedName";
        PinZhongBaoHuUrl = ip6007 + "/api/VarietyDataAnalyze/PostCropDetail";
        PinZhongShenDingUrl = ip6007 + "/api/VarietyDataAnalyze/GetVarietyAuthorizeDetailByVarietyName";
        PinZhongdengjiUrl = ip6007 + "/api/VarietyDataAnalyze/GetVarietyRegistrationDetailByVarietyName";
        YinZhongBeiAnUrl = ip6007 + "/api/VarietyDataAnalyze/GetIntroductionFilingDetailByCondition";
        XuKeZhengUrl = ip6007 + "/api/VarietyDataAnalyze/GetLicenceDetailByVarietyName";
        BeiAnUrl = ip6007 + "/api/VarietyDataAnalyze/GetBADetailByVarietyName";
        ZhongZiChuKouUrl = ip6007 + "/api/VarietyDataAnalyze/GetExportListByDetail";
        ZhongZiJinKouUrl = ip6007 + "/api/VarietyDataAnalyze/GetImportListByDetail";
        ZhongZiChuBeiUrl = ip6007 + "/api/VarietyDataAnalyze/GetSeedStoreDetail";
        LiangZhongTuiGunagUrl = ip6007 + "/api/VarietyDataAnalyze/PostArealist";

//        企业信息
        QiYeJiBenInfoUrl = ip6007 + "/api/VarietyDataAnalyze/GetEnterpriseJBXX";
        QiYePersonalInfoUrl = ip6007 + "/api/VarietyDataAnalyze/GetEnterprisePersonnelInfoByName";
        QiYePinZhongQuanInfoUrl = ip6007 + "/api/VarietyDataAnalyze/GetBigScreenlist";
        QiYeBeiAnPinZhongInfoUrl = ip6007 + "/api/VarietyDataAnalyze/FillingforCompany";
        QiYeWeiTuoShengChanInfoUrl = ip6007 + "/api/VarietyDataAnalyze/GetEnterpriseWTSC";
        QiYeZhongZiChuBeiInfoUrl = ip6007 + "/api/VarietyDataAnalyze/getSeedReserve";
        newzjytjlist = java_port1 + "/api/seedarchive/system/statistic/listnew";

//        备案单
        beiandan = ip6007_2 + "/NewSeed/api/Manage/FilingTotal";
//        备案者
        beianzhe = ip6007_2 + "/NewSeed/api/Manage/FilingTotalUser";


        //组织机构
        JGRYUrl = ip9025 + "/api/GetOrgNum.ashx?";


        //组织机构信息
        JGRYINFOUrl = ip9025 + "/api/GetOrgInfo.ashx?";

        //组织机构信息查询
        JGRYCHECKINFOUrl = ip9025 + "/api/GetOrgByName.ashx?";


        //组织机构详情
        JGRYXIANGQINGUrl = ip9025 + "/api/GetOrgInfoByID.ashx?";
        //获取位置信息
        WEIZHIXINXIUrl = ip9025 + "/api/GetRegionName.ashx?";


        ADDRESS_REGIONID = "";

        // These strings match the Android manifest permission names, the same values as the
        // android.Manifest.permission constants. They are kept in non-final fields assigned here
        // rather than in initializers.
        READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

        WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

        ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

        ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

        CAMERA = "android.permission.CAMERA";


        AMIDN = "Admin";


        BUSINESS = "Business";


        gllist = java_port1 + "/api/seedarchive/ManageAPI/getAcceptList";


        piliangtuihui = java_port1 + "/api/seedarchive/ManageAPI/BatchAccept";


        shouli = java_port1 + "/api/seedarchive/ManageAPI/Accept";


        beianxiangqing = java_port1 + "/api/seedarchive/ManageAPI/getFilingDetail";


        baxiazai = java_port1 + "/api/seedarchive/ManageAPI/appDownload";



        // Endpoints on ip8018 and ip92_9998 add their path without a leading slash, because both
        // bases end in a slash in every environment. A new .ashx endpoint on them should follow
        // the same pattern.
        sb8 = ip8018 + "newapi/QueryCompanyByName.ashx";


        sb7 = ip8018 + "newapi/FindCompanyNames.ashx";


        sb5 = ip8018 + "newapi/GetTransportList.ashx";


        sb1 = ip8018 + "newapi/GetTransgenosisProduceSummary.ashx";


        sb2 = ip8018 + "newapi/GetTransgenosisSaleSummary.ashx";


        sb3 = ip8018 + "newapi/GetTransgenosisCompanySummary.ashx";


        sbshengji = ip8018 + "newapi/GetTransgenosisSummaryCommon.ashx";


        sb9 = java_port1 + "/api/seedarchive/getSaleBook/statsByType";


        sb10 = java_port1 + "/api/seedarchive/getSaleBook/searchByType";


        sb11 = ip8018 + "newapi/GetTransgenosisSeedSellingListCLW.ashx";


        /**
         *登录
         */
        LOGIN = java_port1 + "/api/seedarchive/sys/appLogin";


        /**
         * 分级模块
         */
        GET_LIST_BY_TYPE = BASE_MANAGER_URL + "/API/Check/GetListByType";


        /**
         * 编辑公告URL
         */
        BANNER_URL = BASE_MANAGER_URL + "/api/seedNews/list";


        /**
         * 公告URL
         */
        NOTICE_URL = BASE_MANAGER_URL + "/api/seedNotice/list";


        /**
         *  按区域查询企业
         */
        GET_ENTERPRISE_BY_REGION = ip8082 + "/API/Check/GetEnterpriseByRegion";


        /**
         * 菜单中的种子工审模块
         */
        NEW_CHECK_GET_CHECK_LIST = ip8082 + "/API/NewCheck/GetCheckList";
        SAVE_CHECK = ip8082 + "/API/Check/SaveCheck";

        NEW_CHECK_SAVE_CHECK = ip8082 + "/api/newcheck/SaveCheck";

        /**
         * 菜单中的农企日管理
         */
        SAVE_ENTERPRISE_CHECK = ip8082 + "/API/Check/SaveEnterpriseCheck";
        GET_ENTERPRISE_CHECK_LIST = ip8082 + "/API/Check/GetEnterpriseCheckList";


        /**
         * 新建备案统计
         */
        GET_USER_INFO_LIST = ip8082 + "/api/NewCheck/GetUserInfoList";
        GET_BA_LIST_BY_ID = ip8082 + "/api/NewCheck/GetBAListById";
        GET_FILLING_TYPE_COUNT = ip8082 + "/api/NewCheck/GetFillingTypeCount";


        /**
         *根据模板和编号下载word文档
         */
        DOWN_LOAD_WORD = ip8018 + "ManageAPI/DownLoadWord.ashx";


        /**
         * 保存临时备案
         */
        SUBMIT_TEMPORARY_SEED_MANAGE = ip92_9998 + "NewAPI/SubmitTemporarySeedManage.ashx";

        /**
         * 直接提交备案
         */
        SUBMIT_TEMPORARY_SEED_MANAGE2 = ip92_9998 + "NewAPI/SubmitSeedManageDirectly.ashx";
        /**
         * 删除临时保存的
         */
        DEL_TEMPORARY_SEED_MANAGE = ip8018 + "NewAPI/DelTemporarySeedManage.ashx";


        /**
         * 长期经营
         */
        SUBMIT_FOREVER_OPERATE = ip92_9998 + "NewAPI/SubmitForeverOperate.ashx";
        /**
         * 长期经营
         */
        GET_FOREVER_OPERATE_BY_ID = ip92_9998 + "NewAPI/GetForeverOperateById.ashx";

        /**
         *大数据相关信息
         */
        GET_SCAN_SEED_QRCODE = ip5001 + "/api/register?traceurl=%s&tracecode=%s";


        GET_MODEL_BY_NUM = ip8018 + "NewAPI/GetModelByNum.ashx";

        // Joins ip92_9999 with "/NewSeed". In environment 0, ip92_9999 equals ip6007_2, so this
        // reaches the same server as the ip6007 endpoints. Environment 2 leaves it on ip92.
        GET_LIST_USER_DBBA = ip92_9999 + "/NewSeed/api/PhoneFiling/GetListUserDBBA";


        // Built on ip8018_3, which environments 1, 3 and 4 move; in 0 and 2 it keeps its ip47
        // default.
        GET_LIST_USER_DBBA2 = ip8018_3 + "/NewSeed/api/PhoneFiling/GetListUserDBBA1227";
        /**
         * 批量办理
         */
        BATCH_ACCEPT_HANDLE = ip8018 + "ManageAPI/BatchAcceptHandle.ashx";

        /**
         * 获取分级机构的区域
         */
        GET_BRANCH_REGIONS = ip92_9998 + "NewAPI/GetRegions.ashx";


        /**
         * 资讯
         */
        NEWS_URL = ip6006 + "/api/total/GetT_BigDataLawList?";


        NEWS_URLsb = ip_news + "/pztg/api/total/GetT_BigDataLawList?";


        // Follows ip80, which only environment 4 replaces.
        NEWS2_URL = ip80 + "/api/GetNews/GetT_BigDataLawList";


        /**
         * 查询企业
         */
        GET_COMPANY_CONTENT = ip6007 + "/api/Filing/GetCompanyContent";


        /**
         * 获取分级机构的网点
         */
        GET_BRANCHES = ip6007 + "/api/Filing/GetBranches";


        /**
         * 获取大用户未包装的网点
         */
        GET_NO_PACKING_USER_LIST_BY_USER_INFO_ID = ip6007 + "/api/filing/GetNoPackingUserListByUserInfoID";


        /**
         * 已备案
         */
        GET_FILING_LISTS = ip8018 + "NewAPI/GetFilingLists.ashx";


        /**
         * 提交备案（通过）
         */
        FILING_BRANCH_HANDLE = ip92_9998 + "NewAPI/FilingBranchHandle.ashx";


        FILING_OPERATE_HANDLE = ip92_9998 + "NewAPI/FilingOperateHandle.ashx";


        FILING_FOREVER_OPERATE_HANDLE = ip92_9998 + "NewAPI/FilingForeverOperateHandle.ashx";


        FILING_PRODUCTION_HANDLE = ip92_9998 + "NewAPI/FilingProductionHandle.ashx";


        /**
         *得到编号
         */
        GET_NUM_OPERATE = ip92_9998 + "NewAPI/GetNumOperate.ashx";


        // Uses ip8018_2 plus its own slash. That equals ip8018 in every environment except 2,
        // where ip8018_2 is moved but ip8018 is not.
        GET_NUM_OPERATE2 = ip8018_2 + "/NewAPI/GetNumMainPart.ashx";


        GET_NUM_BRANCH = ip92_9998 + "NewAPI/GetNumBranch.ashx";


        GET_NUM_PRODUCTION = ip92_9998 + "NewAPI/GetNumProduction.ashx";


        /**
         * 保存分支机构
         */
        SUBMIT_BRANCH = ip92_9998 + "NewAPI/SubmitBranch.ashx";


        /**
         * 获取分支机构详情
         */
        GET_BRANCH_BY_ID = ip92_9998 + "NewAPI/GetBranchById.ashx";


        /**
         * 获取经营场所详情
         */
        GET_OPERATE_BY_ID = ip92_9998 + "NewAPI/GetOperateById.ashx";


        /**
         * 保存经营场所
         */
        SUBMIT_OPERATE = ip92_9998 + "NewAPI/SubmitOperate.ashx";


        SUBMIT_OPERATE2 = ip8018 + "NewAPI/SubmitMainPart.ashx";


        /**
         * 获取包装场所详情
         */
        GET_PRODUCTION_BY_ID = ip92_9998 + "NewAPI/GetProductionById.ashx";


        /**
         * 保存场所包装
         */
        SUBMIT_PRODUCTION = ip92_9998 + "NewAPI/SubmitProduction.ashx";


        /**
         * 地块管理
         */
        LAND_GET_INFO = ip8018 + "NewAPI/LandGetInfo.ashx";


        /**
         *  用户备案列表
         */
        GET_USER_LIST = ip6007 + "/api/Filing/GetUserList";


        /*
         * 进入页面获取所有备案品种
         * **/
        seed_list = ip8018 + "NewAPI/LandManage.ashx";


        //新版版本控制

        banbeikongzhi = ip6010 + "/BigData/api/User/GetLatestAPP";

        //获取生产备案列表
        getJiHeListUrl = ip6010 + "/ba/api/BA/GetFilingMainInfo";
        //获取生产备案详情
        getJiHeDetailUrl = ip6010 + "/ba/api/BA/GetFilingMainInfoByID";
        //获取备案种子详情列表
        getJiHeZhongZiListUrl = ip6010 + "/ba/api/BA/GetFilingDetailInfo";
        //获取备案种子详情列表
        getJiHeZhongZiListUrl2 = ip6010 + "/ba/api/BA/GetFilingDetailInfo2";
        //获取检测结果列表
        getJiHeCheckListUrl = ip6010 + "/ba/api/BA/GetFilingChecked";
        //提交检测结果
        CommitJiHetUrl = ip6010 + "/ba/api/BA/FilingCheck";
        //检测结果撤回
        GetWithdrawUrl = ip6007 + "/api/FilingMainInfo/GetWithdraw";
        //按查看所有未删除企业信息
        GetCompanyContentUrl = ip6007 + "/api/FilingMainInfo/GetCompanyContent";


        //版本更新
        version1 = ip6010 + "/BigData/api/User/GetLatestAPP";


        //二维码图片地址
        qr_code = ip80183 + "/bigdataNew/images/gb/app-ewm.png";


        //种子重点区域安监 和 根据编号搜索
        ANJIAN = ip6010 + "/ZzajApi/ZzajHandler.ashx";
        ANJIAN_SEARCH = ip6010 + "/ZzajApi/SearchHandler.ashx";

//        数字台账搜索区域
        selectdata = java_port1 + "/api/seedarchive/api/region/findListByName";

//        省市县
        shengshixian = java_port1 + "/api/seedarchive/api/region/getParentNameByVillageCode";

        //发放列表页
        fafanglist = ip1156 + "/NewAPI/GetOperateList.ashx";



        // 经销商列表
        jingxiaoshanglist = java_port1 + "/api/seedarchive/enterprise_Linked/enterpriseLinkSelect";




        //流水号经销商列表
        jingxiaoshanglist2 = java_port1 + "/api/seedarchive/transuserfiling/enterpriseLinkSelect";



        //流水号经销商列表2
        jingxiaoshanglsh = java_port1 + "/api/seedarchive/transuserfiling/getUserFilingDetail";



//        流水号经销上 保存发送
        jingxiaoshangsub = java_port1 + "/api/seedarchive/transuserfiling/savesendhot";


        updata = java_port1 + "/api/seedarchive/userfiling/savesendapp";

//        添加所属经销商
        addjingxiaoshang = java_port1 + "/api/seedarchive/transuserfiling/addLinkUser";


        // Built on ip1156, unlike its java_port1 neighbours. ip1156 changes only in environment 4,
        // where it carries the /ashx suffix, giving base +
        // "/ashx/seedarchive/file/uploadGenerateDate".
        downloadfile = ip1156 + "/seedarchive/file/uploadGenerateDate";


        jiaobiao = java_port1 + "/api/seedarchive/ManageAPI/filingAcceptCountVO";


        //信息查询
        GET_XIN_XI = ip8018_2 + "/ManageAPI/GetTransgenosisInfoQuery.ashx";

        //土地相关

        /**
         * IMAGE_IP 图片依赖IP
         */
        IMAGE_IP = ip8016;

        /**
         * 地块列表
         */
        LandList_Get_IP = SERVER_IP + "NewAPI/LandGetInfo.ashx";


        /**
         * 图片上传
         */
        Img_UpLoad_IP = ip8018 + "NewAPI/UploadImgs.ashx";


        // Img_UpLoad_IP and UploadImgsNewUrl use ip8018, while the land and photo endpoints around
        // them use SERVER_IP. Both hold the same string, because SERVER_IP was copied from ip8018
        // after the branch chain.
        UploadImgsNewUrl = ip8018 + "NewAPI/UploadImgsNew.ashx";


        /**
         * 门头照上传
         */
        Img_MenTouZhao_UpLoad_IP = SERVER_IP + "NewAPI/UpdateStoreImageSrc.ashx";

        /**
         * 删除照片
         */
        Img_del_IP = SERVER_IP + "NewAPI/LandDeleteImages.ashx";

        /**
         * 删除地块
         */
        Land_del_IP = SERVER_IP + "NewAPI/LandDelete.ashx";

        /**
         * 地块上传
         */
        Land_UpLoad_IP = SERVER_IP + "NewAPI/LandAddOrUpdate.ashx";


        // Seed storage endpoints on ip6010, which only environments 1, 3 and 4 move.
        ZZCHuBeiSearch = ip6010 + "/ss/api/SeedStore/GetSeedStoreDetail";


        ZZCHuBeiHZ = ip6010 + "/ss/api/SeedStore/GetSeedStoreSummary";


        ZZCHuBeiXQ = ip6010 + "/ss/api/SeedStore/GetSeedStoreSummaryByCrop";


        // 升级信息
        CheckVersion = ip6010 + "/BigData/api/User/AppVersionCompare?Type=1&Version=";

        CityName = null;

        // A final copy of ip8018 taken after the branch chain. It starts equal to SERVER_IP but,
        // unlike SERVER_IP, cannot be reassigned.
        SERVER_IP3 = ip8018;


        liushuihaoUrl = java_port1 + "/api/seedarchive/api/app/filing/getFilingNumberList";

        liushuihaoProductUrl = java_port1 + "/api/seedarchive/api/app/productfiling/getFilingNumberList";
        liushuihaofenzhiUrl = java_port1 + "/api/seedarchive/api/app/branchfiling/getFilingNumberList";

        liushuihaoyanzhengUrl = java_port1 + "/api/seedarchive/api/app/filing/checkFilingNumber";
        liushuihaoyanzhengproductfUrl = java_port1 + "/api/seedarchive/api/app/productfiling/checkFilingNumber";
        liushuihaoyanzhengfenzhifUrl = java_port1 + "/api/seedarchive/api/app/branchfiling/checkFilingNumber";


        cunfangdianUrl = java_port1 + "/api/seedarchive/api/app/filing/uploadSalefile";
        anyPicUploadUrl = java_port1 + "/api/seedarchive/file/batchUploadGenerateDate";
        zhengfanmianUrl = java_port1 + "/api/seedarchive/api/app/filing/uploadPackageQrFile";
        erweimaUrl = java_port1 + "/api/seedarchive/api/app/filing/uploadPackageQrInfo";
        othersUrl = java_port1 + "/api/seedarchive/api/app/filing/uploadOtherFile";
        removeFileUrl = java_port1 + "/api/seedarchive/api/app/filing/removeFile";
        commitBeiAnUrl = java_port1 + "/api/seedarchive/api/app/filing/saveFiling";

        userinfoUrl = java_port1 + "/api/seedarchive/sys/userinfo";



        //提交备案
        //种子提交备案   /api/seedarchive/api/app/filing/saveFiling
        //流水号  /api/seedarchive/api/app/filing/getFilingNumberList
        //选择文件  /api/seedarchive/api/app/filing/uploadPackageQrFile
        //
        //产品 提交备案        /api/seedarchive/api/app/productfiling/saveFiling
        //流水号        /api/seedarchive/api/app/productfiling/getFilingNumberList
        //分支机构 提交备案        /api/seedarchive/api/app/branchfiling/saveFiling
        //流水号        /api/seedarchive/api/app/branchfiling/getFilingNumberList
        commitProductBeiAnUrl = java_port1 + "/api/seedarchive/api/app/productfiling/saveFiling";
        commitFenzhiBeiAnUrl = java_port1 + "/api/seedarchive/api/app/branchfiling/saveFiling";

        //备案记录
        BeiAnRecordUrl = java_port1 + "/api/seedarchive/api/app/filing/getFilingList";
        BeiAnRecordDetailUrl = java_port1 + "/api/seedarchive/api/app/filing/getFilingDetail";


        // Uses taizhang, so it follows environments 1, 3 and 4, while quyusousuo2 next to it is on
        // java_port1.
        quyusousuo = taizhang + "/NewAPI/GetRegions.ashx";
        quyusousuo2 = java_port1 + "/api/seedarchive/getSaleBook/searchByVariety";

        //添加数字台账
        zjytj = java_port1 + "/api/seedarchive/getSaleBook/addNew";

        //生产经营台账
        zjytlist = taizhang + "/NewAPI/GetTransgenosisSeedSellingList.ashx";
        //汇总台账
        zjyhuizonglist = taizhang + "/NewAPI/GetTransgenosisSeedSellingStat.ashx";


        //备案撤销
        beian_chehui = java_port1 + "/api/seedarchive/api/app/filing/withdrawalFiling";
        //备案删除
        beian_shanchu = java_port1 + "/api/seedarchive/api/app/filing/recycleFiling";


        liushuihaopinzhong = java_port1 + "/api/seedarchive/api/app/filing/getTransferFilingList";


        //备案者接口
//        此接口用于设置工作人员拥有的权限
        beianzhesetUrl = java_port1 + "/api/seedarchive/userpermission/saveOrUpdateUserPermission";
//        此接口用于查询账号的权限
        beianzhegetUrl = java_port1 + "/api/seedarchive/userpermission/getUserPermission";

        //地区四级联动
        java_quyu1 = java_port1 + "/api/seedarchive/api/region/getProvincialRegions";
        java_quyu2 = java_port1 + "/api/seedarchive/api/region/findByParentId";
        java_quyu3 = java_port1 + "/api/seedarchive/api/region/getVillagesByCode";
        java_quyu4 = java_port1 + "/api/seedarchive/api/region/findByParentId2";


        //获取版本详情
        appVersion = java_port1 + "/api/seedarchive/appupdate";
        zfliushuihaolist = java_port1 + "/api/seedarchive/transuserfiling/transferList";
        deleteLinkUserById = java_port1 + "/api/seedarchive/transuserfiling/deleteLinkUserById";
        searchByCode = java_port1 + "/api/seedarchive/transuserfiling/searchByCode";




        //种子流水号新版
        SUBMIT_TEMPORARY_SEED_MANAGE_LIST = ip92_9998 + "NewAPI/SubmitSeedManageDirectlyList.ashx";

        DOWN_LOAD_EXCEL = ip8018 + "NewAPI/DownLoadExcel.ashx";

        //作物手动备案
        MANUAL_SAVE_FILING = java_port1 + "/api/seedarchive/api/app/filing/manualSaveFiling";



        /*
         *备案提交审核
         */
        FILING_SUBMIT = java_port1 + "/api/seedarchive/api/app/filing/submitFiling";


        /**
         * 备案回收
         */
        FILING_RECYCLE = java_port1 + "/api/seedarchive/api/app/filing/recycleFilingHot";


        // Holds the same URL as beian_chehui; both are java_port1 plus the withdrawalFiling path.
        FILING_WITH_DRAWAL = java_port1 + "/api/seedarchive/api/app/filing/withdrawalFiling";


        GET_LICENSES = java_port1 + "/api/seedarchive/licence/getLicensesByCrop";


        FILING_PRODUCT_DETAIL = java_port1 + "/api/seedarchive/api/app/productfiling/getFilingDetail";

        FILING_FZJG_DETAIL = java_port1 + "/api/seedarchive/api/app/branchfiling/getFilingDetail";


        adddikuai = java_port1 + "/api/seedarchive/plot/add";


        editdikuai = java_port1 + "/api/seedarchive/plot/edit";

        getdikuai = java_port1 + "/api/seedarchive/plot/list";



        deletedikuai = java_port1 + "/api/seedarchive/plot/delete";


        detaildikuai = java_port1 + "/api/seedarchive/plot/getById";





        appRegister = java_port1 + "/api/seedarchive/sys/appRegister";
        sysModifypwd = java_port1 + "/api/seedarchive/sys/modifypwd";


        zfLiuShuiHaoList = java_port1 + "/api/seedarchive/transuserfiling/getlist";

        getAppFilingCountUrl = java_port1 + "/api/seedarchive/app/statistics/getAppFilingCount";
        getAppFilingCountStatisticsDetailUrl = java_port1 +"/api/seedarchive/app/statistics/getAppFilingCountStatisticsDetail";
        getAppFilingCompanyCountUrl = java_port1 + "/api/seedarchive/app/statistics/getAppFilingCompanyCount";

        getAppCropStatisticsListUrl = java_port1 + "/api/seedarchive/app/statistics/getAppCropStatisticsList";
        getAppSeedEnterpriseVOUrl = java_port1 + "/api/seedarchive/app/statistics/getAppSeedEnterpriseVO";
        tzShare = java_port1 + "/api/seedarchive/getSaleBook/share";



        getFilingEnterprisePersonListUrl = java_port1 + "/api/seedarchive/ManageAPI/getFilingEnterprisePersonList"; //经销商人员


        delOrRecoverFilingEnterprisePersonUrl = java_port1 + "/api/seedarchive/ManageAPI/delOrRecoverFilingEnterprisePerson";  //删除经销商人员

        getAndCheckPwd = java_port1 + "/api/seedarchive/sys/getAndCheckPwd";
        resetFilingEnterprisePersonPwdUrl = java_port1 + "/api/seedarchive/ManageAPI/resetFilingEnterprisePersonPwd";  //修改登陆密码
        updateFilingEnterprisePersonUrl = java_port1 + "/api/seedarchive/ManageAPI/updateFilingEnterprisePerson"; //修改经销商人员


        getFilingManagerEnterprisePersonListUrl = java_port1 + "/api/seedarchive/ManageAPI/getFilingManagerEnterprisePersonList"; //获取其可以管辖的人员，不包括自己


        getNextLevelFilingEnterprisePersonListUrl = java_port1 + "/api/seedarchive/ManageAPI/getNextLevelFilingEnterprisePersonList";
        getAllSeedCompanySummary = java_port1+"/api/seedarchive/api/getAllSeedCompanySummary";
        searchDiaoYunList = java_port1+"/api/seedarchive/api/searchDiaoYunList";
        searchSaleList = java_port1+"/api/seedarchive/api/searchSaleList";
        searchArchiveList= java_port1+"/api/seedarchive/api/searchArchiveList";


        enterpriseTransgenesisInfoList = java_port1 + "/api/seedarchive/transformant/getCheckFilingCompanyList";



        hztjSearchList = java_port1+"/api/seedarchive/api/search";
        searchRegionByRegionName = java_port1+"/api/seedarchive/api/searchRegionByRegionName";
        searchVarietyByVarietyName = java_port1+"/api/seedarchive/api/searchVarietyByVarietyName";
        searchEnterpriseByEnterpriseName = java_port1+"/api/seedarchive/api/searchEnterpriseByEnterpriseName";
        searchArchiveByArchiveName = java_port1+"/api/seedarchive/api/enterprise";
        searchArchiveByArchiveNameList = java_port1+"/api/seedarchive/api/archive";
        searchFarmerByFarmerName = java_port1+"/api/seedarchive/api/farmer";
        searchTransfomOwnerByName = java_port1+"/api/seedarchive/api/searchTransfomOwnerByName";

        dispatchSeedProdcutPurchase = java_port1+"/api/seedarchive/dispatchSeedProdcutPurchase/list";
        dispatchSeedProdcutPurchaseAdd = java_port1+"/api/seedarchive/dispatchSeedProdcutPurchase/addnew";

        dispatchSeedProdcutMachine = java_port1+"/api/seedarchive/dispatchSeedProdcutMachine/list";
        dispatchSeedProdcutMachineAdd = java_port1+"/api/seedarchive/dispatchSeedProdcutMachine/addnew";

        dispatchSeedProdcutTransport = java_port1+"/api/seedarchive/dispatchSeedProdcutTransport/list";
        dispatchSeedProdcutTransportAdd = java_port1+"/api/seedarchive/dispatchSeedProdcutTransport/addnew";

        dispatchSeedProdcutPurchaseGetTotal = java_port1+"/api/seedarchive/dispatchSeedProdcutPurchase/gettotal";
        dispatchSeedProdcutMachineSearchVariety = java_port1+"/api/seedarchive/dispatchSeedProdcutMachine/searchVariety";

        getVarietySummaryBySeedEnterprise = java_port1+"/api/seedarchive/api/getVarietySummaryBySeedEnterprise";

        getCheckFilingCompanyList = java_port1+"/api/seedarchive/ManageAPI/getCheckFilingCompanyList";

        getAppFilingDetailListByUserID = java_port1 + "/api/seedarchive/app/statistics/getAppFilingDetailListByUserID";  //经销商登录

        getAppFilingDetailListByFilingNumber = java_port1 + "/api/seedarchive/app/statistics/getAppFilingDetailListByFilingNumber"; //经销商 登录
        getAppFilingDetailListBySeedEnterprise = java_port1 + "/api/seedarchive/app/statistics/getAppFilingDetailListBySeedEnterprise"; //商业企业/经营单位 登录
//        发送验证码  /api/seedarchive/sms/sendValidCode
        sendValidCode = java_port1 + "/api/seedarchive/sms/sendValidCode";
//        校验验证码  /api/seedarchive/sms/checkValidCode
        checkValidCode  = java_port1 + "/api/seedarchive/sms/checkValidCode";
//        重置密码  /api/seedarchive/sms/resetPwdByPhone
        resetPwdByPhone  = java_port1 + "/api/seedarchive/sms/resetPwdByPhone";
//        手机登录  /api/seedarchive/sys/phonelogin
        phonelogin =  java_port1 + "/api/seedarchive/sys/phonelogin";

        filingTokenApply = java_port1 + "/api/seedarchive/api/filingToken/apply";
        filingTokenComplete = java_port1 + "/api/seedarchive/api/filingToken/complete";

        seedarchiveinitList = java_port1 + "/api/seedarchive/initList";



    seedarchive_pushHotDbToApp = java_port1 + "/api/seedarchive/pushHotDbToApp";

        seedarchive_pushSuccess = java_port1 + "/api/seedarchive/pushSuccess";
        saveFilingHot = java_port1 + "/api/seedarchive/api/app/filing/saveFilingHot";

        getRichTextList = java_port1 + "/api/seedarchive/test/appHelper/getRichTextList";
        getRichTextById = java_port1 + "/api/seedarchive/test/appHelper/getRichTextById";
        addAppHelperQuestion = java_port1 + "/api/seedarchive/appHelperQuestion/addAppHelperQuestion";
        getAppHelperQuestionById = java_port1 + "/api/seedarchive/appHelperQuestion/getAppHelperQuestionById";
        getAppHelperQuestionList= java_port1 + "/api/seedarchive/appHelperQuestion/getAppHelperQuestionList";
        unparsedurlAdd = java_port1 + "/api/seedarchive/unparsedurl/add";
        getyearend = java_port1 + "/api/seedarchive/yearendConfig/getyearend";
        getProductionList = java_port1 + "/api/seedarchive/filingProduction/getProductionList";//获取场所包装目录
        getBzggList = java_port1 + "/api/seedarchive/mdzl/getBzggList";


        returnGoodList = java_port1 + "/api/seedarchive/returnGood/filing/list";
    returnGoodSave = java_port1 + "/api/seedarchive/returnGood/filing/saveorupate";
    returnGoodCancel = java_port1 + "/api/seedarchive/returnGood/filing/cancel";
    returnGoodDetail = java_port1 + "/api/seedarchive/returnGood/detail";


        getUserMaxSeqNo = java_port1 + "/api/seedarchive/getUserMaxSeqNo";

        pushHotDbToAppWithSize = java_port1 + "/api/seedarchive/pushHotDbToAppWithSize";

        exportAllSeedCompanySummary = java_port1 + "/api/seedarchive/api/exportAllSeedCompanySummary";

        delTransferFilingNumber = java_port1 + "/api/seedarchive/api/app/filing/delTransferFilingNumber";

        pushHotDbToAppNew = java_port1 + "/api/seedarchive/pushHotDbToAppNew";
         getyanzhenwei = java_port1 + "/api/seedarchive/filingVarietyLicence/getFilingVarietyLicenceVO";
         getFilingFileTypeList = java_port1 + "/api/seedarchive/filingFileType/getFilingFileTypeList";
         ifDaxian = java_port1 + "/api/seedarchive/daxian/ifDaxian";



    }

    /**
     * A blank final, so the static block must assign it exactly once on every path. All blank
     * finals here are assigned after the branch chain. A branch-specific value would therefore
     * need an assignment in each branch and none after the chain.
     */
    public final static String seedarchiveinitList;
    
    public final static String seedarchive_pushHotDbToApp;

    public final static String seedarchive_pushSuccess;

    /**
     * Non-final, unlike its neighbours, so any code may replace it at run time. Adding an
     * initializer here would run after the static block and overwrite the URL the block built.
     */
    public static String sysModifypwd;
    
    public final static String saveFilingHot;

    public final static String getRichTextList;

    public final static String getRichTextById;

    public final static String addAppHelperQuestion;

    public final static String getAppHelperQuestionById;

    public final static String getAppHelperQuestionList;

    public final static String unparsedurlAdd;

    /**
     * Equal to banbeikongzhi in every environment; both are ip6010 plus the GetLatestAPP path.
     */
    public static String version1;

    public static String qr_code;

    public static String ANJIAN;

    public static String ANJIAN_SEARCH;

    public static String seed_list;



    public final static String liushuihaoUrl;

    public final static String liushuihaoProductUrl;

    public final static String liushuihaofenzhiUrl;

    public static String zfliushuihaolist;
    public static String zfLiuShuiHaoList;
    public static String deleteLinkUserById;
    public static String searchByCode;
    public final static String liushuihaoyanzhengUrl;
    public final static String liushuihaoyanzhengproductfUrl;
    public final static String liushuihaoyanzhengfenzhifUrl;

    public static String SUBMIT_TEMPORARY_SEED_MANAGE_LIST;

    public static String DOWN_LOAD_EXCEL;

    public static String adddikuai;

    public static String editdikuai;

    public static String getdikuai;

    public static String deletedikuai;

    public static String detaildikuai;

    public final static String getyearend;

    public final static String getProductionList;//获取场所包装目录

    public final static String getBzggList;

    public final static String returnGoodList;

    public final static String returnGoodSave;

    public final static String returnGoodCancel;

    public final static String returnGoodDetail;

    public final static String cunfangdianUrl;

    public final static String anyPicUploadUrl;

    public final static String zhengfanmianUrl;

    public final static String erweimaUrl;

    public final static String othersUrl;

    public final static String removeFileUrl;

    public final static String commitBeiAnUrl;

    public final static String userinfoUrl;

    public final static String commitProductBeiAnUrl;

    public final static String commitFenzhiBeiAnUrl;

    public final static String BeiAnRecordUrl;

    public final static String BeiAnRecordDetailUrl;

    public static String jiaobiao;

    public static String fafanglist;


    public final static String quyusousuo;


    public final static String quyusousuo2, zjytj;


    /**
     * sb8, sb7, sb5, sb1, sb2, sb3, sbshengji and sb11 are .ashx endpoints on ip8018, while sb9
     * and sb10 are on java_port1 and follow the java base instead.
     */
    public static String sb8, sb7, sb5, sb1, sb2, sb3, sbshengji, sb9, sb10, sb11;


    public static String shouli, beianxiangqing, baxiazai;


    public final static String zjytlist;


    public final static String zjyhuizonglist;


    public static String piliangtuihui;

    public static String beianzhe;


    /**
     * gllist is a java_port1 endpoint. The other members of this declaration are fixed strings:
     * two labels and the Android permission names.
     */
    public static String gllist, AMIDN, BUSINESS,
            READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA;


    public static String ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION;


    public static String appRegister;


    public static String selectdata;


    public final static String beian_chehui, beian_shanchu;


    public static String shengshixian;

    public final static String liushuihaopinzhong;


    public static String FILING_PRODUCT_DETAIL, FILING_FZJG_DETAIL;

    public static String jingxiaoshanglist, jingxiaoshanglist2,jingxiaoshanglsh,jingxiaoshangsub,addjingxiaoshang,updata,downloadfile;

     public final static String beianzhesetUrl, beianzhegetUrl, java_quyu1, java_quyu2, java_quyu3, java_quyu4;

    /**
     * java_port1 plus the appLogin path, fixed at class initialization. Reassigning java_port1
     * afterwards does not change it.
     */
    public static String LOGIN;


    public static String GET_LIST_BY_TYPE;


    public static String BANNER_URL;


    public static String NOTICE_URL;


    public static String GET_ENTERPRISE_BY_REGION;


    public static String NEW_CHECK_GET_CHECK_LIST;


    /**
     * Deprecation only produces compiler warnings where the field is used. The static block still
     * assigns it a URL, ip8082 plus "/API/Check/SaveCheck".
     */
    @Deprecated
    public static String SAVE_CHECK;


    public static String NEW_CHECK_SAVE_CHECK;


    public static String SAVE_ENTERPRISE_CHECK;


    public static String GET_ENTERPRISE_CHECK_LIST;


    public static String GET_USER_INFO_LIST;


    public static String GET_BA_LIST_BY_ID;


    public static String GET_FILLING_TYPE_COUNT;


    public static String DOWN_LOAD_WORD;


    public static String SUBMIT_TEMPORARY_SEED_MANAGE;

    public static String SUBMIT_TEMPORARY_SEED_MANAGE2;

    public static String DEL_TEMPORARY_SEED_MANAGE;


    public static String SUBMIT_FOREVER_OPERATE;


    public static String GET_FOREVER_OPERATE_BY_ID;


    /**
     * Holds two %s placeholders, traceurl first and tracecode second, so it must be filled with
     * String.format or an equivalent before use.
     */
    public static String GET_SCAN_SEED_QRCODE;


    public static String GET_MODEL_BY_NUM;


    public static String GET_LIST_USER_DBBA;


    public static String GET_LIST_USER_DBBA2;


    public static String BATCH_ACCEPT_HANDLE;


    public static String GET_BRANCH_REGIONS;


    public static String NEWS_URL, NEWS_URLsb;


    public static String NEWS2_URL;


    public static String GET_COMPANY_CONTENT;


    public static String GET_BRANCHES;


    public static String GET_NO_PACKING_USER_LIST_BY_USER_INFO_ID;


    public static String GET_FILING_LISTS;


    public static String FILING_BRANCH_HANDLE;


    public static String FILING_OPERATE_HANDLE;


    public static String FILING_FOREVER_OPERATE_HANDLE;


    public static String FILING_PRODUCTION_HANDLE;


    public static String GET_NUM_OPERATE;


    public static String GET_NUM_OPERATE2;


    public static String GET_NUM_BRANCH;


    public static String GET_NUM_PRODUCTION;


    public static String SUBMIT_BRANCH;


    public static String GET_BRANCH_BY_ID;


    public static String GET_OPERATE_BY_ID;


    public static String SUBMIT_OPERATE;


    public static String SUBMIT_OPERATE2;


    public static String GET_PRODUCTION_BY_ID;


    public static String SUBMIT_PRODUCTION;


    public static String LAND_GET_INFO;


    public static String GET_USER_LIST;

    public static String getJiHeListUrl, getJiHeDetailUrl,
            getJiHeZhongZiListUrl, getJiHeZhongZiListUrl2, getJiHeCheckListUrl,
            CommitJiHetUrl, GetWithdrawUrl, GetCompanyContentUrl,
            banbeikongzhi;

    public final static String getFilingFileTypeList, ifDaxian;


    public static String GET_XIN_XI;


    /**
     * Final snapshots taken after the branch chain. LandList_Get_IP is SERVER_IP plus the
     * LandGetInfo path, the same string as LAND_GET_INFO, which is built on ip8018.
     */
    public final static String IMAGE_IP, LandList_Get_IP, Img_UpLoad_IP, UploadImgsNewUrl, Img_MenTouZhao_UpLoad_IP, Img_del_IP,
            Land_del_IP, Land_UpLoad_IP;


    /**
     * CheckVersion ends in "Version=", so the version to compare is appended to it. The ZZCHuBei
     * fields are the ip6010 seed storage endpoints.
     */
    public final static String ZZCHuBeiSearch, ZZCHuBeiHZ, ZZCHuBeiXQ, CheckVersion;


    /**
     * Explicitly set to null in the static block. It is mutable shared state, and no URL is
     * derived from it.
     */
    public static String CityName;


    public final static String SERVER_IP3;


    /**
     * SUCCESS is set to 0, and the TYPE_ fields below to 1 through 4. All are plain mutable ints.
     */
    public static int SUCCESS;


    public static int TYPE_FEN_ZHI_JI_GOU;


    public static int TYPE_BU_FEN_ZHAUNG;


    public static int TYPE_WEI_TUO_DAI_XIAO;


    public static int TYPE_WEI_TUO_SHENG_CHAN;


    /**
     * Assigned in the static block. Their values differ from one another and from SEND_LOCATION
     * and Error_LOCATION.
     */
    public static int QUANXIANFANHUI, SELECT_CITY, PHOTO_REQUEST_CAREMA, PHOTO_REQUEST_GALLERY, PHOTO_REQUEST_CUT;


    public static String uploadSuggesstionUrl, VERIFY_LOGIN;


    public static String checkCropUrl, taizhanglist, taizhangdelete;


    public static String checkZhongZiGSUrl;


    public static String checkZhongZiBSUrl, checkZhongZiWSUrl, checkZhongZiXinagQingUrl, checkZhongZiXuKeZhnegUrl,
            GetPendingModels, checkCompanyUrl, checkQiYeXuKeZheng,
            checkQiYeShenDing,
            checkQiYeDengJi,
            checkWangDianUrl,
            upFenZhiJiGouBeiAnUrl,
            downFenZhiJiGouBeiAnUrl,
            weiTuoDaiXiaoBeiAnUrl, buFenZhuangBeiAnUrl,
            XuKeShenPiUrl,
            checkPinZhongLianUrl,
            PinZhongBaoHuUrl,
            PinZhongShenDingUrl,
            PinZhongdengjiUrl,
            YinZhongBeiAnUrl,
            XuKeZhengUrl,
            BeiAnUrl,
            ZhongZiChuKouUrl,
            ZhongZiJinKouUrl,
            ZhongZiChuBeiUrl,
            LiangZhongTuiGunagUrl,
            QiYeJiBenInfoUrl,
            QiYePersonalInfoUrl,
            QiYePinZhongQuanInfoUrl,
            QiYeBeiAnPinZhongInfoUrl,
            QiYeWeiTuoShengChanInfoUrl,
            QiYeZhongZiChuBeiInfoUrl,
            newzjytjlist,
            beiandan;


    /**
     * The JGRY fields and WEIZHIXINXIUrl end in "?", so query parameters are appended directly.
     * All are built on ip9025, which stays empty for a stored environment outside 0 to 4.
     * ADDRESS_REGIONID starts as an empty string.
     */
    public static String JGRYUrl, JGRYINFOUrl, JGRYCHECKINFOUrl, JGRYXIANGQINGUrl, WEIZHIXINXIUrl, ADDRESS_REGIONID;


    /**
     * The static block refers to this through the class name, because reading a field by its
     * simple name before its declaration does not compile. As a compile-time constant, it already
     * holds its value when the block runs.
     */
    public static final String spName_ConstantsSP = "sp_ConstantsSP";

    /**
     * Key of the int read in the static block; a missing key means environment 0. Renaming it
     * would make previously stored selections unreadable, so the app would fall back to
     * environment 0.
     */
    public static final String spValue_iptest = "sp_iptest";

    /**
     * Assigned by each branch 0 to 4 and nowhere else. Its missing initializer is what keeps the
     * branch value, since an initializer here would run after the static block.
     */
    public static String mendianhecha;



    public static String appVersion;

    public static String MANUAL_SAVE_FILING;

    public static String FILING_SUBMIT;

    public static String FILING_RECYCLE;

    public static String FILING_WITH_DRAWAL;

    public static String GET_LICENSES;

    public static String getAppFilingCountUrl;

    public static String getAppFilingCountStatisticsDetailUrl;

    public static String getAppFilingCompanyCountUrl;

    public static String getAppCropStatisticsListUrl;

    public static String getAppSeedEnterpriseVOUrl;

    public static String tzShare;

    public static String getFilingEnterprisePersonListUrl;

    public static String delOrRecoverFilingEnterprisePersonUrl;

    public static String getAndCheckPwd;

    public static String resetFilingEnterprisePersonPwdUrl;

    public static String updateFilingEnterprisePersonUrl;

    public static String getFilingManagerEnterprisePersonListUrl;

    public static String getNextLevelFilingEnterprisePersonListUrl;

    public static String getAllSeedCompanySummary;  //点击企业 列表查询


    public static String searchDiaoYunList;  //按跨省调运 列表查询


    public static String searchSaleList;  //按直接销售查询


    public static String searchArchiveList;  //按农者档案查询


    public static String enterpriseTransgenesisInfoList;
    public static String hztjSearchList;
    public static String searchRegionByRegionName;
    public static String searchVarietyByVarietyName;
    public static String searchEnterpriseByEnterpriseName;
    public static String searchArchiveByArchiveName;
    public static String searchArchiveByArchiveNameList;


    public static String searchFarmerByFarmerName;    //搜索农者名称
    public static String searchTransfomOwnerByName;   // 转基因种子使用人搜索词条




    public static String dispatchSeedProdcutPurchase;  //调度 种子采购台账
    public static String dispatchSeedProdcutPurchaseAdd; //调度 种子采购台账 新增
    public static String dispatchSeedProdcutMachine;  //调度 机种子加工台账
    public static String dispatchSeedProdcutMachineAdd; //调度 机种子加工台账 新增
    public static String dispatchSeedProdcutTransport; //调度 种子运输台账
    public static String dispatchSeedProdcutTransportAdd; //调度 种子运输台账 新增
    public static String dispatchSeedProdcutPurchaseGetTotal;//调度 种子采购台账 统计
    public static String dispatchSeedProdcutMachineSearchVariety; //农企日种子加工模块搜索作物



    public static String getVarietySummaryBySeedEnterprise;

    public static String getCheckFilingCompanyList;  //按其可以管辖的企业查询 商业企业 登录


    public static String getAppFilingDetailListByUserID;  //经销商登录

    public static String getAppFilingDetailListByFilingNumber; //经销商 登录


    public static String getAppFilingDetailListBySeedEnterprise; //商业企业/经营单位 登录

    public static String sendValidCode; //发送验证码

    public static String checkValidCode; //校验验证码

    public static String resetPwdByPhone; //重置密码

    public static String phonelogin; //手机登录

    public static String filingTokenApply;
    public static String filingTokenComplete;


    /**
     * Final and assigned once near the end of the static block from java_port1, so it reflects the
     * selected environment.
     */
    public final static String getUserMaxSeqNo;
    public final static String pushHotDbToAppWithSize;// 获取 更新批 次数

    public final static String exportAllSeedCompanySummary;

    public final static String delTransferFilingNumber;

    public final static String pushHotDbToAppNew;

    /**
     * The last field assigned in the static block. Like the other finals, it is built on
     * java_port1 as the selected environment set it.
     */
    public final static String getyanzhenwei;
}
