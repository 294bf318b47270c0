/*
 * Holds three String fields with setters that return this for chaining. number is kept as text
 * exactly as given; nothing here parses it as a count or checks it.
 */
package zendaLor.Class;

public class ZhongZiBean {
    /**
     * number : 0粒玉米种
     * VarietyName : 玉米种
     * CropID : a8833262a3f046249f0c6ed2eb123add
     */

    private String number;
    private String VarietyName;
    private String CropID;

    public String getNumber() {
        return number;
    }

    public ZhongZiBean setNumber(String number) {
        this.number = number;
        return this;
    }

    public String getCropID() {
        return CropID;
    }

    public ZhongZiBean setCropID(String cropID) {
        CropID = cropID;
        return this;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public ZhongZiBean setVarietyName(String varietyName) {
        VarietyName = varietyName;
        return this;
    }
}
