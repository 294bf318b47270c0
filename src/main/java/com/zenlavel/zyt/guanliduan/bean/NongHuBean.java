/*
 * Holds a record made of two separate groups of String fields: a capitalised group of 26 and a
 * lower-case group of eight. The no-argument constructor leaves both groups empty. The second
 * constructor fills only the lower-case group, and each field in either group also has its own
 * setter. The groups share no storage, so a value written to one group is never visible through
 * the other group's getters. Every field is a String, including counts, prices, areas and weights,
 * so implementing Serializable lets the whole object be written with Java serialization.
 */
package com.zenlavel.zyt.guanliduan.bean;

import java.io.Serializable;

public class NongHuBean implements Serializable {

    private String Id;
    private String UserInfoID;
    /**
     * UserInfoID and DegUserInfoID are independent fields, and nothing here derives one from the
     * other.
     */
    private String DegUserInfoID;
    private String BranchName;
    private String FarmerName;
    private String CurYear;
    private String VarietyName;
    private String Crop;
    private String Region;
    private String Location;
    /**
     * ProductionArea, ProductionWeight, SaleCount and SalePrice are kept as Strings. Any
     * arithmetic on them needs the caller to parse the text and handle empty or non-numeric
     * values.
     */
    private String ProductionArea;
    private String ProductionWeight;
    private String MobilePhone;
    private String IdentityNo;
    /**
     * CreateTime is stored as given, with no date parsing or format check.
     */
    private String CreateTime;
    private String FarmerType;
    /**
     * FilingNumber, BatchNumber and SeedManageFilingID are separate Strings, and this class keeps
     * no link between them.
     */
    private String FilingNumber;
    private String BatchNumber;
    private String SeedManageFilingID;
    private String TransformantName;
    private String Spec;
    private String CompanyName;
    private String SaleCount;
    private String SalePrice;
    private String Mdzl;
    private String CompanyRegionId;

    /**
     * Leaves all 34 fields null, so each getter returns null until its own setter runs.
     */
    public NongHuBean() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
    }

    public String getDegUserInfoID() {
        return DegUserInfoID;
    }

    public void setDegUserInfoID(String degUserInfoID) {
        DegUserInfoID = degUserInfoID;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }

    public String getCurYear() {
        return CurYear;
    }

    public void setCurYear(String curYear) {
        CurYear = curYear;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getCrop() {
        return Crop;
    }

    public void setCrop(String crop) {
        Crop = crop;
    }

    public String getRegion() {
        return Region;
    }

    public void setRegion(String region) {
        Region = region;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getProductionArea() {
        return ProductionArea;
    }

    public void setProductionArea(String productionArea) {
        ProductionArea = productionArea;
    }

    public String getProductionWeight() {
        return ProductionWeight;
    }

    public void setProductionWeight(String productionWeight) {
        ProductionWeight = productionWeight;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String identityNo) {
        IdentityNo = identityNo;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getFarmerType() {
        return FarmerType;
    }

    public void setFarmerType(String farmerType) {
        FarmerType = farmerType;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        FilingNumber = filingNumber;
    }

    public String getBatchNumber() {
        return BatchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        BatchNumber = batchNumber;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String seedManageFilingID) {
        SeedManageFilingID = seedManageFilingID;
    }

    public String getTransformantName() {
        return TransformantName;
    }

    public void setTransformantName(String transformantName) {
        TransformantName = transformantName;
    }

    public String getSpec() {
        return Spec;
    }

    public void setSpec(String spec) {
        Spec = spec;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(String saleCount) {
        SaleCount = saleCount;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String salePrice) {
        SalePrice = salePrice;
    }

    public String getMdzl() {
        return Mdzl;
    }

    public void setMdzl(String mdzl) {
        Mdzl = mdzl;
    }

    public String getCompanyRegionId() {
        return CompanyRegionId;
    }

    public void setCompanyRegionId(String companyRegionId) {
        CompanyRegionId = companyRegionId;
    }

    /**
     * These eight fields are set only by the constructor below and by their own setters. None of
     * the capitalised accessors above reads or writes them.
     */
    private String mingzi;
    private String dianhua;
    private String zuowu;
    private String pinzhong;
    private String wangdian;
    private String shuliang;
    private String riqi;
    private String dizhi;

    /**
     * Fills only the eight lower-case fields, in argument order, and leaves all 26 capitalised
     * fields null. For example, getFarmerName() or getId() on an object built here returns null.
     * Because every parameter is a String, swapping two arguments still compiles and stores the
     * values in the wrong fields.
     */
    public NongHuBean(String mingzi, String dianhua, String zuowu, String pinzhong, String wangdian, String shuliang, String riqi, String dizhi) {
        this.mingzi = mingzi;
        this.dianhua = dianhua;
        this.zuowu = zuowu;
        this.pinzhong = pinzhong;
        this.wangdian = wangdian;
        this.shuliang = shuliang;
        this.riqi = riqi;
        this.dizhi = dizhi;
    }


    /**
     * Reads only the lower-case group, so a value passed to setFarmerName is not returned here.
     */
    public String getMingzi() {
        return mingzi;
    }

    public void setMingzi(String mingzi) {
        this.mingzi = mingzi;
    }

    public String getDianhua() {
        return dianhua;
    }

    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    public String getZuowu() {
        return zuowu;
    }

    public void setZuowu(String zuowu) {
        this.zuowu = zuowu;
    }

    public String getPinzhong() {
        return pinzhong;
    }

    public void setPinzhong(String pinzhong) {
        this.pinzhong = pinzhong;
    }

    public String getWangdian() {
        return wangdian;
    }

    public void setWangdian(String wangdian) {
        this.wangdian = wangdian;
    }

    public String getShuliang() {
        return shuliang;
    }

    public void setShuliang(String shuliang) {
        this.shuliang = shuliang;
    }

    public String getRiqi() {
        return riqi;
    }

    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }

    public String getDizhi() {
        return dizhi;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }
}
