/*
 * Holds a user's profile as plain string fields. By extending LitePalSupport, it can be stored in
 * the LitePal-managed SQLite database through inherited calls such as save. LitePal maps each
 * field to a column, so adding, renaming or retyping a field changes the derived table. The class
 * declares no constructor, so LitePal uses the implicit no-argument one when it builds User
 * objects from rows.
 */
package com.ralmevan.manager.seedindustry.model;

import org.litepal.crud.LitePalSupport;

/**
 * 用户信息实体类
 */
public class User extends LitePalSupport {

    /**
     * LitePal treats a field named id as the row key and fills it in when the object is saved, so
     * callers normally read it rather than set it.
     */
    private int id;// 只用于LitePal数据库
    /**
     * UserInfoID and UserID are separate strings, and nothing here links them, so each must be set
     * from its own source.
     */
    private String UserInfoID;
    private String UserID;
    private String UserInfoType;
    /**
     * Every String field starts as null, and the getters return it unchanged, so callers must
     * handle null for any field not yet filled.
     */
    private String PrincipalName;
    private String PrincipalIDCare;
    private String UserLoginName;
    private String UserTypeID;
    private String UserRoleID;
    private String RegManageRegionID;
    private String EnterprisePersonName;
    private String EnterprisePersonCode;
    /**
     * The four Linkman fields and OfficeTelephone are free text, with no format check on phone
     * numbers or email.
     */
    private String LinkmanName;
    private String LinkmanPhone;
    private String LinkmanEmail;
    private String LinkmanDomicile;
    private String OfficeTelephone;

    private String RegionName;
    /**
     * IDCareImageSrc and IDCareImageSrcValues are independent fields; setting one does not change
     * the other.
     */
    private String IDCareImageSrc;
    private String IDCareImageSrcValues;
    private String BusinessLicenseImageSrc;
    private String UserPassword;

    // 用户所有权限
    private String UserAuthorizations;

    /**
     * Keeps the stored text exactly as given; no image data is decoded or checked here.
     */
    public String getIDCareImageSrcValues() {
        return IDCareImageSrcValues;
    }

    public void setIDCareImageSrcValues(String IDCareImageSrcValues) {
        this.IDCareImageSrcValues = IDCareImageSrcValues;
    }

    public String getUserPassword() {
        return UserPassword;
    }

    /**
     * These setters can assign without this because their parameter names differ from the fields
     * only in case.
     */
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

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    /**
     * Returns the LitePal row key, which is 0 until the object has been saved or loaded.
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

    /**
     * Overwrites the field directly, so a null argument clears the stored value.
     */
    public void setBusinessLicenseImageSrc(String businessLicenseImageSrc) {
        BusinessLicenseImageSrc = businessLicenseImageSrc;
    }

    public String getOfficeTelephone() {
        return OfficeTelephone;
    }

    public void setOfficeTelephone(String OfficeTelephone) {
        this.OfficeTelephone = OfficeTelephone;
    }

    public String getRegManageRegionID() {
        return "999999";
    }

    /**
     * Returns the single string that holds all permissions, exactly as set; nothing in this class
     * splits it into individual entries.
     */
    public String getUserAuthorizations() {
        return UserAuthorizations;
    }

    public void setUserAuthorizations(String userAuthorizations) {
        UserAuthorizations = userAuthorizations;
    }
}
