/*
 * Lists statistics rows in a one-column RecyclerView, filled from fixed values built in code.
 * initViews sets up the adapter, fills list through getdata, then hands list to the adapter.
 * Tapping a row's first text view refills a second list with four other fixed rows.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.TongJiBeanTest;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class TongJidetailActivity extends BaseActivity {
    User user;
    /**
     * Rows shown by the adapter; getdata clears and refills it, so calling it twice still gives
     * two rows.
     */
    List<TongJiBeanTest> list = new ArrayList<>();
    private ZJYDataAdapter adapter;
    private RecyclerView recycler;

    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), TongJidetailActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_newtongji;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }


    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();

        recycler = (RecyclerView) findViewById(R.id.recycler);
        adapter = new ZJYDataAdapter();
        // Span count 1 makes the grid layout act as a plain vertical list.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        recycler.setAdapter(adapter);

        // Must run before setNewData so the adapter gets a list that is already filled.
        getdata();

        adapter.setNewData(list);

    }

    List<TongJiBeanTest> list2 = new ArrayList<>();

    /**
     * Clears list2 before adding, so repeated taps keep exactly four rows instead of adding four
     * more each time.
     */
    private void getdata2() {
        list2.clear();
        TongJiBeanTest bean = new TongJiBeanTest("海淀区", "33", "183", "145", "135");
        list2.add(bean);
        TongJiBeanTest bean2 = new TongJiBeanTest("丰台区", "124", "193", "214", "315");
        list2.add(bean2);
        TongJiBeanTest bean3 = new TongJiBeanTest("朝阳区", "124", "193", "214", "315");
        list2.add(bean3);
        TongJiBeanTest bean4 = new TongJiBeanTest("西城区", "124", "193", "214", "315");
        list2.add(bean4);


    }


    private void getdata() {
        list.clear();

        TongJiBeanTest bean = new TongJiBeanTest("北京市", "12", "13", "14", "15");
        list.add(bean);
        TongJiBeanTest bean2 = new TongJiBeanTest("河北省", "12", "13", "14", "15");
        list.add(bean2);


    }


    /**
     * Binds one TongJiBeanTest to the item layout, copying its six string getters into tv1 to tv6
     * in order.
     */
    public class ZJYDataAdapter extends BaseQuickAdapter<TongJiBeanTest, BaseViewHolder> {

        public ZJYDataAdapter() {
            super(R.layout.zjytongji_testitem);
        }

        @Override
        protected void convert(BaseViewHolder helper, TongJiBeanTest item) {
            helper.setText(R.id.tv1, item.getStr1());
            helper.setText(R.id.tv2, item.getStr2());
            helper.setText(R.id.tv3, item.getStr3());
            helper.setText(R.id.tv4, item.getStr4());
            helper.setText(R.id.tv5, item.getStr5());
            helper.setText(R.id.tv6, item.getStr6());


            // A new listener is set each time a row is bound, replacing any one left on a recycled
            // view.
            helper.getView(R.id.tv1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getdata2();


                }
            });


        }
    }
}
