/*
 * Keeps one geographic point as a row LitePal can store: longitude and latitude as text, plus a
 * region ID and a detail string. Each setter returns the same object, so the fields can be set in
 * one chain before calling a save method inherited from LitePalSupport.
 */
package brabeLix.Class;

import org.litepal.crud.LitePalSupport;

public class JPSInfo extends LitePalSupport {
    private int id;

    /**
     * Coordinates are text, so any arithmetic needs Double.parseDouble, which throws on null or
     * non-numeric text.
     */
    private String Longitude;

    private String Latitude;

    private String LongLatRegionID;

    private String LongLatDetail;

    public int getId() {
        return id;
    }

    public JPSInfo setId(int id) {
        this.id = id;
        return this;
    }

    public String getLongitude() {
        return Longitude;
    }

    public JPSInfo setLongitude(String longitude) {
        Longitude = longitude;
        return this;
    }

    public String getLatitude() {
        return Latitude;
    }

    public JPSInfo setLatitude(String latitude) {
        Latitude = latitude;
        return this;
    }

    public String getLongLatRegionID() {
        return LongLatRegionID;
    }

    public JPSInfo setLongLatRegionID(String longLatRegionID) {
        LongLatRegionID = longLatRegionID;
        return this;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public JPSInfo setLongLatDetail(String longLatDetail) {
        LongLatDetail = longLatDetail;
        return this;
    }
}
