/*
 * Holds one check record: nine boolean flags, a free-text Description, and identifiers for the
 * user info, filing, check and checking user. It also has a picture link, a state code and two
 * dates kept as text. Five flag names repeat StoreBean's String fields (PrincipalName,
 * PrincipalIDCare, RegManageRegionID, LinkmanName, LinkmanPhone), and here each holds only true or
 * false. No method does more than read or write one field.
 */
package fenlaRen.bean;

public class SubjectCheckBean {
    /**
     * All nine flags are primitive booleans, so each reads false until set; false therefore also
     * covers "never set".
     */
    private boolean BeiAnZheName;
    private boolean PrincipalName;
    private boolean PrincipalIDCare;
    private boolean RegManageRegionID;
    private boolean LinkmanName;
    private boolean LinkmanPhone;
    private boolean DomicileDetail;
    private boolean Mtz;
    private boolean LisensePic;
    /**
     * Description is the only free-text field besides the identifiers and may stay null.
     */
    private String Description;
    /**
     * date_save and date_upload are strings, so their format is up to the caller and comparing
     * them needs parsing.
     */
    private String date_save;
    private String date_upload;
    /**
     * The int state starts at 0 on a new bean; its values are assigned by callers.
     */
    private int state;
    private String userFilingID;
    private String userInfoID;
    /**
     * CheckId and CheckUserId are separate strings; setting one never fills the other.
     */
    private String CheckId;
    private String CheckUserId;
    private String PicUrl;
    /**
     * Accessors are in no particular order; each one touches only its own field.
     */
    public String getCheckId() {
        return CheckId;
    }

    public void setCheckId(String checkId) {
        CheckId = checkId;
    }

    public String getUserInfoID() {
        return userInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        this.userInfoID = userInfoID;
    }

    public String getDate_save() {
        return date_save;
    }

    public void setDate_save(String date_save) {
        this.date_save = date_save;
    }

    public String getDate_upload() {
        return date_upload;
    }

    public void setDate_upload(String date_upload) {
        this.date_upload = date_upload;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUserFilingID() {
        return userFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        this.userFilingID = userFilingID;
    }
    /**
     * Boolean getters use the is prefix, so JavaBeans introspection names this property
     * beiAnZheName.
     */
    public boolean isBeiAnZheName() {
        return BeiAnZheName;
    }

    public void setBeiAnZheName(boolean BeiAnZheName) {
        this.BeiAnZheName = BeiAnZheName;
    }

    public boolean isPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(boolean PrincipalName) {
        this.PrincipalName = PrincipalName;
    }

    public boolean isPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setPrincipalIDCare(boolean PrincipalIDCare) {
        this.PrincipalIDCare = PrincipalIDCare;
    }

    public boolean isRegManageRegionID() {
        return RegManageRegionID;
    }

    public void setRegManageRegionID(boolean RegManageRegionID) {
        this.RegManageRegionID = RegManageRegionID;
    }

    public boolean isLinkmanName() {
        return LinkmanName;
    }

    public void setLinkmanName(boolean LinkmanName) {
        this.LinkmanName = LinkmanName;
    }

    public boolean isLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(boolean LinkmanPhone) {
        this.LinkmanPhone = LinkmanPhone;
    }

    public boolean isDomicileDetail() {
        return DomicileDetail;
    }

    public void setDomicileDetail(boolean DomicileDetail) {
        this.DomicileDetail = DomicileDetail;
    }

    public boolean isMtz() {
        return Mtz;
    }

    public void setMtz(boolean Mtz) {
        this.Mtz = Mtz;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    public boolean isLisensePic() {
        return LisensePic;
    }

    public void setLisensePic(boolean LisensePic) {
        this.LisensePic = LisensePic;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getCheckUserId() {
        return CheckUserId;
    }

    public void setCheckUserId(String CheckUserId) {
        this.CheckUserId = CheckUserId;
    }
}
