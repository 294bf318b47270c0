/*
 * Shows a page with one button that opens the barcode scanner. It then turns the scanned text into
 * a web address and opens that address in the in-app web page screen, titled 备案列表. The button
 * click and onActivityResult are tied together by the request code CStaticKey.SCANCODE.
 */
package brabeLix.activity;

import android.content.Intent;

import com.app.lib_constants.Constants;
import android.view.View;
import android.widget.Button;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import lib.common.CStaticKey;
import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilLog;
import lib.common.util.UtilToast;

public class MenDianHeChaActivity extends BaseActivity {
    Button btn;
    /**
     * Builds the intent from whatever activity UtilActivity currently reports, so callers need no
     * Context of their own.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), MenDianHeChaActivity.class);
        UtilActivity.i().startActivity(intent);
    }
    @Override
    public int setPageView() {
        return R.layout.activity_mendianhecha;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    @Override
    public void initViews() {
        btn = (Button) findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MenDianHeChaActivity.this, CaptureActivity.class);
                startActivityForResult(i, CStaticKey.SCANCODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {


            if (requestCode == CStaticKey.SCANCODE) {
                //处理扫描结果
                if (null != data) {
                    // The scanner returns its text under the extra key "res". That text is
                    // appended, as is, as the qrcode query value after the /#/mobile route.
                    String result = data.getStringExtra("res");
                    Html2Activity.startActivity(Constants.ip10_60088 + "/#/mobile?qrcode=" + result,"备案列表");
                    UtilLog.getInstance().i(">]扫描结果：" + result);
                } else {
                    UtilToast.i().showWarn("扫描失败");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
