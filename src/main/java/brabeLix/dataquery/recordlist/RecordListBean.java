package brabeLix.dataquery.recordlist;

import java.io.Serializable;
import java.util.List;

/**
 * Filing record list reply; a DataBean is passed between screens as an extra.
 */
public class RecordListBean implements Serializable {

    private String code;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so that it can go between screens as an Intent extra; every field type must
     * stay serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * The capitalised field names match the reply's keys exactly. Gson maps by field name, so
         * Java-style renames would leave these fields empty.
         */
        private String UserFilingID;
        private String FilingNumber;
        /**
         * An int field stays 0 when its key is missing from the reply.
         */
        private int FilingType;
        private int Status;
        /**
         * Kept as the string the server sends; it is not parsed into a date.
         */
        private String AcceptDate;
        private String BranchesName;
        private String DegBranchesName;
        private String PrincipalName;
        private String LinkmanPhone;

        /**
         * The getters and setters use Java-style names while the fields keep the server's key
         * names.
         */
        public String getUserFilingID() {
            return UserFilingID;
        }

        public void setUserFilingID(String userFilingID) {
            this.UserFilingID = userFilingID;
        }

        public String getFilingNumber() {
            return FilingNumber;
        }

        public void setFilingNumber(String filingNumber) {
            this.FilingNumber = filingNumber;
        }

        public int getFilingType() {
            return FilingType;
        }

        public void setFilingType(int filingType) {
            this.FilingType = filingType;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            this.Status = status;
        }

        public String getAcceptDate() {
            return AcceptDate;
        }

        public void setAcceptDate(String acceptDate) {
            this.AcceptDate = acceptDate;
        }

        public String getBranchesName() {
            return BranchesName;
        }

        public void setBranchesName(String branchesName) {
            this.BranchesName = branchesName;
        }

        public String getDegBranchesName() {
            return DegBranchesName;
        }

        public void setDegBranchesName(String degBranchesName) {
            this.DegBranchesName = degBranchesName;
        }

        public String getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(String principalName) {
            this.PrincipalName = principalName;
        }

        public String getLinkmanPhone() {
            return LinkmanPhone;
        }

        public void setLinkmanPhone(String linkmanPhone) {
            this.LinkmanPhone = linkmanPhone;
        }
    }
}
