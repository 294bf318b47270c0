/*
 * Carries one seed record's data: filing identifiers, production region and land choices, variety
 * and quantity values, picture lists and objects, enterprise entries, and several true/false
 * flags. It implements Serializable so instances can be written with Java serialization. Apart
 * from toString, which prints a subset of fields, it has only getter and setter pairs with no
 * logic. Many values exist in parallel forms (a single id and an id list, a name and a name list,
 * an int and a display string) that nothing keeps in step, so code writing one form must also
 * write any other form it relies on.
 */
package fenlaRen.bean;

import com.zenlavel.zyt.beian.bean.CunFangPicBean;

import java.io.Serializable;
import java.util.List;

import prilaVex.land.LandBean;

/**
 * No serialVersionUID is declared, so Java serialization uses an id computed from the class shape;
 * adding, removing or retyping a field changes that id, and streams written before the change will
 * not deserialize afterwards.
 */
public class SeedManageViewModelsBean implements Serializable {
    /**
     * 种子管理id
     */
    private String SeedManageFilingID;

    /**
     * 种子生产id
     */
    private String SeedProductionFilingID;

    //种子绑定生产地块
    private List<LandBean> dkList;

    /**
     * AllProductionRegionName and AllProductionRegionID form one pair, and ProductionRegionName
     * and ProductionRegionID another; none is derived from the others.
     */
    private String AllProductionRegionName;

    private String AllProductionRegionID;

    private String ProductionRegionName;

    private String ProductionRegionID;

    /**
     * 是否选择老数据
     */
    private int IsOldOrNew;

    /**
     * Defaults to 0.0 until set, so an unset area reads the same as an explicit zero.
     */
    private double ProductionArea;

    /**
     * 大田地等名称
     */
    private String LandName;

    /**
     * 大田地等名称
     */
    private String LandNames;

    /**
     * 地块id
     */
    private String LandRegionID;

    /**
     * 选择多个地块id
     */
    private List<String> LandRegionIDs;

    /**
     * Java serialization of this bean also writes every non-transient field it reaches, including
     * this list, dkList, the CunFangPicBean fields and EnterpriseList; if any element type is not
     * serializable, writing the bean throws NotSerializableException.
     */
    private List<SeedProductionViewModelsBean> LandRegioViewModels;

    private String choiceLandName;

    private String LicenceCodeID;

    /**
     * MaxSeedQuantity, SeedQuantity and the other count and weight values in this class are stored
     * as text; nothing here parses or compares them, so callers converting them to numbers must
     * handle null and non-numeric text.
     */
    private String MaxSeedQuantity;

    private String CropID;

    /**
     * An int defaulting to 0, kept separately from VarietyTypeName and from the lower-case
     * varietyType string; setting one does not update the others.
     */
    private int VarietyTypeID;

    private String SeedQuantity;

    private String SeedQuantityUnit;

    private String CreateDate;

    //填报单位名称
    private String CompanyName;

    /**
     * Defaults to 0 until set; no range of status values is enforced here.
     */
    private int AbleStatus;//上架状态

    private String Imgs;

    //企业营业执照和资质照片
    private String ComImgs;

    private String PackageQr;

    private String PackageImgs;

    //包装照片
    private List<CunFangPicBean> PackageQrImgs;

    private String StoreImageUrls;

    /**
     * The front and back pictures are single objects held apart from the PackageQrImgs list;
     * nothing here copies between them.
     */
    private CunFangPicBean PackageQrFrontImg;

    private CunFangPicBean PackageQrBackImgs;

    private List<CunFangPicBean> pinZhongQiTaImgs;

    private String QrCode;

    private String BatchNumber;//批号

    private String LicenseNo;
    private String Remark;
    /**
     * plotNames and plotIds are independent lists; nothing checks that they have equal length or
     * matching order, so code pairing names with ids by index must ensure that itself.
     */
    private List<String> plotNames;//多个大田地
    private List<String> plotIds;//多个地块id

    /**
     * BeginYear and EndYear are text with no ordering or format check, so an end before the begin
     * is accepted.
     */
    private String BeginYear;

    private String EndYear;

    /**
     * Held as a String, although toString prints it without quotes.
     */
    private String IsZJY;

    public String getMaxSeedQuantity() {
        return MaxSeedQuantity;
    }

    public void setMaxSeedQuantity(String maxSeedQuantity) {
        MaxSeedQuantity = maxSeedQuantity;
    }

