/*
 * Models a response envelope made of a success flag, a message and a list of company detail rows,
 * where each row holds contact, coordinate, region and licence fields as plain properties. A
 * reader checks isSuccess and getMessage, then walks getResultData. Nothing here fills, converts
 * or validates any value, so each value is whatever the code calling the setters supplied.
 */
package zendaLor.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyDetailInfo implements Serializable {

    /**
     * Success is a primitive boolean, so an envelope whose flag was never set reports false, the
     * same as an explicit failure.
     */
    private boolean Success;
    private String Message;
    /**
     * ResultData stays null until setResultData runs, so code that iterates it must handle null as
     * well as an empty list.
     */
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
     * The row type is a static nested class, so a row can be built without an enclosing envelope.
     */
    public static class ResultDataBean {

        private String UserInfoID;
        private String EnterprisePersonName;
        private String PrincipalName;
        private String LinkmanPhone;
        private String LinkmanDomicile;
        /**
         * Longitude and Latitude are kept as Strings, so any numeric use needs parsing first; an
         * empty or non-numeric value fails at that parse, not when it is stored here.
         */
        private String Longitude;
        private String Latitude;
        /**
         * LongLatDetail and LongLatRegionID are typed Object, so they hold whatever type the
         * populating code supplies and must be type-checked before any cast.
         */
        private Object LongLatDetail;
        private Object LongLatRegionID;
        private String RegManageRegionID;
        private String RegManageRegionName;
        /**
         * LicenseNos is held as one String, and this class does no splitting or checking of it.
         */
        private String LicenseNos;

        @Override
        public String toString() {
            // String fields are wrapped in quotes and the two Object fields are not. A null
            // UserInfoID therefore prints as UserInfoID='null', while a null LongLatDetail prints
            // as LongLatDetail=null. Contact fields such as LinkmanPhone appear in full.
            return "ResultDataBean{" +
                    "UserInfoID='" + UserInfoID + '\'' +
                    ", EnterprisePersonName='" + EnterprisePersonName + '\'' +
                    ", PrincipalName='" + PrincipalName + '\'' +
                    ", LinkmanPhone='" + LinkmanPhone + '\'' +
                    ", LinkmanDomicile='" + LinkmanDomicile + '\'' +
                    ", Longitude='" + Longitude + '\'' +
                    ", Latitude='" + Latitude + '\'' +
                    ", LongLatDetail=" + LongLatDetail +
                    ", LongLatRegionID=" + LongLatRegionID +
                    ", RegManageRegionID='" + RegManageRegionID + '\'' +
                    ", RegManageRegionName='" + RegManageRegionName + '\'' +
                    ", LicenseNos='" + LicenseNos + '\'' +
                    '}';
        }

        public String getLicenseNos() {
            return LicenseNos;
        }

        public void setLicenseNos(String licenseNos) {
            LicenseNos = licenseNos;
        }

        public String getUserInfoID() {
            return UserInfoID;
        }

        public void setUserInfoID(String userInfoID) {
            UserInfoID = userInfoID;
        }

        public String getEnterprisePersonName() {
            return EnterprisePersonName;
        }

        public void setEnterprisePersonName(String enterprisePersonName) {
            EnterprisePersonName = enterprisePersonName;
        }

        public String getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(String principalName) {
            PrincipalName = principalName;
        }

        public String getLinkmanPhone() {
            return LinkmanPhone;
        }

        public void setLinkmanPhone(String linkmanPhone) {
            LinkmanPhone = linkmanPhone;
        }

        public String getLinkmanDomicile() {
            return LinkmanDomicile;
        }

        public void setLinkmanDomicile(String linkmanDomicile) {
            LinkmanDomicile = linkmanDomicile;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public Object getLongLatDetail() {
            return LongLatDetail;
        }

        public void setLongLatDetail(Object longLatDetail) {
            LongLatDetail = longLatDetail;
        }

        public Object getLongLatRegionID() {
            return LongLatRegionID;
        }

        public void setLongLatRegionID(Object longLatRegionID) {
            LongLatRegionID = longLatRegionID;
        }

        public String getRegManageRegionID() {
            return RegManageRegionID;
        }

        public void setRegManageRegionID(String regManageRegionID) {
            RegManageRegionID = regManageRegionID;
        }

        public String getRegManageRegionName() {
            return RegManageRegionName;
        }

        public void setRegManageRegionName(String regManageRegionName) {
            RegManageRegionName = regManageRegionName;
        }
    }
}
