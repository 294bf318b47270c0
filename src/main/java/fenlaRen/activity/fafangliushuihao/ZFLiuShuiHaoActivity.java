/*
 * Shows the sale items of a locally stored record found by liushuihao, lets the user attach
 * downstream enterprises with a bag count to each item, and posts the allocation to the server.
 * initViews loads the record from DBUtil into mSeedYanZhen and fills PinZhongAdapter with the
 * items that still have bags left. Each item row owns a nested NextAdapter bound to that item's
 * enterprise list. Both adapters edit the FilingSale and RecordsDTO objects in place, so submitLSH
 * reads the user's edits straight from pinZhongAdapter's data. On success the returned record is
 * saved over the local row with the same id.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.model.FilingSale;
import com.ralmevan.manager.seedindustry.utils.DBUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.EnterpriseBean;

import brabeLix.Base.MyMethod;

/**
 * 发放主页
 */
public class ZFLiuShuiHaoActivity extends BaseActivity {
    private RecyclerView rv_list_pinzhong;
    private PinZhongAdapter pinZhongAdapter;
    private TextView tv_liushuihao;
    Button btn_submit;
    /**
     * The liushuihao passed in by startActivity; it looks up the local record and is sent as
     * filingNumber on submit.
     */
    private String liushuihao;
    /**
     * Local record loaded in httpYanZhengLiuShuiHao. Its id picks the database row that the submit
     * response overwrites, so it must be loaded before submitLSH runs.
     */
    FilingMain mSeedYanZhen;

    /**
     * Starts from whatever activity UtilActivity reports as current; the extra key must match the
     * one read in initViews.
     */
    public static void startActivity(String liushuihao) {
        Intent intent = new Intent(UtilActivity.i().getActivity(),
                ZFLiuShuiHaoActivity.class);
        intent.putExtra("liushuihao", liushuihao);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_bei_an_commit_zf;
    }

