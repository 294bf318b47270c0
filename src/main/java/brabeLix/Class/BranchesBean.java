package brabeLix.Class;

import java.util.List;

/**
 * Data holder for a branch filing; field names follow the capitalised keys of the data it maps.
 */
public class BranchesBean {

    private String FilingNumber;
    private String BranchesCode;
    private String PrincipalName;
    private String LinkmanPhone;
    private String LinkmanRegionName;
    private String LocationsRegionName;
    private String BranchesName;
    private String UserInfoID;
    /**
     * Null when the data has no such key; nothing here replaces it with an empty list.
     */
    private List<SeedInfo> SeedManageViewModels;

    public String getFilingNumber() {
        return FilingNumber;
    }

    public String getBranchesCode() {
        return BranchesCode;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public String getLinkmanRegionName() {
        return LinkmanRegionName;
    }

    public String getLocationsRegionName() {
        return LocationsRegionName;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public List<SeedInfo> getSeedManageViewModels() {
        return SeedManageViewModels;
    }

    /**
     * The position fields are the only ones with setters; the others are filled only when the
     * object is built from data.
     */
    private String Longitude;
    private String Latitude;
    private String LongLatDetail;

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public void setLongLatDetail(String longLatDetail) {
        LongLatDetail = longLatDetail;
    }
}
