package brabeLix.Class;

import java.util.List;

/**
 * Data holder for a branch filing; field names follow the capitalised keys of the data it maps.
 */
public class BranchesBean {

    private String UserFilingID;
    private String FilingNumber;
    private String UpUserFilingID;
    private String AcceptanceCompanyID;
    private String AcceptanceCompanyName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String PrincipalName;
    private String LinkmanPhone;
    private String LinkmanRegionID;
    private String LinkmanRegionName;
    private String LinkmanDomicile;
    private String LocationsRegionID;
    private String UserID;
    private String LocationsRegionName;
    private String FilingType;

    private String BranchesName;
    private String UserInfoID;
    private String ApplyDate;
    //文件地址
    private String FilesUrl;
    /**
     * Production and management seed lists share the SeedInfo type.
     */
    private List<SeedInfo> SeedProductionViewModels;
    private List<SeedInfo> SeedManageViewModels;


    public String getFilingType() {
        return FilingType;
    }

    public void setFilingType(String FilingType) {
        this.FilingType = FilingType;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(String FilesUrl) {
        this.FilesUrl = FilesUrl;
    }

    public String getAcceptanceCompanyName() {
        return AcceptanceCompanyName;
    }

    public void setAcceptanceCompanyName(String AcceptanceCompanyName) {
        this.AcceptanceCompanyName = AcceptanceCompanyName;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String UserFilingID) {
        this.UserFilingID = UserFilingID;
    }

    public String getUpUserFilingID() {
        return UpUserFilingID;
    }

    public void setUpUserFilingID(String UpUserFilingID) {
        this.UpUserFilingID = UpUserFilingID;
    }

    public String getAddids() {
        return Addids;
    }

    public void setAddids(String addids) {
        Addids = addids;
    }

    /**
     * Declared after its accessors but is a normal instance field like the others.
     */
    private String Addids;

    public String getAcceptanceCompanyID() {
        return AcceptanceCompanyID;
    }

    public void setAcceptanceCompanyID(String AcceptanceCompanyID) {
        this.AcceptanceCompanyID = AcceptanceCompanyID;
    }

    public String getLinkmanRegionName() {
        return LinkmanRegionName;
    }

    public void setLinkmanRegionName(String LinkmanRegionName) {
        this.LinkmanRegionName = LinkmanRegionName;
    }

    public String getLinkmanRegionID() {
        return LinkmanRegionID;
    }

    public void setLinkmanRegionID(String LinkmanRegionID) {
        this.LinkmanRegionID = LinkmanRegionID;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String LinkmanDomicile) {
        this.LinkmanDomicile = LinkmanDomicile;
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

    public String getLocationsRegionID() {
        return LocationsRegionID;
    }

    public void setLocationsRegionID(String LocationsRegionID) {
        this.LocationsRegionID = LocationsRegionID;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String DegBranchesName) {
        this.DegBranchesName = DegBranchesName;
    }

    public String getDegBranchesNameCode() {
        return DegBranchesNameCode;
    }

    public void setDegBranchesNameCode(String DegBranchesNameCode) {
        this.DegBranchesNameCode = DegBranchesNameCode;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String BranchesName) {
        this.BranchesName = BranchesName;
    }

    public String getBranchesCode() {
        return BranchesCode;
    }

    public void setBranchesCode(String BranchesCode) {
        this.BranchesCode = BranchesCode;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
    }

    public List<SeedInfo> getSeedManageViewModels() {
        return SeedManageViewModels;
    }

    public void setSeedManageViewModels(List<SeedInfo> SeedManageViewModels) {
        this.SeedManageViewModels = SeedManageViewModels;
    }

    public String getLocationsRegionName() {
        return LocationsRegionName;
    }

    public void setLocationsRegionName(String LocationsRegionName) {
        this.LocationsRegionName = LocationsRegionName;
    }

    public List<SeedInfo> getSeedProductionViewModels() {
        return SeedProductionViewModels;
    }

    public void setSeedProductionViewModels(List<SeedInfo> SeedProductionViewModels) {
        this.SeedProductionViewModels = SeedProductionViewModels;
    }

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
