/*
 * Holds one company row with the same four values as the row type nested in CheckCompanyEntity:
 * id, company name, region id and number. Values can be copied field for field between the two.
 */
package fenlaRen.bean;

public class CompanyBean {
    private String UserInfoID;


    private String ApplyCompanyName;

    private String RegionID;

    /**
     * Defaults to 0 and is never derived from the other fields here, so a caller must set it.
     */
    private int number;
    //自己加上去的序号

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
    }

    public String getApplyCompanyName() {
        return ApplyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        ApplyCompanyName = applyCompanyName;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }
}
