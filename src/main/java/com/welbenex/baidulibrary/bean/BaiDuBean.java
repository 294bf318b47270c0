/*
 * Holds a query reply and its rows in one serializable type: the outer object carries success,
 * errormessage, total and rows, and each element of rows is another BaiDuBean filled with one
 * sample plot's fields. Apart from Id and the envelope fields, each value is stored as a String,
 * so callers parse numbers themselves. A plot keeps two coordinate pairs, Longitude/Latitude and
 * BaiduLongitude/BaiDuLatitude, which differ slightly for the same plot in the sample reply.
 * toString prints only the row fields.
 */
package com.welbenex.baidulibrary.bean;

import java.io.Serializable;
import java.util.List;

public class BaiDuBean implements Serializable {
    /**
     * success : true
     * errormessage : null
     * total : 1
     * rows : [{"Id":null,"SamplePlotName":"HORQIN2017-3001-4-1","Longitude":121.479593,"Latitude":42.75664,"Altitude":336,"TotalGrassFreshWeight":0,"TotalGrassDryWeight":210,"EdibleGrassFreshWeight":190,"EdibleGrassDryWeight":0,"NonEdibleGrassAmout":0,"PlantAmout":20,"BushAverageHeight":33,"AverageHeight":31.6,"CoverageFraction":98,"SamplePlotArea":1,"SamplePlotID":100,"Year":2017,"BaiduLongitude":"121.486023","BaiDuLatitude":"42.763522","JianCeDianCode":"HORQIN"}]
     */

    private boolean success;
    /**
     * Declared as Object, so callers must check its runtime type before using it; in the sample
     * reply it is null.
     */
    private Object errormessage;
    /**
     * Row count as reported by the reply; nothing here checks it against rows.size().
     */
    private int total;
    /**
     * Each element is a BaiDuBean used as a plot row, whose own envelope fields stay at their
     * defaults. Java serialization of this object also walks this list, so the list and its
     * contents must be serializable.
     */
    private List<BaiDuBean> rows;    //查询坐标
    /**
     * Kept as text; in the sample reply 121.486023 sits beside the plain Longitude 121.479593, so
     * the two pairs are not interchangeable.
     */
    private String BaiduLongitude;  //百度经度点
    private String BaiDuLatitude;   //百度纬度点


    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getErrormessage() {
        return errormessage;
    }

