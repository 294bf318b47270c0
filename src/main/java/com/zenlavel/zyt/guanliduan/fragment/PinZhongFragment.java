/*
 * Shows a table of eight rows with generated figures in a RecyclerView under a header row, and
 * lets a tap on a header cell switch every row and the header to one of six column sets. initViews
 * wires the views. initHead then collects the header views for each set and attaches click
 * listeners, initData fills the shared dataAll list, and datatype(0) starts in the default set. A
 * switch pairs two steps: headViewVisibility shows that set's header views, and datatype stamps
 * the matching item type on every bean so MyAdapter inflates and fills the matching row layout.
 * selectTxt carries the highlighted header label from one tap to the next.
 */
package com.zenlavel.zyt.guanliduan.fragment;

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
import com.zenlavel.zyt.beian.bean.QiYeBean;
import com.zenlavel.zyt.beian.util.AnimateUtil;

import java.util.ArrayList;
import java.util.List;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilStr;
import lib.common.util.UtilView;

public class PinZhongFragment extends BaseFragment {

    /**
     * Packs k into the arguments Bundle under the key "k", which Android keeps with the fragment
     * when it is recreated.
     */
    public static PinZhongFragment newInstance(String k) {
        PinZhongFragment fragment = new PinZhongFragment();
        Bundle args = new Bundle();
        args.putString("k", k);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }


    @Override
    public int setPageView() {
        return R.layout.fragment_pinzhong;
    }


    /**
     * rv_list and adapter are set in initViews and used by initData and datatype, so those must
     * run after it.
     */
    RecyclerView rv_list;
    MyAdapter adapter;

    @Override
    public void initViews() {
        super.initViews();
        // ll_head must be found before initHead and headViewVisibility, because both walk its
        // children.
        ll_head = (LinearLayout) findViewById(R.id.ll_head);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        // The adapter has to exist before initData, which hands it the rows through setNewData.
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        initHead();

        // Order matters here. initHead fills the header lists, so the default list would be empty
        // before it. initData must also run before datatype, whose loop over dataAll would
        // otherwise stamp nothing.
        headViewVisibility(0, viewHeadDefult);
        initData();
        datatype(0);
    }



    LinearLayout ll_head;

    /**
     * Each list names the header views to show for one column set. tv_name is in every list, so
     * the name column stays visible in all modes. The lists are filled in initHead, and calling
     * initHead again would add the same views a second time.
     */
    List<View> viewHeadDefult = new ArrayList<>();
    List<View> viewHeadzhizhong = new ArrayList<>();
    List<View> viewHeadbaozhuang = new ArrayList<>();
    List<View> viewHeaddiaoyun = new ArrayList<>();
    List<View> viewHeadxiaoshou = new ArrayList<>();
    List<View> viewHeadyubi = new ArrayList<>();

