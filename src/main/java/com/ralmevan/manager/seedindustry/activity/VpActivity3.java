/*
 * Shows the static vp3 layout as a screen titled 新闻 through MyMethod.setTitle, with no other logic
 * or data loading.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

public class VpActivity3 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vp3);
        MyMethod.setTitle(this,"新闻");
    }
}
