/*
 * Carries a response-shaped structure: two top-level string totals and two lists of ListBean rows.
 * Each row holds company, variety, production, purchase, storage, transport and packing values as
 * strings, plus nested lists of BzggBean and FilingSale entries. Nothing here computes or
 * validates. Each getter returns exactly what its setter last stored, and an unset field stays
 * null. Callers needing numbers must parse the strings themselves and handle null or non-numeric
 * text. The records and list fields hold the same row type, so code reading rows has to know which
 * of the two was filled.
 */
package com.zenlavel.zyt.guanliduan.bean;

import com.ralmevan.manager.seedindustry.model.FilingSale;

import java.util.List;

public class ZXDDBean {

    /**
     * Kept as a String rather than a number, so a total that was never set stays null rather than
     * zero.
     */
    private String allNum1;
    private String allNum2;
    /**
     * Returned by reference: getRecords hands back the same list object that setRecords received,
     * so adding to or clearing it changes this bean's contents.
     */
    private List<ListBean> records;
    /**
     * Same element type as records but a separate field; setting one never fills the other.
     */
    private List<ListBean> list;

    public String getAllNum1() {
        return allNum1;
    }

    /**
     * Stores the string unchanged, so an empty string and null remain distinct values for callers
     * to tell apart.
     */
    public void setAllNum1(String allNum1) {
        this.allNum1 = allNum1;
    }

    public String getAllNum2() {
        return allNum2;
    }

    public void setAllNum2(String allNum2) {
        this.allNum2 = allNum2;
    }

    public List<ListBean> getRecords() {
        return records;
    }

