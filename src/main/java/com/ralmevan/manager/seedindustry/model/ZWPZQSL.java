/*
 * Holds one record of two int identifiers and fifteen String fields, each behind a plain getter
 * and setter that store the value unchanged. The ints default to 0 and the Strings to null when
 * never set, so a 0 in ID_PK or GazetteId cannot be told apart from a value that was never
 * supplied. Accessor names keep the fields' own capitalisation, for example getID_PK and
 * getOwnercode.
 */
package com.ralmevan.manager.seedindustry.model;

public class ZWPZQSL {

    /**
     * A primitive int, so it can never be null; an unset record reports 0.
     */
    private int ID_PK;
    private int GazetteId;
    private String AppNo;
    private String BreedName;
    /**
     * GrantDate and PubDate are Strings, so dates keep whatever format was supplied. Any ordering
     * of them is textual unless the caller parses them.
     */
    private String GrantDate;
    private String GrantNo;
    private String PubDate;
    private String PubNo;
    private String Breeder;
    /**
     * Owner and Ownercode are independent fields: setting one does not update the other. The same
     * holds for AgentName and Agencode.
     */
    private String Owner;
    private String OwnerAddress;
    private String ShareOwner;
    private String AgentName;
    private String AgentAddress;
    private String Agentor;
    private String Ownercode;
    private String Agencode;

    public int getID_PK() {
        return ID_PK;
    }

    public void setID_PK(int ID_PK) {
        this.ID_PK = ID_PK;
    }

    public int getGazetteId() {
        return GazetteId;
    }

    public void setGazetteId(int GazetteId) {
        this.GazetteId = GazetteId;
    }

    public String getAppNo() {
        return AppNo;
    }

    public void setAppNo(String AppNo) {
        this.AppNo = AppNo;
    }

    public String getBreedName() {
        return BreedName;
    }

    public void setBreedName(String BreedName) {
        this.BreedName = BreedName;
    }

    public String getGrantDate() {
        return GrantDate;
    }

    public void setGrantDate(String GrantDate) {
        this.GrantDate = GrantDate;
    }

    public String getGrantNo() {
        return GrantNo;
    }

    public void setGrantNo(String GrantNo) {
        this.GrantNo = GrantNo;
    }

    public String getPubDate() {
        return PubDate;
    }

    public void setPubDate(String PubDate) {
        this.PubDate = PubDate;
    }

    public String getPubNo() {
        return PubNo;
    }

    public void setPubNo(String PubNo) {
        this.PubNo = PubNo;
    }

    public String getBreeder() {
        return Breeder;
    }

    public void setBreeder(String Breeder) {
        this.Breeder = Breeder;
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

    public String getShareOwner() {
        return ShareOwner;
    }

    public void setShareOwner(String ShareOwner) {
        this.ShareOwner = ShareOwner;
    }

    public String getAgentName() {
        return AgentName;
    }

    public void setAgentName(String AgentName) {
        this.AgentName = AgentName;
    }

    public String getAgentAddress() {
        return AgentAddress;
    }

    public void setAgentAddress(String AgentAddress) {
        this.AgentAddress = AgentAddress;
    }

    public String getAgentor() {
        return Agentor;
    }

    public void setAgentor(String Agentor) {
        this.Agentor = Agentor;
    }

    public String getOwnercode() {
        return Ownercode;
    }

    public void setOwnercode(String Ownercode) {
        this.Ownercode = Ownercode;
    }

    public String getAgencode() {
        return Agencode;
    }

    public void setAgencode(String Agencode) {
        this.Agencode = Agencode;
    }
}
