/*
 * Pairs a crop ID with a variety name, the same two String fields the nested bean in
 * ProductionInfos carries; both setters return this, so they can be chained.
 */
package brabeLix.Class;

public class PinZhong {
    private String CropID;
    private String VarietyName;

    public String getCropID() {
        return CropID;
    }

    public PinZhong setCropID(String cropID) {
        CropID = cropID;
        return this;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public PinZhong setVarietyName(String varietyName) {
        VarietyName = varietyName;
        return this;
    }
}
