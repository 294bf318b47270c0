/*
 * Shows a layout with an image view, after creating its presenter and looking up the view; no
 * image is set in this class.
 */
package fenlaRen.activity.manager;

import android.widget.ImageView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.ZYTQrCodePresenter;
import fenlaRen.view.IZYTQrCodeView;

public class ZYTQrCodeActivity extends BaseFragmentActivity <IZYTQrCodeView,ZYTQrCodePresenter> implements IZYTQrCodeView{

    private ImageView iv_er;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zyt_qrcode;
    }

    @Override
    protected ZYTQrCodePresenter initPresenter() {
        return new ZYTQrCodePresenter(mContext);
    }


    @Override
    public void initSubViews() {
        iv_er = findViewById(R.id.iv_er);
    }
}
