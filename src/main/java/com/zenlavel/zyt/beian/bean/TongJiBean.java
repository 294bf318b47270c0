/*
 * Holds one row of seed statistics whose quantities, areas and ratios are all kept as Strings,
 * with no parsing or checks. It also carries list UI state: a selection flag, an index and the
 * zhankai int. Through list, pid, id and ceng it forms a tree of rows. Implementing
 * MultiItemEntity lets a multi-type list adapter ask each row for its layout type.
 */
package com.zenlavel.zyt.beian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lib.common.bean.BaseBean;

/**
 * Every numeric-looking value is a String, so callers must parse it themselves and handle null,
 * empty or non-numeric text.
 */
public class TongJiBean extends BaseBean implements MultiItemEntity {

    //select  1  1选中   0未选中
    private int select;
    //下标
    private int index;
    //本年转化率
    private String zhuanhuati;
    //备案者
    private String beianzhe;
    //品种
    private String pinzhong;
    //企业
    private String qiye;
    //计划种植面积
    private String jihuazhongzhimianji;
    //可种面积(亩)
    private String kezhongmianji;
    //包装数量
    private String baozhuangshuliang;
    //种子数量
    private String zhongzishuliang;
    //育秧数
    private String yubishu;
    //调入数
    private String diaorushuliang;
    //退货数量
    private String tuihuishuliang;
    //销售数量
    private String xiaoshoushuliang;
    //剩余数量
    private String shengyushuliang;
    //完成比率
    private String wanchengbili;
    //借余备调数量
    private String jieyushuliang;

    /**
     * Stored and returned as given; no value is checked, and it is 0 until set.
     */
    private int zhankai;
    /**
     * Child rows of the same type, so rows nest to any depth; this field is null until setList is
     * called. With no access modifier, classes in this package can read it directly without the
     * getter.
     */
    List<TongJiBean> list;

    /**
     * Defaults to 0, so a row never given a type reports 0 to the adapter.
     */
    private int itemType;
    //本级有下级的时候，点击后父ID
    private int pid;
    //选中后当前ID
    private int id;
    //当前树的层级     >=0
    private int ceng;

    /**
     * These three Strings are stored and returned unchanged and stay null until their setters run.
     */
    private String gouzhongzheshu;
    private String zhognzhimianji;
    private String quyu;

    public int getSelect() {
        return select;
    }

    /**
     * Any int is accepted: the 1/0 meaning in the field comment is not enforced here.
     */
    public void setSelect(int select) {
        this.select = select;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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

    public String getWanchengbili() {
        return wanchengbili;
    }

    public void setWanchengbili(String wanchengbili) {
        this.wanchengbili = wanchengbili;
    }

    public String getJieyushuliang() {
        return jieyushuliang;
    }

    public void setJieyushuliang(String jieyushuliang) {
        this.jieyushuliang = jieyushuliang;
    }

    public int getZhankai() {
        return zhankai;
    }

    public void setZhankai(int zhankai) {
        this.zhankai = zhankai;
    }

    /**
     * Returns the stored reference itself, so edits to the returned list change this row's
     * children.
     */
    public List<TongJiBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to it show up in this row.
     */
    public void setList(List<TongJiBean> list) {
        this.list = list;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCeng() {
        return ceng;
    }

    /**
     * The non-negative level noted on the field is not checked; a negative value is stored as is.
     */
    public void setCeng(int ceng) {
        this.ceng = ceng;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getGouzhongzheshu() {
        return gouzhongzheshu;
    }

    public void setGouzhongzheshu(String gouzhongzheshu) {
        this.gouzhongzheshu = gouzhongzheshu;
    }

    public String getZhognzhimianji() {
        return zhognzhimianji;
    }

    public void setZhognzhimianji(String zhognzhimianji) {
        this.zhognzhimianji = zhognzhimianji;
    }

    public String getQuyu() {
        return quyu;
    }

    public void setQuyu(String quyu) {
        this.quyu = quyu;
    }

    public String getJihuazhongzhimianji() {
        return jihuazhongzhimianji;
    }

    public void setJihuazhongzhimianji(String jihuazhongzhimianji) {
        this.jihuazhongzhimianji = jihuazhongzhimianji;
    }

    public String getPinzhong() {
        return pinzhong;
    }

    public void setPinzhong(String pinzhong) {
        this.pinzhong = pinzhong;
    }

    public String getZhuanhuati() {
        return zhuanhuati;
    }

    public void setZhuanhuati(String zhuanhuati) {
        this.zhuanhuati = zhuanhuati;
    }

    public String getQiye() {
        return qiye;
    }

    public void setQiye(String qiye) {
        this.qiye = qiye;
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

    public String getYubishu() {
        return yubishu;
    }

    public void setYubishu(String yubishu) {
        this.yubishu = yubishu;
    }

    public String getBeianzhe() {
        return beianzhe;
    }

    public void setBeianzhe(String beianzhe) {
        this.beianzhe = beianzhe;
    }

    public String getZhongzishuliang() {
        return zhongzishuliang;
    }

    public void setZhongzishuliang(String zhongzishuliang) {
        this.zhongzishuliang = zhongzishuliang;
    }

    public String getBaozhuangshuliang() {
        return baozhuangshuliang;
    }

    public void setBaozhuangshuliang(String baozhuangshuliang) {
        this.baozhuangshuliang = baozhuangshuliang;
    }

    public String getKezhongmianji() {
        return kezhongmianji;
    }

    public void setKezhongmianji(String kezhongmianji) {
        this.kezhongmianji = kezhongmianji;
    }
}
