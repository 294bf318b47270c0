/*
 * Abstract AppCompatActivity base that sends the hardware back key through onClickBack, which
 * subclasses can override, and gives them protected context, activity and header-layout fields.
 */
package lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import lib.common.widget.HeadLayout;

public abstract class CommonActivity extends AppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    protected HeadLayout headLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void aa() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        super.onKeyDown(keyCode, event);
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                onClickBack(0);
                break;
        }
        // The super result is ignored and false is always returned, so the key event is never
        // reported as consumed.
        return false;
    }

    /**
     * Only code 0 acts, calling onBackPressed; any other value falls through and does nothing.
     */
    protected void onClickBack(int v) {
        switch (v) {
            case 0:        //返回按钮
                onBackPressed();
                break;
        }
    }

}
