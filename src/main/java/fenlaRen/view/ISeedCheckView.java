/*
 * Seed-check form contract. Each of eleven fields has an isCb_… getter and a setCb_… setter for
 * its check flag. setRl_…_visible methods show or hide single rows, while three set…Visible
 * methods switch whole groups. The caller reads a user-info id, a BeiAnDanBean and an int type,
 * fills the view from a SeedCheckBean, and reads or writes a remark.
 */
package fenlaRen.view;

import fenlaRen.bean.BeiAnDanBean;
import fenlaRen.bean.SeedCheckBean;
import fenlaRen.interfaces.IBaseView;

public interface ISeedCheckView extends IBaseView {
    String getIntentUserInfoId();

    BeiAnDanBean getIntentBeiAnDanBean();

    int getIntentBeiAnDanType();

    boolean isCb_firm_name();

    boolean isCb_entrust_company_name();

    boolean isCb_entrust_company_yydm();

    boolean isCb_variety_name();

    boolean isCb_crops_kind();

    boolean isCb_xkzbh();

    boolean isCb_seed_classes();

    boolean isCb_seed_sum_gj();

    boolean isCb_sc_area();

    boolean isCb_sc_address();

    boolean isCb_start_end_year();

    void setCb_firm_name(boolean b);

    void setCb_entrust_company_name(boolean b);

    void setCb_entrust_company_yydm(boolean b);

    void setCb_seed_classes(boolean b);

    void setCb_variety_name(boolean b);

    void setCb_xkzbh(boolean b);

    void setCb_sc_address(boolean b);

    void setCb_seed_sum_gj(boolean b);

    void setCb_crops_kind(boolean b);

    void setCb_sc_area(boolean b);

    void setCb_start_end_year(boolean b);

    /**
     * The getter and setter are spelled differently (getEtRemake vs setEt_remake), so an
     * implementer must declare both names exactly as written.
     */
    String getEtRemake();

    void setEt_remake(String string);

    void finishResultActivity();

    void setData(SeedCheckBean seedCheckBean);


    /**
     * Row-visibility setters cover only six of the eleven flagged fields; the other five have no
     * row toggle here.
     */
    void setRl_entrust_company_name_visible(boolean b);

    void setRl_entrust_company_yydm_visible(boolean b);

    void setRl_firm_name_visible(boolean b);

    void setRl_seed_sum_gj_visible(boolean b);

    void setRl_sc_address_visible(boolean b);

    void setRl_sc_area_visible(boolean b);

    /**
     * Takes no arguments, so any type-dependent setup must come from state the implementer already
     * holds.
     */
    void initTypeStatus();

    void setBuFenZhuangVisible(boolean b);

    void setShengChanVisible(boolean b);

    void setDaiXiaoVisible(boolean b);
}
