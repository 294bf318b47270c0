/*
 * Holds a reply that carries two separate lists: DataBean rows describing an organisation,
 * including location strings, and DataPerSonBean rows describing its people. The outer class
 * stores only code, message and the two list references. Nothing in it links a person entry to an
 * organisation entry. Both nested types implement Serializable while the outer class does not, so
 * single rows, but not the whole reply, can go where Java serialization is required.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单位内的人员和详情
 */
public class JGRY_xiangqingEntity {

    /**
     * A String code that reads null until set, so comparisons need equals and a null check.
     */
    private String code;
    private String message;
    private List<DataBean> data;
    /**
     * Set independently of data, so the two lists can differ in length, and either can be null
     * while the other is filled.
     */
    private List<DataPerSonBean> dataPerSon;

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
     * Returns the held list reference itself; changes made through it show up in this object.
     */
    public List<DataPerSonBean> getDataPerSon() {
        return dataPerSon;
    }

    public void setDataPerSon(List<DataPerSonBean> dataPerSon) {
        this.dataPerSon = dataPerSon;
    }

    /**
     * All fields are Strings, so the default serialization handles them directly. No
     * serialVersionUID is declared, so Java computes one from the class shape and any field change
     * alters it.
     */
    public static class DataBean implements Serializable {

        private String ID;
        private String OrgID;
        private String OrgName;
        private String ZzNum;
        private String FzNum;
        private String DepartNum;
        private String Zbdh;
        private String Address;
        private String Fax;
        private String PostCod;
        private String jgfc;
        private String jgbzs;
        private String jgsyrs;
        private String jgfgld;
        private String xxyname;
        private String xxydh;
        private String jgzn;
        private String jbdh;
        private String CreateDate;
        /**
         * Coordinates stay as strings; a caller wanting numbers must parse them and cope with null
         * or malformed text.
         */
        private String longitude;
        private String latitude;


        /**
         * Builds one line listing all 21 fields in declaration order, each wrapped in single
         * quotes. String concatenation turns a null field into the text null, so an unset OrgName
         * prints as OrgName='null', the same as a field that really holds the word null. A field
         * added to the class appears here only if this method is edited too.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "ID='" + ID + '\'' +
                    ", OrgID='" + OrgID + '\'' +
                    ", OrgName='" + OrgName + '\'' +
                    ", ZzNum='" + ZzNum + '\'' +
                    ", FzNum='" + FzNum + '\'' +
                    ", DepartNum='" + DepartNum + '\'' +
                    ", Zbdh='" + Zbdh + '\'' +
                    ", Address='" + Address + '\'' +
                    ", Fax='" + Fax + '\'' +
                    ", PostCod='" + PostCod + '\'' +
                    ", jgfc='" + jgfc + '\'' +
                    ", jgbzs='" + jgbzs + '\'' +
                    ", jgsyrs='" + jgsyrs + '\'' +
                    ", jgfgld='" + jgfgld + '\'' +
                    ", xxyname='" + xxyname + '\'' +
                    ", xxydh='" + xxydh + '\'' +
                    ", jgzn='" + jgzn + '\'' +
                    ", jbdh='" + jbdh + '\'' +
                    ", CreateDate='" + CreateDate + '\'' +
                    ", longitude='" + longitude + '\'' +
                    ", latitude='" + latitude + '\'' +
                    '}';
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getOrgID() {
            return OrgID;
        }

        public void setOrgID(String OrgID) {
            this.OrgID = OrgID;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getZzNum() {
            return ZzNum;
        }

        public void setZzNum(String ZzNum) {
            this.ZzNum = ZzNum;
        }

        public String getFzNum() {
            return FzNum;
        }

        public void setFzNum(String FzNum) {
            this.FzNum = FzNum;
        }

        public String getDepartNum() {
            return DepartNum;
        }

        public void setDepartNum(String DepartNum) {
            this.DepartNum = DepartNum;
        }

        public String getZbdh() {
            return Zbdh;
        }

        public void setZbdh(String Zbdh) {
            this.Zbdh = Zbdh;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getFax() {
            return Fax;
        }

        public void setFax(String Fax) {
            this.Fax = Fax;
        }

        public String getPostCod() {
            return PostCod;
        }

        public void setPostCod(String PostCod) {
            this.PostCod = PostCod;
        }

        public String getJgfc() {
            return jgfc;
        }

        public void setJgfc(String jgfc) {
            this.jgfc = jgfc;
        }

        public String getJgbzs() {
            return jgbzs;
        }

        public void setJgbzs(String jgbzs) {
            this.jgbzs = jgbzs;
        }

        public String getJgsyrs() {
            return jgsyrs;
        }

        public void setJgsyrs(String jgsyrs) {
            this.jgsyrs = jgsyrs;
        }

        public String getJgfgld() {
            return jgfgld;
        }

        public void setJgfgld(String jgfgld) {
            this.jgfgld = jgfgld;
        }

        public String getXxyname() {
            return xxyname;
        }

        public void setXxyname(String xxyname) {
            this.xxyname = xxyname;
        }

        public String getXxydh() {
            return xxydh;
        }

        public void setXxydh(String xxydh) {
            this.xxydh = xxydh;
        }

        public String getJgzn() {
            return jgzn;
        }

        public void setJgzn(String jgzn) {
            this.jgzn = jgzn;
        }

        public String getJbdh() {
            return jbdh;
        }

        public void setJbdh(String jbdh) {
            this.jbdh = jbdh;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
    }

    /**
     * Each person field, Age and MobileNumber included, is a String and reads null when unset, so
     * numeric checks or sorting need parsing first.
     */
    public static class DataPerSonBean implements Serializable {

        private String UserName;
        private String ZW;
        private String Fggz;
        private String Bgdh;
        private String MobileNumber;
        private String Age;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getZW() {
            return ZW;
        }

        public void setZW(String ZW) {
            this.ZW = ZW;
        }

        public String getFggz() {
            return Fggz;
        }

        public void setFggz(String Fggz) {
            this.Fggz = Fggz;
        }

        public String getBgdh() {
            return Bgdh;
        }

        public void setBgdh(String Bgdh) {
            this.Bgdh = Bgdh;
        }

        public String getMobileNumber() {
            return MobileNumber;
        }

        public void setMobileNumber(String MobileNumber) {
            this.MobileNumber = MobileNumber;
        }

        /**
         * Age is text, so under plain string comparison "9" sorts after "10", because the first
         * characters compare '9' against '1'.
         */
        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }
    }
}
