/*
 * Models a response holding a success flag, a message and a list of company rows, each row
 * carrying an id, company name, region id and a number. Nothing ties Success to the list:
 * ResultData stays null until setResultData is called, so callers must check both isSuccess and
 * the list for null.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

public class CheckCompanyEntity {

    private boolean Success;
    private String Message;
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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    /**
     * This row type is Serializable on its own, so a single row can be serialized without the
     * outer response, which is not Serializable. All of its fields are String or int.
     */
    public static class ResultDataBean implements Serializable {

        private String UserInfoID;
        private String ApplyCompanyName;
        private String RegionID;

        /**
         * Defaults to 0 and is not derived from any other field here.
         */
        private int number;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getUserInfoID() {
            return UserInfoID;
        }

        public void setUserInfoID(String UserInfoID) {
            // this. is required because the parameter has the same name as the field.
            this.UserInfoID = UserInfoID;
        }

        public String getApplyCompanyName() {
            return ApplyCompanyName;
        }

        public void setApplyCompanyName(String ApplyCompanyName) {
            this.ApplyCompanyName = ApplyCompanyName;
        }

        public String getRegionID() {
            return RegionID;
        }

        public void setRegionID(String RegionID) {
            this.RegionID = RegionID;
        }
    }
}
