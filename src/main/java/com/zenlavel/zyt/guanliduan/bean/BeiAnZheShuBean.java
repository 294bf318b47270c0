package com.zenlavel.zyt.guanliduan.bean;

import android.text.TextUtils;

/**
 * Holds one filing-certificate row in public fields with accessors. getVarietyName,
 * getFilingEnterpriseName, getLinkmanName, getLinkmanPhone and getLinkmanDomicile turn null or
 * empty into "", so display code can use them without null checks. The other getters return the
 * raw field, which may be null. Because the fields are public, reading them directly skips that
 * substitution.
 */
public class BeiAnZheShuBean {
    public  String linkmanName;//联系人姓名
    public String linkmanPhone;//联系电话
    public String filingEnterpriseName;//企业名称
    public String filingEnterpriseCode;//企业ID
    /**
     * Kept as a String with no numeric conversion. Callers parse it if they need arithmetic.
     */
    public String maxSeedQuantity;
    public String applyDate;//申请日期
    /**
     * The codes are strings such as "1", so they are compared with equals, not ==.
     */
    public String  filingType;//1:初始；2：更新；3：变更；4：补领；5：遗失补领

    public String seedEnterpriseName;//种子企业名称
    public String varietyName;//品种名称
    public String linkmanDomicile;//联系地址
    public String filingNumber;//备案证号

    public String getFilingNumber() {
        return filingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        this.filingNumber = filingNumber;
    }

    /**
     * TextUtils.isEmpty is true for both null and "". So null gives "", "" gives "", and a real
     * name is returned unchanged.
     */
    public String getVarietyName() {
        if (TextUtils.isEmpty(varietyName)) {
            return "";
        } else {
            return varietyName;
        }
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    /**
     * Unlike getFilingEnterpriseName, this returns null when unset.
     */
    public String getSeedEnterpriseName() {
        return seedEnterpriseName;
    }

    public void setSeedEnterpriseName(String seedEnterpriseName) {
        this.seedEnterpriseName = seedEnterpriseName;
    }

    /**
     * Returns the raw code string, or null if it was never set.
     */
    public String getFilingType() {
        return filingType;
    }

    public void setFilingType(String filingType) {
        this.filingType = filingType;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * Returned as stored, or null if it was never set.
     */
    public String getMaxSeedQuantity() {
        return maxSeedQuantity;
    }

    public void setMaxSeedQuantity(String maxSeedQuantity) {
        this.maxSeedQuantity = maxSeedQuantity;
    }

    /**
     * No empty-string substitution here. A missing ID comes back as null.
     */
    public String getFilingEnterpriseCode() {
        return filingEnterpriseCode;
    }

    public void setFilingEnterpriseCode(String filingEnterpriseCode) {
        this.filingEnterpriseCode = filingEnterpriseCode;
    }

    public String getFilingEnterpriseName() {
        if (TextUtils.isEmpty(filingEnterpriseName)) {
            return "";
        } else {
            return filingEnterpriseName;
        }
    }


    public void setFilingEnterpriseName(String filingEnterpriseName) {
        this.filingEnterpriseName = filingEnterpriseName;
    }

    public String getLinkmanName() {
        if (TextUtils.isEmpty(linkmanName)) {
            return "";
        } else {
            return linkmanName;
        }
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public String getLinkmanPhone() {
        if (TextUtils.isEmpty(linkmanPhone)) {
            return "";
        } else {
            return linkmanPhone;
        }
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public String getLinkmanDomicile() {
        if (TextUtils.isEmpty(linkmanDomicile)) {
            return "";
        } else {
            return linkmanDomicile;
        }
    }


    public void setLinkmanDomicile(String linkmanDomicile) {
        this.linkmanDomicile = linkmanDomicile;
    }
}