    /**
     * These two fields are declared mid-class with lower-case names and work like any other field;
     * varietyType is separate from VarietyTypeName and VarietyTypeID.
     */
    private String varietyType;
    private String productionDetailRegion;

    public String getProductionDetailRegion() {
        return productionDetailRegion;
    }

    public void setProductionDetailRegion(String productionDetailRegion) {
        this.productionDetailRegion = productionDetailRegion;
    }

    public String getVarietyType() {
        return varietyType;
    }

    public void setVarietyType(String varietyType) {
        this.varietyType = varietyType;
    }

    /**
     * BzggDisp is a String kept apart from the int Bzgg; the bean never derives one from the
     * other.
     */
    private String BzggDisp;

    public String getBzggDisp() {
        return BzggDisp;
    }

    /**
     * Reads ChoiceLandNames, a different field from choiceLandName, whose name differs only in
     * case and the trailing s; each has its own accessor pair.
     */
    public String getChoiceLandNames() {
        return ChoiceLandNames;
    }

    /**
     * 已选择的地块名称
     */
    private String ChoiceLandNames;

    public void setChoiceLandNames(String choiceLandNames) {
        ChoiceLandNames = choiceLandNames;
    }

    public void setBzggDisp(String bzggDisp) {
        BzggDisp = bzggDisp;
    }

    private String ConfirmPackageCount;
    private String ConfirmWeight;
    private String Zzds;

    /**
     * sbzheng and sbfan are plain strings with their own accessors, independent of the isFailZheng
     * and isFailFan flags.
     */
    private String sbzheng;

    public String getConfirmPackageCount() {
        return ConfirmPackageCount;
    }

    public void setConfirmPackageCount(String confirmPackageCount) {
        ConfirmPackageCount = confirmPackageCount;
    }

    public String getConfirmWeight() {
        return ConfirmWeight;
    }

    public void setConfirmWeight(String confirmWeight) {
        ConfirmWeight = confirmWeight;
    }

    public String getZzds() {
        return Zzds;
    }

    public void setZzds(String zzds) {
        Zzds = zzds;
    }

    public String getSbzheng() {
        return sbzheng;
    }

    public void setSbzheng(String sbzheng) {
        this.sbzheng = sbzheng;
    }

    public String getSbfan() {
        return sbfan;
    }

    public void setSbfan(String sbfan) {
        this.sbfan = sbfan;
    }

    private String sbfan;


    public String getSeedProductionFilingID() {
        return SeedProductionFilingID;
    }

    public CunFangPicBean getPackageQrFrontImg() {
        return PackageQrFrontImg;
    }

    public void setPackageQrFrontImg(CunFangPicBean packageQrFrontImg) {
        PackageQrFrontImg = packageQrFrontImg;
    }

    public CunFangPicBean getPackageQrBackImgs() {
        return PackageQrBackImgs;
    }

    public void setPackageQrBackImgs(CunFangPicBean packageQrBackImgs) {
        PackageQrBackImgs = packageQrBackImgs;
    }

    public List<String> getPlotNames() {
        return plotNames;
    }

