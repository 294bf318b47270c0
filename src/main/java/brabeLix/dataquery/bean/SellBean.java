/*
 * Models a response envelope with a message, a code and a list of per-region rows. Each row holds
 * three int counts, a caption, a region id and an int flag. The class has accessors only: nothing
 * sums, sorts or validates the rows, and it is not Serializable.
 */
package brabeLix.dataquery.bean;

import java.util.List;

public class SellBean {

    /**
     * message : success
     * Data : [{"Caption":"北京城区","Countdown":409,"Countup":185,"Countbad":30,"RegionID":"110100","IsShow":1},{"Caption":"去去去","Countdown":273,"Countup":150,"Countbad":26,"RegionID":"119900","IsShow":1},{"Caption":"北京城区123","Countdown":16,"Countup":3,"Countbad":4,"RegionID":"110111","IsShow":1},{"Caption":"东城方法","Countdown":1,"Countup":12,"Countbad":4,"RegionID":"110101","IsShow":1}]
     * code : 0
     */

    private String message;
    private String code;
    /**
     * This stays null until setData runs. The list is neither copied nor wrapped, so edits made
     * through getData change this bean's contents.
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
     * Static nested, so rows need no enclosing SellBean instance. Int fields default to 0 and
     * String fields to null when unset.
     */
    public static class DataBean {
        /**
         * Caption : 北京城区
         * Countdown : 409
         * Countup : 185
         * Countbad : 30
         * RegionID : 110100
         * IsShow : 1
         */

        private String Caption;
        private int Countdown;
        private int Countup;
        private int Countbad;
        private String RegionID;
        private int IsShow;

        public int getCountdown() {
            return Countdown;
        }

        /**
         * This assigns by case difference alone. Give the parameter the field's exact name and the
         * field would never change; setCountup and setCountbad work the same way.
         */
        public void setCountdown(int countdown) {
            Countdown = countdown;
        }

        public int getCountup() {
            return Countup;
        }

        public void setCountup(int countup) {
            Countup = countup;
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
