package com.zenlavel.zyt.guanliduan.bean;

/**
 * 许可证号
 */
public class LicenceNoBean {
    /**
     * Capitalised field name; getName and setName are the only access to it.
     */
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
