/*
 * Holds one record as a mix of Strings, ints, one boolean and two lists of CunFangPicBean. Every
 * accessor reads or writes its one field, with no checks or derived values. The isSelect flag sits
 * apart from the stored record data and can be toggled without touching any other field. Because
 * the class implements Serializable, Java serialization also writes both lists. It succeeds only
 * when those list objects and their CunFangPicBean elements are serializable too.
 */
package com.zenlavel.zyt.guanliduan.bean;

import com.zenlavel.zyt.beian.bean.CunFangPicBean;

import java.io.Serializable;
import java.util.List;

public class PinZhong2Bean implements Serializable {

    private String SeedManageFilingID;
    /**
     * AbleStatus, IsSelectOrInput, IsZJY, PlantAreaPerKilo and SeedCount are ints, so they read 0
     * until set. PlantAreaPerKilo and SeedCount can only hold whole numbers.
     */
    private int AbleStatus;
    private String UserFilingID;
    private String BeginYear;
    private String EndYear;
    private String CreateDate;
    private String CropID;
    private String VarietyName;
    /**
     * SeedQuantity is a String while SeedCount is an int. The two are stored independently, and
     * nothing here keeps them consistent.
     */
    private String SeedQuantity;
    private String LicenseNo;
    private String Remark;
    /**
     * Imgs and StoreImageUrls are single Strings, kept apart from the LocationImgs and
     * PackageQrImgs lists, so setting one form does not fill the other.
     */
    private String Imgs;
    private String CompanyName;
    private int IsSelectOrInput;
    private int IsZJY;
    private String StoreLocation;//存放地点说明
    private String StoreImageUrls;//存放地点图片
    /**
     * Longitude and Latitude are Strings, with no range or number-format check.
     */
    private String Longitude;
    private String Latitude;
    private int PlantAreaPerKilo;//每公斤可播种亩数
    private String SeedBatchId;//批次号
    private String  SeedSpecification;//种子规格
    private int SeedCount;//种子数量

    /**
     * Stays null until set. getLocationImgs returns this same list reference, so changes made
     * through the result alter the bean.
     */
    private List<CunFangPicBean> LocationImgs;

    public String getPackageQr() {
        return PackageQr;
    }

    public void setPackageQr(String packageQr) {
        PackageQr = packageQr;
    }

    public List<CunFangPicBean> getPackageQrImgs() {
        return PackageQrImgs;
    }

    public void setPackageQrImgs(List<CunFangPicBean> packageQrImgs) {
        PackageQrImgs = packageQrImgs;
    }

    /**
     * Declared after its accessors; in Java the position of a field has no effect on how those
     * accessors behave.
     */
    private String PackageQr;
    private List<CunFangPicBean> PackageQrImgs;

    /**
     * Defaults to false. Its accessors are isSelect() and setSelect(), so under JavaBeans naming
     * the property is "select", not "isSelect".
     */
    private boolean isSelect;//是否被选择


    public boolean isSelect() {
        return isSelect;
    }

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
