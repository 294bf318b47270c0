/*
 * Holds one registered subject's record as a plain mutable data holder, with a getter and setter
 * for each private field and no logic, validation or derived values. Nothing links the fields, so
 * setting one never changes another and callers fill and read the object field by field. Until
 * set, reference fields stay null and CheckState stays 0, the Java defaults.
 */
package fenlaRen.bean;

/**
 * Has no constructor beyond the implicit no-argument one, so an instance starts empty and is
 * populated only through the setters below.
 */
public class RecordSubjectBean {

    /**
     * Field names start with a capital letter, and each getter and setter repeats that spelling
     * after its get or set prefix; new fields should follow the same pattern so accessor names
     * stay predictable.
     */
    private String UserID;
    private String RegionName;
    private String PrincipalName;
    private String UserRoleID;
    private String UserInfoType;
    private String RegManageRegionID;
    private String EnterprisePersonName;
    private String EnterprisePersonCode;
    private String LinkmanName;
    private String LinkmanPhone;
    private String LinkmanEmail;
    private String LinkmanDomicile;
    /**
     * IDCareImageSrcValues and IDCareImageSrc are two independent strings; no code here derives
     * either from the other, so whoever sets one must set the other if both are needed.
     */
    private String IDCareImageSrcValues;
    private String IDCareImageSrc;
    /**
     * Typed Object rather than String, unlike the other contact fields, so any kind of value can
     * be stored here.
     */
    private Object OfficeTelephone;
    private String UserAuthorizations;
    private String UserInfoID;
    /**
     * Stored and returned exactly as passed in; the bean applies no transformation to it.
     */
    private String UserPassword;
    private String PrincipalIDCare;
    private String UserLoginName;
    private String UserTypeID;
    private String BusinessLicenseImageSrc;
    /**
     * Kept as text with no parsing or format check, so its format is whatever the writer supplied.
     */
    private String CreateDate;
    /**
     * Defaults to 0 until set, so a record never given a state reads the same as one explicitly
     * set to 0.
     */
    private int CheckState;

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

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String PrincipalName) {
        this.PrincipalName = PrincipalName;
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

    public String getIDCareImageSrcValues() {
        return IDCareImageSrcValues;
    }

    public void setIDCareImageSrcValues(String IDCareImageSrcValues) {
        this.IDCareImageSrcValues = IDCareImageSrcValues;
    }

    public String getIDCareImageSrc() {
        return IDCareImageSrc;
    }

    public void setIDCareImageSrc(String IDCareImageSrc) {
        this.IDCareImageSrc = IDCareImageSrc;
    }

    /**
     * Returns the stored Object unchanged, so a caller expecting a particular type must check it
     * before casting or risk a ClassCastException.
     */
    public Object getOfficeTelephone() {
        return OfficeTelephone;
    }

    /**
     * Accepts any object, including null, with no conversion.
     */
    public void setOfficeTelephone(Object OfficeTelephone) {
        this.OfficeTelephone = OfficeTelephone;
    }

    public String getUserAuthorizations() {
        return UserAuthorizations;
    }

    public void setUserAuthorizations(String UserAuthorizations) {
        this.UserAuthorizations = UserAuthorizations;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    public String getUserPassword() {
        return UserPassword;
    }

    public void setUserPassword(String UserPassword) {
        this.UserPassword = UserPassword;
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

    public String getBusinessLicenseImageSrc() {
        return BusinessLicenseImageSrc;
    }

    public void setBusinessLicenseImageSrc(String BusinessLicenseImageSrc) {
        this.BusinessLicenseImageSrc = BusinessLicenseImageSrc;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public int getCheckState() {
        return CheckState;
    }

    /**
     * Any int is accepted; no range of valid states is enforced here.
     */
    public void setCheckState(int CheckState) {
        this.CheckState = CheckState;
    }
}
