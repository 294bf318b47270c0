/*
 * Groups two lists, Seed and LicenceNo, in a Serializable holder. Both start null, and the setters
 * keep the passed list itself, so outside changes to it show through the getters.
 */
package com.zenlavel.zyt.guanliduan.bean;

import java.io.Serializable;
import java.util.List;

public class XingZhuangInfoBean implements Serializable {

    private List<XingZhuangSeedBean> Seed;
    private List<LicenceNoBean> LicenceNo;

    public List<LicenceNoBean> getLicenceNo() {
        return LicenceNo;
    }

    public void setLicenceNo(List<LicenceNoBean> licenceNo) {
        LicenceNo = licenceNo;
    }

    public List<XingZhuangSeedBean> getSeed() {
        return Seed;
    }

    public void setSeed(List<XingZhuangSeedBean> seed) {
        Seed = seed;
    }
}
