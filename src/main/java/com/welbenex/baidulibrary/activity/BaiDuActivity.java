/*
 * Abstract base for this library's map screens; its only override passes the context unchanged to
 * the superclass.
 */
package com.welbenex.baidulibrary.activity;

import android.content.Context;

import lib.common.activity.BaseActivity;

public abstract class BaiDuActivity extends BaseActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
