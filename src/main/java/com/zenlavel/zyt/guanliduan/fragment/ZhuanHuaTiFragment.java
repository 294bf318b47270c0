/*
 * Fills a statistics list locally, without any network request. Each initData pass walks the
 * TongJiStr arrays and builds one XingZhuangBean per entry, naming it from zhuanhuatiArr and
 * giving it random counts. It appends the beans to dataAll and gives the whole list to the
 * adapter. Pull-to-refresh is turned off, and load-more runs initData again, so every pull adds
 * another full batch of rows.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenlavel.zyt.beian.activity.TongJiStr;
import com.zenlavel.zyt.guanliduan.bean.XingZhuangBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;

public class ZhuanHuaTiFragment extends BaseFragment {

    public static ZhuanHuaTiFragment newInstance(String k) {
        ZhuanHuaTiFragment fragment = new ZhuanHuaTiFragment();
        Bundle args = new Bundle();
        args.putString("k", k);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    LinearLayout ll_head;

    @Override
    public int setPageView() {
        return R.layout.fragment_zhuanhuati;
    }

    @Override
    public void initViews() {
        super.initViews();
        ll_head = findViewById(R.id.ll_head);
        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(),
                rv_list);

        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Only load-more is left active; it is the sole way to call initData again after the first
        // call in initViews.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }
        });
        initData();


    }

    int pageIndex = 1;
    /**
     * Grows with every initData call and is never cleared here. With N entries per pass, two calls
     * hold 2N beans.
     */
    List<XingZhuangBean> dataAll = new ArrayList<>();

    public void initData() {
        TongJiStr dataStr = new TongJiStr();
        // The loop is bounded by xingzhuanggongsiArr's length but reads zhuanhuatiArr[i], so
        // zhuanhuatiArr must be at least that long.
        for (int i = 0; i < dataStr.xingzhuanggongsiArr().length; i++) {
            XingZhuangBean v = new XingZhuangBean();
            v.setZhuanhuati(dataStr.zhuanhuatiArr()[i]);
            // One value from 3 to 5 is drawn and written to three fields, so those three columns
            // always match within a row.
            int num = (new Random().nextInt(3)) + 3;
            v.setXingzhuanggongsi(num + "");
            v.setShouquanqiye(num + "");
            v.setShouquanpinzhong(num + "");

            Random random = new Random();
            int shengchanzhongzishu = random.nextInt(2001) + 3000;  // 在 3000 到 5000 之间随机生成
            int xiaoshouzhongzishu = random.nextInt(2001) + 1000;   // 在 1000 到 3000 之间随机生成

            v.setShengchanzhongzishu(shengchanzhongzishu + "");
            v.setXiaoshouzhongzishu(xiaoshouzhongzishu + "");

            Random r2 = new Random();
            int shengyuOne = r2.nextInt(501) + 500;  // 在 500 到 1000 之间随机生成（包括500和1000）
            int shengyuTwo = r2.nextInt(401) + 100;  // 在 100 到 500 之间随机生成（包括100和500）

            v.setShengyushuliang(shengyuOne + "");
            v.setTuihuishuliang(shengyuTwo + "");

            dataAll.add(v);
        }
        // The whole accumulated list is handed over, not only the new batch, so the view shows
        // every row built so far.
        adapter.setNewData(dataAll);
        // initData runs synchronously, so both indicators can be stopped as soon as the data is
        // set.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    MyAdapter adapter;

    /**
     * Registers one layout under item type 0. Each XingZhuangBean must report that type for its
     * row to use this layout.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<XingZhuangBean, BaseViewHolder> {

        public MyAdapter() {
            // Starts with an empty list; initData supplies the rows.
            super(new ArrayList<>());
            addItemType(0, R.layout.adapter_tongji_zhuanhuati);
        }

        @Override
        protected void convert(BaseViewHolder holder, XingZhuangBean item) {
            holder.setText(R.id.tv_xingzhuanggongsi, item.getXingzhuanggongsi());
            holder.setText(R.id.tv_shouquanqiye, item.getShouquanqiye());
            holder.setText(R.id.tv_zhuanhuati, item.getZhuanhuati());
            holder.setText(R.id.tv_shouquanpinzhong, item.getShouquanpinzhong());
            holder.setText(R.id.tv_shengchanzhongzishu, item.getShengchanzhongzishu());
            holder.setText(R.id.tv_xiaoshouzhongzishu, item.getXiaoshouzhongzishu());
            holder.setText(R.id.tv_tuihuishuliang, item.getTuihuishuliang());
            holder.setText(R.id.tv_shengyushuliang, item.getShengyushuliang());
        }
    }

}
