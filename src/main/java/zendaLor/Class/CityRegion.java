/*
 * Holds one region as four String fields. Its setters return void, unlike most beans in this
 * package, so calls cannot be chained. Nothing here checks that ParentRegionID names an existing
 * region or that RegionLevel values nest.
 */
package zendaLor.Class;

/**
 * 描述：城市地区的实体类
 */

public class CityRegion {
    private String RegionID;
    private String Caption;
    private String ParentRegionID;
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
