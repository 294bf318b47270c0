/*
 * Wraps a response made of a success flag, a message, a paging string and a list of ResultDataBean
 * records, each holding nine text fields and an int classify. Every accessor only reads or writes
 * its own field, with no checks or conversions.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class ContactsBean{

    /**
     * A primitive boolean, so it reads false whenever it is never set, for example when Gson finds
     * no Success key.
     */
    private boolean Success;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    private String Message;
    /**
     * Paging is a plain String here, unlike the PagingBean object in DJQYSLXQBean, so Gson binds
     * it only from a JSON string or null.
     */
    private String Paging;
    /**
     * Null, not empty, when never set; code iterating getResultData needs a null check in that
     * case.
     */
    private List<ResultDataBean> ResultData;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String value) {
        this.Message = value;
    }

    public String getPaging() {
        return Paging;
    }

    public void setPaging(String value) {
        this.Paging = value;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        this.ResultData = resultData;
    }

    /**
     * Static, so instances exist without any ContactsBean around them.
     */
    public static class ResultDataBean {

        private String UserId;
        private String LoginUserName;
        private String PassWord;
        private String UserName;
        private String Phone;
        private String Email;
        private String Address;
        private String RegionId;
        private String OpenId;
        /**
         * The only non-String field and the only one starting lower-case; as an int it reads 0
         * when not set.
         */
        private int classify;

        public int getClassify() {
            return classify;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String value) {
            this.UserId = value;
        }

        public String getLoginUserName() {
            return LoginUserName;
        }

        public void setLoginUserName(String value) {
            this.LoginUserName = value;
        }

        public String getPassWord() {
            return PassWord;
        }

        public void setPassWord(String value) {
            this.PassWord = value;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String value) {
            this.UserName = value;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String value) {
            this.Phone = value;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String value) {
            this.Email = value;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String value) {
            this.Address = value;
        }

        public String getRegionId() {
            return RegionId;
        }

        public void setRegionId(String value) {
            this.RegionId = value;
        }

        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String value) {
            this.OpenId = value;
        }
    }


}
