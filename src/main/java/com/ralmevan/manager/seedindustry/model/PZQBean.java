/*
 * Mutable holder of thirteen String values about one application: application, publication and
 * grant numbers and dates, applicant, owner, and crop and breed names, each set and read through
 * an unchecked accessor. PZQDeBean declares exactly the same thirteen fields and accessors in a
 * different field order. The two are unrelated types, so passing data between them means copying
 * each field.
 */
package com.ralmevan.manager.seedindustry.model;

public class PZQBean {


    private String AppNo;
    /**
     * Dates are held as Strings, so ordering them compares text, which matches date order only if
     * every value uses the same zero-padded layout; nothing here parses or checks them.
     */
    private String AppDate;
    private String Applicant;
    /**
     * Type and State are free text, and nothing here restricts them to a fixed set of values.
     */
    private String Type;
    private String State;
    private String PubDate;
    private String GrantNo;
    private String GrantDate;
    private String PubNo;
    private String CropName;
    private String BreedName;
    private String Owner;
    private String OwnerAddress;

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String CropName) {
        this.CropName = CropName;
    }

    public String getBreedName() {
        return BreedName;
    }

    public void setBreedName(String BreedName) {
        this.BreedName = BreedName;
    }

    public String getAppNo() {
        return AppNo;
    }

    public void setAppNo(String AppNo) {
        this.AppNo = AppNo;
    }

    public String getAppDate() {
        return AppDate;
    }

    public void setAppDate(String AppDate) {
        this.AppDate = AppDate;
    }

    public String getApplicant() {
        return Applicant;
    }

    public void setApplicant(String Applicant) {
        this.Applicant = Applicant;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getPubDate() {
        return PubDate;
    }

    public void setPubDate(String PubDate) {
        this.PubDate = PubDate;
    }

    public String getGrantNo() {
        return GrantNo;
    }

    public void setGrantNo(String GrantNo) {
        this.GrantNo = GrantNo;
    }

    public String getGrantDate() {
        return GrantDate;
    }

    public void setGrantDate(String GrantDate) {
        this.GrantDate = GrantDate;
    }

    public String getPubNo() {
        return PubNo;
    }

    public void setPubNo(String PubNo) {
        this.PubNo = PubNo;
    }

    public String getOwner() {
        return Owner;
    }

    public void setOwner(String Owner) {
        this.Owner = Owner;
    }

    public String getOwnerAddress() {
        return OwnerAddress;
    }

    public void setOwnerAddress(String OwnerAddress) {
        this.OwnerAddress = OwnerAddress;
    }
}
