/*
 * Holds one row of text figures for a list. As a MultiItemEntity, it tells a multi-type adapter
 * from the BaseRecyclerViewAdapterHelper library which view type to use. All fields are Strings
 * defaulting to null, so any number in them needs parsing before arithmetic.
 */
package com.zenlavel.zyt.guanliduan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lib.common.bean.BaseBean;

public class XingZhuangBean extends BaseBean implements MultiItemEntity {

    private String shengyushuliang;  //剩余授权量
    private String xingzhuanggongsi;  //性状公司
    private String shouquanqiye; //正式授权企业数量
    private String zhuanhuati;//转化体品种
    private String tuihuishuliang;//退回授权量
    private String shouquanpinzhong;//授权品种
    /**
     * Like the fields above, a plain string with no link to the others; nothing here derives one
     * figure from another.
     */
    private String shengchanzhongzishu;
    private String xiaoshouzhongzishu;
    private String quyu;

    /**
     * Returns null until setQuyu is called, so display code must handle a missing value.
     */
    public String getQuyu() {
        return quyu;
    }

    public void setQuyu(String quyu) {
        this.quyu = quyu;
    }

    public String getTuihuishuliang() {
        return tuihuishuliang;
    }

    public void setTuihuishuliang(String tuihuishuliang) {
        this.tuihuishuliang = tuihuishuliang;
    }

    public String getShengyushuliang() {
        return shengyushuliang;
    }

    public void setShengyushuliang(String shengyushuliang) {
        this.shengyushuliang = shengyushuliang;
    }

    public String getXingzhuanggongsi() {
        return xingzhuanggongsi;
    }

    public void setXingzhuanggongsi(String xingzhuanggongsi) {
        this.xingzhuanggongsi = xingzhuanggongsi;
    }

    public String getShouquanqiye() {
        return shouquanqiye;
    }

    public void setShouquanqiye(String shouquanqiye) {
        this.shouquanqiye = shouquanqiye;
    }

    public String getZhuanhuati() {
        return zhuanhuati;
    }

    public void setZhuanhuati(String zhuanhuati) {
        this.zhuanhuati = zhuanhuati;
    }

    public String getShouquanpinzhong() {
        return shouquanpinzhong;
    }

    public void setShouquanpinzhong(String shouquanpinzhong) {
        this.shouquanpinzhong = shouquanpinzhong;
    }

    public String getShengchanzhongzishu() {
        return shengchanzhongzishu;
    }

    public void setShengchanzhongzishu(String shengchanzhongzishu) {
        this.shengchanzhongzishu = shengchanzhongzishu;
    }

    public String getXiaoshouzhongzishu() {
        return xiaoshouzhongzishu;
    }

    public void setXiaoshouzhongzishu(String xiaoshouzhongzishu) {
        this.xiaoshouzhongzishu = xiaoshouzhongzishu;
    }

    @Override
    public int getItemType() {
        // Always 0, so every XingZhuangBean lands in the same view type. Returning another value
        // needs a matching type registered with the adapter.
        return 0;
    }
}
