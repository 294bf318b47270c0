/*
 * Shows the signed-in user's QR code. When the views are set up, it encodes the user's QR code URL
 * into a bitmap and puts that bitmap in the image view.
 */
package fenlaRen.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.zxing.ChangeActivity;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.ShowMyQrCodePresenter;
import fenlaRen.view.IShowMyQrCodeView;

import brabeLix.Base.MyMethod;

/**
 * 生成二维码
 */

public class ShowMyQrCodeActivity extends BaseFragmentActivity<IShowMyQrCodeView, ShowMyQrCodePresenter> implements IShowMyQrCodeView {


    private ImageView iv_er;

    @Override
    protected int getContentViewId() {
        return R.layout.sb_activity_show_er;
    }

    @Override
    protected ShowMyQrCodePresenter initPresenter() {
        return new ShowMyQrCodePresenter(mContext);
    }

    @Override
    public void initSubViews() {
        iv_er = (ImageView) findViewById(R.id.iv_er);
        // The two 300 values are the width and height requested from the encoder for the code
        // image.
        Bitmap bitmap = ChangeActivity.createQRImage1(MyMethod.getUser().getQrCodeUrl(), 300, 300);
        // If no bitmap comes back, the method stops early and the image view keeps whatever the
        // layout gave it.
        if (bitmap == null) {

            return;
        }
        iv_er.setImageBitmap(bitmap);

    }
}
