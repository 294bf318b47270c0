/*
 * Displays a two-part table of ZjyBean rows, with a left ListView driven by ALeftAdapter and a
 * right ListView driven by ARightAdapter over the same list, beneath a horizontally scrolling
 * title. initViews finds the views and then calls getData, which fills the list and only then
 * calls setdata. That order is needed because setdata uses both the view fields and the data.
 */
package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZjyBean;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

public class ZJYDataList2Activity extends BaseActivity {

    private MyHorizontalScrollView title_horsv;
    private ListView left_container_listview;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;

    /**
     * Both adapters receive this same instance, so left row i and right row i describe the same
     * bean.
     */
    List<ZjyBean> list = new ArrayList<>();

    public static void startActivity() {
        // The launching context is UtilActivity's current activity, and the intent carries no
        // extras.
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZJYDataList2Activity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zjytzdata;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must precede getData, whose trailing setdata call dereferences the view fields set here.
        findView();
        getData();
    }

    private void findView() {
        title_horsv = (MyHorizontalScrollView) findViewById(R.id.title_horsv);
        left_container_listview = (ListView) findViewById(R.id.left_container_listview);
        content_horsv = (MyHorizontalScrollView) findViewById(R.id.content_horsv);
        right_container_listview = (ListView) findViewById(R.id.right_container_listview);
    }

    private void setdata() {
        // Each horizontal scroll view is handed the other, in both directions.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        ALeftAdapter leftContainerAdapter = new ALeftAdapter(ZJYDataList2Activity.this, list);
        left_container_listview.setAdapter(leftContainerAdapter);
        // Runs after setAdapter, so the adapter is already attached when it works on the list.
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);
        ARightAdapter rightContainerAdapter = new ARightAdapter(ZJYDataList2Activity.this, list);
        right_container_listview.setAdapter(rightContainerAdapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);

        right_container_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                ZjyBean stock = (ZjyBean) parent.getAdapter().getItem(position);
            }
        });
    }

    public void getData() {
        // Adds 30 beans. "名字" + 1 concatenates the int, so every name is "名字1", and the eight
        // numeric arguments all equal i; i = 4 gives eight 4s. The list is never cleared, so a
        // second call would append 30 more and rebuild both adapters.
        for (int i = 0; i < 30; i++) {
            list.add(new ZjyBean("名字" + 1, i, i, i, i, i, i, i, i));
        }

        setdata();
    }

}
