/*
 * Holds one seed sale filing record as strings, lists and flags, with a getter and setter per
 * field and no other behaviour. Several getters return "" instead of null or an empty value, so
 * callers can show them without null checks, while the rest return the stored value as is. The two
 * filing-ID getters fall back on each other, so either one yields whichever of the two IDs is set.
 * Selection state is kept twice, as the int IsChecked and the boolean Checked, and the two are set
 * and read independently. No method checks numbers, years or region IDs, which all stay strings.
 */
package com.ralmevan.manager.seedindustry.model;

import android.text.TextUtils;

import java.util.List;

import fenlaRen.bean.EnterpriseBean;
import fenlaRen.bean.FilingFileTypeBean;

public class FilingSale {
    private String FilingID;
    private String SeedManageFilingID;
    private String SeedCompanyName;
    private String CropID;
    private String VarietyTypeName;
    private String VarietyName;
    private String SeedCount;//播次
    private String SeedSpecification;//规格类型
    private String BeginYear;
    private String EndYear;
    private String SeedQuantity;
    private String LicenseNo;//种子生产经营许可证编号
    private String Imgs;//社会二维码图片
    private String PackageQr;//包装二维码
    private String CreateDate;//生成二维码的时间
    private String Remark;//备注
    private String ConfirmWeight;//确认重量
    private String ConfirmPackageCount;//确认包装数量
    private String MaxSeedQuantity;//最大可以填写的重量
    private String remainCount;//每个生产批

    private String VarietyApprovalNo;//审定号
    private String userId;
    private String Mdzl;//免疫症类
    /**
     * Shares the filing-ID role with SeedManageFilingID: each of the two getters returns the other
     * field when its own is null or empty.
     */
    private String SeedProductionFilingID;
    private String AbleStatus;
    private String SeedBatchId;//生产批id
    private String IsChoose;//审核失败默认必须更换来源

    private String StoreImageUrls;
    private String AcceptanceRegionID;//进入
    private String AllProductionRegionID;
    private String IsOldOrNew;//归档类型
    private String RegionCun;
    private String RegionZu;
    private String ProductionWeight;//生产重量
    private String ChoiceLandNames;//地块编号

    /**
     * Read by getIsChecked and separate from the boolean Checked read by isChecked, so setting one
     * never changes the other.
     */
    private int IsChecked;//如果是投保的是否选中该对象
    private boolean Checked;//页面需要，选中与是否
    private boolean isUpload;//是否上传了
    /**
     * Like every list and FilingFile field below, null until its setter is called; the setter
     * stores the given list itself rather than a copy, so later changes to that list show through
     * this object.
     */
    private List<FilingFile> pinZhongQiTaImgs;
    private List<EnterpriseBean.RecordsDTO> EnterpriseList;//销售企业集合
    private String IsZJY;
    private String EnterpriseType; //1公司 2非公司
    /**
     * Backing field of getVarietyApprovalNo and setVarietyApprovalNo; the getter returns "" when
     * it is null or empty.
     */
    private String varietyApprovalNo;//审定号2
    private String ProductionRegionID;//产区id
    private FilingFile PackageQrFrontImg;//正面包装二维码
    private FilingFile PackageQrBackImgs;//反面包装二维码
    private List<FilingFileTypeBean> filingSaleFileList;//新增文件

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFilingID() {
        return FilingID;
    }

    public void setFilingID(String filingID) {
        FilingID = filingID;
    }

    /**
     * Returns SeedProductionFilingID when this field is null or empty: with SeedManageFilingID
     * null and SeedProductionFilingID "42", the result is "42". If both are empty, the other field
     * is returned as is, so null is still possible.
     */
    public String getSeedManageFilingID() {
        if(TextUtils.isEmpty(SeedManageFilingID)){
            return SeedProductionFilingID;
        }
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String seedManageFilingID) {
        SeedManageFilingID = seedManageFilingID;
    }

    /**
     * Returns "" for null or empty, the same guard used by the getters of CropID, VarietyTypeName,
     * VarietyName, SeedCount, SeedSpecification, LicenseNo, Remark, remainCount and
     * varietyApprovalNo.
     */
    public String getSeedCompanyName() {
        if(TextUtils.isEmpty(SeedCompanyName)){
            return "";
        }
        return SeedCompanyName;
    }

    public void setSeedCompanyName(String seedCompanyName) {
        SeedCompanyName = seedCompanyName;
    }

