/*
 * Mutable record for one branch entry: a filing number, a branch name and code, a second name and
 * code pair, a status and an auditing date. All of them are Strings whose setters overwrite them
 * without checks, and toString renders them for logging.
 */
package com.ralmevan.manager.seedindustry.model;

public class FenZhiJiGou {
    private String FilingNumber;
    private String BranchesName;
    private String BranchesCode;
    private String DegBranchesName;
    private String DegBranchesNameCode;
    /**
     * Status and AuditingDate are Strings, so any ordering or date comparison on them is
     * text-based unless the caller parses them first.
     */
    private String Status;
    private String AuditingDate;

    /**
     * Builds a debug string listing every field in declaration order, each wrapped in single
     * quotes. A null field prints as the text null inside the quotes, for example Status='null',
     * so an unset value and the literal string null look the same.
     */
    @Override
    public String toString() {
        return "FenZhiJiGou{" +
                "FilingNumber='" + FilingNumber + '\'' +
                ", BranchesName='" + BranchesName + '\'' +
                ", BranchesCode='" + BranchesCode + '\'' +
                ", DegBranchesName='" + DegBranchesName + '\'' +
                ", DegBranchesNameCode='" + DegBranchesNameCode + '\'' +
                ", Status='" + Status + '\'' +
                ", AuditingDate='" + AuditingDate + '\'' +
                '}';
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    /**
     * Each setter takes a lowercase parameter and assigns it to the capitalised field directly.
     * This works only because the names differ in case: renaming the parameter to match the field
     * would make the assignment write the parameter to itself and leave the field unchanged.
     */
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

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String auditingDate) {
        AuditingDate = auditingDate;
    }
}
