package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class PZSDSearchDetail {
    /**
     * Keep names such as plantRequirment and isExit spelled as they are, since they must match the
     * reply's keys. Every value is a string as received, including judgementYear, and absent ones
     * stay null.
     */
    private String applyCompany;
    private String cropID;
    private String isExit;
    private String isTransgenosis;
    private String judgementNo;
    private String judgementRegionID;
    private String judgementSuggestion;
    private String judgementYear;
    private String outputExpression;
    private String plantRequirment;
    private String testCondition;
    private String varietyCharacter;
    private String varietyName;
    private String varietySource;

    public String getApplyCompany() {
        return applyCompany;
    }

    public String getCropID() {
        return cropID;
    }

    public String getIsExit() {
        return isExit;
    }

    public String getIsTransgenosis() {
        return isTransgenosis;
    }

    public String getJudgementNo() {
        return judgementNo;
    }

    public String getJudgementRegionID() {
        return judgementRegionID;
    }

    public String getJudgementSuggestion() {
        return judgementSuggestion;
    }

    public String getJudgementYear() {
        return judgementYear;
    }

    public String getOutputExpression() {
        return outputExpression;
    }

    public String getPlantRequirment() {
        return plantRequirment;
    }

    public String getTestCondition() {
        return testCondition;
    }

    public String getVarietyCharacter() {
        return varietyCharacter;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public String getVarietySource() {
        return varietySource;
    }
}
