/*
 * Carries four String values, RegionID, UserInfoID, ApplyCompanyName and number, each with a
 * getter and a setter that returns this for chaining.
 */
package brabeLix.Class;

public class RueryCroupQiYe {

    private String RegionID;
    private String UserInfoID;
    private String ApplyCompanyName;
    private String number;

    public String getNumber() {
        return number;
    }

    public RueryCroupQiYe setNumber(String number) {
        // The field number is lowercase and shares its name with the parameter, so this. is
        // required; without it the parameter would be assigned to itself and the field would stay
        // null.
        this.number = number;
        return this;
    }

    public String getRegionID() {
        return RegionID;
    }

    public RueryCroupQiYe setRegionID(String regionID) {
        RegionID = regionID;
        return this;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public RueryCroupQiYe setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
        return this;
    }

    public String getApplyCompanyName() {
        return ApplyCompanyName;
    }

    public RueryCroupQiYe setApplyCompanyName(String applyCompanyName) {
        ApplyCompanyName = applyCompanyName;
        return this;
    }
}
