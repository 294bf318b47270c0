/*
 * Holds six running totals as String fields with plain getters and setters. No total is computed
 * from another, so the class never checks that they agree.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class DiaoYunBean {
        /**
         * leiJiBaoZhuang : 2000.0
         * leiJiDiaoChuLiang : 0.0
         * leiJiDiaoRuXian : 5000.0
         * leiJiJiaGong : 2500.0
         * leiJiShouChu : 2500.0
         * leiJiZhiZhong : 2000.0
         */

    private String leiJiBaoZhuang;
    private String leiJiDiaoChuLiang;
    private String leiJiDiaoRuXian;
    private String leiJiJiaGong;
    private String leiJiShouChu;
    private String leiJiZhiZhong;

    /**
     * Values stay as the decimal text received, such as "2000.0" in the sample.
     * Double.parseDouble("2500.0") returns 2500.0 for arithmetic, but null throws
     * NullPointerException and an empty string throws NumberFormatException, so callers check
     * before parsing.
     */
    public String getLeiJiBaoZhuang() {
        return leiJiBaoZhuang;
    }

    public void setLeiJiBaoZhuang(String leiJiBaoZhuang) {
        this.leiJiBaoZhuang = leiJiBaoZhuang;
    }

    public String getLeiJiDiaoChuLiang() {
        return leiJiDiaoChuLiang;
    }

    public void setLeiJiDiaoChuLiang(String leiJiDiaoChuLiang) {
        this.leiJiDiaoChuLiang = leiJiDiaoChuLiang;
    }

    public String getLeiJiDiaoRuXian() {
        return leiJiDiaoRuXian;
    }

    public void setLeiJiDiaoRuXian(String leiJiDiaoRuXian) {
        this.leiJiDiaoRuXian = leiJiDiaoRuXian;
    }

    public String getLeiJiJiaGong() {
        return leiJiJiaGong;
    }

    public void setLeiJiJiaGong(String leiJiJiaGong) {
        this.leiJiJiaGong = leiJiJiaGong;
    }

    public String getLeiJiShouChu() {
        return leiJiShouChu;
    }

    public void setLeiJiShouChu(String leiJiShouChu) {
        this.leiJiShouChu = leiJiShouChu;
    }

    public String getLeiJiZhiZhong() {
        return leiJiZhiZhong;
    }

    public void setLeiJiZhiZhong(String leiJiZhiZhong) {
        this.leiJiZhiZhong = leiJiZhiZhong;
    }
}
