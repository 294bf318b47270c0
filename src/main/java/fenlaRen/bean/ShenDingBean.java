/*
 * Carries one record of nine text fields keyed by PlantSpeciesAuditID, with a getter and a setter
 * per field and no other logic. Every field starts null and any string, including an empty one, is
 * accepted; setters store the argument unchanged and getters return it as stored.
 */
package fenlaRen.bean;

public class ShenDingBean {

    /**
     * PlantSpeciesAuditID is the only field named as an identifier; nothing here enforces that it
     * is set or unique.
     */
    private String PlantSpeciesAuditID;
    private String CropName;
    private String BreedName;
    private String AuditionNo;
    private String BreedResurce;
    private String BreedingCompany;
    private String YieldFeatures;
    private String FitArea;
    private String BodyFeatures;

    public String getPlantSpeciesAuditID() {
        return PlantSpeciesAuditID;
    }

    public void setPlantSpeciesAuditID(String PlantSpeciesAuditID) {
        this.PlantSpeciesAuditID = PlantSpeciesAuditID;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String CropName) {
        this.CropName = CropName;
    }

    public String getBreedName() {
        return BreedName;
    }

    public void setBreedName(String BreedName) {
        this.BreedName = BreedName;
    }

    public String getAuditionNo() {
        return AuditionNo;
    }

    public void setAuditionNo(String AuditionNo) {
        this.AuditionNo = AuditionNo;
    }

    /**
     * Accessor names follow the field spelling exactly, so code that binds by name must use
     * BreedResurce as written.
     */
    public String getBreedResurce() {
        return BreedResurce;
    }

    public void setBreedResurce(String BreedResurce) {
        this.BreedResurce = BreedResurce;
    }

    public String getBreedingCompany() {
        return BreedingCompany;
    }

    public void setBreedingCompany(String BreedingCompany) {
        this.BreedingCompany = BreedingCompany;
    }

    public String getYieldFeatures() {
        return YieldFeatures;
    }

    public void setYieldFeatures(String YieldFeatures) {
        this.YieldFeatures = YieldFeatures;
    }

    public String getFitArea() {
        return FitArea;
    }

    public void setFitArea(String FitArea) {
        this.FitArea = FitArea;
    }

    public String getBodyFeatures() {
        return BodyFeatures;
    }

    public void setBodyFeatures(String BodyFeatures) {
        this.BodyFeatures = BodyFeatures;
    }
}
