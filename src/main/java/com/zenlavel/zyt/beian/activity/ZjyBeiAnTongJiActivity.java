/*
 * Shows a region statistics table: a header row of column cells in ll_head above a RecyclerView of
 * TongJiBean rows that initData builds in memory, up to three levels deep. Tapping a header cell
 * tagged "1" switches the page: headViewVisibility shows only that page's header columns, datatype
 * stamps the same page number on every row as its item type so MyAdapter inflates the matching row
 * layout, and both views slide in from the right. Rows with children expand in place by nesting
 * another MyAdapter inside the row, with each bean's zhankai flag holding the expanded state.
 * initHead must run before the first headViewVisibility call because it fills the header lists,
 * and initData before datatype because datatype walks dataAll.
 */
package com.zenlavel.zyt.beian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.bean.TongJiBean;
import com.zenlavel.zyt.beian.util.AnimateUtil;
import com.zenlavel.zyt.guanliduan.activity.PinZhongListActivity;
import com.zenlavel.zyt.guanliduan.activity.TongJiActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilStr;
import lib.common.util.UtilView;

/**
 * Holds the header column lists and the row tree, shared by the header click handlers,
 * headViewVisibility and datatype.
 */
public class ZjyBeiAnTongJiActivity extends BaseFragment {
    LinearLayout ll_head;
    RecyclerView rv_list;
    MyAdapter adapter;
    /***
     * 地区左右滑动各需要显示的内容
     */
    List<View> viewHeadAll = new ArrayList<>();
                /**
                 * One list per page (0 to 4) naming the header cells visible on that page; all are
                 * filled in initHead and passed to headViewVisibility.
                 */
                List<View> viewHeadDefult = new ArrayList<>();
                List<View> viewHeadPinzhong = new ArrayList<>();
                List<View> viewHeadDiaorushuliang = new ArrayList<>();
                List<View> viewHeadXiaoshoushuliang = new ArrayList<>();
                List<View> viewHeadYubishu = new ArrayList<>();
    /**
     * Top-level rows; the adapter is given this same list by setNewData, so type changes made in
     * datatype show after notifyDataSetChanged without resetting the data.
     */
    List<TongJiBean> dataAll = new ArrayList<>();


    /**
     * Opens TongJiActivity, not this fragment, using the activity held by UtilActivity.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), TongJiActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Stores the string in the arguments bundle under "k"; no method of this class reads it back.
     */
    public static ZjyBeiAnTongJiActivity newInstance(String str) {
        ZjyBeiAnTongJiActivity fragment = new ZjyBeiAnTongJiActivity();
        Bundle args = new Bundle();
        args.putString("k", str);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_beiantongji;
    }

