package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class PZSDYinZhong implements java.io.Serializable {
    /**
     * Serializable, so any field added must also be a serializable type. All fields are Strings
     * with no setters, and each stays null when the reply lacks that key.
     */
    private String cropName;
    private String introductionFilingNO;
    private String judgementNo;
    private String varietyName;
    private String breedingCompanyName;
    private String introductionCompanyName;
    private String introductionSuitableArea;
    private String judgementSuitableArea;
    private String telephone;

    public String getCropName() {
        return cropName;
    }

    public String getIntroductionFilingNO() {
        return introductionFilingNO;
    }

    public String getJudgementNo() {
        return judgementNo;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public String getBreedingCompanyName() {
        return breedingCompanyName;
    }

    public String getIntroductionCompanyName() {
        return introductionCompanyName;
    }

    public String getIntroductionSuitableArea() {
        return introductionSuitableArea;
    }

    public String getJudgementSuitableArea() {
        return judgementSuitableArea;
    }

    public String getTelephone() {
        return telephone;
    }
}
