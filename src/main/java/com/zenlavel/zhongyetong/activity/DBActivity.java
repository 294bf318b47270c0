/*
 * Maintenance screen that gates every button behind a daily code checked in onClick before any
 * action runs. Once the code matches, the clicked id selects one action. The actions are copying
 * the app database file, running DBSyn loadMore or refresh, counting FilingMain rows for the
 * current user, or exporting up to N of those rows as JSON text. Both file exports run on a
 * one-thread ThreadUtils pool and report back through toasts. Each export gets a timestamped name
 * in the public Downloads folder. Any exception thrown in onClick is caught at its end and shown
 * as a toast.
 */
package com.zenlavel.zhongyetong.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.utils.DBSyn;

import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilStr;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;

import org.litepal.LitePal;

import brabeLix.Base.MyMethod;

public class DBActivity extends BaseActivity {
    EditText et_pwd;
    TextView tv_csh;
    TextView tv_ds;
    EditText txt;

    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), DBActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_db;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
    }


    @Override
    public void initViews() {
        super.initViews();
        tv_csh = (TextView) findViewById(R.id.tv_csh);
        tv_csh.setOnClickListener(this);
        findViewById(R.id.tv_fz).setOnClickListener(this);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        tv_ds = (TextView) findViewById(R.id.tv_ds);
        tv_ds.setOnClickListener(this);
        txt = (EditText) findViewById(R.id.txt);
        et_ts = (EditText) findViewById(R.id.et_ts);
        findViewById(R.id.tv_fzdb).setOnClickListener(this);
        findViewById(R.id.tv_lq).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        try {
            // Index i holds the letter paired with the final date digit i, so digit 0 maps to "q"
            // and digit 9 maps to "p".
            String[] pwds = new String[]{"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"};

            // This check runs before the button id is looked at, so no button does anything
            // without a code.
            if (TextUtils.isEmpty(et_pwd.getText().toString())) {
                UtilToast.i().showWarnLONG("请输入验证码");
                return;
            }
            // 验证码为当天日期加上日期末位数字对应的字母
            String dt = UtilTime.i().getTime_yyyyMMdd();
            // The code is the date string, a dot, then the mapped letter. For a date string ending
            // in 5 the code is that string followed by ".y". A date string that does not end in a
            // digit makes parseInt throw, which the outer catch reports.
            String p2 = dt + "." + pwds[Integer.parseInt(dt.charAt(dt.length() - 1) + "")];
            if (!p2.equals(et_pwd.getText().toString())) {
                UtilToast.i().showWarnLONG("验证码不正确");
                return;
            }

            // Ids not matched by any branch below fall through and do nothing after the code
            // check.
            if (v.getId() == R.id.tv_fzdb) {//复制数据库

                copydb();
                return;
            } else if (v.getId() == R.id.tv_csh) {//初始化数据
                // Starts a DBSyn load from tomorrow's time with DBSyn.datasize. Success and finish
                // are shown as toasts, and a failure message is written into txt.
                DBSyn.getI().loadMore(UtilTime.i().getTime_tomorrow(), DBSyn.datasize, new DBSyn.DataBack() {
                    @Override
                    public void onSuccess(List<FilingMain> list) {
                        UtilToast.i().showSucceed("onSuccess.list=" + UtilStr.arrIs0(list));
                    }

                    @Override
                    public void onFail(String e) {
                        txt.setText("onFail:" + e);
                    }

                    @Override
                    public void finish() {
                        UtilToast.i().showSucceed("finish");
                    }

                    @Override
                    public void start() {

                    }
                });
                return;
            } else if (v.getId() == R.id.tv_fz) {//复制

                String ts = et_ts.getText().toString();
                if (TextUtils.isEmpty(ts)) {
                    UtilToast.i().showWarn("请输入条数");
                    return;
                }

                // Non-numeric input makes parseInt throw NumberFormatException, which reaches the
                // outer catch and shows as a toast.
                int limit = Integer.parseInt(ts);
                // Serializes the user's FilingMain rows, at most limit of them, to a JSON string
                // before handing it to copyfile for writing.
                copyfile(JSON.toJSONString(LitePal
                        .where(" userid='" + MyMethod.getUser().getUserID() + "'")
                        .limit(limit)
                        .find(FilingMain.class)));
                return;
            } else if (v.getId() == R.id.tv_ds) {

                //查询数据库
                int count = LitePal
                        .where(" userid='" + MyMethod.getUser().getUserID() + "'")
                        .count("FilingMain");
                tv_ds.setText("获取条数:" + count);
                return;
            } else if (v.getId() == R.id.tv_lq) {
                // Calls DBSyn refresh with 0L and reports success or failure only through toasts.
                DBSyn.getI().refresh(0L, new DBSyn.DataBack() {
                    @Override
                    public void onSuccess(List<FilingMain> list) {
                        UtilToast.i().showSucceed("onSuccess.list=" + UtilStr.arrIs0(list));
                    }

                    @Override
                    public void onFail(String e) {
                        UtilToast.i().showWarn("onFail.e=" + e);
                    }

                    @Override
                    public void finish() {

                    }

                    @Override
                    public void start() {

                    }
                });
                return;
            }

        } catch (Exception e) {
            UtilToast.i().showSucceed(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Bound in initViews, and read by the copy-rows branch for the row limit.
     */
    EditText et_ts;

    /**
     * Copies the internal zytapp.db to Downloads under a name with a second-level timestamp.
     * Copies made in different seconds therefore do not overwrite each other.
     */
    public void copydb() {

        try {
            String p1 = PathUtils.getExternalDownloadsPath() + "/zytapp_" + UtilTime.i().getTime_yyyyMMdd_HHmmss() + ".db";
            String p2 = PathUtils.getInternalAppDbsPath() + "/zytapp.db";
            System.out.println(">]db p1=" + p1);
            System.out.println(">]db 2=" + p2);
            // The copy runs off the UI thread, and the callbacks report its outcome.
            ThreadUtils.executeByFixed(1, new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    boolean b = false;
                    try {
                        // An exception from the copy is swallowed, so the task returns false and
                        // onSuccess shows false rather than onFail firing.
                        b = FileUtils.copy(p2, p1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return b;
                }

                @Override
                public void onSuccess(Boolean result) {
                    UtilToast.i().showSucceedLONG("onSuccess:" + result + "；p1=" + p1);
                }

                @Override
                public void onFail(Throwable t) {
                    UtilToast.i().showSucceed("onSuccess:" + t.getMessage());
                }

                @Override
                public void onCancel() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * Writes the given text to a timestamped .txt file in Downloads, using the same
     * background-task pattern as copydb.
     */
    public void copyfile(String data) {

        try {
            String p1 = PathUtils.getExternalDownloadsPath() + "/zytapp_" + UtilTime.i().getTime_yyyyMMdd_HHmmss() + ".txt";

            ThreadUtils.executeByFixed(1, new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    boolean b = false;
                    try {
                        // An exception from the write is swallowed here, so a failed write shows
                        // up as onSuccess with false.
                        b = FileIOUtils.writeFileFromString(p1, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return b;
                }

                @Override
                public void onSuccess(Boolean result) {
                    UtilToast.i().showSucceedLONG("onSuccess:" + result + "；p1=" + p1);
                }

                @Override
                public void onFail(Throwable t) {
                    UtilToast.i().showSucceed("onSuccess:" + t.getMessage());
                }

                @Override
                public void onCancel() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
