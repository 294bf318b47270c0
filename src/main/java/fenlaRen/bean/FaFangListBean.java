/*
 * Models a seed distribution filing list in which one class is both the response wrapper and each
 * entry. Data holds a list of the same type and lsh holds one nested instance, so a tree of any
 * depth can be built. All values are strings except the checked flag. Accessors read and write
 * fields directly, without checks.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the derived value changes whenever members
 * change. The Data list implementation and every nested instance must be serializable for writing
 * to succeed.
 */
public class FaFangListBean implements Serializable {
    private String MaxSeedQuantity;

    public String getMaxSeedQuantity() {
        return MaxSeedQuantity;
    }

    public void setMaxSeedQuantity(String maxSeedQuantity) {
        MaxSeedQuantity = maxSeedQuantity;
    }

    /**
     * Both year bounds are text. Comparing them by string order only works when both share one
     * fixed-width layout, such as four-digit years, and nothing here checks that BeginYear
     * precedes EndYear.
     */
    private String BeginYear;//	发放年度（开始）	datetime
    private String EndYear;//	发放年度（结束）	datetime

    public String getBeginYear() {
        return BeginYear;
    }

    public void setBeginYear(String beginYear) {
        BeginYear = beginYear;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setEndYear(String endYear) {
        EndYear = endYear;
    }

    /**
     * A single nested instance, not a list. Its own Data and lsh may hold further levels, so code
     * walking the tree must stop on null.
     */
    private FaFangListBean lsh;//	子集	array

    public FaFangListBean getLsh() {
        return lsh;
    }

    public void setLsh(FaFangListBean lsh) {
        this.lsh = lsh;
    }

    private List<FaFangListBean> Data;//	集合值	array

    public List<FaFangListBean> getData() {
        return Data;
    }

    public void setData(List<FaFangListBean> data) {
        Data = data;
    }

    /**
     * Starts false in every new instance. The isChecked and setChecked accessors expose it as the
     * boolean property checked.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The quantity and its unit are separate strings. A reader must parse SeedQuantity and pair it
     * with SeedQuantityUnit itself, and MaxSeedQuantity is likewise left unparsed.
     */
    private String SeedQuantity;//	申购量	string
    private String SeedManageFilingID;//	流水号 （申请id）	string
    private String CropID;//	作物名称ID	string
    private String VarietyName;//	品种名称	string
    private String SeedQuantityUnit;//	申购量单位	string
    private String UserFilingID;//	备案流水号	string
    private String FilingNumber;//	备案编号	string

    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(String seedQuantity) {
        SeedQuantity = seedQuantity;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String seedManageFilingID) {
        SeedManageFilingID = seedManageFilingID;
    }

    public String getCropID() {
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getSeedQuantityUnit() {
        return SeedQuantityUnit;
    }

    public void setSeedQuantityUnit(String seedQuantityUnit) {
        SeedQuantityUnit = seedQuantityUnit;
    }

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

    private String UserInfoID;//	经营单位	string
    private String BranchesName;//	子系统名称	string
    private String BranchesCode;//	子系统编码	string
    //子集中的二级子系统
    private String DegBranchesName;//	二级子系统名称	string （子集）
    private String DegBranchesNameCode;//	二级子系统名称编码	string （子集）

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

    public String getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setManageFilingStatus(String manageFilingStatus) {
        ManageFilingStatus = manageFilingStatus;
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

    private String ManageFilingStatus;//		管理业务备案状态	int(子集)
    /**
     * The field is a String whatever type its comment gives, so status codes are compared as text,
     * for instance "10".equals(getStatus()). Null matches no code.
     */
    private String Status;//		备案状态（0为 待提交 1 为 待审核 2为 待变更 3为 待备案 9为 驳回  10为 已备案 ）	int
    //子集中字段
    private String CreateDate;//		备案时间	datetime（子集）
}
