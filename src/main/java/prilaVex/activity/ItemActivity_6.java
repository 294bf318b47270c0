/*
 * Static screen that shows the sb_item_6 layout and sets its title through MyMethod.setTitle, with
 * no further behaviour.
 */
package prilaVex.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

/**
 * 下载介绍
 */
public class ItemActivity_6 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_item_6);
        MyMethod.setTitle(this,"下载介绍");
    }
}
