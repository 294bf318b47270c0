/*
 * Holds one region's id, caption, parent region id and level, all as plain Strings that are set
 * and read through accessors with no checks.
 */
package fenlaRen.bean;

public class CityRegion {
    private String RegionID;

    private String Caption;

    private String ParentRegionID;

    /**
     * The level is a String, so comparing levels as text puts "10" before "9". Parse it to an int
     * for numeric order.
     */
    private String RegionLevel;

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    public String getParentRegionID() {
        return ParentRegionID;
    }

    public void setParentRegionID(String parentRegionID) {
        ParentRegionID = parentRegionID;
    }

    public String getRegionLevel() {
        return RegionLevel;
    }

    public void setRegionLevel(String regionLevel) {
        RegionLevel = regionLevel;
    }
}
