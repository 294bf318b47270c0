/*
 * Stores, through LitePal, one check result about a filing party. It holds String identifiers for
 * the check, the party checked and the tester, two timestamps, a remark, and eight boolean flags
 * suffixed _beiAnZhuTi. It follows the same pattern as Bajh_wtscEntity: private fields exposed by
 * plain getters and setters, Serializable for Java serialization, and a toString that prints every
 * field in declaration order.
 */
package fenlaRen.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets LitePal persist the fields as columns. All flags are primitive
 * booleans, so a new instance reads false for each until its setter runs.
 */
public class Bajh_zhuTiJiHeEntity extends LitePalSupport implements Serializable{
    // 检查id
    private String CheckId;

    // 备案单位ID
    private String userID_jiHeDuiXiang;

    // 检测人的id
    private String userInfoID;

    // 保存时间
    private String date_save;

    // 上传时间
    private String date_upload;

    // 备注
    private String state;

    private boolean cb_BeiAnZheName_beiAnZhuTi; // 备案者名称
    private boolean cb_PrincipalName_beiAnZhuTi; // 负责人名称
    private boolean cb_PrincipalIDCare_beiAnZhuTi; // 负责人身份证号
    private boolean cb_RegManageRegionID_beiAnZhuTi; // 地区选择
    private boolean cb_LinkmanName_beiAnZhuTi; // 联系人
    private boolean cb_LinkmanPhone_beiAnZhuTi;  // 联系方式
    private boolean cb_DomicileDetail_beiAnZhuTi; // 详细地址
    /**
     * No label is given for this flag; it is stored, read and printed exactly like the others.
     */
    private boolean cb_Mtz_beiAnZhuTi;


    /**
     * Returns null until setCheckId has stored a value.
     */
    public String getCheckId() {
        return CheckId;
    }

    /**
     * The parameter checkId differs from the field CheckId only in case, which is why the
     * assignment needs no this. prefix. Giving them the same name would turn this into a
     * self-assignment.
     */
    public void setCheckId(String checkId) {
        CheckId = checkId;
    }

    /**
     * Returns the ID of the party being checked as a raw String; nothing here checks it against
     * userInfoID or any format.
     */
    public String getUserID_jiHeDuiXiang() {
        return userID_jiHeDuiXiang;
    }

    public void setUserID_jiHeDuiXiang(String userID_jiHeDuiXiang) {
        this.userID_jiHeDuiXiang = userID_jiHeDuiXiang;
    }

    public String getUserInfoID() {
        return userInfoID;
    }

    public void setUserInfoID(String userInfoID) {
        this.userInfoID = userInfoID;
    }

    /**
     * Both timestamps are plain Strings with no format check, so any ordering by them is by text.
     */
    public String getDate_save() {
        return date_save;
    }

    public void setDate_save(String date_save) {
        this.date_save = date_save;
    }

    public String getDate_upload() {
        return date_upload;
    }

