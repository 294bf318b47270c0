/*
 * Models a Serializable response whose outcome is a boolean Success flag rather than a code
 * string, along with a Message, an untyped Paging value and a list of rows. The rows have the same
 * count, id, caption and flag fields as ListBean's rows. The row type is a separate class sharing
 * no code with ListBean, so a change to one row layout has to be repeated in the other by hand.
 * There are only accessors, and no values are computed.
 */
package brabeLix.dataquery.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM-computed one changes whenever the fields change.
 * Writing an instance also needs Paging and the ResultData list to hold serializable objects,
 * because they are typed Object and List.
 */
public class ListBean2 implements Serializable {


    /**
     * Success : true
     * Message :
     * Paging : null
     * ResultData : [{"Countf":51,"Countd":12,"Countb":1,"Counts":5,"CountAll":64,"CountCompany":22,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":49,"Countd":7,"Countb":2,"Counts":18,"CountAll":62,"CountCompany":55,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":41,"Countd":5,"Countb":3,"Counts":3,"CountAll":49,"CountCompany":45,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":35,"Countd":6,"Countb":4,"Counts":4,"CountAll":45,"CountCompany":9,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":32,"Countd":4,"Countb":5,"Counts":50,"CountAll":41,"CountCompany":34,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":31,"Countd":4,"Countb":6,"Counts":9,"CountAll":41,"CountCompany":34,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":30,"Countd":4,"Countb":7,"Counts":8,"CountAll":40,"CountCompany":42,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":29,"Countd":3,"Countb":8,"Counts":89,"CountAll":88,"CountCompany":70,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":28,"Countd":3,"Countb":9,"Counts":7,"CountAll":38,"CountCompany":33,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":25,"Countd":3,"Countb":10,"Counts":2,"CountAll":34,"CountCompany":34,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":24,"Countd":2,"Countb":11,"Counts":20,"CountAll":32,"CountCompany":30,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":23,"Countd":2,"Countb":12,"Counts":6,"CountAll":31,"CountCompany":31,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":22,"Countd":2,"Countb":13,"Counts":14,"CountAll":29,"CountCompany":25,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":21,"Countd":2,"Countb":14,"Counts":11,"CountAll":28,"CountCompany":26,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":20,"Countd":2,"Countb":15,"Counts":9,"CountAll":28,"CountCompany":28,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":19,"Countd":2,"Countb":16,"Counts":11,"CountAll":28,"CountCompany":27,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":18,"Countd":1,"Countb":17,"Counts":21,"CountAll":25,"CountCompany":24,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":17,"Countd":1,"Countb":18,"Counts":3,"CountAll":25,"CountCompany":24,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":16,"Countd":1,"Countb":19,"Counts":7,"CountAll":24,"CountCompany":21,"RegionID":null,"Caption":null,"IsShow":1},{"Countf":15,"Countd":1,"Countb":20,"Counts":5,"CountAll":23,"CountCompany":19,"RegionID":null,"Caption":null,"IsShow":1}]
     */

    private boolean Success;
    private String Message;
    /**
     * Typed Object because the sample only shows null. Whatever is stored comes back untyped, so
     * callers must check and cast it themselves.
     */
    private Object Paging;
    /**
     * This stays null until setResultData runs, and the reference is returned exactly as stored.
     */
    private List<ResultDataBean> ResultData;

    /**
     * Named isSuccess rather than getSuccess, following the JavaBeans convention for primitive
     * booleans.
     */
    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object Paging) {
        this.Paging = Paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * This row type has the same nine fields as ListBean.DataBean but no date fields and no
     * toString. Printing a row therefore gives the default class name and hash form.
     */
    public static class ResultDataBean implements Serializable {
        /**
         * Countf : 51
         * Countd : 12
         * Countb : 1
         * Counts : 5
         * CountAll : 64
         * CountCompany : 22
         * RegionID : null
         * Caption : null
         * IsShow : 1
         */

        private int Countf;
        private int Countd;
        private int Countb;
        private int Counts;
        private int CountAll;
        private int CountCompany;
        /**
         * The sample shows RegionID and Caption as null, so these getters can return null even
         * when the counts are filled. Code that keys on RegionID needs a null check.
         */
        private String RegionID;
        private String Caption;
        private int IsShow;

        public int getCountf() {
            return Countf;
        }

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
