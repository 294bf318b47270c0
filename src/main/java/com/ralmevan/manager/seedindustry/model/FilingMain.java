/*
 * LitePal-persisted record of one filing, holding enterprise, organisation, region, date and
 * status data plus the sale entries it covers. The sale list and the varietyInfos string are two
 * forms of the same data. getFilingSaleDTOList parses varietyInfos with fastjson on first access
 * and caches the result, while getVarietyInfos serialises the in-memory list instead whenever it
 * has entries, so readers of the getter see list edits. getVarietyNames and getVarietyApprovalNo
 * join one value per sale into comma-separated strings and cache them in unpersisted fields, and
 * many String getters turn null or empty into an empty string.
 */
package com.ralmevan.manager.seedindustry.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.List;

import lib.common.util.UtilStr;
import lib.common.util.UtilTime;

import fenlaRen.bean.FilingFileTypeBean;
import fenlaRen.utils.JsonUtils;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import brabeLix.Base.MyMethod;

public class FilingMain extends LitePalSupport {

    /**
     * LitePal treats a field named id as the row key. It is a primitive long, so it reads 0 until
     * it is set.
     */
    private long id;
    /**
     * userId and userLoginName are filled from MyMethod.getUser() whenever an instance is
     * constructed, including by any loader that builds objects from rows. If getUser() returns
     * null, the initializer throws NullPointerException and no instance can be created.
     */
    private String userId = MyMethod.getUser().getUserID();
    /**
     * Unlike FilesUrl and the sale list, this list carries no ignore annotation.
     */
    private List<FilingFileTypeBean> filingFileTypeList;
    /**
     * Fields marked ignore are left out of the LitePal table. FilesUrl, the two joined strings and
     * the sale list therefore live only in memory and start empty on a reloaded row, while
     * varietyInfos is the stored form of the sale list.
     */
    @Column(ignore = true)
    private List<FilingFile> FilesUrl;

    private String varietyInfos;
    @Column(ignore = true)
    private String VarietyApprovalNo;
    @Column(ignore = true)
    private String VarietyNames;

    /**
     * userLoginName:登录用户名
     */
    private String userLoginName = MyMethod.getUser().getUserLoginName();

    /**
     * Captured once from UtilTime.i().getyyyyMMdd_HHmmss() during construction, so it records when
     * the object was built, not when it was saved.
     */
    private String sqlite_create_time = UtilTime.i().getyyyyMMdd_HHmmss();

    /**
     * seqNo:排序
     */

    private Long seqNo;
    /**
     * filingType, filingStatus, isManualOperation and isZJY are primitive ints, so any of them
     * reads 0 when never set, the same as an explicit zero.
     */
    private int  filingType;
    private int filingStatus;
    /**
     * isManualOperation:是否手动处理
      */
    private int isManualOperation;
    private int  isZJY;



    private String filingEnterpriseId;

    private String filingEnterpriseName;
    private String filingEnterpriseCode;
    private String seedEnterpriseID;

    private String seedEnterpriseName;
    private String seedEnterpriseCode;
    private String acceptanceOrgnazitionID;

    private String fileUrl;

    private String proxyBranchesUserId;

    private String proxyBranchesName;

    private String reasonText;

    private String reasons;

    private String filingID;

    private String createDate;

    private String remark;

    private String acceptanceRegionID;

    private String acceptDate;

    private String throughDate;

    private String auditingDate;

    private String applyDate;

    private String filingNumber;

    private String locationsRegionID;

    private String acceptanceOrgnazition;

    private String licenceNo;
    /**
     * 营业执照复印件  附件
     */

    private String businessLicense;

    /**
     * isDel is a String rather than a flag, so checks against it are text comparisons.
     */
    private String isDel;

    private String linkmanRegionID;

    private String parentFilingNumber;


    @Column(ignore = true)
    private List<FilingSale> filingSaleDTOList;

    private String filingUserID;

    private String filingEnterpriseEmail;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVarietyInfos() {
        // When UtilStr.arrIs0 reports a positive count for the in-memory sale list, JSON built
        // from that list is returned instead of the stored string, so edits to the list show up
        // here. Otherwise the stored varietyInfos comes back as is, possibly null. The field is
        // read directly rather than through getFilingSaleDTOList, so calling this never triggers a
        // parse.
        if(UtilStr.arrIs0(filingSaleDTOList)>0){
            return JsonUtils.toJsonArray(filingSaleDTOList).toString();
        }
        return varietyInfos;
    }

    public void setVarietyInfos(String varietyInfos) {
        this.varietyInfos = varietyInfos;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        this.userLoginName = userLoginName;
    }

    public String getSqlite_create_time() {
        return sqlite_create_time;
    }

    public void setSqlite_create_time(String sqlite_create_time) {
        this.sqlite_create_time = sqlite_create_time;
    }

