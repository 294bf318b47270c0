/*
 * Holds a five-level region path as independent String fields, one code and one name per level,
 * with plain setters and getters. Nothing ties a code to its name or one level to the next, so
 * setting a field never updates another. A partial path simply leaves the deeper levels null.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class ChengShiBwean {

    /**
     * level1Code : 440000
     * level1Name : 广东省
     * level2Code : 441300
     * level2Name : 惠州市
     * level3Code : 441322
     * level3Name : 博罗县
     * level4Code : 441322021
     * level4Name : 石坝镇
     * level5Code : 441322021206
     * level5Name : 上塘村委会
     */
    private String level1Code;
    private String level1Name;
    private String level2Code;
    private String level2Name;
    private String level3Code;
    private String level3Name;
    private String level4Code;
    private String level4Name;
    /**
     * Codes are text, which matters at this depth: the twelve-digit code in the sample exceeds
     * int's maximum of 2147483647. A String also keeps any leading zeros.
     */
    private String level5Code;
    private String level5Name;

    /**
     * Setters assign without checks, so a name can be stored for a level whose code is still null,
     * or the reverse.
     */
    public void setLevel1Name(String level1Name) {
        this.level1Name = level1Name;
    }
    public String getLevel1Name() {
        return level1Name;
    }

    public void setLevel1Code(String level1Code) {
        this.level1Code = level1Code;
    }
    public String getLevel1Code() {
        return level1Code;
    }

    public void setLevel2Name(String level2Name) {
        this.level2Name = level2Name;
    }
    public String getLevel2Name() {
        return level2Name;
    }

    public void setLevel2Code(String level2Code) {
        this.level2Code = level2Code;
    }
    public String getLevel2Code() {
        return level2Code;
    }

    public void setLevel3Name(String level3Name) {
        this.level3Name = level3Name;
    }
    public String getLevel3Name() {
        return level3Name;
    }

    public void setLevel3Code(String level3Code) {
        this.level3Code = level3Code;
    }
    public String getLevel3Code() {
        return level3Code;
    }

    public void setLevel4Name(String level4Name) {
        this.level4Name = level4Name;
    }
    public String getLevel4Name() {
        return level4Name;
    }

    public void setLevel4Code(String level4Code) {
        this.level4Code = level4Code;
    }
    public String getLevel4Code() {
        return level4Code;
    }

    public void setLevel5Name(String level5Name) {
        this.level5Name = level5Name;
    }
    public String getLevel5Name() {
        return level5Name;
    }

    public void setLevel5Code(String level5Code) {
        this.level5Code = level5Code;
    }
    public String getLevel5Code() {
        return level5Code;
    }

}
