/*
 * Holds six text properties of one record with plain getters and setters and no other logic; every
 * property stays null until set. Fields are declared between their accessors, which has no effect
 * on behavior.
 */
package com.ralmevan.manager.seedindustry.model;

public class AnjianInfoBean {

    /**
     * Under Gson's default naming each field binds to the JSON key spelled exactly like it, case
     * included, so renaming a field changes which key it reads.
     */
    private String Regionid;
    private String Caption;

    public String getRegionid() {
        return Regionid;
    }

    public void setRegionid(String value) {
        this.Regionid = value;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String value) {
        this.Caption = value;
    }

    private String CaseCode;

    public String getCaseCode() {
        return CaseCode;
    }

    public void setCaseCode(String value) {
        this.CaseCode = value;
    }

    private String CriminalSubjectName;

    public String getCriminalSubjectName() {
        return CriminalSubjectName;
    }

    public void setCriminalSubjectName(String value) {
        this.CriminalSubjectName = value;
    }

    private String CaseName;

    public String getCaseName() {
        return CaseName;
    }

    public void setCaseName(String value) {
        this.CaseName = value;
    }

    private String Corporation;

    public String getCorporation() {
        return Corporation;
    }

    public void setCorporation(String value) {
        this.Corporation = value;
    }
}
