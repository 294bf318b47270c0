/*
 * Shows a filing-management menu screen. It greys out and disables tiles according to the user's
 * comma-separated authorization flags, and it hides whole sections for BU-type users. On every
 * resume it re-applies those flags and fetches per-category pending counts, which appear as
 * badges. Taps on the tiles open the matching filing selector or a management, account or query
 * screen. The queue and Gson are taken from the application instance before any view is bound.
 */
package brabeLix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.activity.NewSelectBeiAnActivity1;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.HashMap;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilToast;

import fenlaRen.manager.MyApplication;
import fenlaRen.utils.JumpActivityUtils;

import org.json.JSONObject;

import brabeLix.Base.DensityUtil;
import brabeLix.Base.MyMethod;
import brabeLix.Class.User;
import brabeLix.Class.UserTypeEnum;

public class RecordAcceptanceActivity extends Activity implements View.OnClickListener {

    /**
     * Shared Volley queue from the application; onDestroy cancels requests on it tagged with this
     * activity.
     */
    private RequestQueue mQueue;
    private Gson gson;
    private LinearLayout linear1;
    private LinearLayout linear2;
    /**
     * Clickable tiles: ll_1 to ll_4 are the four filing categories that setShow gates, and ll_5 to
     * ll_8 open other screens.
     */
    private RelativeLayout ll_1, ll_2, ll_3, ll_4, ll_5, ll_6, ll_7, ll_8;
    private LinearLayout sb_lll;

    /**
     * Badges that getData fills with pending counts, one per filing category tile.
     */
    private TextView tv_circle_1, tv_circle_2, tv_circle_3, tv_circle_4;
    private ImageView iv_1, iv_2, iv_3, iv_4;
    private TextView tv_1, tv_2, tv_3, tv_4;

