/*
 * Serializable holder for one surveyed point: its index, longitude, latitude and remark are
 * strings, and a range value is kept as an untyped Object. The four-argument constructor sets
 * every field except LoctionRange, which stays null until setLoctionRange is called.
 */
package prilaVex.land;

import java.io.Serializable;

public class CalculateAreaBean implements Serializable {

    private String AreaIndex;
    private String Longitude;
    private String Latitude;
    /**
     * Typed as Object, so callers must cast it to whatever they stored.
     */
    private Object LoctionRange;
    private String Remark;

    public CalculateAreaBean() {
    }

    public CalculateAreaBean(String areaIndex, String longitude, String latitude, String remark) {
        this.AreaIndex = areaIndex;
        this.Longitude = longitude;
        this.Latitude = latitude;
        this.Remark = remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getAreaIndex() {
        return AreaIndex;
    }

    public void setAreaIndex(String AreaIndex) {
        this.AreaIndex = AreaIndex;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public Object getLoctionRange() {
        return LoctionRange;
    }

    public void setLoctionRange(Object LoctionRange) {
        this.LoctionRange = LoctionRange;
    }
}
