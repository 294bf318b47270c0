/*
 * Supplies the values a screen holds (a string, a BeiAnDanBean, an int type and a user info ID)
 * plus a finishing call.
 */
package fenlaRen.view;

import fenlaRen.bean.BeiAnDanBean;
import fenlaRen.interfaces.IBaseView;

public interface IBeiAnDanWebView extends IBaseView {


    String getIntentBeiAnDanString();

    BeiAnDanBean getIntentBeiAnDanBean();

    int getIntentType();

    String getIntentUserInfoId();

    void finishResultActivity();
}
