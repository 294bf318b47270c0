/*
 * Serves as one flexible row model for several list screens. It extends BaseBean, implements the
 * adapter library's MultiItemEntity, and carries many independent string and int fields. Different
 * callers fill those fields through setters, through public fields or through one of four
 * constructors. Three self-typed lists (list, child, regionDTOList) let an instance hold nested
 * ZongLanBean rows, forming a tree of any depth. No method computes anything: each getter returns
 * what was last stored, and unset strings are null, ints 0 and booleans false.
 */
package com.zenlavel.zyt.guanliduan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lib.common.bean.BaseBean;

/**
 * None of the four constructors calls a superclass constructor explicitly, so BaseBean's
 * no-argument constructor runs implicitly for each of them.
 */
public class ZongLanBean extends BaseBean implements MultiItemEntity {

    /**
     * Most totals and counts are Strings, while TransportInTotal and TransportOutTotal are int.
     * The strings must be parsed and may be null; the two ints read as 0 when unset.
     */
    private String PackageTotal;
    private String Level;
    private String PurchaseTotal;
    private String TransportTotal;
    private String RegionName;
    private String RegionCode;
    private String CompanyCount;
    private String VarietyCount;
    private String RegionCount;
    private String OwnerCount;
    private String SeedAreaTotal;
    /**
     * Explicitly zero, which matches the int default; TransportOutTotal below also starts at 0
     * without an initializer.
     */
    private int TransportInTotal = 0;
    private String ProduceTotal;
    private int TransportOutTotal;
    private String SaleTotal;
    private String TotalSeedQuantity;
    private String FarmerTotal;
    private String GroupName;
    private String BranchCount;

    /**
     * Returns the int ceng, which is 0 until setCeng runs; Java allows the field to be declared
     * after its accessors.
     */
    public int getCeng() {
        return ceng;
    }

    public void setCeng(int ceng) {
        this.ceng = ceng;
    }

    private int ceng;
    private int heji;

    /**
     * id and pid are plain ints that default to 0, so an unset id cannot be told apart from an id
     * of 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    private int id;
    private int pid;
    private int zhankai;
    /**
     * Package-private, unlike most fields, and holds nested beans of this same type; it is null
     * until setList is called.
     */
    List<ZongLanBean>list;
    private String diyu;//地区
    private String zhizhongmianji;//制种面积
    private String shouchuliang;//收储量
    private String jiagongliang;//加工量
    private String baozhaungliang;//包装量
    private String diaochuliang;//调出量
    private String xiaoshouquyu;//销售区域
    private String qiye;//企业
    private String pinzhongshu;//品种数
    private String diaorushuliang;//调入量
    private String xiaoshoushuliang;//销售数量
    private String gouzhongnonghushu;//购种农户数
    private String zhongzhimianji;//种植面积
    private String crop;
    private String varietyApprovalNo;//审定农作物品种
    private String WeiTuoShengChanMianJi;

    /**
     * A second nested list of the same type, independent of list and regionDTOList; filling one
     * leaves the others null.
     */
    List<ZongLanBean>child;

    public String getYearend() {
        return yearend;
    }

    public void setYearend(String yearend) {
        this.yearend = yearend;
    }

    private String yearend;

    /**
     * Leaves every field at its default: strings and lists null, ints 0, booleans false.
     */
    public ZongLanBean() {

    }

    /**
     * str1 to str6 are filled positionally by the three-, five- and six-argument constructors. Any
     * of them the chosen constructor does not cover stays null until set.
     */
    private String str1;
    private String str2;
    private String str3;
    private String str4;
    private String str5;
    private String str6;

    /**
     * Differs from xiaoshoushuliang only in letter case. The two are separate fields with separate
     * accessors (getXiaoShouShuLiang and getXiaoshoushuliang), so writing one does not change the
     * other.
     */
    private String xiaoShouShuLiang;
    private String shengChanMianJi;
    private List<ZongLanBean> regionDTOList;

    private String CompanyName;
    /**
     * Typed as Object, so whatever is stored here must be cast back by the reader; the bean does
     * not check what is put in.
     */
    private Object adapter;

