/*
 * Records a seed processing and packing entry and posts it to the server. The user picks a year
 * from the spinner, and a variety through PZSSActivity, which also fills the crop. The user then
 * picks a processing location and a storage location through NewSelectActivity and types the two
 * amounts. Both location clicks share request code 2, so the typedata field decides which location
 * a returned region fills. Picking a variety also fetches its cumulative total for display.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

public class ZZJGActivity extends BaseActivity {

    /**
     * The intent carries no extras, so the screen always opens with empty fields and the year list
     * preselected.
     */
    public static void startActivity(String name) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZZJGActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zzjgg;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    TextView tv_zuowu, tv_pinzhong, tv_zhizhongdidian, tv_cangchudidian,tv_leijishouchuliang;
    Spinner mySpinner1 ;
    Button btn_add;
    /**
     * Each holds the first six characters of the picked region's code, and stays null until its
     * location has been picked; addData sends them as the region ids.
     */
    String zhizhongdidian,cangchudidian;
    // 1: selecting the processing location, 2: selecting the storage location
    int typedata;

    @Override
    public void initViews() {
        tv_zuowu = findViewById(R.id.tv_zuowu);
        tv_pinzhong = findViewById(R.id.tv_pinzhong);
        tv_zhizhongdidian = findViewById(R.id.tv_zhizhongdidian);
        tv_cangchudidian = findViewById(R.id.tv_cangchudidian);
        tv_leijishouchuliang = findViewById(R.id.tv_leijishouchuliang);
         mySpinner1 = findViewById(R.id.spinner1);
        btn_add = findViewById(R.id.btn_add);

        tv_zuowu.setOnClickListener(this);
        tv_pinzhong.setOnClickListener(this);
        tv_zhizhongdidian.setOnClickListener(this);
        tv_cangchudidian.setOnClickListener(this);
        btn_add.setOnClickListener(this);

        et_baozhuangliang = findViewById(R.id.et_baozhuangliang);
        et_jiagongliang = findViewById(R.id.et_jiagongliang);

        // Each entry is a year string, and the spinner shows them in list order.
        List<String> strlist = MyDate.getYearListFrom2022ToCurrent();
        sjlxspinner(mySpinner1, strlist);
    }

    ArrayAdapter<String> adapter2;

    /**
     * The listener reads the tapped position from the same strlist the adapter was built from, so
     * position always maps to the shown text. The stored selectyear is what addData sends as
     * dataYear.
     */
    private void sjlxspinner(Spinner mySpinner1, List<String> strlist) {
        adapter2 = new ArrayAdapter<>(this, R.layout.spinner_textview, strlist);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mySpinner1.setAdapter(adapter2);
        mySpinner1.setSelection(0);
        mySpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectyear = strlist.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    EditText et_baozhuangliang, et_jiagongliang;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_add) {
            addData();
        } else if (v.getId() == R.id.tv_zhizhongdidian) {
            // The region result comes back with no hint of which field asked for it, so the choice
            // is recorded here before the picker starts.
            typedata = 1;
            Intent intent = new Intent(this, NewSelectActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.tv_cangchudidian) {
            typedata = 2;
            Intent intent = new Intent(this, NewSelectActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.tv_zuowu) {
            // the crop is filled in together with the selected variety
        } else if (v.getId() == R.id.tv_pinzhong) {
            // The current crop text is passed as corpname. The picked variety returns on request
            // code 3, where both the crop and the variety are filled.
            Intent intent = new Intent(this, PZSSActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("corpname", tv_zuowu.getText().toString());
            intent.putExtra("parmsType", "2");
            startActivityForResult(intent, 3);
        }
    }

    /**
     * The checks run in this order: variety, crop, processing amount, processing location, packing
     * amount, storage location. The first empty one shows its warning and stops, so at most one
     * warning appears per tap and nothing is posted until all six are filled. The amounts are sent
     * as the raw typed strings, with no number parsing.
     */
    private void addData() {
        String varietyName = tv_pinzhong.getText().toString();
        if (TextUtils.isEmpty(varietyName)) {
            UtilToast.i().showWarn("请选择品种");
            return;
        }
        String crop = tv_zuowu.getText().toString();
        if (TextUtils.isEmpty(crop)) {
            UtilToast.i().showWarn("请选择作物");
            return;
        }


        String productYield = et_jiagongliang.getText().toString();
        if (TextUtils.isEmpty(productYield)) {
            UtilToast.i().showWarn("请输入加工量");
            return;
        }
        if(TextUtils.isEmpty(tv_zhizhongdidian.getText().toString())){
            UtilToast.i().showWarn("请选择加工地点");
            return;
        }


        String packingYield = et_baozhuangliang.getText().toString();
        if (TextUtils.isEmpty(packingYield)) {
            UtilToast.i().showWarn("请输入包装量");
            return;
        }
        if(TextUtils.isEmpty(tv_cangchudidian.getText().toString())){
            UtilToast.i().showWarn("请选择仓储地点");
            return;
        }


        // The region ids come from the stored codes, while the location names are the trimmed
        // display text built in onActivityResult.
        Map<String, Object> maps = new HashMap<>();
        maps.put("crop", crop);
        maps.put("varietyName", varietyName);
        maps.put("productYield", productYield);
        maps.put("productLocationRegionId", zhizhongdidian);
        maps.put("productLocation", tv_zhizhongdidian.getText().toString().trim());
        maps.put("packingYield", packingYield);
        maps.put("packingLocationRegionId", cangchudidian);
        maps.put("packingLocation", tv_cangchudidian.getText().toString().trim());
        maps.put("dataYear", selectyear);
        maps.put("isSubmit", 1);
        HttpRequest.i().post(Constants.dispatchSeedProdcutMachineAdd, maps, new HttpCall() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject res = JSON.parseObject(data);
                // Any code other than 200 shows the server's msg as a warning and keeps the screen
                // open for another try. A code of 200 shows the msg as success and closes the
                // screen.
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
    String selectyear;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {

            ZuoWuPinZhongBean contentBean = (ZuoWuPinZhongBean) data.getSerializableExtra("data");
            tv_zuowu.setText(contentBean.getCrop());



        }
        // The region picker returns three levels of QuYuBean, and their names are joined with no
        // separator. For example, names "A", "B" and "C" show as "ABC". Only the third level's
        // code is kept.
        if (requestCode == 2 && resultCode == 2) {
            if (data == null) {
                return;
            }
            QuYuBean bean = (QuYuBean) data.getSerializableExtra("data");
            QuYuBean bean2 = (QuYuBean) data.getSerializableExtra("data2");
            QuYuBean bean3 = (QuYuBean) data.getSerializableExtra("data3");
            String address = bean.getName() + bean2.getName() + bean3.getName();
            // A typedata of 1 fills the processing location; any other value fills the storage
            // location.
            if (typedata == 1) {
                zhizhongdidian = bean3.getCode().substring(0, 6);
                tv_zhizhongdidian.setText(address);
            } else {
                cangchudidian = bean3.getCode().substring(0, 6);
                tv_cangchudidian.setText(address);
            }
        }

        // Only a request code of 3 paired with a result code of 3 is treated as a variety pick.
        if (requestCode == 3 && resultCode == 3) {
            ZuoWuPinZhongBean contentBean = (ZuoWuPinZhongBean) data.getSerializableExtra("data");
            tv_zuowu.setText(contentBean.getCrop());

            tv_pinzhong.setText(contentBean.getVarietyName());
            // The total is looked up by the variety text set just above, so it must run after
            // setText.
            getLJInfo();
        }
    }

    //获取品种累计数据
    private void getLJInfo() {
        // The query sends the variety name and type "1". A reply that is not 200 is ignored, which
        // leaves the previous total on screen. On success the total is shown with a kilogram
        // suffix, so 1500 shows as "1500 公斤".
        Map<String, Object> params = new HashMap<>();
        params.put("varietyName", tv_pinzhong.getText().toString());
        params.put("type", "1");
        HttpRequest.i().get(Constants.dispatchSeedProdcutPurchaseGetTotal, params, new HttpCall() {

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject res = JSON.parseObject(data);
                if (200 != res.getIntValue("code")) {
                    return;
                }
                DiaoYunBean ditem = UtilJson.getBaseBean(res.getString("data"), DiaoYunBean.class);
                tv_leijishouchuliang.setText(ditem.getLeiJiShouChu() + " 公斤");
            }
        });
    }
}
