/*
 * Collects one seed transport record on a form and posts it to the server. Tapping either county
 * field opens NewSelectActivity under request code 2, and typedata records which field the pending
 * answer belongs to. Tapping the variety opens PZSSActivity under request code 3. onActivityResult
 * puts the chosen names into the text views and keeps six-character region codes in diaochuxian
 * and diaoruxian. A chosen variety also loads its running packaged total through getLJInfo.
 * addData checks every field in order, builds the request map from the views and those codes, and
 * closes the screen once the server answers with code 200.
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

import brabeLix.dataquery.utils.SoftKeyboardUtil;

public class ZZDYActivity extends BaseActivity {
    private static final int REQUEST_CODE_CAMERA = 102;

    TextView tv_zuowu;
    TextView tv_pinzhong;
    TextView tv_diaochuxian;
    TextView tv_diaoruxian;
    TextView tv_shijian;
    TextView tv_leijibaozhuangliang;
    EditText et_diaoyunliang;
    EditText et_yongliang;
    EditText et_qianlizhong;
    Spinner mySpinner1;
    Button btn_add;
    String selectyear;
    ArrayAdapter<String> adapter2;

    /**
     * The type argument is not put into the intent, so the screen opens with no extras, and
     * UtilActivity supplies the current activity as the launching context.
     */
    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZZDYActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zzdy;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {

        tv_zuowu = findViewById(R.id.tv_zuowu);
        tv_pinzhong = findViewById(R.id.tv_pinzhong);
        tv_diaochuxian = findViewById(R.id.tv_diaochuxian);
        tv_diaoruxian = findViewById(R.id.tv_diaoruxian);
        tv_shijian = findViewById(R.id.tv_shijian);
        btn_add = findViewById(R.id.btn_add);
        tv_leijibaozhuangliang = findViewById(R.id.tv_leijibaozhuangliang);
        tv_zuowu.setOnClickListener(this);
        tv_pinzhong.setOnClickListener(this);
        tv_diaochuxian.setOnClickListener(this);
        tv_diaoruxian.setOnClickListener(this);
        tv_shijian.setOnClickListener(this);
        btn_add.setOnClickListener(this);
        mySpinner1 = (Spinner) findViewById(R.id.spinner1);
        et_diaoyunliang = findViewById(R.id.et_diaoyunliang);
        et_yongliang = findViewById(R.id.et_yongliang);
        et_qianlizhong = findViewById(R.id.et_qianlizhong);
        // The year list from MyDate feeds the spinner, so its entries and their order are decided
        // there.
        final List<String> yearList = MyDate.getYearListFrom2022ToCurrent();
        sjlxspinner(mySpinner1, yearList);
    }

    /**
     * Binds the list to the spinner, selects index 0 and records the chosen entry in selectyear;
     * selectyear stays null until the spinner reports a selection.
     */
    private void sjlxspinner(Spinner mySpinner, List<String> list) {
        adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_textview, list);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mySpinner.setAdapter(adapter2);
        mySpinner.setSelection(0);
        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list handed to the adapter, so the stored year always
                // matches the row shown.
                selectyear = list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_add) {
            addData();
        } else if (v.getId() == R.id.tv_diaochuxian) {
            // typedata must be set before the picker opens: both county fields share request code
            // 2, and onActivityResult uses this value alone to decide which field the answer
            // fills.
            typedata = 1;
            Intent intent = new Intent(this, NewSelectActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.tv_diaoruxian) {
            typedata = 2;
            Intent intent = new Intent(this, NewSelectActivity.class);
            intent.putExtra("type", "2");
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.tv_zuowu) {
            // the crop is filled in together with the variety selection
        } else if (v.getId() == R.id.tv_pinzhong) {
            // The current crop text goes along as corpname and may be empty; the answer comes back
            // under request code 3 and fills both crop and variety.
            Intent intent = new Intent(this, PZSSActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("corpname", tv_zuowu.getText().toString());
            intent.putExtra("parmsType", "3");
            startActivityForResult(intent, 3);
        } else if (v.getId() == R.id.tv_shijian) {
            // The dialog writes the chosen date straight into tv_shijian, and the keyboard is
            // hidden so it does not cover the dialog.
            MyDate.gettimedialog(this, tv_shijian);
            SoftKeyboardUtil.hideSoftKeyboard(this);
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one with a warning. Only
     * emptiness is checked, so the quantities are sent as the typed strings.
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

        String diaochuxianshu = tv_diaochuxian.getText().toString();
        if (TextUtils.isEmpty(diaochuxianshu)) {
            UtilToast.i().showWarn("请选择调出县");
            return;
        }
        String diaoruxianshu = tv_diaoruxian.getText().toString();
        if (TextUtils.isEmpty(diaoruxianshu)) {
            UtilToast.i().showWarn("请选择调入县");
            return;
        }

        String diaoyunliang = et_diaoyunliang.getText().toString();
        if (TextUtils.isEmpty(diaoyunliang)) {
            UtilToast.i().showWarn("请输入调运量");
            return;
        }
        String shijian = tv_shijian.getText().toString();
        if (TextUtils.isEmpty(shijian)) {
            UtilToast.i().showWarn("请选择调运日期");
            return;
        }
        String yongliang = et_yongliang.getText().toString();
        if (TextUtils.isEmpty(yongliang)) {
            UtilToast.i().showWarn("请输入建议每亩用量");
            return;
        }
        String qianliz = et_qianlizhong.getText().toString();
        if (TextUtils.isEmpty(qianliz)) {
            UtilToast.i().showWarn("请输入千粒重");
            return;
        }

        final Map<String, Object> map = new HashMap<>();
        map.put("crop", zuowu);
        map.put("varietyName", pinzhong);
        // The region ids are the codes stored by onActivityResult, while the location names are
        // read again from the views and trimmed.
        map.put("targetLocationRegionId", diaochuxian);
        map.put("targetLocation", tv_diaochuxian.getText().toString().trim());
        map.put("fromLocationRegionId", diaoruxian);
        map.put("fromLocation", tv_diaoruxian.getText().toString().trim());
        map.put("transportYield", diaoyunliang);
        map.put("transportDate", shijian);
        map.put("suggestion", yongliang);
        map.put("thousandWeight", qianliz);
        // The year is the first four characters of the chosen date text, so that text must have at
        // least four characters here.
        map.put("dataYear", tv_shijian.getText().toString().substring(0, 4));
        map.put("isSubmit",1);
        HttpRequest.i().post(Constants.dispatchSeedProdcutTransportAdd, map, new HttpCall() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
                // On any code other than 200 the server message is shown and the form stays filled
                // so it can be sent again; on 200 the message is shown and the screen closes.
                if (200 != object.getIntValue("code")) {
                    UtilToast.i().showWarn(object.getString("msg"));
                } else {
                    UtilToast.i().showSucceed(object.getString("msg"));
                    ZZDYActivity.this.finish();
                }
            }
        });
    }


    /**
     * Six-character region codes taken from the third level of the picker's answer; each stays
     * null until its county is chosen.
     */
    String diaochuxian;
    String diaoruxian;
    /**
     * 1 means the pending county answer is for the outgoing field, and any other value sends it to
     * the incoming field.
     */
    int typedata;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch fills only the crop, without the variety.
        if (requestCode == 1 && resultCode == 1) {
            ZuoWuPinZhongBean bean = (ZuoWuPinZhongBean) data.getSerializableExtra("data");
            tv_zuowu.setText(bean.getCrop());
        }
        if (requestCode == 2 && resultCode == 2) {
            // Returns early when the picker closes without sending an intent.
            if (data == null) {
                return;
            }
            QuYuBean bean = (QuYuBean) data.getSerializableExtra("data");
            QuYuBean bean2 = (QuYuBean) data.getSerializableExtra("data2");
            QuYuBean bean3 = (QuYuBean) data.getSerializableExtra("data3");
            // The display name joins the three levels' names with no separator, while only the
            // third level's code is kept as the id.
            String area3 = bean.getName() + bean2.getName() + bean3.getName();
            if (typedata == 1) {
                // Keeps the first six characters of the code, so a code "123456789" is stored as
                // "123456".
                diaochuxian = bean3.getCode().substring(0, 6);
                tv_diaochuxian.setText(area3);
            } else {
                diaoruxian = bean3.getCode().substring(0, 6);
                tv_diaoruxian.setText(area3);
            }
        }
        if (requestCode == 3 && resultCode == 3) {
            ZuoWuPinZhongBean bean = (ZuoWuPinZhongBean) data.getSerializableExtra("data");
            tv_zuowu.setText(bean.getCrop());
            tv_pinzhong.setText(bean.getVarietyName());
            // Runs after the variety text is set, because getLJInfo reads the variety from
            // tv_pinzhong.
            getLJInfo();
        }
    }

    /**
     * Asks for the running total of the shown variety with type "2". A 200 answer is parsed into
     * DiaoYunBean and shown with a kilogram suffix, and any other code leaves the label unchanged.
     */
    private void getLJInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("varietyName", tv_pinzhong.getText().toString());
        map.put("type", "2");
        HttpRequest.i().get(Constants.dispatchSeedProdcutPurchaseGetTotal, map, new HttpCall() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
                if (200 != object.getIntValue("code")) {
                } else {

                    DiaoYunBean bean = UtilJson.getBaseBean(object.getString("data"), DiaoYunBean.class);
                    tv_leijibaozhuangliang.setText(bean.getLeiJiBaoZhuang() + " 公斤");
                }
            }
        });
    }
}
