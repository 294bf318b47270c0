/*
 * Models a login response with a success flag, a message, a nested ResultDataBean and an untyped
 * Paging value, and its field names match the keys in the sample shown above the fields.
 * ResultDataBean holds the returned Id, the Sid and the IsOK flag, plus UserName and Token typed
 * as Object.
 */
package com.ralmevan.manager.seedindustry.model;

public class LoginQrBean {

    /**
     * Success : true
     * Message : null
     * ResultData : {"Id":2066,"UserName":null,"Token":null,"Sid":"<SID>","IsOK":true}
     * Paging : null
     */

    private boolean Success;
    private String Message;
    /**
     * Null until set, so check it before chaining calls such as getResultData().getSid().
     */
    private ResultDataBean ResultData;
    /**
     * Typed Object because the sample shows only null; any other value needs casting by the
     * caller.
     */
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
         * Id : 2066
         * UserName : null
         * Token : null
         * Sid : <SID>
         * IsOK : true
         */

        private int Id;
        /**
         * UserName and Token are Object rather than String, so a value must be cast or converted
         * before it is used as text.
         */
        private Object UserName;
        private Object Token;
        private String Sid;
        private boolean IsOK;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public Object getUserName() {
            return UserName;
        }

        public void setUserName(Object UserName) {
            this.UserName = UserName;
        }

        public Object getToken() {
            return Token;
        }

        public void setToken(Object Token) {
            this.Token = Token;
        }

        public String getSid() {
            return Sid;
        }

        public void setSid(String Sid) {
            this.Sid = Sid;
        }

        /**
         * Getter for the IsOK field, whose value is false until set.
         */
        public boolean isIsOK() {
            return IsOK;
        }

        public void setIsOK(boolean IsOK) {
            this.IsOK = IsOK;
        }
    }
}
