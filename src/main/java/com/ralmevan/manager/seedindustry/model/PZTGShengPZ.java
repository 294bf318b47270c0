package com.ralmevan.manager.seedindustry.model;

import java.util.List;

/** One province with its companies' promotion areas. */
public class PZTGShengPZ {
    private String name;
    private List<Info> infoList;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getInfoList.
     */
    public PZTGShengPZ(String name, List<Info> infoList) {
        this.name = name;
        this.infoList = infoList;
    }

    public String getName() {
        return name;
    }

    public List<Info> getInfoList() {
        return infoList;
    }

    public static class Info {
        private String qiye;
        private String area;
        private String sarea;
        private String zhanbi;

        /**
         * Values are fixed here because there are no setters. Each one is passed in already
         * formatted as a String.
         */
        public Info(String qiye, String area, String sarea, String zhanbi) {
            this.qiye = qiye;
            this.area = area;
            this.sarea = sarea;
            this.zhanbi = zhanbi;
        }

        public String getQiye() {
            return qiye;
        }

        public String getArea() {
            return area;
        }

        public String getSarea() {
            return sarea;
        }

        public String getZhanbi() {
            return zhanbi;
        }
    }
}
