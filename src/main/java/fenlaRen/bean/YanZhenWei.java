/*
 * Serializable holder of five string values with direct getters and setters; it shares cropID,
 * varietyName and licenceNo with XuKeZhengBean, but under lower-case field names.
 */
package fenlaRen.bean;

import java.io.Serializable;

public class YanZhenWei implements Serializable {

    /**
     * Every field starts null, and each setter accepts any string, empty or null, unchanged.
     */
    private String id;
    private String entepriseName;
    private String cropID;
    private String varietyName;
    private String licenceNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntepriseName() {
        return entepriseName;
    }

    public void setEntepriseName(String entepriseName) {
        this.entepriseName = entepriseName;
    }

    public String getCropID() {
        return cropID;
    }

    public void setCropID(String cropID) {
        this.cropID = cropID;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }
}
