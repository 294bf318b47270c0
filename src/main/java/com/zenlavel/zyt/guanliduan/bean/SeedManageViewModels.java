/*
 * Holds one record's package, quantity, filing, licence, image and date fields together with a
 * selection flag, in a mutable bean with accessor pairs and no logic. Bzgg, Zzds, SeedQuantity,
 * AbleStatus and IsSelectOrInput are ints that default to 0. MaxSeedQuantity, ConfirmPackageCount
 * and ConfirmWeight are Strings that default to null, so code comparing them with the ints must
 * parse the text first. Some fields are declared after their accessors, which Java allows because
 * fields are resolved at class scope.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class SeedManageViewModels {
    /**
     * Bzgg : 50
     * Zzds : 22
     * ischeck : true
     */

    private int Bzgg;
    /**
     * Text kept alongside the int Bzgg. Setting one never changes the other, so a Bzgg of 50 shows
     * next to a stale BzggDisp unless both are set.
     */
    private String BzggDisp;
    private int Zzds;
    /**
     * A boolean defaulting to false. Its getter follows the JavaBean boolean form, isIscheck, and
     * flipping it changes no other field.
     */
    private boolean ischeck;

    /**
     * Confirmed count and weight are Strings, so "5" + "3" concatenates to "53". Parse them before
     * summing or comparing them with the int quantities.
     */
    private String ConfirmPackageCount;
    private String ConfirmWeight;

    public String getMaxSeedQuantity() {
        return MaxSeedQuantity;
    }

    public void setMaxSeedQuantity(String maxSeedQuantity) {
        MaxSeedQuantity = maxSeedQuantity;
    }

    /**
     * Text, while SeedQuantity is an int, so a limit check needs Integer.parseInt, which throws
     * NumberFormatException for null, empty or non-numeric values.
     */
    private String MaxSeedQuantity;

    public int getBzgg() {
        return Bzgg;
    }

    public void setBzgg(int bzgg) {
        Bzgg = bzgg;
    }

    public String getBzggDisp() {
        return BzggDisp;
    }

    public void setBzggDisp(String bzggDisp) {
        BzggDisp = bzggDisp;
    }

    public int getZzds() {
        return Zzds;
    }

    public void setZzds(int zzds) {
        Zzds = zzds;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getPackageImgs() {
        return PackageImgs;
    }

    public void setPackageImgs(String packageImgs) {
        PackageImgs = packageImgs;
    }

    /**
     * Declared after its accessors above; the placement has no effect on behaviour.
     */
    private String PackageImgs;
    private String QrCode;

    public String getQrCode() {
        return QrCode;
    }

    public void setQrCode(String qrCode) {
        QrCode = qrCode;
    }

    private String StoreImageUrls;
    private String SeedManageFilingID;
    private String UserFilingID;
    private String LicenceCodeID;
    private String CropID;
    private String VarietyTypeID;
    private String VarietyTypeName;
    private String VarietyName;
    /**
     * An int defaulting to 0, so a record whose quantity was never set reads the same as one set
     * to 0.
     */
    private int SeedQuantity;
    private String SeedQuantityUnit;
    private String LicenseNo;
    private String CompanyName;
    private String Remark;
    /**
     * Years are Strings. "2019".compareTo("2020") is negative as expected, but lexical order only
     * matches numeric order when both strings have the same number of digits.
     */
    private String BeginYear;
    private String EndYear;
    /**
     * Both status-style ints read 0 until set, and an explicit 0 cannot be told apart from a
     * missing one.
     */
    private int AbleStatus;
    private int IsSelectOrInput;
    private String CreateDate;
    private String Imgs;

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }

    public void setStoreImageUrls(String storeImageUrls) {
        StoreImageUrls = storeImageUrls;
    }

    public void setSeedManageFilingID(String SeedManageFilingID) {
        this.SeedManageFilingID = SeedManageFilingID;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setUserFilingID(String UserFilingID) {
        this.UserFilingID = UserFilingID;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setLicenceCodeID(String LicenceCodeID) {
        this.LicenceCodeID = LicenceCodeID;
    }

    public String getLicenceCodeID() {
        return LicenceCodeID;
    }

    public void setCropID(String CropID) {
        this.CropID = CropID;
    }

    public String getCropID() {
        return CropID;
    }

    public void setVarietyTypeID(String VarietyTypeID) {
        this.VarietyTypeID = VarietyTypeID;
    }

    public String getVarietyTypeID() {
        return VarietyTypeID;
    }

    public void setVarietyTypeName(String VarietyTypeName) {
        this.VarietyTypeName = VarietyTypeName;
    }

    public String getVarietyTypeName() {
        return VarietyTypeName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setSeedQuantity(int SeedQuantity) {
        this.SeedQuantity = SeedQuantity;
    }

    public int getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantityUnit(String SeedQuantityUnit) {
        this.SeedQuantityUnit = SeedQuantityUnit;
    }

    public String getSeedQuantityUnit() {
        return SeedQuantityUnit;
    }

    public void setLicenseNo(String LicenseNo) {
        this.LicenseNo = LicenseNo;
    }

    public String getLicenseNo() {
        return LicenseNo;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setBeginYear(String BeginYear) {
        this.BeginYear = BeginYear;
    }

    public String getBeginYear() {
        return BeginYear;
    }

    public void setEndYear(String EndYear) {
        this.EndYear = EndYear;
    }

    public String getEndYear() {
        return EndYear;
    }

    public void setAbleStatus(int AbleStatus) {
        this.AbleStatus = AbleStatus;
    }

    public int getAbleStatus() {
        return AbleStatus;
    }

    public void setIsSelectOrInput(int IsSelectOrInput) {
        this.IsSelectOrInput = IsSelectOrInput;
    }

    public int getIsSelectOrInput() {
        return IsSelectOrInput;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setImgs(String Imgs) {
        this.Imgs = Imgs;
    }

    public String getImgs() {
        return Imgs;
    }

    public String getConfirmPackageCount() {
        return ConfirmPackageCount;
    }

    public void setConfirmPackageCount(String confirmPackageCount) {
        ConfirmPackageCount = confirmPackageCount;
    }

    public String getConfirmWeight() {
        return ConfirmWeight;
    }

    /**
     * Stores the text unchanged; no unit or numeric check is applied.
     */
    public void setConfirmWeight(String confirmWeight) {
        ConfirmWeight = confirmWeight;
    }
}
