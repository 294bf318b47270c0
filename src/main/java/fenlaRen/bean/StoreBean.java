/*
 * Holds one record of named people and contact text, region identifiers, image sources, location
 * values, a creation date, the identifiers UserInfoID and UserID, a UserNumber count and a state
 * code. Each setter stores its argument and each getter returns it, with no checks, defaults or
 * derived values. Strings start null, the two ints start at 0, and the four location fields, typed
 * Object, start null.
 */
package fenlaRen.bean;

public class StoreBean {
    private String EnterprisePersonName;
    private String EnterprisePersonCode;
    /**
     * Primitive int, so a missing value reads as 0 and cannot be told apart from a real 0.
     */
    private int UserNumber;
    private String PrincipalName;
    /**
     * Stored exactly as given; no length or format check is made on this field or on the phone
     * field.
     */
    private String PrincipalIDCare;
    private String LinkmanName;
    private String LinkmanPhone;
    private String RegManageRegionID;
    private String LinkmanDomicile;
    private String StoreImageSrc;
    /**
     * UserInfoType is free text; no set of allowed values is enforced here.
     */
    private String UserInfoType;
    private String UserID;
    /**
     * Longitude, Latitude, LongLatDetail and LongLatRegionID are typed Object, so any value type
     * fits; a reader has to test the runtime type before treating them as numbers or text.
     */
    private Object Longitude;
    private Object Latitude;
    private Object LongLatDetail;
    private Object LongLatRegionID;
    /**
     * CreateDate is text, so comparing or sorting dates needs parsing first.
     */
    private String CreateDate;
    private String BusinessLicenseImageSrc;
    /**
     * Spelled UserInfoID here, while the check beans spell the field userInfoID; all of them
     * expose getUserInfoID, so code that goes through the accessors works with any of them.
     */
    private String UserInfoID;
    /**
     * Lower-case, unlike the other fields here; it is an int that reads 0 until setState runs.
     */
    private int state;

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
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

    public int getUserNumber() {
        return UserNumber;
    }

    public void setUserNumber(int UserNumber) {
        this.UserNumber = UserNumber;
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

    public String getRegManageRegionID() {
        return RegManageRegionID;
    }

    public void setRegManageRegionID(String RegManageRegionID) {
        this.RegManageRegionID = RegManageRegionID;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String LinkmanDomicile) {
        this.LinkmanDomicile = LinkmanDomicile;
    }

    public String getStoreImageSrc() {
        return StoreImageSrc;
    }

    public void setStoreImageSrc(String StoreImageSrc) {
        this.StoreImageSrc = StoreImageSrc;
    }

    public String getUserInfoType() {
        return UserInfoType;
    }

    public void setUserInfoType(String UserInfoType) {
        this.UserInfoType = UserInfoType;
    }

    public Object getLongitude() {
        return Longitude;
    }

    public void setLongitude(Object Longitude) {
        this.Longitude = Longitude;
    }

    public Object getLatitude() {
        return Latitude;
    }

    public void setLatitude(Object Latitude) {
        this.Latitude = Latitude;
    }

    public Object getLongLatDetail() {
        return LongLatDetail;
    }

    public void setLongLatDetail(Object longLatDetail) {
        LongLatDetail = longLatDetail;
    }

    public Object getLongLatRegionID() {
        return LongLatRegionID;
    }

    public void setLongLatRegionID(Object longLatRegionID) {
        LongLatRegionID = longLatRegionID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getBusinessLicenseImageSrc() {
        return BusinessLicenseImageSrc;
    }

    public void setBusinessLicenseImageSrc(String BusinessLicenseImageSrc) {
        this.BusinessLicenseImageSrc = BusinessLicenseImageSrc;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
