/*
 * Holds one check record as a plain data holder: identifiers, branch and principal names, dates
 * kept as text, an int filing type and an int state, and a set of boolean flags. Every field has
 * only a getter and setter, and no code ties fields together or validates them. Until set, strings
 * are null, the ints are 0 and each boolean flag is false.
 */
package fenlaRen.bean;

public class SeedCheckBean {

    private String CheckId;
    /**
     * Unlike the other fields this one starts with a lower-case letter, yet its accessors are
     * still named getUserInfoID and setUserInfoID.
     */
    private String userInfoID;
    private String BranchsName;
    private String PrincipalName;
    private String DegBranchesName;
    private String AuditingDate;
    /**
     * FilingNumber is text while FillingType is an int; they are separate fields set
     * independently.
     */
    private String FilingNumber;
    /**
     * Defaults to 0, so an unset type cannot be told apart from an explicit 0.
     */
    private int FillingType;
    /**
     * Eleven boolean flags follow, FirmName through BreedsCount; each holds only true or false,
     * not the name, code or value its label suggests, and each starts false until set.
     */
    private boolean FirmName;
    private boolean CropType;
    private boolean VarietyName;
    private boolean VarietyType;
    private boolean LicenseNo;
    private boolean BAYear;
    private boolean CompanyName;
    private boolean CompanyCode;
    private boolean ProduceAddress;
    private boolean ProduceArea;
    private boolean BreedsCount;
    private String CheckUserId;
    private String UpdateTime;
    /**
     * No format is enforced on the coordinate text; it is whatever the writer supplied.
     */
    private String LocationCoordinate;
    private String Description;
    /**
     * Defaults to 0 until set; any int is accepted.
     */
    private int State;
    private String UserFillingID;
    /**
     * SaveDate and UploadDate are plain text with no parsing, so comparing them as dates requires
     * parsing by the caller.
     */
    private String SaveDate;
    private String UploadDate;

    public String getCheckId() {
        return CheckId;
    }

    public void setCheckId(String CheckId) {
        this.CheckId = CheckId;
    }

    public String getUserInfoID() {
        return userInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        this.userInfoID = userInfoID;
    }

    public String getSaveDate() {
        return SaveDate;
    }

    /**
     * The parameter name differs from the field only in case, which is why the field is assigned
     * without this; naming the parameter SaveDate would make the line assign the parameter to
     * itself and leave the field null.
     */
    public void setSaveDate(String saveDate) {
        SaveDate = saveDate;
    }

    public String getUploadDate() {
        return UploadDate;
    }

    /**
     * Relies on the same case difference between parameter and field as setSaveDate.
     */
    public void setUploadDate(String uploadDate) {
        UploadDate = uploadDate;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getUserFillingID() {
        return UserFillingID;
    }

    public void setUserFillingID(String UserFillingID) {
        this.UserFillingID = UserFillingID;
    }

    public int getFillingType() {
        return FillingType;
    }

    public void setFillingType(int FillingType) {
        this.FillingType = FillingType;
    }

    /**
     * Boolean fields use an is-prefixed getter with a set-prefixed setter, the usual JavaBeans
     * form for boolean properties.
     */
    public boolean isFirmName() {
        return FirmName;
    }

    public void setFirmName(boolean FirmName) {
        this.FirmName = FirmName;
    }

    public boolean isCropType() {
        return CropType;
    }

    public void setCropType(boolean CropType) {
        this.CropType = CropType;
    }

    public boolean isVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(boolean VarietyName) {
        this.VarietyName = VarietyName;
    }

    public boolean isVarietyType() {
        return VarietyType;
    }

    public void setVarietyType(boolean VarietyType) {
        this.VarietyType = VarietyType;
    }

    public boolean isLicenseNo() {
        return LicenseNo;
    }

    public void setLicenseNo(boolean LicenseNo) {
        this.LicenseNo = LicenseNo;
    }

    public boolean isBAYear() {
        return BAYear;
    }

    public void setBAYear(boolean BAYear) {
        this.BAYear = BAYear;
    }

    public boolean isCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(boolean CompanyName) {
        this.CompanyName = CompanyName;
    }

    public boolean isCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(boolean CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public boolean isProduceAddress() {
        return ProduceAddress;
    }

    public void setProduceAddress(boolean ProduceAddress) {
        this.ProduceAddress = ProduceAddress;
    }

    public boolean isProduceArea() {
        return ProduceArea;
    }

    public void setProduceArea(boolean ProduceArea) {
        this.ProduceArea = ProduceArea;
    }

    public boolean isBreedsCount() {
        return BreedsCount;
    }

    public void setBreedsCount(boolean BreedsCount) {
        this.BreedsCount = BreedsCount;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getLocationCoordinate() {
        return LocationCoordinate;
    }

    public void setLocationCoordinate(String LocationCoordinate) {
        this.LocationCoordinate = LocationCoordinate;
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

    public String getBranchsName() {
        return BranchsName;
    }

    public void setBranchsName(String BranchsName) {
        this.BranchsName = BranchsName;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String PrincipalName) {
        this.PrincipalName = PrincipalName;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String DegBranchesName) {
        this.DegBranchesName = DegBranchesName;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String AuditingDate) {
        this.AuditingDate = AuditingDate;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
    }
}
