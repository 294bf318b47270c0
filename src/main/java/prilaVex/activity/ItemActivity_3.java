/*
 * Static screen that shows the sb_item_3 layout and sets its title through MyMethod.setTitle, with
 * no state or actions.
 */
package prilaVex.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

/**
 * 经营不分装种子备案
 */
public class ItemActivity_3 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_item_3);
        MyMethod.setTitle(this,"经营不分装种子备案");
    }
}