    @Override
    public void initViews() {
        super.initViews();

        ll_head = (LinearLayout) findViewById(R.id.ll_head);
        // A View keeps only one click listener, so if tv_pinzhong is tagged "1" the handler set
        // later in initHead replaces this one; onClick here only forwards to the base class.
        findViewById(R.id.tv_pinzhong).setOnClickListener(this);

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        // Rows stack vertically; nested child lists get the same layout manager in convert.
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        // Order matters: initHead fills the page lists before headViewVisibility(0) reads them,
        // and initData fills dataAll before datatype(0) walks it.
        initHead();
        headViewVisibility(0, viewHeadDefult);
        initData();
        datatype(0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * The header text currently drawn in the highlight colour; the click handler un-highlights it
     * before picking the next one.
     */
    TextView selectTxt;

    public void initHead() {
        selectTxt = (TextView) findViewById(R.id.tv_quyu_txt);
        selectTxt.setTextColor(Color.parseColor("#22C864"));
        for (int i = 0; i < ll_head.getChildCount(); i++) {
            final View v = ll_head.getChildAt(i);
            // Appending "" turns a missing tag into "null", so untagged children are skipped
            // rather than causing a NullPointerException.
            if ("1".equals(v.getTag() + "")) {
                LinearLayout l = (LinearLayout) v;
                System.out.println(">]l=" + l.getChildAt(1));

                // Relies on each tagged cell being a LinearLayout whose second child is a
                // RelativeLayout whose second child is the TextView; any other structure throws a
                // ClassCastException here.
                selectTxt = (TextView) ((RelativeLayout) l.getChildAt(1)).getChildAt(1);
                UtilView.i().setTextPaintFlags(selectTxt);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reset the previous highlight to the normal text colour before the new
                        // page is chosen.
                        if (selectTxt != null)
                            UtilView.i().setTextColor(selectTxt, R.color.c_333333);
                        // The id of the tapped cell picks the page number, and that number serves
                        // both as the header list index and as the row item type. Example: tapping
                        // tv_diaorushuliang shows viewHeadDiaorushuliang and sets every row to
                        // type 2, so MyAdapter binds adapter_tongji_diqu_diaorushuliang.
                        if (v.getId() == R.id.tv_quyu) {
                            headViewVisibility(0, viewHeadDefult);
                            datatype(0);
                        } else if (v.getId() == R.id.tv_pinzhong) {
                            headViewVisibility(1, viewHeadPinzhong);
                            datatype(1);
                        } else if (v.getId() == R.id.tv_diaorushuliang) {
                            headViewVisibility(2, viewHeadDiaorushuliang);
                            datatype(2);
                        } else if (v.getId() == R.id.tv_xiaoshoushuliang) {
                            headViewVisibility(3, viewHeadXiaoshoushuliang);
                            datatype(3);
                        } else if (v.getId() == R.id.tv_yubishu) {
                            headViewVisibility(4, viewHeadYubishu);
                            datatype(4);
                        }

                        // Still applied to the previously selected text, before selectTxt is moved
                        // to the tapped cell below.
                        UtilView.i().setTextPaintFlags(selectTxt);
                        LinearLayout l = (LinearLayout) v;
                        System.out.println(">]l=" + l.getChildAt(1));

                        // Same child structure assumed as in the loop: the TextView is the second
                        // child of the second child.
                        RelativeLayout r = (RelativeLayout) l.getChildAt(1);
                        selectTxt = (TextView) r.getChildAt(1);

                        // Header and list animate together with the same duration argument, so the
                        // new columns and rows arrive in step.
                        AnimateUtil.animateFromRight(ll_head, 500);
                        AnimateUtil.animateFromRight(rv_list, 500);

                        selectTxt.setTextColor(Color.parseColor("#22C864"));
                    }
                });
            }
        }

        // The lists hold the same View instances, so one cell can belong to several pages; tv_quyu
        // is in all five, so the region column stays visible on every page.
        viewHeadDefult.add(findViewById(R.id.tv_quyu));
        viewHeadDefult.add(findViewById(R.id.tv_pinzhong));
        viewHeadDefult.add(findViewById(R.id.tv_diaorushuliang));
        viewHeadDefult.add(findViewById(R.id.tv_xiaoshoushuliang));
        viewHeadDefult.add(findViewById(R.id.tv_yubishu));
        viewHeadDefult.add(findViewById(R.id.tv_tuihuishuliang));
        viewHeadDefult.add(findViewById(R.id.tv_shengyushuliang));

        viewHeadPinzhong.add(findViewById(R.id.tv_quyu));
        viewHeadPinzhong.add(findViewById(R.id.tv_pinzhong));
        viewHeadPinzhong.add(findViewById(R.id.tv_zhuanhuati));
        viewHeadPinzhong.add(findViewById(R.id.tv_qiye));

        viewHeadDiaorushuliang.add(findViewById(R.id.tv_quyu));
        viewHeadDiaorushuliang.add(findViewById(R.id.tv_diaorushuliang));
        viewHeadDiaorushuliang.add(findViewById(R.id.tv_beianzhe));
        viewHeadDiaorushuliang.add(findViewById(R.id.tv_zhongzishuliang));
        viewHeadDiaorushuliang.add(findViewById(R.id.tv_baozhuangshuliang));
        viewHeadDiaorushuliang.add(findViewById(R.id.tv_kezhongmianji));

        viewHeadXiaoshoushuliang.add(findViewById(R.id.tv_quyu));
        viewHeadXiaoshoushuliang.add(findViewById(R.id.tv_xiaoshoushuliang));
        viewHeadXiaoshoushuliang.add(findViewById(R.id.tv_gouzhongzheshu));
        viewHeadXiaoshoushuliang.add(findViewById(R.id.tv_zhongzishuliang2));
        viewHeadXiaoshoushuliang.add(findViewById(R.id.tv_zhongzhimianji));

