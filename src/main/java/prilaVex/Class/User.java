/*
 * A user record persisted through LitePal: extending LitePalSupport lets instances be saved to and
 * loaded from the app's SQLite database, with the private fields mapped to columns. The class
 * itself only stores values. Getters return fields as stored, null when unset, and nothing
 * validates or converts them. Five setters, for the store image, longitude, latitude and the two
 * location fields, return this so calls can be chained; the rest return void. toString lists the
 * stored values for debugging.
 */
package prilaVex.Class;

import org.litepal.crud.LitePalSupport;

/**
 * 用户实体类
 */
public class User extends LitePalSupport
{
    /**
     * Primitive int, 0 until set or loaded; setId lets callers overwrite it.
     */
    private int id;
    private String  UserID; //账户ID
    private String  UserInfoType;
    private String  UserInfoID;

    private String  RegionName; //区域？
    private String  PrincipalName; //用户信息基础表中
    /**
     * Held as plain text in a String field. toString below includes it, so any logged toString
     * output contains it as stored.
     */
    private String  UserPassword;//用户信息基础表中
    private String  PrincipalIDCare; //身份证号

    private String  UserLoginName;//用户信息基础表 登录名
    private String  UserTypeID;//用户信息基础表 用户类型ID
    private String  UserRoleID;//用户信息基础表 用户角色ID
    private String  RegManageRegionID;// 用户信息基础表 区域管理ID
    private String  EnterprisePersonName;// UserInfo企业人名称(用户信息表)
    private String  EnterprisePersonCode;//UserInfo企业人代码(用户信息表)
    private String  LinkmanName;//联系人名称(用户信息表)
    private String  LinkmanPhone;//UserInfo 联系人电话
    private String  LinkmanEmail;//UserInfo 联系人邮箱
    private String  LinkmanDomicile;//UserInfo 联系人地址

    private String  IDCareImageSrcValues;//UserInfo 身份证正反面图片值
    private String  IDCareImageSrc;//UserInfo 身份证正反面图片连接
    private String  BusinessLicenseImageSrc;//UserInfo 营业执照正反面图片连接
    private String  OfficeTelephone;//UserInfo 办公电话
    private String  UserAuthorizations;
    /**
     * Stored as a String rather than a number, so values keep whatever format the caller passed.
     * Parse them before comparing or computing.
     */
    private String  Longitude;//经度
    private String  Latitude;//纬度

    private String  LongLatRegionID;//经纬度的区域ID
    private String  LongLatDetail;//经纬度详细信息
    private String  StoreImageSrc;;//门店图片
    /**
     * Its accessors are placed first although the field is declared last. Unlike the other fields,
     * it is absent from toString.
     */
    private String BusinessLicense;

    public String getBusinessLicense() {
        return BusinessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        BusinessLicense = businessLicense;
    }

    /**
     * Concatenates fields directly, so unset values print as null. Every field except
     * BusinessLicense is included, among them UserPassword and PrincipalIDCare.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", UserID='" + UserID + '\'' +
                ", UserInfoType='" + UserInfoType + '\'' +
                ", UserInfoID='" + UserInfoID + '\'' +
                ", RegionName='" + RegionName + '\'' +
                ", PrincipalName='" + PrincipalName + '\'' +
                ", UserPassword='" + UserPassword + '\'' +
                ", PrincipalIDCare='" + PrincipalIDCare + '\'' +
                ", UserLoginName='" + UserLoginName + '\'' +
                ", UserTypeID='" + UserTypeID + '\'' +
                ", UserRoleID='" + UserRoleID + '\'' +
                ", RegManageRegionID='" + RegManageRegionID + '\'' +
                ", EnterprisePersonName='" + EnterprisePersonName + '\'' +
                ", EnterprisePersonCode='" + EnterprisePersonCode + '\'' +
                ", LinkmanName='" + LinkmanName + '\'' +
                ", LinkmanPhone='" + LinkmanPhone + '\'' +
                ", LinkmanEmail='" + LinkmanEmail + '\'' +
                ", LinkmanDomicile='" + LinkmanDomicile + '\'' +
                ", IDCareImageSrcValues='" + IDCareImageSrcValues + '\'' +
                ", IDCareImageSrc='" + IDCareImageSrc + '\'' +
                ", BusinessLicenseImageSrc='" + BusinessLicenseImageSrc + '\'' +
                ", OfficeTelephone='" + OfficeTelephone + '\'' +
                ", UserAuthorizations='" + UserAuthorizations + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", Latitude='" + Latitude + '\'' +
                ", LongLatRegionID='" + LongLatRegionID + '\'' +
                ", LongLatDetail='" + LongLatDetail + '\'' +
                ", StoreImageSrc='" + StoreImageSrc + '\'' +
                '}';
    }

    public String getStoreImageSrc() {
        return StoreImageSrc;
    }

    /**
     * Returns this so calls chain, e.g. user.setStoreImageSrc(url).setLongitude(lng). Most setters
     * in this class return void and cannot start such a chain.
     */
    public User setStoreImageSrc(String storeImageSrc) {
        StoreImageSrc = storeImageSrc;
        return this;
    }

    public String getIDCareImageSrcValues() {
        return IDCareImageSrcValues;
    }

    /**
     * The parameter shadows the field, hence the this. qualifier; without it the assignment would
     * set the parameter to itself.
     */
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

    /**
     * Returns 0 for a User that was neither loaded nor given an id through setId.
     */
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

    /**
     * Takes a String, whereas SeedYanZhen keeps its PrincipalName as Object.
     */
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

    /**
     * Returns null when unset, unlike SeedYanZhen.getLinkmanPhone, which substitutes an empty
     * string.
     */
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

    /**
     * Null when unset; there is no empty-string default here either.
     */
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
     * Stored as one String; no splitting or parsing of its contents happens here.
     */
    public String getUserAuthorizations() {
        return UserAuthorizations;
    }

    public void setUserAuthorizations(String userAuthorizations) {
        UserAuthorizations = userAuthorizations;
    }

    public String getLongitude() {
        return Longitude;
    }

    /**
     * Fluent like setLatitude below, so setLongitude(a).setLatitude(b) fills both coordinates in
     * one expression. Neither setter checks that the value is a number.
     */
    public User setLongitude(String longitude) {
        Longitude = longitude;
        return this;
    }

    public String getLatitude() {
        return Latitude;
    }

    public User setLatitude(String latitude) {
        Latitude = latitude;
        return this;
    }

    public String getLongLatRegionID() {
        return LongLatRegionID;
    }

    /**
     * Also returns this. The region id and detail are stored independently of the coordinates, and
     * nothing keeps them in step.
     */
    public User setLongLatRegionID(String longLatRegionID) {
        LongLatRegionID = longLatRegionID;
        return this;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    /**
     * Last fluent setter; it assigns the value and returns the same instance.
     */
    public User setLongLatDetail(String longLatDetail) {
        LongLatDetail = longLatDetail;
        return this;
    }
}
