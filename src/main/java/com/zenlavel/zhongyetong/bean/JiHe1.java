/*
 * Carries one filing application record: identifiers, branch names and codes, business licence
 * numbers, status and check status, several dates, contact details, filing type and a list of
 * attachment strings. Each field has a plain getter and setter with no checks, and every value
 * except the attachment list is held as a String, so dates and statuses arrive and leave as
 * unparsed text. Serializable lets the record be passed whole through Java serialization, and
 * toString renders every field in one line of text.
 */
package com.zenlavel.zhongyetong.bean;

import java.io.Serializable;
import java.util.List;

public class JiHe1 implements Serializable {

    /**
     * UserInfoID and UserFilingID are separate identifiers; the class keeps both without linking
     * them.
     */
    private String UserInfoID;
    private String UserFilingID;
    private String FilingNumber;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    private String DegBusinessLicenseNumbers;
    /**
     * Status and CheckStatus are two independent text fields; nothing here ties one to the other
     * or limits their values.
     */
    private String Status;
    /**
     * CreateDate, AuditingDate and AcceptDate are stored exactly as received, so their format
     * depends on whoever sets them.
     */
    private String CreateDate;
    private String AuditingDate;
    private String SeedProduceType;
    private String LinkManAdrr;
    private String LocationsRegion;
    private String PrincipalName;
    private String LinkmanPhone;
    private String CheckStatus;
    private String FilingType;
    private String AcceptDate;
    /**
     * Null until setMAttachment is called; the getter and setter pass the list reference through
     * without copying.
     */
    private List<String> MAttachment;

    /**
     * The AcceptDate and FilingType accessors sit before the rest but work the same way as every
     * other pair.
     */
    public String getAcceptDate() {
        return AcceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        AcceptDate = acceptDate;
    }

    public String getFilingType() {
        return FilingType;
    }

    public void setFilingType(String filingType) {
        FilingType = filingType;
    }




    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
    }


    public String getCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(String checkStatus) {
        CheckStatus = checkStatus;
    }



    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

    /**
     * FilingNumber is text, so leading zeros or letters in it are kept exactly as given.
     */
    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        FilingNumber = filingNumber;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String branchesName) {
        BranchesName = branchesName;
    }

    public String getBranchesCode() {
        return BranchesCode;
    }

    public void setBranchesCode(String branchesCode) {
        BranchesCode = branchesCode;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String degBranchesName) {
        DegBranchesName = degBranchesName;
    }

    public String getDegBranchesNameCode() {
        return DegBranchesNameCode;
    }

    public void setDegBranchesNameCode(String degBranchesNameCode) {
        DegBranchesNameCode = degBranchesNameCode;
    }

    public String getDegBusinessLicenseNumbers() {
        return DegBusinessLicenseNumbers;
    }

    public void setDegBusinessLicenseNumbers(String degBusinessLicenseNumbers) {
        DegBusinessLicenseNumbers = degBusinessLicenseNumbers;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String auditingDate) {
        AuditingDate = auditingDate;
    }

    public String getSeedProduceType() {
        return SeedProduceType;
    }

    public void setSeedProduceType(String seedProduceType) {
        SeedProduceType = seedProduceType;
    }

    public String getLinkManAdrr() {
        return LinkManAdrr;
    }

    public void setLinkManAdrr(String linkManAdrr) {
        LinkManAdrr = linkManAdrr;
    }

    public String getLocationsRegion() {
        return LocationsRegion;
    }

    public void setLocationsRegion(String locationsRegion) {
        LocationsRegion = locationsRegion;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String principalName) {
        PrincipalName = principalName;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
    }

    public List<String> getMAttachment() {
        return MAttachment;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix; the
     * caller's list is stored as is.
     */
    public void setMAttachment(List<String> attachment) {
        MAttachment = attachment;
    }


    /**
     * Builds the text by plain concatenation, so a null String field prints as null inside its
     * quotes, for example UserInfoID='null'.
     */
    @Override
    public String toString() {
        // Fields appear in a different order from their declarations: MAttachment comes after
        // LinkmanPhone and before CheckStatus, FilingType and AcceptDate, and is printed with the
        // list's own toString without quotes, such as MAttachment=[a, b] or MAttachment=null.
        return "JiHe1{" +
                "UserInfoID='" + UserInfoID + '\'' +
                ", UserFilingID='" + UserFilingID + '\'' +
                ", FilingNumber='" + FilingNumber + '\'' +
                ", BranchesName='" + BranchesName + '\'' +
                ", BranchesCode='" + BranchesCode + '\'' +
                ", DegBranchesName='" + DegBranchesName + '\'' +
                ", DegBranchesNameCode='" + DegBranchesNameCode + '\'' +
                ", DegBusinessLicenseNumbers='" + DegBusinessLicenseNumbers + '\'' +
                ", Status='" + Status + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", AuditingDate='" + AuditingDate + '\'' +
                ", SeedProduceType='" + SeedProduceType + '\'' +
                ", LinkManAdrr='" + LinkManAdrr + '\'' +
                ", LocationsRegion='" + LocationsRegion + '\'' +
                ", PrincipalName='" + PrincipalName + '\'' +
                ", LinkmanPhone='" + LinkmanPhone + '\'' +
                ", MAttachment=" + MAttachment +
                ", CheckStatus='" + CheckStatus + '\'' +
                ", FilingType='" + FilingType + '\'' +
                ", AcceptDate='" + AcceptDate + '\'' +
                '}';
    }
}
