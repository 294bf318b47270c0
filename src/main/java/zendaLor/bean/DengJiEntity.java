/*
 * Models a response envelope whose rows describe registration announcements: announcement,
 * applicant, breeder, crop, variety, region and registration identifiers, all kept as Strings.
 * Here Success is text rather than a boolean. Neither the envelope nor its rows implement
 * Serializable, and no value is converted or checked.
 */
package zendaLor.bean;

import java.util.List;

public class DengJiEntity {

    /**
     * Success is a String, so a success test is a text comparison. The caller must handle null,
     * empty and unexpected spellings, because this class enforces no accepted values.
     */
    private String Success;
    private String Message;
    /**
     * Null until setResultData runs, so code that iterates it must handle a null list as well as
     * an empty one.
     */
    private List<ResultDataBean> ResultData;

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String success) {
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
     * ResultDataBean is an inner, non-static class. Each row holds a reference to an enclosing
     * DengJiEntity, and plain Java code can only create a row through an instance, as in
     * entity.new ResultDataBean().
     */
    public class ResultDataBean {

        /**
         * AnnouncementDate is stored as text, with no parsing or format check here.
         */
        private String AnnouncementDate;
        private String AnnouncementNo;
        /**
         * ApplyAddress, ApplyLinkmanName and ApplyMobilePhone are held as given and printed in
         * full by toString.
         */
        private String ApplyAddress;
        private String ApplyLinkmanName;
        private String ApplyMobilePhone;
        private String ApplyName;
        private String BreederName;
        private String CropName;
        private String RegionID;
        /**
         * RegistrationCropBaseID and RegistrationNo are separate String identifiers, and nothing
         * converts them to numbers, so leading zeros and non-digit characters are kept.
         */
        private String RegistrationCropBaseID;
        private String RegistrationNo;
        private String UserInfoID;
        private String VarietyName;

        @Override
        public String toString() {
            // The output is labelled DengJiEntity{ even though the row class is ResultDataBean, so
            // a logged row reads like the outer object. Every field is quoted, so a null
            // AnnouncementDate prints as AnnouncementDate='null'.
            return "DengJiEntity{" +
                    "AnnouncementDate='" + AnnouncementDate + '\'' +
                    ", AnnouncementNo='" + AnnouncementNo + '\'' +
                    ", ApplyAddress='" + ApplyAddress + '\'' +
                    ", ApplyLinkmanName='" + ApplyLinkmanName + '\'' +
                    ", ApplyMobilePhone='" + ApplyMobilePhone + '\'' +
                    ", ApplyName='" + ApplyName + '\'' +
                    ", BreederName='" + BreederName + '\'' +
                    ", CropName='" + CropName + '\'' +
                    ", RegionID='" + RegionID + '\'' +
                    ", RegistrationCropBaseID='" + RegistrationCropBaseID + '\'' +
                    ", RegistrationNo='" + RegistrationNo + '\'' +
                    ", UserInfoID='" + UserInfoID + '\'' +
                    ", VarietyName='" + VarietyName + '\'' +
                    '}';
        }

        public String getAnnouncementDate() {
            return AnnouncementDate;
        }

        public void setAnnouncementDate(String announcementDate) {
            AnnouncementDate = announcementDate;
        }

        public String getAnnouncementNo() {
            return AnnouncementNo;
        }

        public void setAnnouncementNo(String announcementNo) {
            AnnouncementNo = announcementNo;
        }

        public String getApplyAddress() {
            return ApplyAddress;
        }

        public void setApplyAddress(String applyAddress) {
            ApplyAddress = applyAddress;
        }

        public String getApplyLinkmanName() {
            return ApplyLinkmanName;
        }

        public void setApplyLinkmanName(String applyLinkmanName) {
            ApplyLinkmanName = applyLinkmanName;
        }

        public String getApplyMobilePhone() {
            return ApplyMobilePhone;
        }

        public void setApplyMobilePhone(String applyMobilePhone) {
            ApplyMobilePhone = applyMobilePhone;
        }

        public String getApplyName() {
            return ApplyName;
        }

        public void setApplyName(String applyName) {
            ApplyName = applyName;
        }

        public String getBreederName() {
            return BreederName;
        }

        public void setBreederName(String breederName) {
            BreederName = breederName;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String cropName) {
            CropName = cropName;
        }

        public String getRegionID() {
            return RegionID;
        }

        public void setRegionID(String regionID) {
            RegionID = regionID;
        }

        public String getRegistrationCropBaseID() {
            return RegistrationCropBaseID;
        }

        public void setRegistrationCropBaseID(String registrationCropBaseID) {
            RegistrationCropBaseID = registrationCropBaseID;
        }

        public String getRegistrationNo() {
            return RegistrationNo;
        }

        public void setRegistrationNo(String registrationNo) {
            RegistrationNo = registrationNo;
        }

        public String getUserInfoID() {
            return UserInfoID;
        }

        public void setUserInfoID(String userInfoID) {
            UserInfoID = userInfoID;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String varietyName) {
            VarietyName = varietyName;
        }
    }
}
