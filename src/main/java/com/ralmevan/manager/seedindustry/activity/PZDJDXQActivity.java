/*
 * Shows a variety registration detail screen by placing a PZDJSearchFragment_2 in the pzdjxq_empty
 * container and feeding it search conditions from the launching intent. initData reads the extras,
 * creates the fragment and a SearchWatcher, and registers the watcher with the fragment. initView
 * then builds the condition list, hands it to the watcher and swaps the fragment in. initData must
 * therefore run first, or searchWatcher and searchFragment are still null.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.fragment.PZDJSearchFragment_2;
import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;

import java.util.ArrayList;
import java.util.List;

import brabeLix.Base.MyMethod;

public class PZDJDXQActivity extends BaseActivity {


    @BindView(R.id.pzdjxq_empty)
    FrameLayout empty;
    private PZDJSearchFragment_2 searchFragment;
    /**
     * No intent extra is read into this field; while it is null, its condition slot holds an empty
     * string.
     */
    private String year;
    private String pinZhongMingCheng;
    private String dengJiNianFen;
    private String zuoWuMingCheng;
    private String dengJiDanWei;
    private String shiFouZhuanJiYin;
    private SearchWatcher searchWatcher;
    private List<String> conditions=new ArrayList<>();
    private String stutas;

    @Override
    public int getLayout() {
        return R.layout.activity_pzdjdxq;
    }

    @Override
    public void initData() {
        Intent intent=getIntent();
        dengJiNianFen=intent.getStringExtra("year");
        dengJiDanWei=intent.getStringExtra("code");
        zuoWuMingCheng=intent.getStringExtra("crop");
        pinZhongMingCheng=intent.getStringExtra("variety");
        stutas = intent.getStringExtra("status");
        searchFragment = new PZDJSearchFragment_2();
        searchWatcher = new SearchWatcher();
        searchFragment.registerSubject(searchWatcher);

    }

    @Override
    public void initView() {
         MyMethod.setTitle(this,"品种登记详情");
         releaseSearchConditions();
        FragmentHelper.replaceFragment(getSupportFragmentManager(), searchFragment, R.id.pzdjxq_empty);

    }
    /**
     * Builds a fixed seven-slot list in this order: crop, variety, registration year (from the
     * year extra), unit (from the code extra), year, status, and a final always-empty string. Each
     * null becomes an empty string, so positions never shift. For example, an intent carrying only
     * status "1" gives the list [, , , , , 1, ].
     */
    private void releaseSearchConditions() {
        // The list is cleared first so a repeated call rebuilds it instead of appending seven more
        // entries.
        conditions.clear();
        if (zuoWuMingCheng == null) {
            conditions.add("");
        }else{
            conditions.add(zuoWuMingCheng);
        }
        if (pinZhongMingCheng == null) {
            conditions.add("");
        } else {
            conditions.add(pinZhongMingCheng);
        }
        if (dengJiNianFen == null) {
            conditions.add("");
        } else {
            conditions.add(dengJiNianFen);
        }
        if (dengJiDanWei == null) {
            conditions.add("");
        } else {
            conditions.add(dengJiDanWei);
        }
        if (year == null) {
            conditions.add("");
        } else {
            conditions.add(year);
        }
        if (stutas == null) {
            conditions.add("");
        } else {
            conditions.add(stutas);
        }
        conditions.add("");

        searchWatcher.setDatas(conditions);
        Log.i(TAG, "releaseSearchConditions: ===="+conditions.toString());

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {

    }

}
