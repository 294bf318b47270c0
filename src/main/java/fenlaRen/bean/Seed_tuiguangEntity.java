/*
 * Holds a response with a message, a success flag, a text paging block and a list of entries of
 * five text fields each. Every accessor reads or writes its field directly with no checks, so
 * unset fields read null, or false for Success.
 */
package fenlaRen.bean;

import java.util.List;

public class Seed_tuiguangEntity {

    private String Message;
    private PagingBean Paging;
    /**
     * Null until set. The setter keeps the caller's list, not a copy.
     */
    private List<ResultDataBean> ResultData;
    private boolean Success;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean paging) {
        Paging = paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    public static class PagingBean {

        private String Page;
        private String RowCount;
        private String PagSize;
        /**
         * The getter is isIsEnd because the field name already starts with is. The setter needs
         * this. since its parameter has the same name.
         */
        private boolean isEnd;

        public String getPage() {
            return Page;
        }

        public void setPage(String page) {
            Page = page;
        }

        public String getRowCount() {
            return RowCount;
        }

        public void setRowCount(String rowCount) {
            RowCount = rowCount;
        }

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String pagSize) {
            PagSize = pagSize;
        }

        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    /**
     * Every field here, including Year and Area, is a String, so arithmetic such as summing Area
     * over entries needs parsing first. For example, Double.parseDouble("12.5") gives 12.5, while
     * null input throws NullPointerException.
     */
    public static class ResultDataBean {

        private String Year;
        private String Region;
        private String CropType;
        private String CropName;
        private String Area;

        public String getYear() {
            return Year;
        }

        public void setYear(String year) {
            Year = year;
        }

        public String getRegion() {
            return Region;
        }

        public void setRegion(String region) {
            Region = region;
        }

        public String getCropType() {
            return CropType;
        }

        public void setCropType(String cropType) {
            CropType = cropType;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String cropName) {
            CropName = cropName;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String area) {
            Area = area;
        }
    }
}
