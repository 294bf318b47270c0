/*
 * Static screen that shows the sb_activity_item_7 layout and sets its title through
 * MyMethod.setTitle; unlike the sibling screens it extends AppCompatActivity.
 */
package prilaVex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

/**
 * 流水号生成原理及使用
 */
public class ItemActivity_7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_item_7);
        MyMethod.setTitle(this,"流水号生成原理及使用");
    }
}
