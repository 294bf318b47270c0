/*
 * Holds a crop variety record much like Breed, without BreedId and OnlyID and with a
 * PlantSpeciesAuditID added. All nine fields are Strings with chained setters that return this.
 * Nothing is validated, so each getter returns null until its setter runs.
 */
package zendaLor.Class;

public class InfoBen2 {
    private String CropName;
    private String BreedName;
    private String AuditionNo;
    private String BreedResurce;
    private String BreedingCompany;
    private String YieldFeatures;
    private String FitArea;
    private String BodyFeatures;
    /**
     * Nothing in this class links this field to ShenDing or VaritiesBean, although both declare a
     * field of the same name.
     */
    private String PlantSpeciesAuditID;

    public String getPlantSpeciesAuditID() {
        return PlantSpeciesAuditID;
    }

    /**
     * Returns this so the audit id can be set in the same chain as the other fields; null or empty
     * input is stored unchanged.
     */
    public InfoBen2 setPlantSpeciesAuditID(String plantSpeciesAuditID) {
        PlantSpeciesAuditID = plantSpeciesAuditID;
        return this;
    }

    public String getCropName() {
        return CropName;
    }

    public InfoBen2 setCropName(String cropName) {
        CropName = cropName;
        return this;
    }

    public String getBreedName() {
        return BreedName;
    }

    public InfoBen2 setBreedName(String breedName) {
        BreedName = breedName;
        return this;
    }

    public String getAuditionNo() {
        return AuditionNo;
    }

    public InfoBen2 setAuditionNo(String auditionNo) {
        AuditionNo = auditionNo;
        return this;
    }

    public String getBreedResurce() {
        return BreedResurce;
    }

    public InfoBen2 setBreedResurce(String breedResurce) {
        BreedResurce = breedResurce;
        return this;
    }

    public String getBreedingCompany() {
        return BreedingCompany;
    }

    public InfoBen2 setBreedingCompany(String breedingCompany) {
        BreedingCompany = breedingCompany;
        return this;
    }

    public String getYieldFeatures() {
        return YieldFeatures;
    }

    public InfoBen2 setYieldFeatures(String yieldFeatures) {
        YieldFeatures = yieldFeatures;
        return this;
    }

    public String getFitArea() {
        return FitArea;
    }

    public InfoBen2 setFitArea(String fitArea) {
        FitArea = fitArea;
        return this;
    }

    public String getBodyFeatures() {
        return BodyFeatures;
    }

    public InfoBen2 setBodyFeatures(String bodyFeatures) {
        BodyFeatures = bodyFeatures;
        return this;
    }
}
