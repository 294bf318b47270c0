/*
 * A statistics table page in a fragment, drawn as two vertical lists side by side under a
 * horizontally scrolling header. rootView1 builds this page. It finds the views, gives both lists
 * adapters and non-scrolling layout managers, and links the scroll positions. It then fills
 * dataAll with sample rows through initData and hands that same list to both adapters. rootView1
 * relies on findViewById, so it needs the page layout from setPageView to be inflated first.
 */
package com.zenlavel.zyt.beian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.bean.TongJiBean;

import java.util.ArrayList;
import java.util.List;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;

public class ZjyBeiAnTongJiActivity2 extends BaseFragment {

    public static void startActivity() {
        // The Intent targets this class and is built from the activity that UtilActivity reports
        // as current; UtilActivity also performs the start.
        Intent mIntent = new Intent(UtilActivity.i().getActivity(), ZjyBeiAnTongJiActivity2.class);
        UtilActivity.i().startActivity(mIntent);
    }

    /**
     * reportType goes into the argument bundle under the key "reportType", so it stays with the
     * fragment if the system re-creates it.
     */
    public static ZjyBeiAnTongJiActivity2 newInstance(String reportType) {
        ZjyBeiAnTongJiActivity2 fragment = new ZjyBeiAnTongJiActivity2();
        Bundle bundle = new Bundle();
        bundle.putString("reportType",reportType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setPageView() {
        // This layout must hold every id that rootView1 looks up (tv_pinzhong, rv_list_content1/2,
        // sv_list1/2, hs_headertop, hs_content2), or findViewById returns null and the following
        // calls fail.
        return R.layout.activity_beiantongji2;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    HorizontalScrollView hs_header;
    HorizontalScrollView hs_headertop;
    HorizontalScrollView hs_content;
    HorizontalScrollView hs_content2;
    RecyclerView rv_list_header;
    RecyclerView rv_list_content1;
    RecyclerView rv_list_content2;
    NestedScrollView sv_list1;
    NestedScrollView sv_list2;
    LinearLayout ll_head;
    LinearLayout ll_content;
    LinearLayout ll_lie1;

    /**
     * The one row list shared by both adapters. initData only appends, so a second call adds 50
     * more rows and attaches another set of children to row 0.
     */
    List<TongJiBean> dataAll = new ArrayList<>();
    MyAdapter1 adapter1;
    MyAdapter2 adapter2;


    /**
     * The order matters: adapters are set before data arrives, and initData runs last, so both
     * lists get their rows from one setNewData call each.
     */
    public void rootView1(){

        // The fragment itself is the click listener, so taps on this view reach onClick.
        findViewById(R.id.tv_pinzhong).setOnClickListener(this);

        rv_list_content1 = findViewById(R.id.rv_list_content1);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list_content1);
        adapter1 = new MyAdapter1();
        rv_list_content1.setAdapter(adapter1);

        rv_list_content2 = findViewById(R.id.rv_list_content2);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list_content2);
        adapter2 = new MyAdapter2();
        rv_list_content2.setAdapter(adapter2);

        // This manager replaces the one UtilView set just above, because the last setLayoutManager
        // call wins. Returning false from canScrollVertically keeps the list from scrolling by
        // itself, so it lays out at full height and only the enclosing sv_list1 moves it.
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager1.setOrientation(RecyclerView.VERTICAL);
        rv_list_content1.setLayoutManager(manager1);

        LinearLayoutManager manager2 = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager2.setOrientation(RecyclerView.VERTICAL);
        rv_list_content2.setLayoutManager(manager2);


        sv_list1 = findViewById(R.id.sv_list1);
        sv_list2 = findViewById(R.id.sv_list2);
        // Each NestedScrollView copies the other's absolute position. For example, if sv_list1
        // reaches y=300, sv_list2 scrolls to 300, and its listener then calls sv_list1.scrollTo(…,
        // 300). That call matches the current position, so View reports no change and the echo
        // stops after one step.
        sv_list1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                sv_list2.scrollTo(scrollX, scrollY);
            }
        });
        sv_list2.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                sv_list1.scrollTo(scrollX, scrollY);
            }
        });


        //横向滚动
        hs_headertop = findViewById(R.id.hs_headertop);
        hs_content2 = findViewById(R.id.hs_content2);
        // The same two-way copy links the top header strip with the second content strip
        // horizontally, so the column headings stay over their columns.
        hs_headertop.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                hs_content2.scrollTo(scrollX, scrollY);
            }
        });
        hs_content2.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                hs_headertop.scrollTo(scrollX, scrollY);
            }
        });

        initData();
        // Both adapters receive the same list instance, so row i on the left and row i on the
        // right always come from the same TongJiBean.
        adapter1.setNewData(dataAll);
        adapter2.setNewData(dataAll);
    }

    /**
     * initData builds 50 top-level rows at ceng 0, with ids 0 to 49 and numbered area names. Row 0
     * then gets 10 children at ceng 1. The last of those children gets two more entries at ceng 2,
     * which makes three nesting levels. Every value is a fixed string, not a computed total.
     */
    public void initData() {
        TongJiStr tongJiStr = new TongJiStr();

        for (int i = 0; i < 50; i++) {
            TongJiBean bean = new TongJiBean();
            bean.setItemType(0);
            bean.setId(i);
            bean.setCeng(0);
            bean.setQuyu("辽宁" + i);
            bean.setJihuazhongzhimianji("10");
            bean.setPinzhong("4");
            bean.setZhuanhuati("10");
            bean.setQiye("10");
            bean.setDiaorushuliang("200");
            bean.setXiaoshoushuliang("200");
            bean.setYubishu("1");

            bean.setBeianzhe("张三");
            bean.setZhongzishuliang("200");
            bean.setBaozhuangshuliang("2");
            bean.setKezhongmianji("200");
            bean.setGouzhongzheshu("1");
            bean.setZhognzhimianji("10");
            // This second setYubishu call overwrites the "1" set above, so these rows end up
            // holding "200".
            bean.setYubishu("200");
            bean.setWanchengbili("200");
            bean.setJieyushuliang("10");
            bean.setTuihuishuliang("0");
            bean.setShengyushuliang("0");


            dataAll.add(bean);
        }

        {
            // Only the first top-level row gets nested data. The other 49 keep a null or default
            // list, whichever TongJiBean starts with.
            TongJiBean bean = dataAll.get(0);
            List<TongJiBean> list = new ArrayList<>();

            // bean2 is declared outside the loop, so after the loop it still points at the tenth
            // child (i = 9). That child is the one that receives list2 below.
            TongJiBean bean2 = null;

            for (int i = 0; i < 10; i++) {
                bean2 = new TongJiBean();
                bean2.setItemType(0);
                bean2.setId(0);
                // Children copy the parent row's pid rather than its id. initData sets no pid on
                // the top row itself.
                bean2.setPid(bean.getPid());
                bean2.setCeng(1);
                bean2.setQuyu("沈阳" + i);
                bean2.setJihuazhongzhimianji("4000");
                bean2.setPinzhong("2");
                bean2.setZhuanhuati("1");
                bean2.setQiye("2");
                bean2.setDiaorushuliang("4000");
                bean2.setXiaoshoushuliang("4000");
                bean2.setYubishu("1");

                bean2.setBeianzhe("李四");
                bean2.setZhongzishuliang("4000");
                bean2.setBaozhuangshuliang("2");
                bean2.setKezhongmianji("4000");
                bean2.setGouzhongzheshu("1");
                bean2.setZhognzhimianji("1");

                bean2.setTuihuishuliang("0");
                bean2.setShengyushuliang("0");


                list.add(bean2);
            }


            // The ten ceng-1 entries hang off row 0 only as a nested list. They are not added to
            // dataAll, so neither adapter shows them as rows.
            bean.setList(list);


            List<TongJiBean> list2 = new ArrayList<>();

            {
                TongJiBean bean3 = new TongJiBean();
                bean3.setItemType(0);
                bean3.setId(0);
                bean3.setPid(bean.getPid());
                bean3.setCeng(2);
                bean3.setQuyu("康平县");
                bean3.setJihuazhongzhimianji("100");
                bean3.setPinzhong("1");
                bean3.setZhuanhuati("1");
                bean3.setQiye("1");
                bean3.setDiaorushuliang("100");
                bean3.setXiaoshoushuliang("100");
                bean3.setYubishu("1");

                bean3.setBeianzhe("李四");
                bean3.setZhongzishuliang("0");
                bean3.setBaozhuangshuliang("2");
                bean3.setKezhongmianji("i");
                bean3.setGouzhongzheshu("1");
                bean3.setZhognzhimianji("1");

                bean3.setTuihuishuliang("0");
                bean3.setShengyushuliang("0");


                list2.add(bean3);
            }

            {
                TongJiBean bean3 = new TongJiBean();
                bean3.setItemType(0);
                bean3.setId(0);
                bean3.setPid(bean.getPid());
                bean3.setCeng(2);
                bean3.setQuyu("法库县");
                bean3.setJihuazhongzhimianji("100");
                bean3.setPinzhong("1");
                bean3.setZhuanhuati("1");
                bean3.setQiye("1");
                bean3.setDiaorushuliang("4000");
                bean3.setXiaoshoushuliang("4000");
                bean3.setYubishu("1");

                bean3.setBeianzhe("李四");
                bean3.setZhongzishuliang("4000");
                bean3.setBaozhuangshuliang("2");
                bean3.setKezhongmianji("4000");
                bean3.setGouzhongzheshu("1");
                bean3.setZhognzhimianji("1");
                list2.add(bean3);
            }

            bean2.setList(list2);


        }
    }

    /**
     * The left-hand adapter, with one row layout per TongJiBean. Starting from an empty list lets
     * it be attached before rootView1 supplies the data.
     */
    public class MyAdapter1 extends BaseQuickAdapter<TongJiBean, BaseViewHolder> {

        public MyAdapter1() {
            super(R.layout.adapter_tongji_diyu_head2);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, TongJiBean item) {
        }
    }

    /**
     * The right-hand adapter, with a different row layout but the same items as MyAdapter1 once
     * rootView1 passes both adapters dataAll.
     */
    public class MyAdapter2 extends BaseQuickAdapter<TongJiBean, BaseViewHolder> {

        public MyAdapter2() {
            super(R.layout.adapter_tongji_diyu_head3);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, TongJiBean item) {

        }
    }


    public void rootView2(){

    }


}
