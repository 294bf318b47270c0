/*
 * Carries a user identifier, a permission identifier and five settings whose names start with "is"
 * as a plain serializable value object. Every accessor only reads or writes its own field, so
 * nothing is validated, defaulted or derived here.
 */
package com.zenlavel.zyt.beian.bean;

import java.io.Serializable;

public class BeiAnSetBean implements Serializable {

    /**
     * All seven fields are strings and start as null, and no getter substitutes a default, so a
     * field that was never set reads back as null.
     */
    private String userId;
    /**
     * The is-prefixed settings are held as text rather than booleans, so whatever string the
     * caller stores is returned unchanged, including null, and deciding what a value means is left
     * to the reader.
     */
    private String isZhuanJiYin;
    private String isWeiTuoShengChan;
    private String isJingYingBuFenZhuang;
    private String isWeiTuoDaiXiao;
    private String isFeiZHiJiGou;

    private String userPermissionID;

    public String getUserPermissionID() {
        return userPermissionID;
    }

    public void setUserPermissionID(String userPermissionID) {
        this.userPermissionID = userPermissionID;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsZhuanJiYin() {
        return isZhuanJiYin;
    }

    public void setIsZhuanJiYin(String isZhuanJiYin) {
        this.isZhuanJiYin = isZhuanJiYin;
    }

    public String getIsWeiTuoShengChan() {
        return isWeiTuoShengChan;
    }

    public void setIsWeiTuoShengChan(String isWeiTuoShengChan) {
        this.isWeiTuoShengChan = isWeiTuoShengChan;
    }

    public String getIsJingYingBuFenZhuang() {
        return isJingYingBuFenZhuang;
    }

    public void setIsJingYingBuFenZhuang(String isJingYingBuFenZhuang) {
        this.isJingYingBuFenZhuang = isJingYingBuFenZhuang;
    }

    public String getIsWeiTuoDaiXiao() {
        return isWeiTuoDaiXiao;
    }

    public void setIsWeiTuoDaiXiao(String isWeiTuoDaiXiao) {
        this.isWeiTuoDaiXiao = isWeiTuoDaiXiao;
    }

    public String getIsFeiZHiJiGou() {
        return isFeiZHiJiGou;
    }

    public void setIsFeiZHiJiGou(String isFeiZHiJiGou) {
        this.isFeiZHiJiGou = isFeiZHiJiGou;
    }
}
