/*
 * Carries two String values, PlantSpeciesAuditID and AuditionNo, each with a getter and a setter
 * that returns this, so both can be set in one chained expression.
 */
package brabeLix.Class;

public class ShenDing {

    private String PlantSpeciesAuditID;
    private String AuditionNo;


    public String getPlantSpeciesAuditID() {
        return PlantSpeciesAuditID;
    }

    public ShenDing setPlantSpeciesAuditID(String plantSpeciesAuditID) {
        PlantSpeciesAuditID = plantSpeciesAuditID;
        return this;
    }



    public String getAuditionNo() {
        return AuditionNo;
    }

    public ShenDing setAuditionNo(String auditionNo) {
        AuditionNo = auditionNo;
        return this;
    }
}