    /**
     * Starts with tv_quyu_txt highlighted, then turns every ll_head child tagged "1" into a switch
     * button. Each such child must be a LinearLayout whose second child is a RelativeLayout whose
     * second child is the TextView label, or the casts throw.
     */
    public void initHead() {

        selectTxt = (TextView) findViewById(R.id.tv_quyu_txt);
        selectTxt.setTextColor(Color.parseColor("#22C864"));
        for (int i = 0; i < ll_head.getChildCount(); i++) {
            View view = ll_head.getChildAt(i);
            // Comparing against the string form of the tag also copes with a null tag, which
            // becomes "null" and is skipped.
            if ("1".equals("" + view.getTag())) {
                LinearLayout rl_1 = (LinearLayout) view;
                System.out.println(">]l=" + rl_1.getChildAt(1));
                // selectTxt is overwritten for each tagged child, so after the loop it holds the
                // label of the last one.
                selectTxt = (TextView) ((RelativeLayout) rl_1.getChildAt(1)).getChildAt(1);
                UtilView.i().setTextPaintFlags(selectTxt);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View mView) {
                        // The previous label goes back to the plain colour before the new one is
                        // chosen.
                        if (null != selectTxt) {
                            UtilView.i().setTextColor(selectTxt, R.color.c_333333);
                        }
                        // The clicked view's id picks the mode. For example, a tap on tv_tiaoyun
                        // shows viewHeaddiaoyun and calls datatype(3), so every row switches to
                        // adapter_tiaoyun. An id not listed here changes neither the header nor
                        // the rows, but the highlight still moves below.
                        if (mView.getId() == R.id.tv_name) {
                            headViewVisibility(0, viewHeadDefult);
                            datatype(0);
                        } else if (mView.getId() == R.id.tv_zhizhong) {
                            headViewVisibility(1, viewHeadzhizhong);
                            datatype(1);
                        } else if (mView.getId() == R.id.tv_baozhuang) {
                            headViewVisibility(1, viewHeadbaozhuang);
                            datatype(2);
                        } else if (mView.getId() == R.id.tv_tiaoyun) {
                            headViewVisibility(2, viewHeaddiaoyun);
                            datatype(3);
                        } else if (mView.getId() == R.id.tv_xiaoshou) {
                            headViewVisibility(3, viewHeadxiaoshou);
                            datatype(4);
                        } else if (mView.getId() == R.id.tv_yubishu) {
                            headViewVisibility(4, viewHeadyubi);
                            datatype(5);
                        }
                        // This still acts on the previous label, since selectTxt is reassigned
                        // only on the lines that follow.
                        UtilView.i().setTextPaintFlags(selectTxt);
                        LinearLayout rl_2 = (LinearLayout) mView;
                        System.out.println(">]l=" + rl_2.getChildAt(1));
                        RelativeLayout rl_3 = (RelativeLayout) rl_2.getChildAt(1);
                        selectTxt = (TextView) rl_3.getChildAt(1);
                        selectTxt.setTextColor(Color.parseColor("#22C864"));
                        // The header and the list both animate in from the right with the same
                        // value, 500, so they move together.
                        AnimateUtil.animateFromRight(ll_head, 500);
                        AnimateUtil.animateFromRight(rv_list, 500);
                    }
                });
            }
        }
        viewHeadDefult.add(findViewById(R.id.tv_name));
        viewHeadDefult.add(findViewById(R.id.tv_zhizhong));
        viewHeadDefult.add(findViewById(R.id.tv_baozhuang));
        viewHeadDefult.add(findViewById(R.id.tv_tiaoyun));
        viewHeadDefult.add(findViewById(R.id.tv_xiaoshou));
        viewHeadDefult.add(findViewById(R.id.tv_yubishu));
        viewHeadDefult.add(findViewById(R.id.tv_tuihuishuliang));
        viewHeadDefult.add(findViewById(R.id.tv_shengyushuliang));

        viewHeadzhizhong.add(findViewById(R.id.tv_name));
        viewHeadzhizhong.add(findViewById(R.id.tv_zhizhong));
        viewHeadzhizhong.add(findViewById(R.id.tv_zz_jihua));
        viewHeadzhizhong.add(findViewById(R.id.tv_zz_luoshi));
        viewHeadzhizhong.add(findViewById(R.id.tv_zz_shouchu));

        viewHeadbaozhuang.add(findViewById(R.id.tv_name));
        viewHeadbaozhuang.add(findViewById(R.id.tv_baozhuang));
        viewHeadbaozhuang.add(findViewById(R.id.tv_bz_jiagong));
        viewHeadbaozhuang.add(findViewById(R.id.tv_bz_baozhuangbi));

        viewHeaddiaoyun.add(findViewById(R.id.tv_name));
        viewHeaddiaoyun.add(findViewById(R.id.tv_tiaoyun));
        viewHeaddiaoyun.add(findViewById(R.id.tv_dy_shengshu));
        viewHeaddiaoyun.add(findViewById(R.id.tv_dy_xianshu));
        viewHeaddiaoyun.add(findViewById(R.id.tv_dy_wangdian));
        viewHeaddiaoyun.add(findViewById(R.id.tv_dy_zhongzi));


        viewHeadxiaoshou.add(findViewById(R.id.tv_name));
        viewHeadxiaoshou.add(findViewById(R.id.tv_xiaoshou));
        viewHeadxiaoshou.add(findViewById(R.id.tv_xs_shengshu));
        viewHeadxiaoshou.add(findViewById(R.id.tv_xs_gouzhong));
        viewHeadxiaoshou.add(findViewById(R.id.tv_xs_zhongzi));
        viewHeadxiaoshou.add(findViewById(R.id.tv_xs_kezhong));

        viewHeadyubi.add(findViewById(R.id.tv_name));
        viewHeadyubi.add(findViewById(R.id.tv_yubishu));
    }

    /**
     * Hides every direct child of ll_head, then shows only the views in list, so views left over
     * from the previous mode disappear.
     */
    public void headViewVisibility(int index, List<View> list) {
        for (int i = 0; i < ll_head.getChildCount(); i++) {
            View view = ll_head.getChildAt(i);
            view.setVisibility(View.GONE);
        }
        for (View v : list) {
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These are the backing rows. initData fills them and hands them to the adapter, and datatype
     * changes their item type in place.
     */
    List<QiYeBean> dataAll = new ArrayList<>();

    /**
     * Registers one row layout for each item type from 0 to 5. The type comes from each bean as
     * set by datatype, so all rows share one layout at a time.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<QiYeBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<>());
            addItemType(0, R.layout.adapter_qiyeandpinzhong);
            addItemType(1, R.layout.adapter_zhizhong);
            addItemType(2, R.layout.adapter_baozhuang);
            addItemType(3, R.layout.adapter_tiaoyun);
            addItemType(4, R.layout.adapter_xiaoshou);
            addItemType(5, R.layout.adapter_yubi);
        }

        @Override
        protected void convert(BaseViewHolder helper, QiYeBean item) {
            // tv_name is present in every row layout, so it is filled before branching on the view
            // type.
            helper.setText(R.id.tv_name, item.getQiyemingcheng());
            if (helper.getItemViewType() == 0) {
                helper.setText(R.id.tv_zhizhong, item.getZhizhongshuliang());
                helper.setText(R.id.tv_baozhuang, item.getBaozhuangshuliang());
                helper.setText(R.id.tv_tiaoyun, item.getTiaoyunshuliang());
                helper.setText(R.id.tv_xiaoshou, item.getXiaoshoushuliang());
                helper.setText(R.id.tv_yubishu, item.getYubishu());
                helper.setText(R.id.tv_tuihuishuliang, item.getTuihuishuliang());
                helper.setText(R.id.tv_shengyushuliang, item.getShengyushuliang());
            } else if (1 == helper.getItemViewType()) {
                // Each mode branch fills only the ids its own layout holds, reusing the bean's
                // quantity getters for the extra columns.
                helper.setText(R.id.tv_zhizhong, item.getZhizhongshuliang());
                helper.setText(R.id.tv_jihua, item.getZhizhongshuliang());
                helper.setText(R.id.tv_luoshi, item.getBaozhuangshuliang());
                helper.setText(R.id.tv_shouchu, item.getTiaoyunshuliang());
            } else if (2 == helper.getItemViewType()) {
                helper.setText(R.id.tv_baozhuang, item.getBaozhuangshuliang());
                helper.setText(R.id.tv_jiagong, item.getZhizhongshuliang());
                helper.setText(R.id.tv_baozhuangbi, item.getTiaoyunshuliang());
            } else if (3 == helper.getItemViewType()) {
                helper.setText(R.id.tv_tiaoyun, item.getTiaoyunshuliang());
                helper.setText(R.id.tv_shengshu, item.getZhizhongshuliang());
                helper.setText(R.id.tv_xianshu, item.getBaozhuangshuliang());
                helper.setText(R.id.tv_wangdian, item.getTiaoyunshuliang());
                helper.setText(R.id.tv_zhongzi, item.getTiaoyunshuliang());
            } else if (4 == helper.getItemViewType()) {
                helper.setText(R.id.tv_xiaoshou, item.getXiaoshoushuliang());
                helper.setText(R.id.tv_shengshu, item.getZhizhongshuliang());
                helper.setText(R.id.tv_gouzhong, item.getBaozhuangshuliang());
                helper.setText(R.id.tv_zhongzi, item.getTiaoyunshuliang());
                helper.setText(R.id.tv_kezhong, item.getTiaoyunshuliang());
            } else if (5 == helper.getItemViewType()) {
                helper.setText(R.id.tv_yubishu, item.getYubishu());
                helper.setText(R.id.tv_shangnian, item.getZhizhongshuliang());
                helper.setText(R.id.tv_dangqian, item.getBaozhuangshuliang());
                helper.setText(R.id.tv_shengchan, item.getTiaoyunshuliang());
            }
        }
    }

    /**
     * Builds eight beans numbered 0 to 7. Each gets a name, five values from UtilStr.suiji()
     * turned into strings, and "0" for the last two fields. Each call appends another eight to
     * dataAll.
     */
    public void initData() {
        dataAll.add(new QiYeBean(0, "农华803", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(1, "裕丰303", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(2, "中科玉505", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(3, "裕丰303", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(4, "嘉禧100", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(5, "翔玉998", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(6, "增玉1572", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(7, "登海605", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        adapter.setNewData(dataAll);
    }

    /**
     * Setting the type on every bean and then calling notifyDataSetChanged makes the RecyclerView
     * rebind each row, and the adapter picks the layout registered for that type. Only types 0 to
     * 5 have a layout registered in MyAdapter.
     */
    public void datatype(int type) {
        for (QiYeBean item : dataAll) {
            item.setItemType(type);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Holds the label of the header cell that is currently highlighted. The click listener from
     * initHead reads it and replaces it.
     */
    TextView selectTxt;
}
