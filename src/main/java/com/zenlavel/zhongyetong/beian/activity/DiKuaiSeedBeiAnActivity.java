/*
 * Shows the seed production records for one land plot and lets the user pick exactly one before
 * submitting. Setup reads the current user and the plot passed in the "data" intent extra, builds
 * a vertical list, then calls the presenter's init. As the presenter's view it hands out the plot,
 * user ID and chosen record through getBean, getUserId_2 and getSeedBean, and takes rows through
 * setAdapterData. The chosen record lives in the adapter's bean field, which both the submit check
 * and getSeedBean read.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.presenter.IDiKuaiSeedBeiAnPresenter;
import com.zenlavel.zhongyetong.beian.view.IDiKuaiSeedBeiAnView;

import java.util.List;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.SeedProductionViewModelsBean;
import fenlaRen.widget.TopBarView;

import prilaVex.land.LandBean;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class DiKuaiSeedBeiAnActivity extends BaseFragmentActivity<IDiKuaiSeedBeiAnView,IDiKuaiSeedBeiAnPresenter> implements IDiKuaiSeedBeiAnView {
    User mUser;
    RecyclerView rv_list;
    AdapterList adapterList;
    LandBean landBean;
    private TopBarView topbar;

    @Override
    protected IDiKuaiSeedBeiAnPresenter initPresenter() {
        return new IDiKuaiSeedBeiAnPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_di_kuai_seed_bei_an;
    }

    @Override
    public void initSubViews() {
        mUser= MyMethod.getUser();
        // Any exception in setup is printed and the steps after it are skipped.
        try {
            findViewById(R.id.pro_submit).setOnClickListener(this);
            landBean= (LandBean) getIntent().getSerializableExtra("data");


            topbar = (TopBarView) findViewById(R.id.topbar);
            rv_list = (RecyclerView) findViewById(R.id.rv_list);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_list.setLayoutManager(manager);
            adapterList = new AdapterList();
            rv_list.setAdapter(adapterList);
           // Called only after the adapter exists, since setAdapterData writes into adapterList
           // and would throw while it is still null.
           mPresenter.init();
            topbar.setOnClickBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DiKuaiSeedBeiAnActivity.this.onBackPressed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.pro_submit:
                // Submits only when a record is held and still flagged selected; otherwise a toast
                // asks the user to pick a seed.
                if (adapterList.bean!=null&&adapterList.bean.isSelect()){
                    mPresenter.submit();
                }else {
                    ToastUtils.showLong("请选择种子");
                }
                break;
        }
    }

    @Override
    public LandBean getBean() {
        return landBean;
    }

    @Override
    public String getUserId_2() {
        return mUser.getUserInfoID();
    }

    @Override
    public void setAdapterData(List<SeedProductionViewModelsBean> seedProductionViewModels) {
        adapterList.setNewData(seedProductionViewModels);
    }

    @Override
    public SeedProductionViewModelsBean getSeedBean() {
         // Shows a toast and returns null when nothing has been chosen, so callers must check for
         // null.
         if (adapterList.bean==null){
            ToastUtils.showLong("请选择种子备案");
            return null;
        }
        return adapterList.bean;
    }

    @Override
    public void quit() {
        finish();
    }

    public class AdapterList extends BaseQuickAdapter<SeedProductionViewModelsBean, BaseViewHolder> {
        /**
         * The single chosen record, null until a row is bound already selected or a checkbox is
         * tapped.
         */
        SeedProductionViewModelsBean bean;
        public AdapterList() {
            super(R.layout.item_dikuaiseed_list);
        }
        @Override
        protected void convert(BaseViewHolder holder, final SeedProductionViewModelsBean item) {
            try {
                LogUtils.i(">]item="+ JSON.toJSON(item));
                // Binding a row whose data is already flagged selected adopts it as the chosen
                // record, so a preselected item counts without a tap.
                if (item.isSelect()){
                    bean=item;
                }
                holder.setText(R.id.tv_pzmc,item.getVarietyName());
                holder.setText(R.id.tv_zwzl,item.getCropID());
                holder.setText(R.id.tv_xkzh,item.getLicenseNo());
                holder.setText(R.id.tv_zzlb,item.getVarietyTypeName());
                // Appending an empty string turns the value into text for setText; if that value
                // is null it shows as the word null.
                holder.setText(R.id.tv_scmj,item.getProductionArea()+"");
                holder.setChecked(R.id.cb,item.isSelect());
                holder.getView(R.id.cb).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Clears the old choice before taking the tapped row; for rows A and B
                            // with A chosen, tapping B sets A unselected, B selected and bean to
                            // B.
                            if (bean!=null){
                                bean.setSelect(false);
                                bean=item;
                            }else {
                                bean=item;
                            }
                            bean.setSelect(true);
                            // Redraws every row so the old checkbox unticks and the new one ticks,
                            // since only the data flags were changed.
                            DiKuaiSeedBeiAnActivity.AdapterList.this.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
