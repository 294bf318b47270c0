/*
 * Carries one record that links a SeedManageFilingID to a UserFilingID, with a begin year, an end
 * year, a seed quantity and its unit. All of these are stored as text behind plain accessors.
 */
package fenlaRen.bean;

public class UpAddData {

    private String SeedManageFilingID;
    private String UserFilingID;
    /**
     * Years and quantity are strings, so comparing BeginYear with EndYear or doing arithmetic on
     * SeedQuantity needs parsing first; nothing here does either.
     */
    private String BeginYear;
    private String EndYear;
    private String SeedQuantityUnit;
    private String SeedQuantity;

    public String getSeedQuantityUnit() {
        return SeedQuantityUnit;
    }

    public void setSeedQuantityUnit(String seedQuantityUnit) {
        SeedQuantityUnit = seedQuantityUnit;
    }

    public String getBeginYear() {
        return BeginYear;
    }

    public void setBeginYear(String beginYear) {
        BeginYear = beginYear;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setEndYear(String endYear) {
        EndYear = endYear;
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

    public void setSeedManageFilingID(String SeedManageFilingID) {
        this.SeedManageFilingID = SeedManageFilingID;
    }

    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(String SeedQuantity) {
        this.SeedQuantity = SeedQuantity;
    }
}
