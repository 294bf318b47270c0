/*
 * Pairs a PlantSpeciesAuditID with an AuditionNo as two String fields whose setters return this
 * for chaining. Neither value is checked, and both start as null.
 */
package zendaLor.Class;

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
