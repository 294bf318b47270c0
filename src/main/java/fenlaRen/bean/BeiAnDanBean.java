/*
 * Plain data holder for one filing form: identifiers, names, an audit date, a URL, and three
 * integer codes whose meanings are listed beside their fields. Getters and setters only read and
 * assign.
 */
package fenlaRen.bean;

/**
 * FilingType, CheckState and ManageFilingStatus are primitive ints, so an unset bean reads 0 for
 * each. The field notes map 0 to no file, detection not started and not declared respectively.
 */
public class BeiAnDanBean {

    private String UserFilingID;
    private String FilingNumber; // 11位档案号
    private String BranchesName; // 品种登记编号/品种审定编号
    private String DegBranchesName; // 品种登记名称/品种审定名称
    private String PrincipalName; // 备案者名称
    private int FilingType; // 0：无档案 1：区试 2：育种自跑 3：区试 4：育种 5：区试 6:育种 7：品种比较
    private String AuditingDate; // 审核日期
    private int CheckState; // 6：待申报 8：审核不通过  4：待归档 19：待初次测试审核,0	未开始检测,1	已完成,2	检测中,3	待审核,4	待归档
    private String CheckId;
    private String BADUrl;
    private int ManageFilingStatus; // 0  未申报   1 已申报

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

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

    public int getFilingType() {
        return FilingType;
    }

    public void setFilingType(int filingType) {
        FilingType = filingType;
    }

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String auditingDate) {
        AuditingDate = auditingDate;
    }

    /**
     * Returns the raw code; nothing maps it to a label or checks that it is one of the listed
     * values.
     */
    public int getCheckState() {
        return CheckState;
    }

    public void setCheckState(int checkState) {
        CheckState = checkState;
    }

    public String getCheckId() {
        return CheckId;
    }

    public void setCheckId(String checkId) {
        CheckId = checkId;
    }

    public String getBADUrl() {
        return BADUrl;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the parameter
     * would be assigned to itself and the field would stay null.
     */
    public void setBADUrl(String BADUrl) {
        this.BADUrl = BADUrl;
    }

    public int getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setManageFilingStatus(int manageFilingStatus) {
        ManageFilingStatus = manageFilingStatus;
    }
}
