/*
 * Holds a type, a key and three value strings in a mutable bean with plain accessors. Nothing
 * links ResValue1 or ResValue2 to ResValue, and every field reads null until set.
 */
package com.zenlavel.zyt.guanliduan.bean;

/**
 * Marked deprecated, so the compiler warns at each use; runtime behaviour is unchanged.
 */
@Deprecated
public class XinXiBean {

    private String ResType;
    private String ResKey;
    private String ResValue;
    private String ResValue1;
    private String ResValue2;

    public String getResType() {
        return ResType;
    }

    public void setResType(String ResType) {
        this.ResType = ResType;
    }

    public String getResKey() {
        return ResKey;
    }

    public void setResKey(String ResKey) {
        this.ResKey = ResKey;
    }

    public String getResValue() {
        return ResValue;
    }

    public void setResValue(String ResValue) {
        this.ResValue = ResValue;
    }

    public String getResValue1() {
        return ResValue1;
    }

    public void setResValue1(String ResValue1) {
        this.ResValue1 = ResValue1;
    }

    public String getResValue2() {
        return ResValue2;
    }

    public void setResValue2(String ResValue2) {
        this.ResValue2 = ResValue2;
    }
}
