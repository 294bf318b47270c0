/*
 * Holds eight String values that one constructor sets together and setters can change afterwards.
 * Because every parameter is a String, the compiler cannot catch arguments passed in the wrong
 * order. Callers must follow pihao, danwei, zuowu, pz, gzdanwei, guojia, yongtu, date exactly.
 * With no no-argument constructor, an instance cannot exist without all eight arguments, though
 * any of them may be null.
 */
package com.ralmevan.manager.seedindustry.model;

public class ZZJKSearch {
    private String pihao;
    private String danwei;
    private String zuowu;
    private String pz;
    private String gzdanwei;
    private String guojia;
    private String yongtu;
    /**
     * date is plain text; no parsing or format check happens here.
     */
    private String date;

    public ZZJKSearch(String pihao, String danwei, String zuowu, String pz, String gzdanwei, String guojia, String yongtu, String date) {
        this.pihao = pihao;
        this.danwei = danwei;
        this.zuowu = zuowu;
        this.pz = pz;
        this.gzdanwei = gzdanwei;
        this.guojia = guojia;
        this.yongtu = yongtu;
        this.date = date;
    }

    public String getPihao() {
        return pihao;
    }

    public void setPihao(String pihao) {
        this.pihao = pihao;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public String getZuowu() {
        return zuowu;
    }

    public void setZuowu(String zuowu) {
        this.zuowu = zuowu;
    }

    public String getPz() {
        return pz;
    }

    public void setPz(String pz) {
        this.pz = pz;
    }

    public String getGzdanwei() {
        return gzdanwei;
    }

    public void setGzdanwei(String gzdanwei) {
        this.gzdanwei = gzdanwei;
    }

    public String getGuojia() {
        return guojia;
    }

    public void setGuojia(String guojia) {
        this.guojia = guojia;
    }

    public String getYongtu() {
        return yongtu;
    }

    public void setYongtu(String yongtu) {
        this.yongtu = yongtu;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
