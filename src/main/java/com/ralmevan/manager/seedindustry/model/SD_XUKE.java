/*
 * Holds nine text fields with plain getters and setters. Its field set matches
 * SCJYXKSearchBean.ResultDataBean and ScjyxkdetialBean.ResultDataBean, except that it has no
 * DeputyShow field.
 */
package com.ralmevan.manager.seedindustry.model;

/**
 * 生产经营许可证信息
 */
public class SD_XUKE {

    private String LicenceNo;
    private String ApplyCompanyName;
    private String ProductionManageCrops;
    private String Show;
    private String IssuingAuthorityCaption;
    /**
     * Both dates are stored as raw strings. ScjyxkdetialBean.compareD1ate can order two of them
     * when they are in yyyy-MM-dd form, and it returns 0 when either one cannot be parsed.
     */
    private String PublishDate;
    private String ExpireDate;
    /**
     * Plain text with no format check, so an empty or null value passes through unchanged.
     */
    private String LicenceID;
    private String MainShow;

    public String getMainShow() {
        return MainShow;
    }

    /**
     * Assigns without this because the parameter name differs from the field only in case.
     */
    public void setMainShow(String mainShow) {
        MainShow = mainShow;
    }

    public String getLicenceNo() {
        return LicenceNo;
    }

    public void setLicenceNo(String LicenceNo) {
        this.LicenceNo = LicenceNo;
    }

    public String getApplyCompanyName() {
        return ApplyCompanyName;
    }

    public void setApplyCompanyName(String ApplyCompanyName) {
        this.ApplyCompanyName = ApplyCompanyName;
    }

    public String getProductionManageCrops() {
        return ProductionManageCrops;
    }

    public void setProductionManageCrops(String ProductionManageCrops) {
        this.ProductionManageCrops = ProductionManageCrops;
    }

    public String getIssuingAuthorityCaption() {
        return IssuingAuthorityCaption;
    }

    public void setIssuingAuthorityCaption(String IssuingAuthorityCaption) {
        this.IssuingAuthorityCaption = IssuingAuthorityCaption;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    public String getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(String ExpireDate) {
        this.ExpireDate = ExpireDate;
    }

    public String getShow() {
        return Show;
    }

    public void setShow(String Show) {
        this.Show = Show;
    }

    public String getLicenceID() {
        return LicenceID;
    }

    public void setLicenceID(String LicenceID) {
        this.LicenceID = LicenceID;
    }
}
