/*
 * Wraps a result envelope made of a success flag, a message, an untyped paging value and a list of
 * ResultDataBean rows, where each row is a flat set of string fields. Nothing here ties the flag
 * to the list, so the list can be null or empty whatever the flag says.
 */
package fenlaRen.bean;

import java.util.List;

public class MyFilingNumberEntity {

    /**
     * Defaults to false, so an entity whose setter was never called reads as unsuccessful.
     */
    private boolean Success;
    private String Message;
    private Object Paging;
    /**
     * The setter stores this reference and the getter returns it, so changes a caller makes to the
     * returned list show up in this entity.
     */
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * The parameter shadows the field of the same name, so this is required; without it the value
     * would be assigned back to the parameter and the field would stay unset.
     */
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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static nested, so rows can be created without an outer instance; every field is a String
     * that stays null until set, and no field is checked against another.
     */
    public static class ResultDataBean {

        private String CreateDate;
        private String UserFilingID;
        private String FilingNumber;
        private String FilingType;
        private String Status;
        private String UserInfoID;
        private String BranchesName;
        private String BranchesCode;
        /**
         * Has the same name as the LicenceNo field in LicenceBean, but nothing in this code links
         * the two.
         */
        private String LicenceNo;

        public String getUserFilingID() {
            return UserFilingID;
        }

        public void setUserFilingID(String UserFilingID) {
            this.UserFilingID = UserFilingID;
        }

        public String getFilingNumber() {
            return FilingNumber;
        }

        public void setFilingNumber(String FilingNumber) {
            this.FilingNumber = FilingNumber;
        }

        public String getFilingType() {
            return FilingType;
        }

        public void setFilingType(String FilingType) {
            this.FilingType = FilingType;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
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

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getLicenceNo() {
            return LicenceNo;
        }

        public void setLicenceNo(String LicenceNo) {
            this.LicenceNo = LicenceNo;
        }
    }
}
