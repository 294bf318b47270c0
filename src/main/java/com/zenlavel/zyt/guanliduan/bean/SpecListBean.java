/*
 * Pairs two text fields, Bzgg and Mdzl, in a mutable bean. Both are Strings, so numbers need
 * parsing before arithmetic.
 */
package com.zenlavel.zyt.guanliduan.bean;

/**
 * 规格列表
 */
public class SpecListBean {
    /**
     * Bzgg : 15
     * Mdzl : 5
     */

    private String Bzgg;
    private String Mdzl;

    public String getBzgg() {
        return Bzgg;
    }

    public void setBzgg(String bzgg) {
        Bzgg = bzgg;
    }

    public String getMdzl() {
        return Mdzl;
    }

    public void setMdzl(String mdzl) {
        Mdzl = mdzl;
    }
}
