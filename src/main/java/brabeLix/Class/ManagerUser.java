/*
 * Holds one user account record as text fields plus one boolean display flag, and can be written
 * with Java serialization. Unlike Management it does not extend LitePalSupport, so it has no save
 * or query methods of its own. Most fields come as an ID or code with a matching name text, and
 * the class neither sets nor checks one from the other. Setters return nothing except
 * setPrincipalIDCare, which returns the object.
 */
package brabeLix.Class;

import java.io.Serializable;

/**
 * Serialization covers every field, since each is a String or a boolean; the flag is written along
 * with the rest.
 */
public class ManagerUser implements Serializable {
    private String UserInfoID;
    private String UserID;
    private String UserNumber;
    private String PrincipalName;
    private String PrincipalIDCare;
    private String UserInfoType;
    private String UserLoginName;
    private String UserPassword;
    private String EnterprisePersonName;
    private String EnterprisePersonCode;
    private String LinkmanName;
    private String LinkmanPhone;
    private String LinkmanEmail;
    private String LinkmanDomicile;
    /**
     * RegManageRegionID and RegManageRegionName are set independently; changing one leaves the
     * other as it was.
     */
    private String RegManageRegionID;
    /**
     * UserTypeID with UserTypeName, and UserInfoType with UserInfoTypeName, are likewise separate
     * texts.
     */
    private String UserTypeID;
    private String UserStatus;
    /**
     * Login time is raw text, with no parsing here.
     */
    private String LastLoginDate;
    /**
     * IsDel is text, not boolean, so a test on it compares strings. IsDelName beside it is a
     * separate text that the class never derives.
     */
    private String IsDel;
    private String UserInfoTypeName;
    private String RegManageRegionName;
    private String UserTypeName;
    private String IsDelName;
    /**
     * The only primitive field; it starts false and is not tied to any other field.
     */
    private boolean IsShow;

    /**
     * The accessors name the property show, not IsShow. Bean tools see a property called show,
     * while tools that read fields by reflection see IsShow.
     */
    public boolean isShow() {
        return IsShow;
    }

    public void setShow(boolean show) {
        IsShow = show;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    /**
     * Returns this, and it is the only setter here that does; the others return void, so nothing
     * can be chained after them. java.beans introspection does not take a non-void method as a
     * property's write method.
     */
    public ManagerUser setPrincipalIDCare(String principalIDCare) {
        PrincipalIDCare = principalIDCare;
        return this;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserNumber() {
        return UserNumber;
    }

    public void setUserNumber(String userNumber) {
        UserNumber = userNumber;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String principalName) {
        PrincipalName = principalName;
    }

    public String getUserInfoType() {
        return UserInfoType;
    }

    public void setUserInfoType(String userInfoType) {
        UserInfoType = userInfoType;
    }

    public String getUserLoginName() {
        return UserLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        UserLoginName = userLoginName;
    }

    public String getUserPassword() {
        return UserPassword;
    }

    public void setUserPassword(String userPassword) {
        UserPassword = userPassword;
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

    public String getRegManageRegionID() {
        return RegManageRegionID;
    }

    public void setRegManageRegionID(String regManageRegionID) {
        RegManageRegionID = regManageRegionID;
    }

    public String getUserTypeID() {
        return UserTypeID;
    }

    public void setUserTypeID(String userTypeID) {
        UserTypeID = userTypeID;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }

    public String getLastLoginDate() {
        return LastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        LastLoginDate = lastLoginDate;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String isDel) {
        IsDel = isDel;
    }

    public String getUserInfoTypeName() {
        return UserInfoTypeName;
    }

    public void setUserInfoTypeName(String userInfoTypeName) {
        UserInfoTypeName = userInfoTypeName;
    }

    public String getRegManageRegionName() {
        return RegManageRegionName;
    }

    public void setRegManageRegionName(String regManageRegionName) {
        RegManageRegionName = regManageRegionName;
    }

    public String getUserTypeName() {
        return UserTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        UserTypeName = userTypeName;
    }

    public String getIsDelName() {
        return IsDelName;
    }

    public void setIsDelName(String isDelName) {
        IsDelName = isDelName;
    }
}