    /**
     * A null seqNo is replaced by 0 and written back to the field, so after one call the field is
     * no longer null and this getter never returns null.
     */
    public Long getSeqNo() {
        if(seqNo==null){
            seqNo=0l;
        }
        return seqNo;
    }

    public void setSeqNo(Long seqNo) {
        this.seqNo = seqNo;
    }

    public int getFilingType() {
        return filingType;
    }

    public void setFilingType(int filingType) {
        this.filingType = filingType;
    }

    public int getFilingStatus() {
        return filingStatus;
    }

    public void setFilingStatus(int filingStatus) {
        this.filingStatus = filingStatus;
    }

    public int getIsManualOperation() {
        return isManualOperation;
    }

    public void setIsManualOperation(int isManualOperation) {
        this.isManualOperation = isManualOperation;
    }

    public int getIsZJY() {
        return isZJY;
    }

    public void setIsZJY(int isZJY) {
        this.isZJY = isZJY;
    }
    public String getFilingEnterpriseId() {
        return filingEnterpriseId;
    }

    public void setFilingEnterpriseId(String filingEnterpriseId) {
        this.filingEnterpriseId = filingEnterpriseId;
    }

    public String getFilingUserID() {
        return filingUserID;
    }

    public void setFilingUserID(String filingUserID) {
        this.filingUserID = filingUserID;
    }

    public String getFilingEnterpriseName() {
        return filingEnterpriseName;
    }

    public void setFilingEnterpriseName(String filingEnterpriseName) {
        this.filingEnterpriseName = filingEnterpriseName;
    }

    public String getFilingEnterpriseCode() {
        return filingEnterpriseCode;
    }

    public void setFilingEnterpriseCode(String filingEnterpriseCode) {
        this.filingEnterpriseCode = filingEnterpriseCode;
    }

    public String getParentFilingNumber() {
        return parentFilingNumber;
    }

    public void setParentFilingNumber(String parentFilingNumber) {
        this.parentFilingNumber = parentFilingNumber;
    }

    public String getSeedEnterpriseID() {
        return seedEnterpriseID;
    }

    public void setSeedEnterpriseID(String seedEnterpriseID) {
        this.seedEnterpriseID = seedEnterpriseID;
    }

    /**
     * This check, repeated in the other String getters that use it, returns an empty string for
     * both null and empty values so callers can display or concatenate the result without null
     * checks. The field itself is left unchanged.
     */
    public String getSeedEnterpriseName() {
        if(TextUtils.isEmpty(seedEnterpriseName)){
            return "";
        }
        return seedEnterpriseName;
    }

    public void setSeedEnterpriseName(String seedEnterpriseName) {
        this.seedEnterpriseName = seedEnterpriseName;
    }

    public String getSeedEnterpriseCode() {
        if(TextUtils.isEmpty(seedEnterpriseCode)){
            return "";
        }
        return seedEnterpriseCode;
    }

    public void setSeedEnterpriseCode(String seedEnterpriseCode) {
        this.seedEnterpriseCode = seedEnterpriseCode;
    }

    public String getAcceptanceOrgnazitionID() {
        return acceptanceOrgnazitionID;
    }

    public void setAcceptanceOrgnazitionID(String acceptanceOrgnazitionID) {
        this.acceptanceOrgnazitionID = acceptanceOrgnazitionID;
    }



    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getProxyBranchesUserId() {
        return proxyBranchesUserId;
    }

    public void setProxyBranchesUserId(String proxyBranchesUserId) {
        this.proxyBranchesUserId = proxyBranchesUserId;
    }

    public String getProxyBranchesName() {
        return proxyBranchesName;
    }

