/*
 * Models a paged response in two layers. The outer envelope has a success flag, a message and a
 * String-based PagingBean. ResultData is a single object with its own int PageSize, PageIndex and
 * TotalCount plus a list of ListBean rows. Each row records AppDate, ExportCom, Purpose,
 * ProductName, CropName, Name, ApproveID and AppCompany. The two paging descriptions are stored
 * separately, and nothing keeps them in agreement.
 */
package fenlaRen.bean;

import java.util.List;

public class Seed_chukouEntity {

    private boolean Success;
    private String Message;
    private PagingBean Paging;
    /**
     * A single ResultDataBean, not a list; the rows sit one level deeper, in its list field.
     */
    private ResultDataBean ResultData;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * The parameter repeats the capitalized field name, so this. is needed; the Paging setter uses
     * a lower-case parameter and needs none.
     */
    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    public PagingBean getPaging() {
        return Paging;
    }

    public void setPaging(PagingBean paging) {
        Paging = paging;
    }

    public static class PagingBean {

        /**
         * All three paging values are Strings, unlike the int counts inside ResultDataBean, so
         * comparing the two needs parsing, for example "20" against a PageSize of 20.
         */
        private String Page;
        private String RowCount;
        private String PagSize;
        private boolean isEnd;

        public String getPage() {
            return Page;
        }

        public void setPage(String Page) {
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

        /**
         * These accessor names give bean-style tools a property named isEnd; the flag defaults to
         * false.
         */
        public boolean isIsEnd() {
            return isEnd;
        }

        public void setIsEnd(boolean isEnd) {
            this.isEnd = isEnd;
        }
    }

    public static class ResultDataBean {

        /**
         * These ints default to 0 when never set, so deriving a page count needs a PageSize check.
         * For example, TotalCount 45 with PageSize 20 gives (45 + 20 - 1) / 20 = 3 pages, while a
         * PageSize of 0 would throw ArithmeticException.
         */
        private int PageSize;
        private int PageIndex;
        private int TotalCount;
        /**
         * setList keeps the reference it is given, so a null list stays null and later edits to
         * the caller's list show through getList.
         */
        private List<ListBean> list;

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested two levels down, so rows can be created with no outer entity or
         * ResultDataBean instance.
         */
        public static class ListBean {

            private String AppDate;
            private String ExportCom;
            private String Purpose;
            private String ProductName;
            private String CropName;
            private String Name;
            private String ApproveID;
            private String AppCompany;

            public String getAppDate() {
                return AppDate;
            }

            public void setAppDate(String AppDate) {
                this.AppDate = AppDate;
            }

            public String getExportCom() {
                return ExportCom;
            }

            public void setExportCom(String ExportCom) {
                this.ExportCom = ExportCom;
            }

            public String getPurpose() {
                return Purpose;
            }

            public void setPurpose(String Purpose) {
                this.Purpose = Purpose;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getCropName() {
                return CropName;
            }

            public void setCropName(String CropName) {
                this.CropName = CropName;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getApproveID() {
                return ApproveID;
            }

            public void setApproveID(String ApproveID) {
                this.ApproveID = ApproveID;
            }

            public String getAppCompany() {
                return AppCompany;
            }

            public void setAppCompany(String AppCompany) {
                this.AppCompany = AppCompany;
            }
        }
    }
}
