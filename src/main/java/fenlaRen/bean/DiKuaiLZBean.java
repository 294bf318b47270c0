/*
 * Holds one land parcel's record as plain text: identity and names, area, map geometry and style,
 * soil and water survey options, patrol and inspection results, enterprise sample-test details,
 * ownership, crop, certificate numbers and audit stamps. Each private field is reached through a
 * getter and setter that read or write it directly, with no checks, conversions or defaults, so
 * every value stays null until it is set. Numbers, codes, coordinates and times are all kept as
 * strings, and any parsing is left to the code that reads them. The one structured member is the
 * list of point details.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime derives one from the
 * class shape, and adding, removing or retyping a member changes it. Serializing an instance also
 * writes the points list, so that list and every element in it must be serializable too, or
 * writing fails with NotSerializableException.
 */
public class DiKuaiLZBean implements Serializable {

    /**
     * The enterprise code, sample number and check item here and the qySample fields below are
     * independent strings. Nothing links a sample number to its weight, part or method, so callers
     * must keep them consistent.
     */
    private String qyCode; //企业监管码
    private String qySampleNo;  //企业样品号
    private String qyCheckItem; //企业检测项目

    /**
     * Reached by two accessor pairs, getdYear/setdYear and getDYear/setDYear. A value written
     * through either pair is read back by both.
     */
    private String dYear; //发放年度
    private String parcelId; // 是地块Id
    private String parcelName; // 地块名称
    private String plotName; // 田块名称（更换的名字）
    private String addr; // 地块标记地址（更换名字）
    /**
     * A single centre point stored in one string. The bean does not split it into longitude and
     * latitude or check its form.
     */
    private String coordinate; //中心点坐标

    private String planId; // 种植计划的Id
    private String planName; // 种植计划的名字
    /**
     * Independent of the area field further down. Setting one does not update the other, so a
     * reader must know which of the two the writer filled.
     */
    private String parcelArea; // 地块对应的地亩数
    private String qySampleWeight; // 企业检测样品重量
    private String qySampleAddress; // 企业检测摘取部位
    private String qyCheckMethod; // 企业检测方法
    private String zfText; // 植保录入
    private String zfPic; // 植保录入拍照图片

    /**
     * 内检人id
     */
    private String jcUserId;
    /**
     * 内检人名称
     */
    private String jcUserName;
    /**
     * The setter keeps the given list reference as is, and the getter returns that same reference.
     * Later changes to the list by any holder therefore show through this bean, and null is
     * returned when no list was set.
     */
    private List<DKDetail> points; // 地块的 点位数据
    private String patroller; //巡查人
    /**
     * A string, so callers test it with "0".equals(...) or "1".equals(...). A null value matches
     * neither code.
     */
    private String patrolResult; //巡查结果  0 有问题  1无问题
    private String patrolResultDesc; // 有问题原因
    private String patrolTime; // 巡查时间

    private String id;
    private String name; //卡片地块名称
    private String code; //地块编码
    private String area; // 地亩数
    private String address; // 地址详情
    /**
     * Stored as one string that this class never splits. String.split takes a regular expression,
     * so the bar must be escaped as "\\|". For example, "116.3,39.9|116.4,40.0" then yields two
     * longitude,latitude pairs, and each pair is split again on the comma.
     */
    private String rangeCoordinates; //当地块四个点集合为一个范围时，格式为：经度,纬度|经度,纬度
    /**
     * Only stored here. Nothing in this class splits it or checks that exactly four points are
     * present.
     */
    private String fourCoordinates; //地块四个点时四个点之间分号分隔，格式为：经度,纬度#经度,纬度#经度,纬度#经度,纬度
    private String fourCoordinatesDesc; //马斯拉值四个点之间|分隔
    /**
     * Held as text with no check of length or hex digits. With the layout the comment gives,
     * "50FF0000" splits into alpha 50 and colour FF0000; hex 50 is 80 of 255, about 31 percent
     * opacity.
     */
    private String fillColor; //地块颜色：两位透明度加6位HTMLcolor,如50FF0000
    /**
     * A string, so a value such as "0.5" must be parsed by the reader. Double.parseDouble throws
     * on null, so readers test for null first.
     */
    private String fillOpacity; //填充透明度：0~1,后台传时要传1,0或null
    /**
     * Like the water, drainage and land-level fields that follow, this holds a code compared as
     * text. Null is a separate case from every code and needs its own check before any lookup.
     */
    private String soilFertility; //土壤肥力选项，设置值为null或1（肥力水平高)，2（肥力水平中），3（肥力水平低）
    private String waterConditions; //水利条件选项，设置值为null或1（保灌）2（能灌）3（无灌溉）
    private String paiShui; //排水选项，设置值为null或1（良）2（中）3（差）
    private String diLiLevel; //地力水平退项，设置值为null或1（地力水平高）2（地力水平中）3（地力水平低）
    private String linWangRate; //林网率
    private String haiBa; //海拔高度
    /**
     * The field is a plain String like the others and starts as null until its setter is called,
     * whatever codes its comment lists.
     */
    private String yanZihua; //盐渍化程度退项，设置值为1(重盐碱化)，2（中盐碱化）3（轻盐碱化）4（无明显盐碱化）
    /**
     * The pH, altitude, forest-network rate and surface temperature are numbers held as text. The
     * bean keeps whatever string it receives, so units and decimal format depend entirely on the
     * writer.
     */
    private String ph; //pH
    private String temp5; //5cm地表温
    private String sampleNo; //检测样品号

