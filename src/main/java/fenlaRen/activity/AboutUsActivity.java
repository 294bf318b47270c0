/*
 * About screen that shows the app's version name and a QR code image loaded from
 * Constants.qr_code. The base class creates the presenter through initPresenter and the layout
 * through getContentViewId. Tapping the name label three times shows a toast saying which server
 * the build points at.
 */
package fenlaRen.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;

import lib.common.util.UtilImg;
import lib.common.util.UtilToast;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.AboutUsPresenter;
import fenlaRen.view.IAboutUsView;

import brabeLix.Base.MyString;

public class AboutUsActivity extends BaseFragmentActivity<IAboutUsView, AboutUsPresenter> implements IAboutUsView {

    ImageView img;

    @Override
    protected AboutUsPresenter initPresenter() {
        return new AboutUsPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initSubViews() {
        TextView tvVerson = findViewById(R.id.tv_verson_code);
        tvVerson.setText(MyString.getVersionName(this));
        img = findViewById(R.id.img);
        UtilImg.i().load(Constants.qr_code, img);

        findViewById(R.id.tvname).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i++;
                // Constants.isTest of 0 gives the production-server toast and any other value
                // gives the test-server one.
                if (i == 3) {
                    UtilToast.i().showSucceed(Constants.isTest == 0 ? "正式服务器" : "测试服务器");
                    i = 0;
                }
            }
        });
    }

    /**
     * Tap counter shared with the click listener, so it keeps its count across taps. It resets to
     * 0 on each third tap, so the toast appears on taps 3, 6, 9 and so on.
     */
    int i = 0;
}
