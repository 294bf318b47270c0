/*
 * Contract for checking a subject field by field. Nine fields each have a set…Status method that
 * marks the field checked and a matching is…Status method that reads the flag back. Each of the
 * nine also has a display setter: two take image URLs and seven take text. Two setData overloads
 * accept either a StoreBean or a SubjectCheckBean, and a remark string can be both read and
 * written.
 */
package fenlaRen.view;

import fenlaRen.bean.StoreBean;
import fenlaRen.bean.SubjectCheckBean;
import fenlaRen.interfaces.IBaseView;

public interface IRecordSubjectCheckView extends IBaseView {
    StoreBean getIntentSubject();

    String getIntentStoreId();

    void setData(StoreBean bean);

    /**
     * Drives only the top-bar indicator; setAllSelectStatus takes the same kind of flag but is
     * declared separately.
     */
    void setTopbarSelectStatus(boolean isCheck);

    void setYyzzStatus(boolean isCheck);

    void setMtzStatus(boolean isCheck);

    void setRecordNameStatus(boolean isCheck);

    void setRegisterAreaStatus(boolean isCheck);

    void setDetailAddressStatus(boolean isCheck);

    void setContactNameStatus(boolean isCheck);

    void setContactNumberStatus(boolean isCheck);

    void setFzrNameStatus(boolean isCheck);

    void setFzrIdentityCardStatus(boolean isCheck);

    void setData(SubjectCheckBean subjectCheckBean);

    void setAllSelectStatus(boolean b);

    void setIv_Yyzz_url(String yyzz_url);

    void setIv_Mtz_url(String mtz_url);

    void setTv_record_name(String subject_name);

    void setTv_register_area(String register_area);

    void setTv_detail_address(String detail_address);

    void setTv_contact_name(String contact_name);

    void setTv_contact_number(String contact_number);

    void setTv_fzr_name(String fzr_name);

    void setTv_fzr_identity_card(String fzr_identity_card);

    String getEtRemake();

    void setEtRemake(String string);

    void finishResultActivity();

    /**
     * These getters mirror the set…Status methods above in the same field order, so a caller can
     * read back each field's flag.
     */
    boolean isYyzzStatus();

    boolean isMtzStatus();

    boolean isRecordNameStatus();

    boolean isRegisterAreaStatus();

    boolean isDetailAddressStatus();

    boolean isContactNameStatus();

    boolean isContactNumberStatus();

    boolean isFzrNameStatus();

    boolean isFzrIdentityCardStatus();
}