    /**
     * Read once in initView and used only for the BU check; getData and setShow fetch the user
     * again on each call.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_record_acceptance);
        // init must run first so the title and shared objects are set before initView binds views
        // and calls setShow.
        init();
        initView();
    }

    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        MyMethod.setTitle(this, "备案管理");
    }

    private void initView() {
        user = MyMethod.getUser();
        linear1 = findViewById(R.id.linear1);
        linear2 = findViewById(R.id.linear2);
        ll_1 = findViewById(R.id.ll_1);
        ll_2 = findViewById(R.id.ll_2);
        ll_3 = findViewById(R.id.ll_3);
        ll_4 = findViewById(R.id.ll_4);
        ll_5 = findViewById(R.id.ll_5);
        ll_6 = findViewById(R.id.ll_6);
        ll_7 = findViewById(R.id.ll_7);
        sb_lll = findViewById(R.id.sb_lll);
        ll_8 = findViewById(R.id.ll_8);
        // BU users lose both linear sections and sb_lll; their tiles still get click listeners but
        // are not visible.
        if (user.getUserTypeEnum() == UserTypeEnum.BU) {
            linear1.setVisibility(View.GONE);
            linear2.setVisibility(View.GONE);
            sb_lll.setVisibility(View.GONE);
        }

        tv_circle_1 = findViewById(R.id.tv_circle_1);
        tv_circle_2 = findViewById(R.id.tv_circle_2);
        tv_circle_3 = findViewById(R.id.tv_circle_3);
        tv_circle_4 = findViewById(R.id.tv_circle_4);

        iv_1 = findViewById(R.id.iv_1);
        iv_2 = findViewById(R.id.iv_2);
        iv_3 = findViewById(R.id.iv_3);
        iv_4 = findViewById(R.id.iv_4);

        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);
        tv_3 = findViewById(R.id.tv_3);
        tv_4 = findViewById(R.id.tv_4);

        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        ll_4.setOnClickListener(this);
        ll_5.setOnClickListener(this);
        ll_6.setOnClickListener(this);
        ll_7.setOnClickListener(this);
        ll_8.setOnClickListener(this);
        // Applies the authorization styling once at creation; onResume repeats it, so changes to
        // the user's flags show up after returning here.
        setShow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setShow();
        // Refreshing counts on every resume keeps the badges current after the user returns from a
        // category screen.
        getData();
    }

    /**
     * Requests pending counts for the user's managed region and maps each count to one badge. A
     * count of "0" hides its badge with INVISIBLE, which keeps its layout space. Any other value,
     * including a non-numeric string, is shown as text. A code other than "200" shows the server's
     * msg as a warning instead.
     */
    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("RegionID", MyMethod.getUser().getRegManageRegionID());
            HttpRequest.i().get(Constants.jiaobiao, map, new HttpCall() {
                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);
                    try {
                        JSONObject json = new JSONObject(response);
                        String code = json.getString("code");
                        if ("200".equals(code)) {
                            JSONObject jsonObject = json.getJSONObject("data");
                            // Counts are compared as strings, so a value such as "00" is not
                            // treated as zero. A missing key throws before the later badges are
                            // updated, and the catch below leaves those badges unchanged.
                            if (!"0".equals(jsonObject.getString("BrancheAcceptCount"))) {
                                tv_circle_1.setVisibility(View.VISIBLE);
                                tv_circle_1.setText(jsonObject.getString("BrancheAcceptCount") + "");
                            } else {
                                tv_circle_1.setVisibility(View.INVISIBLE);
                            }
                            if (!"0".equals(jsonObject.getString("OperatorAcceptCount"))) {
                                tv_circle_2.setVisibility(View.VISIBLE);
                                tv_circle_2.setText(jsonObject.getString("OperatorAcceptCount") + "");
                            } else {
                                tv_circle_2.setVisibility(View.INVISIBLE);
                            }
                            if (!"0".equals(jsonObject.getString("ForeverOperatorAcceptCount"))) {
                                tv_circle_3.setVisibility(View.VISIBLE);
                                tv_circle_3.setText(jsonObject.getString("ForeverOperatorAcceptCount") + "");
                            } else {
                                tv_circle_3.setVisibility(View.INVISIBLE);
                            }
                            if (!"0".equals(jsonObject.getString("ProductionAcceptCount"))) {
                                tv_circle_4.setVisibility(View.VISIBLE);
                                tv_circle_4.setText(jsonObject.getString("ProductionAcceptCount") + "");
                            } else {
                                tv_circle_4.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            UtilToast.i().showWarn(json.getString("msg"));
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles and enables tiles 1 to 4 from the user's authorization string, read as
     * comma-separated flags in tile order. Each entry equal to "true" after trimming gives a 50dp
     * coloured icon and an enabled tile. Any other entry gives a 30dp grey icon and a disabled
     * tile. Example: "true,false" enables tile 1, disables tile 2, and disables tiles 3 and 4
     * because the array has only two entries.
     */
    private void setShow() {
        String auths = "";
        if (MyMethod.getUser() != null) {
            auths = MyMethod.getUser().getUserAuthorizations();
        }
        // Concatenating with "" makes this match both a null reference and the literal text
        // "null". Returning early leaves the tiles exactly as the layout or an earlier call left
        // them.
        if ("".equals(auths) || "null".equals("" + auths)) {
            return;
        }
        String[] authsArr = auths.split(",");
        // Fewer than two flags also returns without touching any tile; only entries 3 and 4 are
        // optional, guarded by the length checks below.
        if (authsArr.length < 2) {
            return;
        }
        Log.v("SCMSOM", "setShoow>>>");
        if ("true".equals(authsArr[0].trim())) {
            iv_1.setLayoutParams(getBigImageViewparams(iv_1));
            iv_1.setImageResource(R.drawable.p1);
            tv_1.setTextColor(getResources().getColor(R.color.bt_text_check));
            ll_1.setEnabled(true);
        } else {
            iv_1.setLayoutParams(getImageViewparams(iv_1));
            iv_1.setImageResource(R.drawable.pp1);
            tv_1.setTextColor(getResources().getColor(R.color.bt_text));
            ll_1.setEnabled(false);
        }
        if ("true".equals(authsArr[1].trim())) {
            iv_2.setLayoutParams(getBigImageViewparams(iv_2));
            iv_2.setImageResource(R.drawable.p2);
            tv_2.setTextColor(getResources().getColor(R.color.bt_text_check));
            ll_2.setEnabled(true);
        } else {
            iv_2.setLayoutParams(getImageViewparams(iv_2));
            iv_2.setImageResource(R.drawable.pp2);
            tv_2.setTextColor(getResources().getColor(R.color.bt_text));
            ll_2.setEnabled(false);
        }
        if (authsArr.length > 2 && "true".equals(authsArr[2].trim())) {
            iv_3.setLayoutParams(getBigImageViewparams(iv_3));
            iv_3.setImageResource(R.drawable.p3);
            tv_3.setTextColor(getResources().getColor(R.color.bt_text_check));
            ll_3.setEnabled(true);
        } else {
            iv_3.setLayoutParams(getImageViewparams(iv_3));
            iv_3.setImageResource(R.drawable.pp3);
            tv_3.setTextColor(getResources().getColor(R.color.bt_text));
            ll_3.setEnabled(false);
        }
        if (authsArr.length > 3 && "true".equals(authsArr[3].trim())) {
            iv_4.setLayoutParams(getBigImageViewparams(iv_4));
            iv_4.setImageResource(R.drawable.p4);
            tv_4.setTextColor(getResources().getColor(R.color.bt_text_check));
            ll_4.setEnabled(true);
        } else {
            iv_4.setLayoutParams(getImageViewparams(iv_4));
            iv_4.setImageResource(R.drawable.pp4);
            tv_4.setTextColor(getResources().getColor(R.color.bt_text));
            ll_4.setEnabled(false);
        }
    }

    /**
     * Resizes the view's own LayoutParams object in place to 30dp square and returns that same
     * instance. The caller passes it back to setLayoutParams so that a new layout pass is
     * requested.
     */
    private ViewGroup.LayoutParams getImageViewparams(ImageView iv) {
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        int width = 30;
        params.height = DensityUtil.dip2px(this, width);
        params.width = DensityUtil.dip2px(this, width);
        return params;
    }

    /**
     * Same as getImageViewparams but sets 50dp, the size used for authorized tiles.
     */
    private ViewGroup.LayoutParams getBigImageViewparams(ImageView iv) {
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        int width = 50;
        params.height = DensityUtil.dip2px(this, width);
        params.width = DensityUtil.dip2px(this, width);
        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        // The activities for ll_1 to ll_4 start through NewSelectBeiAnActivity1.startActivity,
        // each with its own BeiAnTypeEnum value.
        Intent intent = new Intent(this, RecordListActivity.class);
        int id = v.getId();
        if (id == R.id.ll_1) {
            NewSelectBeiAnActivity1.startActivity(BeiAnTypeEnum.FZJGBA.getValue());
        } else if (id == R.id.ll_2) {
            NewSelectBeiAnActivity1.startActivity(BeiAnTypeEnum.WTDXBA.getValue());
        } else if (id == R.id.ll_3) {
            NewSelectBeiAnActivity1.startActivity(BeiAnTypeEnum.JYBFZBA.getValue());
        } else if (id == R.id.ll_4) {
            NewSelectBeiAnActivity1.startActivity(BeiAnTypeEnum.WTSCBA.getValue());
        } else if (id == R.id.ll_5) {
            JumpActivityUtils.getInstance(this).jumpAccountManagerActivity();
        } else if (id == R.id.ll_6) {
            startActivity(new Intent(this,AccountManagerActivity.class));
        } else if (id == R.id.ll_7) {
            // The same "2" argument is always passed for ll_7.
            GuanLiListActivity.startActivity("2");
        } else if (id == R.id.ll_8) {
            JumpActivityUtils.getInstance(this).jumpDataQueryActivity();
        }
    }

}
