/*
 * Describes one group member as nine String fields, each null until its setter runs, with matching
 * accessors and a toString that lists every field for logging. It has the same field names as
 * MyFriendBeanData and ResultData, so copying between them is a field-by-field get and set.
 * Extending DataSupport lets LitePal store it, with columns named after the fields.
 */
package fenlaRen.RongIM.bean;

import org.litepal.crud.DataSupport;

public class GroupInfoUInfo extends DataSupport {

    /**
     * A String, so IDs must be compared with equals rather than ==.
     */
    private String UserID;
    private String EnterprisePersonName;
    private String EnterprisePersonCode;
    private String LinkmanName;
    private String LinkmanPhone;
    private String LinkmanEmail;
    private String LinkmanDomicile;
    /**
     * Also a String rather than a number, so any numeric check has to parse it first.
     */
    private String UserTypeID;
    /**
     * Lower-case unlike the others; the accessor names follow it as getImagesrc and setImagesrc.
     */
    private String imagesrc;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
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

    public String getUserTypeID() {
        return UserTypeID;
    }

    public void setUserTypeID(String UserTypeID) {
        this.UserTypeID = UserTypeID;
    }

    public String getImagesrc() {
        return imagesrc;
    }

    public void setImagesrc(String imagesrc) {
        this.imagesrc = imagesrc;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order under the UInfo prefix, with unset values shown as
        // 'null'.
        return "UInfo{" +
                "UserID='" + UserID + '\'' +
                ", EnterprisePersonName='" + EnterprisePersonName + '\'' +
                ", EnterprisePersonCode='" + EnterprisePersonCode + '\'' +
                ", LinkmanName='" + LinkmanName + '\'' +
                ", LinkmanPhone='" + LinkmanPhone + '\'' +
                ", LinkmanEmail='" + LinkmanEmail + '\'' +
                ", LinkmanDomicile='" + LinkmanDomicile + '\'' +
                ", UserTypeID='" + UserTypeID + '\'' +
                ", imagesrc='" + imagesrc + '\'' +
                '}';
    }
}
