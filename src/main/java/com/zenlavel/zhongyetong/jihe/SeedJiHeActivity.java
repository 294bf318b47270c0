/*
 * Screen with a single button that opens the capture screen once camera permission is held, then
 * passes the captured text to jumpSeedJiHeHtmlActivity under the title 验真伪. A click checks the
 * permission. If it is granted, the capture screen opens with request 1001; otherwise the screen
 * either shows a toast or requests the permission with code 889. onActivityResult handles both
 * codes, but only for RESULT_OK results.
 */
package com.zenlavel.zhongyetong.jihe;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.BasePresenterImpl;
import fenlaRen.utils.JumpActivityUtils;

public class SeedJiHeActivity extends BaseFragmentActivity {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_seed_ji_he;
    }

    @Override
    protected BasePresenterImpl initPresenter() {
        // There is no presenter; the screen drives everything from its own handlers.
        return null;
    }

    @Override
    public void initSubViews() {
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions();
            }
        });
    }


    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When the rationale flag is set, the permission is not requested again, and the user
            // only sees a toast asking them to enable the camera.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Toast.makeText(this, "您已经关闭了相机权限，请开启", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 889);
            }
        } else {
            openScanner();
        }
    }


    private void openScanner() {
        JumpActivityUtils.getInstance(mContext).jumpCaptureActivity(1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 889:
                openScanner();
                break;
            case 1001:
                // The capture screen returns its text under the extra key res.
                String res = data.getStringExtra("res");
                JumpActivityUtils.getInstance(mContext).jumpSeedJiHeHtmlActivity(res,"验真伪");
                System.out.println(">]res=" + res);
                break;
        }
    }
}
