/*
 * Holds six summary values and renders all of them in toString.
 */
package com.ralmevan.manager.seedindustry.model;

//许可证摘要信息
public class SCJYXUKEHZ {

    /**
     * Typed as Object, unlike the five String fields, so it holds whatever type the populating
     * code assigned.
     */
    private Object PublishDate;
    private String FZJG;
    /**
     * Kept as text; no count is parsed or checked here.
     */
    private String XKNUM;
    private String QYNUM;
    private String OLDSCNUM;
    private String OLDJYNUM;

    /**
     * String fields are wrapped in single quotes and PublishDate is not. Null values print as the
     * word null, so with both unset the output contains PublishDate=null, FZJG='null'.
     */
    @Override
    public String toString() {
        return "SCJYXUKEHZ{" +
                "PublishDate=" + PublishDate +
                ", FZJG='" + FZJG + '\'' +
                ", XKNUM='" + XKNUM + '\'' +
                ", QYNUM='" + QYNUM + '\'' +
                ", OLDSCNUM='" + OLDSCNUM + '\'' +
                ", OLDJYNUM='" + OLDJYNUM + '\'' +
                '}';
    }

    public Object getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(Object PublishDate) {
        this.PublishDate = PublishDate;
    }

    public String getFZJG() {
        return FZJG;
    }

    public void setFZJG(String FZJG) {
        this.FZJG = FZJG;
    }

    public String getXKNUM() {
        return XKNUM;
    }

    public void setXKNUM(String XKNUM) {
        this.XKNUM = XKNUM;
    }

    public String getQYNUM() {
        return QYNUM;
    }

    public void setQYNUM(String QYNUM) {
        this.QYNUM = QYNUM;
    }

    public String getOLDSCNUM() {
        return OLDSCNUM;
    }

    public void setOLDSCNUM(String OLDSCNUM) {
        this.OLDSCNUM = OLDSCNUM;
    }

    public String getOLDJYNUM() {
        return OLDJYNUM;
    }

    public void setOLDJYNUM(String OLDJYNUM) {
        this.OLDJYNUM = OLDJYNUM;
    }
}
