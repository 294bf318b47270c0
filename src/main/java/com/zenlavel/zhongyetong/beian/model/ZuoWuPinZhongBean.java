/*
 * Holds one crop variety record as Strings: its name, id, crop name, IsZJY flag, sort value and
 * crop type, plus crop, transgenosisCompany, transgenosisName and lastYearKuCun. It extends
 * lib.common.bean.BaseBean and adds nothing but plain accessors, with no checks on what they
 * store.
 */
package com.zenlavel.zhongyetong.beian.model;

import lib.common.bean.BaseBean;

public class ZuoWuPinZhongBean extends BaseBean {
    /**
     * VarietyName : 品种2
     * Id : fe74374b-94c0-4368-a500-0624b9fa7f44
     * CropName : 小麦
     * IsZJY : 否
     * Sort : 1.00
     * CropType : 农作物
     */

    private String VarietyName;
    private String Id;
    private String CropName;
    /**
     * A String here, unlike the boolean of the same name in TaiZhangBean. Copying it into that
     * class's setZJY needs an explicit text-to-boolean mapping.
     */
    private String IsZJY;
    /**
     * Kept in decimal text form, as the sample shows, so a text sort puts "10.00" before "2.00";
     * parse it before ordering.
     */
    private String Sort;

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String CropName) {
        this.CropName = CropName;
    }

    public String getIsZJY() {
        return IsZJY;
    }

    public void setIsZJY(String IsZJY) {
        this.IsZJY = IsZJY;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String Sort) {
        this.Sort = Sort;
    }

    private String CropType;

    public String getCropType() {
        return CropType;
    }

    public void setCropType(String CropType) {
        this.CropType = CropType;
    }

    /**
     * crop is a separate field from CropName, and setting one leaves the other unchanged.
     */
    private String crop;
    private String transgenosisCompany;
    private String transgenosisName;

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getTransgenosisCompany() {
        return transgenosisCompany;
    }

    public void setTransgenosisCompany(String transgenosisCompany) {
        this.transgenosisCompany = transgenosisCompany;
    }

    public String getTransgenosisName() {
        return transgenosisName;
    }

    public void setTransgenosisName(String transgenosisName) {
        this.transgenosisName = transgenosisName;
    }

    public String getLastYearKuCun() {
        return lastYearKuCun;
    }

    public void setLastYearKuCun(String lastYearKuCun) {
        this.lastYearKuCun = lastYearKuCun;
    }

    /**
     * Declared after its accessors, which Java allows; the field starts null until set.
     */
    private String lastYearKuCun;

}