    public void setProxyBranchesName(String proxyBranchesName) {
        this.proxyBranchesName = proxyBranchesName;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public String getReasons() {
        if(TextUtils.isEmpty(reasons)){
            return "";
        }
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getFilingID() {
        return filingID;
    }

    public void setFilingID(String filingID) {
        this.filingID = filingID;
    }

    public String getCreateDate() {
        if(TextUtils.isEmpty(createDate)){
            return "";
        }
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRemark() {
        if(TextUtils.isEmpty(remark)){
            return "";
        }
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAcceptanceRegionID() {
        return acceptanceRegionID;
    }

    public void setAcceptanceRegionID(String acceptanceRegionID) {
        this.acceptanceRegionID = acceptanceRegionID;
    }

    public String getAcceptDate() {
        if(TextUtils.isEmpty(acceptDate)){
            return "";
        }
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public String getThroughDate() {
        if(TextUtils.isEmpty(throughDate)){
            return "";
        }
        return throughDate;
    }

    public void setThroughDate(String throughDate) {
        this.throughDate = throughDate;
    }

    public String getAuditingDate() {
        if(TextUtils.isEmpty(auditingDate)){
            return "";
        }
        return auditingDate;
    }

    public void setAuditingDate(String auditingDate) {
        this.auditingDate = auditingDate;
    }

    public String getApplyDate() {
        if(TextUtils.isEmpty(applyDate)){
            return "";
        }
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getFilingNumber() {
        if(TextUtils.isEmpty(filingNumber)){
            return "";
        }
        return filingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        this.filingNumber = filingNumber;
    }

    public String getLocationsRegionID() {
        return locationsRegionID;
    }

    public void setLocationsRegionID(String locationsRegionID) {
        this.locationsRegionID = locationsRegionID;
    }

    public String getAcceptanceOrgnazition() {
        return acceptanceOrgnazition;
    }

    public void setAcceptanceOrgnazition(String acceptanceOrgnazition) {
        this.acceptanceOrgnazition = acceptanceOrgnazition;
    }

    public String getLicenceNo() {
        if(TextUtils.isEmpty(licenceNo)){
            return "";
        }
        return licenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public String getBusinessLicense() {
        if(TextUtils.isEmpty(businessLicense)){
            return "";
        }
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getLinkmanRegionID() {
        return linkmanRegionID;
    }

    public void setLinkmanRegionID(String linkmanRegionID) {
        this.linkmanRegionID = linkmanRegionID;
    }

    public List<FilingSale> getFilingSaleDTOList() {
        // Any parse exception is caught and printed, and the field keeps its previous value, so
        // the method returns null instead of throwing. While the field is null, the parse is
        // attempted again on every call.
        try {
            // parsed lazily from varietyInfos and cached
            if(filingSaleDTOList==null) {
                filingSaleDTOList = JSON.parseArray(varietyInfos, FilingSale.class);
            }
        }catch (Exception c){
         c.printStackTrace();
        }
        return filingSaleDTOList;
    }

    public void setFilingSaleDTOList(List<FilingSale> filingSaleDTOList) {
        this.filingSaleDTOList = filingSaleDTOList;
    }


    public List<FilingFile> getFilesUrl() {
        return FilesUrl;
    }

    public void setFilesUrl(List<FilingFile> filesUrl) {
        FilesUrl = filesUrl;
    }

    /**
     * Joins each sale's variety name with commas, so names A, B and C give A,B,C, and caches the
     * result in VarietyNames. Once cached, later changes to the sale list are not reflected. A
     * null name is appended as the text null. With no sales, the method returns an empty string
     * without caching, so the next call checks again.
     */
    public String getVarietyNames() {
        if(TextUtils.isEmpty(VarietyNames)){
            if(UtilStr.arrIs0(getFilingSaleDTOList())>0) {
                StringBuilder stringBuilder = new StringBuilder();
                // Each pass calls getFilingSaleDTOList again. The list was cached by the condition
                // above, so every call returns the same list.
                for (int i = 0; i < getFilingSaleDTOList().size(); i++) {
                    if (i == 0) {
                        stringBuilder.append(getFilingSaleDTOList().get(i).getVarietyName());
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(getFilingSaleDTOList().get(i).getVarietyName());
                    }
                }
                VarietyNames = stringBuilder.toString();
            }else{
                return "";
            }
        }
        return VarietyNames;
    }

    public void setVarietyNames(String varietyNames) {
        VarietyNames = varietyNames;
    }

    public String getVarietyApprovalNo() {
        if(TextUtils.isEmpty(VarietyApprovalNo)){
            // This uses the same joining as getVarietyNames but over approval numbers. The loop
            // reads the filingSaleDTOList field directly, which works because the
            // getFilingSaleDTOList call in this condition has just filled the field. Moving or
            // removing that call could leave the field null inside the loop.
            if(UtilStr.arrIs0(getFilingSaleDTOList())>0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < filingSaleDTOList.size(); i++) {
                    if (i == 0) {
                        stringBuilder.append(filingSaleDTOList.get(i).getVarietyApprovalNo());
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(filingSaleDTOList.get(i).getVarietyApprovalNo());
                    }
                }
                VarietyApprovalNo = stringBuilder.toString();
            }else{
                return "";
            }
        }
        return VarietyApprovalNo;
    }

    public void setVarietyApprovalNo(String varietyApprovalNo) {
        VarietyApprovalNo = varietyApprovalNo;
    }

    public String getFilingEnterpriseEmail() {
        return filingEnterpriseEmail;
    }

    public void setFilingEnterpriseEmail(String filingEnterpriseEmail) {
        this.filingEnterpriseEmail = filingEnterpriseEmail;
    }
    public void setFilingFileTypeList(List<FilingFileTypeBean> filingFileTypeList) {
        this.filingFileTypeList = filingFileTypeList;
    }

    public List<FilingFileTypeBean> getFilingFileTypeList() {
        return filingFileTypeList;
    }
}
