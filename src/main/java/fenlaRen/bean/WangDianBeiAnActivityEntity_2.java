/*
 * Holds one paged response: a success flag, a message, a PagingBean for the page, and a list of
 * ResultDataBean records. Each record may carry a list of SeedListBean entries. All state sits in
 * private fields behind getters and setters that assign or return values with no checks or
 * conversion. The three levels nest as static classes, so each level can be built and filled on
 * its own and then attached to its parent through a setter.
 */
package fenlaRen.bean;

import java.util.List;

/**
 * Unset fields keep their defaults: Success is false, and Message, Paging and ResultData are null.
 */
public class WangDianBeiAnActivityEntity_2 {

    private boolean Success;
    private String Message;
    private PagingBean Paging;
    /**
     * The list is held by reference, so changes made through the list returned by getResultData
     * show up in this entity.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        // The assignment needs no this because the parameter name differs from the field in case.
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean paging) {
        Paging = paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * This PagingBean is a distinct class from the ones nested in WangDianBeiAnActivityEntity_1
     * and XuKeShenPiActivityEntity. Objects cannot be exchanged between these entities, only their
     * values copied.
     */
    public static class PagingBean {

        private String Page;
        private String RowCount;
        /**
         * Page, RowCount and PagSize are strings. For example, "10" compared as text sorts before
         * "9", so numeric checks on these fields need parsing first.
         */
        private String PagSize;
        /**
         * Defaults to false until setIsEnd is called.
         */
        private boolean isEnd;

        public String getPage() {
            return Page;
        }

        public void setPage(String Page) {
            this.Page = Page;
        }

        public String getRowCount() {
            return RowCount;
        }

        public void setRowCount(String RowCount) {
            this.RowCount = RowCount;
        }

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String PagSize) {
            this.PagSize = PagSize;
        }

        /**
         * JavaBeans introspection derives the property name isEnd from this getter and setIsEnd.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    /**
     * Field types differ from the same-named record in WangDianBeiAnActivityEntity_1:
     * LocationsRegionID, PrincipalName and Remark are Object, SeedProduceType is String, and
     * seedList is a typed List. A value that fits one class may not fit the other without
     * conversion.
     */
    public static class ResultDataBean {

        private String UserFilingID;
        private String UserInfoID;
        private String BranchesName;
        private String BranchesCode;
        private String DegBranchesName;
        private String DegBranchesNameCode;
        /**
         * The Object fields accept values of any type. Readers must test the runtime type before
         * casting, or a ClassCastException occurs at the cast.
         */
        private Object DegBusinessLicenseNumbers;
        private Object LocationsRegionID;
        /**
         * Because this is a String rather than the int used in the other entity, an unset value
         * reads null instead of 0. Numeric use requires parsing.
         */
        private String SeedProduceType;
        private Object PrincipalName;
        private String PrincipalIDCare;
        private String LinkmanPhone;
        private Object AcceptanceCompanyID;
        private Object AcceptanceCompany;
        private String FilingType;
        private String DelegateFilingType;
        private String Status;
        private String IsPhoneGet;
        private String ManageFilingStatus;
        /**
         * ApplyDate, AcceptDate, AuditingDate and CreateDate are plain strings. Their order is not
         * checked, so an AcceptDate earlier than ApplyDate is stored as given.
         */
        private String ApplyDate;
        private String AcceptDate;
        private String AuditingDate;
        private String CreateDate;
        private Object Remark;
        /**
         * Null when never set, as distinct from an empty list. Callers iterating the seed entries
         * must guard against both cases.
         */
        private List<SeedListBean> seedList;

        public String getUserFilingID() {
            return UserFilingID;
        }

        public void setUserFilingID(String UserFilingID) {
            // this is needed here because the parameter shadows the field. Dropping it would leave
            // the field unchanged.
            this.UserFilingID = UserFilingID;
        }

        public String getUserInfoID() {
            return UserInfoID;
        }

        public void setUserInfoID(String UserInfoID) {
            this.UserInfoID = UserInfoID;
        }

        public String getBranchesName() {
            return BranchesName;
        }

        public void setBranchesName(String BranchesName) {
            this.BranchesName = BranchesName;
        }

        public String getBranchesCode() {
            return BranchesCode;
        }

        public void setBranchesCode(String BranchesCode) {
            this.BranchesCode = BranchesCode;
        }

        public String getDegBranchesName() {
            return DegBranchesName;
        }

        public void setDegBranchesName(String DegBranchesName) {
            this.DegBranchesName = DegBranchesName;
        }

        public String getDegBranchesNameCode() {
            return DegBranchesNameCode;
        }

        public void setDegBranchesNameCode(String DegBranchesNameCode) {
            this.DegBranchesNameCode = DegBranchesNameCode;
        }

        public Object getDegBusinessLicenseNumbers() {
            return DegBusinessLicenseNumbers;
        }

        public void setDegBusinessLicenseNumbers(Object DegBusinessLicenseNumbers) {
            this.DegBusinessLicenseNumbers = DegBusinessLicenseNumbers;
        }

        public Object getLocationsRegionID() {
            return LocationsRegionID;
        }

        public void setLocationsRegionID(Object LocationsRegionID) {
            this.LocationsRegionID = LocationsRegionID;
        }

        public String getSeedProduceType() {
            return SeedProduceType;
        }

        public void setSeedProduceType(String SeedProduceType) {
            this.SeedProduceType = SeedProduceType;
        }

