/*
 * Describes one branch filing: its keys, filing number, type, status, parent unit, subsystem name
 * and code, creation time, licence number and main variety. All are strings with plain accessors.
 * The class is Serializable with no declared serialVersionUID.
 */
package fenlaRen.bean;

import java.io.Serializable;

public class FilingNumberBean implements Serializable {
    //「备案编号」属性为「UserFilingID」的为等待分支机构备案，「备案编号」属性为「FilingNumber」的已经分支机构备案了。
    //在使用分支机构备案编号时，取值为「FilingNumber」
    private String UserFilingID; //	主键	string
    /**
     * The bean does not choose between this and UserFilingID. A caller that wants the filed number
     * reads getFilingNumber and must handle null, which it returns until the value is set.
     */
    private String FilingNumber; //	企业编码	string
    private String FilingType;//	分支机构类型	string
    /**
     * Codes arrive as strings, so tests use text equality, for example "98".equals(getStatus()).
     * Null equals none of the codes.
     */
    private String Status;//	备案状态0、待备案；1、待审核；2、待确认；3、待上报；4、已上报；9、退回；98、停用分支机构	string
    private String UserInfoID; //	父类id（经营单位id）	string
    private String BranchesName;//	子系统名称	string
    private String BranchesCode; //	子系统编码	string
    private String CreateDate; //	创建时间	datetime

    private String LicenceNo;//	种子经营许可证编号	string
    private String VarietyName;//	主要经营品种	string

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

    public String getFilingType() {
        return FilingType;
    }

    public void setFilingType(String filingType) {
        FilingType = filingType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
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

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getLicenceNo() {
        return LicenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        LicenceNo = licenceNo;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }
}
