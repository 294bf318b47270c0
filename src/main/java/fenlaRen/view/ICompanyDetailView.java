/*
 * Detail screen contract: it fills itself from a CompanyDetailBean or field by field through the
 * text setters, shows or hides three buttons, and returns its CompanyBean.
 */
package fenlaRen.view;

import fenlaRen.bean.CompanyBean;
import fenlaRen.bean.CompanyDetailBean;
import fenlaRen.interfaces.IBaseView;

public interface ICompanyDetailView extends IBaseView {


    void setData(CompanyDetailBean companyDetailBean);

    void setBtndjpzVisible(boolean status);

    void setBtnsdpzVisible(boolean status);

    void setBtnxkzxxVisible(boolean status);

    void setTvName(String name);

    void setTvZsbh(String bh);

    void setTvFr(String fr);

    void setTvLxdh(String lxdh);

    void setTvXxdz(String xxdz);

    CompanyBean getIntentBean();


}
