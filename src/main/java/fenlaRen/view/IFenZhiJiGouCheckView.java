/*
 * Check-form contract in which each item is one boolean flag with an is/set pair, read and written
 * one at a time. The record detail and subject are read back from it. setData fills it from a
 * FenZhiCheckBean, and getUpReportParams returns the form as a fastjson JSONObject.
 */
package fenlaRen.view;

import com.alibaba.fastjson.JSONObject;

import fenlaRen.bean.FenZhiCheckBean;
import fenlaRen.bean.RecordBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.interfaces.IBaseView;

/**
 * 分支机构备案单检验
 */

public interface IFenZhiJiGouCheckView extends IBaseView {


    boolean isFZJGName();

    void setFZJGName(boolean status);

    boolean isFZJGTydm();

    void setFZJGTydm(boolean status);

    boolean isFZJGFzr();

    void setFZJGFzr(boolean status);

    boolean isFZJGFzrNumber();

    void setFZJGFzrNumber(boolean status);

    boolean isFZJGMtz();

    void setFZJGMtz(boolean status);

    boolean isFZJGZs();

    void setFZJGZs(boolean status);

    boolean isFZJGZsxxdz();

    void setFZJGZsxxdz(boolean status);

    boolean isFZJGZzscjyqy();

    void setFZJGZzscjyqy(boolean status);


    RecordBean getIntentRecordDetail();

    RecordSubjectBean getIntentSubject();

    /**
     * Moves a FenZhiCheckBean into the form; the flags above and getUpReportParams read the state
     * back out.
     */
    void setData(FenZhiCheckBean bean);

    JSONObject getUpReportParams();
}
