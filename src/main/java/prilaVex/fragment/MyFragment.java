/*
 * Shows the signed-in user's name and avatar, opens a separate activity for most tappable rows,
 * and lets the user pick registration types in a multi-choice dialog that are then posted to the
 * server. onCreateView inflates the layout, and initView binds each view and sends its clicks to
 * onClick. onResume then fills in the name and avatar from MyMethod.getUser(). For the type
 * picker, the stored authorizations string is parsed into a boolean array that the dialog edits in
 * place. On confirm, that array is turned back into a comma-separated string, which
 * UpUserAuthorizations posts through the shared Volley queue.
 */
package prilaVex.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import fenlaRen.activity.ShowMyQrCodeActivity;
import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import prilaVex.Base.MyImage;
import prilaVex.Class.Constant;
import prilaVex.Class.User;
import prilaVex.activity.BAZXXActivity;
import prilaVex.activity.EditMyInfons;
import prilaVex.activity.FanKuiActivity;
import prilaVex.activity.HaoYouActivity;
import prilaVex.activity.SettingInfoActivity;
import prilaVex.activity.ShowDownWordActivity;
import prilaVex.land.LandListActivity;

import brabeLix.Base.MyMethod;

/**
 * “我的”页面 fragment
 */
public class MyFragment extends Fragment implements View.OnClickListener {

    private CircleImageView head_IV;
    private TextView name_TV;
    private LinearLayout ll_my_TongZhi, ll_my_haoyou, ll_my_setting, ll_my_yj,
            ll_my_balx, ll_my_bazxx, ll_my_downFile, ll_my_land;
    /**
     * imgUrl holds the avatar path from the last setDate call; it is built by string
     * concatenation, so it reads "null" when the user has no image.
     */
    private String imgString = "", imgUrl = "";
    private ImageView iv_er;
    private Gson gson;

    private RequestQueue mQueue;
    /**
     * Labels for the registration-type dialog; position i lines up with the i-th true/false token
     * in the user's authorizations string, so the order matters.
     */
    private String[] arrs = {"\u53d7\u59d4\u6258\u751f\u4ea7\u79cd\u5b50\u5907\u6848",
            "\u7ecf\u8425\u4e0d\u5206\u88c5\u79cd\u5b50\u5907\u6848",
            "\u53d7\u59d4\u6258\u4ee3\u9500\u79cd\u5b50\u5907\u6848", "\u5206\u652f\u673a\u6784\u5907\u6848"};

