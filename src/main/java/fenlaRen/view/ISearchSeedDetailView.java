/*
 * Detail screen contract whose only member supplies a VarietyBean.
 */
package fenlaRen.view;

import fenlaRen.bean.VarietyBean;
import fenlaRen.interfaces.IBaseView;

public interface ISearchSeedDetailView extends IBaseView {
    VarietyBean getIntentVarietyBean();
}
