package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

public class EnterpriseBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO implements Serializable {
        private String delegationEntepriseName;
        private String delegationEnterpriseCode;
        private String userLoginName;
        private String seedQuantity;
        private boolean select;

        public String getDelegationEntepriseName() {
            return delegationEntepriseName;
        }

        public void setDelegationEntepriseName(String delegationEntepriseName) {
            this.delegationEntepriseName = delegationEntepriseName;
        }

        public String getDelegationEnterpriseCode() {
            return delegationEnterpriseCode;
        }

        public void setDelegationEnterpriseCode(String delegationEnterpriseCode) {
            this.delegationEnterpriseCode = delegationEnterpriseCode;
        }

        public String getUserLoginName() {
            return userLoginName;
        }

        public void setUserLoginName(String userLoginName) {
            this.userLoginName = userLoginName;
        }

        public String getSeedQuantity() {
            return seedQuantity;
        }

        public void setSeedQuantity(String seedQuantity) {
            this.seedQuantity = seedQuantity;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

}
