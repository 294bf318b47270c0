/*
 * Screen contract whose only method of its own takes an array of tab titles.
 */
package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

public interface IBeiAnListView extends IBaseView {


    void setSlidingTabStr(String[] str);

}
