/*
 * Static screen that shows the sb_item_1 layout and sets its title through MyMethod.setTitle, with
 * no state or actions.
 */
package prilaVex.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

/**
 * 分支机构备案
 */
public class ItemActivity_1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_item_1);
        MyMethod.setTitle(this,"分支机构备案");
    }
}
