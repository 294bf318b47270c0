/*
 * Holds one named group of Info entries. The name field labels the group, and infoList carries its
 * rows; each Info is three plain strings set through its constructor or setters.
 */
package com.ralmevan.manager.seedindustry.model;

import java.util.List;

public class SCJYBeiAnZWDW {

    /**
     * 分组名
     */
    private String name;

    /**
     * Stores the exact list reference the caller passes, so later changes to that list show up
     * here. It is null whenever null is passed in.
     */
    private List<Info> infoList;

    public SCJYBeiAnZWDW(String name, List<Info> infoList) {
        this.name = name;
        this.infoList = infoList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Info> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<Info> infoList) {
        this.infoList = infoList;
    }

    /**
     * Because this class is static and nested, an Info can be built without an enclosing group and
     * can be placed in several groups' lists.
     */
    public static class Info {

        private String pz;
        private String num;

        private String hao;

        public Info(String pz, String num, String hao) {
            this.pz = pz;
            this.num = num;
            this.hao = hao;
        }

        public String getPz() {
            return pz;
        }

        public void setPz(String pz) {
            this.pz = pz;
        }

        public String getHao() {
            return hao;
        }

        public void setHao(String hao) {
            this.hao = hao;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
