/*
 * Wraps a reply made of a string code, a message and a list of DataBean rows. Each row is one
 * organisation record built only from String fields such as ids, name, address, fax and creation
 * date. Every member is a plain getter or setter, so the class stores what it is given without
 * checks or conversion. The row's 18 fields reappear in JGRY_xiangqingEntity.DataBean, which adds
 * jbdh, longitude and latitude.
 */
package fenlaRen.bean;

import java.util.List;

/**
 * 科研单位对应的实体类
 */
public class JGEntity {

    /**
     * The code is a String, so comparing it with an expected value needs equals rather than ==,
     * and it reads null when never set.
     */
    private String code;
    private String message;
    /**
     * Null until setData is called; getData hands back this same list, not a copy, so edits
     * through it reach this object.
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
     * Static nested row type. Unlike the DataBean in JGRY_xiangqingEntity, it does not implement
     * Serializable, so it cannot be passed where a Serializable value is required.
     */
    public static class DataBean {

        /**
         * Both ID and OrgID are kept, and nothing here ties one to the other or checks that either
         * is present.
         */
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
        /**
         * CreateDate is text, not a date type, so ordering rows by it depends entirely on the
         * string format it arrives in.
         */
        private String CreateDate;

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

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }
    }
}
