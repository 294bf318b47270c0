/*
 * Check-form contract for a record in which each checked item has a boolean getter and setter
 * pair, so the caller reads or sets every flag one at a time. The record detail and subject come
 * from getIntentRecordDetail and getIntentSubject. setData fills the form from a
 * BuFenZhuangCheckBean, and getUpReportParams packs the form into a fastjson JSONObject.
 */
package fenlaRen.view;

import com.alibaba.fastjson.JSONObject;

import fenlaRen.bean.BuFenZhuangCheckBean;
import fenlaRen.bean.RecordBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

/**
 * 不分装备案单检验
 */

public interface IBuFenZhuangCheckView extends IBaseView {


    boolean isRecordNameStatus();

    void setRecordNameStatus(boolean status);

    boolean isStartYearStatus();

    void setStartYearStatus(boolean status);

    boolean isEndYearStatus();

    void setEndYearStatus(boolean status);

    boolean isBaclStatus();

    void setBaclStatus(boolean status);

    boolean isZwzlStatus();

    void setZwzlStatus(boolean status);

    boolean isTydmStatus();

    void setTydmStatus(boolean status);

    boolean isQymcStatus();

    void setQymcStatus(boolean status);

    boolean isMtzStatus();

    void setMtzStatus(boolean status);

    boolean isZsStatus();

    void setZsStatus(boolean status);

    boolean isZsxxdzStatus();

    void setZsxxdzStatus(boolean status);

    boolean isFzrStatus();

    void setFzrStatus(boolean status);

    boolean isFzrNumberStatus();

    void setFzrNumberStatus(boolean status);

    boolean isPzmcStatus();

    void setPzmcStatus(boolean status);

    boolean isZzlbStatus();

    void setZzlbStatus(boolean status);

    boolean isZzxsddStatus();

    void setZzxsddStatus(boolean status);

    boolean isZzslStatus();

    void setZzslStatus(boolean status);

    boolean isScjyxkzhStatus();

    void setScjyxkzhStatus(boolean status);

    /**
     * These two getters give the caller the record being checked; setData and getUpReportParams
     * then move data into and out of the form.
     */
    RecordBean getIntentRecordDetail();

    RecordSubjectBean getIntentSubject();

    void setData(BuFenZhuangCheckBean bean);

    /**
     * The JSONObject's keys are chosen by the implementer, so the caller must use the same names
     * when it reads them.
     */
    JSONObject getUpReportParams();
}