        viewHeadYubishu.add(findViewById(R.id.tv_quyu));
        viewHeadYubishu.add(findViewById(R.id.tv_yubishu));
    }

    /****
     * 用于向右滑动显示不同的数据
     * @param p:当前是第几页
     * @param allHead:基本显示的数据
     */
    public void headViewVisibility(int p, List<View> allHead) {
        // Hide every header cell first, then show only the chosen page's cells; without the first
        // pass, cells from the previous page would stay visible.
        for (int i = 0; i < ll_head.getChildCount(); i++) {
            View v = ll_head.getChildAt(i);
            v.setVisibility(View.GONE);
        }
        for (View v : allHead) {
            v.setVisibility(View.VISIBLE);
        }
    }


    public void initData() {
        // quyuArr sets the row count, and zhizhongmianjiArr is indexed with the same i, so it must
        // be at least as long.
        TongJiStr str = new TongJiStr();
        for (int i = 0; i < str.quyuArr().length; i++) {
            TongJiBean bean = new TongJiBean();
            // Top-level rows start on page 0 at depth 0, with the array index as id.
            bean.setItemType(0);
            bean.setId(i);
            bean.setCeng(0);
            bean.setQuyu(str.quyuArr()[i]);
            bean.setJihuazhongzhimianji(str.zhizhongmianjiArr()[i]);


            bean.setPinzhong("4");
            bean.setZhuanhuati("10");
            bean.setQiye("10");

            // Quantity columns get random figures from getstr, so they differ on every load.
            bean.setDiaorushuliang(getstr());
            bean.setXiaoshoushuliang(getstr());
            bean.setYubishu("1");
            //调入情况
            bean.setBeianzhe("李婟");
            bean.setZhongzishuliang(getstr());
            bean.setBaozhuangshuliang("2");
            bean.setKezhongmianji(getstr());

            bean.setGouzhongzheshu("1");
            bean.setZhognzhimianji(str.zhizhongmianjiArr()[i]);
            bean.setYubishu("200");
            bean.setWanchengbili("200");
            bean.setJieyushuliang("10");

            bean.setTuihuishuliang("0");
            bean.setShengyushuliang("0");

            dataAll.add(bean);
        }
        // Children are attached after this call; they are still shown because convert reads
        // item.getList() only when a row is expanded.
        adapter.setNewData(dataAll);

        // Only the first top-level row gets children: one depth-1 row below, which in turn gets
        // two depth-2 rows, giving the three levels datatype walks.
        TongJiBean parent = dataAll.get(0);

        List<TongJiBean> beans = new ArrayList<>();
        //沈阳市
        TongJiBean bean = new TongJiBean();
        bean.setItemType(0);
        bean.setId(0);
        bean.setPid(parent.getPid());
        bean.setCeng(1);
        bean.setQuyu("沈阳");

        bean.setJihuazhongzhimianji("4000");
        bean.setPinzhong("2");
        bean.setZhuanhuati("1");
        bean.setQiye("2");

        bean.setDiaorushuliang(getstr());
        bean.setXiaoshoushuliang(getstr());
        bean.setYubishu("1");
        //调入情况
        bean.setBeianzhe("李四");
        bean.setZhongzishuliang(getstr());
        bean.setBaozhuangshuliang("2");
        bean.setKezhongmianji(getstr());

        bean.setGouzhongzheshu("1");
        bean.setZhognzhimianji("1");
        bean.setTuihuishuliang("0");
        bean.setShengyushuliang("0");

        beans.add(bean);
        parent.setList(beans);


        List<TongJiBean> beans2 = new ArrayList<>();
        //康平县
        bean = new TongJiBean();
        bean.setItemType(0);
        bean.setId(0);
        bean.setPid(parent.getPid());
        bean.setCeng(2);
        bean.setQuyu("康平县");

        bean.setJihuazhongzhimianji("100");
        bean.setPinzhong("1");
        bean.setZhuanhuati("1");
        bean.setQiye("1");

        bean.setDiaorushuliang(getstr());
        bean.setXiaoshoushuliang(getstr());
        bean.setYubishu("1");
        //调入情况
        bean.setBeianzhe("李四");
        bean.setZhongzishuliang(getstr());
        bean.setBaozhuangshuliang("2");
        bean.setKezhongmianji(getstr());

        bean.setGouzhongzheshu("1");
        bean.setZhognzhimianji("1");

        bean.setTuihuishuliang("0");
        bean.setShengyushuliang("0");

        beans2.add(bean);

        //法库县
        bean = new TongJiBean();
        bean.setItemType(0);
        bean.setId(0);
        bean.setPid(parent.getPid());
        bean.setCeng(2);
        bean.setQuyu("法库县");

        bean.setJihuazhongzhimianji("100");
        bean.setPinzhong("1");
        bean.setZhuanhuati("1");
        bean.setQiye("1");

        bean.setDiaorushuliang(getstr());
        bean.setXiaoshoushuliang(getstr());
        bean.setYubishu("1");
        //调入情况
        bean.setBeianzhe("李四");
        bean.setZhongzishuliang(getstr());
        bean.setBaozhuangshuliang("2");
        bean.setKezhongmianji(getstr());

        bean.setGouzhongzheshu("1");
        bean.setZhognzhimianji("1");
        beans2.add(bean);

        // Attaches the two depth-2 rows under the single depth-1 child of the first region.
        parent.getList().get(0).setList(beans2);

    }


    public String getstr() {
        // nextInt(20001) yields 0 to 20000, so the result runs from 30000 to 50000 inclusive; a
        // draw of 12345 gives "42345".
        int i = new Random().nextInt(20001) + 30000;
        return "" + i;
    }

    /****
     * 用于标识item的类型
     * @param t
     */
    public void datatype(int t) {
        // Walks exactly three levels, setting each bean's item type to the page number and
        // collapsing it; a fourth level would keep its old type.
        for (TongJiBean bean : dataAll) {
            bean.setItemType(t);
            bean.setZhankai(0);
            // arrIs0 returning above zero is the check that decides whether to descend into a
            // bean's child list.
            if (UtilStr.arrIs0(bean.getList()) > 0) {
                for (TongJiBean bean2 : bean.getList()) {
                    bean2.setItemType(t);
                    bean2.setZhankai(0);
                    if (UtilStr.arrIs0(bean2.getList()) > 0) {
                        for (TongJiBean bean3 : bean2.getList()) {
                            bean3.setItemType(t);
                            bean3.setZhankai(0);
                        }
                    }
                }

            }
        }
        // One refresh of the top list is enough, because nested lists are rebuilt with new
        // adapters in convert whenever an expanded row is bound.
        adapter.notifyDataSetChanged();
    }


    /**
     * Maps item types 0 to 4 to one row layout each; it serves both the top list and, recursively,
     * every nested child list.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<TongJiBean, BaseViewHolder> {

        public MyAdapter() {
            // Starts empty; rows arrive through setNewData.
            super(new ArrayList());
            addItemType(0, R.layout.adapter_tongji_diyu);
            addItemType(1, R.layout.adapter_tongji_diqu_pinzhong);
            addItemType(2, R.layout.adapter_tongji_diqu_diaorushuliang);
            addItemType(3, R.layout.adapter_tongji_diqu_xiaoshoushuliang);
            addItemType(4, R.layout.adapter_tongji_diqu_yubishu);
        }

        @Override
        protected void convert(BaseViewHolder helper, final TongJiBean item) {

            try {

                // tv_quyu is set for every item type, so every row layout is expected to contain
                // it; a failure anywhere in binding is caught at the end of this method, leaving
                // the rest of the row unbound.
                helper.setText(R.id.tv_quyu, item.getQuyu());
                if (helper.getItemViewType() == 0) {

                    helper.setText(R.id.tv_pinzhong, item.getPinzhong());
                    helper.setText(R.id.tv_diaorushuliang, item.getDiaorushuliang());
                    helper.setText(R.id.tv_xiaoshoushuliang, item.getXiaoshoushuliang());
                    helper.setText(R.id.tv_yubishu, item.getYubishu());


                    helper.setText(R.id.tv_tuihuishuliang, item.getTuihuishuliang());
                    helper.setText(R.id.tv_shengyushuliang, item.getShengyushuliang());


                } else if (1 == helper.getItemViewType()) {

                    helper.setText(R.id.tv_pinzhong, item.getPinzhong());
                    helper.setText(R.id.tv_zhuanhuati, item.getZhuanhuati());
                    helper.setText(R.id.tv_qiye, item.getQiye());

                } else if (2 == helper.getItemViewType()) {

                    helper.setText(R.id.tv_diaorushuliang, item.getDiaorushuliang());
                    helper.setText(R.id.tv_beianzhe, item.getBeianzhe());
                    helper.setText(R.id.tv_zhongzishuliang, item.getZhongzishuliang());
                    helper.setText(R.id.tv_baozhuangshuliang, item.getBaozhuangshuliang());
                    helper.setText(R.id.tv_kezhongmianji, item.getKezhongmianji());

                } else if (3 == helper.getItemViewType()) {

                    helper.setText(R.id.tv_xiaoshoushuliang, item.getXiaoshoushuliang());
                    helper.setText(R.id.tv_gouzhongzheshu, item.getGouzhongzheshu());
                    helper.setText(R.id.tv_zhongzishuliang2, item.getZhongzishuliang());
                    helper.setText(R.id.tv_zhongzhimianji, item.getZhognzhimianji());

                } else if (4 == helper.getItemViewType()) {

                    helper.setText(R.id.tv_yubishu, item.getGouzhongzheshu());
                    helper.setText(R.id.tv_wanchengbili, item.getZhongzishuliang());
                    helper.setText(R.id.tv_jieyushuliang, item.getZhognzhimianji());
                }

                // An expanded row with children gets a fresh MyAdapter on every bind, fed the
                // child list; the children carry the item type datatype gave them, so they use the
                // same page layout as their parent.
                if (1 == item.getZhankai()) {
                    if (UtilStr.arrIs0(item.getList()) > 0) {
                        helper.getView(R.id.rv_list).setVisibility(View.VISIBLE);
                        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_list);
                        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), recyclerView);
                        MyAdapter adapter = new MyAdapter();
                        recyclerView.setAdapter(adapter);

                        adapter.setNewData(item.getList());
                    }
                } else {
                    // Collapsed rows hide the nested list, whether or not they have children.
                    helper.getView(R.id.rv_list).setVisibility(View.GONE);
                }

                // The child marker shows only on rows that have children; INVISIBLE keeps its
                // space, so the columns of leaf rows stay aligned with their parents.
                if (UtilStr.arrIs0(item.getList()) > 0) {
                    helper.getView(R.id.iv_ceng).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_ceng).setVisibility(View.INVISIBLE);
                }

                // The background colour marks depth: 0 for regions, 1 for the city level, 2 for
                // county rows, which also get a distinct pinzhong text colour.
                if (item.getCeng() == 0) {
                    helper.setBackgroundRes(R.id.item, R.color.white);
                } else if (1 == item.getCeng()) {
                    helper.setBackgroundRes(R.id.item, R.color.c_E6F9F4new);
                } else if (2 == item.getCeng()) {
                    helper.setBackgroundRes(R.id.item, R.color.azure);

                    TextView tv_pinzhong = ((TextView) helper.getView(R.id.tv_pinzhong));
                    tv_pinzhong.setTextColor(Color.parseColor("#3F51B5"));
                }
                helper.getView(R.id.ll_quyu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows without a child list ignore taps. Otherwise zhankai is toggled and
                        // the adapter holding this row is refreshed, so convert then shows or
                        // hides the nested list.
                        if (item.getList() == null) return;
                        if (1 == item.getZhankai()) {
                            item.setZhankai(0);
                        } else {
                            item.setZhankai(1);
                        }
                        notifyDataSetChanged();
                    }
                });


                // Only depth-2 rows open PinZhongListActivity with their region name; the null
                // check covers row layouts without a tv_pinzhong view.
                if (helper.getView(R.id.tv_pinzhong) != null && 2 == item.getCeng()) {
                    helper.getView(R.id.tv_pinzhong).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PinZhongListActivity.startActivity(item.getQuyu());
                        }
                    });
                }
            } catch (Exception e) {
                // Binding errors are only printed, so a bad row shows partly filled instead of
                // stopping the list.
                e.printStackTrace();
            }
        }
    }

}
