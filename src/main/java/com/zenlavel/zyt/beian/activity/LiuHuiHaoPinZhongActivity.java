/*
 * Lists the user's registration numbers and their varieties, lets the user filter them by variety
 * name and tick rows, then passes the ticked rows on to FaFangAddDataActivity. post fetches the
 * registrations and flattens each one's sale list into rows, copying the parent's registration
 * fields onto every row, and stores them in alldata. The search box rebuilds listData from alldata
 * on each edit. Selection lives both as a 1/0 flag on each row and in selectedData, so ticks
 * survive filtering because the same objects are shown.
 */
package com.zenlavel.zyt.beian.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.bean.LiuShuiHaoPinZhong;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.activity.fafangliushuihao.FaFangAddDataActivity;

import brabeLix.Base.MyMethod;

public class LiuHuiHaoPinZhongActivity extends BaseActivity implements View.OnClickListener {

    EditText et_search;
    RecyclerView rv_list;
    TextView tv_right;


    MyAdapter adapter;
    /**
     * Rows currently shown; post fills it and the search listener clears and refills it, so it is
     * not a stable copy of the data.
     */
    List<LiuShuiHaoPinZhong> listData = new ArrayList<>();
    /**
     * Rows the user has ticked, in the order they were ticked; each is added once and removed on
     * untick.
     */
    List<LiuShuiHaoPinZhong> selectedData = new ArrayList<>();

    /**
     * Full flattened result of post, used as the source for every search.
     */
    List<LiuShuiHaoPinZhong> alldata = new ArrayList<>();

    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(),
                LiuHuiHaoPinZhongActivity.class);
        UtilActivity.i().startActivity(intent);
    }


    @Override
    public int setPageView() {
        return R.layout.activity_xflshpzlb;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_right = findViewById(R.id.tv_right);
        tv_right.setOnClickListener(this);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("确定");

        et_search = findViewById(R.id.et_search);
        UtilView.i().setTextChangedListener(et_search, null, null,
                new UtilView.AfterTextChanged() {
                    @Override
                    public void afterTextChanged(Editable editable) {

                        // An empty query shows alldata directly; otherwise listData is rebuilt
                        // from it, e.g. the query "玉" keeps only rows whose variety name contains
                        // that text, matched as plain case-sensitive substring.
                        if (TextUtils.isEmpty(editable.toString())){
                            adapter.setNewData(alldata);
                        }else {
                            listData.clear();
                            for (int i=0;i<alldata.size();i++){
                                if (alldata.get(i).getVarietyName().contains(editable.toString())){
                                    listData.add(alldata.get(i));
                                }
                            }
                            adapter.setNewData(listData);
                            // The empty view is set only when the filter matches nothing.
                            if (UtilStr.arrIs0(listData) < 1) {
                                adapter.setEmptyView(getEmptyView());
                            }
                        }

                    }
                });


        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        post();

    }

    @Override
    public void onClick(View v) {
        if (R.id.tv_right == v.getId()) {
            // The confirm button refuses to continue with nothing ticked.
            if (UtilStr.arrIs0(selectedData) < 1) {
                UtilToast.i().showWarn("请选择品种");
                return;
            }
            // Passes the selected rows in tick order, with 0 as the second argument.
            FaFangAddDataActivity.startActivity(selectedData, 0);

        }
    }

    public class MyAdapter extends BaseQuickAdapter<LiuShuiHaoPinZhong, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_zjytz1);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiuShuiHaoPinZhong item) {
            helper.setText(R.id.tv_liushuihao, item.getFilingNumber());
            helper.setText(R.id.tv_zuowu, item.getCropID());
            helper.setText(R.id.tv_pinzhong, item.getVarietyName());
            helper.setText(R.id.tv_leibie, item.getVarietyTypeName());
            helper.setText(R.id.tv_xukezheng, item.getLicenseNo());

            // The check icon follows the row's select flag, which survives filtering because
            // alldata and listData hold the same row objects.
            if (1 == item.getSelect()) {
                helper.setImageDrawable(R.id.iv_img, getDrawable(R.drawable.ssdk_oks_classic_check_checked));
            } else {
                helper.setImageDrawable(R.id.iv_img, getDrawable(R.drawable.ssdk_oks_classic_check_default));
            }

            helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the flag and the selectedData entry together so they stay in step; a
                    // full refresh redraws every row's icon.
                    if (1 == item.getSelect()) {
                        item.setSelect(0);
                        selectedData.remove(item);
                    } else {
                        item.setSelect(1);
                        selectedData.add(item);
                    }
                    notifyDataSetChanged();
                }
            });

        }

        // Each position gets its own view type
        @Override
        public int getItemViewType(int position) {
            // Distinct type per position means rows are never recycled across positions, keeping
            // each row's click listener tied to its item at the cost of more inflated views.
            // The empty view keeps the adapter's own type.
            int type = super.getItemViewType(position);
            if (type == EMPTY_VIEW) {
                return type;
            }
            return position;
        }
    }

    public void post() {
        Map<String, Object> map = new HashMap<>();
        map.put("UserInfoID", MyMethod.getUser().getUserInfoID());
        HttpRequest.i().get(Constants.liushuihaopinzhong, map, new HttpCall() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The raw body is parsed here, so a non-200 code is reported with the server's msg
                // and nothing is added.
                JSONObject object = JSON.parseObject(result);
                if (200 != object.getIntValue("code")) {
                    UtilToast.i().showWarn(object.getString("msg"));
                    return;
                }
                // This local list holds parent registrations; the flattened rows collect in
                // listData, and the field alldata is filled from that below.
                List<LiuShuiHaoPinZhong> alldata = UtilJson.getArrayBean(object.getString("data"), LiuShuiHaoPinZhong.class);
                for (LiuShuiHaoPinZhong entity : alldata) {

                    // Each sale entry becomes one row, with the parent's acceptance, branch,
                    // licence and registration-number fields copied onto it, so a parent with
                    // three sale entries yields three rows sharing one FilingNumber.
                    for (LiuShuiHaoPinZhong item:entity.getFilingSaleDTOList()){
                        item.setAcceptanceOrgnazition(entity.getAcceptanceOrgnazition());
                        item.setAcceptanceCompanyID(entity.getAcceptanceCompanyID());
                        item.setAcceptanceRegionID(entity.getAcceptanceRegionID());
                        item.setBranchUserInfoID(entity.getBranchUserInfoID());
                        item.setBranchesCode(entity.getBranchesCode());
                        item.setBranchesName(entity.getBranchesName());
                        item.setBusinessLicense(entity.getBusinessLicense());
                        item.setDegBranchUserInfoID(entity.getDegBranchUserInfoID());
                        item.setDegBranchesName(entity.getDegBranchesName());
                        item.setDegBranchesNameCode(entity.getDegBranchesNameCode());
                        item.setFilingNumber(entity.getFilingNumber());
                        listData.add(item);
                    }

                }
                // Snapshot of every flattened row; addAll means a second call would append
                // duplicates.
                LiuHuiHaoPinZhongActivity.this.alldata.addAll(listData);
                adapter.setNewData(listData);

                // The empty view appears only when no parent had any sale entries.
                if (UtilStr.arrIs0(listData) < 1) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }
}
