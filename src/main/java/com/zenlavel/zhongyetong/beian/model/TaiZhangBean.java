/*
 * Holds one record of sale, filing, variety, grower and location details in a flat, Serializable
 * object. Apart from two boolean flags every field is a String, so quantities, prices and dates
 * stay as text. It has no parent class and no validation; each accessor reads or writes one field
 * directly. Only the booleans start with non-null values: ischeck starts false and IsZJY starts
 * true.
 */
package com.zenlavel.zhongyetong.beian.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one follows the class shape; adding or removing
 * a field makes copies serialized earlier unreadable.
 */
public class TaiZhangBean implements Serializable {

    /**
     * Mmyl : 1000
     * Mdzl : 1000吨
     * SeedManageFilingID : 3E66E366-4867-4FBE-A0DE-E1D509F92A4F
     * SaleCount : 1000
     * SalePrice : 1000
     * Spec : 手机
     * bzgg : 50kg/袋
     * BatchNumber : 20190819-061
     * CreateTime : 2019-08-19
     * FilingNumber : 20190819-0211
     * id : de46916d
     * VarietyName : 粳稻1
     * Crop : 粳稻
     * TransformantName : 北粳1
     * Specification : 整坨
     * FarmerType : 品牌经营户
     * ZJ:是 IsZJ=true ;否则 IsZJ=false
     * FarmerName : 我也不知道
     * gmrdz : 印度
     * ProductionWeight : 1000公斤
     * ssdj : b级
     * ProductionArea : 1000亩
     * Region : sdffs
     * Location : dsffsfs
     * seedSpecification : 小粒
     */

    private String Mmyl;
    /**
     * Mmyl and Mdzl are both text, and in the sample one has no unit while the other carries one,
     * so no common format can be assumed.
     */
    private String Mdzl;
    private String SeedManageFilingID;

    public String getMmyl() {
        return Mmyl;
    }

    public void setMmyl(String mmyl) {
        Mmyl = mmyl;
    }
    /**
     * SaleCount and SalePrice are strings, so any total has to parse both first. For example, 1000
     * × 1000 gives 1000000, and non-numeric text fails at the parsing step.
     */
    private String SaleCount;
    private String SalePrice;
    private String Spec;
    /**
     * Kept as text, so leading zeros and separators are preserved.
     */
    private String MobilePhone;
    private String BatchNumber;
    /**
     * Held as plain text, so no date parsing or time zone applies to it here.
     */
    private String CreateTime;
    private String FilingNumber;
    private String id;
    private String VarietyName;
    private String Crop;
    private String TransformantName;
    private String Specification;
    private String CompanyName;
    private String FarmerType;
    /**
     * Starts false and travels with the object when it is serialized.
     */
    private boolean ischeck;

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    /**
     * Starts true, so a record that never calls setZJY reads as true. Its accessors are named
     * isZJY and setZJY, which differ from the field name IsZJY.
     */
    private boolean IsZJY=true;
    //其他字段
    private String IdentityNo;
    private String FarmerName;
    private String gmrdz;
    private String ProductionWeight;
    private String ssdj;
    private String ProductionArea;
    private String Region;
    private String Location;
    private String seedSpecification;

    public String getMdzl() {
        return Mdzl;
    }

    public void setMdzl(String Mdzl) {
        this.Mdzl = Mdzl;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String SeedManageFilingID) {
        this.SeedManageFilingID = SeedManageFilingID;
    }

    public String getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(String SaleCount) {
        this.SaleCount = SaleCount;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String SalePrice) {
        this.SalePrice = SalePrice;
    }

    public String getSpec() {
        return Spec;
    }

    public void setSpec(String Spec) {
        this.Spec = Spec;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String MobilePhone) {
        this.MobilePhone = MobilePhone;
    }

    /**
     * Read and written only through getXuhao and setXuhao; no other member uses it.
     */
    private String xuhao;

    public String getXuhao() {
        return xuhao;
    }

    public void setXuhao(String xuhao) {
        this.xuhao = xuhao;
    }

    public String getBatchNumber() {
        return BatchNumber;
    }

    public void setBatchNumber(String BatchNumber) {
        this.BatchNumber = BatchNumber;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }

    public String getCrop() {
        return Crop;
    }

    public void setCrop(String Crop) {
        this.Crop = Crop;
    }

    public String getTransformantName() {
        return TransformantName;
    }

    public void setTransformantName(String TransformantName) {
        this.TransformantName = TransformantName;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setSpecification(String Specification) {
        this.Specification = Specification;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getFarmerType() {
        return FarmerType;
    }

    public void setFarmerType(String FarmerType) {
        this.FarmerType = FarmerType;
    }

    public boolean isZJY() {
        return IsZJY;
    }

    public void setZJY(boolean ZJY) {
        IsZJY = ZJY;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String IdentityNo) {
        this.IdentityNo = IdentityNo;
    }

    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String FarmerName) {
        this.FarmerName = FarmerName;
    }

    public String getGmrdz() {
        return gmrdz;
    }

    public void setGmrdz(String gmrdz) {
        this.gmrdz = gmrdz;
    }

    public String getProductionWeight() {
        return ProductionWeight;
    }

    public void setProductionWeight(String ProductionWeight) {
        this.ProductionWeight = ProductionWeight;
    }

    public String getSsdj() {
        return ssdj;
    }

    public void setSsdj(String ssdj) {
        this.ssdj = ssdj;
    }

    public String getProductionArea() {
        return ProductionArea;
    }

    public void setProductionArea(String ProductionArea) {
        this.ProductionArea = ProductionArea;
    }

    /**
     * Region and Location are free text with no link to the region fields in QuYuBean.
     */
    public String getRegion() {
        return Region;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getSeedSpecification() {
        return seedSpecification;
    }

    public void setSeedSpecification(String seedSpecification) {
        this.seedSpecification = seedSpecification;
    }

    /**
     * Spelled with a lower-case b here, unlike Bzgg in QuYuBean, so matching fields across the two
     * classes by name must allow for the case.
     */
    private String bzgg;

    public String getBzgg() {
        return bzgg;
    }

    public void setBzgg(String bzgg) {
        this.bzgg = bzgg;
    }
}
