/*
 * Holds a reply with a Success flag, a Message, a ResultDataBean whose only field is the boolean
 * Save, and an untyped Paging value.
 */
package fenlaRen.bean;

public class Upload_beiAnJiHeEntity {
    private boolean Success;
    private String Message;
    private ResultDataBean ResultData;
    private Object Paging;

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

    public static class ResultDataBean {
        /**
         * Primitive boolean, so Save reads false when never set; if ResultData itself is null,
         * getResultData().isSave() throws NullPointerException.
         */
        private boolean Save;

        public boolean isSave() {
            return Save;
        }

        public void setSave(boolean Save) {
            this.Save = Save;
        }
    }
}
