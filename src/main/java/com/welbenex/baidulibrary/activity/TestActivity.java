/*
 * Minimal activity that only inflates the activity_test layout in onCreate and holds no state or
 * behavior of its own.
 */
package com.welbenex.baidulibrary.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welbenex.baidulibrary.R;

public class TestActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