    public void setErrormessage(Object errormessage) {
        this.errormessage = errormessage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this object.
     */
    public List<BaiDuBean> getRows() {
        return rows;
    }

    /**
     * Stores the given list as is, so later changes to that list are seen here.
     */
    public void setRows(List<BaiDuBean> rows) {
        this.rows = rows;
    }

    public String getBaiduLongitude() {
        return BaiduLongitude;
    }

    public void setBaiduLongitude(String baiduLongitude) {
        BaiduLongitude = baiduLongitude;
    }

    public String getBaiDuLatitude() {
        return BaiDuLatitude;
    }

    public void setBaiDuLatitude(String baiDuLatitude) {
        BaiDuLatitude = baiDuLatitude;
    }

    /**
     * Builds a one-line dump of the row fields only; success, errormessage, total and rows are
     * left out, so printing an envelope shows mostly null. Every value except Id is wrapped in
     * single quotes, and a null field prints as 'null'. With the sample row this gives, for
     * example, RowsBean{Id=null, SamplePlotName='HORQIN2017-3001-4-1', Longitude='121.479593',
     * ...}.
     */
    @Override
    public String toString() {
        return "RowsBean{" +
                "Id=" + Id +
                ", SamplePlotName='" + SamplePlotName + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", Latitude='" + Latitude + '\'' +
                ", Altitude='" + Altitude + '\'' +
                ", TotalGrassFreshWeight='" + TotalGrassFreshWeight + '\'' +
                ", TotalGrassDryWeight='" + TotalGrassDryWeight + '\'' +
                ", EdibleGrassFreshWeight='" + EdibleGrassFreshWeight + '\'' +
                ", EdibleGrassDryWeight='" + EdibleGrassDryWeight + '\'' +
                ", NonEdibleGrassAmout='" + NonEdibleGrassAmout + '\'' +
                ", PlantAmout='" + PlantAmout + '\'' +
                ", BushAverageHeight='" + BushAverageHeight + '\'' +
                ", AverageHeight='" + AverageHeight + '\'' +
                ", CoverageFraction='" + CoverageFraction + '\'' +
                ", SamplePlotArea='" + SamplePlotArea + '\'' +
                ", SamplePlotID='" + SamplePlotID + '\'' +
                ", Year='" + Year + '\'' +
                ", Adjustmenttype='" + Adjustmenttype + '\'' +
                ", Adjustmentconten='" + Adjustmentconten + '\'' +
                ", Caption='" + Caption + '\'' +
                ", ShiCaption='" + ShiCaption + '\'' +
                ", BaiduLongitude='" + BaiduLongitude + '\'' +
                ", BaiDuLatitude='" + BaiDuLatitude + '\'' +
                ", JianCeDianCode='" + JianCeDianCode + '\'' +
                '}';
    }

    /**
     * Id : null    编号
     * SamplePlotName : HORQIN2017-3001-4-1 草场名称
     * Longitude : 121.479593 经度
     * Latitude : 42.75664              纬度
     * Altitude : 336                   海拔
     * TotalGrassFreshWeight : 0        总草产鲜重
     * TotalGrassDryWeight : 210        总草产干重
     * EdibleGrassFreshWeight : 190     可食草产鲜重
     * EdibleGrassDryWeight : 0         可食草产干重
     * NonEdibleGrassAmout : 0          非食草产
     * PlantAmout : 20                  植株密度
     * BushAverageHeight : 33           灌木平均高
     * AverageHeight : 31.6             平均高多个点
     * CoverageFraction : 98            盖度
     * SamplePlotArea : 1               面积
     * SamplePlotID : 100               样方编号
     * Year : 2017                      年代
     * BaiduLongitude : 121.486023      百度经度
     * BaiDuLatitude : 42.763522        百度纬度
     * JianCeDianCode : HORQIN
     */

    private Object Id;
    /**
     * This and the following row fields are Strings, so numeric values such as Altitude or
     * CoverageFraction need parsing before any arithmetic, and a value the reply leaves out stays
     * null.
     */
    private String SamplePlotName;
    /**
     * Plain coordinate pair from the reply, kept apart from the Baidu pair; in the sample reply
     * the two differ in the third decimal.
     */
    private String Longitude;
    private String Latitude;
    private String Altitude;
    private String TotalGrassFreshWeight;
    private String TotalGrassDryWeight;
    private String EdibleGrassFreshWeight;
    private String EdibleGrassDryWeight;    //草产

    private String NonEdibleGrassAmout; //不可食草产量
    private String PlantAmout;          //植株密度
    private String BushAverageHeight;   //灌木平均高
    private String AverageHeight;       //平均高
    private String CoverageFraction;    //盖度
    private String SamplePlotArea;      //样方面积
    private String SamplePlotID;        //样方编号
    private String Year;                //年份
    /**
     * The adjustment fields and the two region captions below appear in toString but not in the
     * sample reply above, so they can stay null.
     */
    private String Adjustmenttype;      //调整类型
    private String Adjustmentconten;    //调整内容
    private String Caption;             //旗县名称
    private String ShiCaption;          //地市名称
    /**
     * Site code; in the sample reply it matches the prefix of SamplePlotName, HORQIN.
     */
    private String JianCeDianCode;

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    public String getShiCaption() {
        return ShiCaption;
    }

    public void setShiCaption(String shiCaption) {
        ShiCaption = shiCaption;
    }

    public String getAdjustmenttype() {
        return Adjustmenttype;
    }

    public void setAdjustmenttype(String adjustmenttype) {
        Adjustmenttype = adjustmenttype;
    }

    public String getAdjustmentconten() {
        return Adjustmentconten;
    }

    public void setAdjustmentconten(String adjustmentconten) {
        Adjustmentconten = adjustmentconten;
    }

    public String getJianCeDianCode() {
        return JianCeDianCode;
    }

    public void setJianCeDianCode(String jianCeDianCode) {
        JianCeDianCode = jianCeDianCode;
    }

    /**
     * Returns Object, because the field's type is known only as the null in the sample reply;
     * check the runtime type before casting.
     */
    public Object getId() {
        return Id;
    }

    public void setId(Object id) {
        Id = id;
    }

    public String getSamplePlotName() {
        return SamplePlotName;
    }

    public void setSamplePlotName(String samplePlotName) {
        SamplePlotName = samplePlotName;
    }

    /**
     * Returned as text, not a number; parse it as a decimal before comparing or plotting.
     */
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

    public String getAltitude() {
        return Altitude;
    }

    public void setAltitude(String altitude) {
        Altitude = altitude;
    }

    public String getTotalGrassFreshWeight() {
        return TotalGrassFreshWeight;
    }

    public void setTotalGrassFreshWeight(String totalGrassFreshWeight) {
        TotalGrassFreshWeight = totalGrassFreshWeight;
    }

    public String getTotalGrassDryWeight() {
        return TotalGrassDryWeight;
    }

    public void setTotalGrassDryWeight(String totalGrassDryWeight) {
        TotalGrassDryWeight = totalGrassDryWeight;
    }

    public String getEdibleGrassFreshWeight() {
        return EdibleGrassFreshWeight;
    }

    public void setEdibleGrassFreshWeight(String edibleGrassFreshWeight) {
        EdibleGrassFreshWeight = edibleGrassFreshWeight;
    }

    public String getEdibleGrassDryWeight() {
        return EdibleGrassDryWeight;
    }

    public void setEdibleGrassDryWeight(String edibleGrassDryWeight) {
        EdibleGrassDryWeight = edibleGrassDryWeight;
    }

    public String getNonEdibleGrassAmout() {
        return NonEdibleGrassAmout;
    }

    public void setNonEdibleGrassAmout(String nonEdibleGrassAmout) {
        NonEdibleGrassAmout = nonEdibleGrassAmout;
    }

    public String getPlantAmout() {
        return PlantAmout;
    }

    public void setPlantAmout(String plantAmout) {
        PlantAmout = plantAmout;
    }

    public String getBushAverageHeight() {
        return BushAverageHeight;
    }

    public void setBushAverageHeight(String bushAverageHeight) {
        BushAverageHeight = bushAverageHeight;
    }

    public String getAverageHeight() {
        return AverageHeight;
    }

    public void setAverageHeight(String averageHeight) {
        AverageHeight = averageHeight;
    }

    public String getCoverageFraction() {
        return CoverageFraction;
    }

    public void setCoverageFraction(String coverageFraction) {
        CoverageFraction = coverageFraction;
    }

    public String getSamplePlotArea() {
        return SamplePlotArea;
    }

    public void setSamplePlotArea(String samplePlotArea) {
        SamplePlotArea = samplePlotArea;
    }

    public String getSamplePlotID() {
        return SamplePlotID;
    }

    public void setSamplePlotID(String samplePlotID) {
        SamplePlotID = samplePlotID;
    }

    /**
     * Also text, for example "2017", so compare years as numbers only after parsing.
     */
    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }
}
