/*
 * Shows a table of sample enterprises whose columns switch between a default summary and five
 * detail views when a header cell is tapped. The header cells are children of ll_head. Each detail
 * view has its own list of header views and its own row layout, matched by an item type number
 * from 0 to 5. A tap hides every header child and shows the chosen list. It then stamps that type
 * on every bean so the adapter rebinds each row with the matching layout. The selected header text
 * is tracked in selectTxt so its colour can be moved on each tap.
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

public class ShouQuanFragment extends BaseFragment {
    public static ShouQuanFragment newInstance(String k) {
        ShouQuanFragment instance = new ShouQuanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("k", k);
        instance.setArguments(bundle);
        return instance;
    }

    LinearLayout ll_head;
    RecyclerView rv_list;
    MyAdapter adapter;
    TextView selectTxt;
    /**
     * Each viewHead list holds the header views shown for one item type. They are filled once in
     * initHead and handed to headViewVisibility; the lists hold the same view objects, for example
     * tv_name appears in all six.
     */
    List<View> viewHeadDefult = new ArrayList<>();
    List<View> viewHeadzhizhong = new ArrayList<>();
    List<View> viewHeadbaozhuang = new ArrayList<>();
    List<View> viewHeaddiaoyun = new ArrayList<>();
    List<View> viewHeadxiaoshou = new ArrayList<>();
    List<View> viewHeadyubi = new ArrayList<>();
    /**
     * The beans in this list are the ones bound by the adapter, so changing their item type in
     * datatype changes how every row is drawn.
     */
    List<QiYeBean> dataAll = new ArrayList<>();


    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_shouquan;
    }

    @Override
    public void initViews() {
        super.initViews();
        ll_head = (LinearLayout) findViewById(R.id.ll_head);

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        // Rows stack vertically; the layout manager is built with the activity returned by
        // UtilActivity.
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        // initHead must run before headViewVisibility because it fills the header lists, and
        // initData needs the adapter created above.
        initHead();
        headViewVisibility(0, viewHeadDefult);
        initData();
        // Type 0 is applied after the data exists, so the default row layout is used on first
        // display.
        datatype(0);

    }

    public void initHead() {
        // tv_quyu_txt starts out green. The loop below reassigns selectTxt, so the field ends up
        // pointing at the text of the last tagged header cell.
        selectTxt = (TextView) findViewById(R.id.tv_quyu_txt);
        selectTxt.setTextColor(Color.parseColor("#22C864"));
        for (int i = 0; i < ll_head.getChildCount(); i++) {
            View view = ll_head.getChildAt(i);
            // Only children tagged "1" become clickable column selectors; the tag is compared as a
            // string, so a null tag becomes "null" and is skipped.
            if ("1".equals(view.getTag() + "")) {
                LinearLayout l = (LinearLayout) view;
                System.out.println(">]l=" + l.getChildAt(1));
                // Each selector is expected to be a LinearLayout whose second child is a
                // RelativeLayout whose second child is the TextView; any other structure makes
                // these casts fail.
                RelativeLayout v = (RelativeLayout) l.getChildAt(1);
                selectTxt = (TextView) v.getChildAt(1);
                UtilView.i().setTextPaintFlags(selectTxt);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The previously selected text goes back to the neutral colour before the
                        // new one is coloured.
                        if (selectTxt != null) {
                            UtilView.i().setTextColor(selectTxt, R.color.c_333333);
                        }
                        // The clicked view's id picks both the header list and the row type. For
                        // example, tapping tv_tiaoyun shows name, tiaoyun and the four dy_
                        // columns, and switches rows to type 3, which is adapter_tiaoyun.
                        if (v.getId() == R.id.tv_name) {
                            headViewVisibility(0, viewHeadDefult);
                            datatype(0);
                        } else if (v.getId() == R.id.tv_zhizhong) {
                            headViewVisibility(1, viewHeadzhizhong);
                            datatype(1);
                        } else if (v.getId() == R.id.tv_baozhuang) {
                            headViewVisibility(1, viewHeadbaozhuang);
                            datatype(2);
                        } else if (v.getId() == R.id.tv_tiaoyun) {
                            headViewVisibility(2, viewHeaddiaoyun);
                            datatype(3);
                        } else if (v.getId() == R.id.tv_xiaoshou) {
                            headViewVisibility(3, viewHeadxiaoshou);
                            datatype(4);
                        } else if (v.getId() == R.id.tv_yubishu) {
                            headViewVisibility(4, viewHeadyubi);
                            datatype(5);
                        }
                        // This still applies the paint flags to the previous selection, because
                        // selectTxt is only reassigned below.
                        UtilView.i().setTextPaintFlags(selectTxt);
                        LinearLayout l = (LinearLayout) v;
                        System.out.println(">]l=" + l.getChildAt(1));
                        RelativeLayout view = (RelativeLayout) l.getChildAt(1);
                        // The clicked cell's text becomes the new selection and is coloured green,
                        // so only one header text is highlighted at a time.
                        selectTxt = (TextView) view.getChildAt(1);
                        selectTxt.setTextColor(Color.parseColor("#22C864"));
                        // Both the header and the list slide in from the right over 500 ms after
                        // each switch.
                        AnimateUtil.animateFromRight(ll_head,500);
                        AnimateUtil.animateFromRight(rv_list,500);
                    }
                });
            }
        }
        // The default view has eight columns: the name, the five category totals, and the two
        // tuihui and shengyu columns.
        viewHeadDefult.add(findViewById(R.id.tv_name));
        viewHeadDefult.add(findViewById(R.id.tv_zhizhong));
        viewHeadDefult.add(findViewById(R.id.tv_baozhuang));
        viewHeadDefult.add(findViewById(R.id.tv_tiaoyun));
        viewHeadDefult.add(findViewById(R.id.tv_xiaoshou));
        viewHeadDefult.add(findViewById(R.id.tv_yubishu));
        viewHeadDefult.add(findViewById(R.id.tv_tuihuishuliang));
        viewHeadDefult.add(findViewById(R.id.tv_shengyushuliang));

        // Every detail list starts with tv_name and its own category header, followed by that
        // category's sub-columns, which match the fields set by the adapter for the same type.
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

    public void headViewVisibility(int select, List<View> listShow) {
        // Every direct child of ll_head is hidden first, so only views in listShow end up visible.
        // Calling it twice with the same list gives the same result.
        for (int i = 0; i < ll_head.getChildCount(); i++) {
            View view = ll_head.getChildAt(i);
            view.setVisibility(View.GONE);
        }
        for (View view : listShow) {
            view.setVisibility(View.VISIBLE);
        }

    }

    public void initData() {
        // Eight sample beans with ids 0 to 7. Five numeric columns come from UtilStr.suiji()
        // turned into strings, and the last two are fixed at "0".
        dataAll.add(new QiYeBean(0, "示例企业一", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(1, "示例企业二", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(2, "示例企业三", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(3, "示例企业四", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "",UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(4, "示例企业五", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(5, "示例企业六", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(6, "示例企业七", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "",UtilStr.suiji() + "", "0", "0"));
        dataAll.add(new QiYeBean(7, "示例企业八", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", UtilStr.suiji() + "", "0", "0"));
        // The adapter receives these beans; datatype later changes their item type in place.
        adapter.setNewData(dataAll);
    }

    public void datatype(int type) {
        for (QiYeBean bean : dataAll) {
            // All rows share one type, so the whole table switches layout together; on an empty
            // list only the refresh happens.
            bean.setItemType(type);
        }
        // A full refresh is needed because a change of item type changes each row's layout, not
        // just its text.
        adapter.notifyDataSetChanged();
    }


    /**
     * Row layout is chosen by the bean's item type, which the library maps to the layout
     * registered with addItemType.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<QiYeBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<>());
            // Types 0 to 5 match the numbers passed to datatype by the header clicks; an
            // unregistered type would have no layout.
            addItemType(0, R.layout.adapter_qiyeandpinzhong);
            addItemType(1, R.layout.adapter_zhizhong);
            addItemType(2, R.layout.adapter_baozhuang);
            addItemType(3, R.layout.adapter_tiaoyun);
            addItemType(4, R.layout.adapter_xiaoshou);
            addItemType(5, R.layout.adapter_yubi);
        }

        @Override
        protected void convert(BaseViewHolder helper, QiYeBean item) {
            // 根据不同的 type，进入不同的设置
            helper.setText(R.id.tv_name, item.getQiyemingcheng());

            // Type 0 fills all seven quantity columns directly from their matching getters.
            if (helper.getItemViewType() == 0) {
                helper.setText(R.id.tv_zhizhong, item.getZhizhongshuliang())
                        .setText(R.id.tv_baozhuang, item.getBaozhuangshuliang())
                        .setText(R.id.tv_tiaoyun, item.getTiaoyunshuliang())
                        .setText(R.id.tv_xiaoshou, item.getXiaoshoushuliang())
                        .setText(R.id.tv_yubishu, item.getYubishu())
                        .setText(R.id.tv_tuihuishuliang, item.getTuihuishuliang())
                        .setText(R.id.tv_shengyushuliang, item.getShengyushuliang());
            } else if (1 == helper.getItemViewType()) {
                // Type 1 reuses the general quantities: tv_jihua shows the zhizhong quantity,
                // tv_luoshi the baozhuang quantity, and tv_shouchu the tiaoyun quantity.
                helper.setText(R.id.tv_zhizhong, item.getZhizhongshuliang())
                        .setText(R.id.tv_jihua, item.getZhizhongshuliang())
                        .setText(R.id.tv_luoshi, item.getBaozhuangshuliang())
                        .setText(R.id.tv_shouchu, item.getTiaoyunshuliang());
            } else if (2 == helper.getItemViewType()) {
                // Type 2 fills tv_jiagong from the zhizhong quantity and tv_baozhuangbi from the
                // tiaoyun quantity.
                helper.setText(R.id.tv_baozhuang, item.getBaozhuangshuliang())
                        .setText(R.id.tv_jiagong, item.getZhizhongshuliang())
                        .setText(R.id.tv_baozhuangbi, item.getTiaoyunshuliang());
            } else if (3 == helper.getItemViewType()) {
                // Type 3 shows the tiaoyun quantity in three places: its own column, tv_wangdian
                // and tv_zhongzi.
                helper.setText(R.id.tv_tiaoyun, item.getTiaoyunshuliang())
                        .setText(R.id.tv_shengshu, item.getZhizhongshuliang())
                        .setText(R.id.tv_xianshu, item.getBaozhuangshuliang())
                        .setText(R.id.tv_wangdian, item.getTiaoyunshuliang())
                        .setText(R.id.tv_zhongzi, item.getTiaoyunshuliang());
            } else if (4 == helper.getItemViewType()) {
                // Type 4 puts the tiaoyun quantity in both tv_zhongzi and tv_kezhong.
                helper.setText(R.id.tv_xiaoshou, item.getXiaoshoushuliang())
                        .setText(R.id.tv_shengshu, item.getZhizhongshuliang())
                        .setText(R.id.tv_gouzhong, item.getBaozhuangshuliang())
                        .setText(R.id.tv_zhongzi, item.getTiaoyunshuliang())
                        .setText(R.id.tv_kezhong, item.getTiaoyunshuliang());
            } else if (5 == helper.getItemViewType()) {
                // Type 5 fills tv_shangnian, tv_dangqian and tv_shengchan from the zhizhong,
                // baozhuang and tiaoyun quantities.
                helper.setText(R.id.tv_yubishu, item.getYubishu())
                        .setText(R.id.tv_shangnian, item.getZhizhongshuliang())
                        .setText(R.id.tv_dangqian, item.getBaozhuangshuliang())
                        .setText(R.id.tv_shengchan, item.getTiaoyunshuliang());
            }
        }
    }


}
