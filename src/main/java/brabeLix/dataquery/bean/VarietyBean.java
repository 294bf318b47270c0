/*
 * Models a response envelope with a message, a code, an End flag and a list of rows. Each row
 * pairs a variety name and a crop id with a numeric Number. The class has accessors only and is
 * not Serializable.
 */
package brabeLix.dataquery.bean;

import java.util.List;

public class VarietyBean {

    /**
     * message : success
     * Data : [{"VarietyName":"玉米","Number":3,"CropID":"01"},{"VarietyName":"中单9409","Number":17,"CropID":"01"},{"VarietyName":"郑单958","Number":8,"CropID":"01"},{"VarietyName":"先玉335","Number":7,"CropID":"01"},{"VarietyName":"中单808","Number":3,"CropID":"01"}]
     * End : false
     * code : 0
     */

    private String message;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean End;
    private String code;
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

    public boolean isEnd() {
        return End;
    }

    public void setEnd(boolean End) {
        this.End = End;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested row type, so rows need no enclosing VarietyBean instance. Its strings stay
     * null until set.
     */
    public static class DataBean {
        /**
         * VarietyName : 玉米
         * Number : 3.0
         * CropID : 01
         */

        private String VarietyName;
        /**
         * Held as a double even though the sample data shows whole numbers, so a 3 comes back from
         * getNumber as 3.0. Callers that want an int must convert, and whole values above 2^53
         * lose precision.
         */
        private double Number;
        private String CropID;

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public double getNumber() {
            return Number;
        }

        public void setNumber(double Number) {
            this.Number = Number;
        }

        public String getCropID() {
            return CropID;
        }

        public void setCropID(String CropID) {
            this.CropID = CropID;
        }
    }
}
