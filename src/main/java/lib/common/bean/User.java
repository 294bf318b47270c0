/*
 * Plain data holder for a user's account record: login and role IDs, region, principal and
 * enterprise-person details, contact details, image paths, permissions and a location, all as
 * Strings except an int id. Each getter returns its field unchanged and each setter stores its
 * argument without checks, so nulls and empty text pass straight through. Being a BaseBean, it is
 * Serializable and also carries the inherited obj field.
 */
package lib.common.bean;

/**
 * Inherits Serializable from BaseBean without declaring a serialVersionUID, so the default one is
 * computed from the class shape; adding, removing or renaming a field changes it, and instances
 * serialized before can then fail to deserialize.
 */
public class User extends BaseBean {
    /**
     * Primitive, so it reads 0 until setId is called, while the String fields read null until set.
     */
    private int id;
    //登录用户ID
    private  String UserID;
    //行政区域名称
    private  String RegionName;
    //用户类别
    private  String UserInfoType;

    /**
     * Pairs with the UserPassword field declared further down; where a field sits in the class has
     * no effect on access.
     */
    public String getUserPassword() {
        return UserPassword;
    }

    public void setUserPassword(String userPassword) {
        // The parameter's lower-case first letter differs from the field name, so this bare
        // assignment writes the field rather than the parameter.
        UserPassword = userPassword;
    }

    //负责人名称
    private  String PrincipalName;
    //负责人身份证号
    private  String PrincipalIDCare;

    public String getUserInfoID() {
        return UserInfoID;
    }
    /**
     * Read and written only through getUserPassword and setUserPassword above; the value is kept
     * exactly as supplied.
     */
    private  String UserPassword;
    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
    }
    //用户信息ID
    private  String UserInfoID;

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

//登录名
    private  String UserLoginName;
    //用户所属类别
    private  String UserTypeID;

    //用户角色ID
    private  String UserRoleID;

    //用户区域权限
    private  String RegManageRegionID;

    //法人名称
    private  String EnterprisePersonName;

    //法人代码
    private  String EnterprisePersonCode;

   //联系人姓名
   private  String LinkmanName;

    //联系人电话
    private  String LinkmanPhone;

    //联系人邮箱
    private  String LinkmanEmail;

    //联系人住址
    private  String LinkmanDomicile;

    /**
     * Separate from IDCareImageSrc below, with its own accessors; setting one never changes the
     * other.
     */
    private   String  IDCareImageSrcValues;

    public String getIDCareImageSrcValues() {
        return IDCareImageSrcValues;
    }

    public void setIDCareImageSrcValues(String IDCareImageSrcValues) {
        // The parameter shadows the field, so the this. qualifier is required; a bare assignment
        // would only reassign the parameter and leave the field null.
        this.IDCareImageSrcValues = IDCareImageSrcValues;
    }

    //身份证照片URL
    private   String  IDCareImageSrc;

    //营业执照照片URL
    private   String  BusinessLicenseImageSrc;


    //办公电话
    private  String OfficeTelephone;

  //用户权限
    private   String UserAuthorizations;

    //纬度
    private  String Latitude;

    //门店图片文件路径
    private   String  StoreImageSrc;
    //经度
    private  String Longitude;

    //经纬度所在行政区域ID
    private  String LongLatRegionID;

    //经纬度的详细地址
    private  String LongLatDetail;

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

    public String getUserTypeID() {
        return UserTypeID;
    }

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
        return RegManageRegionID;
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

    /**
     * Returns all permissions as one raw String; this class does no splitting or parsing of it.
     */
    public String getUserAuthorizations() {
        return UserAuthorizations;
    }

    public void setUserAuthorizations(String userAuthorizations) {
        UserAuthorizations = userAuthorizations;
    }

    /**
     * Kept as text and never parsed, so no range check applies; callers needing a number must
     * convert it and handle bad input themselves.
     */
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

    /**
     * Returned as stored text, like the latitude; the two are set independently, so one may be
     * null while the other is not.
     */
    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    /**
     * Set independently of the latitude and longitude; nothing here keeps the region ID consistent
     * with them.
     */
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // Assigns through this. because the parameter shares the field's name.
        this.id = id;
    }

}
