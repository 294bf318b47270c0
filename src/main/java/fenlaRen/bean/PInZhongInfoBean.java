/*
 * Holds a single record of seven string fields behind plain getters and setters, with no
 * validation or logic; each field stays null until set.
 */
package fenlaRen.bean;

public class PInZhongInfoBean {

    private String CropID;
    private String VarietyName;
    private String ApplyCompanyName;
    private String ApplyCompanyCode;
    private String LicenceNo;
    private String LicenceID;
    /**
     * A String, not a boolean, so callers must compare its text themselves; any value, including
     * null, is accepted.
     */
    private String IsZJY;

    public String getCropID() {
        return CropID;
    }

    /**
     * The bare assignment reaches the field because the parameter starts with a lower-case letter;
     * if the names matched exactly, this would be needed.
     */
    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getApplyCompanyName() {
        return ApplyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        ApplyCompanyName = applyCompanyName;
    }

    public String getApplyCompanyCode() {
        return ApplyCompanyCode;
    }

    public void setApplyCompanyCode(String applyCompanyCode) {
        ApplyCompanyCode = applyCompanyCode;
    }

    public String getLicenceNo() {
        return LicenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        LicenceNo = licenceNo;
    }

    public String getLicenceID() {
        return LicenceID;
    }

    public void setLicenceID(String licenceID) {
        LicenceID = licenceID;
    }

    public String getIsZJY() {
        return IsZJY;
    }

    public void setIsZJY(String isZJY) {
        IsZJY = isZJY;
    }
}
