/*
 * Shows the data query menu as a grid of nine icon-and-label entries. initData builds the entry
 * list before initView creates GVAdapter4, hands it the list and attaches it to the grid. The item
 * click listener has an empty body.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ralmevan.manager.seedindustry.MyIconBean;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.GVAdapter4;

import java.util.ArrayList;
import java.util.List;

import brabeLix.Base.MyMethod;

/**
 * 数据查询界面
 */
public class SJCXActivity extends Activity {
    private GridView gv4;
    private List<MyIconBean> data;
    private GVAdapter4 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sjcx);
        initData();
        initView();
    }

    private void initData() {
        //设置标题
        MyMethod.setTitle(this, "数据查询");
        // Each entry pairs a mipmap resource with its label, and the order of the add calls sets
        // each entry's grid position, starting at 0 for 品种保护库.
        data = new ArrayList<>();
        data.add(new MyIconBean(R.mipmap.pingzhongbaohu1, "品种保护库"));
        data.add(new MyIconBean(R.mipmap.shendingchaxun, "品种审定库"));
        data.add(new MyIconBean(R.mipmap.pinzhongdengji1, "品种登记库"));
        data.add(new MyIconBean(R.mipmap.pinzhongtuiguang, "品种推广"));
        data.add(new MyIconBean(R.mipmap.xukechaxun, "生产经营许可"));
        data.add(new MyIconBean(R.mipmap.beianchaxun, "生产经营备案库"));
        data.add(new MyIconBean(R.mipmap.zhongzianli, "种子案件库"));
        data.add(new MyIconBean(R.mipmap.zhiliangzhuisuyubiaoqian1, "质量追溯与标签"));
        data.add(new MyIconBean(R.mipmap.zhongzichubei1, "种子储备库"));
    }

    private void initView() {
        gv4 = (GridView) findViewById(R.id.gv4);
        // The adapter receives the list already filled by initData, which is why onCreate calls
        // initData first.
        adapter = new GVAdapter4(this);
        adapter.setDatas(data);
        gv4.setAdapter(adapter);


        //gridView条目点击事件
        gv4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

    }
}
