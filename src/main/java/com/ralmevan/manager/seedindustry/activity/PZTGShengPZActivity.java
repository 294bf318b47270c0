/*
 * Shows a list of three crops, each holding its company rows, all built from literal values in
 * initData. initData creates the adapter and the layout manager and must run before initView,
 * which attaches both to the RecyclerView.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZTGShengPZAdapter;
import com.ralmevan.manager.seedindustry.model.PZTGShengPZ;

import java.util.ArrayList;
import java.util.List;

import brabeLix.Base.MyMethod;

/**
 * 品种推广省的品种
 */
public class PZTGShengPZActivity extends AppCompatActivity {

    private RecyclerView rv;
    private LinearLayoutManager manager;
    private PZTGShengPZAdapter adapter;
    private List<PZTGShengPZ> datas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pztgsheng_pz);
        initData();
        initView();
    }

    private void initView() {
        rv = (RecyclerView) findViewById(R.id.rv_pztgsheng_pz);
        // Uses the manager that initData created, so the call order in onCreate matters.
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
    }

    private void initData() {
        MyMethod.setTitle(this, "作物品种详情");

        // 数据模拟
        datas = new ArrayList<>();
        List<PZTGShengPZ.Info> info1 = new ArrayList<>();
        // Each Info takes a company label and three numeric strings, and each group below becomes
        // one crop's list.
        PZTGShengPZ.Info info1_1 = new PZTGShengPZ.Info("企业1", "31", "12", "21");
        PZTGShengPZ.Info info1_2 = new PZTGShengPZ.Info("企业2", "32", "12", "21");
        PZTGShengPZ.Info info1_3 = new PZTGShengPZ.Info("企业3", "33", "12", "21");
        info1.add(info1_1);
        info1.add(info1_2);
        info1.add(info1_3);


        PZTGShengPZ.Info info2_1 = new PZTGShengPZ.Info("企业a", "11", "12", "21");
        PZTGShengPZ.Info info2_2 = new PZTGShengPZ.Info("企业b", "22", "12", "21");

        List<PZTGShengPZ.Info> info2 = new ArrayList<>();
        info2.add(info2_1);
        info2.add(info2_2);

        PZTGShengPZ.Info info3_1 = new PZTGShengPZ.Info("企业y", "30", "12", "21");
        PZTGShengPZ.Info info3_2 = new PZTGShengPZ.Info("企业h", "333", "12", "21");
        PZTGShengPZ.Info info3_3 = new PZTGShengPZ.Info("企业t", "122", "12", "21");

        List<PZTGShengPZ.Info> info3 = new ArrayList<>();

        info3.add(info3_1);
        info3.add(info3_2);
        info3.add(info3_3);
        // Each crop name is paired with its company list, and the order of the add calls below
        // sets the display order.
        PZTGShengPZ pztgShengPZ1 = new PZTGShengPZ("玉米", info1);
        PZTGShengPZ pztgShengPZ2 = new PZTGShengPZ("花生", info2);
        PZTGShengPZ pztgShengPZ3 = new PZTGShengPZ("高粱", info3);
        datas.add(pztgShengPZ1);
        datas.add(pztgShengPZ2);
        datas.add(pztgShengPZ3);
        // The adapter is created only after all three crops are in datas, so setData receives the
        // complete list.
        adapter = new PZTGShengPZAdapter(this);
        adapter.setData(datas);

        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

}
