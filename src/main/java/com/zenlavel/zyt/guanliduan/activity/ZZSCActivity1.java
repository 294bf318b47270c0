/*
 * A form for entering seed production for one variety across several locations. Picking a variety
 * (request code 3) replaces `mBean` and loads the rows already recorded for that variety and year;
 * `MyAdapter` shows these rows for editing in place. The add button appends empty rows. Each row's
 * location comes from the region picker (request code 4), and `selectPos` tells the result handler
 * which row started the pick. Saving posts the variety together with every row of `mBean`'s list.
 * The year used for loading and posting is set by `getYear` when its request succeeds.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.model.FilingSale;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;
import com.zenlavel.zhongyetong.beian.model.ZuoWuPinZhongBean;
import com.zenlavel.zyt.guanliduan.bean.ZXDDBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

/**
 * 种子生产
 */
public class ZZSCActivity1 extends BaseActivity {

    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZZSCActivity1.class);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Holds the chosen variety and the row list. The adapter is always handed this same list, so
     * row edits write straight into the data that `addData` posts.
     */
    ZXDDBean.ListBean mBean;
    // 正在选择地点的条目位置
    public int selectPos = -1;
    LinearLayout ll_select_pz;
    TextView tv_zuowu, tv_zht, tv_zhtqy, tv_pzmc;
    RelativeLayout rl_pzmc;
    Button btn_add, btn_save;

    @Override
    public int setPageView() {
        return R.layout.activity_zzsc1;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        // Created before the views so the add button always finds a non-null bean. Its variety
        // name stays empty, so adding rows is refused until a variety is picked.
        mBean = new ZXDDBean.ListBean();
        initList();
        tv_pzmc = findViewById(R.id.tv_pzmc);
        rl_pzmc = findViewById(R.id.rl_pzmc);
        ll_select_pz = findViewById(R.id.ll_select_pz);
        tv_zuowu = findViewById(R.id.tv_zuowu);
        tv_zht = findViewById(R.id.tv_zht);
        tv_zhtqy = findViewById(R.id.tv_zhtqy);
        btn_add = findViewById(R.id.btn_add);
        btn_save = findViewById(R.id.btn_save);

        rl_pzmc.setOnClickListener(this);
        btn_add.setOnClickListener(this);
        btn_save.setOnClickListener(this);

        // Runs asynchronously. `selectyear` stays null until the reply arrives.
        getYear();
    }

    RecyclerView rv_list;
    MyAdapter adapter;

    private void initList() {
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_save) {
            addData();
        } else if (view.getId() == R.id.btn_add) {
            if (mBean == null || TextUtils.isEmpty(mBean.getVarietyName())) {
                UtilToast.i().showWarn("请先选择品种");
                return;
            }
            if (mBean.getProductionCompanyDTOList() == null) {
                mBean.setProductionCompanyDTOList(new ArrayList<>());
            }
            // Appends a blank row and rebinds the adapter to the same list so the new row appears.
            mBean.getProductionCompanyDTOList().add(new FilingSale());
            adapter.setNewData(mBean.getProductionCompanyDTOList());
        } else if (view.getId() == R.id.rl_pzmc) {
            Intent intent = new Intent(this, PZSSActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("parmsType", "1");
            startActivityForResult(intent, 3);
        }
    }

    /**
     * Only the variety is checked here. Row fields that were never filled are put into the request
     * as they stand.
     */
    private void addData() {
        String pinzhong = tv_pzmc.getText().toString();
        if (TextUtils.isEmpty(pinzhong)) {
            UtilToast.i().showWarn("请选择品种");
            return;
        }


        Map<String, Object> map = new HashMap<>();
        // Crop and the transformation fields come from `mBean`, filled when the variety was
        // picked, not from the text views.
        map.put("crop", mBean.getCrop());
        map.put("varietyName", pinzhong);
        map.put("transformantName", mBean.getTransformantName());
        map.put("transgenosisCompany", mBean.getTransgenosisCompany());

        List<Map<String, String>> listMap = new ArrayList<>();
        // The list can be null if no rows were ever added or loaded, so it is treated as empty.
        // A variety that has no rows is still posted with an empty list.
        if (mBean.getProductionCompanyDTOList() == null) {
            mBean.setProductionCompanyDTOList(new ArrayList<>());
        }
        // Each row becomes a map with four string keys. The order of `listMap` matches the order
        // shown in the list.
        for (int i = 0; i < mBean.getProductionCompanyDTOList().size(); i++) {
            Map<String, String> mapssss = new HashMap<>();
            FilingSale filingSale = mBean.getProductionCompanyDTOList().get(i);
            mapssss.put("productArea", filingSale.getProductionArea());
            mapssss.put("productLocation", filingSale.getProductionDetailRegion());
            mapssss.put("productLocationRegionId", filingSale.getProductionRegionID());
            mapssss.put("productYield", filingSale.getProductionWeight());
            listMap.add(mapssss);
        }
        map.put("productionCompanyDTOList", listMap);
        map.put("dataYear", selectyear);
        map.put("isSubmit", 1);

        // Uses the same endpoint as the single-entry form, but with the rows nested under
        // `productionCompanyDTOList`.
        HttpRequest.i().post(Constants.dispatchSeedProdcutPurchaseAdd, map, new HttpCall() {

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject object = JSON.parseObject(response);
                int code = object.getIntValue("code");
                if (200 != code) {
                    UtilToast.i().showWarn(object.getString("msg"));
                    return;
                }
                UtilToast.i().showSucceed(object.getString("msg"));
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == 1) {
            ZuoWuPinZhongBean bean = (ZuoWuPinZhongBean) data.getSerializableExtra("data");
            tv_zuowu.setText(bean.getCrop());
        }

        // Request code 4 is used only by the row location click. The picker answers with result
        // code 2.
        if (requestCode == 4 && resultCode == 2) {
            if (data == null) {
                return;
            }

            QuYuBean bean = (QuYuBean) data.getSerializableExtra("data");
            QuYuBean bean2 = (QuYuBean) data.getSerializableExtra("data2");
            QuYuBean bean3 = (QuYuBean) data.getSerializableExtra("data3");
            String dizhi = bean.getName() + bean2.getName() + bean3.getName();
            // The range check keeps a stale index from being used. This matters if the row was
            // deleted, or the list was replaced, while the picker was open.
            if (selectPos >= 0 && selectPos < mBean.getProductionCompanyDTOList().size()) {
                FilingSale filingSale = mBean.getProductionCompanyDTOList().get(selectPos);
                filingSale.setProductionDetailRegion(dizhi);
                // Same six-character region id as in the single-entry form. The code must be at
                // least six characters long.
                filingSale.setProductionRegionID(bean3.getCode().substring(0, 6));
                adapter.setNewData(mBean.getProductionCompanyDTOList());
            }
        }

        if (requestCode == 3 && resultCode == 3) {
            ZuoWuPinZhongBean bean = (ZuoWuPinZhongBean) data.getSerializableExtra("data");
            if (bean == null) {
                return;
            }
            // A fresh bean drops any rows entered for the previous variety. `getBeianList` then
            // loads the saved rows for the new one.
            mBean = new ZXDDBean.ListBean();
            mBean.setCrop(bean.getCrop());
            mBean.setVarietyName(bean.getVarietyName());
            mBean.setTransformantName(bean.getTransgenosisName());
            mBean.setTransgenosisCompany(bean.getTransgenosisCompany());
            ll_select_pz.setVisibility(View.VISIBLE);
            tv_zuowu.setText(mBean.getCrop());
            tv_pzmc.setText(mBean.getVarietyName());
            tv_zht.setText(mBean.getTransformantName());
            tv_zhtqy.setText(mBean.getTransgenosisCompany());
            getBeianList();
        }
    }

    /**
     * Binds `FilingSale` rows. Typed values and deletions write straight into `mBean`'s list
     * rather than into a copy.
     */
    public class MyAdapter extends BaseQuickAdapter<FilingSale, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_sc_scba);
        }

        @Override
        protected void convert(BaseViewHolder holder, FilingSale sale) {
            // Holders are not recycled, so each row view stays bound to the item whose watchers
            // and click handlers are attached below.
            holder.setIsRecyclable(false);
            // The position is captured at bind time and used later by the location and delete
            // clicks. After `setNewData` rebinds, rows get fresh positions.
            final int adapterPosition = holder.getAdapterPosition();
            FilingSale item = getData().get(adapterPosition);
            if (item == null) {
                return;
            }
            // A row without a region id shows the prompt text, even if a detail region name is
            // set.
            if (TextUtils.isEmpty(item.getProductionRegionID())) {
                holder.setText(R.id.tv_zzdd, "请选择地点");
            } else {
                holder.setText(R.id.tv_zzdd, item.getProductionDetailRegion());
            }
            holder.setText(R.id.et_zzmj, item.getProductionArea());
            holder.setText(R.id.et_zzcl, item.getProductionWeight());

            // Every change in the yield field is copied into the item at once, so saving needs no
            // pass over the views.
            UtilView.i().setTextChangedListener((TextView) holder.getView(R.id.et_zzcl), null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setProductionWeight(s.toString());
                }
            });
            UtilView.i().setTextChangedListener((TextView) holder.getView(R.id.et_zzmj), null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    item.setProductionArea(s.toString());
                }
            });
            holder.setOnClickListener(R.id.tv_zzdd, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remembers the row so `onActivityResult` knows which item gets the chosen
                    // region.
                    selectPos = adapterPosition;
                    Intent intent = new Intent(ZZSCActivity1.this, NewSelectActivity.class);
                    intent.putExtra("type", "2");
                    startActivityForResult(intent, 4);
                }
            });

            holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured at bind time. The size check skips the
                    // removal when that index no longer exists.
                    if (adapterPosition < mBean.getProductionCompanyDTOList().size()) {
                        mBean.getProductionCompanyDTOList().remove(adapterPosition);
                        adapter.setNewData(mBean.getProductionCompanyDTOList());
                    }
                }
            });
        }
    }

    String selectyear;

    /**
     * Only checks that the reply has code 200. The year itself is taken from the device clock, not
     * from the response, and is shown in the page title. On any other code, `selectyear` stays
     * unset.
     */
    public void getYear() {
        Map<String, Object> map = new HashMap<>();
        map.put("date", "");
        HttpRequest.i().get(Constants.getyearend, map, new HttpCall() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject jsonObject = JSON.parseObject(response);
                int code = jsonObject.getIntValue("code");
                if (200 == code) {
                    selectyear = MyDate.getNowYear() + "";
                    getHeadLayout().getTitleText().setText(selectyear + "年专项调度制种收储");
                }
            }
        });
    }

    /**
     * Queries the rows recorded for the current year and the selected variety name. Here `code` is
     * compared as a string, so "200" is required. On success the server list replaces `mBean`'s
     * rows. On failure a warning is shown and the rows are left as they were.
     */
    public void getBeianList() {
        Map<String, Object> map = new HashMap<>();
        map.put("PurchaseYear", selectyear);
        map.put("VarietyName", tv_pzmc.getText().toString());
        HttpRequest.i().get(Constants.getProductionList, map, new HttpCall() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject jsonObject = JSON.parseObject(response);
                String code = jsonObject.getString("code");
                if (!"200".equals(code)) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                List<FilingSale> arrayBean = UtilJson.getArrayBean(jsonObject.getString("data"), FilingSale.class);
                mBean.setProductionCompanyDTOList(arrayBean);
                adapter.setNewData(mBean.getProductionCompanyDTOList());
            }
        });
    }
}
