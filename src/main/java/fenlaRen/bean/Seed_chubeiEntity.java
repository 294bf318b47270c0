/*
 * Models a paged list response: a success flag, a message, a PagingBean and a list of
 * ResultDataBean rows. Each row holds level, year, provider, category, sortname, company, storage,
 * use and rest values plus three Has flags, all stored as Strings. The outer object and its nested
 * classes only store values, with nothing computed or checked. Unset fields stay null, or false
 * for the booleans.
 */
package fenlaRen.bean;

import java.util.List;

public class Seed_chubeiEntity {

    private boolean Success;
    private String Message;
    private PagingBean Paging;

    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * The capitalized parameters repeat the field names, so this. is needed; dropping it turns
     * each assignment into a self-assignment of the parameter.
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

    public PagingBean getPaging() {
        return Paging;
    }

    /**
     * The parameter is lower-case, so the unqualified assignment already reaches the field.
     */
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
     * Field names mix lower-case and capitalized spellings. If a name-matching mapper fills this
     * class, each name must match its source key exactly, so renaming a field changes which key it
     * reads.
     */
    public static class ResultDataBean {
        private String level;
        private String year;
        private String provider;
        private String category;
        private String sortname;
        private String company;
        private String storage;
        private String use;
        private String rest;
        /**
         * The three Has fields are Strings here, whereas Seed_beianEntity types its first two as
         * Object, so values cannot move between the two row types without conversion.
         */
        private String VarietyHasAuthorizeOrRegistration;
        private String CompanyHasLincense;
        private String HasGrant;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getProvider() {
            return provider;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getSortname() {
            return sortname;
        }

        public void setSortname(String sortname) {
            this.sortname = sortname;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getStorage() {
            return storage;
        }

        public void setStorage(String storage) {
            this.storage = storage;
        }

        public String getUse() {
            return use;
        }

        public void setUse(String use) {
            this.use = use;
        }

        public String getRest() {
            return rest;
        }

        public void setRest(String rest) {
            this.rest = rest;
        }

        public String getVarietyHasAuthorizeOrRegistration() {
            return VarietyHasAuthorizeOrRegistration;
        }

        public void setVarietyHasAuthorizeOrRegistration(String VarietyHasAuthorizeOrRegistration) {
            this.VarietyHasAuthorizeOrRegistration = VarietyHasAuthorizeOrRegistration;
        }

        public String getCompanyHasLincense() {
            return CompanyHasLincense;
        }

        public void setCompanyHasLincense(String CompanyHasLincense) {
            this.CompanyHasLincense = CompanyHasLincense;
        }

        public String getHasGrant() {
            return HasGrant;
        }

        /**
         * The only row setter without the this. qualifier; it works because its parameter is
         * lower-case.
         */
        public void setHasGrant(String hasGrant) {
            HasGrant = hasGrant;
        }
    }

    public static class PagingBean {

        /**
         * Page is a String here, like RowCount and PagSize, so numeric use needs parsing. For
         * example, Integer.parseInt("2") gives 2, while a null Page throws NumberFormatException.
         */
        private String Page;
        private String RowCount;
        private String PagSize;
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

        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }
}
