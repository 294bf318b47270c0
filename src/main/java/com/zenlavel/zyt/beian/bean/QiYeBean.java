/*
 * Represents one row for a multi-type list adapter from the BaseRecyclerViewAdapterHelper library:
 * getItemType tells the adapter which row type the item is, and the remaining fields are display
 * strings supplied at construction. Two constructors fill either seven values or all nine, and
 * setters let any field change afterwards.
 */
package com.zenlavel.zyt.beian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lib.common.bean.BaseBean;

/**
 * Only the two argument-taking constructors are declared, so Java supplies no no-argument
 * constructor and every instance must be created with an explicit itemType.
 */
public class QiYeBean extends BaseBean implements MultiItemEntity {
    /**
     * Returned by getItemType; the multi-item adapter maps this number to a row layout, so it has
     * to be one of the types that adapter handles.
     */
    private int itemType;
    private String qiyemingcheng;
    private String zhizhongshuliang;
    private String baozhuangshuliang;
    private String tiaoyunshuliang;
    private String xiaoshoushuliang;
    private String yubishu;
    private String shengyushuliang;
    private String tuihuishuliang;

    /**
     * Leaves shengyushuliang and tuihuishuliang null, so rows built this way return null from
     * those getters until their setters are called.
     */
    public QiYeBean(int itemType,
                    String qiyemingcheng,
                    String zhizhongshuliang,
                    String baozhuangshuliang,
                    String tiaoyunshuliang,
                    String xiaoshoushuliang,
                    String yubishu) {
        this.itemType = itemType;
        this.qiyemingcheng = qiyemingcheng;
        this.zhizhongshuliang = zhizhongshuliang;
        this.baozhuangshuliang = baozhuangshuliang;
        this.tiaoyunshuliang = tiaoyunshuliang;
        this.xiaoshoushuliang = xiaoshoushuliang;
        this.yubishu = yubishu;
    }


    /**
     * Sets the same seven values as the shorter constructor plus the last two; every argument
     * except itemType is a String, so swapped arguments compile without any error.
     */
    public QiYeBean(int itemType,
                    String qiyemingcheng,
                    String zhizhongshuliang,
                    String baozhuangshuliang,
                    String tiaoyunshuliang,
                    String xiaoshoushuliang,
                    String yubishu,
                    String shengyushuliang,
                    String tuihuishuliang) {
        this.itemType = itemType;
        this.qiyemingcheng = qiyemingcheng;
        this.zhizhongshuliang = zhizhongshuliang;
        this.baozhuangshuliang = baozhuangshuliang;
        this.tiaoyunshuliang = tiaoyunshuliang;
        this.xiaoshoushuliang = xiaoshoushuliang;
        this.yubishu = yubishu;
        this.shengyushuliang = shengyushuliang;
        this.tuihuishuliang = tuihuishuliang;
    }

    public String getShengyushuliang() {
        return shengyushuliang;
    }

    public void setShengyushuliang(String shengyushuliang) {
        this.shengyushuliang = shengyushuliang;
    }

    public String getTuihuishuliang() {
        return tuihuishuliang;
    }

    public void setTuihuishuliang(String tuihuishuliang) {
        this.tuihuishuliang = tuihuishuliang;
    }

    /**
     * Required by MultiItemEntity; setItemType can change the row type after construction.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getQiyemingcheng() {
        return qiyemingcheng;
    }

    public void setQiyemingcheng(String qiyemingcheng) {
        this.qiyemingcheng = qiyemingcheng;
    }

    public String getZhizhongshuliang() {
        return zhizhongshuliang;
    }

    public void setZhizhongshuliang(String zhizhongshuliang) {
        this.zhizhongshuliang = zhizhongshuliang;
    }

    public String getBaozhuangshuliang() {
        return baozhuangshuliang;
    }

    public void setBaozhuangshuliang(String baozhuangshuliang) {
        this.baozhuangshuliang = baozhuangshuliang;
    }

    public String getTiaoyunshuliang() {
        return tiaoyunshuliang;
    }

    public void setTiaoyunshuliang(String tiaoyunshuliang) {
        this.tiaoyunshuliang = tiaoyunshuliang;
    }

    public String getXiaoshoushuliang() {
        return xiaoshoushuliang;
    }

    public void setXiaoshoushuliang(String xiaoshoushuliang) {
        this.xiaoshoushuliang = xiaoshoushuliang;
    }

    public String getYubishu() {
        return yubishu;
    }

    public void setYubishu(String yubishu) {
        this.yubishu = yubishu;
    }
}
