/*
 * Carries one selectable filing row with its names, status, dates and acceptance region. Through
 * isAccept it reports whether the regions of the user returned by MyMethod.getUser() match that
 * acceptance region. Status is an int that reads 0 until set, and ischeck defaults to false.
 */
package com.zenlavel.zyt.guanliduan.bean;

import android.text.TextUtils;

import java.io.Serializable;

import brabeLix.Base.MyMethod;

/**
 * Serializable with no explicit serialVersionUID, so the default ID is computed from the class
 * structure. Adding or removing a field changes it, and older serialized forms can then no longer
 * be read.
 */
public class SelectBeiAnJavaBean implements Serializable {

    private String UserFilingID;
    private String FilingNumber;
    private String BranchesName;
    private String DegBranchesName;
    private String VarietyNames;
    private boolean ischeck;
    //视为受理验证的ID
    private String AcceptanceRegionID;
    //审核状态
    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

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

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        FilingNumber = filingNumber;
    }

    public String getVarietyNames() {
        return VarietyNames;
    }

    public void setVarietyNames(String varietyNames) {
        VarietyNames = varietyNames;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getAcceptanceRegionID() {
        return AcceptanceRegionID;
    }

    public void setAcceptanceRegionID(String acceptanceRegionID) {
        AcceptanceRegionID = acceptanceRegionID;
    }

    /**
     * 当前用户的管理区域或新县区域是否与受理区域一致
     */
    public boolean isAccept(){
        // TextUtils.equals treats two nulls as equal, so a null AcceptanceRegionID matches a user
        // whose manage-region ID is also null. Example: with acceptance "X", manage region "Y" and
        // new county "X", the first comparison gives false and the second gives true, so the
        // result is true. The second getUser call runs only when the first comparison fails.
        return TextUtils.equals(MyMethod.getUser().getRegManageRegionID(), AcceptanceRegionID)
                || TextUtils.equals(MyMethod.getUser().getNewCountyRegionID(), AcceptanceRegionID);
    }

    private String  varietyApprovalNo ;

    public String getVarietyApprovalNo() {
        return varietyApprovalNo;
    }

    public void setVarietyApprovalNo(String varietyApprovalNo) {
        this.varietyApprovalNo = varietyApprovalNo;
    }

    private String applyDate;

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }
}
