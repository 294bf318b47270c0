/*
 * Holds four text fields, Name, RegionID, Crop and Kind, each with a plain getter and setter; all
 * start null and no value is checked.
 */
package fenlaRen.bean;

public class VarietyBean {

    private String Name;
    private String RegionID;
    private String Crop;
    private String Kind;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getCrop() {
        return Crop;
    }

    public void setCrop(String Crop) {
        this.Crop = Crop;
    }

    public String getKind() {
        return Kind;
    }

    public void setKind(String Kind) {
        this.Kind = Kind;
    }
}
