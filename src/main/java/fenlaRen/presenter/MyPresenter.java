/*
 * A presenter with no behavior of its own; the no-argument constructor takes its context from the
 * current top activity.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenlavel.zhongyetong.view.IView;

public class MyPresenter extends BasePresenterImpl<IView> {
    public MyPresenter(Context context) {
        super(context);
    }

    public MyPresenter() {
        mContext = ActivityUtils.getTopActivity();
    }
}