    public void setRecords(List<ListBean> records) {
        this.records = records;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row. The capitalized fields are package-private, so code in this package can read them
     * directly as well as through the accessors. Only the last four fields are private.
     */
    public static class ListBean {

        /**
         * Every package-private field here is a String, including dates, areas and yields.
         * Ordering or summing them needs parsing first; for example, "9" sorts after "10" when
         * compared as text.
         */
        String Id;
        String UserInfoId;
        String CompanyID;
        String CompanyName;
        String CompanyRegion;
        String VarietyName;
        String TransformantName;
        String ProductLocation;
        String ProductArea;
        String ProductYield;
        String ProductTotal;
        String PurchaseYield;
        String PurchaseTotal;
        String StoreLocation;
        /**
         * Dates stay as strings in whatever form they were set with; nothing here parses or checks
         * them.
         */
        String CreateDate;
        String Crop;
        /**
         * Each location has a companion RegionId string. The two are stored independently, so
         * updating one does not update the other.
         */
        String ProductLocationRegionId;
        String StoreLocationRegionId;
        String UpdateDate;
        String FromLocation;
        String FromLocationRegionId;
        String TargetLocation;
        String TargetLocationRegionId;
        String TransportYield;
        String PackingYield;
        String PackingLocation;
        String TransportDate;
        String DataYear;
        /**
         * Private, unlike the fields above, so only its accessors reach it.
         */
        private String transgenosisCompany;
        private String lastYearKuCun;
        /**
         * Nested list of BzggBean entries, kept by reference and null until set, so callers
         * iterating it must check for null first.
         */
        private List<BzggBean> transportBzggDTOList;
        /**
         * Holds FilingSale objects from the imported model package; as with the other lists, the
         * getter returns the stored reference itself.
         */
        private List<FilingSale> productionCompanyDTOList;

        public String getDataYear() {
            return DataYear;
        }

        /**
         * The parameter dataYear differs from the field DataYear only in case, so the plain
         * assignment reaches the field without needing this.
         */
        public void setDataYear(String dataYear) {
            DataYear = dataYear;
        }

        public String getId() {
            return Id;
        }

        /**
         * Here the parameter reuses the capitalized field name, which is why the assignment needs
         * this.; without it the parameter would be assigned to itself and the field would stay
         * null.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public String getUserInfoId() {
            return UserInfoId;
        }

        public void setUserInfoId(String UserInfoId) {
            this.UserInfoId = UserInfoId;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String CompanyID) {
            this.CompanyID = CompanyID;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getCompanyRegion() {
            return CompanyRegion;
        }

        public void setCompanyRegion(String CompanyRegion) {
            this.CompanyRegion = CompanyRegion;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public String getTransformantName() {
            return TransformantName;
        }

        public void setTransformantName(String TransformantName) {
            this.TransformantName = TransformantName;
        }

        public String getProductLocation() {
            return ProductLocation;
        }

        public void setProductLocation(String ProductLocation) {
            this.ProductLocation = ProductLocation;
        }

        public String getProductArea() {
            return ProductArea;
        }

        public void setProductArea(String ProductArea) {
            this.ProductArea = ProductArea;
        }

        public String getProductYield() {
            return ProductYield;
        }

        public void setProductYield(String ProductYield) {
            this.ProductYield = ProductYield;
        }

        public String getProductTotal() {
            return ProductTotal;
        }

        public void setProductTotal(String ProductTotal) {
            this.ProductTotal = ProductTotal;
        }

        public String getPurchaseYield() {
            return PurchaseYield;
        }

        public void setPurchaseYield(String PurchaseYield) {
            this.PurchaseYield = PurchaseYield;
        }

        public String getPurchaseTotal() {
            return PurchaseTotal;
        }

        public void setPurchaseTotal(String PurchaseTotal) {
            this.PurchaseTotal = PurchaseTotal;
        }

        public String getStoreLocation() {
            return StoreLocation;
        }

        public void setStoreLocation(String StoreLocation) {
            this.StoreLocation = StoreLocation;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCrop() {
            return Crop;
        }

        public void setCrop(String Crop) {
            this.Crop = Crop;
        }

        public String getProductLocationRegionId() {
            return ProductLocationRegionId;
        }

        public void setProductLocationRegionId(String ProductLocationRegionId) {
            this.ProductLocationRegionId = ProductLocationRegionId;
        }

        public String getStoreLocationRegionId() {
            return StoreLocationRegionId;
        }

        public void setStoreLocationRegionId(String StoreLocationRegionId) {
            this.StoreLocationRegionId = StoreLocationRegionId;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String UpdateDate) {
            this.UpdateDate = UpdateDate;
        }

        public String getFromLocation() {
            return FromLocation;
        }

        public void setFromLocation(String FromLocation) {
            this.FromLocation = FromLocation;
        }

        public String getFromLocationRegionId() {
            return FromLocationRegionId;
        }

        public void setFromLocationRegionId(String FromLocationRegionId) {
            this.FromLocationRegionId = FromLocationRegionId;
        }

        public String getTargetLocation() {
            return TargetLocation;
        }

        public void setTargetLocation(String TargetLocation) {
            this.TargetLocation = TargetLocation;
        }

        public String getTargetLocationRegionId() {
            return TargetLocationRegionId;
        }

        public void setTargetLocationRegionId(String TargetLocationRegionId) {
            this.TargetLocationRegionId = TargetLocationRegionId;
        }

        public String getTransportYield() {
            return TransportYield;
        }

        public void setTransportYield(String TransportYield) {
            this.TransportYield = TransportYield;
        }

        public String getPackingYield() {
            return PackingYield;
        }

        public void setPackingYield(String PackingYield) {
            this.PackingYield = PackingYield;
        }

        public String getPackingLocation() {
            return PackingLocation;
        }

        public void setPackingLocation(String PackingLocation) {
            this.PackingLocation = PackingLocation;
        }

        public String getTransportDate() {
            return TransportDate;
        }

        public void setTransportDate(String TransportDate) {
            this.TransportDate = TransportDate;
        }

        public String getTransgenosisCompany() {
            return transgenosisCompany;
        }

        public void setTransgenosisCompany(String transgenosisCompany) {
            this.transgenosisCompany = transgenosisCompany;
        }

        public String getLastYearKuCun() {
            return lastYearKuCun;
        }

        public void setLastYearKuCun(String lastYearKuCun) {
            this.lastYearKuCun = lastYearKuCun;
        }

        public List<BzggBean> getTransportBzggDTOList() {
            return transportBzggDTOList;
        }

        public void setTransportBzggDTOList(List<BzggBean> transportBzggDTOList) {
            this.transportBzggDTOList = transportBzggDTOList;
        }

        public List<FilingSale> getProductionCompanyDTOList() {
            return productionCompanyDTOList;
        }

        public void setProductionCompanyDTOList(List<FilingSale> productionCompanyDTOList) {
            this.productionCompanyDTOList = productionCompanyDTOList;
        }

    }
}
