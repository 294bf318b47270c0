/*
 * Works as a transport form whose quantities are a list of packaging specs for the chosen variety,
 * edited in a RecyclerView instead of typed into fixed fields. mBean holds the crop, the variety
 * and that spec list. The adapter is given the same list, so bag counts typed into a row and rows
 * deleted there change the list that addData sends. getYear sets selectyear and the title, and
 * getLJInfo later sends selectyear as the year. Choosing a variety replaces mBean, shows
 * ll_select_pz, then loads the running total and the spec list.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;
import com.zenlavel.zhongyetong.beian.model.ZuoWuPinZhongBean;
import com.zenlavel.zyt.guanliduan.bean.BzggBean;
import com.zenlavel.zyt.guanliduan.bean.BzggDataBean;
import com.zenlavel.zyt.guanliduan.bean.DiaoYunBean;
import com.zenlavel.zyt.guanliduan.bean.ZXDDBean;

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

import brabeLix.dataquery.utils.SoftKeyboardUtil;

public class ZZDYActivity1 extends BaseActivity {
    private static final int REQUEST_CODE_CAMERA = 102;

    TextView tv_zuowu;
    TextView tv_pzmc;
    TextView tv_dcx;
    TextView tv_drx;
    TextView tv_dyrq;
    TextView tv_ljbzl;
    Button btn_save;
    String selectyear;

    LinearLayout ll_select_pz;
    RecyclerView rv_list;
    MyAdapter adapter;
    ZXDDBean.ListBean mBean;

    /**
     * The type argument is not put into the intent, so the screen opens with no extras.
     */
    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZZDYActivity1.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zzdy1;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        // mBean exists before any variety is chosen, so addData and the adapter's delete handler
        // can reach its spec list at any time.
        mBean = new ZXDDBean.ListBean();
        initList();
        tv_zuowu = findViewById(R.id.tv_zuowu);
        tv_pzmc = findViewById(R.id.tv_pzmc);
        tv_dcx = findViewById(R.id.tv_dcx);
        tv_drx = findViewById(R.id.tv_drx);
        tv_dyrq = findViewById(R.id.tv_dyrq);
        btn_save = findViewById(R.id.btn_save);
        tv_ljbzl = findViewById(R.id.tv_ljbzl);
        ll_select_pz = findViewById(R.id.ll_select_pz);
        tv_zuowu.setOnClickListener(this);
        tv_pzmc.setOnClickListener(this);
        tv_dcx.setOnClickListener(this);
        tv_drx.setOnClickListener(this);
        tv_dyrq.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        getYear();
    }

    /**
     * Sets up rv_list as a vertical list backed by an empty MyAdapter; rows appear only after
     * getBzggList delivers data.
     */
    private void initList() {
        this.rv_list = (RecyclerView) this.findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), this.rv_list);
        this.adapter = new MyAdapter();
        this.rv_list.setAdapter(this.adapter);
    }

    /**
     * Sends an empty date and, on a 200 answer, takes the year from the device clock through
     * MyDate instead of from the response body, then shows it in the title. On any other code
     * selectyear stays unset.
     */
    public void getYear() {
        final Map<String, Object> map1 = new HashMap<>();
        map1.put("date", "");
        HttpRequest.i().get(Constants.getyearend, map1, new HttpCall() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
                if (200 != object.getIntValue("code")) {
                } else {
                    selectyear = MyDate.getNowYear() + "";
                    getHeadLayout().getTitleText().setText(selectyear + "年专项调度种子调运");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            addData();
        } else if (v.getId() == R.id.tv_dcx) {
            // Both county fields share request code 2, so typedata must be set first to tell
            // onActivityResult which field to fill.
            typedata = 1;
            Intent intent = new Intent(this, NewSelectActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.tv_drx) {
            typedata = 2;
            Intent intent = new Intent(this, NewSelectActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.tv_pzmc) {
            // Opens the variety search with no crop filter; the answer comes back under request
            // code 3 with both crop and variety.
            Intent intent = new Intent(this, PZSSActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("parmsType", "3");
            startActivityForResult(intent, 3);
        } else if (v.getId() == R.id.tv_dyrq) {
            MyDate.gettimedialog(this, tv_dyrq);
            SoftKeyboardUtil.hideSoftKeyboard(this);
        }
    }

    /**
     * Checks five text fields in order and stops at the first empty one. The spec rows are not
     * checked and are sent as they stand, bag counts included.
     */
    private void addData() {
        String pinzhong = tv_pzmc.getText().toString();
        if (TextUtils.isEmpty(pinzhong)) {
            UtilToast.i().showWarn("请选择品种");
            return;
        }
        String zuowu = tv_zuowu.getText().toString();
        if (TextUtils.isEmpty(zuowu)) {
            UtilToast.i().showWarn("请选择作物");
            return;
        }

        String diaochuxianshu = tv_dcx.getText().toString();
        if (TextUtils.isEmpty(diaochuxianshu)) {
            UtilToast.i().showWarn("请选择调出县");
            return;
        }
        String diaoruxianshu = tv_drx.getText().toString();
        if (TextUtils.isEmpty(diaoruxianshu)) {
            UtilToast.i().showWarn("请选择调入县");
            return;
        }

        String shijian = tv_dyrq.getText().toString();
        if (TextUtils.isEmpty(shijian)) {
            UtilToast.i().showWarn("请选择调运日期");
            return;
        }
        final Map<String, Object> map = new HashMap<>();
        map.put("crop", zuowu);
        map.put("varietyName", pinzhong);
        map.put("targetLocationRegionId", diaochuxian);
        map.put("targetLocation", tv_dcx.getText().toString().trim());
        map.put("fromLocationRegionId", diaoruxian);
        map.put("fromLocation", tv_drx.getText().toString().trim());
        map.put("transportDate", shijian);
        // This is the list the adapter shows, so bag counts typed into the rows and rows deleted
        // there are already in it.
        map.put("transportBzggDTOList", mBean.getTransportBzggDTOList());

        // The year is the first four characters of the chosen date text.
        map.put("dataYear", tv_dyrq.getText().toString().substring(0, 4));
        map.put("isSubmit", 1);
        HttpRequest.i().post(Constants.dispatchSeedProdcutTransportAdd, map, new HttpCall() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
                if (200 != object.getIntValue("code")) {
                    UtilToast.i().showWarn(object.getString("msg"));
                } else {
                    UtilToast.i().showSucceed(object.getString("msg"));
                    ZZDYActivity1.this.finish();
                }
            }
        });
    }


    String diaochuxian;
    String diaoruxian;
    int typedata;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 2) {
            if (data == null) {
                return;
            }
            QuYuBean bean = (QuYuBean) data.getSerializableExtra("data");
            QuYuBean bean2 = (QuYuBean) data.getSerializableExtra("data2");
            QuYuBean bean3 = (QuYuBean) data.getSerializableExtra("data3");
            // The display name joins the three levels' names with no separator, and only the third
            // level's code is kept, cut to its first six characters.
            String area3 = bean.getName() + bean2.getName() + bean3.getName();
            if (typedata == 1) {
                diaochuxian = bean3.getCode().substring(0, 6);
                tv_dcx.setText(area3);
            } else {
                diaoruxian = bean3.getCode().substring(0, 6);
                tv_drx.setText(area3);
            }
        }
        if (requestCode == 3 && resultCode == 3) {
            ZuoWuPinZhongBean bean = (ZuoWuPinZhongBean) data.getSerializableExtra("data");
            // A missing bean leaves the form unchanged.
            if (null != bean) {
                // A fresh holder drops the specs of any earlier variety, but the list keeps
                // showing the old rows until getBzggList answers.
                mBean = new ZXDDBean.ListBean();
                mBean.setCrop(bean.getCrop());
                mBean.setVarietyName(bean.getVarietyName());
                tv_zuowu.setText(bean.getCrop());
                tv_pzmc.setText(bean.getVarietyName());
                ll_select_pz.setVisibility(View.VISIBLE);
                // Both requests read the variety from tv_pzmc, so the text is set before they run.
                getLJInfo();
                getBzggList();
            }
        }
    }

    private void getLJInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("varietyName", tv_pzmc.getText().toString());
        map.put("type", "2");
        map.put("TraceabilityYear", selectyear);
        HttpRequest.i().get(Constants.dispatchSeedProdcutPurchaseGetTotal, map, new HttpCall() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
                if (200 != object.getIntValue("code")) {
                } else {

                    DiaoYunBean bean = UtilJson.getBaseBean(object.getString("data"), DiaoYunBean.class);
                    tv_ljbzl.setText(bean.getLeiJiBaoZhuang() + " 公斤");
                }
            }
        });
    }

    /**
     * Loads packaging specs for the shown variety; here the code is compared as the string "200"
     * rather than as a number.
     */
    public void getBzggList() {
        final Map<String, Object> map1 = new HashMap<>();
        map1.put("VarietyName", tv_pzmc.getText().toString());
        HttpRequest.i().get(Constants.getBzggList, map1, new HttpCall() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
                if (!"200".equals(object.getString("code"))) {
                    UtilToast.i().showWarn(object.getString("msg"));
                } else {
                    // Only the first entry's spec list is used, even when the server returns
                    // several entries.
                    List<BzggDataBean> list = UtilJson.getArrayBean(object.getString("data"), BzggDataBean.class);
                    // The list is replaced only when the first entry has at least one spec;
                    // otherwise the rows from the last load are cleared.
                    if (UtilStr.arrIs0(list) > 0 && UtilStr.arrIs0(list.get(0).getBzggDTOList()) > 0) {

                        // The same list object goes to mBean and to the adapter, which ties row
                        // edits to the data that addData posts.
                        mBean.setTransportBzggDTOList(list.get(0).getBzggDTOList());
                        adapter.setNewData(mBean.getTransportBzggDTOList());
                    } else {
                        adapter.setNewData(null);
                    }
                }
            }
        });
    }

    /**
     * Binds one row of item_dy_bzgg per BzggBean: a spec label, a weight and an editable bag count
     * with a delete button.
     */
    public class MyAdapter extends BaseQuickAdapter<BzggBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_dy_bzgg);
        }

        @Override
        protected void convert(BaseViewHolder helper, BzggBean item) {
            // With holders not reused, the text listener added during this bind stays on the row
            // it was bound for and does not write into another item.
            helper.setIsRecyclable(false);
            // The position is captured at bind time and is used later by the delete handler.
            final int adapterPosition = helper.getAdapterPosition();
            final BzggBean mBean = getData().get(adapterPosition);
            if (mBean == null) {
                return;
            }
            // Shows the spec name and value joined by one space, so "A" and "B" appear as "A B".
            helper.setText(R.id.tv_bzgg, mBean.getBzgg() + " " + mBean.getSpec());
            helper.setText(R.id.tv_mdzl, mBean.getWeight());
            // The bag count is filled in before the listener is attached, so this initial fill
            // does not trigger the write-back.
            helper.setText(R.id.et_dyds, mBean.getDaiShu());
            UtilView.i().setTextChangedListener(helper.getView(R.id.et_dyds), null, null, new UtilView.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Writes the typed count into the list item itself, which lives in mBean's
                    // list and is therefore sent by addData.
                    mBean.setDaiShu(s.toString());
                }
            });

            helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bounds check guards against a stale position. After removing the row,
                    // the whole list is bound again so every captured position is renewed: with
                    // three rows, deleting row 0 leaves two rows bound as 0 and 1.
                    if (adapterPosition < ZZDYActivity1.this.mBean.getTransportBzggDTOList().size()) {
                        ZZDYActivity1.this.mBean.getTransportBzggDTOList().remove(adapterPosition);
                        ZZDYActivity1.this.adapter.setNewData(ZZDYActivity1.this.mBean.getTransportBzggDTOList());
                    }
                }
            });

        }
    }

}
