package fenlaRen.bean;

import java.util.List;

/**
 * Seed reserve rows of one enterprise (getSeedReserve).
 */
public class Qiye_zhongzichubeiEntity {
    /**
     * rows is null when the reply has none; treat that as an empty list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * Every value is a string, year included; parse before comparing or summing.
         */
        private String year;
        private String level;
        private String provider;
        private String category;
        private String sortname;
        private String company;
        private String storage;
        private String rest;

        public String getYear() {
            return year;
        }

        public String getLevel() {
            return level;
        }

        public String getProvider() {
            return provider;
        }

        public String getCategory() {
            return category;
        }

        public String getSortname() {
            return sortname;
        }

        public String getCompany() {
            return company;
        }

        public String getStorage() {
            return storage;
        }

        public String getRest() {
            return rest;
        }
    }
}
