package com.zenlavel.zyt.beian.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import lib.common.util.UtilActivity;

/**
 * 扫描包装二维码，结果以 "data" 返回给发起页（startActivityForResult 的 requestCode）
 */
public class SaoMiaoActivity extends AppCompatActivity {
    /**
     * Internal to this relay; it does not depend on the caller's requestCode.
     */
    private static final int SCAN = 1;

    public static void startActivity(int requestCode) {
        Activity activity = UtilActivity.i().getActivity();
        activity.startActivityForResult(new Intent(activity, SaoMiaoActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches the scanner only on a fresh start, so a recreated activity does not start a
        // second scan.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, CaptureActivity.class), SCAN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes CaptureActivity's "res" on as "data". On any other outcome, the caller gets
        // RESULT_CANCELED.
        if (requestCode == SCAN && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, new Intent().putExtra("data", data.getStringExtra("res")));
        }
        // Finishes after every result, so this activity never shows on its own.
        finish();
    }
}
