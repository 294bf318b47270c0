/*
 * Records a packing-only entry for one variety and posts it to the same endpoint the full
 * processing screen uses, with no processing fields. The year is not picked by the user: getYear
 * sets selectyear to the device's current year once the getyearend call returns 200, and it also
 * writes that year into the title. Picking a variety fills the crop, shows last year's stock,
 * reveals the ll_select_pz panel and fetches the cumulative total. Picking a packing location
 * stores its region code in bzdd.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;
import com.zenlavel.zhongyetong.beian.model.ZuoWuPinZhongBean;
import com.zenlavel.zyt.guanliduan.bean.DiaoYunBean;

import java.util.HashMap;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

public class ZZJGActivity1 extends BaseActivity {

    public static void startActivity(String name) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZZJGActivity1.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zzjgg1;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    TextView tv_pzmc, tv_zuowu, tv_bzdd,tv_wnkc, tv_ljzz;
    Button btn_save;
    EditText et_dqbzl;
    LinearLayout ll_select_pz;

    @Override
    public void initViews() {

        tv_pzmc = findViewById(R.id.tv_pzmc);
        tv_zuowu = findViewById(R.id.tv_zuowu);
        tv_bzdd = findViewById(R.id.tv_bzdd);
        tv_wnkc = findViewById(R.id.tv_wnkc);
        tv_ljzz = findViewById(R.id.tv_ljzz);
        btn_save = findViewById(R.id.btn_save);
        et_dqbzl = findViewById(R.id.et_dqbzl);
        ll_select_pz = findViewById(R.id.ll_select_pz);

        tv_pzmc.setOnClickListener(this);
        tv_bzdd.setOnClickListener(this);

        btn_save.setOnClickListener(this);

        // selectyear is filled only when this asynchronous call succeeds, so a save or total query
        // made before then sends a null year.
        getYear();
    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            addData();
        } else if (v.getId() == R.id.tv_bzdd) {
            // There is only one location on this screen, so the request code alone tells the
            // result apart and no type flag is kept.
            Intent intent = new Intent(this, NewSelectActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.tv_pzmc) {
            // Unlike the full screen, no crop name is passed, so the picker is opened without a
            // crop filter value.
            Intent intent = new Intent(this, PZSSActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("parmsType", "2");
            startActivityForResult(intent, 3);
        }
    }

    /**
     * The checks run in this order: variety, crop, packing amount, packing location. Only the
     * first empty one warns, and the post is skipped.
     */
    private void addData() {
        String varietyName = tv_pzmc.getText().toString();
        if (TextUtils.isEmpty(varietyName)) {
            UtilToast.i().showWarn("请选择品种");
            return;
        }
        String crop = tv_zuowu.getText().toString();
        if (TextUtils.isEmpty(crop)) {
            UtilToast.i().showWarn("请选择作物");
            return;
        }

        String packingYield = et_dqbzl.getText().toString();
        if (TextUtils.isEmpty(packingYield)) {
            UtilToast.i().showWarn("请输入包装量");
            return;
        }
        if (TextUtils.isEmpty(tv_bzdd.getText().toString())) {
            UtilToast.i().showWarn("请选择包装地点");
            return;
        }


        Map<String, Object> maps = new HashMap<>();
        maps.put("crop", crop);
        maps.put("varietyName", varietyName);
        maps.put("packingYield", packingYield);
        // bzdd stays null until a location has been picked, but the tv_bzdd check above means a
        // location has been chosen before the post is sent.
        maps.put("packingLocationRegionId", bzdd);
        maps.put("packingLocation", tv_bzdd.getText().toString().trim());
        maps.put("dataYear", selectyear);
        maps.put("isSubmit", 1);
        HttpRequest.i().post(Constants.dispatchSeedProdcutMachineAdd, maps, new HttpCall() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject res = JSON.parseObject(data);
                // Any code other than 200 keeps the screen open with the server's msg. A code of
                // 200 shows the msg as success and finishes the activity.
                if (200 != res.getIntValue("code")) {
                    UtilToast.i().showWarn(res.getString("msg"));
                    return;
                }
                UtilToast.i().showSucceed(res.getString("msg"));
                finish();
            }
        });
    }

    private static final int REQUEST_CODE_CAMERA = 102;
    String selectyear, bzdd;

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
            // The three level names are joined with no separator, and only the first six
            // characters of the third level's code are kept as the region id.
            String address = bean.getName() + bean2.getName() + bean3.getName();
            bzdd = bean3.getCode().substring(0, 6);
            tv_bzdd.setText(address);
        }

        if (requestCode == 3 && resultCode == 3) {
            ZuoWuPinZhongBean contentBean = (ZuoWuPinZhongBean) data.getSerializableExtra("data");
            tv_zuowu.setText(contentBean.getCrop());

            tv_pzmc.setText(contentBean.getVarietyName());
            // A missing stock value shows as "0 公斤" rather than having null joined into the text.
            if (contentBean.getLastYearKuCun() == null) {
                tv_wnkc.setText("0 公斤");
            } else {
                tv_wnkc.setText(contentBean.getLastYearKuCun() + " 公斤");
            }
            // The stock and total panel is shown only once a variety has been picked.
            ll_select_pz.setVisibility(View.VISIBLE);
            getLJInfo();
        }
    }

    //获取品种累计数据
    private void getLJInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("varietyName", tv_pzmc.getText().toString());
        params.put("type", "1");
        // The year from getYear narrows the total, so this query depends on that earlier response
        // having arrived.
        params.put("TraceabilityYear", selectyear);

        HttpRequest.i().get(Constants.dispatchSeedProdcutPurchaseGetTotal, params, new HttpCall() {

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject res = JSON.parseObject(data);
                if (200 != res.getIntValue("code")) {
                    return;
                }
                DiaoYunBean ditem = UtilJson.getBaseBean(res.getString("data"), DiaoYunBean.class);

                // As with the stock value, a null total shows as zero kilograms. Otherwise the
                // value is shown with the kilogram suffix.
                if (ditem.getLeiJiZhiZhong() == null) {
                    tv_ljzz.setText("0 公斤");
                } else {
                    tv_ljzz.setText(ditem.getLeiJiZhiZhong() + " 公斤");

                }

            }
        });
    }

    /**
     * An empty date is sent, and only the reply code is checked; the reply body is not read. The
     * year comes from MyDate.getNowYear, so a current year Y gives selectyear "Y" and the title
     * "Y年专项调度种子加工".
     */
    public void getYear() {
        Map<String, Object> params = new HashMap<>();
        params.put("date", "");
        HttpRequest.i().get(Constants.getyearend, params, new HttpCall() {

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject res = JSON.parseObject(data);
                if (200 == res.getIntValue("code")) {
                    selectyear = "" + MyDate.getNowYear();
                    getHeadLayout().getTitleText().setText(selectyear + "年专项调度种子加工");
                }
            }
        });
    }
}
