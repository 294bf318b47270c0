/*
 * Holds a text value, two strings named longstr and latstr, and an int index as a Serializable
 * bean with plain accessors and no checks.
 */
package fenlaRen.bean;

import java.io.Serializable;

/**
 * 经纬度坐标的度
 */
public class JWDuBean implements Serializable {
    private String jwtext;
    private String longstr;
    private String latstr;
    /**
     * A plain int, so a bean made with the no-argument constructor reports 0 until setIndex is
     * called.
     */
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public JWDuBean() {
    }

    public String getJwtext() {
        return jwtext;
    }

    public void setJwtext(String jwtext) {
        this.jwtext = jwtext;
    }

    public String getLongstr() {
        return longstr;
    }

    public void setLongstr(String longstr) {
        this.longstr = longstr;
    }

    public String getLatstr() {
        return latstr;
    }

    public void setLatstr(String latstr) {
        this.latstr = latstr;
    }


}
