/*
 * Carries three String values, CropID, VarietyName and Number, each with a getter and a setter
 * that returns this so calls can be chained.
 */
package brabeLix.Class;

public class RueryCroup {

    private String CropID;
    private String VarietyName;
    /**
     * Number is kept as a String, so no numeric parsing or range check happens here.
     */
    private String Number;

    public String getNumber() {
        return Number;
    }

    public RueryCroup setNumber(String number) {
        Number = number;
        return this;
    }

    public String getCropID() {
        return CropID;
    }

    public RueryCroup setCropID(String cropID) {
        CropID = cropID;
        return this;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public RueryCroup setVarietyName(String varietyName) {
        VarietyName = varietyName;
        return this;
    }
}