    /**
     * plotName and addr are separate from parcelName, name and address. Each accessor pair reaches
     * only its own field, so filling one name does not fill the others.
     */
    public String getPlotName() {
        return plotName;
    }

    public void setPlotName(String plotName) {
        this.plotName = plotName;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public List<DKDetail> getPoints() {
        return points;
    }

    public void setPoints(List<DKDetail> points) {
        this.points = points;
    }

    public String getPatroller() {
        return patroller;
    }

    public void setPatroller(String patroller) {
        this.patroller = patroller;
    }

    public String getPatrolResult() {
        return patrolResult;
    }

    public void setPatrolResult(String patrolResult) {
        this.patrolResult = patrolResult;
    }

    public String getPatrolResultDesc() {
        return patrolResultDesc;
    }

    public void setPatrolResultDesc(String patrolResultDesc) {
        this.patrolResultDesc = patrolResultDesc;
    }

    public String getPatrolTime() {
        return patrolTime;
    }

    public void setPatrolTime(String patrolTime) {
        this.patrolTime = patrolTime;
    }

    /**
     * These two fields, State, and the block at the end are declared after or between accessors.
     * Java resolves members by name regardless of position, so moving declarations changes no
     * behaviour.
     */
    private String symbolId;   //全宗地类型Id
    private String symbol;   //全宗地类型

    public String getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getZfText() {
        return zfText;
    }

    public void setZfText(String zfText) {
        this.zfText = zfText;
    }

    public String getZfPic() {
        return zfPic;
    }

    public void setZfPic(String zfPic) {
        this.zfPic = zfPic;
    }

    /**
     * Reads the field State, whose name starts with a capital letter. The accessors still follow
     * the usual bean pattern, so introspection exposes the property as state.
     */
    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    private String State; // 便于判断用户是否对这个地填报过数据

    /**
     * Stored apart from patrolResult. The bean ties no rule between an inspection result and a
     * patrol result.
     */
    private String jcResult; // 地块检测结果
    public String getJcResult() {
        return jcResult;
    }

    public void setJcResult(String jcResult) {
        this.jcResult = jcResult;
    }

    public String getQyCode() {
        return qyCode;
    }

    public void setQyCode(String qyCode) {
        this.qyCode = qyCode;
    }

    public String getQySampleNo() {
        return qySampleNo;
    }

    public void setQySampleNo(String qySampleNo) {
        this.qySampleNo = qySampleNo;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getParcelArea() {
        return parcelArea;
    }

    public void setParcelArea(String parcelArea) {
        this.parcelArea = parcelArea;
    }

    public String getQySampleWeight() {
        return qySampleWeight;
    }

    public void setQySampleWeight(String qySampleWeight) {
        this.qySampleWeight = qySampleWeight;
    }

    public String getQySampleAddress() {
        return qySampleAddress;
    }

    public void setQySampleAddress(String qySampleAddress) {
        this.qySampleAddress = qySampleAddress;
    }

    public String getQyCheckMethod() {
        return qyCheckMethod;
    }

    public void setQyCheckMethod(String qyCheckMethod) {
        this.qyCheckMethod = qyCheckMethod;
    }

    public String getJcUserId() {
        return jcUserId;
    }

    public void setJcUserId(String jcUserId) {
        this.jcUserId = jcUserId;
    }

    public String getJcUserName() {
        return jcUserName;
    }

    public void setJcUserName(String jcUserName) {
        this.jcUserName = jcUserName;
    }

    public String getParcelName() {
        return parcelName;
    }

    public void setParcelName(String parcelName) {
        this.parcelName = parcelName;
    }

    public String getParcelId() {
        return parcelId;
    }

    public void setParcelId(String parcelId) {
        this.parcelId = parcelId;
    }

    /**
     * The lower-case-d pair. It reads and writes the same dYear field as getDYear and setDYear, so
     * mixing the two pairs loses nothing.
     */
    public String getdYear() {
        return dYear;
    }

    public void setdYear(String dYear) {
        this.dYear = dYear;
    }

    public String getQyCheckItem() {
        return qyCheckItem;
    }

    public void setQyCheckItem(String qyCheckItem) {
        this.qyCheckItem = qyCheckItem;
    }


    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getCoordinate() {
        return coordinate;
    }

    /**
     * id is a different field from parcelId, code and landId. Each setter writes only its own
     * field, so a caller that fills one leaves the others null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * A second writer of dYear. This setter and setdYear overwrite each other, and the last call
     * wins.
     */
    public void setDYear(String dYear) {
        this.dYear = dYear;
    }

    public String getDYear() {
        return dYear;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setRangeCoordinates(String rangeCoordinates) {
        this.rangeCoordinates = rangeCoordinates;
    }

    public String getRangeCoordinates() {
        return rangeCoordinates;
    }

    public void setFourCoordinates(String fourCoordinates) {
        this.fourCoordinates = fourCoordinates;
    }

    public String getFourCoordinates() {
        return fourCoordinates;
    }

    public void setFourCoordinatesDesc(String fourCoordinatesDesc) {
        this.fourCoordinatesDesc = fourCoordinatesDesc;
    }

    public String getFourCoordinatesDesc() {
        return fourCoordinatesDesc;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public String getFillColor() {
        return fillColor;
    }

    public void setFillOpacity(String fillOpacity) {
        this.fillOpacity = fillOpacity;
    }

    public String getFillOpacity() {
        return fillOpacity;
    }

    public void setSoilFertility(String soilFertility) {
        this.soilFertility = soilFertility;
    }

    public String getSoilFertility() {
        return soilFertility;
    }

    public void setWaterConditions(String waterConditions) {
        this.waterConditions = waterConditions;
    }

    public String getWaterConditions() {
        return waterConditions;
    }

    public void setPaiShui(String paiShui) {
        this.paiShui = paiShui;
    }

    public String getPaiShui() {
        return paiShui;
    }

    public void setDiLiLevel(String diLiLevel) {
        this.diLiLevel = diLiLevel;
    }

    public String getDiLiLevel() {
        return diLiLevel;
    }

    public void setLinWangRate(String linWangRate) {
        this.linWangRate = linWangRate;
    }

    public String getLinWangRate() {
        return linWangRate;
    }

    public void setHaiBa(String haiBa) {
        this.haiBa = haiBa;
    }

    public String getHaiBa() {
        return haiBa;
    }

    public void setYanZihua(String yanZihua) {
        this.yanZihua = yanZihua;
    }

    public String getYanZihua() {
        return yanZihua;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getPh() {
        return ph;
    }

    public void setTemp5(String temp5) {
        this.temp5 = temp5;
    }

    public String getTemp5() {
        return temp5;
    }

    public void setSampleNo(String sampleNo) {
        this.sampleNo = sampleNo;
    }

    public String getSampleNo() {
        return sampleNo;
    }

    /**
     * One string for all picture paths. The class sets no separator, so how several paths are
     * joined and split is agreed between writer and reader.
     */
    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCompanyType() {
        return companyType;
    }

    /**
     * Holds a code string. Tests such as "1".equals(getParcelType()) use text equality and stay
     * false rather than throwing when the field is null.
     */
    public void setParcelType(String parcelType) {
        this.parcelType = parcelType;
    }

    public String getParcelType() {
        return parcelType;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getCrop() {
        return crop;
    }

    public void setBreedsId(String breedsId) {
        this.breedsId = breedsId;
    }

    public String getBreedsId() {
        return breedsId;
    }

    public void setBreedsName(String breedsName) {
        this.breedsName = breedsName;
    }

    public String getBreedsName() {
        return breedsName;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public String getLandId() {
        return landId;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCheckState() {
        return checkState;
    }

    /**
     * Each of the eight certificate setters writes one independent field with no format check. A
     * parcel may carry any subset of them, with the rest left null.
     */
    public void setCertificatePlanting(String certificatePlanting) {
        this.certificatePlanting = certificatePlanting;
    }

    public String getCertificatePlanting() {
        return certificatePlanting;
    }

    public void setCertificatePointPaternal(String certificatePointPaternal) {
        this.certificatePointPaternal = certificatePointPaternal;
    }

    public String getCertificatePointPaternal() {
        return certificatePointPaternal;
    }

    public void setCertificateDelImpurity(String certificateDelImpurity) {
        this.certificateDelImpurity = certificateDelImpurity;
    }

    public String getCertificateDelImpurity() {
        return certificateDelImpurity;
    }

    public void setCertificatePesticide(String certificatePesticide) {
        this.certificatePesticide = certificatePesticide;
    }

    public String getCertificatePesticide() {
        return certificatePesticide;
    }

    public void setCertificateChemicalControl(String certificateChemicalControl) {
        this.certificateChemicalControl = certificateChemicalControl;
    }

    public String getCertificateChemicalControl() {
        return certificateChemicalControl;
    }

    public void setCertificatePullTasseling(String certificatePullTasseling) {
        this.certificatePullTasseling = certificatePullTasseling;
    }

    public String getCertificatePullTasseling() {
        return certificatePullTasseling;
    }

    public void setCertificateWaterFertilizer(String certificateWaterFertilizer) {
        this.certificateWaterFertilizer = certificateWaterFertilizer;
    }

    public String getCertificateWaterFertilizer() {
        return certificateWaterFertilizer;
    }

    public void setCertificateDetasseling(String certificateDetasseling) {
        this.certificateDetasseling = certificateDetasseling;
    }

    public String getCertificateDetasseling() {
        return certificateDetasseling;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionName() {
        return regionName;
    }

    /**
     * Only stored. The bean does not hide or filter itself when this is set, so readers must check
     * it themselves.
     */
    public void setDeleteMark(String deleteMark) {
        this.deleteMark = deleteMark;
    }

    public String getDeleteMark() {
        return deleteMark;
    }

    /**
     * The create and modify times are text in whatever format the writer used. Sorting them as
     * strings gives time order only if all values share one fixed-width layout.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    private String picUrls;//地块图片路径
    private String farmerId;//农户id
    private String farmerName;//农户名称
    private String baseId;//基地id
    private String baseName;//基地名称
    private String companyId;//公司id
    private String companyName;//公司名称
    private String companyType;//公司类型
    /**
     * Stored as given. Nothing here rejects a code outside the listed ones.
     */
    private String parcelType;//地块类型：0：代管种植田块、1：订单种植田块、2：自有种植田块
    private String crop;//作物
    private String breedsId;//品种ID
    private String breedsName;//品种名称
    /**
     * Holds another parcel's id only, not that parcel's object. Resolving the parent is left to
     * the caller.
     */
    private String landId;//上级地块
    private String checkState;//检查状态
    private String certificatePlanting;//种植证号
    private String certificatePointPaternal;//点播父本证号
    private String certificateDelImpurity;//出苗/去杂证号
    private String certificatePesticide;//农药证号
    private String certificateChemicalControl;//化控证号
    private String certificatePullTasseling;//人工拔雄证号
    private String certificateWaterFertilizer;//水肥证号
    private String certificateDetasseling;//去杂证号
    private String groupId;//组织
    private String qrUrl;//二维码
    private String remark;//备注
    private String regionId;//区域id
    private String regionName;//区域名称
    private String deleteMark;//是否删除
    private String createTime;//创建时间
    private String createUserId;//创建用户id
    private String createUserName;//创建用户名称
    private String modifyTime;//修改时间
    private String modifyUserId;//修改用户id
    private String modifyUserName;//修改用户名称

}
