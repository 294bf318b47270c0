/*
 * Holds one summary row of identifiers, region, names and integer totals and counts, plus a nested
 * info object, in a Serializable mutable bean with accessor pairs. Every total and count is an int
 * defaulting to 0, so a value never set reads the same as a real zero. Serializing an instance
 * also writes info and the lists inside it. Every object reachable from there must itself be
 * Serializable, or writeObject throws NotSerializableException.
 */
package com.zenlavel.zyt.guanliduan.bean;

import java.io.Serializable;

public class XinXiXingZhuangBean implements Serializable {

    private String ApproveNo;
    private String Crop;
    private String LicenceNo;
    private String CompanyName;
    private String VarietyName;
    /**
     * Kept as text so leading zeros in a code survive, unlike in an int field.
     */
    private String RegionCode;
    private String RegionName;
    /**
     * Totals are int and capped at 2147483647. Adding the totals of many rows in an int can wrap
     * to a negative number, so accumulate them in a long.
     */
    private int SeedAreaTotal;
    private int PurchaseTotal;
    private int ProduceTotal;
    private int PackageTotal;
    private int TransportTotal;
    private int TransportInTotal;
    /**
     * TransportInTotal and TransportOutTotal are stored independently of TransportTotal; nothing
     * here checks that they add up to it.
     */
    private int TransportOutTotal;
    private int SaleTotal;
    private int FarmerTotal;
    private int PlantAreaTotal;
    private int CompanyCount;
    private int VarietyCount;
    private int RegionCount;
    /**
     * Set on its own and not computed from the other totals.
     */
    private int TotalSeedQuantity;
    private int OwnerCount;
    /**
     * A second company text field, separate from CompanyName. setCompany and setCompanyName each
     * change only their own field, so both may need setting.
     */
    private String company;
    /**
     * Starts null. getInfo returns whatever reference setInfo stored, so callers must check for
     * null before reading its lists.
     */
    private XingZhuangInfoBean info;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public XingZhuangInfoBean getInfo() {
        return info;
    }

    /**
     * Stores the reference without copying, so later changes to the passed object show through
     * getInfo.
     */
    public void setInfo(XingZhuangInfoBean info) {
        this.info = info;
    }

    public void setApproveNo(String ApproveNo) {
        this.ApproveNo = ApproveNo;
    }

    public String getApproveNo() {
        return ApproveNo;
    }

    public void setCrop(String Crop) {
        this.Crop = Crop;
    }

    public String getCrop() {
        return Crop;
    }

    public void setLicenceNo(String LicenceNo) {
        this.LicenceNo = LicenceNo;
    }

    public String getLicenceNo() {
        return LicenceNo;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    /**
     * Region code and region name are set separately and never checked against each other.
     */
    public void setRegionCode(String RegionCode) {
        this.RegionCode = RegionCode;
    }

    public String getRegionCode() {
        return RegionCode;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setSeedAreaTotal(int SeedAreaTotal) {
        this.SeedAreaTotal = SeedAreaTotal;
    }

    public int getSeedAreaTotal() {
        return SeedAreaTotal;
    }

    public void setPurchaseTotal(int PurchaseTotal) {
        this.PurchaseTotal = PurchaseTotal;
    }

    public int getPurchaseTotal() {
        return PurchaseTotal;
    }

    public void setProduceTotal(int ProduceTotal) {
        this.ProduceTotal = ProduceTotal;
    }

    public int getProduceTotal() {
        return ProduceTotal;
    }

    public void setPackageTotal(int PackageTotal) {
        this.PackageTotal = PackageTotal;
    }

    public int getPackageTotal() {
        return PackageTotal;
    }

    public void setTransportTotal(int TransportTotal) {
        this.TransportTotal = TransportTotal;
    }

    public int getTransportTotal() {
        return TransportTotal;
    }

    public void setTransportInTotal(int TransportInTotal) {
        this.TransportInTotal = TransportInTotal;
    }

    public int getTransportInTotal() {
        return TransportInTotal;
    }

    public void setTransportOutTotal(int TransportOutTotal) {
        this.TransportOutTotal = TransportOutTotal;
    }

    public int getTransportOutTotal() {
        return TransportOutTotal;
    }

    public void setSaleTotal(int SaleTotal) {
        this.SaleTotal = SaleTotal;
    }

    public int getSaleTotal() {
        return SaleTotal;
    }

    public void setFarmerTotal(int FarmerTotal) {
        this.FarmerTotal = FarmerTotal;
    }

    public int getFarmerTotal() {
        return FarmerTotal;
    }

    public void setPlantAreaTotal(int PlantAreaTotal) {
        this.PlantAreaTotal = PlantAreaTotal;
    }

    public int getPlantAreaTotal() {
        return PlantAreaTotal;
    }

    public void setCompanyCount(int CompanyCount) {
        this.CompanyCount = CompanyCount;
    }

    public int getCompanyCount() {
        return CompanyCount;
    }

    public void setVarietyCount(int VarietyCount) {
        this.VarietyCount = VarietyCount;
    }

    public int getVarietyCount() {
        return VarietyCount;
    }

    public void setRegionCount(int RegionCount) {
        this.RegionCount = RegionCount;
    }

    public int getRegionCount() {
        return RegionCount;
    }

    public void setTotalSeedQuantity(int TotalSeedQuantity) {
        this.TotalSeedQuantity = TotalSeedQuantity;
    }

    public int getTotalSeedQuantity() {
        return TotalSeedQuantity;
    }

    public void setOwnerCount(int OwnerCount) {
        this.OwnerCount = OwnerCount;
    }

    /**
     * Returns 0 when setOwnerCount was never called.
     */
    public int getOwnerCount() {
        return OwnerCount;
    }
}
