package brabeLix.dataquery.base;

import com.app.lib_constants.Constants;

/**
 * Hosts and codes of the data-query screens; URLS is indexed like RootFragment's tab titles.
 */
public class Constant {

    /**
     * Passed on from Constants so that data-query code reads the image host from here.
     */
    public static final String IMAGE_IP = Constants.IMAGE_IP;

    // 区域(备案单), 区域(备案者), 作物, 品种, 企业, 备案类别
    public static final String[] URLS = {
            Constants.ip6007_2 + "/NewSeed/api/Manage/FilingTotal",
            Constants.ip6007_2 + "/NewSeed/api/Manage/FilingTotalUser",
            Constants.checkCropUrl,
            Constants.checkPinZhongLianUrl,
            Constants.checkCompanyUrl,
            Constants.ip6007_2 + "/NewSeed/api/Manage/FilingTotal"};

    // 备案类型: 3 委托生产, 2 委托代销 (as BeiAnTypeEnum)
    public static final String FILING_TYPE_TOTAL_PRODUCTION = "3";
    /**
     * These codes are strings so they can be sent as request values; they must match the server's
     * numbers. Entries 0 and 5 of URLS are the same endpoint, so keep URLS in step with the tab
     * order.
     */
    public static final String FILING_TYPE_TOTAL_OPERATE = "2";
}