    public String getCropID() {
        if(TextUtils.isEmpty(CropID)) {
            return "";
        }
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public String getVarietyTypeName() {
        if(TextUtils.isEmpty(VarietyTypeName)){
            return "";
        }
        return VarietyTypeName;
    }

    public void setVarietyTypeName(String varietyTypeName) {
        VarietyTypeName = varietyTypeName;
    }

    public String getVarietyName() {
        if(TextUtils.isEmpty(VarietyName)){
            return "";
        }
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getSeedCount() {
        if(TextUtils.isEmpty(SeedCount)){
            return "";
        }
        return SeedCount;
    }

    public void setSeedCount(String seedCount) {
        SeedCount = seedCount;
    }

    public String getSeedSpecification() {
        if(TextUtils.isEmpty(SeedSpecification)){
            return "";
        }
        return SeedSpecification;
    }

    public void setSeedSpecification(String seedSpecification) {
        SeedSpecification = seedSpecification;
    }

    /**
     * Returned without the empty-string guard, so it can be null; the same holds for every getter
     * here that only returns its field.
     */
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
     * Held as a string like MaxSeedQuantity and ConfirmWeight; nothing in this class compares it
     * with MaxSeedQuantity or parses it as a number.
     */
    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(String seedQuantity) {
        SeedQuantity = seedQuantity;
    }

    public String getLicenseNo() {
        if(TextUtils.isEmpty(LicenseNo)){
            return "";
        }
        return LicenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        LicenseNo = licenseNo;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String imgs) {
        Imgs = imgs;
    }

    public String getPackageQr() {
        return PackageQr;
    }

    public void setPackageQr(String packageQr) {
        PackageQr = packageQr;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getRemark() {
        if(TextUtils.isEmpty(Remark)){
            return "";
        }
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getConfirmWeight() {
        return ConfirmWeight;
    }

    public void setConfirmWeight(String confirmWeight) {
        ConfirmWeight = confirmWeight;
    }

    public String getConfirmPackageCount() {
        return ConfirmPackageCount;
    }

    public void setConfirmPackageCount(String confirmPackageCount) {
        ConfirmPackageCount = confirmPackageCount;
    }

    public String getMaxSeedQuantity() {
        return MaxSeedQuantity;
    }

    public void setMaxSeedQuantity(String maxSeedQuantity) {
        MaxSeedQuantity = maxSeedQuantity;
    }

    /**
     * Reads the boolean Checked, not the int IsChecked returned by getIsChecked.
     */
    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    /**
     * False for a new instance until setUpload(true) is called, since the boolean field defaults
     * to false.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public List<FilingFile> getPinZhongQiTaImgs() {
        return pinZhongQiTaImgs;
    }

    public void setPinZhongQiTaImgs(List<FilingFile> pinZhongQiTaImgs) {
        this.pinZhongQiTaImgs = pinZhongQiTaImgs;
    }

    public FilingFile getPackageQrFrontImg() {
        return PackageQrFrontImg;
    }

    public void setPackageQrFrontImg(FilingFile packageQrFrontImg) {
        PackageQrFrontImg = packageQrFrontImg;
    }

    public FilingFile getPackageQrBackImgs() {
        return PackageQrBackImgs;
    }

    public void setPackageQrBackImgs(FilingFile packageQrBackImgs) {
        PackageQrBackImgs = packageQrBackImgs;
    }

    /**
     * Plain string fields declared between the methods; their getters return them unchanged,
     * possibly null.
     */
    private String ProductionArea;//播种面积
    private String ProductionDetailRegion;//小地块信息

    public String getProductionArea() {
        return ProductionArea;
    }

    public void setProductionArea(String productionArea) {
        ProductionArea = productionArea;
    }

    public String getProductionDetailRegion() {
        return ProductionDetailRegion;
    }

    public void setProductionDetailRegion(String productionDetailRegion) {
        ProductionDetailRegion = productionDetailRegion;
    }

    /**
     * Kept apart from ChoiceLandIds and from the single string ChoiceLandNames; each setter
     * replaces its own list, so nothing in this class keeps the two lists the same length or
     * order.
     */
    private List<String> ChoiceLandName;//地块名称

    private List<String> ChoiceLandIds;//地块对应的id

    public List<String> getChoiceLandName() {
        return ChoiceLandName;
    }

    public void setChoiceLandName(List<String> choiceLandName) {
        ChoiceLandName = choiceLandName;
    }

    public List<String> getChoiceLandIds() {
        return ChoiceLandIds;
    }

    public void setChoiceLandIds(List<String> choiceLandIds) {
        ChoiceLandIds = choiceLandIds;
    }

    public String getRemainCount() {
        if(TextUtils.isEmpty(remainCount)){
            return "";
        }
        return remainCount;
    }

    public void setRemainCount(String remainCount) {
        this.remainCount = remainCount;
    }

    public String getVarietyApprovalNo() {
        if(TextUtils.isEmpty(varietyApprovalNo)) {
            return "";
        }
        return varietyApprovalNo;
    }

    public void setVarietyApprovalNo(String varietyApprovalNo) {
        this.varietyApprovalNo = varietyApprovalNo;
    }

    public List<EnterpriseBean.RecordsDTO> getEnterpriseList() {
        return EnterpriseList;
    }

    public void setEnterpriseList(List<EnterpriseBean.RecordsDTO> enterpriseList) {
        EnterpriseList = enterpriseList;
    }

    public String getIsZJY() {
        return IsZJY;
    }

    public void setIsZJY(String isZJY) {
        IsZJY = isZJY;
    }

    public String getProductionRegionID() {
        return ProductionRegionID;
    }

    public void setProductionRegionID(String productionRegionID) {
        ProductionRegionID = productionRegionID;
    }

    /**
     * Returns 0 until set, since an int field defaults to 0.
     */
    public int getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(int isChecked) {
        IsChecked = isChecked;
    }

    /**
     * Mirror of getSeedManageFilingID: with SeedProductionFilingID empty and SeedManageFilingID
     * "7", it returns "7"; with both empty it returns SeedManageFilingID unchanged, null included.
     */
    public String getSeedProductionFilingID() {
        if(TextUtils.isEmpty(SeedProductionFilingID)){
            return SeedManageFilingID;
        }
        return SeedProductionFilingID;
    }

    public void setSeedProductionFilingID(String seedProductionFilingID) {
        SeedProductionFilingID = seedProductionFilingID;
    }

    public String getAbleStatus() {
        return AbleStatus;
    }

    public void setAbleStatus(String ableStatus) {
        AbleStatus = ableStatus;
    }

    public String getSeedBatchId() {
        return SeedBatchId;
    }

    public void setSeedBatchId(String seedBatchId) {
        SeedBatchId = seedBatchId;
    }

    public String getIsChoose() {
        return IsChoose;
    }

    public void setIsChoose(String isChoose) {
        IsChoose = isChoose;
    }

    public String getMdzl() {
        return Mdzl;
    }

    public void setMdzl(String mdzl) {
        Mdzl = mdzl;
    }

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }

    public void setStoreImageUrls(String storeImageUrls) {
        StoreImageUrls = storeImageUrls;
    }

    public String getAcceptanceRegionID() {
        return AcceptanceRegionID;
    }

    public void setAcceptanceRegionID(String acceptanceRegionID) {
        AcceptanceRegionID = acceptanceRegionID;
    }

    public String getAllProductionRegionID() {
        return AllProductionRegionID;
    }

    public void setAllProductionRegionID(String allProductionRegionID) {
        AllProductionRegionID = allProductionRegionID;
    }

    public String getIsOldOrNew() {
        return IsOldOrNew;
    }

    public void setIsOldOrNew(String isOldOrNew) {
        IsOldOrNew = isOldOrNew;
    }

    public String getRegionCun() {
        return RegionCun;
    }

    public void setRegionCun(String regionCun) {
        RegionCun = regionCun;
    }

    public String getRegionZu() {
        return RegionZu;
    }

    public void setRegionZu(String regionZu) {
        RegionZu = regionZu;
    }

    public String getProductionWeight() {
        return ProductionWeight;
    }

    public void setProductionWeight(String productionWeight) {
        ProductionWeight = productionWeight;
    }

    public String getChoiceLandNames() {
        return ChoiceLandNames;
    }

    public void setChoiceLandNames(String choiceLandNames) {
        ChoiceLandNames = choiceLandNames;
    }

    public String getEnterpriseType() {
        return EnterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        EnterpriseType = enterpriseType;
    }

    //  0是外省 1 是本省
    private String isNative="1";

    /**
     * Returns "1" for a new instance, since isNative is the only field given an initial value,
     * until setIsNative replaces it.
     */
    public String getIsNative() {
        return isNative;
    }

    public void setIsNative(String isNative) {
        this.isNative = isNative;
    }

    /**
     * Returns the stored list reference, which is null until setFilingSaleFileList is called.
     */
    public List<FilingFileTypeBean> getFilingSaleFileList() {
        return filingSaleFileList;
    }

    public void setFilingSaleFileList(List<FilingFileTypeBean> filingSaleFileList) {
        this.filingSaleFileList = filingSaleFileList;
    }
}
