/*
 * Describes one user entry as nine String fields, each null until set, with matching accessors and
 * a toString for logging; AllUserBean holds a list of these. The fields match MyFriendBeanData
 * name for name and in order, so values can be copied one getter to one setter. Extending
 * DataSupport lets LitePal store it under columns named after the fields.
 */
package fenlaRen.RongIM.bean;

import org.litepal.crud.DataSupport;

public class ResultData extends DataSupport {

    private String UserID;
    private String LinkmanName;
    private String EnterprisePersonName;
    private String EnterprisePersonCode;
    private String LinkmanPhone;
    private String LinkmanEmail;
    private String LinkmanDomicile;
    private String UserTypeID;
    /**
     * Lower-case unlike the others, so its accessors are getImagesrc and setImagesrc.
     */
    private String imagesrc;

    public String getLinkmanName() {
        return LinkmanName;
    }

    /**
     * The parameter starts with a lower-case l, so the bare assignment reaches the field; renaming
     * it to match the field exactly would make this a self-assignment and leave the field null.
     */
    public void setLinkmanName(String linkmanName) {
        LinkmanName = linkmanName;
    }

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
        // Unset fields print as the text null inside quotes, so an object with no name shows
        // LinkmanName='null'.
        return "ResultData{" +
                "UserID='" + UserID + '\'' +
                ", LinkmanName='" + LinkmanName + '\'' +
                ", EnterprisePersonName='" + EnterprisePersonName + '\'' +
                ", EnterprisePersonCode='" + EnterprisePersonCode + '\'' +
                ", LinkmanPhone='" + LinkmanPhone + '\'' +
                ", LinkmanEmail='" + LinkmanEmail + '\'' +
                ", LinkmanDomicile='" + LinkmanDomicile + '\'' +
                ", UserTypeID='" + UserTypeID + '\'' +
                ", imagesrc='" + imagesrc + '\'' +
                '}';
    }
}
