package zendaLor.lolcationseed;

import java.io.Serializable;

/** One position fix as MyLocation reports it. */
public class LocationCollect implements Serializable {
    /**
     * Final fields: a fix never changes once made. Serializable so it can travel in the handler
     * message's Bundle.
     */
    private final double latitude, longitude;
    private final String city, district;

    public LocationCollect(double latitude, double longitude, String city, String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