    public void setPlotNames(List<String> plotNames) {
        this.plotNames = plotNames;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this bean's state.
     */
    public List<String> getPlotIds() {
        return plotIds;
    }

    public String getPackageQr() {
        return PackageQr;
    }

    public void setPackageQr(String packageQr) {
        PackageQr = packageQr;
    }

    public void setPlotIds(List<String> plotIds) {
        this.plotIds = plotIds;
    }

    public void setSeedProductionFilingID(String seedProductionFilingID) {
        SeedProductionFilingID = seedProductionFilingID;
    }

    public String getAllProductionRegionID() {
        return AllProductionRegionID;
    }

    public void setAllProductionRegionID(String allProductionRegionID) {
        AllProductionRegionID = allProductionRegionID;
    }

    public String getAllProductionRegionName() {
        return AllProductionRegionName;
    }

    public void setAllProductionRegionName(String allProductionRegionName) {
        AllProductionRegionName = allProductionRegionName;
    }

    public String getProductionRegionID() {
        return ProductionRegionID;
    }

    public void setProductionRegionID(String productionRegionID) {
        ProductionRegionID = productionRegionID;
    }

    public String getProductionRegionName() {
        return ProductionRegionName;
    }

    public void setProductionRegionName(String productionRegionName) {
        ProductionRegionName = productionRegionName;
    }

    public double getProductionArea() {
        return ProductionArea;
    }

    public void setProductionArea(double productionArea) {
        ProductionArea = productionArea;
    }

    public int getIsOldOrNew() {
        return IsOldOrNew;
    }

    public void setIsOldOrNew(int isOldOrNew) {
        IsOldOrNew = isOldOrNew;
    }

    public String getChoiceLandName() {
        return choiceLandName;
    }

    public void setChoiceLandName(String choiceLandName) {
        this.choiceLandName = choiceLandName;
    }

    public String getLandRegionID() {
        return LandRegionID;
    }

    public void setLandRegionID(String landRegionID) {
        LandRegionID = landRegionID;
    }

    public String getLandName() {
        return LandName;
    }

    public void setLandName(String landName) {
        LandName = landName;
    }

    public String getLandNames() {
        return LandNames;
    }

    public void setLandNames(String landNames) {
        LandNames = landNames;
    }

    public List<SeedProductionViewModelsBean> getLandRegioViewModels() {
        return LandRegioViewModels;
    }

    public void setLandRegioViewModels(List<SeedProductionViewModelsBean> landRegioViewModels) {
        LandRegioViewModels = landRegioViewModels;
    }

    /**
     * Returns the stored list reference, so adding or removing elements through it changes the
     * bean directly.
     */
    public List<LandBean> getDkList() {
        return dkList;
    }

    public void setDkList(List<LandBean> dkList) {
        this.dkList = dkList;
    }

    public List<String> getLandRegionIDs() {
        return LandRegionIDs;
    }

    public void setLandRegionIDs(List<String> landRegionIDs) {
        LandRegionIDs = landRegionIDs;
    }

    public String getQrCode() {
        return QrCode;
    }

    public void setQrCode(String qrCode) {
        QrCode = qrCode;
    }

    public String getPackageImgs() {
        return PackageImgs;
    }

    public void setPackageImgs(String packageImgs) {
        PackageImgs = packageImgs;
    }

    public String getComImgs() {
        return ComImgs;
    }

    public void setComImgs(String comImgs) {
        ComImgs = comImgs;
    }

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }

    public void setStoreImageUrls(String storeImageUrls) {
        StoreImageUrls = storeImageUrls;
    }

    public String getBatchNumber() {
        return BatchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        BatchNumber = batchNumber;
    }

    public String getSeedQuantityUnit() {
        return SeedQuantityUnit;
    }

    public void setSeedQuantityUnit(String seedQuantityUnit) {
        SeedQuantityUnit = seedQuantityUnit;
    }

    public String getSeedManageFilingID() {
        return SeedManageFilingID;
    }

    public void setSeedManageFilingID(String seedManageFilingID) {
        SeedManageFilingID = seedManageFilingID;
    }

    private String UserFilingID;

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

    public String getLicenceCodeID() {
        return LicenceCodeID;
    }

    public void setLicenceCodeID(String licenceCodeID) {
        LicenceCodeID = licenceCodeID;
    }

    public String getCropID() {
        return CropID;
    }

    public void setCropID(String cropID) {
        CropID = cropID;
    }

    public int getVarietyTypeID() {
        return VarietyTypeID;
    }

    public void setVarietyTypeID(int varietyTypeID) {
        VarietyTypeID = varietyTypeID;
    }

    /**
     * 品种类型
     */
    private String VarietyTypeName;

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The backing field is the only one in the class given an initializer, starting at true, so a
     * fresh instance is selected until this is called with false.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    //checkbox 选中状态
    private boolean isSelect = true;

    public String getVarietyTypeName() {
        return VarietyTypeName;
    }

    public void setVarietyTypeName(String varietyTypeName) {
        VarietyTypeName = varietyTypeName;
    }

    /**
     * 品种名称
     */
    private String VarietyName;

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

    public int getAbleStatus() {
        return AbleStatus;
    }

    public void setAbleStatus(int ableStatus) {
        AbleStatus = ableStatus;
    }

    //选择填报单位
    private int IsSelectOrInput;

    public int getIsSelectOrInput() {
        return IsSelectOrInput;
    }

    public void setIsSelectOrInput(int isSelectOrInput) {
        IsSelectOrInput = isSelectOrInput;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String imgs) {
        Imgs = imgs;
    }

    public String getIsZJY() {
        return IsZJY;
    }

    public void setIsZJY(String isZJY) {
        IsZJY = isZJY;
    }

