/*
 * Wraps a result envelope made of a success flag, a message, an untyped paging value and a list of
 * ResultDataBean rows, where each row holds ten int counters. The envelope and row classes have
 * only getters and setters; nothing sums, compares or checks the counts.
 */
package fenlaRen.bean;

import java.util.List;

public class PinZhongLianGuoLuEntity {

    private boolean Success;
    private String Message;
    private Object Paging;
    /**
     * The setter stores this reference and the getter returns it, so a caller that edits the list
     * also edits this entity.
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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * The counters are primitive int, so a counter that was never set reads 0, the same as a real
     * zero; an absent count cannot be told apart from an empty one.
     */
    public static class ResultDataBean {

        /**
         * The setters accept any int, including negative values; each counter is capped at
         * 2147483647, so adding several of them in int arithmetic can overflow.
         */
        private int LicenseNum;
        private int StoreNum;
        private int FilingNum;
        private int ExportNum;
        private int ImportNum;
        private int AreaNum;
        private int AuthorizeNum;
        private int RegistrationNum;
        private int IntroductionFilingNum;
        private int GrantNum;

        /**
         * The accessors are in a different order from the fields, but each getter and setter pair
         * touches only its own field.
         */
        public int getGrantNum() {
            return GrantNum;
        }

        public void setGrantNum(int GrantNum) {
            this.GrantNum = GrantNum;
        }

        public int getAuthorizeNum() {
            return AuthorizeNum;
        }

        public void setAuthorizeNum(int AuthorizeNum) {
            this.AuthorizeNum = AuthorizeNum;
        }

        public int getRegistrationNum() {
            return RegistrationNum;
        }

        public void setRegistrationNum(int RegistrationNum) {
            this.RegistrationNum = RegistrationNum;
        }

        public int getLicenseNum() {
            return LicenseNum;
        }

        public void setLicenseNum(int LicenseNum) {
            this.LicenseNum = LicenseNum;
        }

        public int getFilingNum() {
            return FilingNum;
        }

        public void setFilingNum(int FilingNum) {
            this.FilingNum = FilingNum;
        }

        public int getExportNum() {
            return ExportNum;
        }

        public void setExportNum(int ExportNum) {
            this.ExportNum = ExportNum;
        }

        public int getImportNum() {
            return ImportNum;
        }

        public void setImportNum(int ImportNum) {
            this.ImportNum = ImportNum;
        }

        public int getStoreNum() {
            return StoreNum;
        }

        public void setStoreNum(int StoreNum) {
            this.StoreNum = StoreNum;
        }

        public int getAreaNum() {
            return AreaNum;
        }

        public void setAreaNum(int AreaNum) {
            this.AreaNum = AreaNum;
        }

        public int getIntroductionFilingNum() {
            return IntroductionFilingNum;
        }

        public void setIntroductionFilingNum(int IntroductionFilingNum) {
            this.IntroductionFilingNum = IntroductionFilingNum;
        }
    }
}
