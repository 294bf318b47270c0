/*
 * Screen that only inflates activity_djprovince_company; it loads no data and sets no listeners of
 * its own.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

/**
 * 省内登记详情
 */
public class DJProvinceCompanyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_djprovince_company);
    }
}
