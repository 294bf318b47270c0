package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class PZSDSearch {
    /**
     * Flags such as hasGrant are kept as the strings received and are not read as booleans here.
     * Absent fields stay null, and names must match the reply's keys.
     */
    private String varietyName;
    private String cropID;
    private String isTransgenosis;
    private String judgementNo;
    private String applyCompany;
    private String hasFilling;
    private String hasGrant;
    private String hasPromotion;
    private String judgementRegionID;
    private String varietyHasLincense;

    public String getVarietyName() {
        return varietyName;
    }

    public String getCropID() {
        return cropID;
    }

    public String getIsTransgenosis() {
        return isTransgenosis;
    }

    public String getJudgementNo() {
        return judgementNo;
    }

    public String getApplyCompany() {
        return applyCompany;
    }

    public String getHasFilling() {
        return hasFilling;
    }

    public String getHasGrant() {
        return hasGrant;
    }

    public String getHasPromotion() {
        return hasPromotion;
    }

    public String getJudgementRegionID() {
        return judgementRegionID;
    }

    public String getVarietyHasLincense() {
        return varietyHasLincense;
    }
}
