/*
 * Models a response envelope with a message, a code and a list of per-region rows. Each row has a
 * caption, two int counts, a region id and an int flag. The class has plain accessors and is not
 * Serializable.
 */
package brabeLix.dataquery.bean;

import java.util.List;

public class ManageBean {

    /**
     * message : success
     * Data : [{"Caption":"北京城区","Countdown":631,"Countbad":30,"RegionID":"110100","IsShow":1}]
     * code : 0
     */

    private String message;
    private String code;
    /**
     * This stays null until setData runs. The stored list reference is returned unchanged.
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
     * Static nested row type. Its int fields read 0 when unset, which cannot be told apart from a
     * zero that was actually sent.
     */
    public static class DataBean {
        /**
         * Caption : 北京城区
         * Countdown : 631
         * Countbad : 30
         * RegionID : 110100
         * IsShow : 1
         */

        private String Caption;
        private int Countdown;
        private int Countbad;
        private String RegionID;
        private int IsShow;

        public int getCountdown() {
            return Countdown;
        }

        /**
         * The bare assignment works only because the parameter's case differs from the field's. A
         * parameter named Countdown would make it assign to itself; setCountbad relies on the same
         * thing.
         */
        public void setCountdown(int countdown) {
            Countdown = countdown;
        }

        public int getCountbad() {
            return Countbad;
        }

        public void setCountbad(int countbad) {
            Countbad = countbad;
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
