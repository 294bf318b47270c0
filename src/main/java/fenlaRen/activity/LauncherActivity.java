/*
 * Splash screen that waits half a second after each resume, then opens MainActivity and finishes
 * itself. When LitePal holds at least one User row, it also copies that user's type and managed
 * region into MyApplication and Constant_farmer statics and marks the session as saved and logged
 * in.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.LauncherPresenter;
import fenlaRen.view.ILauncherView;

import org.litepal.LitePal;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

import zendaLor.config.Constant_farmer;

public class LauncherActivity extends BaseFragmentActivity<ILauncherView, LauncherPresenter> implements ILauncherView {
    @Override
    public void initSubViews() {

    }

    @Override
    protected LauncherPresenter initPresenter() {
        return new LauncherPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.ml_activity_launcher;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A 500 ms total with a 1000 ms interval makes this a single half-second delay before
        // onFinish. Each onResume starts a new timer.
        new CountDownTimer(500, 1000) {

            public void onTick(long millisUntilFinished) {
                // millisUntilFinished    The amount of time until finished.

            }

            public void onFinish() {
                // MainActivity is started before the login state is restored, so if the LitePal
                // query or getUser throws, the catch below prints it and the statics stay
                // unchanged.
                try {
                    startActivity(new Intent(LauncherActivity.this, MainActivity.class));
                    finish();
                    if (LitePal.findAll(User.class).size()>0) {
                        MyApplication.userType = MyMethod.getUser().getUserTypeID();
                        MyApplication.isUserSave = true;
                        MyApplication.isLogin = true;
                        Constant_farmer.UserRegionID = MyMethod.getUser().getRegManageRegionID();
                        Log.e("cjx", "userType:" + MyApplication.userType);
                        Log.e("cjx", "getRegManageRegionID:" + MyMethod.getUser().getRegManageRegionID());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }
}
