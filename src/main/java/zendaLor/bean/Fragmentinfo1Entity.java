/*
 * Models a response envelope made of a success flag, a message, an untyped paging value and a list
 * of company rows with contact, coordinate and region fields. The rows have the same twelve fields
 * as CompanyDetailInfo rows, but the typing is swapped: the coordinate-detail and
 * coordinate-region fields are Strings here, while the managing-region and licence fields are
 * Object. Neither class converts to the other, so moving data between them needs handling field by
 * field.
 */
package zendaLor.bean;

import java.util.List;

public class Fragmentinfo1Entity {

    /**
     * A primitive boolean, so an unset flag reads false.
     */
    private boolean Success;
    private String Message;
    /**
     * Paging is an untyped Object, unlike the PagingBean in QiYeDanWeiFragmentEntity, so callers
     * must check its runtime type before reading any page details.
     */
    private Object Paging;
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

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object paging) {
        Paging = paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    /**
     * The row class is static nested and defines no toString, so logging a row prints only its
     * class name and identity hash.
     */
    public static class ResultDataBean {

        private String UserInfoID;
        private String EnterprisePersonName;
        private String PrincipalName;
        private String LinkmanPhone;
        private String LinkmanDomicile;
        /**
         * Coordinates are held as Strings. Converting one with Double.parseDouble throws
         * NumberFormatException on empty or non-numeric text and NullPointerException on null.
         */
        private String Longitude;
        private String Latitude;
        private String LongLatDetail;
        private String LongLatRegionID;
        /**
         * RegManageRegionID, RegManageRegionName and LicenseNos are Object, so a reader must check
         * for null and for the actual type before casting, or the cast throws ClassCastException.
         */
        private Object RegManageRegionID;
        private Object RegManageRegionName;
        private Object LicenseNos;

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

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getLongLatDetail() {
            return LongLatDetail;
        }

        public void setLongLatDetail(String longLatDetail) {
            LongLatDetail = longLatDetail;
        }

        public String getLongLatRegionID() {
            return LongLatRegionID;
        }

        public void setLongLatRegionID(String longLatRegionID) {
            LongLatRegionID = longLatRegionID;
        }

        public Object getRegManageRegionID() {
            return RegManageRegionID;
        }

        public void setRegManageRegionID(Object regManageRegionID) {
            RegManageRegionID = regManageRegionID;
        }

        public Object getRegManageRegionName() {
            return RegManageRegionName;
        }

        public void setRegManageRegionName(Object regManageRegionName) {
            RegManageRegionName = regManageRegionName;
        }

        public Object getLicenseNos() {
            return LicenseNos;
        }

        public void setLicenseNos(Object licenseNos) {
            LicenseNos = licenseNos;
        }
    }
}
