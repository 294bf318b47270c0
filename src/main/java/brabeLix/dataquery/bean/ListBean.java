/*
 * Models a Serializable response envelope with a message, a code and a list of per-region rows.
 * Each row has six int counts, a region id, a caption, an int flag and two date strings. The only
 * logic is accessors plus a toString on the row type. No counts are derived or checked, so any
 * relation between CountAll and the other counts is whatever the supplier put in.
 */
package brabeLix.dataquery.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM computes one from the class shape
 * and changing fields breaks reading previously written instances. Serializing an instance also
 * needs the runtime List held in Data to be serializable, because the List interface itself is
 * not.
 */
public class ListBean implements Serializable{

    /**
     * message : success
     * Data : [{"Countf":30,"Countd":89,"Countb":421,"Counts":5,"CountAll":540,"CountCompany":50,"RegionID":"110100","Caption":"北京城区","IsShow":1},{"Countf":40,"Countd":48,"Countb":669,"Counts":5,"CountAll":762,"CountCompany":92,"RegionID":"119900","Caption":"去去去","IsShow":1},{"Countf":10,"Countd":21,"Countb":182,"Counts":0,"CountAll":213,"CountCompany":28,"RegionID":"110111","Caption":"北京房山","IsShow":0},{"Countf":6,"Countd":11,"Countb":38,"Counts":0,"CountAll":55,"CountCompany":11,"RegionID":"110101","Caption":"东城方法","IsShow":0},{"Countf":5,"Countd":9,"Countb":49,"Counts":0,"CountAll":63,"CountCompany":4,"RegionID":"110114","Caption":"昌平区","IsShow":0}]
     * code : 0
     */

    private String message;
    private String code;
    /**
     * This stays null until setData runs. getData hands back the same list reference, not a copy.
     */
    private List<DataBean> Data;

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
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * The row type is also Serializable, which writing the outer class requires for each element
     * of Data.
     */
    public static class DataBean implements Serializable{
        /**
         * Countf : 30
         * Countd : 89
         * Countb : 421
         * Counts : 5
         * CountAll : 540
         * CountCompany : 50
         * RegionID : 110100
         * Caption : 北京城区
         * IsShow : 1
         */

        private int Countf;
        private int Countd;
        private int Countb;
        private int Counts;
        private int CountAll;
        private int CountCompany;
        private String RegionID;
        private String Caption;
        private int IsShow;

        /**
         * startdate and enddate sit alongside the response fields but are not among the sample
         * keys above. They stay null unless set directly.
         */
        private String startdate;
        private String enddate ;

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        /**
         * Prints the nine sample fields in declaration order and wraps the two strings in single
         * quotes. startdate and enddate are left out, so two rows that differ only in dates print
         * the same. A null RegionID prints as 'null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "Countf=" + Countf +
                    ", Countd=" + Countd +
                    ", Countb=" + Countb +
                    ", Counts=" + Counts +
                    ", CountAll=" + CountAll +
                    ", CountCompany=" + CountCompany +
                    ", RegionID='" + RegionID + '\'' +
                    ", Caption='" + Caption + '\'' +
                    ", IsShow=" + IsShow +
                    '}';
        }

        public int getCountf() {
            return Countf;
        }

        /**
         * These setters use this. with a same-named parameter, so the assignment reaches the field
         * as long as this. stays in place.
         */
        public void setCountf(int Countf) {
            this.Countf = Countf;
        }

        public int getCountd() {
            return Countd;
        }

        public void setCountd(int Countd) {
            this.Countd = Countd;
        }

        public int getCountb() {
            return Countb;
        }

        public void setCountb(int Countb) {
            this.Countb = Countb;
        }

        public int getCounts() {
            return Counts;
        }

        public void setCounts(int Counts) {
            this.Counts = Counts;
        }

        public int getCountAll() {
            return CountAll;
        }

        public void setCountAll(int CountAll) {
            this.CountAll = CountAll;
        }

        public int getCountCompany() {
            return CountCompany;
        }

        public void setCountCompany(int CountCompany) {
            this.CountCompany = CountCompany;
        }

        public String getRegionID() {
            return RegionID;
        }

        public void setRegionID(String RegionID) {
            this.RegionID = RegionID;
        }

        public String getCaption() {
            return Caption;
        }

        public void setCaption(String Caption) {
            this.Caption = Caption;
        }

        public int getIsShow() {
            return IsShow;
        }

        public void setIsShow(int IsShow) {
            this.IsShow = IsShow;
        }
    }
}
