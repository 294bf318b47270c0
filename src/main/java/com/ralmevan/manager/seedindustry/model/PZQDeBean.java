/*
 * Holds the same thirteen String fields as PZQBean, with identical getter and setter names, so
 * code using the accessors reads the same on either class. Neither class extends the other, so a
 * PZQBean cannot be passed where a PZQDeBean is expected. Every field starts null and is stored
 * and returned unchanged.
 */
package com.ralmevan.manager.seedindustry.model;

public class PZQDeBean {
    /**
     * Fields are declared in a different order from PZQBean, but accessor names, not field order,
     * decide the bean properties, so the order makes no difference to getter-based mapping.
     */
    private String Applicant;
    private String AppNo;
    private String AppDate;
    private String PubDate;
    private String GrantNo;
    private String GrantDate;

    private String PubNo;
    private String CropName;
    private String BreedName;
    private String Type;
    private String Owner;
    /**
     * Like every field here, it is taken as given: setOwnerAddress applies no trimming, length
     * limit or null check.
     */
    private String OwnerAddress;

    private String State;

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
