/*
 * Holds one record of eight text values, with a getter and a setter for each and no other logic.
 * Nothing is checked or converted, so every value stays null until its setter runs. The class
 * implements Serializable so that instances can go through Java object serialization.
 */
package brabeLix.dataquery.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and bytes written before the change will no longer deserialize.
 */
public class BeiAnZhe implements Serializable{

    private String LocationsRegionID;
    private String LocationsRegionName;
    private String FilingEnterpriseCode;
    private String FilingEnterpriseName;
    private String PrincipalIDCare;
    private String PrincipalName;
    private String LinkmanPhone;
    private String LinkmanDomicile;

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    /**
     * The parameter differs from the field only in case, and that is what lets this bare
     * assignment reach the field. Naming the parameter LinkmanPhone would turn the line into a
     * self-assignment and leave the field unchanged. The same holds for every setter in this
     * class.
     */
    public void setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String principalName) {
        PrincipalName = principalName;
    }

    public String getPrincipalIDCare() {
        return PrincipalIDCare;
    }

    public void setPrincipalIDCare(String principalIDCare) {
        PrincipalIDCare = principalIDCare;
    }

    public String getFilingEnterpriseName() {
        return FilingEnterpriseName;
    }

    public void setFilingEnterpriseName(String filingEnterpriseName) {
        FilingEnterpriseName = filingEnterpriseName;
    }

    public String getFilingEnterpriseCode() {
        return FilingEnterpriseCode;
    }

    public void setFilingEnterpriseCode(String filingEnterpriseCode) {
        FilingEnterpriseCode = filingEnterpriseCode;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public void setLinkmanDomicile(String linkmanDomicile) {
        LinkmanDomicile = linkmanDomicile;
    }

    public String getLocationsRegionID() {
        return LocationsRegionID;
    }

    public void setLocationsRegionID(String locationsRegionID) {
        LocationsRegionID = locationsRegionID;
    }

    public String getLocationsRegionName() {
        return LocationsRegionName;
    }

    public void setLocationsRegionName(String locationsRegionName) {
        LocationsRegionName = locationsRegionName;
    }


}
