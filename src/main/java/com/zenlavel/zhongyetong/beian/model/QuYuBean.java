/*
 * Groups several unrelated sets of fields in one flat, mutable object: seed filing details, a node
 * of a region tree, a region code and name pair, an int marker, task ids and seed company data.
 * Every field except select is a String, so numbers, dates and flags are kept as text and any
 * parsing is left to the caller. The groups do not depend on one another, so filling one group
 * leaves the others null. It extends lib.common.bean.BaseBean, not the fenlaRen BaseBean used for
 * response envelopes in the request model.
 */
package com.zenlavel.zhongyetong.beian.model;

import lib.common.bean.BaseBean;

/**
 * Accessors store and return values as given, with no checks, so null and empty strings pass
 * through unchanged.
 */
public class QuYuBean extends BaseBean {
    /**
     * Crop : 小麦
     * Bzgg : 50kg/袋
     * Mmyl : 1000吨
     * Zzds : 1万亩
     * Mdzl : 1000吨
     * SeedManageFilingID : 40EC95A1-8558-4EFA-8B64-F004BDF31C5E
     * BatchNumber : 20190819-061
     * FilingNumber : 20190819-0211
     * VarietyName : 品种2
     * CropName : 小麦
     * TransformantName : 转育体1
     * CompanyName : 备案企业
     */

    private String Crop;
    /**
     * Bzgg, Mmyl, Zzds and Mdzl keep their text as supplied, units included, as the sample shows;
     * nothing here turns them into numbers.
     */
    private String Bzgg;
    private String Mmyl;
    private String Zzds;
    private String Mdzl;
    /**
     * An opaque identifier string whose format is never checked.
     */
    private String SeedManageFilingID;

    public String getCrop() {
        return Crop;
    }

    public void setCrop(String Crop) {
        this.Crop = Crop;
    }

    public String getBzgg() {
        return Bzgg;
    }

    public void setBzgg(String Bzgg) {
        this.Bzgg = Bzgg;
    }

    public String getMmyl() {
        return Mmyl;
    }

    public void setMmyl(String Mmyl) {
        this.Mmyl = Mmyl;
    }

    public String getZzds() {
        return Zzds;
    }

    public void setZzds(String Zzds) {
        this.Zzds = Zzds;
    }

    public String getMdzl() {
        return Mdzl;
    }

    public void setMdzl(String Mdzl) {
        this.Mdzl = Mdzl;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String SeedManageFilingID) {
        this.SeedManageFilingID = SeedManageFilingID;
    }

    /**
     * id : f2052305
     * parentId : a60ada6a
     * parentFullName :
     * name : 北京市
     * level : 1
     * sort : 1
     * remark :
     * parentSysRegion : 1
     * fullName : 北京市
     * code :
     * validDate : 2019-06-19 15:32:30
     * invalidDate :
     * isValid : 1
     * children : []
     * <p>
     * 任务Id
     */

    private String id;
    /**
     * parentId points at another node's id. Nothing here checks that the parent exists or that the
     * links are free of cycles.
     */
    private String parentId;
    private String parentFullName;
    private String name;
    /**
     * level and sort are strings, so sorting by them as text differs from numeric order: "10"
     * comes before "9".
     */
    private String level;
    private String sort;
    private String remark;
    private String parentSysRegion;
    private String fullName;
    private String code;
    private String validDate;
    private String invalidDate;
    /**
     * This flag is kept as text with no boolean accessor, so callers must compare the string
     * itself.
     */
    private String isValid;
    /**
     * Held as one String rather than a collection of nodes, so callers must parse any nested
     * entries themselves.
     */
    private String children;
    /**
     * taskId and subTaskId are unrelated to the region fields and are set on their own.
     */
    private String taskId;
    private String subTaskId;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentFullName(String parentFullName) {
        this.parentFullName = parentFullName;
    }

    public String getParentFullName() {
        return parentFullName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setParentSysRegion(String parentSysRegion) {
        this.parentSysRegion = parentSysRegion;
    }

    public String getParentSysRegion() {
        return parentSysRegion;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }

    public String getInvalidDate() {
        return invalidDate;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getChildren() {
        return children;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setSubTaskId(String subTaskId) {
        this.subTaskId = subTaskId;
    }

    public String getSubTaskId() {
        return subTaskId;
    }

    /**
     * These six fields are public, so code can read or write them directly as well as through the
     * accessors below; both routes reach the same storage.
     */
    public String BatchNumber;
    public String FilingNumber;
    public String VarietyName;
    public String CropName;
    public String TransformantName;
    public String CompanyName;




    public String getBatchNumber() {
        return BatchNumber;
    }

    public void setBatchNumber(String BatchNumber) {
        this.BatchNumber = BatchNumber;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String CropName) {
        this.CropName = CropName;
    }

    public String getTransformantName() {
        return TransformantName;
    }

    public void setTransformantName(String TransformantName) {
        this.TransformantName = TransformantName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    /**
     * RegionCode and RegionName are separate from code and name above; setting one pair does not
     * change the other.
     */
    private String RegionCode;
    private String RegionName;

    public void setRegionCode(String RegionCode) {
        this.RegionCode = RegionCode;
    }

    public String getRegionCode() {
        return this.RegionCode;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getRegionName() {
        return this.RegionName;
    }
    /**
     * The only non-String field. It starts at 0 and enforces no range, so any int can be stored.
     */
    private int select;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    /**
     * These seed fields stand apart from Crop, CropName and CompanyName. cropID, for example, is
     * never derived from Crop, and seedCompanyName can differ from CompanyName.
     */
    private String seedSpecification;
    private String cropID;
    // 种子总件数
    private String seedCount;
    private String seedCompanyName;
    private String seedEnterpriseCode;
    private String seedEnterpriseID;

    public String getSeedSpecification() {
        return seedSpecification;
    }

    public void setSeedSpecification(String seedSpecification) {
        this.seedSpecification = seedSpecification;
    }

    public String getCropID() {
        return cropID;
    }

    public void setCropID(String cropID) {
        this.cropID = cropID;
    }

    public String getSeedCount() {
        return seedCount;
    }

    /**
     * Stored as given, so a total must be parsed first: adding "12" and "30" as strings gives
     * "1230", not 42.
     */
    public void setSeedCount(String seedCount) {
        this.seedCount = seedCount;
    }

    public String getSeedCompanyName() {
        return seedCompanyName;
    }

    public void setSeedCompanyName(String seedCompanyName) {
        this.seedCompanyName = seedCompanyName;
    }

    public String getSeedEnterpriseCode() {
        return seedEnterpriseCode;
    }

    public void setSeedEnterpriseCode(String seedEnterpriseCode) {
        this.seedEnterpriseCode = seedEnterpriseCode;
    }

    /**
     * seedEnterpriseID and seedEnterpriseCode are stored separately, and nothing keeps them
     * consistent.
     */
    public String getSeedEnterpriseID() {
        return seedEnterpriseID;
    }

    public void setSeedEnterpriseID(String seedEnterpriseID) {
        this.seedEnterpriseID = seedEnterpriseID;
    }
}
