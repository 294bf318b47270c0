/*
 * Holds one store search result as a plain data holder: identity and contact text, a longitude and
 * latitude pair with its own detail and region id, the managing region id and name, and a license
 * value. Each private field has only a matching getter and setter, with no logic or cross-field
 * rules. Until set, every field is null.
 */
package fenlaRen.bean;

public class SearchStoreBean {

    private String UserInfoID;
    private String EnterprisePersonName;
    private String PrincipalName;
    private String LinkmanPhone;
    private String LinkmanDomicile;
    /**
     * Longitude and Latitude are kept as text; nothing here parses them or checks their range, so
     * callers needing numbers must parse them and handle null and non-numeric values.
     */
    private String Longitude;
    private String Latitude;
    /**
     * LongLatDetail and LongLatRegionID belong to the coordinate pair and are separate from
     * RegManageRegionID and RegManageRegionName; nothing keeps the two region ids aligned.
     */
    private String LongLatDetail;
    private String LongLatRegionID;
    private String RegManageRegionID;
    private String RegManageRegionName;
    /**
     * Typed Object, so the stored value can be any type and readers must check it before casting.
     */
    private Object LicenseNos;

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    public String getEnterprisePersonName() {
        return EnterprisePersonName;
    }

    public void setEnterprisePersonName(String EnterprisePersonName) {
        this.EnterprisePersonName = EnterprisePersonName;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String PrincipalName) {
        this.PrincipalName = PrincipalName;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(String LinkmanPhone) {
        this.LinkmanPhone = LinkmanPhone;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String LinkmanDomicile) {
        this.LinkmanDomicile = LinkmanDomicile;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public void setLongLatDetail(String LongLatDetail) {
        this.LongLatDetail = LongLatDetail;
    }

    public String getLongLatRegionID() {
        return LongLatRegionID;
    }

    public void setLongLatRegionID(String LongLatRegionID) {
        this.LongLatRegionID = LongLatRegionID;
    }

    public String getRegManageRegionID() {
        return RegManageRegionID;
    }

    public void setRegManageRegionID(String RegManageRegionID) {
        this.RegManageRegionID = RegManageRegionID;
    }

    public String getRegManageRegionName() {
        return RegManageRegionName;
    }

    public void setRegManageRegionName(String RegManageRegionName) {
        this.RegManageRegionName = RegManageRegionName;
    }

    public Object getLicenseNos() {
        return LicenseNos;
    }

    /**
     * Stores the given reference as-is, null included.
     */
    public void setLicenseNos(Object LicenseNos) {
        this.LicenseNos = LicenseNos;
    }
}
