package fenlaRen.bean;

import java.io.Serializable;

/**
 * One corner point of a plot: position and its order in the outline.
 */
public class DKDetail implements Serializable {
    private double longitude;
    private double latitude;
    /**
     * Sort by idIndex before joining the points into an outline.
     */
    private int idIndex;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getIdIndex() {
        return idIndex;
    }

    public void setIdIndex(int idIndex) {
        this.idIndex = idIndex;
    }
}
