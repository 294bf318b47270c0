package com.zenlavel.zyt.guanliduan.bean;

/**
 * 待选备案记录
 */
public class SelectBeiAnBean {
    /**
     * All fields are plain strings, dates included, and stay null until set; no parsing or format
     * check happens here.
     */
    private String filingId;
    private String filingNo;
    private String applyDate;
    private String applyName;
    private String applyType;
    private String proxyUserName;
    /**
     * Selection mark for the pick list; false on a new bean, so nothing starts selected.
     */
    private boolean ischeck;

    public String getFilingId() {
        return filingId;
    }

    public void setFilingId(String filingId) {
        this.filingId = filingId;
    }

    public String getFilingNo() {
        return filingNo;
    }

    public void setFilingNo(String filingNo) {
        this.filingNo = filingNo;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getProxyUserName() {
        return proxyUserName;
    }

    public void setProxyUserName(String proxyUserName) {
        this.proxyUserName = proxyUserName;
    }

    /**
     * Boolean getter named after the field ischeck, hence the doubled "is".
     */
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
