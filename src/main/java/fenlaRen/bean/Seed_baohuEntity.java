/*
 * Models a response envelope with a success flag, a message, a single result record and an untyped
 * paging value. Unlike the list-based sibling entities, ResultData here is one ResultDataBean, so
 * a response carries at most one record. That record holds crop and breed names, application,
 * publication and grant numbers and dates, applicant, Type, State, owner and owner address. Every
 * value, dates included, is a String with no parsing.
 */
package fenlaRen.bean;

public class Seed_baohuEntity {

    private boolean Success;
    private String Message;
    private ResultDataBean ResultData;
    /**
     * Typed as Object, so whatever value is stored comes back unconverted. A reader must check its
     * runtime type before using it, and it is null when never set.
     */
    private Object Paging;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * The parameter is lower-case, so the unqualified assignment reaches the capitalized field
     * without this.
     */
    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean resultData) {
        ResultData = resultData;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object paging) {
        Paging = paging;
    }

    /**
     * Static nested, so a record can be created without an outer entity. AppDate, PubDate and
     * GrantDate stay Strings, so comparing them is textual unless the reader parses them first.
     */
    public static class ResultDataBean {

        private String CropName;
        private String BreedName;
        private String AppNo;
        private String AppDate;
        private String Applicant;
        /**
         * Type and State are free Strings; this class enforces no fixed set of values for them.
         */
        private String Type;
        private String State;
        private String PubDate;
        private String GrantNo;
        private String GrantDate;
        private String PubNo;
        private String Owner;
        private String OwnerAddress;

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String cropName) {
            CropName = cropName;
        }

        public String getBreedName() {
            return BreedName;
        }

        public void setBreedName(String breedName) {
            BreedName = breedName;
        }

        public String getAppNo() {
            return AppNo;
        }

        public void setAppNo(String appNo) {
            AppNo = appNo;
        }

        public String getAppDate() {
            return AppDate;
        }

        public void setAppDate(String appDate) {
            AppDate = appDate;
        }

        public String getApplicant() {
            return Applicant;
        }

        public void setApplicant(String applicant) {
            Applicant = applicant;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public String getState() {
            return State;
        }

        public void setState(String state) {
            State = state;
        }

        public String getPubDate() {
            return PubDate;
        }

        public void setPubDate(String pubDate) {
            PubDate = pubDate;
        }

        public String getGrantNo() {
            return GrantNo;
        }

        public void setGrantNo(String grantNo) {
            GrantNo = grantNo;
        }

        public String getGrantDate() {
            return GrantDate;
        }

        public void setGrantDate(String grantDate) {
            GrantDate = grantDate;
        }

        public String getPubNo() {
            return PubNo;
        }

        public void setPubNo(String pubNo) {
            PubNo = pubNo;
        }

        public String getOwner() {
            return Owner;
        }

        public void setOwner(String owner) {
            Owner = owner;
        }

        public String getOwnerAddress() {
            return OwnerAddress;
        }

        public void setOwnerAddress(String ownerAddress) {
            OwnerAddress = ownerAddress;
        }
    }
}
