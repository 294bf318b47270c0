/*
 * Models a list response of filing records: a Success flag, a Message, an untyped Paging value and
 * a list of ResultDataBean rows. Unlike BeiAnCheckEntity, Paging here is a plain Object, and each
 * row keeps FilingType and CheckState as Strings. Their codes must therefore be compared as text,
 * e.g. "8".equals(row.getCheckState()).
 */
package fenlaRen.bean;

import java.util.List;

/**
 * Success reads false until set; Message, Paging and ResultData stay null.
 */
public class BeiAnZheListEntity {

    private boolean Success;
    private String Message;
    private Object Paging;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Typed Object, so it holds whatever is assigned, including null; callers must check its type
     * before use.
     */
    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object paging) {
        Paging = paging;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the
     * field. The row setters below rely on the same rule.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        private String UserFilingID;
        private String BranchesName;
        private String DegBranchesName;
        private String PrincipalName;
        private String FilingType;              // 档案类型	1	区试
                                                //2	审定自跑
                                                //3	区试
                                                //4	审定
                                                //5	区试
                                                //6	登记
        private String AuditingDate;            // 审核日期
        private String CheckState;              // 档案状态	1	已归档
                                               //  8	审核不通过
                                               // 6	待申报
                                               // 11	待修改
                                               // 12	作废

        private String CheckId;                 // 检查id

        public String getUserFilingID() {
            return UserFilingID;
        }

        public void setUserFilingID(String UserFilingID) {
            this.UserFilingID = UserFilingID;
        }

        public String getBranchesName() {
            return BranchesName;
        }

        public void setBranchesName(String BranchesName) {
            this.BranchesName = BranchesName;
        }

        public String getDegBranchesName() {
            return DegBranchesName;
        }

        public void setDegBranchesName(String DegBranchesName) {
            this.DegBranchesName = DegBranchesName;
        }

        public String getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(String PrincipalName) {
            this.PrincipalName = PrincipalName;
        }

        /**
         * Returns the type code as text. The field notes list 1 through 6, and nothing here
         * rejects other values.
         */
        public String getFilingType() {
            return FilingType;
        }

        public void setFilingType(String FilingType) {
            this.FilingType = FilingType;
        }

        public String getAuditingDate() {
            return AuditingDate;
        }

        public void setAuditingDate(String AuditingDate) {
            this.AuditingDate = AuditingDate;
        }

        /**
         * Returns the state code as a String, e.g. "12" for a voided record per the field notes,
         * or null if never set.
         */
        public String getCheckState() {
            return CheckState;
        }

        public void setCheckState(String CheckState) {
            this.CheckState = CheckState;
        }

        /**
         * Returns the check ID that links this row to a check record; it is null when unset.
         */
        public String getCheckId() {
            return CheckId;
        }

        public void setCheckId(String CheckId) {
            this.CheckId = CheckId;
        }
    }
}
