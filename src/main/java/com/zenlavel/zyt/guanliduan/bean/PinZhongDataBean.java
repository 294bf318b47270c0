/*
 * Carries a company name, a crop, three other String values and a list of SpecListBean entries.
 * Each is reached through a plain getter and setter with no checks, and the class does not
 * implement Serializable.
 */
package com.zenlavel.zyt.guanliduan.bean;

import java.util.List;

public class PinZhongDataBean {

    private String CompanyName;
    private String Crop;
    private String MaxSeedQuantity;
    private String Bzgg;
    private String Mmyl;
    /**
     * Stays null until set. The getter returns this same list, so changes made through it alter
     * the bean.
     */
    private List<SpecListBean> SpecList;

    public String getMaxSeedQuantity() {
        return MaxSeedQuantity;
    }

    public void setMaxSeedQuantity(String maxSeedQuantity) {
        MaxSeedQuantity = maxSeedQuantity;
    }

    public String getBzgg() {
        return Bzgg;
    }

    public void setBzgg(String bzgg) {
        Bzgg = bzgg;
    }

    public String getMmyl() {
        return Mmyl;
    }

    public void setMmyl(String mmyl) {
        Mmyl = mmyl;
    }

    public List<SpecListBean> getSpecList() {
        return SpecList;
    }

    public void setSpecList(List<SpecListBean> specList) {
        SpecList = specList;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCrop() {
        return Crop;
    }

    public void setCrop(String crop) {
        Crop = crop;
    }
}
