/*
 * Runs a bottom-tab screen in which four clickable LinearLayouts swap fragments in and out of one
 * container. Each fragment is created on first selection and then kept, hidden or shown rather
 * than replaced. After the activity is recreated, the fragments are re-bound from the
 * FragmentManager. On creation it also requests runtime permissions and, on the first launch only,
 * reports a download count to the server through the shared Volley queue. The back key asks for
 * confirmation before finishing. Request code 100 with RESULT_OK and setFregmentshow both jump to
 * the second tab.
 */
package brabeLix.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyString;
import brabeLix.Base.PermissionListener;
import brabeLix.Base.ThisPermission;
import brabeLix.fragment.ManagerListFragment;
import brabeLix.fragment.MyFragment;
import brabeLix.fragment.QuestionFragment;
import brabeLix.fragment.RecordContainsFragment;
import brabeLix.fragment.RecordFragment;

public class MainActivity extends FragmentActivity implements View.OnClickListener {


    /**
     * Set in initView and read by restoreFragments and switchFragment, so initView must run before
     * either of them.
     */
    private FragmentManager manager;
    private FragmentTransaction transaction;
    /**
     * The four tab views. setLiColor resets all of them, and the click handler then highlights the
     * chosen one.
     */
    private LinearLayout shouye_Ll, lieBiao_Ll, kuaiSu_Li, wo_Ll;
    /**
     * Each fragment field stays null until its tab is first shown or it is restored.
     * switchFragment uses that null to choose between adding and showing.
     */
    private RecordFragment fragment_record;
    private RecordContainsFragment fragment_recordlist;
    private QuestionFragment fragment_question;
    private ManagerListFragment fragment_manager;
    private MyFragment fragment_main_my;

    private Gson gson;
    private RequestQueue mQueue;
    private FragmentTransaction transaction1;

