/*
 * Holds a variety's audit id, audition number, breed name and region as four Strings. toString
 * prints all four fields. Three setters return this for chaining, but setRegionID does not. No
 * value is checked.
 */
package zendaLor.Class;

public class VaritiesBean {
    /**
     * PlantSpeciesAuditID : 660fb125c771454f90d812407c8252f5
     * AuditionNo : 复审000002号
     * BreedName : 登科146号
     */

    private String PlantSpeciesAuditID;
    private String AuditionNo;
    private String BreedName;
    /**
     * RegionID is absent from the field comment above. Its setter returns void, so it cannot be
     * placed inside a chain of the other setters.
     */
    private String RegionID;

    @Override
    public String toString() {
        // An unset field prints as null inside its quotes, including RegionID.
        return "VaritiesBean{" +
                "PlantSpeciesAuditID='" + PlantSpeciesAuditID + '\'' +
                ", AuditionNo='" + AuditionNo + '\'' +
                ", BreedName='" + BreedName + '\'' +
                ", RegionID='" + RegionID + '\'' +
                '}';
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

    public String getPlantSpeciesAuditID() {
        return PlantSpeciesAuditID;
    }

    public VaritiesBean setPlantSpeciesAuditID(String plantSpeciesAuditID) {
        PlantSpeciesAuditID = plantSpeciesAuditID;
        return this;
    }

    public String getAuditionNo() {
        return AuditionNo;
    }

    public VaritiesBean setAuditionNo(String auditionNo) {
        AuditionNo = auditionNo;
        return this;
    }

    public String getBreedName() {
        return BreedName;
    }

    public VaritiesBean setBreedName(String breedName) {
        BreedName = breedName;
        return this;
    }
}
