/*
 * Holds a company name, a year and two counts, all as String values that start as null and come
 * back unchanged.
 */
package com.ralmevan.manager.seedindustry.model;

//企业列表
public class PZSDQiYe {
    private String CompanyName ;
    private String Year ;
    private String SDNUM ;
    private String SDZWNUM ;

    public String getYear() {
        return Year;
    }

    /**
     * Writes the field Year without this, which works only while the parameter name year differs
     * from it in case.
     */
    public void setYear(String year) {
        Year = year;
    }

    public String getSDNUM() {
        return SDNUM;
    }

    public void setSDNUM(String SDNUM) {
        this.SDNUM = SDNUM;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getSDZWNUM() {
        return SDZWNUM;
    }

    public void setSDZWNUM(String SDZWNUM) {
        this.SDZWNUM = SDZWNUM;
    }
}
