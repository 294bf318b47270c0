/*
 * Carries one check record: its ids, save date, picture URL and an editable state, all supplied
 * together through the constructor and changeable afterwards through setters.
 */
package fenlaRen.bean;

public class FourCheckBaseBean {

    private String CheckId;
    private String userFilingID;
    private String userInfoID;
    private String date_save;
    private String PicUrl;

    /**
     * The setter accepts any int; only 0 and 1 carry the meaning given here.
     */
    private  int state;//0 不可修改 1是可以修改

    /**
     * This is the only constructor, so an instance cannot be created without supplying all six
     * values; CheckId and PicUrl are assigned without this. because their parameter names differ
     * from the field names in case.
     */
    public FourCheckBaseBean(String checkId, String userFilingID, String userInfoID, String date_save, String picUrl, int state) {
        CheckId = checkId;
        this.userFilingID = userFilingID;
        this.userInfoID = userInfoID;
        this.date_save = date_save;
        PicUrl = picUrl;
        this.state = state;
    }

    public String getCheckId() {
        return CheckId;
    }

    public void setCheckId(String checkId) {
        CheckId = checkId;
    }

    public String getUserFilingID() {
        return userFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        this.userFilingID = userFilingID;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }
}
