/*
 * Holds a display name and a selection flag. The constructor sets only the name, so the flag is
 * false until setIscheckitem changes it.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class YueBean {
    private String name;
    private boolean ischeckitem;

    public YueBean(String name) {
        this.name = name;
    }

    public boolean isIscheckitem() {
        return ischeckitem;
    }

    public void setIscheckitem(boolean ischeckitem) {
        this.ischeckitem = ischeckitem;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
