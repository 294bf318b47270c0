/*
 * Holds a variety name and a crop ID, with setters that return the same instance so that calls can
 * be chained.
 */
package zendaLor.bean;

public class PinZhong {
    private String VarietyName;
    private String CropID;

    public String getCropID() {
        return CropID;
    }

    /**
     * Returning this allows calls such as new PinZhong().setCropID(id).setVarietyName(name).
     * Because the return type is not void, java.beans introspection does not treat this method as
     * a property setter.
     */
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
