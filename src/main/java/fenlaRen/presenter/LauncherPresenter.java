/*
 * Launcher presenter with no behaviour beyond its base class.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.ILauncherView;

public class LauncherPresenter extends BasePresenterImpl<ILauncherView> {
    public LauncherPresenter(Context context) {
        super(context);
    }
}
