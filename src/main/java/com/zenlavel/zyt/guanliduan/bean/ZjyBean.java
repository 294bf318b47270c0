/*
 * Holds one region's name together with eight integer counts. All of them are supplied at once
 * through the constructor and can then be read or replaced one at a time through plain accessors.
 * The counts are primitive int, so they can never be null and cannot mark a missing value. A count
 * of zero looks the same as one that was never reported.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class ZjyBean {
    private String regionName;
    private int total;
    private int branch;
    private int product;
    private int delegateSale;
    private int noOperation;
    private int varietyNum;
    /**
     * An int, so any fractional area has to be rounded or truncated by the caller before it is
     * passed in.
     */
    private int productArea;
    private int saleNum;

    // each count field takes the value of its own argument
    public ZjyBean(String regionName, int total, int branch, int product, int delegateSale, int noOperation, int varietyNum, int productArea, int saleNum) {
        // Arguments are positional and all but the first are int, so swapping two counts at the
        // call site still compiles. For example, passing saleNum where total belongs silently
        // stores it as total.
        this.regionName = regionName;
        this.total = total;
        this.branch = branch;
        this.product = product;
        this.delegateSale = delegateSale;
        this.noOperation = noOperation;
        this.varietyNum = varietyNum;
        this.productArea = productArea;
        this.saleNum = saleNum;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getBranch() {
        return branch;
    }

    public void setBranch(int branch) {
        this.branch = branch;
    }

    public int getProduct() {
        return product;
    }

    public void setProduct(int product) {
        this.product = product;
    }

    public int getDelegateSale() {
        return delegateSale;
    }

    public void setDelegateSale(int delegateSale) {
        this.delegateSale = delegateSale;
    }

    public int getNoOperation() {
        return noOperation;
    }

    public void setNoOperation(int noOperation) {
        this.noOperation = noOperation;
    }

    public int getVarietyNum() {
        return varietyNum;
    }

    public void setVarietyNum(int varietyNum) {
        this.varietyNum = varietyNum;
    }

    public int getProductArea() {
        return productArea;
    }

    public void setProductArea(int productArea) {
        this.productArea = productArea;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }
}