    public void setDate_upload(String date_upload) {
        this.date_upload = date_upload;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Each flag getter uses the JavaBeans is prefix on the field name; each setter stores the
     * value with no side effect.
     */
    public boolean isCb_BeiAnZheName_beiAnZhuTi() {
        return cb_BeiAnZheName_beiAnZhuTi;
    }

    public void setCb_BeiAnZheName_beiAnZhuTi(boolean cb_BeiAnZheName_beiAnZhuTi) {
        this.cb_BeiAnZheName_beiAnZhuTi = cb_BeiAnZheName_beiAnZhuTi;
    }

    public boolean isCb_PrincipalName_beiAnZhuTi() {
        return cb_PrincipalName_beiAnZhuTi;
    }

    public void setCb_PrincipalName_beiAnZhuTi(boolean cb_PrincipalName_beiAnZhuTi) {
        this.cb_PrincipalName_beiAnZhuTi = cb_PrincipalName_beiAnZhuTi;
    }

    public boolean isCb_PrincipalIDCare_beiAnZhuTi() {
        return cb_PrincipalIDCare_beiAnZhuTi;
    }

    public void setCb_PrincipalIDCare_beiAnZhuTi(boolean cb_PrincipalIDCare_beiAnZhuTi) {
        this.cb_PrincipalIDCare_beiAnZhuTi = cb_PrincipalIDCare_beiAnZhuTi;
    }

    public boolean isCb_RegManageRegionID_beiAnZhuTi() {
        return cb_RegManageRegionID_beiAnZhuTi;
    }

    public void setCb_RegManageRegionID_beiAnZhuTi(boolean cb_RegManageRegionID_beiAnZhuTi) {
        this.cb_RegManageRegionID_beiAnZhuTi = cb_RegManageRegionID_beiAnZhuTi;
    }

    public boolean isCb_LinkmanName_beiAnZhuTi() {
        return cb_LinkmanName_beiAnZhuTi;
    }

    public void setCb_LinkmanName_beiAnZhuTi(boolean cb_LinkmanName_beiAnZhuTi) {
        this.cb_LinkmanName_beiAnZhuTi = cb_LinkmanName_beiAnZhuTi;
    }

    public boolean isCb_LinkmanPhone_beiAnZhuTi() {
        return cb_LinkmanPhone_beiAnZhuTi;
    }

    public void setCb_LinkmanPhone_beiAnZhuTi(boolean cb_LinkmanPhone_beiAnZhuTi) {
        this.cb_LinkmanPhone_beiAnZhuTi = cb_LinkmanPhone_beiAnZhuTi;
    }

    public boolean isCb_DomicileDetail_beiAnZhuTi() {
        return cb_DomicileDetail_beiAnZhuTi;
    }

    public void setCb_DomicileDetail_beiAnZhuTi(boolean cb_DomicileDetail_beiAnZhuTi) {
        this.cb_DomicileDetail_beiAnZhuTi = cb_DomicileDetail_beiAnZhuTi;
    }

    public boolean isCb_Mtz_beiAnZhuTi() {
        return cb_Mtz_beiAnZhuTi;
    }

    public void setCb_Mtz_beiAnZhuTi(boolean cb_Mtz_beiAnZhuTi) {
        this.cb_Mtz_beiAnZhuTi = cb_Mtz_beiAnZhuTi;
    }

    /**
     * Dumps every field on one line for logging or inspection.
     */
    @Override
    public String toString() {
        // String values are quoted and flags are not. A null String shows as 'null', and embedded
        // quotes are not escaped.
        return "Bajh_zhuTiJiHeEntity{" +
                "CheckId='" + CheckId + '\'' +
                ", userID_jiHeDuiXiang='" + userID_jiHeDuiXiang + '\'' +
                ", userInfoID='" + userInfoID + '\'' +
                ", date_save='" + date_save + '\'' +
                ", date_upload='" + date_upload + '\'' +
                ", state='" + state + '\'' +
                ", cb_BeiAnZheName_beiAnZhuTi=" + cb_BeiAnZheName_beiAnZhuTi +
                ", cb_PrincipalName_beiAnZhuTi=" + cb_PrincipalName_beiAnZhuTi +
                ", cb_PrincipalIDCare_beiAnZhuTi=" + cb_PrincipalIDCare_beiAnZhuTi +
                ", cb_RegManageRegionID_beiAnZhuTi=" + cb_RegManageRegionID_beiAnZhuTi +
                ", cb_LinkmanName_beiAnZhuTi=" + cb_LinkmanName_beiAnZhuTi +
                ", cb_LinkmanPhone_beiAnZhuTi=" + cb_LinkmanPhone_beiAnZhuTi +
                ", cb_DomicileDetail_beiAnZhuTi=" + cb_DomicileDetail_beiAnZhuTi +
                ", cb_Mtz_beiAnZhuTi=" + cb_Mtz_beiAnZhuTi +
                '}';
    }
}
