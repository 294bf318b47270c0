/*
 * Holds one company entry: a company name, a filing type, region and user-info identifiers, and
 * two integers, each with a plain getter and setter. It implements Serializable, so an instance
 * can go through Java object serialization because it holds only Strings and ints.
 */
package zendaLor.bean;

import java.io.Serializable;

public class CompanyCache implements Serializable {
    private String ApplyCompanyName;
    private String FilingType;
    private String RegionID;
    private String UserInfoID;
    /**
     * id and number are primitives, so an instance that is never given them reads 0 rather than
     * null, and that cannot be told apart from an explicit 0.
     */
    private int id;
    private int number;

    public String getFilingType() {
        return FilingType;
    }

    public void setFilingType(String filingType) {
        FilingType = filingType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
    }

    public String getApplyCompanyName() {
        return ApplyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        ApplyCompanyName = applyCompanyName;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

}
