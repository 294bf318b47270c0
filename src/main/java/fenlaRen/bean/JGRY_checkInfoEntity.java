package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply whose data holds one DataBean per organisation.
 */
public class JGRY_checkInfoEntity {
    private String code;
    private String message;
    /**
     * data is null when the reply leaves it out.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable, so one row can be put into an Intent or Bundle.
     */
    public static class DataBean implements Serializable {
        private String ID;
        private String OrgName;
        private String Zbdh;
        private String Jbdh;
        private String Address;
        /**
         * IsShow is text, so compare it as a string.
         */
        private String IsShow;
        /**
         * Longitude and Latitude arrive as text. Parse them, and allow for null or empty, before
         * using them as numbers.
         */
        private String Longitude;
        private String Latitude;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getZbdh() {
            return Zbdh;
        }

        public void setZbdh(String Zbdh) {
            this.Zbdh = Zbdh;
        }

        public String getJbdh() {
            return Jbdh;
        }

        public void setJbdh(String Jbdh) {
            this.Jbdh = Jbdh;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getIsShow() {
            return IsShow;
        }

        public void setIsShow(String IsShow) {
            this.IsShow = IsShow;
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
    }

}
