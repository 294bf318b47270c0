/*
 * Holds one crop variety record as ten String fields, each with a getter and a setter. Every
 * setter returns the same Breed, so a record can be filled in one chained expression such as new
 * Breed().setCropName(a).setBreedName(b). No field is checked or given a default, so a getter
 * returns null until its setter has run.
 */
package zendaLor.Class;

public class Breed {
    private String CropName;
    private String BreedId;
    private String BreedName;
    private String AuditionNo;
    private String BreedResurce;
    private String BreedingCompany;
    private String YieldFeatures;
    private String FitArea;
    private String BodyFeatures;
    /**
     * Nothing in this class checks that OnlyID is unique, non-empty or different from BreedId; it
     * is stored like every other field.
     */
    private String OnlyID;

    public String getCropName() {
        return CropName;
    }

    /**
     * Assigns the field and returns this rather than void, which is what allows chaining; every
     * other setter in the class follows the same pattern and accepts null or empty text unchanged.
     */
    public Breed setCropName(String cropName) {
        CropName = cropName;
        return this;
    }

    public String getBreedId() {
        return BreedId;
    }

    public Breed setBreedId(String breedId) {
        BreedId = breedId;
        return this;
    }

    public String getBreedName() {
        return BreedName;
    }

    public Breed setBreedName(String breedName) {
        BreedName = breedName;
        return this;
    }

    public String getAuditionNo() {
        return AuditionNo;
    }

    public Breed setAuditionNo(String auditionNo) {
        AuditionNo = auditionNo;
        return this;
    }

    public String getBreedResurce() {
        return BreedResurce;
    }

    public Breed setBreedResurce(String breedResurce) {
        BreedResurce = breedResurce;
        return this;
    }

    public String getBreedingCompany() {
        return BreedingCompany;
    }

    public Breed setBreedingCompany(String breedingCompany) {
        BreedingCompany = breedingCompany;
        return this;
    }

    public String getYieldFeatures() {
        return YieldFeatures;
    }

    public Breed setYieldFeatures(String yieldFeatures) {
        YieldFeatures = yieldFeatures;
        return this;
    }

    public String getFitArea() {
        return FitArea;
    }

    public Breed setFitArea(String fitArea) {
        FitArea = fitArea;
        return this;
    }

    public String getBodyFeatures() {
        return BodyFeatures;
    }

    public Breed setBodyFeatures(String bodyFeatures) {
        BodyFeatures = bodyFeatures;
        return this;
    }

    public String getOnlyID() {
        return OnlyID;
    }

    public Breed setOnlyID(String onlyID) {
        OnlyID = onlyID;
        return this;
    }
}
