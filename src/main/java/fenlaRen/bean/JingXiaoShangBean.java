/*
 * Holds one flat record of String, int and boolean properties, each reached through a getter and
 * setter, with no validation and no derived values. It implements Serializable, and every field is
 * a String, int or boolean, so Java serialization can write an instance without extra handling.
 * Some fields are declared below the accessors that use them, which Java allows because field
 * position does not affect access from methods.
 */
package fenlaRen.bean;

import java.io.Serializable;

public class JingXiaoShangBean implements Serializable{

    /**
     * Primitive, so it starts false; its getter is named isIscheck, following the is prefix rule
     * for booleans.
     */
    private boolean ischeck;
    private String FileName;
    private String FileUrl;
    private String UserID;
    private String id;
    private String fullName;
    /**
     * An int that starts at 0 when never set; no value range is enforced, so any int passed to
     * setIsValid is stored.
     */
    private int isValid;
    private String regionCode;
    private String delegationEnterpriseCode;
    /**
     * Also starts at 0 when unset, and setDelegationEnterpriseType accepts any int without a
     * check.
     */
    private int delegationEnterpriseType;
    private String delegationEntepriseName;
    private String enterpriseId;
    private String regionID;
    private String delegationEnterpriseId;
    private String UserTypeID;
    private String contractUrl;

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getDelegationEnterpriseCode() {
        return delegationEnterpriseCode;
    }

    public void setDelegationEnterpriseCode(String delegationEnterpriseCode) {
        this.delegationEnterpriseCode = delegationEnterpriseCode;
    }

    public int getDelegationEnterpriseType() {
        return delegationEnterpriseType;
    }

    public void setDelegationEnterpriseType(int delegationEnterpriseType) {
        this.delegationEnterpriseType = delegationEnterpriseType;
    }

    public String getDelegationEntepriseName() {
        return delegationEntepriseName;
    }

    public void setDelegationEntepriseName(String delegationEntepriseName) {
        this.delegationEntepriseName = delegationEntepriseName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public String getDelegationEnterpriseId() {
        return delegationEnterpriseId;
    }

    public void setDelegationEnterpriseId(String delegationEnterpriseId) {
        this.delegationEnterpriseId = delegationEnterpriseId;
    }

    public String getUserTypeID() {
        return UserTypeID;
    }

    public void setUserTypeID(String userTypeID) {
        UserTypeID = userTypeID;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getUserID() {
        return UserID;
    }

    /**
     * The parameter shares the field's name, so this. is needed for the assignment to reach the
     * field.
     */
    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getDelegationEnterpriseUserId() {
        return delegationEnterpriseUserId;
    }

    public void setDelegationEnterpriseUserId(String delegationEnterpriseUserId) {
        this.delegationEnterpriseUserId = delegationEnterpriseUserId;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        this.userLoginName = userLoginName;
    }

    /**
     * These four fields are declared after the accessors above that read and write them; they
     * still start null and are set only through those setters.
     */
    private String CompanyName;
    private String CompanyCode;
    private String delegationEnterpriseUserId;
    private String userLoginName;

    public String getLastLoginDate() {
        return LastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        LastLoginDate = lastLoginDate;
    }

    /**
     * Kept as plain text and never parsed, so any string, or null if unset, is returned as is.
     */
    private String LastLoginDate;

}
