package com.zenlavel.zyt.guanliduan.bean;

/**
 * 村镇搜索结果：全称、区划代码、是否选中
 */
public class Selectbean {
    private String code;
    private String fullName;
    /**
     * False on a new bean; only setIscheck changes it, so the list's owner keeps the selection.
     */
    private boolean ischeck;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
