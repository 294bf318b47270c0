/*
 * Models both a land plot and a single map point in one class. Plot fields such as id, name, area,
 * address, owner and timestamps sit beside double latitude/longitude used for a point. The plot's
 * outline is held as a list of the same type in coordinates, and text coordinates are held in
 * points. The isSelected flag is toggled by the point-list adapter to mark the tapped row.
 */
package com.welbenex.baidulibrary.bean;

import java.util.List;

import lib.common.bean.BaseBean;

public class DiKuaiBean extends BaseBean {
    private String Id;
    private String PlotName;
    private String Area;
    private String Addr;
    private String UserID;
    public String CreateTime;
    public String DateFlag;
    private String Pld;
    /**
     * Vertices are stored as DiKuaiBean, the same type as the plot itself; the list is stored and
     * returned without copying.
     */
    private List<DiKuaiBean> coordinates;

    private List<DiKuaiBean2> points;
    /**
     * Selection state lives on the bean rather than in an adapter and stays set until
     * setSelected(false) is called.
     */
    private boolean isSelected;


    private double longitude;
    private double latitude;

    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<DiKuaiBean2> getPoints() {
        return points;
    }

    public void setPoints(List<DiKuaiBean2> points) {
        this.points = points;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Latitude comes first, then longitude: new DiKuaiBean(42.75664, 121.479593) gives latitude
     * 42.75664.
     */
    public DiKuaiBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Leaves strings and lists null, coordinates at 0.0, index at 0 and selection false.
     */
    public DiKuaiBean() {
       
    }

    public void setCoordinates(List<DiKuaiBean> coordinates) {
        this.coordinates = coordinates;
    }

    public List<DiKuaiBean> getCoordinates() {
        return coordinates;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPlotName() {
        return PlotName;
    }

    public void setPlotName(String plotName) {
        PlotName = plotName;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getAddr() {
        return Addr;
    }

    public void setAddr(String addr) {
        Addr = addr;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getDateFlag() {
        return DateFlag;
    }

    public void setDateFlag(String dateFlag) {
        DateFlag = dateFlag;
    }

    public String getPld() {
        return Pld;
    }

    public void setPld(String pld) {
        Pld = pld;
    }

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

    /**
     * Inner, non-static class, so creating one needs an enclosing DiKuaiBean (outer.new
     * DiKuaiBean2()); its coordinates are Strings, unlike the outer doubles.
     */
    public class DiKuaiBean2 {
        private String longitude;
        private String latitude;



        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

    }


}
