/*
 * Collects one distributor and posts it to Constants.addjingxiaoshang. A tap on any of the three
 * text fields opens a JingXiaoShangPop search popup, and picking a row fills code, name and login
 * name and keeps the row as mBean. The header's right text acts as save: rightOnClick checks the
 * input, then httpdata sends the values held in mBean plus the current user's ID and closes the
 * page on code 200. A separate list dialog on tv_lei records a type key in leitype.
 */
package fenlaRen.activity.fafangliushuihao;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.bean.KV;
import lib.common.dialog.DialogList;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.JingXiaoShangBean;
import fenlaRen.widget.JingXiaoShangPop;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class AddJingXiaoShangActivity extends BaseActivity {

    /**
     * Starts the screen from UtilActivity's current activity with no extras, so every visit begins
     * with an empty form and mBean null.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), AddJingXiaoShangActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    TextView tv_lei;
    EditText et_daima;
    EditText et_name;
    EditText et_login_name;
    DialogList dialogList;
    /**
     * Key of the type picked in the tv_lei dialog, "4" or "6" from initData; it stays null until a
     * pick is made.
     */
    String leitype;
    User user;
    private JingXiaoShangPop mPupoWindows;
    /**
     * Row chosen in the popup; null until the first pick and replaced by each later pick.
     * rightOnClick blocks saving while it is null, and httpdata takes every enterprise field from
     * it.
     */
    private JingXiaoShangBean mBean;

    @Override
    public int setPageView() {
        return R.layout.activity_addjingxiaoshang;
    }

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        getHeadLayout().setRightText("保存");
        et_daima = findViewById(R.id.et_daima);
        et_name = findViewById(R.id.et_name);
        tv_lei = findViewById(R.id.tv_lei);
        et_login_name = findViewById(R.id.et_login_name);
        // All three EditTexts share this listener, so a tap on any of them opens the search popup
        // in onClick instead of only focusing the field.
        tv_lei.setOnClickListener(this);
        et_daima.setOnClickListener(this);
        et_name.setOnClickListener(this);
        et_login_name.setOnClickListener(this);
        // dialogList must exist before tv_lei is tapped, because onClick calls it without a null
        // check.
        initData();
    }

    public void initData() {
        ArrayList<KV> list = new ArrayList<>();
        list.add(new KV("4", "转化体所有者"));
        list.add(new KV("6", "自然人"));
        dialogList = new DialogList(list);
    }

    /**
     * Checks run in order (selection, then code text, then name text), and the first failure warns
     * and returns. The text checks read the fields, but the request reads mBean, so editing a
     * field after picking changes nothing that is sent; only emptying code or name blocks the
     * save.
     */
    @Override
    public void rightOnClick() {
        super.rightOnClick();
        if (mBean == null) {
            UtilToast.i().showWarn("请先选择经销商");
            return;
        }

        if (TextUtils.isEmpty(et_daima.getText().toString())) {
            UtilToast.i().showWarn("请输入经销商社会信用代码");
            return;
        }

        if (TextUtils.isEmpty(et_name.getText().toString())) {
            UtilToast.i().showWarn("请输入经销商名称");
            return;
        }

        httpdata();
    }


    private void httpdata() {
        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseName", mBean.getDelegationEntepriseName());
        map.put("enterpriseCode", mBean.getDelegationEnterpriseCode());
        map.put("delegationEnterpriseUserId", mBean.getDelegationEnterpriseUserId());
        // The user is read again here rather than from the user field set in initViews.
        map.put("currentUserId", MyMethod.getUser().getUserID());
        HttpRequest.i().post(Constants.addjingxiaoshang, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String message, JSONObject data) {
                super.onJsonSuccess(code, message, data);
                try {
                    // Any code other than 200 shows the server message and keeps the form open for
                    // another try; 200 shows success and closes the page.
                    if (code != 200) {
                        UtilToast.i().showWarn(message);
                        return;
                    }
                    UtilToast.i().showSucceed("提交成功");
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (R.id.tv_lei == v.getId()) {
            dialogList.showDialog(new DialogList.SelectItem() {
                @Override
                public void onItem(KV kv, Dialog dialog) {
                    tv_lei.setText(kv.getValue());
                    leitype = kv.getKey();
                }
            });
        } else if (R.id.et_daima == v.getId() || R.id.et_name == v.getId() || R.id.et_login_name == v.getId()) {
            showPop();
        }
    }

    private void showPop() {
        // A new popup is built on every tap and anchored to et_daima by show. Text typed into its
        // search field is mirrored into et_daima as it changes.
        mPupoWindows = new JingXiaoShangPop(ActivityUtils.getTopActivity(), new UtilView.TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                et_daima.setText(s.toString());
            }
        }, (_pop, _mBean) -> {
            et_daima.setText(_mBean.getDelegationEnterpriseCode());
            et_name.setText(_mBean.getDelegationEntepriseName());
            et_login_name.setText(_mBean.getUserLoginName());
            mBean = _mBean;
            _pop.dismiss();
        });
        mPupoWindows.show(et_daima);
    }
}
