/*
 * Models a response envelope that holds a message, a code and a list of per-region rows. Each row
 * carries a caption, two int counts, a region id and an int flag. The class has plain accessors
 * only and does not implement Serializable.
 */
package brabeLix.dataquery.bean;

import java.util.List;

public class BranchManageBean {

    /**
     * message : success
     * Data : [{"Caption":"北京城区","Countup":319,"Countdown":91,"RegionID":"110100","IsShow":1}]
     * code : 0
     */

    private String message;
    private String code;
    /**
     * This stays null until setData runs, so callers that iterate getData must handle null. An
     * empty list is kept exactly as given.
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
     * The class is static nested, so rows can be created without an enclosing instance. Its int
     * fields read 0 when never set, so an absent count cannot be told apart from a real zero.
     */
    public static class DataBean {
        /**
         * Caption : 北京城区
         * Countup : 319
         * Countdown : 91
         * RegionID : 110100
         * IsShow : 1
         */

        private String Caption;
        private int Countup;
        private int Countdown;

        public int getCountdown() {
            return Countdown;
        }

        /**
         * This assigns by case difference alone. A parameter named Countdown would shadow the
         * field and make the line a no-op; setCountup works the same way.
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

        private String RegionID;
        private int IsShow;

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
