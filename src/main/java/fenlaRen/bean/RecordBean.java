/*
 * Holds one filing record: identifiers and names as Strings and CheckState as an int, each with a
 * plain getter and setter. No method validates or derives a value.
 */
package fenlaRen.bean;

public class RecordBean {
    private String UserFilingID;
    private String AuditingDate;
    private String CheckId;
    /**
     * An int, so an unset CheckState reads as 0 and cannot be told apart from a stored 0.
     */
    private int CheckState;
    private String FilingType;

    private String BranchesName;
    private String DegBranchesName;
    private String PrincipalName;

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

    public String getBranchesName() {
        return BranchesName;
    }

    public void setBranchesName(String branchesName) {
        BranchesName = branchesName;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String degBranchesName) {
        DegBranchesName = degBranchesName;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }

    public void setPrincipalName(String principalName) {
        PrincipalName = principalName;
    }

    public String getFilingType() {
        return FilingType;
    }

    /**
     * This setter and the ones after it name the parameter like the field, so they depend on this.
     * Dropping it would make each line assign the parameter to itself.
     */
    public void setFilingType(String FilingType) {
        this.FilingType = FilingType;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String AuditingDate) {
        this.AuditingDate = AuditingDate;
    }

    public int getCheckState() {
        return CheckState;
    }

    public void setCheckState(int CheckState) {
        this.CheckState = CheckState;
    }

    public String getCheckId() {
        return CheckId;
    }

    public void setCheckId(String CheckId) {
        this.CheckId = CheckId;
    }
}
