/*
 * Shows the screen built from the activity_qr_code_img layout and looks up its image view, with no
 * presenter attached.
 */
package com.zenlavel.zhongyetong.my;

import android.widget.ImageView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.BasePresenterImpl;

public class QrCodeImgActivity extends BaseFragmentActivity {

    ImageView iv_img;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_qr_code_img;
    }

    @Override
    public void initSubViews() {

        try {
            // A failed lookup is only logged, so iv_img can still be null after this method; any
            // code that later uses it must allow for that.
            iv_img=findViewById(R.id.iv_img);
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    protected BasePresenterImpl initPresenter() {
        return null;
    }
}
