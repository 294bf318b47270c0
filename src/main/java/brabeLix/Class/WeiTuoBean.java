/*
 * Holds one filing record with a plain getter and setter per field: filing number, crop, variety,
 * agent and dealer names, dealer licence number, seed quantity, audit date, variety right or
 * registration number, and licence number. Implementing Serializable lets the whole record go
 * through Java serialization, which works as long as every field stays serializable; String and
 * double fields are.
 */
package brabeLix.Class;

import java.io.Serializable;

/**
 * No constructor is declared, so the default one leaves every String null and SeedQuantity at 0.0
 * until the setters run.
 */
public class WeiTuoBean implements Serializable{

    private String FilingNumber;    //备案编号
    private String CropID;  //作物名字
    private String VarietyName;  //品种名字
    private String BranchesName;  //代理商名字
    private String DegBranchesName;  //经销商名字
    private String DegBusinessLicenseNumbers;    //经销商营业执照号
    /**
     * A double, so fractional quantities are kept; no unit or lower bound is enforced, and
     * negative values are accepted.
     */
    private double SeedQuantity;    //种子数量
    /**
     * Kept as text; no date format is checked.
     */
    private String AuditingDate;    //审核日期
    private String VarietyHasAuthorizeOrRegistration;    //品种权，登记号
    private String CompanyHasLincense;  //许可证的编号


    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        FilingNumber = filingNumber;
    }

    public String getCropID() {
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String branchesName) {
        BranchesName = branchesName;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String degBranchesName) {
        DegBranchesName = degBranchesName;
    }

    public String getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setDegBusinessLicenseNumbers(String degBusinessLicenseNumbers) {
        DegBusinessLicenseNumbers = degBusinessLicenseNumbers;
    }

    public double getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(double seedQuantity) {
        SeedQuantity = seedQuantity;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String auditingDate) {
        AuditingDate = auditingDate;
    }

    public String getVarietyHasAuthorizeOrRegistration() {
        return VarietyHasAuthorizeOrRegistration;
    }

    public void setVarietyHasAuthorizeOrRegistration(String varietyHasAuthorizeOrRegistration) {
        VarietyHasAuthorizeOrRegistration = varietyHasAuthorizeOrRegistration;
    }

    public String getCompanyHasLincense() {
        return CompanyHasLincense;
    }

    public void setCompanyHasLincense(String companyHasLincense) {
        CompanyHasLincense = companyHasLincense;
    }
}
