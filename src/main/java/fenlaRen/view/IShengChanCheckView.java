/*
 * Contract for a check form in which eighteen fields each pair an is…Status getter with a
 * set…Status setter that holds the field's check flag. The caller reads a RecordSubjectBean and a
 * RecordBean and fills the view from a ShengChanCheckBean. It also obtains request parameters as a
 * fastjson JSONObject.
 */
package fenlaRen.view;

import com.alibaba.fastjson.JSONObject;

import fenlaRen.bean.RecordBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.bean.ShengChanCheckBean;
import fenlaRen.interfaces.IBaseView;

public interface IShengChanCheckView extends IBaseView {
    RecordSubjectBean getIntentSubject();

    RecordBean getIntentRecordDetail();

    boolean isBaclStatus();

    void setBaclStatus(boolean b);

    boolean isStartYearStatus();

    void setStartYearStatus(boolean b);

    boolean isEndYearStatus();

    void setEndYearStatus(boolean b);

    boolean isScAreaStatus();

    void setScAreaStatus(boolean b);

    boolean isScAddressStatus();

    void setScAddressStatus(boolean b);

    boolean isZzlbStatus();

    void setZzlbStatus(boolean b);

    boolean isPzmcStatus();

    void setPzmcStatus(boolean b);

    boolean isZwzlStatus();

    void setZwzlStatus(boolean b);

    boolean isFzrNumberStatus();

    void setFzrNumberStatus(boolean b);

    boolean isScjyxkzhStatus();

    void setScjyxkzhStatus(boolean b);

    /**
     * A fastjson JSONObject implements Map<String,Object>, so the caller can read or add entries
     * by key.
     */
    JSONObject getUpReportParams();

    void setData(ShengChanCheckBean shengChanCheckBean);

    /**
     * A second group of flags follows setData and uses the same getter/setter pairing as the first
     * ten.
     */
    boolean isProducerNameStatus();

    void setProducerNameStatus(boolean b);

    boolean isProducerTydmStatus();

    void setProducerTydmStatus(boolean b);

    boolean isDelegationTyxydmStatus();

    void setDelegationTyxydmStatus(boolean b);

    boolean isDelegationNameStatus();

    void setDelegationNameStatus(boolean b);

    boolean isMtzStatus();

    void setMtzStatus(boolean b);

    boolean isZsStatus();

    void setZsStatus(boolean b);

    boolean isZsxxdzStatus();

    void setZsxxdzStatus(boolean b);

    boolean isFzrStatus();

    void setFzrStatus(boolean b);
}
