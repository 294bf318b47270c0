/*
 * Holds one row of per-crop counts: the ID_PK key, the CropType code, the CnName label and four
 * int totals, each with a plain getter and setter.
 */
package com.ralmevan.manager.seedindustry.model;

public class PZBH_HZBean {

    /**
     * ID_PK : 1195
     * CropType : 0
     * CnName : 其他
     * AllYearCount : 3447
     * ThisYearCount : 2141
     * OwnerCount : 0
     * AllApplyCount : 5588
     */

    private int ID_PK;
    private int CropType;
    private String CnName;
    /**
     * Every count is an int that defaults to 0, so an unset count cannot be told apart from a real
     * zero.
     */
    private int AllYearCount;
    private int ThisYearCount;
    private int OwnerCount;
    /**
     * Nothing here derives AllApplyCount from the other counts; in the sample it equals
     * AllYearCount plus ThisYearCount (3447 + 2141 = 5588), but no code keeps that relation true.
     */
    private int AllApplyCount;

    public int getID_PK() {
        return ID_PK;
    }

    public void setID_PK(int ID_PK) {
        this.ID_PK = ID_PK;
    }

    public int getCropType() {
        return CropType;
    }

    public void setCropType(int CropType) {
        this.CropType = CropType;
    }

    public String getCnName() {
        return CnName;
    }

    public void setCnName(String CnName) {
        this.CnName = CnName;
    }

    public int getAllYearCount() {
        return AllYearCount;
    }

    public void setAllYearCount(int AllYearCount) {
        this.AllYearCount = AllYearCount;
    }

    public int getThisYearCount() {
        return ThisYearCount;
    }

    public void setThisYearCount(int ThisYearCount) {
        this.ThisYearCount = ThisYearCount;
    }

    public int getOwnerCount() {
        return OwnerCount;
    }

    public void setOwnerCount(int OwnerCount) {
        this.OwnerCount = OwnerCount;
    }

    public int getAllApplyCount() {
        return AllApplyCount;
    }

    public void setAllApplyCount(int AllApplyCount) {
        this.AllApplyCount = AllApplyCount;
    }
}
