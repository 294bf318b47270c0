/*
 * Holds a result envelope made of a success flag, a message, an untyped paging value and a list of
 * items that each carry only a name string; the getter returns the stored list itself, so a caller
 * that adds to it changes this entity, and an unset list reads as null.
 */
package fenlaRen.bean;

import java.util.List;

public class QiYeListEntity {


    private boolean Success;

    private String Message;

    private List<ResultDataBean> ResultData;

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

    public static class ResultDataBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
