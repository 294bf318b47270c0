/*
 * Describes a land plot with text fields for its name, area, address and owner, plus a selection
 * flag and a coordinate list. The same type serves both as the plot and as each of its points,
 * since the coordinates list holds DiKuaiBean objects whose longitude and latitude fields carry
 * the position.
 */
package com.zenlavel.zhongyetong.bean;

import java.util.List;

import lib.common.bean.BaseBean;

public class DiKuaiBean extends BaseBean {


    private String Id;
    private String PlotName;
    private String Area;
    private String Addr;
    private String UserID;
    /**
     * CreateTime and DateFlag are public, so they can be read or written directly as well as
     * through their accessors.
     */
    public String CreateTime;
    public String DateFlag;
    private String Pld;


    /**
     * Starts false and only setSelected changes it; the accessor follows the isX naming used for
     * booleans.
     */
    private boolean isSelected;
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    public void setCoordinates(List<DiKuaiBean> coordinates) {
        this.coordinates = coordinates;
    }

    public List<DiKuaiBean> getCoordinates() {
        return coordinates;
    }

    /**
     * Null until setCoordinates is called; the getter hands back the same list object without
     * copying.
     */
    private List<DiKuaiBean> coordinates;
    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getPlotName() {
        return PlotName;
    }

    public void setPlotName(String PlotName) {
        this.PlotName = PlotName;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getAddr() {
        return Addr;
    }

    public void setAddr(String Addr) {
        this.Addr = Addr;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getDateFlag() {
        return DateFlag;
    }

    public void setDateFlag(String DateFlag) {
        this.DateFlag = DateFlag;
    }

    public String getPld() {
        return Pld;
    }

    public void setPld(String Pld) {
        this.Pld = Pld;
    }



    /**
     * Both default to 0.0, so an unset point looks the same as one at zero degrees.
     */
    private double longitude;
    private double latitude;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }





}
