/*
 * Fills a statistics table with one row per company name from TongJiStr.xingzhuanggongsiArr(),
 * giving every numeric column a random value in a fixed range. initData builds the rows, appends
 * them to dataAll and hands the whole list to the adapter. It runs once from initViews and again
 * on every load-more, so each load appends another full set of rows with fresh numbers.
 * Pull-to-refresh is disabled, and nothing here clears the list.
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

public class XingZhuangFragment extends BaseFragment {
    LinearLayout ll_head;
    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    MyAdapter adapter;
    int pageIndex=1;
    /**
     * Grows by the length of the name array on each initData call and is never cleared.
     */
    List<XingZhuangBean> dataAll= new ArrayList<>();

    public static XingZhuangFragment newInstance(String k) {
        XingZhuangFragment xingZhuangFragment = new XingZhuangFragment();
        Bundle bundle = new Bundle();
        bundle.putString("k", k);
        xingZhuangFragment.setArguments(bundle);
        return xingZhuangFragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xingzhuang;
    }

    @Override
    public void initViews() {
        super.initViews();
        ll_head=(LinearLayout) findViewById(R.id.ll_head);
        rv_list=(RecyclerView)findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter=new MyAdapter();
        rv_list.setAdapter(adapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                initData();
            }
        });
        initData();
    }
    /**
     * For example, with 10 names the first call shows 10 rows and one load-more shows 20.
     */
    public void initData(){
        TongJiStr tongJiStr=new TongJiStr();
        for (int i=0;i<tongJiStr.xingzhuanggongsiArr().length;i++){
            XingZhuangBean bean=new XingZhuangBean();
            bean.setXingzhuanggongsi(tongJiStr.xingzhuanggongsiArr()[i]);
            // nextInt(3) yields 0..2, so the value is 3..5; the same number fills three columns,
            // so those three always match within a row.
            int random1 = new Random().nextInt(3) + 3;//3..5
            bean.setShouquanqiye(random1+"");
            bean.setZhuanhuati(random1+"");
            bean.setShouquanpinzhong(random1+"");
            Random random=new Random();
            // Produced is 3000..5000 and sold is 1000..3000, so sold never exceeds produced (the
            // largest sold value, 3000, is the smallest produced value).
            int random2=random.nextInt(2001) + 3000;//3000..5000
            int random3=random.nextInt(2001) + 1000;//1000..3000
            bean.setShengchanzhongzishu(random2+"");
            bean.setXiaoshouzhongzishu(random3+"");
            Random random01=new Random();
            // Likewise returned (100..500) never exceeds remaining (500..1000).
            int random4=random01.nextInt(501) + 500;//500..1000
            int random5=random01.nextInt(401) + 100;//100..500
            bean.setShengyushuliang(random4+"");
            bean.setTuihuishuliang(random5+"");
            dataAll.add(bean);
        }
        // The accumulated list is passed each time, so the earlier rows stay in view.
        adapter.setNewData(dataAll);
        // The rows are built synchronously, so the indicators can be stopped right away.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    public class MyAdapter extends BaseMultiItemQuickAdapter<XingZhuangBean, BaseViewHolder> {

        public MyAdapter() {
            super(new ArrayList<XingZhuangBean>());
            // Only item type 0 is registered, so every row uses the single statistics layout.
            addItemType(0, R.layout.adapter_tongji_xingzhuang);
        }

        @Override
        protected void convert(BaseViewHolder holder, XingZhuangBean bean) {
            // Every field is already a string, so the values are set directly without formatting.
            holder.setText(R.id.tv_xingzhuanggongsi,bean.getXingzhuanggongsi());
            holder.setText(R.id.tv_shouquanqiye,bean.getShouquanqiye());
            holder.setText(R.id.tv_zhuanhuati,bean.getZhuanhuati());
            holder.setText(R.id.tv_shouquanpinzhong,bean.getShouquanpinzhong());
            holder.setText(R.id.tv_shengchanzhongzishu,bean.getShengchanzhongzishu());
            holder.setText(R.id.tv_xiaoshouzhongzishu,bean.getXiaoshouzhongzishu());
            holder.setText(R.id.tv_tuihuishuliang,bean.getTuihuishuliang());
            holder.setText(R.id.tv_shengyushuliang,bean.getShengyushuliang());
        }
    }
}
