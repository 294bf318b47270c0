/*
 * Models a response envelope with a message, a code and a list of rows keyed by a text CropID,
 * each row holding four int counts. It has only getters and setters. Nothing validates or computes
 * from the counts, and the class is not Serializable.
 */
package brabeLix.dataquery.bean;

import java.util.List;

public class CropBean {

    /**
     * message : success
     * Data : [{"Counts":1,"Countv":40,"Countd":41,"Countb":500,"CropID":"01"},{"Counts":0,"Countv":28,"Countd":0,"Countb":3599,"CropID":"02"},{"Counts":1,"Countv":20,"Countd":0,"Countb":1145,"CropID":"03"},{"Counts":0,"Countv":20,"Countd":75,"Countb":1035,"CropID":"04"},{"Counts":0,"Countv":5,"Countd":3,"Countb":42,"CropID":"05"},{"Counts":0,"Countv":8,"Countd":0,"Countb":8,"CropID":"06"},{"Counts":0,"Countv":10,"Countd":1,"Countb":354,"CropID":"08"},{"Counts":0,"Countv":4,"Countd":0,"Countb":15,"CropID":"09"}]
     * code : 0
     */

    private String message;
    private String code;
    /**
     * This stays null until setData runs. The list reference is stored and returned as is, so
     * changes a caller makes through getData show up in this bean.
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
     * Static nested row type. CropID is a String, so an id such as 01 keeps its leading zero; an
     * int field would drop it.
     */
    public static class DataBean {
        /**
         * Counts : 1
         * Countv : 40
         * Countd : 41
         * Countb : 500
         * CropID : 01
         */

        private int Counts;
        private int Countv;
        private int Countd;
        private int Countb;
        private String CropID;

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String CropID) {
            this.CropID = CropID;
        }

        public int getCountv() {
            return Countv;
        }

        public void setCountv(int Countv) {
            this.Countv = Countv;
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
    }
}
