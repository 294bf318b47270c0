/*
 * Shows a grid of six business entries and opens each one as a web page. initData builds the icon
 * list, and initView hands it to the grid adapter and maps a tapped position to a title and
 * address, which are passed to WebViewActivity.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ralmevan.manager.seedindustry.MyIconBean;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.GVAdapter3;
import com.ralmevan.manager.seedindustry.config.Constant;

import java.util.ArrayList;
import java.util.List;

import brabeLix.Base.MyMethod;
import fenlaRen.activity.WebViewActivity;

public class YWCLActivity extends Activity {

    //业务处理
    private GridView gv3;
    private GVAdapter3 adapter;
    private List<MyIconBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ywcl);
        initData();
        initView();
    }

    private void initData() {
        MyMethod.setTitle(this, "业务处理");

        // The order of these entries must match the position cases in the click listener, because
        // taps are dispatched by index alone.
        data = new ArrayList<>();
        data.add(new MyIconBean(R.mipmap.ceshi, "DUS测试"));
        data.add(new MyIconBean(R.mipmap.pingzhongbaohu, "品种保护"));
        data.add(new MyIconBean(R.mipmap.pinzhongshending, "品种审定"));
        data.add(new MyIconBean(R.mipmap.pinzhongdengji, "品种登记"));
        data.add(new MyIconBean(R.mipmap.xukechaxunzheng, "生种子生产经营许可"));
        data.add(new MyIconBean(R.mipmap.beianchaxun, "种子生产经营备案"));
    }

    private void initView() {
        gv3 = findViewById(R.id.gv3);
        adapter = new GVAdapter3(this);
        adapter.setDatas(data);
        gv3.setAdapter(adapter);

        gv3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped grid position: positions 0 and 1 use fixed addresses, 2 to 5 use
                // addresses from Constant, and any other position does nothing.
                switch (i) {
                    case 0:
                        //DUS测试
                        goStart("DUS测试", "http://www.cnpvp.cn/dus/DusLogin.aspx");
                        break;
                    case 1:
                        //品种保护
                        goStart("品种保护", "http://www.cnpvp.cn/?id=31");
                        break;
                    case 2:
                        //品种审定
                        goStart("品种审定", Constant.PINZHONGSHENDING);
                        break;
                    case 3:
                        //品种登记
                        goStart("品种登记", Constant.PINZHONGDENGJI_YEWUCHULI);
                        break;
                    case 4:
                        //生种子生产经营许可
                        goStart("生种子生产经营许可", Constant.ZHONGZISHENGCHANJINGYINGXUKEGUANLI);
                        break;
                    case 5:
                        //种子生产经营备案
                        goStart("种子生产经营备案", Constant.ZHONGZISHENGCHANJINGYINGBEIANGUANLI);
                        break;
                }
            }
        });


    }

    /**
     * Starts WebViewActivity with the given title and address in the extras named title and url.
     */
    private void goStart(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        this.startActivity(intent);
    }
}
