/*
 * Models a response envelope whose rows describe accounts linked to an enterprise: login, role,
 * type and status fields, contact details, identity-document fields and coordinates. The success
 * flag and message sit beside the row list. Each row is a flat set of getter and setter pairs with
 * no validation or conversion. Masking happens only when a row is turned into text, and every
 * getter returns the stored value unchanged.
 */
package zendaLor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Same envelope shape as CompanyDetailInfo, but the element type carries account fields. Only the
 * outer class and the nested elements are both Serializable.
 */
public class CompanyFenZhiCache implements Serializable {

    /**
     * A primitive boolean, so an unset flag reads false and cannot be told apart from an explicit
     * false.
     */
    private boolean Success;
    private String Message;
    /**
     * Null until setResultData runs, so a null list and an empty list are both possible states for
     * code that iterates the rows.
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
     * The row class is static and Serializable, so a row can be built and written to an object
     * stream without an envelope.
     */
    public static class ResultDataBean implements Serializable {

        /**
         * BusinessLicenseImageSrc and IDCareImageSrc are printed in full by toString, because its
         * masking covers only two other fields.
         */
        private String BusinessLicenseImageSrc;
        /**
         * EnterprisePersonCode is kept as a String, so leading zeros and non-digit characters
         * survive without change.
         */
        private String EnterprisePersonCode;
        private String EnterprisePersonName;
        private String IDCareImageSrc;
        /**
         * IsDel and UserStatus are Strings, not booleans or enums. Any flag test is therefore a
         * text comparison, and this class enforces no set of allowed values.
         */
        private String IsDel;
        /**
         * LastLoginDate is plain text with no date parsing here, so its format and time zone are
         * whatever the populating code supplied.
         */
        private String LastLoginDate;
        private String LinkmanDomicile;
        private String LinkmanEmail;
        private String LinkmanName;
        private String LinkmanPhone;
        /**
         * Longitude and Latitude are typed Object here, while CompanyDetailInfo rows keep them as
         * Strings, so moving values between the two row types needs an explicit conversion.
         */
        private Object Longitude;
        private Object Latitude;
        private Object LongLatDetail;
        private Object LongLatRegionID;
        /**
         * The masking in toString does not change the stored value. getPrincipalIDCare returns it
         * as stored, and Java serialization of the row writes it as stored.
         */
        private String PrincipalIDCare;
        private String PrincipalName;
        /**
         * Only the managing-region ID is carried; unlike CompanyDetailInfo rows, there is no
         * region name field beside it.
         */
        private String RegManageRegionID;
        private String UserID;
        private String UserInfoID;
        /**
         * UserInfoType, UserRoleID and UserTypeID are plain Strings, and this class maps none of
         * them to roles or types, so any meaning is given by the code that reads them.
         */
        private String UserInfoType;
        /**
         * UserLoginName is printed unmasked by toString, right next to the masked password entry.
         */
        private String UserLoginName;
        /**
         * UserNumber is a String, so leading zeros and letters survive and no numeric range
         * applies.
         */
        private String UserNumber;
        /**
         * UserPassword is held as a plain String and is masked in toString output.
         */
        private String UserPassword;
        private String UserRoleID;
        private String UserStatus;
        private String UserTypeID;

        /**
         * Output includes contact fields verbatim; UserPassword and PrincipalIDCare are masked,
         * so a logged instance shows only whether they are set.
         */
        @Override
        public String toString() {
            // Fields print in a different order than they are declared, starting with the
            // identifiers. For UserPassword "abc" the output contains UserPassword='***', and for
            // a null value it contains UserPassword=null without quotes. PrincipalIDCare follows
            // the same pattern, while the Object-typed coordinate fields print unquoted through
            // their own toString.
            return "ResultDataBean{" +
                    "UserInfoID='" + UserInfoID + '\'' +
                    ", UserID='" + UserID + '\'' +
                    ", UserNumber='" + UserNumber + '\'' +
                    ", PrincipalName='" + PrincipalName + '\'' +
                    ", UserInfoType='" + UserInfoType + '\'' +
                    ", UserLoginName='" + UserLoginName + '\'' +
                    ", UserPassword=" + (UserPassword == null ? "null" : "'***'") +
                    ", EnterprisePersonName='" + EnterprisePersonName + '\'' +
                    ", EnterprisePersonCode='" + EnterprisePersonCode + '\'' +
                    ", LinkmanName='" + LinkmanName + '\'' +
                    ", LinkmanPhone='" + LinkmanPhone + '\'' +
                    ", LinkmanEmail='" + LinkmanEmail + '\'' +
                    ", LinkmanDomicile='" + LinkmanDomicile + '\'' +
                    ", BusinessLicenseImageSrc='" + BusinessLicenseImageSrc + '\'' +
                    ", PrincipalIDCare=" + (PrincipalIDCare == null ? "null" : "'***'") +
                    ", IDCareImageSrc='" + IDCareImageSrc + '\'' +
                    ", RegManageRegionID='" + RegManageRegionID + '\'' +
                    ", UserRoleID='" + UserRoleID + '\'' +
                    ", UserTypeID='" + UserTypeID + '\'' +
                    ", UserStatus='" + UserStatus + '\'' +
                    ", IsDel='" + IsDel + '\'' +
                    ", Longitude=" + Longitude +
                    ", Latitude=" + Latitude +
                    ", LongLatDetail=" + LongLatDetail +
                    ", LongLatRegionID=" + LongLatRegionID +
                    ", LastLoginDate='" + LastLoginDate + '\'' +
                    '}';
        }

