/*
 * Shows a single-column list of filing records from a search on an enterprise name and a year-end
 * value passed in through the Intent. startActivity packs the two values as extras, and initViews
 * reads them back, sets up the list and its adapter, then calls getData. getData makes one GET
 * request and hands the parsed beans to SelectAdapter. Tapping a row opens the detail screen
 * chosen by that record's filing type, always with mode 2.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.bean.LiuShuiHaoBean;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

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

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class SBGuanLiActivity extends BaseActivity {

    private RecyclerView recycler;
    private SelectAdapter adapter;
    /**
     * Holds the beans parsed from the last successful response; each successful fetch replaces the
     * reference.
     */
    List<LiuShuiHaoBean> list = new ArrayList<>();
    User user;
    String type;
    String qiyename;
    /**
     * initViews overwrites this default with the Intent extra, which is null if the caller
     * supplied none.
     */
    String yearend = "";

    /**
     * Starts from whatever activity UtilActivity reports as current. Both values travel as string
     * extras under the keys initViews reads.
     */
    public static void startActivity(String qiyename, String yearend) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), SBGuanLiActivity.class);
        intent.putExtra("qiyename", qiyename);
        intent.putExtra("yearend", yearend);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_sbguanli;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    @Override
    public void initViews() {
        super.initViews();

        user = MyMethod.getUser();
        qiyename = getIntent().getStringExtra("qiyename");
        yearend = getIntent().getStringExtra("yearend");
        recycler = findViewById(R.id.recycler);

        // A span count of 1 makes the grid layout behave as a plain vertical list.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);

        // Runs last because the request parameters come from the extras read above and the reply
        // needs the adapter to exist.
        getData();
    }

    public class SelectAdapter extends BaseQuickAdapter<LiuShuiHaoBean, BaseViewHolder> {
        public SelectAdapter() {
            super(R.layout.sbguanli_item);
            // Starts with an empty list, so the adapter holds no rows until getData supplies them.
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, LiuShuiHaoBean item) {

            // Rows of filing type 1 are labelled by filing number, and every other type by the
            // joined variety name.
            if (item.getFilingType() == 1){
                holder.setText(R.id.tv_liushuihao,"流水号: "+item.getFilingNumber());
            }else {
                holder.setText(R.id.tv_liushuihao,"品种名称: "+item.getJoinedVarietyName());
            }

            holder.setText(R.id.tv_riqi,"备案日期: "+item.getApplyDate());
            // The numeric type is turned into a string to look up the enum, so type 1 looks up
            // "1".
            holder.setText(R.id.tv_beianleixing,"备案类型: "+BeiAnTypeEnum.getEnum(""+item.getFilingType()).getNameStr());

            // Views are recycled, so the approval-number line is set to VISIBLE or GONE on every
            // bind. A null or empty number hides it.
            if (!TextUtils.isEmpty(item.getVarietyApprovalNo())){
                holder.getView(R.id.tv_beianhao).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_beianhao,"审定编号: "+item.getVarietyApprovalNo());
            }else {
                holder.getView(R.id.tv_beianhao).setVisibility(View.GONE);
            }
            holder.setText(R.id.tv_qiye,"企业: "+item.getSeedEnterpriseName());
            holder.setText(R.id.tv_beianzhe,"备案者: "+item.getFilingEnterpriseName());

            // The listener is set again on each bind, so it captures the item now shown in this
            // holder.
            holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String filingId = item.getFilingID();
                    String number = item.getFilingNumber();
                    BeiAnTypeEnum beiAnTypeEnum = BeiAnTypeEnum.getEnum(""+ item.getFilingType());
                    // Types outside these four cases do nothing on tap.
                    switch (beiAnTypeEnum) {
                        case WTDXBA:
                            NewWTDXBeiAnDetailActivity.startActivity(2, filingId, number);
                            break;
                        case FZJGBA:
                            NewFZJGBeiAnDetailActivity.startActivity(2, filingId,number);
                            break;
                        case JYBFZBA:
                            NewJYBFZBeiAnDetailActivity.startActivity(2, filingId, number);
                            break;
                        case WTSCBA:
                            NewWTSCBeiAnDetailActivity.startActivity(2, filingId, number);
                            break;
                    }
                }
            });

        }
    }


    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("name", qiyename);
            map.put("yearend", yearend);

            // GET request whose query parameters are the enterprise name and the year-end value.
            HttpRequest.i().get(Constants.searchArchiveByArchiveNameList, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    // Set in onBefore, so the flag is already in place before the request goes
                    // out.
                    isLoadDialog = true;
                }

                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);
                    try {
                        JSONObject jsonObject = JSON.parseObject(response);
                        // The code is read as a string, so both a numeric 200 and a string "200"
                        // match.
                        if ("200".equals(jsonObject.getString("code"))) {
                            list = UtilJson.getArrayBean(jsonObject.getString("data"), LiuShuiHaoBean.class);
                            // An empty result leaves the adapter's current rows in place. On the
                            // first load that is still the constructor's empty list, so the check
                            // below shows the empty view.
                            if (list.size() > 0) {
                                adapter.setNewData(list);
                            }
                            // The empty view is attached only when the adapter ends up with no
                            // rows.
                            if (UtilStr.arrIs0(adapter.getData()) < 1) {
                                adapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            // For any other code, the server's message is shown and the list stays
                            // as it was.
                            UtilToast.i().showWarn(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        // Parse failures are only logged, and the list keeps its current contents.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
