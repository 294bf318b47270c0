package fenlaRen.utils;

import org.litepal.crud.LitePalSupport;

/**
 * Stored through LitePal; each field is a column.
 */
public class GPSEntity extends LitePalSupport {
    private double longitude;
    private double latitude;
    private int position;
    private String time;

    public GPSEntity() {
    }

    public GPSEntity(double longitude, double latitude, int position, String time) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.position = position;
        this.time = time;
    }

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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Space-separated position and time, then longitude,latitude.
        return position + " " + time + " " + longitude + "," + latitude;
    }
}
