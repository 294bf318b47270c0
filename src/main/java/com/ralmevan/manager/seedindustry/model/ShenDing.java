/*
 * Holds two identifier strings whose setters return this, so both can be set in one chained
 * expression.
 */
package com.ralmevan.manager.seedindustry.model;

//审定id
public class ShenDing {

    private String PlantSpeciesAuditID;
    private String AuditionNo;

    public String getPlantSpeciesAuditID() {
        return PlantSpeciesAuditID;
    }

    /**
     * Returns this, so new ShenDing().setPlantSpeciesAuditID(a).setAuditionNo(b) yields one object
     * with both fields set.
     */
    public ShenDing setPlantSpeciesAuditID(String PlantSpeciesAuditID) {
        this.PlantSpeciesAuditID = PlantSpeciesAuditID;
        return this;
    }

    public String getAuditionNo() {
        return AuditionNo;
    }

    public ShenDing setAuditionNo(String AuditionNo) {
        this.AuditionNo = AuditionNo;
        return this;
    }
}
