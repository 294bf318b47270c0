/*
 * Holds a result envelope like the list variant but with a single nested result instead of a list:
 * a success flag, a message, an untyped paging value and one object holding four strings.
 */
package fenlaRen.bean;

public class QiYePersonalEntity {


    private boolean Success;

    private String Message;

    private Object Paging;

    private ResultDataBean ResultData;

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

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object Paging) {
        this.Paging = Paging;
    }

    /**
     * This ResultDataBean is a separate static nested class from the one in QiYeListEntity despite
     * the shared name, so code using both must qualify it as QiYePersonalEntity.ResultDataBean;
     * because it is static, it is created without an enclosing entity.
     */
    public static class ResultDataBean {
        private String PrincipalName;
        private String PrincipalIDCare;
        private String IDCareImageSrc;
        /**
         * UserInfoType is text, so any comparison against a type code is a string comparison, and
         * the getter returns null until the setter runs.
         */
        private String UserInfoType;

        public String getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(String PrincipalName) {
            this.PrincipalName = PrincipalName;
        }

        public String getPrincipalIDCare() {
            return PrincipalIDCare;
        }

        public void setPrincipalIDCare(String PrincipalIDCare) {
            this.PrincipalIDCare = PrincipalIDCare;
        }

        public String getIDCareImageSrc() {
            return IDCareImageSrc;
        }

        public void setIDCareImageSrc(String IDCareImageSrc) {
            this.IDCareImageSrc = IDCareImageSrc;
        }

        public String getUserInfoType() {
            return UserInfoType;
        }

        public void setUserInfoType(String UserInfoType) {
            this.UserInfoType = UserInfoType;
        }
    }
}
