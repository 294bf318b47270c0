/*
 * Shows the static vp1 layout as a screen titled 新闻 through MyMethod.setTitle, with no other logic
 * or data loading.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

public class VpActivity1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vp1);
        MyMethod.setTitle(this,"新闻");
    }
}
