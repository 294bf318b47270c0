/*
 * Holds one user account as a LitePal-persisted record: login name, password, token and status,
 * role and region IDs, enterprise and contact details, image paths, store coordinates and QR-code
 * URLs. Almost every accessor reads or writes its field directly. The exceptions derive their
 * answer from UserRoleID, so getMyregionName, getUserTypeID and getUserTypeEnum all change
 * whenever setUserRoleID changes. getUserTypeID also writes its answer back into UserTypeID, and
 * getRegManageRegionID turns a null or the text "null" into an empty string.
 */
package brabeLix.Class;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets each instance be saved, updated or deleted through LitePal, with
 * the non-static fields below mapped to table columns.
 */
public class User extends LitePalSupport{
    /**
     * LitePal uses a field named id as the row's primary key; it holds 0 until a save or setId
     * assigns it.
     */
    private int id;
    private String UserID;
    /**
     * Written by setMyregionName, but getMyregionName builds its text from UserRoleID instead of
     * reading this field.
     */
    private String myregionName;
    /**
     * The token is stored exactly as given; nothing in this class checks or expires it.
     */
    private String Tokens;
    /**
     * Plain int, so a user built without setUserStatus reports 0.
     */
    private int userStatus;
    private String UserPassword;
    private String RegionName;
    private String UserInfoID;
    private String UserInfoType;
    private String PrincipalName;
    private String PrincipalIDCare;
    private String UserLoginName;
    private String UserTypeID;
    /**
     * Role code kept as text; the values "1" to "7" select the branches in getMyregionName and
     * getUserTypeID, and it is also the key passed to UserTypeEnum.getUserType.
     */
    private String UserRoleID;
    private String RegManageRegionID;
    private String EnterprisePersonName;
    private String EnterprisePersonCode;
    private String LinkmanName;
    private String LinkmanPhone;
    private String LinkmanEmail;
    private String LinkmanDomicile;
    private String IDCareImageSrc, BusinessLicenseImageSrc;
    private String OfficeTelephone, UserAuthorizations;
    /**
     * Latitude and Longitude are kept as text and never parsed or range-checked here, so callers
     * must convert and validate them themselves.
     */
    private String Latitude;
    private String StoreImageSrc;
    private String Longitude;
    private String LongLatRegionID;
    private String LongLatDetail;
    /**
     * Login date as free text; no format is enforced by this class.
     */
    private String LastLoginDate;
    private String BusinessLicense;
    private String IDCareImageSrcValues;
    /**
     * Defaults to 0 when never set.
     */
    private int EnterpriseType;
    private String enterpriseCode,enterpriseName;
    private String adminMessage,adminUrl;

    /**
     * 县级区域Id
     */
    private String NewCountyRegionID;
    /**
     * 门店的二维码地址
     */
    private String StoreQrCodeUrl;
    /**
     * 二维码地址
     */
    private String qrCodeUrl;


    public void setMyregionName(String myregionName) {
        this.myregionName = myregionName;
    }

    public String getAdminMessage() {
        return adminMessage;
    }

    public void setAdminMessage(String adminMessage) {
        this.adminMessage = adminMessage;
    }

    public String getAdminUrl() {
        return adminUrl;
    }

    public void setAdminUrl(String adminUrl) {
        this.adminUrl = adminUrl;
    }

    /**
     * Maps the role code to a level label: "1" gives 国家, "2" 省, "3" 县, "4" 市, and any other code,
     * including a null role, gives 你是备案者. The constant goes first in each equals call, so a null
     * role falls through to the last branch instead of throwing.
     */
    public String getMyregionName() {
        if ("1".equals(getUserRoleID())){
            return "国家";
        }else if ("2".equals(getUserRoleID())){
            return "省";
        }else if ("3".equals(getUserRoleID())){
            return "县";
        }else if ("4".equals(getUserRoleID())){
            return "市";
        }else {
            return "你是备案者";
        }
    }

    public int getEnterpriseType() {
        return EnterpriseType;
    }

    /**
     * Derives the type from the role code and stores it in UserTypeID before returning: "5", "6"
     * or "7" give "Business", and "1" to "4" give "Admin". For any other role, null included, the
     * field is left as it is, so the result is whatever setUserTypeID last stored, or null.
     * Example: after setUserTypeID("X") with role "6", this returns "Business" and the field now
     * holds "Business".
     */
    public String getUserTypeID() {
        //初始是空的.业务id
        if ("5".equals(getUserRoleID())||"6".equals(getUserRoleID())||"7".equals(getUserRoleID())){
            UserTypeID = "Business";
        }//管理者id
        else if (   "1".equals(getUserRoleID())
                || "2".equals(getUserRoleID())
                || "4".equals(getUserRoleID())
                || "3".equals(getUserRoleID())){
            UserTypeID = "Admin";
        }
        return UserTypeID;
    }

