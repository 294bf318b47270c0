package com.zenlavel.zyt.guanliduan.bean;

/**
 * 性状对应的品种
 */
public class XingZhuangSeedBean {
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