    /**
     * Holds entries of the nested RecordsDTO type of EnterpriseBean; the setter stores the passed
     * list reference without copying it.
     */
    private List<EnterpriseBean.RecordsDTO> EnterpriseList;

    public List<EnterpriseBean.RecordsDTO> getEnterpriseList() {
        return EnterpriseList;
    }

    public void setEnterpriseList(List<EnterpriseBean.RecordsDTO> enterpriseList) {
        EnterpriseList = enterpriseList;
    }

    public String getSeedRemainedCount() {
        return seedRemainedCount;
    }

    public void setSeedRemainedCount(String seedRemainedCount) {
        this.seedRemainedCount = seedRemainedCount;
    }

    /**
     * Declared after its accessors; Java permits this because methods may reference a field
     * declared later in the class.
     */
    private String seedRemainedCount;

    public int getBzgg() {
        return Bzgg;
    }

    public void setBzgg(int bzgg) {
        Bzgg = bzgg;
    }

    /**
     * Defaults to 0 until set, independently of BzggDisp.
     */
    private int Bzgg;

    /**
     * Defaults to false; its accessors are isFailZheng and setFailZheng, the setter dropping the
     * is prefix in the usual boolean-property style.
     */
    private boolean isFailZheng;

    public boolean isFailZheng() {
        return isFailZheng;
    }

    public void setFailZheng(boolean failZheng) {
        isFailZheng = failZheng;
    }

    private boolean isFailFan;

    public boolean isFailFan() {
        return isFailFan;
    }

    public void setFailFan(boolean failFan) {
        isFailFan = failFan;
    }

    public List<CunFangPicBean> getPackageQrImgs() {
        return PackageQrImgs;
    }

    public void setPackageQrImgs(List<CunFangPicBean> packageQrImgs) {
        PackageQrImgs = packageQrImgs;
    }

    private String SeedCount;

    public String getSeedCount() {
        return SeedCount;
    }

    public void setSeedCount(String seedCount) {
        SeedCount = seedCount;
    }

    private String SeedSpecification;

    public String getSeedSpecification() {
        return SeedSpecification;
    }

    public void setSeedSpecification(String seedSpecification) {
        SeedSpecification = seedSpecification;
    }

    private String SeedCompanyName;

    public String getSeedCompanyName() {
        return SeedCompanyName;
    }

    public void setSeedCompanyName(String seedCompanyName) {
        SeedCompanyName = seedCompanyName;
    }

    public List<CunFangPicBean> getPinZhongQiTaImgs() {
        return pinZhongQiTaImgs;
    }

    public void setPinZhongQiTaImgs(List<CunFangPicBean> pinZhongQiTaImgs) {
        this.pinZhongQiTaImgs = pinZhongQiTaImgs;
    }

    /**
     * Defaults to false like isFailZheng and isFailFan; the three flags are independent.
     */
    private boolean isFailQita;

    public boolean isFailQita() {
        return isFailQita;
    }

    public void setFailQita(boolean failQita) {
        isFailQita = failQita;
    }

    /**
     * Prints only the identifiers, variety, quantity, company, remark, year, status and flag
     * fields listed below; lists, pictures, land and region fields are left out. Null references
     * become the text null through string concatenation, so a bean whose CropID was never set
     * prints CropID='null'.
     */
    @Override
    public String toString() {
        return "SeedManageViewModelsBean{" +
                "SeedManageFilingID='" + SeedManageFilingID + '\'' +
                ", UserFilingID='" + UserFilingID + '\'' +
                ", LicenceCodeID='" + LicenceCodeID + '\'' +
                ", CropID='" + CropID + '\'' +
                ", VarietyTypeID=" + VarietyTypeID +
                ", VarietyTypeName='" + VarietyTypeName + '\'' +
                ", VarietyName='" + VarietyName + '\'' +
                ", SeedQuantity='" + SeedQuantity + '\'' +
                ", LicenseNo='" + LicenseNo + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", Remark='" + Remark + '\'' +
                ", BeginYear='" + BeginYear + '\'' +
                ", EndYear='" + EndYear + '\'' +
                ", AbleStatus=" + AbleStatus +
                ", IsSelectOrInput=" + IsSelectOrInput +
                ", CreateDate='" + CreateDate + '\'' +
                ", Imgs='" + Imgs + '\'' +
                ", SeedQuantityUnit='" + SeedQuantityUnit + '\'' +
                ", isSelect='" + isSelect + '\'' +
                ", IsZJY=" + IsZJY+
                '}';
    }
}