        public String getUserInfoID() {
            return UserInfoID;
        }

        public void setUserInfoID(String userInfoID) {
            UserInfoID = userInfoID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String userID) {
            UserID = userID;
        }

        public String getUserNumber() {
            return UserNumber;
        }

        public void setUserNumber(String userNumber) {
            UserNumber = userNumber;
        }

        public String getPrincipalName() {
            return PrincipalName;
        }

        public void setPrincipalName(String principalName) {
            PrincipalName = principalName;
        }

        public String getUserInfoType() {
            return UserInfoType;
        }

        public void setUserInfoType(String userInfoType) {
            UserInfoType = userInfoType;
        }

        public String getUserLoginName() {
            return UserLoginName;
        }

        public void setUserLoginName(String userLoginName) {
            UserLoginName = userLoginName;
        }

        /**
         * Returns the stored string unchanged, because the '***' substitution exists only inside
         * toString. Code that logs or displays this getter's result shows the clear value.
         */
        public String getUserPassword() {
            return UserPassword;
        }

        public void setUserPassword(String userPassword) {
            UserPassword = userPassword;
        }

        public String getEnterprisePersonName() {
            return EnterprisePersonName;
        }

        public void setEnterprisePersonName(String enterprisePersonName) {
            EnterprisePersonName = enterprisePersonName;
        }

        public String getEnterprisePersonCode() {
            return EnterprisePersonCode;
        }

        public void setEnterprisePersonCode(String enterprisePersonCode) {
            EnterprisePersonCode = enterprisePersonCode;
        }

        public String getLinkmanName() {
            return LinkmanName;
        }

        public void setLinkmanName(String linkmanName) {
            LinkmanName = linkmanName;
        }

        public String getLinkmanPhone() {
            return LinkmanPhone;
        }

        public void setLinkmanPhone(String linkmanPhone) {
            LinkmanPhone = linkmanPhone;
        }

        public String getLinkmanEmail() {
            return LinkmanEmail;
        }

        public void setLinkmanEmail(String linkmanEmail) {
            LinkmanEmail = linkmanEmail;
        }

        public String getLinkmanDomicile() {
            return LinkmanDomicile;
        }

        public void setLinkmanDomicile(String linkmanDomicile) {
            LinkmanDomicile = linkmanDomicile;
        }

        public String getBusinessLicenseImageSrc() {
            return BusinessLicenseImageSrc;
        }

        public void setBusinessLicenseImageSrc(String businessLicenseImageSrc) {
            BusinessLicenseImageSrc = businessLicenseImageSrc;
        }

        /**
         * Like getUserPassword, this returns the raw stored value; only the toString output hides
         * it.
         */
        public String getPrincipalIDCare() {
            return PrincipalIDCare;
        }

        public void setPrincipalIDCare(String principalIDCare) {
            PrincipalIDCare = principalIDCare;
        }

        public String getIDCareImageSrc() {
            return IDCareImageSrc;
        }

        /**
         * The parameter has the same name as the field, so this. is required. Without it, the
         * assignment would set the parameter to itself and leave the field unchanged.
         */
        public void setIDCareImageSrc(String IDCareImageSrc) {
            this.IDCareImageSrc = IDCareImageSrc;
        }

        public String getRegManageRegionID() {
            return RegManageRegionID;
        }

        public void setRegManageRegionID(String regManageRegionID) {
            RegManageRegionID = regManageRegionID;
        }

        public String getUserRoleID() {
            return UserRoleID;
        }

        public void setUserRoleID(String userRoleID) {
            UserRoleID = userRoleID;
        }

        public String getUserTypeID() {
            return UserTypeID;
        }

        public void setUserTypeID(String userTypeID) {
            UserTypeID = userTypeID;
        }

        public String getUserStatus() {
            return UserStatus;
        }

        public void setUserStatus(String userStatus) {
            UserStatus = userStatus;
        }

        public String getIsDel() {
            return IsDel;
        }

        public void setIsDel(String isDel) {
            IsDel = isDel;
        }

        /**
         * Returns Object, so callers must check the runtime type before treating the coordinate as
         * a number or as text.
         */
        public Object getLongitude() {
            return Longitude;
        }

        public void setLongitude(Object longitude) {
            Longitude = longitude;
        }

        public Object getLatitude() {
            return Latitude;
        }

        public void setLatitude(Object latitude) {
            Latitude = latitude;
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

        public String getLastLoginDate() {
            return LastLoginDate;
        }

        public void setLastLoginDate(String lastLoginDate) {
            LastLoginDate = lastLoginDate;
        }
    }
}
