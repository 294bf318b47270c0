/*
 * Holds a user's contact and location details as nine String fields. Every setter returns this, so
 * values can be set in one chained expression. toString prints all nine fields for logging or
 * debugging. No field is validated, and each starts as null.
 */
package zendaLor.Class;

public class InfoBean {
    private String UserInfoID;
    private String EnterprisePersonName;
    private String PrincipalName;
    private String LinkmanPhone;
    private String LinkmanDomicile;
    /**
     * Longitude and Latitude are kept as text, so no numeric range or format is checked here; a
     * caller must parse them before doing any arithmetic.
     */
    private String Longitude;
    private String Latitude;
    private String LongLatDetail;
    private String LongLatRegionID;

    public String getUserInfoID() {
        return UserInfoID;
    }

    /**
     * Returns this after assigning, so for example new
     * InfoBean().setUserInfoID(id).setLinkmanPhone(p) fills two fields in one expression.
     */
    public InfoBean setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
        return this;
    }

    public String getEnterprisePersonName() {
        return EnterprisePersonName;
    }

    public InfoBean setEnterprisePersonName(String enterprisePersonName) {
        EnterprisePersonName = enterprisePersonName;
        return this;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public InfoBean setPrincipalName(String principalName) {
        PrincipalName = principalName;
        return this;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public InfoBean setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
        return this;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public InfoBean setLinkmanDomicile(String linkmanDomicile) {
        LinkmanDomicile = linkmanDomicile;
        return this;
    }

    public String getLongitude() {
        return Longitude;
    }

    public InfoBean setLongitude(String longitude) {
        Longitude = longitude;
        return this;
    }

    public String getLatitude() {
        return Latitude;
    }

    public InfoBean setLatitude(String latitude) {
        Latitude = latitude;
        return this;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public InfoBean setLongLatDetail(String longLatDetail) {
        LongLatDetail = longLatDetail;
        return this;
    }

    public String getLongLatRegionID() {
        return LongLatRegionID;
    }

    public InfoBean setLongLatRegionID(String longLatRegionID) {
        LongLatRegionID = longLatRegionID;
        return this;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so an unset field prints as null inside the
        // quotes, e.g. UserInfoID='null'. That output cannot be told apart from a field holding
        // the literal word null. Phone and domicile appear in full in the result.
        return "InfoBean{" +
                "UserInfoID='" + UserInfoID + '\'' +
                ", EnterprisePersonName='" + EnterprisePersonName + '\'' +
                ", PrincipalName='" + PrincipalName + '\'' +
                ", LinkmanPhone='" + LinkmanPhone + '\'' +
                ", LinkmanDomicile='" + LinkmanDomicile + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", Latitude='" + Latitude + '\'' +
                ", LongLatDetail='" + LongLatDetail + '\'' +
                ", LongLatRegionID='" + LongLatRegionID + '\'' +
                '}';
    }
}