    /**
     * Root view from onCreateView; initView looks up every child through it, so it must be
     * assigned before initView runs.
     */
    private View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sb_fragment_my, container, false);
        initView();


        return view;
    }

    private void initView() {
        // Gson and the request queue come from the application object, so this fragment shares one
        // queue with the rest of the app.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

        //app的设置
        ll_my_TongZhi = view.findViewById(R.id.ll_my_TongZhi);//消息通知
        ll_my_haoyou = view.findViewById(R.id.ll_my_haoyou);//好友
        ll_my_setting = view.findViewById(R.id.ll_my_setting);//基本设置
        ll_my_yj = view.findViewById(R.id.ll_my_yj);//意见反馈
        ll_my_balx = view.findViewById(R.id.ll_my_balx);//登记备案类型
        ll_my_bazxx = view.findViewById(R.id.ll_my_bazxx);//登记备案信息
        ll_my_downFile = view.findViewById(R.id.ll_my_downFile);//下载文件
        ll_my_land = view.findViewById(R.id.ll_my_land);//我的地块
        iv_er = view.findViewById(R.id.iv_er);

        //头像
        head_IV = view.findViewById(R.id.my_touXiang_IV);//头像、
        name_TV = view.findViewById(R.id.my_name_TV);//用户名

        // Every clickable view uses this fragment as its listener, and onClick tells them apart by
        // view id. A new row needs both a listener here and a branch there.
        head_IV.setOnClickListener(this);
        name_TV.setOnClickListener(this);
        iv_er.setOnClickListener(this);
        ll_my_TongZhi.setOnClickListener(this);
        ll_my_haoyou.setOnClickListener(this);
        ll_my_setting.setOnClickListener(this);
        ll_my_yj.setOnClickListener(this);
        ll_my_balx.setOnClickListener(this);
        ll_my_bazxx.setOnClickListener(this);
        ll_my_downFile.setOnClickListener(this);

        ll_my_land.setOnClickListener(this);


    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the name and avatar are re-read from
        // MyMethod.getUser() each time the fragment becomes visible again.
        setDate();
    }

    private void setDate() {
        name_TV.setText(MyMethod.getUser().getUserLoginName());
        // Prefixing "" turns a null image source into the text "null", which the next check treats
        // like an empty value and answers with the default avatar.
        imgUrl = "" + MyMethod.getUser().getIDCareImageSrc();
        if (!"null".equals(imgUrl)
                && !"".equals(imgUrl)) {
            // A value containing "http" is used as a full URL; any other value is taken as a
            // relative path, so a stored "a/b.jpg" becomes Constant.IMAGE_IP + "a/b.jpg".
            if (imgUrl.contains("http")) {
                MyImage.getImage2(imgUrl, head_IV);
            } else {
                MyImage.getImage2(Constant.IMAGE_IP + imgUrl, head_IV);
            }
        } else {
            //默认图片
            head_IV.setImageResource(R.drawable.sb_my_bg_touxiang);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        int id = v.getId();
        //用户可点击的点事件
        if (id == R.id.my_touXiang_IV) {
            //资料
            intent.setClass(getContext(), EditMyInfons.class);
            startActivity(intent);

        } else if (id == R.id.my_name_TV) {
            //点击昵称，弹框显示昵称
            if (!TextUtils.isEmpty(name_TV.getText().toString().trim())) {

                // The emptiness check uses the trimmed text, but the dialog shows the text as it
                // is.
                new AlertDialog.Builder(getActivity()).setMessage("" + name_TV.getText().toString())
                        .show();

            }
        } else if (id == R.id.ll_my_land) {
            //我的地块
            intent.setClass(getContext(), LandListActivity.class);
            startActivity(intent);

        } else if (id == R.id.ll_my_haoyou) {
            //我的好友
            intent.setClass(getContext(), HaoYouActivity.class);
            startActivity(intent);

        } else if (id == R.id.ll_my_setting) {
            //设置
            intent.setClass(getContext(), SettingInfoActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_my_yj) {
            //意见反馈
            intent.setClass(getContext(), FanKuiActivity.class);
            startActivity(intent);

        } else if (id == R.id.ll_my_TongZhi) {
            //消息通知

        } else if (id == R.id.iv_er) {
            //二维码
            Intent inte = new Intent(getContext(), ShowMyQrCodeActivity.class);
            startActivity(inte);


        } else if (id == R.id.ll_my_balx) {
            //登记备案类型
            creatCheckDialog(arrs, "" + MyMethod.getUser().getUserAuthorizations());


        } else if (id == R.id.ll_my_bazxx) {
            //备案的信息
            intent.setClass(getContext(), BAZXXActivity.class);
            startActivity(intent);


        } else if (id == R.id.ll_my_downFile) {
            //下载文件页
            startActivity(
                    intent.setClass(getContext(), ShowDownWordActivity.class));
        }

    }

    /**
     * 创建多选的Dialog
     */
    public void creatCheckDialog(final String[] arrayFruit,
                                 String originStr) {

        // Every entry starts false, so only positions named in originStr can become true.
        final boolean[] arrayFruitSelected = new boolean[arrayFruit.length];


        //根据原有的数据来判断数组中true与false的位置
        if (!"".equals(originStr)) {
            // Each comma-separated token sets the matching position; for example, "true, false,
            // false, true" checks the first and last items. Any other token, such as the text
            // "null" from a missing value, leaves its position unchanged.
            String[] arr1 = originStr.split(",");
            for (int i = 0; i < arr1.length; i++) {
                String st = arr1[i].trim();
                if (st.equals("false")) {
                    arrayFruitSelected[i] = false;
                } else if (st.equals("true")) {
                    arrayFruitSelected[i] = true;
                }
            }
        }

        android.app.AlertDialog.Builder alertBuilder = new android.app.AlertDialog.Builder(getContext());
        alertBuilder.setTitle("\u8bf7\u9009\u62e9").setIcon(android.R.drawable.ic_dialog_info)
                .setMultiChoiceItems(arrayFruit, arrayFruitSelected, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Writes into the same array the dialog was built with, so on confirm the
                        // array holds the user's final choice.
                        arrayFruitSelected[which] = isChecked;
                    }
                }).setPositiveButton("\u786e\u8ba4", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                //确认后上传用户选择的数据
                String khh = Arrays.toString(arrayFruitSelected);

                //去掉首尾的方括号
                String aFter = khh.substring(1, khh.length() - 1);
                // Arrays.toString gives, for example, "[true, false, false, true]". Stripping the
                // brackets leaves "true, false, false, true", the same format the parsing above
                // reads back after trimming.
                UpUserAuthorizations(aFter, getContext());


            }
        }).setNegativeButton("\u53d6\u6d88", null);

        Dialog alertDialog1 = alertBuilder.create();
        alertDialog1.show();
        //设置窗口动画
        alertDialog1.getWindow().setWindowAnimations(R.style.dialogWindowAnim);


    }


    /**
     * 上传用户类型
     */
    private void UpUserAuthorizations(final String show, final Context context) {
        // Posts form fields to FilingUserUpdate.ashx. Only code "1" in the JSON reply changes
        // local user data.
        String url = Constants.SERVER_IP + "NewAPI/FilingUserUpdate.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                Log.v("UserUpdate>>>>>", "nog>>>" + json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Any code other than "1" leaves local data as it is, but the server's message
                    // is shown as a toast in both cases.
                    if ("1".equals(jsonObject.getString("code"))) {
                        //先清除掉
                        if (LitePal.findAll(User.class).size() > 0) {
                            LitePal.deleteAll(User.class);
                        }
                        MyMethod.ChangeUserDate(jsonObject);
                    }
                    // Uses the application context, so the toast does not depend on the fragment
                    // still being attached when the reply arrives.
                    MyToast.createToastConfig().showToast(MyApplication.getContext(),
                            "" + jsonObject.getString("message"));


                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error only a fixed toast is shown; local user data and
                // the dialog choice are not kept.
                MyToast.createToastConfig().showToast(MyApplication.getContext(),
                        "\u670d\u52a1\u5668\u6b63\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();

                // Volley reads these params when it builds the request body, so the user IDs come
                // from MyMethod.getUser() at that moment.
                map.put("UserID", "" + MyMethod.getUser().getUserID());
                map.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
                map.put("Type", "UserAuthorizations");//数据的类型
                // Content carries the comma-separated flags built in the confirm handler.
                map.put("Content", "" + show);

                return map;
            }
        };

        mQueue.add(stringRequest);
        mQueue.start();
    }

}
