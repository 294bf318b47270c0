/*
 * Holds four string values of one record (licence number, crop id, variety name, variety type id)
 * behind plain getters and setters. Implementing Serializable lets instances pass through Java
 * serialization, for example as an Android Bundle or Intent extra.
 */
package fenlaRen.bean;

import java.io.Serializable;

public class XuKeZhengBean implements Serializable {

    private String LicenceNo;
    private String CropID;
    private String VarietyName;
    private String VarietyTypeID;

    public String getLicenceNo() {
        return LicenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        LicenceNo = licenceNo;
    }

    public String getCropID() {
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getVarietyTypeID() {
        return VarietyTypeID;
    }

    public void setVarietyTypeID(String varietyTypeID) {
        VarietyTypeID = varietyTypeID;
    }
}
