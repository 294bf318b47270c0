package com.ralmevan.manager.seedindustry.model;

import java.util.List;

/** Reply bean; fields named as the server sends them. */
public class PZTGSearch {
    /**
     * totalCount is a String, and list stays null, not empty, when the reply has no list key.
     */
    private String totalCount;
    private List<ListBean> list;

    public String getTotalCount() {
        return totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Static, so the reader can build it without an enclosing PZTGSearch.
     */
    public static class ListBean {
        private String area;
        private String cropName;
        private String cropType;
        private String hasGrant;
        private String region;
        /**
         * Keep this spelling, because the field name is the key it is filled from.
         */
        private String varietyHasLincense;
        private String year;

        public String getArea() {
            return area;
        }

        public String getCropName() {
            return cropName;
        }

        public String getCropType() {
            return cropType;
        }

        public String getHasGrant() {
            return hasGrant;
        }

        public String getRegion() {
            return region;
        }

        public String getVarietyHasLincense() {
            return varietyHasLincense;
        }

        public String getYear() {
            return year;
        }
    }
}
