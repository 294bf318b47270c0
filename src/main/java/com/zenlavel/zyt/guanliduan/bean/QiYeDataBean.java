/*
 * Holds one flat record of region, crop, period, enterprise and quantity fields as a mutable bean
 * built through its default constructor and filled by setters. Every field is a String, so figures
 * travel as text, and nothing here parses, validates or defaults them; a field never set reads
 * back as null. There is no logic beyond the getter and setter pairs and no equals, hashCode or
 * toString. The class does not implement Serializable, so it cannot be passed where a Serializable
 * is required.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class QiYeDataBean {

    /**
     * Kept as text, so a code with leading zeros such as "0101" survives intact, whereas an int
     * would turn it into 101.
     */
    private String regionCode;
    private String regionName;
    private String cropName;
    /**
     * Year and month are separate strings; nothing here checks their range or combines them into a
     * date.
     */
    private String statisticYear;
    /**
     * Months compared as strings are ordered lexically: "10".compareTo("9") is negative, so parse
     * to int before sorting or comparing.
     */
    private String statisticMonth;
    /**
     * Count-like fields are strings too, so adding two with + concatenates: "12" + "3" gives
     * "123", not 15. Parse them before any arithmetic.
     */
    private String pinZhongNum;
    private String zhuanHuaTiNum;
    private String qiYeNum;
    private String diaoRuShuLiang;
    private String beiAnZhe;
    private String zhongZiShuLiang;
    private String baoZhuangShuLiang;
    private String keZhongZhiMianJi;
    private String xiaoShouShuLiang;
    private String gouZhongZheShu;
    /**
     * Stored exactly as supplied; no scaling, rounding or percent handling happens in this class.
     */
    private String wanChengBiLi;
    private String jieYuShuLiang;
    /**
     * Independent of regionName and regionCode; setting one never updates the others.
     */
    private String enterpriseName;
    /**
     * The accessors copy this field's exact casing, getShiJiShouHuoMianji and
     * setShiJiShouHuoMianji, so renaming the field means renaming both methods and every caller.
     */
    private String shiJiShouHuoMianji;
    private String jiHuaZhongZhiMianJi;
    private String luoshiZhongZhiMianJi;
    private String shouChuChanLiang;
    private String jiaGongZhongZiLiang;
    private String baoZhuangZhongZiLiang;
    private String xiaoShouZhongZiLiang;
    private String keBoZhongMianJi;
    /**
     * The same casing rule applies here: the accessor pair is getGouZHongLiang and
     * setGouZHongLiang, and callers must spell them exactly.
     */
    private String gouZHongLiang;
    private String zhongZhiMianJi;
    private String jinNianShengYu;
    private String quNianShengYu;

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Setters store the argument as given, with no trim or null check, so null and an empty string
     * stay distinct for callers.
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    /**
     * Returns null until setStatisticYear has been called, so callers building a label from it
     * must handle that case.
     */
    public String getStatisticYear() {
        return statisticYear;
    }

    public void setStatisticYear(String statisticYear) {
        this.statisticYear = statisticYear;
    }

    public String getStatisticMonth() {
        return statisticMonth;
    }

    public void setStatisticMonth(String statisticMonth) {
        this.statisticMonth = statisticMonth;
    }

    public String getPinZhongNum() {
        return pinZhongNum;
    }

    public void setPinZhongNum(String pinZhongNum) {
        this.pinZhongNum = pinZhongNum;
    }

    public String getZhuanHuaTiNum() {
        return zhuanHuaTiNum;
    }

    public void setZhuanHuaTiNum(String zhuanHuaTiNum) {
        this.zhuanHuaTiNum = zhuanHuaTiNum;
    }

    public String getQiYeNum() {
        return qiYeNum;
    }

    public void setQiYeNum(String qiYeNum) {
        this.qiYeNum = qiYeNum;
    }

    public String getDiaoRuShuLiang() {
        return diaoRuShuLiang;
    }

    public void setDiaoRuShuLiang(String diaoRuShuLiang) {
        this.diaoRuShuLiang = diaoRuShuLiang;
    }

    public String getBeiAnZhe() {
        return beiAnZhe;
    }

    public void setBeiAnZhe(String beiAnZhe) {
        this.beiAnZhe = beiAnZhe;
    }

    public String getZhongZiShuLiang() {
        return zhongZiShuLiang;
    }

    public void setZhongZiShuLiang(String zhongZiShuLiang) {
        this.zhongZiShuLiang = zhongZiShuLiang;
    }

    public String getBaoZhuangShuLiang() {
        return baoZhuangShuLiang;
    }

    public void setBaoZhuangShuLiang(String baoZhuangShuLiang) {
        this.baoZhuangShuLiang = baoZhuangShuLiang;
    }

    public String getKeZhongZhiMianJi() {
        return keZhongZhiMianJi;
    }

    public void setKeZhongZhiMianJi(String keZhongZhiMianJi) {
        this.keZhongZhiMianJi = keZhongZhiMianJi;
    }

    public String getXiaoShouShuLiang() {
        return xiaoShouShuLiang;
    }

    public void setXiaoShouShuLiang(String xiaoShouShuLiang) {
        this.xiaoShouShuLiang = xiaoShouShuLiang;
    }

    public String getGouZhongZheShu() {
        return gouZhongZheShu;
    }

    public void setGouZhongZheShu(String gouZhongZheShu) {
        this.gouZhongZheShu = gouZhongZheShu;
    }

    public String getWanChengBiLi() {
        return wanChengBiLi;
    }

    public void setWanChengBiLi(String wanChengBiLi) {
        this.wanChengBiLi = wanChengBiLi;
    }

    /**
     * Held on its own; nothing in the class derives it from the other quantities or checks it
     * against them.
     */
    public String getJieYuShuLiang() {
        return jieYuShuLiang;
    }

    public void setJieYuShuLiang(String jieYuShuLiang) {
        this.jieYuShuLiang = jieYuShuLiang;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getShiJiShouHuoMianji() {
        return shiJiShouHuoMianji;
    }

    public void setShiJiShouHuoMianji(String shiJiShouHuoMianji) {
        this.shiJiShouHuoMianji = shiJiShouHuoMianji;
    }

    public String getJiHuaZhongZhiMianJi() {
        return jiHuaZhongZhiMianJi;
    }

    public void setJiHuaZhongZhiMianJi(String jiHuaZhongZhiMianJi) {
        this.jiHuaZhongZhiMianJi = jiHuaZhongZhiMianJi;
    }

    public String getLuoshiZhongZhiMianJi() {
        return luoshiZhongZhiMianJi;
    }

    public void setLuoshiZhongZhiMianJi(String luoshiZhongZhiMianJi) {
        this.luoshiZhongZhiMianJi = luoshiZhongZhiMianJi;
    }

    public String getShouChuChanLiang() {
        return shouChuChanLiang;
    }

    public void setShouChuChanLiang(String shouChuChanLiang) {
        this.shouChuChanLiang = shouChuChanLiang;
    }

    public String getJiaGongZhongZiLiang() {
        return jiaGongZhongZiLiang;
    }

    public void setJiaGongZhongZiLiang(String jiaGongZhongZiLiang) {
        this.jiaGongZhongZiLiang = jiaGongZhongZiLiang;
    }

    public String getBaoZhuangZhongZiLiang() {
        return baoZhuangZhongZiLiang;
    }

    public void setBaoZhuangZhongZiLiang(String baoZhuangZhongZiLiang) {
        this.baoZhuangZhongZiLiang = baoZhuangZhongZiLiang;
    }

    public String getXiaoShouZhongZiLiang() {
        return xiaoShouZhongZiLiang;
    }

    public void setXiaoShouZhongZiLiang(String xiaoShouZhongZiLiang) {
        this.xiaoShouZhongZiLiang = xiaoShouZhongZiLiang;
    }

    public String getKeBoZhongMianJi() {
        return keBoZhongMianJi;
    }

    public void setKeBoZhongMianJi(String keBoZhongMianJi) {
        this.keBoZhongMianJi = keBoZhongMianJi;
    }

    public String getGouZHongLiang() {
        return gouZHongLiang;
    }

    public void setGouZHongLiang(String gouZHongLiang) {
        this.gouZHongLiang = gouZHongLiang;
    }

    public String getZhongZhiMianJi() {
        return zhongZhiMianJi;
    }

    public void setZhongZhiMianJi(String zhongZhiMianJi) {
        this.zhongZhiMianJi = zhongZhiMianJi;
    }

    public String getJinNianShengYu() {
        return jinNianShengYu;
    }

    public void setJinNianShengYu(String jinNianShengYu) {
        this.jinNianShengYu = jinNianShengYu;
    }

    /**
     * jinNianShengYu and quNianShengYu are separate strings with no link between them; each getter
     * returns only what its own setter last stored.
     */
    public String getQuNianShengYu() {
        return quNianShengYu;
    }

    /**
     * Each call replaces the previous value, so the last setter call before reading wins.
     */
    public void setQuNianShengYu(String quNianShengYu) {
        this.quNianShengYu = quNianShengYu;
    }
}
