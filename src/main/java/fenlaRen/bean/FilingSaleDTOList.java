/*
 * Holds one seed filing and sale record as a flat Serializable bean: identifiers, variety and
 * quantity text, a validity range, a storage location with coordinates, batch and packaging
 * details, and image or QR references, each with a plain getter and setter. No method validates,
 * converts or links fields, so a getter returns exactly what the matching setter stored, and every
 * int flag reads 0 until it is set. The class implements Serializable without declaring
 * serialVersionUID, so Java computes that id from the class shape. Adding, removing or retyping a
 * field therefore changes the id, and instances serialized under the old shape can no longer be
 * read back.
 */
package fenlaRen.bean;

import java.io.Serializable;

public class FilingSaleDTOList implements Serializable{
    private String SeedManageFilingID;//种子管理编号(文件名称)

    private String UserFilingID;//种子备案编号(序列号)

    private String CropID;//农作物品种编号--
    private String VarietyName;//种子品种名称--
    /**
     * Kept as text rather than a number, so code that sums or compares quantities has to parse it
     * and handle null or non-numeric values itself.
     */
    private String SeedQuantity;//种子数量--
    private String LicenseNo;
    private String Remark;//产品批号--
    /**
     * Both ends of the validity range are free strings; nothing here checks that BeginYear comes
     * before EndYear or that either holds a year.
     */
    private String BeginYear;//有效期限起
    private String EndYear;//有效期限至
    private String CreateDate;//创建时间
    /**
     * An instance whose setter was never called reports 0, the unprocessed state in the codes
     * here; the setter accepts any int, not only 0 to 2.
     */
    private int AbleStatus;//0 未处理 1 经营许可证可采集 2 经营许可证手动填写
    /**
     * Reads 0, the select case, until the setter is called.
     */
    private int IsSelectOrInput;//0 选择信息 1 手动输入信息
    private String Imgs;

    private String CompanyName;
    private int IsZJY;//是否自繁自育
    //地点及面积信息

    private String StoreLocation;//存放地点
    private String StoreImageUrls;//存放地点图片
    /**
     * Coordinates are stored as strings with no range or format check, so anything parsing them
     * into degrees must handle null or malformed text.
     */
    private String Longitude;//经度
    private String Latitude;//纬度
    /**
     * An int, so only whole values fit, and an unset record reads 0.
     */
    private int PlantAreaPerKilo;//每公斤种子种植面积

    //批次信息
    private String SeedBatchId;//批号
    private String SeedSpecification;//销售规格
    /**
     * Also an int that defaults to 0; a record built without calling setSeedCount reports zero
     * units sold.
     */
    private int SeedCount;//销售数量

    /**
     * Held as one String, not a collection; this class never splits or parses it into separate
     * file entries.
     */
    private String filingSaleFileDTOList;//文件列表

    /**
     * Starts at 0, unchecked, so a freshly built record counts as not selected until
     * setIsChecked(1) is called.
     */
    private int IsChecked;//是否勾选的标记 0.没有勾选 1.勾选
    private String VarietyTypeName;

    //包图片二维码标签
    private String PackageQr;
    //标签位置图片
    private String LocationImgs;
    //包装二维码照片
    private String PackageQrImgs;


    public void setFilingSaleFileDTOList(String filingSaleFileDTOList) {
        this.filingSaleFileDTOList = filingSaleFileDTOList;
    }

    public String getFilingSaleFileDTOList() {
        return filingSaleFileDTOList;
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

    public void setCropID(String CropID) {
        this.CropID = CropID;
    }

    public String getCropID() {
        return CropID;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setSeedQuantity(String SeedQuantity) {
        this.SeedQuantity = SeedQuantity;
    }

    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setLicenseNo(String LicenseNo) {
        this.LicenseNo = LicenseNo;
    }

    public String getLicenseNo() {
        return LicenseNo;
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

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateDate() {
        return CreateDate;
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

    public void setImgs(String Imgs) {
        this.Imgs = Imgs;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setIsZJY(int IsZJY) {
        this.IsZJY = IsZJY;
    }

    public int getIsZJY() {
        return IsZJY;
    }

    public void setStoreLocation(String StoreLocation) {
        this.StoreLocation = StoreLocation;
    }

    public String getStoreLocation() {
        return StoreLocation;
    }

    public void setStoreImageUrls(String StoreImageUrls) {
        this.StoreImageUrls = StoreImageUrls;
    }

    public String getStoreImageUrls() {
        return StoreImageUrls;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setPlantAreaPerKilo(int PlantAreaPerKilo) {
        this.PlantAreaPerKilo = PlantAreaPerKilo;
    }

    public int getPlantAreaPerKilo() {
        return PlantAreaPerKilo;
    }

    public void setSeedBatchId(String SeedBatchId) {
        this.SeedBatchId = SeedBatchId;
    }

    public String getSeedBatchId() {
        return SeedBatchId;
    }

    public void setSeedSpecification(String SeedSpecification) {
        this.SeedSpecification = SeedSpecification;
    }

    public String getSeedSpecification() {
        return SeedSpecification;
    }

    public void setSeedCount(int SeedCount) {
        this.SeedCount = SeedCount;
    }

    public int getSeedCount() {
        return SeedCount;
    }

    public void setIsChecked(int IsChecked) {
        this.IsChecked = IsChecked;
    }

    public int getIsChecked() {
        return IsChecked;
    }

    public void setVarietyTypeName(String VarietyTypeName) {
        this.VarietyTypeName = VarietyTypeName;
    }

    public String getVarietyTypeName() {
        return VarietyTypeName;
    }

    public void setPackageQr(String PackageQr) {
        this.PackageQr = PackageQr;
    }

    public String getPackageQr() {
        return PackageQr;
    }

    public void setLocationImgs(String LocationImgs) {
        this.LocationImgs = LocationImgs;
    }

    public String getLocationImgs() {
        return LocationImgs;
    }

    public void setPackageQrImgs(String PackageQrImgs) {
        this.PackageQrImgs = PackageQrImgs;
    }

    public String getPackageQrImgs() {
        return PackageQrImgs;
    }
}
