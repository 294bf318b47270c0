/*
 * A form for recording one seed production and storage entry. The user picks a variety through a
 * search screen, which also fills the crop. Production and storage locations come from one region
 * picker. Area, yield and stored amount are typed in, and the year comes from a spinner; the entry
 * is then posted in one request. `typedata` decides which location field a region result fills.
 * The region ids picked for each location are kept in `zhongzhongdidian` and `cangchudidian` until
 * submission.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

public class ZZSCActivity extends BaseActivity {

    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Opens this screen from the activity that `UtilActivity` currently holds. The intent carries
     * no extras.
     */
    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZZSCActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    TextView tv_zuowu, tv_pinzhong, tv_zhizhongdidian, tv_cangchudidian;

    Button btn_add;

    @Override
    public int setPageView() {
        return R.layout.activity_zzsc;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        tv_zuowu = findViewById(R.id.tv_zuowu);
        tv_pinzhong = findViewById(R.id.tv_pinzhong);
        tv_zhizhongdidian = findViewById(R.id.tv_zhizhongdidian);
        tv_cangchudidian = findViewById(R.id.tv_cangchudidian);
        mySpinner1 = (Spinner) findViewById(R.id.spinner1);
        btn_add = findViewById(R.id.btn_add);

        tv_zuowu.setOnClickListener(this);
        tv_pinzhong.setOnClickListener(this);
        tv_zhizhongdidian.setOnClickListener(this);
        tv_cangchudidian.setOnClickListener(this);
        btn_add.setOnClickListener(this);
        et_mianji = findViewById(R.id.et_mianji);
        et_chanliang = findViewById(R.id.et_chanliang);
        et_shouchuliang = findViewById(R.id.et_shouchuliang);

        // The year list fills the spinner. `selectyear` is set only through the spinner's
        // selection listener.
        List<String> yearListFrom2022ToCurrent = MyDate.getYearListFrom2022ToCurrent();
        sjlxspinner(mySpinner1, yearListFrom2022ToCurrent);
    }

    private void sjlxspinner(Spinner spinner, List<String> strlist) {
        adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_textview, strlist);
                /*设置下拉框风格*/
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                /*装入适配器*/
        spinner.setAdapter(adapter2);
        // Selects the first year before the listener is attached. The posted `dataYear` follows
        // whatever item the spinner later reports as selected.
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // `strlist` is the same list given to the adapter, so the position indexes it
                // directly.
                selectyear = strlist.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Both location fields open the same picker with request code 2. They differ only in
        // `typedata`, which `onActivityResult` reads to decide which field the returned region
        // fills.
        if (view.getId() == R.id.btn_add) {
            addData();
        } else if (view.getId() == R.id.tv_zhizhongdidian) {
            typedata = 1;
            Intent intent = new Intent(this, NewSelectActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 2);
        } else if (view.getId() == R.id.tv_cangchudidian) {
            typedata = 2;
            Intent intent = new Intent(this, NewSelectActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 2);
        } else if (view.getId() == R.id.tv_pinzhong) {
            // Passes the current crop text as `corpname`. A result comes back under request and
            // result code 3 and fills both crop and variety.
            Intent intent = new Intent(this, PZSSActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("corpname", tv_zuowu.getText().toString());
            intent.putExtra("parmsType", "1");
            startActivityForResult(intent, 3);
        }
    }

    EditText et_mianji, et_chanliang, et_shouchuliang;
    ArrayAdapter<String> adapter2;
    Spinner mySpinner1;
    // 年度
    String selectyear;

    // 种子地点
    String zhongzhongdidian;
    // 仓储地点
    String cangchudidian;

    String corptype;

    /**
     * Set to 1 before picking the production location and 2 before picking the storage location.
     * `onActivityResult` treats 1 as production and any other value as storage.
     */
    int typedata;

    /**
     * Checks the fields in a fixed order: variety, crop, production location, area, yield, stored
     * amount, storage location. The first empty one shows a warning and stops the submission.
     * Numbers are sent as the raw typed strings, without parsing.
     */
    private void addData() {
        String pinzhong = tv_pinzhong.getText().toString();
        if (TextUtils.isEmpty(pinzhong)) {
            UtilToast.i().showWarn("请选择品种");
            return;
        }

        String zuowu = tv_zuowu.getText().toString();
        if (TextUtils.isEmpty(zuowu)) {
            UtilToast.i().showWarn("请选择作物");
            return;
        }

        String tv_zhizhongdidian_content = tv_zhizhongdidian.getText().toString();
        if (TextUtils.isEmpty(tv_zhizhongdidian_content)) {
            UtilToast.i().showWarn("请选择制种地点");
            return;
        }
        String et_mianji_content = et_mianji.getText().toString();
        if (TextUtils.isEmpty(et_mianji_content)) {
            UtilToast.i().showWarn("请输入制种面积");
            return;
        }

        String et_chanliang_content = et_chanliang.getText().toString();
        if (TextUtils.isEmpty(et_chanliang_content)) {
            UtilToast.i().showWarn("请输入制种产量");
            return;
        }

        String et_shouchuliang_content = et_shouchuliang.getText().toString();
        if (TextUtils.isEmpty(et_shouchuliang_content)) {
            UtilToast.i().showWarn("请输入收储量");
            return;
        }

        String tv_cangchudidian_content = tv_cangchudidian.getText().toString();

        if (TextUtils.isEmpty(tv_cangchudidian_content)) {
            UtilToast.i().showWarn("请选择仓储地点");
            return;
        }

        String url = Constants.dispatchSeedProdcutPurchaseAdd;

        Map<String, Object> map = new HashMap<>();
        map.put("crop", zuowu);
        map.put("varietyName", pinzhong);
        // Sends the six-character region id kept from the picker. The displayed address text goes
        // separately under `productLocation`.
        map.put("productLocationRegionId", zhongzhongdidian);
        map.put("productLocation", tv_zhizhongdidian.getText().toString().trim());
        map.put("productArea", et_mianji_content);
        map.put("productYield", et_chanliang_content);
        map.put("purchaseYield", et_shouchuliang_content);
        map.put("storeLocationRegionId", cangchudidian);
        map.put("storeLocation", tv_cangchudidian.getText().toString().trim());
        map.put("dataYear", selectyear);
        // Marks the record as submitted rather than only saved.
        map.put("isSubmit", 1);

        HttpRequest.i().post(url, map, new HttpCall() {

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject object = JSON.parseObject(response);
                // `getIntValue` gives 0 when `code` is absent, so a reply without a code counts as
                // a failure and shows `msg`.
                int code = object.getIntValue("code");
                if (200 != code) {
                    UtilToast.i().showWarn(object.getString("msg"));
                    return;
                }
                UtilToast.i().showSucceed(object.getString("msg"));
                // The screen closes only on success. On a failed reply the form stays filled so
                // the user can resend it.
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

        // A canceled picker can return no intent, so a missing `data` ends handling here.
        if (requestCode == 2 && resultCode == 2) {
            if (data == null) {
                return;
            }

            QuYuBean bean = (QuYuBean) data.getSerializableExtra("data");
            QuYuBean bean2 = (QuYuBean) data.getSerializableExtra("data2");
            QuYuBean bean3 = (QuYuBean) data.getSerializableExtra("data3");
            // Joins the three region names with no separator, so "A", "B" and "C" become "ABC".
            String dizhi = bean.getName() + bean2.getName() + bean3.getName();
            // Keeps the first six characters of the third-level code. For example, "110105001"
            // becomes "110105". The code must have at least six characters, or `substring` throws.
            String id = bean3.getCode().substring(0, 6);
            if (typedata == 1) {
                zhongzhongdidian = id;
                tv_zhizhongdidian.setText(dizhi);
            } else {
                cangchudidian = id;
                tv_cangchudidian.setText(dizhi);
            }

        }

        // The variety search returns one bean carrying both crop and variety name, so both text
        // views are filled from it.
        if (requestCode == 3 && resultCode == 3) {
            ZuoWuPinZhongBean bean = (ZuoWuPinZhongBean) data.getSerializableExtra("data");

            tv_zuowu.setText(bean.getCrop());
            tv_pinzhong.setText(bean.getVarietyName());
        }
    }
}