    private String VarietyName;
    private boolean ischeck;

    /**
     * Separate from FarmerTotal; each has its own getter and setter, and nothing keeps the two in
     * step.
     */
    public String getFarmerCount() {
        return FarmerCount;
    }

    public void setFarmerCount(String farmerCount) {
        FarmerCount = farmerCount;
    }

    private String FarmerCount;

    private String xuhao;
    /**
     * These four fields and ProductionWeight below are public, so code can read or write them
     * directly as well as through the accessors further down. Both routes touch the same field.
     */
    public String CreateTime;
    public String Location;
    public String FarmerName;
    public String MobilePhone;

    public String  ProductionWeight;

    private String TransformantName;

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String varietyName) {
        VarietyName = varietyName;
    }

    public String getRegionCode() {
        return RegionCode;
    }

    public void setRegionCode(String regionCode) {
        RegionCode = regionCode;
    }

    public String getSeedAreaTotal() {
        return SeedAreaTotal;
    }

    public void setSeedAreaTotal(String seedAreaTotal) {
        SeedAreaTotal = seedAreaTotal;
    }

    public String getPurchaseTotal() {
        return PurchaseTotal;
    }

    public void setPurchaseTotal(String purchaseTotal) {
        PurchaseTotal = purchaseTotal;
    }

    public String getProduceTotal() {
        return ProduceTotal;
    }

    public void setProduceTotal(String produceTotal) {
        ProduceTotal = produceTotal;
    }

    public String getPackageTotal() {
        return PackageTotal;
    }

    public void setPackageTotal(String packageTotal) {
        PackageTotal = packageTotal;
    }

    public String getTransportTotal() {
        return TransportTotal;
    }

    public void setTransportTotal(String transportTotal) {
        TransportTotal = transportTotal;
    }

    public String getSaleTotal() {
        return SaleTotal;
    }

    public void setSaleTotal(String saleTotal) {
        SaleTotal = saleTotal;
    }

    public String getFarmerTotal() {
        return FarmerTotal;
    }

    public void setFarmerTotal(String farmerTotal) {
        FarmerTotal = farmerTotal;
    }

    public String getCompanyCount() {
        return CompanyCount;
    }

    public void setCompanyCount(String companyCount) {
        CompanyCount = companyCount;
    }

    public String getVarietyCount() {
        return VarietyCount;
    }

    public void setVarietyCount(String varietyCount) {
        VarietyCount = varietyCount;
    }

    public String getRegionCount() {
        return RegionCount;
    }

    public void setRegionCount(String regionCount) {
        RegionCount = regionCount;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public int getTransportInTotal() {
        return TransportInTotal;
    }

    public void setTransportInTotal(int transportInTotal) {
        TransportInTotal = transportInTotal;
    }

    public int getTransportOutTotal() {
        return TransportOutTotal;
    }

    public void setTransportOutTotal(int transportOutTotal) {
        TransportOutTotal = transportOutTotal;
    }

    public String getOwnerCount() {
        return OwnerCount;
    }

    public void setOwnerCount(String ownerCount) {
        OwnerCount = ownerCount;
    }

    /**
     * The adapter library's multi-item adapters read this value to choose a layout. Returning the
     * constant 0 makes every instance the same item type, whatever its contents.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getPlantAreaTotal() {
        return PlantAreaTotal;
    }

    public void setPlantAreaTotal(String plantAreaTotal) {
        PlantAreaTotal = plantAreaTotal;
    }

    private String PlantAreaTotal;


    public String getXiaoShouShuLiang() {
        return xiaoShouShuLiang;
    }

    public void setXiaoShouShuLiang(String xiaoShouShuLiang) {
        this.xiaoShouShuLiang = xiaoShouShuLiang;
    }

    public String getShengChanMianJi() {
        return shengChanMianJi;
    }

    public void setShengChanMianJi(String shengChanMianJi) {
        this.shengChanMianJi = shengChanMianJi;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible
     * through this bean.
     */
    public List<ZongLanBean> getRegionDTOList() {
        return regionDTOList;
    }

    public void setRegionDTOList(List<ZongLanBean> regionDTOList) {
        this.regionDTOList = regionDTOList;
    }

    public Object getAdapter() {
        return adapter;
    }

    public void setAdapter(Object adapter) {
        this.adapter = adapter;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getBranchCount() {
        return BranchCount;
    }

    public void setBranchCount(String branchCount) {
        BranchCount = branchCount;
    }

    /**
     * Plain int accessor; the value is 0 until setHeji is called.
     */
    public int getHeji() {
        return heji;
    }

    public void setHeji(int heji) {
        this.heji = heji;
    }

    public String getXuhao() {
        return xuhao;
    }

    public void setXuhao(String xuhao) {
        this.xuhao = xuhao;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    /**
     * Stored as an int rather than a boolean, so any value can be set; nothing here limits it to
     * particular numbers.
     */
    public int getZhankai() {
        return zhankai;
    }

    public void setZhankai(int zhankai) {
        this.zhankai = zhankai;
    }

    public List<ZongLanBean> getList() {
        return list;
    }

    public void setList(List<ZongLanBean> list) {
        this.list = list;
    }

    public String getDiyu() {
        return diyu;
    }

    public void setDiyu(String diyu) {
        this.diyu = diyu;
    }

    public String getZhizhongmianji() {
        return zhizhongmianji;
    }

    public void setZhizhongmianji(String zhizhongmianji) {
        this.zhizhongmianji = zhizhongmianji;
    }

    public String getShouchuliang() {
        return shouchuliang;
    }

    public void setShouchuliang(String shouchuliang) {
        this.shouchuliang = shouchuliang;
    }

    public String getJiagongliang() {
        return jiagongliang;
    }

    public void setJiagongliang(String jiagongliang) {
        this.jiagongliang = jiagongliang;
    }

    public String getBaozhaungliang() {
        return baozhaungliang;
    }

    public void setBaozhaungliang(String baozhaungliang) {
        this.baozhaungliang = baozhaungliang;
    }

    public String getDiaochuliang() {
        return diaochuliang;
    }

    public void setDiaochuliang(String diaochuliang) {
        this.diaochuliang = diaochuliang;
    }

    public String getXiaoshouquyu() {
        return xiaoshouquyu;
    }

    public void setXiaoshouquyu(String xiaoshouquyu) {
        this.xiaoshouquyu = xiaoshouquyu;
    }

    public String getQiye() {
        return qiye;
    }

    public void setQiye(String qiye) {
        this.qiye = qiye;
    }

    public String getPinzhongshu() {
        return pinzhongshu;
    }

    public void setPinzhongshu(String pinzhongshu) {
        this.pinzhongshu = pinzhongshu;
    }

    public String getDiaorushuliang() {
        return diaorushuliang;
    }

    public void setDiaorushuliang(String diaorushuliang) {
        this.diaorushuliang = diaorushuliang;
    }

    public String getXiaoshoushuliang() {
        return xiaoshoushuliang;
    }

    public void setXiaoshoushuliang(String xiaoshoushuliang) {
        this.xiaoshoushuliang = xiaoshoushuliang;
    }

    public String getGouzhongnonghushu() {
        return gouzhongnonghushu;
    }

    public void setGouzhongnonghushu(String gouzhongnonghushu) {
        this.gouzhongnonghushu = gouzhongnonghushu;
    }

    public String getZhongzhimianji() {
        return zhongzhimianji;
    }

    public void setZhongzhimianji(String zhongzhimianji) {
        this.zhongzhimianji = zhongzhimianji;
    }


    public String getLevel() {
        return Level;
    }

    public void setLevel(String level) {
        Level = level;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getVarietyApprovalNo() {
        return varietyApprovalNo;
    }

    public void setVarietyApprovalNo(String varietyApprovalNo) {
        this.varietyApprovalNo = varietyApprovalNo;
    }

    public String getWeiTuoShengChanMianJi() {
        return WeiTuoShengChanMianJi;
    }

    /**
     * The parameter shares the field's exact name, so the setter needs this. to reach the field;
     * without it the parameter would be assigned to itself.
     */
    public void setWeiTuoShengChanMianJi(String WeiTuoShengChanMianJi) {
        this.WeiTuoShengChanMianJi = WeiTuoShengChanMianJi;
    }

    public List<ZongLanBean> getChild() {
        return child;
    }

    public void setChild(List<ZongLanBean> child) {
        this.child = child;
    }

    public String getTotalSeedQuantity() {
        return TotalSeedQuantity;
    }

    public void setTotalSeedQuantity(String totalSeedQuantity) {
        TotalSeedQuantity = totalSeedQuantity;
    }

    /**
     * These values are all plain Strings; ApplyDate in particular is kept as text and is neither
     * parsed nor validated here.
     */
    private String SeedQuantity;//库存
    private String ManageFilingStatus;//业务备案状态
    private String ApplyDate;//申请时间
    private String DegBranchesNameCode;//网点
    /**
     * A separate field from TotalSeedQuantity; neither setter touches the other.
     */
    private String newTotalSeedQuantity;
     private String DegBranchesName;//网点
     private String FilingNumber;//备案号

    public String getNewTotalSeedQuantity() {
        return newTotalSeedQuantity;
    }

    public void setNewTotalSeedQuantity(String newTotalSeedQuantity) {
        this.newTotalSeedQuantity = newTotalSeedQuantity;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public void setFilingNumber(String filingNumber) {
        FilingNumber = filingNumber;
    }

    public String getDegBranchesName() {
        return DegBranchesName;
    }

    public void setDegBranchesName(String degBranchesName) {
        DegBranchesName = degBranchesName;
    }



    public String getDegBranchesNameCode() {
        return DegBranchesNameCode;
    }

    public void setDegBranchesNameCode(String degBranchesNameCode) {
        this.DegBranchesNameCode = degBranchesNameCode;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getManageFilingStatus() {
        return ManageFilingStatus;
    }

    public void setManageFilingStatus(String manageFilingStatus) {
        ManageFilingStatus = manageFilingStatus;
    }

    public String getSeedQuantity() {
        return SeedQuantity;
    }

    public void setSeedQuantity(String seedQuantity) {
        SeedQuantity = seedQuantity;
    }

    public String getStr6() {
        return str6;
    }

    public void setStr6(String str6) {
        this.str6 = str6;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }

    /**
     * Sets only str1 to str3; for example, new ZongLanBean("a", "b", "c") leaves str4, str5, str6
     * and every other field at their defaults.
     */
    public ZongLanBean(String str1, String str2, String str3) {
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;

    }

    /**
     * Fills str1 to str5 and leaves str6 null.
     */
    public ZongLanBean(String str1, String str2, String str3, String str4, String str5) {
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.str4=str4;
        this.str5= str5;
    }

    /**
     * Fills all six str fields; every other field keeps its default.
     */
    public ZongLanBean(String str1, String str2, String str3,String str4,String str5,String str6) {
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.str4=str4;
        this.str5=str5;
        this.str6=str6;
    }

    public String getTransformantName() {
        return TransformantName;
    }

    public void setTransformantName(String transformantName) {
        TransformantName = transformantName;
    }

    /**
     * Returns the public field FarmerName, which may have been assigned directly rather than
     * through setFarmerName.
     */
    public String getFarmerName() {
        return FarmerName;
    }

    public void setFarmerName(String farmerName) {
        FarmerName = farmerName;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    public String getProductionWeight() {
        return ProductionWeight;
    }

    public void setProductionWeight(String productionWeight) {
        ProductionWeight = productionWeight;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    /**
     * Null when the bean was built with the no-arg or three-argument constructor and setStr4 was
     * never called.
     */
    public String getStr4() {
        return str4;
    }

    public void setStr4(String str4) {
        this.str4 = str4;
    }

    /**
     * Null unless the five- or six-argument constructor or setStr5 supplied a value.
     */
    public String getStr5() {
        return str5;
    }

    public void setStr5(String str5) {
        this.str5 = str5;
    }

}
