package fenlaRen.utils;

/**
 * Last position of UtilTencentLocation, also converted to Baidu coordinates.
 */

public class LocationBean {
    /**
     * Every field is 0 until set. The Baidu pair is set on its own and is not recomputed from
     * longitude and latitude.
     */
    private double longitude;
    private double latitude;
    private double altitude;
    private double longitude_baidu;
    private double latitude_baidu;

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

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public double getLongitude_baidu() {
        return longitude_baidu;
    }

    public void setLongitude_baidu(double longitude_baidu) {
        this.longitude_baidu = longitude_baidu;
    }

    public double getLatitude_baidu() {
        return latitude_baidu;
    }

    public void setLatitude_baidu(double latitude_baidu) {
        this.latitude_baidu = latitude_baidu;
    }
}
