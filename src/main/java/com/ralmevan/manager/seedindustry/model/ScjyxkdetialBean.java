/*
 * Models a paged response and adds a static helper that orders two date strings. The envelope
 * mirrors SCJYXKSearchBean, except that PagingBean.Page and ResultDataBean.DeputyShow are typed
 * Object, so readers must cast those two. compareD1ate does not depend on any instance: it parses
 * both strings with the same yyyy-MM-dd pattern and compares their millisecond values. Parse
 * failures are folded into a result of 0.
 */
package com.ralmevan.manager.seedindustry.model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ScjyxkdetialBean {

    private boolean Success;
    private String Message;
    /**
     * Null until set, so check it before calling isIsEnd or getPage.
     */
    private PagingBean Paging;
    private List<ResultDataBean> ResultData;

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

    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean Paging) {
        this.Paging = Paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class PagingBean {

        /**
         * An Object here, while RowCount and PagSize are strings, so a reader must convert the
         * page value before using it as a number.
         */
        private Object Page;
        private String RowCount;
        private String PagSize;
        private boolean isEnd;

        public Object getPage() {
            return Page;
        }

        public void setPage(Object Page) {
            this.Page = Page;
        }

        public String getRowCount() {
            return RowCount;
        }

        public void setRowCount(String RowCount) {
            this.RowCount = RowCount;
        }

        public String getPagSize() {
            return PagSize;
        }

        public void setPagSize(String PagSize) {
            this.PagSize = PagSize;
        }

        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    public static class ResultDataBean {

        private String LicenceNo;
        private String ApplyCompanyName;
        private String ProductionManageCrops;
        private String Show;
        private String IssuingAuthorityCaption;
        private String PublishDate;
        private String ExpireDate;
        private String LicenceID;
        private String MainShow;
        /**
         * Held as an Object, so the value keeps whatever type was assigned. Unlike MainShow, it
         * cannot be used as a String without a cast or a toString call.
         */
        private Object DeputyShow;

        public String getMainShow() {
            return MainShow;
        }

        public void setMainShow(String MainShow) {
            this.MainShow = MainShow;
        }

        public Object getDeputyShow() {
            return DeputyShow;
        }

        public void setDeputyShow(Object DeputyShow) {
            this.DeputyShow = DeputyShow;
        }

        public String getLicenceNo() {
            return LicenceNo;
        }

        public void setLicenceNo(String LicenceNo) {
            this.LicenceNo = LicenceNo;
        }

        public String getApplyCompanyName() {
            return ApplyCompanyName;
        }

        public void setApplyCompanyName(String ApplyCompanyName) {
            this.ApplyCompanyName = ApplyCompanyName;
        }

        public String getProductionManageCrops() {
            return ProductionManageCrops;
        }

        public void setProductionManageCrops(String ProductionManageCrops) {
            this.ProductionManageCrops = ProductionManageCrops;
        }

        public String getIssuingAuthorityCaption() {
            return IssuingAuthorityCaption;
        }

        public void setIssuingAuthorityCaption(String IssuingAuthorityCaption) {
            this.IssuingAuthorityCaption = IssuingAuthorityCaption;
        }

        public String getPublishDate() {
            return PublishDate;
        }

        public void setPublishDate(String PublishDate) {
            this.PublishDate = PublishDate;
        }

        public String getExpireDate() {
            return ExpireDate;
        }

        public void setExpireDate(String ExpireDate) {
            this.ExpireDate = ExpireDate;
        }

        public String getShow() {
            return Show;
        }

        public void setShow(String Show) {
            this.Show = Show;
        }

        public String getLicenceID() {
            return LicenceID;
        }

        public void setLicenceID(String LicenceID) {
            this.LicenceID = LicenceID;
        }
    }

    /**
     * 比较两个 yyyy-MM-dd 格式的日期：前者较晚返回1，较早返回-1，相同或无法解析返回0
     */
    public static int compareD1ate(String dateStr1, String dateStr2) {
        // A new formatter is created on every call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between callers. It parses in the default time zone and is
        // lenient by default, so a day number past the end of a month rolls over into the next
        // month.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // A null argument, or text that does not begin with a yyyy-MM-dd date, throws here and
            // lands in the catch below. Any trailing text after the date, such as a time, is
            // ignored by parse.
            Date dt1 = df.parse(dateStr1);
            Date dt2 = df.parse(dateStr2);
            // When the first string is one day later than the second, dt1 has the larger
            // millisecond value and the method returns 1. Swapping the arguments returns -1.
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Reached only after a parse failure. From the result alone, callers cannot tell an
        // unparsable input apart from two equal dates.
        return 0;
    }
}
