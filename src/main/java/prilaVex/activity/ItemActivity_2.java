/*
 * Static screen that shows the sb_item_2 layout and sets its title through MyMethod.setTitle, with
 * no state or actions.
 */
package prilaVex.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

/**
 * 受委托代销种子备案
 */
public class ItemActivity_2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_item_2);
        MyMethod.setTitle(this,"受委托代销种子备案");
    }
}
