/*
 * Holds a response whose result is one object rather than a list. That object carries integer page
 * index, page size and total count plus the list of entries, while a separate text-valued paging
 * block sits beside it. All members are private fields behind direct getters and setters with no
 * checks, so this code does nothing to keep the two paging sources in step. Unset references read
 * null, unset ints read 0 and Success reads false.
 */
package fenlaRen.bean;

import java.util.List;

public class Seed_jinkouEntity {

    private String Message;
    /**
     * A single ResultDataBean, not a list. The entries are reached through
     * getResultData().getList(), which throws NullPointerException if ResultData was never set.
     */
    private ResultDataBean ResultData;
    private PagingBean Paging;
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

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean resultData) {
        ResultData = resultData;
    }

    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean paging) {
        Paging = paging;
    }

    public static class ResultDataBean {

        /**
         * These paging numbers are int, so unlike PagingBean's text fields they can be used in
         * arithmetic directly. With PageSize 20 and TotalCount 45, (45 + 20 - 1) / 20 gives 3
         * pages. Left unset they read 0, and dividing by a zero PageSize throws
         * ArithmeticException.
         */
        private int PageIndex;
        private int PageSize;
        private int TotalCount;
        /**
         * This field is lower-case list, unlike its capitalised siblings, so its setter needs
         * this. to reach the field past the same-named parameter.
         */
        private List<ListBean> list;

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int totalCount) {
            TotalCount = totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String ApproveID;
            private String AppCompany;
            private String ExportState;
            private String CropName;
            private String ProductName;
            private String Purpose;
            private String ExportCom;
            /**
             * AppDate is held as Object while the other ListBean fields are String. Its runtime
             * type depends on what was stored, so it must be checked before use.
             */
            private Object AppDate;

            public String getApproveID() {
                return ApproveID;
            }

            public void setApproveID(String approveID) {
                ApproveID = approveID;
            }

            public String getAppCompany() {
                return AppCompany;
            }

            public void setAppCompany(String appCompany) {
                AppCompany = appCompany;
            }

            public String getExportState() {
                return ExportState;
            }

            public void setExportState(String exportState) {
                ExportState = exportState;
            }

            public String getCropName() {
                return CropName;
            }

            public void setCropName(String cropName) {
                CropName = cropName;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String productName) {
                ProductName = productName;
            }

            public String getPurpose() {
                return Purpose;
            }

            public void setPurpose(String purpose) {
                Purpose = purpose;
            }

            public String getExportCom() {
                return ExportCom;
            }

            public void setExportCom(String exportCom) {
                ExportCom = exportCom;
            }

            public Object getAppDate() {
                return AppDate;
            }

            public void setAppDate(Object appDate) {
                AppDate = appDate;
            }
        }
    }

    /**
     * Text-valued paging kept apart from ResultDataBean's int counts. Nothing here compares or
     * synchronises the two.
     */
    public static class PagingBean {

        private String Page;
        private String RowCount;
        private String PagSize;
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

        /**
         * The getter name doubles the is prefix because the field is already called isEnd.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }
}