    public void setEnterpriseType(int enterpriseType) {
        EnterpriseType = enterpriseType;
    }

    public String getTokens() {
        return Tokens;
    }

    public void setTokens(String tokens) {
        Tokens = tokens;
    }



    public String getBusinessLicense() {
        return BusinessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        BusinessLicense = businessLicense;
    }


    public String getIDCareImageSrcValues() {
        return IDCareImageSrcValues;
    }

    public void setIDCareImageSrcValues(String IDCareImageSrcValues) {
        this.IDCareImageSrcValues = IDCareImageSrcValues;
    }

    public String getUserPassword() {
        return UserPassword;
    }

    public void setUserPassword(String userPassword) {
        UserPassword = userPassword;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserInfoType() {
        return UserInfoType;
    }

    public void setUserInfoType(String userInfoType) {
        UserInfoType = userInfoType;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String principalName) {
        PrincipalName = principalName;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setPrincipalIDCare(String principalIDCare) {
        PrincipalIDCare = principalIDCare;
    }

    public String getUserLoginName() {
        return UserLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        UserLoginName = userLoginName;
    }

    /**
     * A value set here survives only while the role code is outside "1" to "7"; otherwise the next
     * getUserTypeID call replaces it.
     */
    public void setUserTypeID(String userTypeID) {
        UserTypeID = userTypeID;
    }

    public String getUserRoleID() {
        return UserRoleID;
    }

    public void setUserRoleID(String userRoleID) {
        UserRoleID = userRoleID;
    }

    public String getRegManageRegionID() {
        // Both a real null and the four-letter text "null" are reported as an empty string, so
        // callers can test with isEmpty() and never receive null.
        if(RegManageRegionID != null && !RegManageRegionID.equals("null")) {
            return RegManageRegionID;
        }
        return "";
    }

    public void setRegManageRegionID(String regManageRegionID) {
        RegManageRegionID = regManageRegionID;
    }

    public String getEnterprisePersonName() {
        return EnterprisePersonName;
    }

    public void setEnterprisePersonName(String enterprisePersonName) {
        EnterprisePersonName = enterprisePersonName;
    }

    public String getEnterprisePersonCode() {
        return EnterprisePersonCode;
    }

    public void setEnterprisePersonCode(String enterprisePersonCode) {
        EnterprisePersonCode = enterprisePersonCode;
    }

    public String getLinkmanName() {
        return LinkmanName;
    }

    public void setLinkmanName(String linkmanName) {
        LinkmanName = linkmanName;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
    }

    public String getLinkmanEmail() {
        return LinkmanEmail;
    }

    public void setLinkmanEmail(String linkmanEmail) {
        LinkmanEmail = linkmanEmail;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String linkmanDomicile) {
        LinkmanDomicile = linkmanDomicile;
    }

    public String getIDCareImageSrc() {
        return IDCareImageSrc;
    }

    public void setIDCareImageSrc(String IDCareImageSrc) {
        this.IDCareImageSrc = IDCareImageSrc;
    }

    public String getBusinessLicenseImageSrc() {
        return BusinessLicenseImageSrc;
    }

    public void setBusinessLicenseImageSrc(String businessLicenseImageSrc) {
        BusinessLicenseImageSrc = businessLicenseImageSrc;
    }

    public String getOfficeTelephone() {
        return OfficeTelephone;
    }

    public void setOfficeTelephone(String officeTelephone) {
        OfficeTelephone = officeTelephone;
    }

    public String getUserAuthorizations() {
        return UserAuthorizations;
    }

    public void setUserAuthorizations(String userAuthorizations) {
        UserAuthorizations = userAuthorizations;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getStoreImageSrc() {
        return StoreImageSrc;
    }

    public void setStoreImageSrc(String storeImageSrc) {
        StoreImageSrc = storeImageSrc;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLongLatRegionID() {
        return LongLatRegionID;
    }

    public void setLongLatRegionID(String longLatRegionID) {
        LongLatRegionID = longLatRegionID;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public void setLongLatDetail(String longLatDetail) {
        LongLatDetail = longLatDetail;
    }

    /**
     * Computed on each call from the current role code, so it follows setUserRoleID without
     * keeping any stored copy.
     */
    public UserTypeEnum getUserTypeEnum() {
        return UserTypeEnum.getUserType(getUserRoleID());
    }

    public String getLastLoginDate() {
        return LastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        LastLoginDate = lastLoginDate;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }


    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getNewCountyRegionID() {
        return NewCountyRegionID;
    }

    public void setNewCountyRegionID(String newCountyRegionID) {
        NewCountyRegionID = newCountyRegionID;
    }

    public String getStoreQrCodeUrl() {
        return StoreQrCodeUrl;
    }

    public void setStoreQrCodeUrl(String storeQrCodeUrl) {
        StoreQrCodeUrl = storeQrCodeUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
