/*
 * Runs the main screen, where four bottom tabs, each a LinearLayout with an icon and a label, swap
 * fragments inside one container. switchFragment hides every fragment it holds in one committed
 * transaction. In a second transaction it shows the chosen one, or creates it and adds it with a
 * tag from "1" to "5" the first time. The tags let onCreate find the existing fragments after the
 * activity is recreated. Tab clicks, a request-code-100 result and setFregmentshow all call
 * setLiColor to reset every tab to its idle look before one is highlighted.
 */
package zendaLor.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.manager.MyApplication;

import zendaLor.fragment.RecordFragment;
import zendaLor.fragment.SettingFragment;
import zendaLor.versionUpdate.NewVer;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
    private LinearLayout shouye_Ll;
    private LinearLayout lieBiao_Ll;
    private LinearLayout kuaiSu_Li;
    private LinearLayout wo_Ll;
    private ImageView tab1_iv;
    private ImageView tab2_iv;
    private ImageView tab3_iv;
    private ImageView tab4_iv;
    private TextView tab1_tv;
    private TextView tab2_tv;
    private TextView tab3_tv;
    private TextView tab4_tv;
    private Gson gson;
    private RequestQueue mQueue;
    private RecordFragment fragment_main_my;
    private FragmentManager manager;
    private RecordFragment fragment_record;//备案Fragment
    private RecordFragment fragment_recordlist;//备案列表
    private RecordFragment fragment_question;
    private SettingFragment setting_Fragment;
    private RecordFragment fragment_manager;

    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static Activity thisActivity;

    /**
     * transaction only hides fragments and is committed inside onHead; transaction1 shows or adds
     * the selected fragment and is committed at the end of switchFragment.
     */
    private FragmentTransaction transaction;
    private FragmentTransaction transaction1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_main);

        thisActivity = this;
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        NewVer.getVer(this, false);

        // initView must run first, because it assigns manager, which the tag lookups below use.
        initView();
        // After recreation the fragment manager has already restored the fragments, so they are
        // looked up by tag instead of being created again; otherwise switchFragment would add a
        // second copy. A tag that is not found gives null, and that slot is then created when
        // first needed.
        if (savedInstanceState != null) {
            fragment_record = (RecordFragment) manager.findFragmentByTag("1");
            fragment_recordlist = (RecordFragment) manager.findFragmentByTag("2");
            fragment_question = (RecordFragment) manager.findFragmentByTag("3");
            fragment_manager = (RecordFragment) manager.findFragmentByTag("4");
            setting_Fragment = (SettingFragment) manager.findFragmentByTag("5");
        }
        // The first tab is shown and highlighted on every creation, including after a restore.
        switchFragment(1);//默认显示
        tab1_tv.setTextColor(getResources().getColor(R.color.textcolor));
        tab1_iv.setImageDrawable(getResources().getDrawable(R.drawable.sf_tab1_down));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /*
         * 返回键响应事件
         */
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            new AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("确定要离开吗？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MainActivity.this.finish();
                        }
                    }).setNegativeButton("取消", null).show();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {


        tab1_iv = (ImageView) this.findViewById(R.id.main_tab1_iv);
        tab2_iv = (ImageView) this.findViewById(R.id.main_tab2_iv);
        tab3_iv = (ImageView) this.findViewById(R.id.main_tab3_iv);
        tab4_iv = (ImageView) this.findViewById(R.id.main_tab4_iv);

        tab1_tv = (TextView) this.findViewById(R.id.main_tab1_tv);
        tab2_tv = (TextView) this.findViewById(R.id.main_tab2_tv);
        tab3_tv = (TextView) this.findViewById(R.id.main_tab3_tv);
        tab4_tv = (TextView) this.findViewById(R.id.main_tab4_tv);

        shouye_Ll = (LinearLayout) this.findViewById(R.id.linearLayout_main_shouye);
        shouye_Ll.setOnClickListener(this);

        lieBiao_Ll = (LinearLayout) this.findViewById(R.id.linearLayout_main_liebiao);
        lieBiao_Ll.setOnClickListener(this);

        kuaiSu_Li = (LinearLayout) this.findViewById(R.id.linearLayout_main_kuaisu);
        kuaiSu_Li.setOnClickListener(this);

        wo_Ll = (LinearLayout) this.findViewById(R.id.linearLayout_main_wo);
        wo_Ll.setOnClickListener(this);

        manager = getSupportFragmentManager();

    }

    //隐藏所有的Fragment
    public void onHead(FragmentTransaction transaction) {
        if (fragment_record != null) {
            transaction.hide(fragment_record);
        }
        if (fragment_recordlist != null) {
            transaction.hide(fragment_recordlist);
        }
        if (fragment_question != null) {
            transaction.hide(fragment_question);
        }
        if (fragment_manager != null) {
            transaction.hide(fragment_manager);
        }
        if (fragment_main_my != null) {
            transaction.hide(fragment_main_my);
        }
        if (setting_Fragment != null) {
            transaction.hide(setting_Fragment);
        }

        transaction.commit();
    }

    //fragment跳转
    private void switchFragment(int bottbm) {
        transaction = manager.beginTransaction();
        onHead(transaction);
        // A second transaction is begun because the first was already committed in onHead; both
        // are queued in order, so the hides apply before the show.
        transaction1 = manager.beginTransaction();
        switch (bottbm) {
            case 1:
                if (fragment_record != null) {


                    transaction1.show(fragment_record);
                } else {
                    fragment_record = new RecordFragment();
                    // The tag must match the one looked up in onCreate so the fragment can be
                    // found again after recreation.
                    transaction1.add(R.id.frameLayout_main_container, fragment_record, "1");
                }
                break;
            case 2:
                if (fragment_recordlist != null) {

                    transaction1.show(fragment_recordlist);

                } else {
                    fragment_recordlist = new RecordFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_recordlist, "2");
                }
                break;
            case 3:
                if (fragment_question != null) {


                    transaction1.show(fragment_question);
                } else {
                    fragment_question = new RecordFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_question, "3");
                }

                break;
            case 4:
                if (fragment_manager != null) {

                    transaction1.show(fragment_manager);
                } else {
                    fragment_manager = new RecordFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_manager, "4");
                }
                break;
            case 5:
                if (setting_Fragment != null) {
                    transaction1.show(setting_Fragment);
                } else {
                    setting_Fragment = new SettingFragment();
                    transaction1.add(R.id.frameLayout_main_container, setting_Fragment, "5");
                }
                break;
            default:
                break;
        }
        transaction1.commit();
    }

    @Override

    public void onClick(View v) {
        // Each branch resets all tabs, highlights the tapped one and then switches; the highlight
        // must come after setLiColor or it would be overwritten.
        switch (v.getId()) {
            case R.id.linearLayout_main_shouye:
                setLiColor();
                tab1_tv.setTextColor(getResources().getColor(R.color.textcolor));
                tab1_iv.setImageDrawable(getResources().getDrawable(R.drawable.sf_tab1_down));
                switchFragment(1);
                break;
            case R.id.linearLayout_main_liebiao:
                setLiColor();
                tab2_tv.setTextColor(getResources().getColor(R.color.textcolor));
                tab2_iv.setImageDrawable(getResources().getDrawable(R.drawable.sf_tab2_down));
                switchFragment(2);
                break;
            case R.id.linearLayout_main_kuaisu:
                setLiColor();
                tab3_tv.setTextColor(getResources().getColor(R.color.textcolor));
                tab3_iv.setImageDrawable(getResources().getDrawable(R.drawable.sf_tab3_down));
                switchFragment(3);
                break;
            case R.id.linearLayout_main_wo:
                setLiColor();
                tab4_tv.setTextColor(getResources().getColor(R.color.textcolor));
                tab4_iv.setImageDrawable(getResources().getDrawable(R.drawable.sf_tab4_down));
                // The fourth tab opens the settings fragment, slot 5.
                switchFragment(5);
                break;
            default:
                break;

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels every queued request tagged with this activity, so their callbacks are not
        // delivered after it is destroyed.
        mQueue.cancelAll(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 100 with RESULT_OK moves to the list tab, setting a background on
            // lieBiao_Ll instead of swapping its icon and label colour.
            case 100:
                if (resultCode == RESULT_OK) {
                    setLiColor();
                    lieBiao_Ll.setBackgroundResource(R.color.radioButton_checkTrue);

                    switchFragment(2);

                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Puts all four tabs in their unselected state, with the "up" icons and the dimgrey label
     * colour.
     */
    private void setLiColor() {
        tab1_iv.setImageDrawable(getResources().getDrawable(R.drawable.sf_tab1_up));
        tab2_iv.setImageDrawable(getResources().getDrawable(R.drawable.sf_tab2_up));
        tab3_iv.setImageDrawable(getResources().getDrawable(R.drawable.sf_tab3_up));
        tab4_iv.setImageDrawable(getResources().getDrawable(R.drawable.sf_tab4_up));

        tab1_tv.setTextColor(getResources().getColor(R.color.dimgrey));
        tab2_tv.setTextColor(getResources().getColor(R.color.dimgrey));
        tab3_tv.setTextColor(getResources().getColor(R.color.dimgrey));
        tab4_tv.setTextColor(getResources().getColor(R.color.dimgrey));


    }

    /**
     * Public entry point that switches to the list fragment the same way a request-code-100 result
     * does.
     */
    public void setFregmentshow() {
        setLiColor();
        switchFragment(2);
        lieBiao_Ll.setBackgroundResource(R.color.radioButton_checkTrue);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }
}
