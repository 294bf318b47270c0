/*
 * Models a response envelope with a message, a code and a list of per-region rows, each with three
 * int counts, a caption, a region id and an int flag. The row fields match SellBean's row exactly,
 * but the classes are separate, so one cannot be passed where the other is expected. The class has
 * accessors only and is not Serializable.
 */
package brabeLix.dataquery.bean;

import java.util.List;

public class ProductionBean {

    /**
     * message : success
     * Data : [{"Caption":"北京城区","Countdown":631,"Countup":1005,"Countbad":590,"RegionID":"110100","IsShow":1},{"Caption":"去去去","Countdown":146,"Countup":703,"Countbad":537,"RegionID":"119900","IsShow":1}]
     * code : 0
     */

    private String message;
    private String code;
    /**
     * This stays null until setData runs. getData returns the same reference it was given.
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
     * Static nested row type. Its int counts default to 0 when unset.
     */
    public static class DataBean {
        /**
         * Caption : 北京城区
         * Countdown : 631
         * Countup : 1005
         * Countbad : 590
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
         * This relies on the parameter's case differing from the field. Renaming the parameter to
         * Countdown would turn the line into a self-assignment; the same applies to setCountup and
         * setCountbad.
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
