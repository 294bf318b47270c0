/*
 * Holds one seed entry as strings: identifiers, crop, variety name, quantity with a separate unit,
 * a maximum quantity, year range and remark. The class is Serializable, and since every field is a
 * String it can be written out as a whole. Getters and setters store and return values unchanged,
 * with no parsing or checks.
 */
package fenlaRen.bean;

import java.io.Serializable;

public class XiaFaZhongZiListBean implements Serializable {

    private String SeedManageFilingID;
    private String UserFilingID;
    private String CropID;
    private String VarietyName;
    /**
     * SeedQuantity and SeedQuantityUnit are stored separately. A quantity has meaning only when
     * read together with its unit.
     */
    private String SeedQuantity;
    private String SeedQuantityUnit;
    private String BeginYear;
    private String EndYear;
    private String Remark;
    /**
     * MaxSeedQuantity is also text. Checking SeedQuantity against it needs both parsed as numbers,
     * because as strings "10" compares below "9".
     */
    private String MaxSeedQuantity;

    public String getMaxSeedQuantity() {
        return MaxSeedQuantity;
    }

    /**
     * No this is needed because the parameter and the field differ in case.
     */
    public void setMaxSeedQuantity(String maxSeedQuantity) {
        MaxSeedQuantity = maxSeedQuantity;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String seedManageFilingID) {
        SeedManageFilingID = seedManageFilingID;
    }

    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(String seedQuantity) {
        SeedQuantity = seedQuantity;
    }

    public String getSeedQuantityUnit() {
        return SeedQuantityUnit;
    }

    public void setSeedQuantityUnit(String seedQuantityUnit) {
        SeedQuantityUnit = seedQuantityUnit;
    }

    public String getBeginYear() {
        return BeginYear;
    }

    /**
     * BeginYear and EndYear are separate strings. Nothing here keeps BeginYear at or before
     * EndYear.
     */
    public void setBeginYear(String beginYear) {
        BeginYear = beginYear;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setEndYear(String endYear) {
        EndYear = endYear;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getCropID() {
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }
}