        public Object getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(Object PrincipalName) {
            this.PrincipalName = PrincipalName;
        }

        public String getPrincipalIDCare() {
            return PrincipalIDCare;
        }

        public void setPrincipalIDCare(String PrincipalIDCare) {
            this.PrincipalIDCare = PrincipalIDCare;
        }

        public String getLinkmanPhone() {
            return LinkmanPhone;
        }

        public void setLinkmanPhone(String LinkmanPhone) {
            this.LinkmanPhone = LinkmanPhone;
        }

        public Object getAcceptanceCompanyID() {
            return AcceptanceCompanyID;
        }

        public void setAcceptanceCompanyID(Object AcceptanceCompanyID) {
            this.AcceptanceCompanyID = AcceptanceCompanyID;
        }

        public Object getAcceptanceCompany() {
            return AcceptanceCompany;
        }

        public void setAcceptanceCompany(Object AcceptanceCompany) {
            this.AcceptanceCompany = AcceptanceCompany;
        }

        public String getFilingType() {
            return FilingType;
        }

        public void setFilingType(String FilingType) {
            this.FilingType = FilingType;
        }

        public String getDelegateFilingType() {
            return DelegateFilingType;
        }

        public void setDelegateFilingType(String DelegateFilingType) {
            this.DelegateFilingType = DelegateFilingType;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getIsPhoneGet() {
            return IsPhoneGet;
        }

        public void setIsPhoneGet(String IsPhoneGet) {
            this.IsPhoneGet = IsPhoneGet;
        }

        public String getManageFilingStatus() {
            return ManageFilingStatus;
        }

        public void setManageFilingStatus(String ManageFilingStatus) {
            this.ManageFilingStatus = ManageFilingStatus;
        }

        public String getApplyDate() {
            return ApplyDate;
        }

        public void setApplyDate(String ApplyDate) {
            this.ApplyDate = ApplyDate;
        }

        public String getAcceptDate() {
            return AcceptDate;
        }

        public void setAcceptDate(String AcceptDate) {
            this.AcceptDate = AcceptDate;
        }

        public String getAuditingDate() {
            return AuditingDate;
        }

        public void setAuditingDate(String AuditingDate) {
            this.AuditingDate = AuditingDate;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }

        public List<SeedListBean> getSeedList() {
            return seedList;
        }

        public void setSeedList(List<SeedListBean> seedList) {
            this.seedList = seedList;
        }

        /**
         * One seed entry of a record. It has its own UserFilingID with the same name as the parent
         * record's field. No code links the two, so nothing keeps them equal.
         */
        public static class SeedListBean {

            private String SeedManageFilingID;
            private String UserFilingID;
            private String LicenceCodeID;
            private String CropID;
            private String VarietyTypeID;
            private String VarietyName;
            /**
             * SeedQuantity is text and carries no unit field, so its meaning depends on the value
             * the setter received.
             */
            private String SeedQuantity;
            private String LicenseNo;
            private String CompanyName;
            /**
             * BeginYear and EndYear are independent strings. Nothing ensures BeginYear is not
             * after EndYear.
             */
            private String BeginYear;
            private String EndYear;
            private String AbleStatus;
            private String IsSelectOrInput;
            /**
             * CreateDate and Remark here are separate from the parent record's fields of the same
             * names. In the parent, Remark is Object, while here it is String.
             */
            private String CreateDate;
            private String Remark;
            /**
             * Imgs is a single String, not a list, so any multiple values must be packed into that
             * one string.
             */
            private String Imgs;

            public String getImgs() {
                return Imgs;
            }

            public void setImgs(String imgs) {
                // The field and parameter differ only in case, so the assignment needs no this.
                Imgs = imgs;
            }

            public String getSeedManageFilingID() {
                return SeedManageFilingID;
            }

            public void setSeedManageFilingID(String SeedManageFilingID) {
                this.SeedManageFilingID = SeedManageFilingID;
            }

            public String getUserFilingID() {
                return UserFilingID;
            }

            public void setUserFilingID(String UserFilingID) {
                this.UserFilingID = UserFilingID;
            }

            public String getLicenceCodeID() {
                return LicenceCodeID;
            }

            public void setLicenceCodeID(String LicenceCodeID) {
                this.LicenceCodeID = LicenceCodeID;
            }

            public String getCropID() {
                return CropID;
            }

            public void setCropID(String CropID) {
                this.CropID = CropID;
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

            public String getSeedQuantity() {
                return SeedQuantity;
            }

            public void setSeedQuantity(String SeedQuantity) {
                this.SeedQuantity = SeedQuantity;
            }

            public String getLicenseNo() {
                return LicenseNo;
            }

            public void setLicenseNo(String LicenseNo) {
                this.LicenseNo = LicenseNo;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public String getBeginYear() {
                return BeginYear;
            }

            public void setBeginYear(String BeginYear) {
                this.BeginYear = BeginYear;
            }

            public String getEndYear() {
                return EndYear;
            }

            public void setEndYear(String EndYear) {
                this.EndYear = EndYear;
            }

            public String getAbleStatus() {
                return AbleStatus;
            }

            public void setAbleStatus(String AbleStatus) {
                this.AbleStatus = AbleStatus;
            }

            public String getIsSelectOrInput() {
                return IsSelectOrInput;
            }

            public void setIsSelectOrInput(String IsSelectOrInput) {
                this.IsSelectOrInput = IsSelectOrInput;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }
    }
}
