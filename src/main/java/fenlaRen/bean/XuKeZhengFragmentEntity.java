/*
 * Mirrors a list response made of a success flag, a message, an untyped paging value and a list of
 * ResultDataBean rows, each row carrying licence, variety, region, date and flag fields. Nothing
 * is computed: every accessor reads or writes its field directly, so the object is only as
 * complete as whatever filled it. Reading it takes two steps: check isSuccess, then walk
 * getResultData, which stays null if never set. Unlike XuKeZhengBean, which holds a subset of the
 * same row fields, neither this class nor ResultDataBean implements Serializable.
 */
package fenlaRen.bean;

import java.util.List;

public class XuKeZhengFragmentEntity {

    /**
     * Primitive, so it reads false until set; a missing value and an explicit failure look the
     * same to isSuccess.
     */
    private boolean Success;
    private String Message;
    /**
     * Typed as Object, so no paging structure is checked here; any use needs a cast to whatever
     * type the filler stored.
     */
    private Object Paging;
    /**
     * Stays null until setResultData is called, so iterate only after a null check; the list
     * reference is stored as given, so later changes to that list show here too.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object Paging) {
        this.Paging = Paging;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this entity.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so a row exists without an outer entity and can be built or filled on its
     * own.
     */
    public static class ResultDataBean {

        private String ProductionManageLicenceSeedID;
        private String LicenceID;
        private String LicenceNo;
        private String CropID;
        /**
         * Primitive int: an unset count reads 0, indistinguishable from a real zero.
         */
        private int VarietyNumber;
        private String VarietyTypeID;
        private String VarietyName;
        private String VarietyApprovalNo;
        private String NewVarietyNo;
        private String ProductionDetailRegion;
        private String ProcessedDetailRegion;
        private String ProductionRegionID;
        private String Transgenosis;
        /**
         * Primitive boolean defaulting to false; its getter is isIsDel because the is prefix is
         * added to the whole field name.
         */
        private boolean IsDel;
        private String Remark;
        private String ScProductionRegionID;
        /**
         * The four date fields are kept as raw strings; no format is parsed or checked, so
         * comparing or ordering them needs parsing by the caller.
         */
        private String CreateDate;
        private String ChangeDate;
        private String FinishDate;
        private String EffectiveDate;
        /**
         * A String, not a boolean like IsDel, so any test on it must compare text values.
         */
        private String IsSelectSeed;

        public String getProductionManageLicenceSeedID() {
            return ProductionManageLicenceSeedID;
        }

        public void setProductionManageLicenceSeedID(String ProductionManageLicenceSeedID) {
            this.ProductionManageLicenceSeedID = ProductionManageLicenceSeedID;
        }

        public String getLicenceID() {
            return LicenceID;
        }

        public void setLicenceID(String LicenceID) {
            this.LicenceID = LicenceID;
        }

        public String getLicenceNo() {
            return LicenceNo;
        }

        public void setLicenceNo(String LicenceNo) {
            this.LicenceNo = LicenceNo;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String CropID) {
            this.CropID = CropID;
        }

        public int getVarietyNumber() {
            return VarietyNumber;
        }

        public void setVarietyNumber(int VarietyNumber) {
            this.VarietyNumber = VarietyNumber;
        }

        public String getVarietyTypeID() {
            return VarietyTypeID;
        }

        public void setVarietyTypeID(String VarietyTypeID) {
            this.VarietyTypeID = VarietyTypeID;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public String getVarietyApprovalNo() {
            return VarietyApprovalNo;
        }

        public void setVarietyApprovalNo(String VarietyApprovalNo) {
            this.VarietyApprovalNo = VarietyApprovalNo;
        }

        public String getNewVarietyNo() {
            return NewVarietyNo;
        }

        public void setNewVarietyNo(String NewVarietyNo) {
            this.NewVarietyNo = NewVarietyNo;
        }

        public String getProductionDetailRegion() {
            return ProductionDetailRegion;
        }

        public void setProductionDetailRegion(String ProductionDetailRegion) {
            this.ProductionDetailRegion = ProductionDetailRegion;
        }

        public String getProcessedDetailRegion() {
            return ProcessedDetailRegion;
        }

        public void setProcessedDetailRegion(String ProcessedDetailRegion) {
            this.ProcessedDetailRegion = ProcessedDetailRegion;
        }

        public String getProductionRegionID() {
            return ProductionRegionID;
        }

        public void setProductionRegionID(String ProductionRegionID) {
            this.ProductionRegionID = ProductionRegionID;
        }

        public String getTransgenosis() {
            return Transgenosis;
        }

        public void setTransgenosis(String Transgenosis) {
            this.Transgenosis = Transgenosis;
        }

        public boolean isIsDel() {
            return IsDel;
        }

        public void setIsDel(boolean IsDel) {
            this.IsDel = IsDel;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getScProductionRegionID() {
            return ScProductionRegionID;
        }

        public void setScProductionRegionID(String ScProductionRegionID) {
            this.ScProductionRegionID = ScProductionRegionID;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getChangeDate() {
            return ChangeDate;
        }

        public void setChangeDate(String ChangeDate) {
            this.ChangeDate = ChangeDate;
        }

        public String getFinishDate() {
            return FinishDate;
        }

        public void setFinishDate(String FinishDate) {
            this.FinishDate = FinishDate;
        }

        public String getEffectiveDate() {
            return EffectiveDate;
        }

        public void setEffectiveDate(String EffectiveDate) {
            this.EffectiveDate = EffectiveDate;
        }

        public String getIsSelectSeed() {
            return IsSelectSeed;
        }

        public void setIsSelectSeed(String IsSelectSeed) {
            this.IsSelectSeed = IsSelectSeed;
        }
    }
}
