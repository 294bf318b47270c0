package com.zenlavel.zyt.guanliduan.bean;

/**
 * 统计表演示行：地区与五项数值
 */
public class TongJiBeanTest {
    /**
     * Values are kept as text, so no number parsing or formatting happens here.
     */
    private String str1;
    private String str2;
    private String str3;
    private String str4;
    private String str5;
    private String str6;

    /**
     * Fills str1 to str5 in argument order; str6 is not a parameter, so it stays null until
     * setStr6 is called.
     */
    public TongJiBeanTest(String str1, String str2, String str3, String str4, String str5) {
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.str5 = str5;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }

    public String getStr4() {
        return str4;
    }

    public void setStr4(String str4) {
        this.str4 = str4;
    }

    public String getStr5() {
        return str5;
    }

    public void setStr5(String str5) {
        this.str5 = str5;
    }

    public String getStr6() {
        return str6;
    }

    public void setStr6(String str6) {
        this.str6 = str6;
    }
}
