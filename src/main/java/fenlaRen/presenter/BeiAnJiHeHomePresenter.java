/*
 * Gives the home view one navigation action that opens the second manager screen; the other start
 * method has an empty body.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.IBeiAnJiHeHomeView;

public class BeiAnJiHeHomePresenter extends BasePresenterImpl<IBeiAnJiHeHomeView> {

    public BeiAnJiHeHomePresenter(Context context) {
        super(context);
    }

    public void startPageYiBeiAn(){
        JumpActivityUtils.getInstance(getContext()).jumpBeiAnJiHeManager2Activity();
    }

    public void startPageWeiBeiAn(){
    }
}
