/*
 * Holds one enterprise's details: id, name, principal, contact phone and address, longitude and
 * latitude with their detail text and region id, managing region id and name, and licence numbers.
 * Its fields match the row type in CheckWangDianEntity, except that LicenseNos is a String here
 * rather than an Object. It has no toString override and is not Serializable.
 */
package fenlaRen.bean;

public class CompanyDetailBean {

    private String UserInfoID;
    private String EnterprisePersonName;
    private String PrincipalName;
    private String LinkmanPhone;
    private String LinkmanDomicile;
    /**
     * Coordinates are Strings, so numeric use needs parsing, and a null or non-numeric value makes
     * Double.parseDouble throw.
     */
    private String Longitude;
    private String Latitude;
    private String LongLatDetail;
    private String LongLatRegionID;
    private String RegManageRegionID;
    private String RegManageRegionName;
    /**
     * Copying from CheckWangDianEntity's row needs a conversion. For example, String.valueOf turns
     * a null Object into the text "null" rather than leaving it null.
     */
    private String LicenseNos;

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        // this. is required because the parameter has the field's exact name; without it the
        // assignment leaves the field null.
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

    public String getLicenseNos() {
        return LicenseNos;
    }

    public void setLicenseNos(String LicenseNos) {
        this.LicenseNos = LicenseNos;
    }
}
