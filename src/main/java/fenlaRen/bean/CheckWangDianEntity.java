/*
 * Models a response holding a success flag, a message and a list of detailed rows. Each row has a
 * name, principal, contact phone and address, longitude and latitude with a detail text and region
 * id, a managing region id and name, and a licence-numbers value. The outer class only stores
 * these three values, and ResultData stays null until it is set. Rows are Serializable and have a
 * toString that prints every field.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested row type implements Serializable, so writing this wrapper with an
 * ObjectOutputStream throws NotSerializableException.
 */
public class CheckWangDianEntity {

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

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean implements Serializable {

        private String UserInfoID;
        private String EnterprisePersonName;
        private String PrincipalName;
        private String LinkmanPhone;
        private String LinkmanDomicile;
        /**
         * Coordinates are kept as Strings, so any arithmetic needs parsing first, and a null or
         * non-numeric value makes Double.parseDouble throw.
         */
        private String Longitude;
        private String Latitude;
        private String LongLatDetail;
        private String LongLatRegionID;
        private String RegManageRegionID;
        private String RegManageRegionName;
        /**
         * Typed as Object. Because the row is Serializable, whatever object is stored here must
         * itself be serializable, or writing the row throws NotSerializableException.
         */
        private Object LicenseNos;

        public String getUserInfoID() {
            return UserInfoID;
        }

        public void setUserInfoID(String UserInfoID) {
            // this. is required because the parameter shadows the field of the same name; without
            // it the field would stay null.
            this.UserInfoID = UserInfoID;
        }

        public String getEnterprisePersonName() {
            return EnterprisePersonName;
        }

        public void setEnterprisePersonName(String EnterprisePersonName) {
            this.EnterprisePersonName = EnterprisePersonName;
        }

        public String getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(String PrincipalName) {
            this.PrincipalName = PrincipalName;
        }

        public String getLinkmanPhone() {
            return LinkmanPhone;
        }

        public void setLinkmanPhone(String LinkmanPhone) {
            this.LinkmanPhone = LinkmanPhone;
        }

        public String getLinkmanDomicile() {
            return LinkmanDomicile;
        }

        public void setLinkmanDomicile(String LinkmanDomicile) {
            this.LinkmanDomicile = LinkmanDomicile;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getLongLatDetail() {
            return LongLatDetail;
        }

        public void setLongLatDetail(String LongLatDetail) {
            this.LongLatDetail = LongLatDetail;
        }

        public String getLongLatRegionID() {
            return LongLatRegionID;
        }

        public void setLongLatRegionID(String LongLatRegionID) {
            this.LongLatRegionID = LongLatRegionID;
        }

        public String getRegManageRegionID() {
            return RegManageRegionID;
        }

        public void setRegManageRegionID(String RegManageRegionID) {
            this.RegManageRegionID = RegManageRegionID;
        }

        public String getRegManageRegionName() {
            return RegManageRegionName;
        }

        public void setRegManageRegionName(String RegManageRegionName) {
            this.RegManageRegionName = RegManageRegionName;
        }

        public Object getLicenseNos() {
            return LicenseNos;
        }

        public void setLicenseNos(Object LicenseNos) {
            this.LicenseNos = LicenseNos;
        }

        @Override
        public String toString() {
            // Concatenation turns null fields into the text null. If only UserInfoID is set to
            // "a1", the output begins ResultDataBean{UserInfoID='a1', EnterprisePersonName='null'
            // and ends LicenseNos=null}. LicenseNos is not quoted and prints through its own
            // toString.
            return "ResultDataBean{" +
                    "UserInfoID='" + UserInfoID + '\'' +
                    ", EnterprisePersonName='" + EnterprisePersonName + '\'' +
                    ", PrincipalName='" + PrincipalName + '\'' +
                    ", LinkmanPhone='" + LinkmanPhone + '\'' +
                    ", LinkmanDomicile='" + LinkmanDomicile + '\'' +
                    ", Longitude='" + Longitude + '\'' +
                    ", Latitude='" + Latitude + '\'' +
                    ", LongLatDetail='" + LongLatDetail + '\'' +
                    ", LongLatRegionID='" + LongLatRegionID + '\'' +
                    ", RegManageRegionID='" + RegManageRegionID + '\'' +
                    ", RegManageRegionName='" + RegManageRegionName + '\'' +
                    ", LicenseNos=" + LicenseNos +
                    '}';
        }
    }
}
