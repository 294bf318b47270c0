/*
 * Holds a flat snapshot of the logged-in user's account, enterprise, contact, document-image and
 * location data as plain properties with getters and setters. getInstance fills a fresh object by
 * writing whatever MyMethod.getUser returns to JSON with fastjson and reading that text back into
 * this class through UtilJson, so values arrive only through that JSON text. Nothing here
 * validates or converts values. Almost every property is a String, including IDs and coordinates;
 * only id is an int.
 */
package com.zenlavel.zhongyetong.util;

import com.alibaba.fastjson.JSON;

import lib.common.util.UtilJson;

import brabeLix.Base.MyMethod;

public class UserUtil {


    /**
     * BusinessLicense yyzzId
     * IDCareImageSrcValues 身份证
     * UserPassword
     * RegionName 所属区域
     * UserInfoID
     * id
     * UserID uesr.id
     * UserInfoType
     * PrincipalName 法人姓名
     * PrincipalIDCare 法人身份证
     * UserLoginName
     * UserTypeID
     * UserRoleID
     * RegManageRegionID
     * EnterprisePersonName 企业名称
     * EnterprisePersonCode
     * LinkmanName 联系人姓名
     * LinkmanPhone 联系人电话
     * LinkmanEmail
     * LinkmanDomicile
     * IDCareImageSrc 身份证照片
     * BusinessLicenseImageSrc  营业执照照片
     * OfficeTelephone
     * UserAuthorizations
     */

    private String BusinessLicense;
    /**
     * This is a separate property from IDCareImageSrc further down; the two are filled
     * independently from the user's JSON.
     */
    private String IDCareImageSrcValues;
    private String UserPassword;
    /**
     * Latitude, StoreImageSrc, Longitude, LongLatRegionID and LongLatDetail are not in the list
     * above. The coordinates are held as text, so passing them to BaiDuUtil.getLatLng, which takes
     * doubles, means parsing them first and handling a null or non-numeric value there.
     */
    private String Latitude;
    private String StoreImageSrc;
    private String Longitude;
    private String LongLatRegionID;
    private String LongLatDetail;
    private String RegionName;
    private String UserInfoID;
    /**
     * This is the only numeric property; when nothing sets it, it keeps Java's default of 0, while
     * the String properties default to null.
     */
    private int id;
    /**
     * This is distinct from id: UserID is text, while id is an int.
     */
    private String UserID;
    private String UserInfoType;
    private String PrincipalName;
    private String PrincipalIDCare;
    private String UserLoginName;
    private String UserTypeID;
    private String UserRoleID;
    private String RegManageRegionID;
    private String EnterprisePersonName;
    private String EnterprisePersonCode;
    private String LinkmanName;
    private String LinkmanPhone;
    private String LinkmanEmail;
    private String LinkmanDomicile;
    private String IDCareImageSrc;
    private String BusinessLicenseImageSrc;
    private String OfficeTelephone;
    private String UserAuthorizations;

    public String getBusinessLicense() {
        return BusinessLicense;
    }

    /**
     * In setters whose parameter is capitalised, the parameter shadows the field of the same name,
     * so the this. prefix is what makes the assignment reach the field; without it the parameter
     * would be assigned to itself.
     */
    public void setBusinessLicense(String BusinessLicense) {
        this.BusinessLicense = BusinessLicense;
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

    public void setUserPassword(String UserPassword) {
        this.UserPassword = UserPassword;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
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

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserInfoType() {
        return UserInfoType;
    }

    public void setUserInfoType(String UserInfoType) {
        this.UserInfoType = UserInfoType;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String PrincipalName) {
        this.PrincipalName = PrincipalName;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setPrincipalIDCare(String PrincipalIDCare) {
        this.PrincipalIDCare = PrincipalIDCare;
    }

    public String getUserLoginName() {
        return UserLoginName;
    }

    public void setUserLoginName(String UserLoginName) {
        this.UserLoginName = UserLoginName;
    }

    public String getUserTypeID() {
        return UserTypeID;
    }

    public void setUserTypeID(String UserTypeID) {
        this.UserTypeID = UserTypeID;
    }

    public String getUserRoleID() {
        return UserRoleID;
    }

    public void setUserRoleID(String UserRoleID) {
        this.UserRoleID = UserRoleID;
    }

    public String getRegManageRegionID() {
        return RegManageRegionID;
    }

    public void setRegManageRegionID(String RegManageRegionID) {
        this.RegManageRegionID = RegManageRegionID;
    }

    public String getEnterprisePersonName() {
        return EnterprisePersonName;
    }

    public void setEnterprisePersonName(String EnterprisePersonName) {
        this.EnterprisePersonName = EnterprisePersonName;
    }

    public String getEnterprisePersonCode() {
        return EnterprisePersonCode;
    }

    public void setEnterprisePersonCode(String EnterprisePersonCode) {
        this.EnterprisePersonCode = EnterprisePersonCode;
    }

    public String getLinkmanName() {
        return LinkmanName;
    }

    public void setLinkmanName(String LinkmanName) {
        this.LinkmanName = LinkmanName;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(String LinkmanPhone) {
        this.LinkmanPhone = LinkmanPhone;
    }

    public String getLinkmanEmail() {
        return LinkmanEmail;
    }

    public void setLinkmanEmail(String LinkmanEmail) {
        this.LinkmanEmail = LinkmanEmail;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String LinkmanDomicile) {
        this.LinkmanDomicile = LinkmanDomicile;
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

    public void setBusinessLicenseImageSrc(String BusinessLicenseImageSrc) {
        this.BusinessLicenseImageSrc = BusinessLicenseImageSrc;
    }

    public String getOfficeTelephone() {
        return OfficeTelephone;
    }

    public void setOfficeTelephone(String OfficeTelephone) {
        this.OfficeTelephone = OfficeTelephone;
    }

    public String getUserAuthorizations() {
        return UserAuthorizations;
    }

    public void setUserAuthorizations(String UserAuthorizations) {
        this.UserAuthorizations = UserAuthorizations;
    }


    public String getLatitude() {
        return Latitude;
    }

    /**
     * In this setter and the ones below, the parameter is lower-case, so it does not shadow the
     * field and the plain assignment already targets it.
     */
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
     * Each call builds a new object from a string rather than returning the user object itself, so
     * values set on the result do not reach what getUser returned.
     */
    public static UserUtil getInstance() {

        // If there is no user, fastjson writes the text null; what getBaseBean then returns is
        // decided by UtilJson, so callers should be prepared for a null result.
        Object user = MyMethod.getUser();
        String s = JSON.toJSONString(user);
        // Properties of the user object that have no field here are dropped, and fields here with
        // no matching key keep their defaults.
        UserUtil u = UtilJson.getBaseBean(s, UserUtil.class);
        return u;
    }
}
