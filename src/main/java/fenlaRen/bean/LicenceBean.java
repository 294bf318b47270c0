/*
 * Holds one licence record as plain mutable data: private fields, each read and written through a
 * matching public getter and setter, with no validation, parsing or logic between them. Values
 * come out of the getters exactly as they went into the setters, so whatever fills the bean
 * decides their format. Every field is null until its setter is called.
 */
package fenlaRen.bean;

public class LicenceBean {

    private String LicenceNo;//证书批号

    private String ApplyCompanyName;//经营单位名称

    private String ProductionManageCrops;//经营范围

    /**
     * Typed as Object rather than String, so it can hold a value of any type; readers must check
     * or cast what they get back.
     */
    private Object IssuingAuthorityRegionId;
    private String IssuingAuthorityCaption;
    /**
     * Both dates are kept as raw strings; nothing here parses them or checks that the expiry date
     * comes after the publish date.
     */
    private String PublishDate;
    private String ExpireDate;

    private String MainShow;
    private String DeputyShow;
    private String LicenceID;

    /**
     * Also typed as Object, so the runtime type must be checked before use.
     */
    private Object Deposit;
    private String RegDetailRegion;
    private String CorporationName;
    private String ProductionManageManner;

    public String getLicenceNo() {
        return LicenceNo;
    }

    /**
     * The field and the parameter differ only in the case of their first letter, so the bare
     * assignment reaches the field without this; giving the parameter the field's exact name would
     * make it a self-assignment that leaves the field unset.
     */
    public void setLicenceNo(String licenceNo) {
        LicenceNo = licenceNo;
    }

    public String getApplyCompanyName() {
        return ApplyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        ApplyCompanyName = applyCompanyName;
    }

    public String getProductionManageCrops() {
        return ProductionManageCrops;
    }

    public void setProductionManageCrops(String productionManageCrops) {
        ProductionManageCrops = productionManageCrops;
    }

    public Object getIssuingAuthorityRegionId() {
        return IssuingAuthorityRegionId;
    }

    public void setIssuingAuthorityRegionId(Object issuingAuthorityRegionId) {
        IssuingAuthorityRegionId = issuingAuthorityRegionId;
    }

    public String getIssuingAuthorityCaption() {
        return IssuingAuthorityCaption;
    }

    public void setIssuingAuthorityCaption(String issuingAuthorityCaption) {
        IssuingAuthorityCaption = issuingAuthorityCaption;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(String expireDate) {
        ExpireDate = expireDate;
    }

    public String getMainShow() {
        return MainShow;
    }

    public void setMainShow(String mainShow) {
        MainShow = mainShow;
    }

    public String getDeputyShow() {
        return DeputyShow;
    }

    public void setDeputyShow(String deputyShow) {
        DeputyShow = deputyShow;
    }

    public String getLicenceID() {
        return LicenceID;
    }

    public void setLicenceID(String licenceID) {
        LicenceID = licenceID;
    }

    public Object getDeposit() {
        return Deposit;
    }

    public void setDeposit(Object deposit) {
        Deposit = deposit;
    }

    public String getRegDetailRegion() {
        return RegDetailRegion;
    }

    public void setRegDetailRegion(String regDetailRegion) {
        RegDetailRegion = regDetailRegion;
    }

    public String getCorporationName() {
        return CorporationName;
    }

    public void setCorporationName(String corporationName) {
        CorporationName = corporationName;
    }

    public String getProductionManageManner() {
        return ProductionManageManner;
    }

    public void setProductionManageManner(String productionManageManner) {
        ProductionManageManner = productionManageManner;
    }
}
