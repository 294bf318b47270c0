/*
 * Holds one page of query results as plain mutable storage: the outer object carries the counters
 * total, page and records plus the list of rows, and each nested RowsBean carries one record's
 * text fields. No method computes, checks or copies anything; each getter returns what the
 * matching setter last stored. Unset fields keep Java defaults: 0 for the counters and null for
 * the list and every string.
 */
package fenlaRen.bean;

import java.util.List;

public class Qiye_PinzhongquanEntity {
    private int total;
    private int page;
    private int records;

    /**
     * Stored by reference, since setRows keeps the caller's list itself and later changes to that
     * list show through getRows. It stays null until set, so callers iterating it must check
     * first.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Nested static class, so rows can be created without an outer instance. Every field is a
     * String, AppDate included, so any date parsing or comparison is left to callers.
     */
    public static class RowsBean {
        private String AppCode;
        private String GrantCode;
        private String CnName;
        private String TempName;
        private String AppDate;
        private String Type;
        private String Owner;
        private String PubNo;
        private String VarietyHasAuthorizeOrRegistration;
        private String VarietyHasLincense;
        private String HasPromotion;

        public String getAppCode() {
            return AppCode;
        }

        /**
         * The parameter starts lower-case while the field starts upper-case, so the plain
         * assignment reaches the field without this; the same holds for the other setters in this
         * class.
         */
        public void setAppCode(String appCode) {
            AppCode = appCode;
        }

        public String getGrantCode() {
            return GrantCode;
        }

        public void setGrantCode(String grantCode) {
            GrantCode = grantCode;
        }

        public String getCnName() {
            return CnName;
        }

        public void setCnName(String cnName) {
            CnName = cnName;
        }

        public String getTempName() {
            return TempName;
        }

        public void setTempName(String tempName) {
            TempName = tempName;
        }

        public String getAppDate() {
            return AppDate;
        }

        public void setAppDate(String appDate) {
            AppDate = appDate;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getOwner() {
            return Owner;
        }

        public void setOwner(String owner) {
            Owner = owner;
        }

        public String getPubNo() {
            return PubNo;
        }

        public void setPubNo(String pubNo) {
            PubNo = pubNo;
        }

        public String getVarietyHasAuthorizeOrRegistration() {
            return VarietyHasAuthorizeOrRegistration;
        }

        public void setVarietyHasAuthorizeOrRegistration(String varietyHasAuthorizeOrRegistration) {
            VarietyHasAuthorizeOrRegistration = varietyHasAuthorizeOrRegistration;
        }

        public String getVarietyHasLincense() {
            return VarietyHasLincense;
        }

        public void setVarietyHasLincense(String varietyHasLincense) {
            VarietyHasLincense = varietyHasLincense;
        }

        public String getHasPromotion() {
            return HasPromotion;
        }

        public void setHasPromotion(String hasPromotion) {
            HasPromotion = hasPromotion;
        }
    }
}
