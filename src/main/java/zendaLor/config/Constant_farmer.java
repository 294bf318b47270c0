package zendaLor.config;

import android.graphics.Color;

import com.baidu.mapapi.model.LatLng;
import com.app.lib_constants.Constants;

/**
 * Hosts and region state of the farmer screens; every host comes from Constants, so the server
 * setting there reaches these too.
 */
public class Constant_farmer {
    /** NewSeed API base (api/Filing, api/PhoneFiling), with a trailing "/". */
    public static final String SERVER_IP = Constants.ip6007 + "/";
    /**
     * Used as given, without the "/" that SERVER_IP adds.
     */
    public static final String SERVER_IP2 = Constants.ip852;
    /** .ashx handlers (SearchAPI). */
    public static final String SERVER_IP3 = Constants.SERVER_IP3;

    public static final String CompanyDetail_IP = Constants.GET_COMPANY_CONTENT;
    public static final String CompanyFenZhi_IP = Constants.GET_BRANCHES;
    public static final String BuFenZhuagn_IP = Constants.GET_NO_PACKING_USER_LIST_BY_USER_INFO_ID;
    public static final String SeedPoint_IP = Constants.checkWangDianUrl;
    public static final String Companylist_IP = Constants.checkCompanyUrl;
    /**
     * Built on SERVER_IP, whose trailing "/" already separates host and path.
     */
    public static final String Beian_IP = SERVER_IP + "api/Filing/GetSearchVarietyName";

    public static final int SELECT_CITY = Constants.SELECT_CITY;
    public static final String sp_DiDianRegionID = "sp_DiDianRegionID";
    /**
     * Parsed when the class loads; a malformed colour string would make class initialisation fail.
     */
    public static final int[] reFreshColor = {Color.parseColor("#3F9AE8"), Color.parseColor("#4CAF50")};

    /** Region of the logged-in user. */
    public static String UserRegionID = "";
    /** Region chosen as the current place. */
    public static String DiDianRegionID = "";
    public static String CityName = "";
    /**
     * Shared mutable state of the farmer screens; currentLatlng stays null until something assigns
     * it.
     */
    public static LatLng currentLatlng;
}
