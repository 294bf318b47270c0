/*
 * Carries one record's details as a Serializable value object with plain getters and setters and
 * no logic of its own. Several fields that share names with LiuShuiHaoPinZhong, namely IsZJY,
 * IsChecked, AbleStatus, IsSelectOrInput, PlantAreaPerKilo and SeedCount, are ints here instead of
 * Strings, so copying between the two classes needs conversion. Two lists of CunFangPicBean
 * objects sit beside the text fields. A new instance starts with nulls, zeros and false, and
 * instances share no state.
 */
package com.zenlavel.zyt.beian.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-static, non-transient field, including both CunFangPicBean
 * lists, so writing an instance fails with NotSerializableException unless those lists and their
 * elements are serializable too.
 */
public class PinZhongBean implements Serializable {

    private String SeedQuantity;
    private String CreateDate;
    private String UserFilingID;
    private String EndYear;
    private String BeginYear;
    private String CompanyName;
    private String Imgs;
    /**
     * The int fields default to 0 when never set, so a zero cannot be told apart from a value that
     * was never supplied.
     */
    private int IsZJY;
    private String StoreLocation;
    private String Longitude;
    private String Latitude;
    private String StoreImageUrls;
    private String SeedBatchId;
    private String SeedSpecification;
    private boolean isSelect;
    private String Remark;
    private String SeedManageFilingID;
    /**
     * PackageQr is a single string kept beside the PackageQrImgs list; each has its own setter and
     * nothing keeps the two in step.
     */
    private String PackageQr;
    private int IsChecked;
    private String CropID;
    private String VarietyName;
    private String LicenseNo;
    private int AbleStatus;
    private int IsSelectOrInput;
    /**
     * An int holds only whole numbers, so a fractional value must be rounded or truncated before
     * setPlantAreaPerKilo, unlike the String field of the same name in LiuShuiHaoPinZhong.
     */
    private int PlantAreaPerKilo;
    private int SeedCount;
    private String VarietyTypeName; // 种子类型

    /**
     * Both lists are stored and returned by reference, so edits to a returned list change this
     * object, and either list is null until its setter runs.
     */
    private List<CunFangPicBean> PackageQrImgs;
    private List<CunFangPicBean> LocationImgs;

    public List<CunFangPicBean> getPackageQrImgs() {
        return PackageQrImgs;
    }

    public void setPackageQrImgs(List<CunFangPicBean> packageQrImgs) {
        PackageQrImgs = packageQrImgs;
    }


    public String getPackageQr() {
        return PackageQr;
    }

    public void setPackageQr(String packageQr) {
        PackageQr = packageQr;
    }

    public int getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(int isChecked) {
        IsChecked = isChecked;
    }

    public String getVarietyTypeName() {
        return VarietyTypeName;
    }

    public void setVarietyTypeName(String varietyTypeName) {
        VarietyTypeName = varietyTypeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Only a boolean setter exists here, unlike LiuShuiHaoPinZhong, which also overloads setSelect
     * for an int.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String seedManageFilingID) {
        SeedManageFilingID = seedManageFilingID;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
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

    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(String seedQuantity) {
        SeedQuantity = seedQuantity;
    }

    public String getLicenseNo() {
        return LicenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        LicenseNo = licenseNo;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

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


    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getAbleStatus() {
        return AbleStatus;
    }

    public void setAbleStatus(int ableStatus) {
        AbleStatus = ableStatus;
    }

    public int getIsSelectOrInput() {
        return IsSelectOrInput;
    }

    public void setIsSelectOrInput(int isSelectOrInput) {
        IsSelectOrInput = isSelectOrInput;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String imgs) {
        Imgs = imgs;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public int getIsZJY() {
        return IsZJY;
    }

    public void setIsZJY(int isZJY) {
        IsZJY = isZJY;
    }

    public String getStoreLocation() {
        return StoreLocation;
    }

    public void setStoreLocation(String storeLocation) {
        StoreLocation = storeLocation;
    }

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }

    public void setStoreImageUrls(String storeImageUrls) {
        StoreImageUrls = storeImageUrls;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public int getPlantAreaPerKilo() {
        return PlantAreaPerKilo;
    }

    public void setPlantAreaPerKilo(int plantAreaPerKilo) {
        PlantAreaPerKilo = plantAreaPerKilo;
    }

    public String getSeedBatchId() {
        return SeedBatchId;
    }

    public void setSeedBatchId(String seedBatchId) {
        SeedBatchId = seedBatchId;
    }

    public String getSeedSpecification() {
        return SeedSpecification;
    }

    public void setSeedSpecification(String seedSpecification) {
        SeedSpecification = seedSpecification;
    }

    public int getSeedCount() {
        return SeedCount;
    }

    public void setSeedCount(int seedCount) {
        SeedCount = seedCount;
    }

    public List<CunFangPicBean> getLocationImgs() {
        return LocationImgs;
    }

    public void setLocationImgs(List<CunFangPicBean> locationImgs) {
        LocationImgs = locationImgs;
    }




}