    /**
     * Assigned to the current instance in onCreate, so it points at whichever MainActivity was
     * created last.
     */
    public  static Activity thisActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_main);
        thisActivity=this;
        // The Gson instance and the request queue come from the application object rather than
        // being built per activity.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        initView();
        // On recreation the FragmentManager already holds the old fragments. Re-binding the fields
        // first makes switchFragment show them instead of adding duplicates over them.
        if (savedInstanceState != null) {
            restoreFragments();
        }
        // Starts on the first tab, which is the shouye layout highlighted just below.
        switchFragment(1);
        shouye_Ll.setBackgroundResource(R.color.radioButton_checkTrue);
        request();
        downs();
        DintWei();
    }

    /**
     * Matching uses exact classes (getClass ==), so a subclass would not be picked up. If two
     * fragments share a class, the later one in the list wins.
     */
    private void restoreFragments() {
        for (Fragment f : manager.getFragments()) {
            if (f.getClass() == RecordFragment.class) {
                fragment_record = (RecordFragment) f;
            } else if (f.getClass() == RecordContainsFragment.class) {
                fragment_recordlist = (RecordContainsFragment) f;
            } else if (f.getClass() == QuestionFragment.class) {
                fragment_question = (QuestionFragment) f;
            } else if (f.getClass() == ManagerListFragment.class) {
                fragment_manager = (ManagerListFragment) f;
            } else if (f.getClass() == MyFragment.class) {
                fragment_main_my = (MyFragment) f;
            }
        }
    }

    private void DintWei() {
        List<String> _lists=new ArrayList<>();
        _lists.add("bcd");
        _lists.add("abc");
        _lists.add("efg");
        _lists.add("cde");
    }

    // Reports the download to the server only on the first launch
    private void downs() {
        // The boolean "down" in the "downsize" preferences records that the report was attempted.
        // It is set before the request is sent, so a failed request is not repeated on a later
        // launch.
        String downsize = "downsize";
        SharedPreferences sp = getSharedPreferences(downsize, MODE_PRIVATE);
        boolean down = sp.getBoolean("down", false);
        if(!down){
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean("down",true);
            // commit() writes to disk synchronously and returns only after the flag is stored.
            edit.commit();
            initDownSize();
        }
    }

    private void initDownSize(){
        // The endpoint is built by appending the handler path to Constants.SERVER_IP.
        String fp_size = Constants.SERVER_IP + "NewAPI/AddDownLoadTimes.ashx";
        StringRequest strReq=new StringRequest(Request.Method.POST,
                fp_size, new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                Log.v("Gewfsds>>>>>","ban>>>"+json);
                try {
                    // The reply must be a JSON object with a "code" key. A missing key or non-JSON
                    // text throws JSONException, which is caught and printed.
                    JSONObject jsonObject=new JSONObject(json);
                    String ban=jsonObject.getString("code");
                    if("1".equals(ban)){

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Any Volley error, whether a timeout, no connection or an HTTP error, shows the
                // same toast asking the user to try again later.
                MyToast.createToastConfig().showToast(MainActivity.this, "服务器正忙，请稍后再试");
            }
        }){

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sent as a form-encoded POST body: a program name, an app name and the version
                // code read through MyString.getVersionCode.
                Map<String, String> params = new HashMap<String, String>();
                params.put("ProgramName",  "手机备案管理");
                params.put("AppName","SeedManageFiling");
                params.put("Version",MyString.getVersionCode(MainActivity.this)+"");
                return params;
            }
        };
        // Volley delivers onResponse and onErrorResponse on the main thread, so the toast can be
        // shown directly.
        mQueue.add(strReq);
        mQueue.start();
    }

    private void request() {
        // Camera, coarse location and storage read/write are requested together. Results come back
        // through onRequestPermissionsResult and are handed on to ThisPermission.
        ThisPermission.requestRuntimePermission(MainActivity.this, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest
                        .permission.READ_EXTERNAL_STORAGE},
                new PermissionListener() {

                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {

                    }

                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets ThisPermission call onGranted or onDenied on the listener
        // that request() registered.
        ThisPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back press, so the default finish is skipped. The activity
        // closes only from the dialog's positive button. The negative button has a null listener
        // and just dismisses the dialog.
        if (keyCode==KeyEvent.KEYCODE_BACK){

            new AlertDialog.Builder(this).setTitle("真的要离开")
                    .setMessage("确定要离开")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();

            return true;
        }



        // Keys other than back keep the default handling.
        return super.onKeyDown(keyCode, event);


    }

    private void initView() {
        shouye_Ll = (LinearLayout) findViewById(R.id.linearLayout_main_shouye);
        shouye_Ll.setOnClickListener(this);
        lieBiao_Ll = (LinearLayout) findViewById(R.id.linearLayout_main_liebiao);
        lieBiao_Ll.setOnClickListener(this);
        kuaiSu_Li = (LinearLayout) findViewById(R.id.linearLayout_main_kuaisu);
        kuaiSu_Li.setOnClickListener(this);
        wo_Ll = (LinearLayout) findViewById(R.id.linearLayout_main_wo);
        wo_Ll.setOnClickListener(this);

        // The support manager is used because the fragments are androidx fragments.
        manager = getSupportFragmentManager();

    }

    /**
     * Hides every fragment that already exists and commits the given transaction itself, so a
     * caller must not commit it again. A second commit on the same transaction throws
     * IllegalStateException.
     */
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

        transaction.commit();
    }

    /**
     * Uses two transactions: the first hides everything and the second shows or adds the chosen
     * one. For example, choosing position 2 for the first time hides the record fragment and adds
     * a new RecordContainsFragment. A position outside 1–5 commits an empty second transaction and
     * leaves every fragment hidden.
     */
    private void switchFragment(int position) {
        transaction = manager.beginTransaction();
        onHead(transaction);
        // A fresh transaction is needed because onHead has already committed the first one.
        transaction1 = manager.beginTransaction();
        switch (position) {
            case 1:
                if (fragment_record != null) {
                    transaction1.show(fragment_record);
                } else {
                    // Created lazily and added to frameLayout_main_container. Later selections
                    // only show it, so its view state is kept between tab switches.
                    fragment_record = new RecordFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_record);

                }
                break;
            case 2:
                if (fragment_recordlist != null) {
                    transaction1.show(fragment_recordlist);
                } else {
                    fragment_recordlist = new RecordContainsFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_recordlist);
                }
                break;
            case 3:
                if (fragment_question != null) {
                    transaction1.show(fragment_question);
                } else {
                    fragment_question = new QuestionFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_question);

                }
                break;
            case 4:
                if (fragment_manager != null) {
                    transaction1.show(fragment_manager);
                } else {
                    fragment_manager = new ManagerListFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_manager);

                }
                break;
            case 5:
                if (fragment_main_my != null) {
                    transaction1.show(fragment_main_my);
                } else {
                    fragment_main_my = new MyFragment();
                    transaction1.add(R.id.frameLayout_main_container, fragment_main_my);

                }
                break;

        }
        transaction1.commit();
    }

    @Override
    public void onClick(View v) {
        // Tab ids map to positions 1, 2, 3 and 5. The fourth layout, wo, opens MyFragment at
        // position 5.
        int id = v.getId();
        if (id == R.id.linearLayout_main_shouye) {
            // Resetting all backgrounds first keeps exactly one tab highlighted.
            setLiColor();
            shouye_Ll.setBackgroundResource(R.color.radioButton_checkTrue);
            switchFragment(1);
        } else if (id == R.id.linearLayout_main_liebiao) {
            setLiColor();
            lieBiao_Ll.setBackgroundResource(R.color.radioButton_checkTrue);
            switchFragment(2);
        } else if (id == R.id.linearLayout_main_kuaisu) {
            setLiColor();
            kuaiSu_Li.setBackgroundResource(R.color.radioButton_checkTrue);
            switchFragment(3);
        } else if (id == R.id.linearLayout_main_wo) {
            setLiColor();
            wo_Ll.setBackgroundResource(R.color.radioButton_checkTrue);
            switchFragment(5);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Volley's cancelAll(Object) cancels queued requests whose tag equals this activity.
        mQueue.cancelAll(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 with RESULT_OK moves the user to the second tab, the same as tapping
        // lieBiao_Ll.
        if (requestCode==100 && resultCode==RESULT_OK){

            setLiColor();
            lieBiao_Ll.setBackgroundResource(R.color.radioButton_checkTrue);
            switchFragment(2);

        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }

    /**
     * Sets all four tabs to the unchecked colour. Callers then mark one tab as checked.
     */
    private void setLiColor() {
        shouye_Ll.setBackgroundResource(R.color.radioButton_checkFalse);
        lieBiao_Ll.setBackgroundResource(R.color.radioButton_checkFalse);
        kuaiSu_Li.setBackgroundResource(R.color.radioButton_checkFalse);
        wo_Ll.setBackgroundResource(R.color.radioButton_checkFalse);
    }

    /**
     * Public way for other code to open the second tab. It has the same effect as the lieBiao
     * click, except that the highlight is applied after the switch.
     */
    public void setFregmentshow() {
        setLiColor();
        switchFragment(2);
        lieBiao_Ll.setBackgroundResource(R.color.radioButton_checkTrue);
    }
}