    @Override
    public void initViews() {
        super.initViews();
        rv_list_pinzhong = (RecyclerView) findViewById(R.id.rv_list_pinzhong);
        tv_liushuihao = (TextView) findViewById(R.id.tv_liushuihao);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        liushuihao = getIntent().getStringExtra("liushuihao");
        tv_liushuihao.setText("待转发流水号：" + liushuihao);

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list_pinzhong);
        pinZhongAdapter = new PinZhongAdapter();
        rv_list_pinzhong.setAdapter(pinZhongAdapter);
        // Runs once after the adapter is attached, so setNewData has a target and mSeedYanZhen is
        // set before any click can reach submitLSH.
        httpYanZhengLiuShuiHao();
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitLSH();
            }
        });
    }

    /**
     * 提交生成信息
     */
    private void submitLSH() {
        // Builds one flat list of rows, one per enterprise per item, each tagged with its item's
        // SeedManageFilingID; the server receives them together under enterpriseRegionDTOS.
        Map<String, Object> map = new HashMap<>();
        map.put("filingNumber", liushuihao);
        map.put("userId", MyMethod.getUser().getUserID());
        List<Map<String, Object>> listRegion = new ArrayList<>();
        List<FilingSale> list = pinZhongAdapter.getData();
        // An empty adapter list stops the submit with a warning before any network call.
        if (list.size() == 0) {
            UtilToast.i().showWarn("请选择品种");
            return;
        }
        boolean isOk = false;
        for (int i = 0; i < list.size(); i++) {
            List<EnterpriseBean.RecordsDTO> listNext = list.get(i).getEnterpriseList();
            // Items with no enterprises are skipped rather than rejected, so a submit may cover
            // only some items.
            if (listNext != null && listNext.size() != 0) {
                for (int j = 0; j < listNext.size(); j++) {
                    // A single enterprise with an empty quantity aborts the whole submit; no
                    // partial request is sent.
                    if (TextUtils.isEmpty(listNext.get(j).getSeedQuantity())) {
                        UtilToast.i().showWarn("下级经销商的种子袋数不能是0");
                        return;
                    }
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("DelegationEntepriseName", listNext.get(j).getDelegationEntepriseName());
                    map1.put("DelegationEnterpriseCode", listNext.get(j).getDelegationEnterpriseCode());
                    map1.put("seedQuantity", listNext.get(j).getSeedQuantity());
                    map1.put("SeedManageFilingID", list.get(i).getSeedManageFilingID());
                    listRegion.add(map1);
                    isOk = true;
                }
            }
        }
        // isOk is set only when at least one enterprise row was added, so a list whose items all
        // lack enterprises is refused here.
        if (!isOk) {
            UtilToast.i().showWarn("请选择下级经销商");
            return;
        }
        map.put("enterpriseRegionDTOS", listRegion);
        HttpRequest.i().post(Constants.jingxiaoshangsub, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Set after super.onBefore so the base HttpCall sees the flag for this request.
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, JSONObject jsonData) {
                super.onJsonSuccess(code, msg, jsonData);
                if (code != 200) {
                    UtilToast.i().showWarn(msg);
                    return;
                }
                // When the response has no parsable data, the local record is saved unchanged
                // instead. Either way the row is matched by the local id, not by any id in the
                // response.
                FilingMain bean = JSON.parseObject(jsonData.getString("data"), FilingMain.class);
                if (bean == null) {
                    bean = mSeedYanZhen;
                }
                bean.saveOrUpdate("id = ?", "" + mSeedYanZhen.getId());
                UtilToast.i().showSucceed("提交成功");
                ZFLiuShuiHaoActivity.this.finish();
            }
        });
    }

    /**
     * 验证该流水号的状态
     */
    private void httpYanZhengLiuShuiHao() {
        // Reads from the local database only; no network request is made despite the method's
        // name.
        mSeedYanZhen = DBUtil.getI().findByFilingNumber(liushuihao);
        if (mSeedYanZhen.getFilingSaleDTOList() != null) {
            List<FilingSale> list = new ArrayList<>();
            for (int i = 0; i < mSeedYanZhen.getFilingSaleDTOList().size(); i++) {
                // Keeps an item when remainCount is empty or anything other than exactly "0". For
                // example "5" and "" are listed, "0" is dropped.
                if (TextUtils.isEmpty(mSeedYanZhen.getFilingSaleDTOList().get(i).getRemainCount()) ||
                        !TextUtils.equals("0", mSeedYanZhen.getFilingSaleDTOList().get(i).getRemainCount())) {
                    list.add(mSeedYanZhen.getFilingSaleDTOList().get(i));
                }
            }
            pinZhongAdapter.setNewData(list);
        }
    }

    class PinZhongAdapter extends BaseQuickAdapter<FilingSale, BaseViewHolder> {

        public PinZhongAdapter() {
            super(R.layout.adapter_item_beian_zf);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilingSale item) {
            try {
                // Rows are never recycled, so each bound row keeps its own nested adapter and text
                // listeners.
                helper.setIsRecyclable(false);
                // Reads the item by adapter position rather than using the passed item; the
                // add-enterprise callback below keeps its reference to this object.
                FilingSale bean = getData().get(helper.getAdapterPosition());
                helper.setText(R.id.tv_pzmc, bean.getVarietyName());
                helper.setText(R.id.tv_zwzl, bean.getCropID());
                helper.setText(R.id.tv_zzlb, bean.getVarietyTypeName());
                helper.setText(R.id.tv_bzgg, bean.getSeedCount() + " " + bean.getSeedSpecification());
                // Missing or "undefined" years fall back to values from UtilTime. Because the bean
                // itself is updated, later binds see the filled value.
                if (bean.getBeginYear() == null || bean.getBeginYear().equals("undefined")) {
                    bean.setBeginYear(UtilTime.i().getyyyyMM());
                }
                // Inserts a dash after the first four characters when none is present. For example
                // "202405" becomes "2024-05", while a four-character "2024" is left unchanged.
                if (!bean.getBeginYear().contains("-") && bean.getBeginYear().length() > 4) {
                    bean.setBeginYear(bean.getBeginYear().substring(0, 4) + "-" + bean.getBeginYear().substring(4));
                }
                if (bean.getEndYear() == null || bean.getEndYear().equals("undefined")) {
                    bean.setEndYear(UtilTime.i().getyyyyMM(6));
                }
                if (!bean.getEndYear().contains("-") && bean.getEndYear().length() > 4) {

                    bean.setEndYear(bean.getEndYear().substring(0, 4) + "-" + bean.getEndYear().substring(4));
                }
                helper.setText(R.id.tv_qznd, bean.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + bean.getEndYear());
                helper.setText(R.id.tv_zzqy, bean.getSeedCompanyName());
                helper.setText(R.id.tv_xkzh, bean.getLicenseNo());
                helper.setText(R.id.tv_remake, bean.getRemark());
                helper.setText(R.id.tv_zzsl, bean.getConfirmWeight() + "公斤");
                String remainCount = bean.getRemainCount();
                // With no remainCount, the full confirmed package count is shown as the remainder.
                if (TextUtils.isEmpty(remainCount)) {
                    remainCount = bean.getConfirmPackageCount();
                }
                helper.setText(R.id.tv_zzds, bean.getConfirmPackageCount() + "袋，剩余" + remainCount + "袋");
                if (bean.getIsChecked() == 1) {
                    helper.setChecked(R.id.cb, true);
                    bean.setIsChecked(1);
                } else {
                    helper.setChecked(R.id.cb, false);
                    bean.setIsChecked(0);
                }
                TextView tv_add_next = helper.getView(R.id.add_next);
                RecyclerView rv_next_list = helper.getView(R.id.rv_next_list);
                // The nested adapter is created only on the first bind of this row. Each bind then
                // replaces its data with the item's current enterprise list.
                if (rv_next_list.getAdapter() == null) {
                    UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rv_next_list);
                    NextAdapter nextAdapter = new NextAdapter(bean);
                    rv_next_list.setAdapter(nextAdapter);
                }
                NextAdapter nextAdapter = (NextAdapter) rv_next_list.getAdapter();
                nextAdapter.setNewData(bean.getEnterpriseList());
                tv_add_next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ZFNextActivity.startActivity(new ZFNextActivity.CallBack() {
                            @Override
                            public void itemClick(List<EnterpriseBean.RecordsDTO> beans) {
                                // The list is created on the first add, so getEnterpriseList stays
                                // null for items the user never touched; submitLSH checks for that
                                // null.
                                if (bean.getEnterpriseList() == null) {
                                    bean.setEnterpriseList(new ArrayList<>());
                                }
                                // 只添加尚未在列表中的经销商
                                List<EnterpriseBean.RecordsDTO> list = new ArrayList<>();
                                // Copy of the entries present before this callback. Each selected
                                // enterprise is added only if its DelegationEnterpriseCode matches
                                // none of them. For example, existing [A] and chosen [A, B] leaves
                                // [A, B].
                                list.addAll(bean.getEnterpriseList());
                                for (int i = 0; i < beans.size(); i++) {
                                    boolean isOk = true;
                                    for (int j = 0; j < list.size(); j++) {
                                        if (list.get(j).getDelegationEnterpriseCode().equals(
                                                beans.get(i).getDelegationEnterpriseCode())) {
                                            isOk = false;
                                        }
                                    }
                                    if (isOk) {
                                        bean.getEnterpriseList().add(beans.get(i));
                                    }
                                }


                                nextAdapter.setNewData(bean.getEnterpriseList());
                                // Rebinding the outer list also refreshes the year and remainder
                                // text, and resets every nested adapter's data.
                                PinZhongAdapter.this.notifyDataSetChanged();
                            }
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class NextAdapter extends BaseQuickAdapter<EnterpriseBean.RecordsDTO, BaseViewHolder> {
        /**
         * The owning item, read for its remaining bag count and its other enterprises when a
         * quantity is checked, and edited when an entry is deleted.
         */
        private FilingSale bean;

        public NextAdapter(FilingSale bean) {
            super(R.layout.adapter_item_beian_zf_next_list);
            this.bean = bean;
        }

        @Override
        protected void convert(BaseViewHolder helper, EnterpriseBean.RecordsDTO item) {
            try {
                helper.setIsRecyclable(false);
                EnterpriseBean.RecordsDTO bean1 = getData().get(helper.getAdapterPosition());
                TextView tv_shanchu = helper.getView(R.id.tv_shanchu);//删除
                EditText et_zzds = helper.getView(R.id.et_zzds);//种子袋数
                helper.setText(R.id.tv_jxsname, "经销商名称：" + bean1.getDelegationEntepriseName());
                // Set before the watcher is attached, so restoring a saved quantity does not
                // trigger validation.
                et_zzds.setText(bean1.getSeedQuantity());
                et_zzds.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            String sk = et_zzds.getText().toString().trim();
                            // Clearing the field stores an empty quantity, which submitLSH later
                            // rejects.
                            if (TextUtils.isEmpty(sk)) {
                                bean1.setSeedQuantity("");
                                return;
                            }
                            String dshu = bean.getRemainCount();
                            if (TextUtils.isEmpty(dshu)) {
                                dshu = bean.getConfirmPackageCount();
                            }
                            // With no remaining or confirmed count, or a count of zero or less,
                            // any entry is refused and cleared.
                            if (TextUtils.isEmpty(dshu) || Integer.parseInt(dshu) <= 0) {
                                UtilToast.i().showWarn("种子数量超过了总数量");
                                et_zzds.setText("");
                                bean1.setSeedQuantity("");
                                return;
                            }
                            // Sums the typed value with the quantities of the item's other
                            // enterprises, matched by code, so the total across enterprises is
                            // what gets limited.
                            int counttmp = Integer.parseInt(sk);
                            if (bean.getEnterpriseList() != null) {//判断非空
                                for (int j = 0; j < bean.getEnterpriseList().size(); j++) {
                                    if (!TextUtils.isEmpty(bean.getEnterpriseList().get(j).getSeedQuantity())
                                            && !bean.getEnterpriseList().get(j).getDelegationEnterpriseCode().equals(bean1.getDelegationEnterpriseCode())) {//判断是否有数量且不是当前经销商
                                        counttmp += Integer.parseInt(bean.getEnterpriseList().get(j).getSeedQuantity());
                                    }
                                }
                            }
                            // On overflow the last digit is dropped. For example, remaining 10,
                            // another enterprise holding 4 and "75" typed gives a total of 79, so
                            // the field becomes "7". That setText fires this watcher again, and
                            // "7" is checked the same way (7 + 4 = 11, still over), so the field
                            // becomes "0".
                            if (counttmp > Integer.parseInt(dshu)) {
                                UtilToast.i().showWarn("种子数量超过了总数量");
                                et_zzds.setText("" + Integer.parseInt(sk) / 10);
                                bean1.setSeedQuantity("" + Integer.parseInt(sk) / 10);
                                return;
                            }
                            // Stores the raw text; the trimmed value sk is used only for the
                            // checks above.
                            bean1.setSeedQuantity(s.toString());
                        } catch (Exception e) {
                            // Non-numeric text makes parseInt throw. It is caught here, so the
                            // previous quantity stays stored.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                //删除经销商
                tv_shanchu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean != null && bean.getEnterpriseList() != null) {
                            if (bean.getEnterpriseList().contains(bean1)) {
                                // Removes the entry from the item's shared list. The outer refresh
                                // then rebinds the row, and its nested adapter receives the
                                // shortened list.
                                bean.getEnterpriseList().remove(bean1);
                            }
                        }
                        pinZhongAdapter.notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
