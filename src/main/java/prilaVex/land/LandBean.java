/*
 * Serializable bean for one farmland plot, holding its identity, location, area, photos, seed
 * details and timestamps as plain fields with getters and setters. Serializable lets it travel in
 * a Bundle. Only getSeedName alters state, by replacing a null name with an empty string. Every
 * other accessor passes values through unchanged.
 */
package prilaVex.land;

import java.io.Serializable;
import java.util.List;

/**
 * 农田地块
 */
public class LandBean implements Serializable {

    private String LandRegionID;//农田档案中的唯一标示
    private String LandName;//地块名称
    private String LandAddstr;//地块位置
    private String LRegionId;
    /**
     * Kept as text, but LandAdapter parses it with Double.valueOf, so a non-numeric value leaves
     * that row partly filled.
     */
    private String LandArea;//地块面积
    private String BeiAnTimes;//备案数

    /**
     * Boundary points of the plot, one CalculateAreaBean each.
     */
    private List<CalculateAreaBean> Locations;//地块边界经纬度数据
    /**
     * May be null; LandAdapter then shows an empty photo strip and hides its label.
     */
    private List<ImageSelectCache> Images;//地图照片图片
    private String LastUpdateTime;//农田最后更新时间
    /**
     * Stored and returned only; nothing in this class interprets it.
     */
    private int DataType;
    private String SeedName;

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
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

    public String getLandAddstr() {
        return LandAddstr;
    }

    public void setLandAddstr(String landAddstr) {
        LandAddstr = landAddstr;
    }

    public String getLRegionId() {
        return LRegionId;
    }

    public void setLRegionId(String LRegionId) {
        this.LRegionId = LRegionId;
    }

    public String getLandArea() {
        return LandArea;
    }

    public void setLandArea(String landArea) {
        LandArea = landArea;
    }

    public String getBeiAnTimes() {
        return BeiAnTimes;
    }

    public void setBeiAnTimes(String beiAnTimes) {
        BeiAnTimes = beiAnTimes;
    }

    public List<CalculateAreaBean> getLocations() {
        return Locations;
    }

    public void setLocations(List<CalculateAreaBean> locations) {
        Locations = locations;
    }

    public List<ImageSelectCache> getImages() {
        return Images;
    }

    public void setImages(List<ImageSelectCache> images) {
        Images = images;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    /**
     * Separate from SeedName, which is the field LandAdapter displays.
     */
    private String seedInfo;//地块中种植品种信息显示

    public String getSeedInfo() {
        return seedInfo;
    }

    public void setSeedInfo(String seedInfo) {
        this.seedInfo = seedInfo;
    }

    /**
     * Stores "" over a null name, so the field changes on first read; a later setSeedName(null) is
     * again turned into "" on the next read.
     */
    public String getSeedName() {
        if(SeedName == null)
            SeedName="";
        return SeedName;
    }

    public void setSeedName(String seedName) {
        SeedName = seedName;
    }

    /**
     * Starts with a fixed list of bracketed number pairs, returned until setRegionLocation
     * replaces it, so the getter is never null unless null is set.
     */
    private String regionLocation = "[116.349427,40.042067],[116.348423,40.043327],[116.348816,40.042293],[116.3491,40.042865],[116.34931,40.042621],[116.349317,40.042653]";

    public String getRegionLocation() {
        return regionLocation;
    }

    public void setRegionLocation(String regionLocation) {
        this.regionLocation = regionLocation;
    }
}
