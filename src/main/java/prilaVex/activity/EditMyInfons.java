/*
 * Shows the signed-in user's avatar and lets them replace it or open the password screen. initView
 * reads the current image path from MyMethod.getUser(), and getTouXiang turns it into a loaded
 * image or a default drawable. Picture and crop results come back through onActivityResult. The
 * cropped file is compressed into imgString and posted by upTouXiangOrAddress. On a "1" response
 * code the stored User rows are replaced and the avatar is reloaded from the returned path.
 */
package prilaVex.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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

import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyImage;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Class.Constant;
import prilaVex.Class.User;

import brabeLix.Base.MyMethod;
import com.ralmevan.manager.seedindustry.activity.EditPassActivity;

public class EditMyInfons extends Activity implements View.OnClickListener
{

    private LinearLayout ll_touxiang;
    private CircleImageView iv_touxiang;
    private LinearLayout ll_mima;
    private SharedPreferences sp;
    private Gson gson;
    private Bitmap bitmap;
    private RequestQueue mQueue;
    /**
     * Region id sent as Content when upTouXiangOrAddress is called with "2".
     */
    private String address_id = "";
    /**
     * Compressed image string from ImageYaSuoUtils.getImage, filled after a crop and read when the
     * request builds its parameters.
     */
    private String imgString = "";
    /**
     * Avatar path; it may be a full URL, a path relative to Constant.IMAGE_IP, an empty string or
     * the literal "null".
     */
    private String imgUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_edit_myinfo);
        MyMethod.setTitle(this, "个人信息");
        initView();
    }

    private void initView()
    {
        sp = getSharedPreferences("seed", MODE_PRIVATE);
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        ll_touxiang = (LinearLayout) findViewById(R.id.ll_touxiang);
        iv_touxiang = (CircleImageView) findViewById(R.id.iv_touxiang);
        ll_mima = (LinearLayout) findViewById(R.id.ll_mima);

        ll_touxiang.setOnClickListener(this);
        iv_touxiang.setOnClickListener(this);
        ll_mima.setOnClickListener(this);
        // Appending "" turns a null path into the string "null", which getTouXiang treats the same
        // as empty.
        imgUrl = MyMethod.getUser().getIDCareImageSrc() + "";
        getTouXiang();
    }

    /**
     * Chooses the avatar source: "null" or "" shows the bundled default, and a path containing
     * "http" anywhere is loaded as is. Anything else gets the image host prefixed, so
     * "upload/a.jpg" becomes Constant.IMAGE_IP + "upload/a.jpg".
     */
    private void getTouXiang()
    {
        //头像图片
        if ("null".equals(imgUrl) || "".equals(imgUrl))
        {
            iv_touxiang.setImageResource(R.drawable.sb_my_bg_touxiang);
        } else
        {
            if (imgUrl.contains("http"))
            {
                MyImage.getImage2(imgUrl, iv_touxiang);
            } else
            {
                MyImage.getImage2(Constant.IMAGE_IP + imgUrl, iv_touxiang);
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        int id = v.getId();
        if (id == R.id.ll_touxiang)//头像
        {
            // Tapping the row starts picking a new picture through MyPhoto; the outcome arrives in
            // onActivityResult.
            MyPhoto.addPicture(EditMyInfons.this);
        } else if (id == R.id.iv_touxiang)//头像
        {
            // Tapping the image itself opens TouXiangActivity with the current path under "img",
            // which is "null" when no avatar is set.
            intent.setClass(EditMyInfons.this, TouXiangActivity.class);
            intent.putExtra("img", imgUrl);
            startActivity(intent);
        } else if (id == R.id.ll_mima)//修改密码
        {
            Intent intent1 = new Intent(EditMyInfons.this, EditPassActivity.class);
            startActivity(intent1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 88, 77 and 99 are handled, and each branch ignores results that are
        // not RESULT_OK.
        switch (requestCode) {
            // For code 88 the returned data goes to MyPhoto's KitKat handler on API 19 and above,
            // otherwise to the older handler.
            case 88:
                if (resultCode == RESULT_OK) {
                    //判断手机系统版本号
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //4.4及以上系统使用这个方法处理图片
                        MyPhoto.handleImageOnKitKat(EditMyInfons.this, data);
                    } else {
                        //4.4以下系统使用这个方法处理图片
                        MyPhoto.handleImageBeforeKitKat(EditMyInfons.this, data);
                    }
                }
                break;
            case 77://调取照之前
                if (resultCode == RESULT_OK) {
                    // A successful code 77 result only hands control back to MyPhoto.getCameraUri;
                    // no upload happens here.
                    MyPhoto.getCameraUri(EditMyInfons.this);
                }
                break;
            case 99://裁剪后
                // Code 99 also needs non-null data. getSmallBitmap runs on the cropped file's path
                // before getImage fills imgString, and only then is the upload started.
                if (resultCode == RESULT_OK && data != null) {
                    ImageYaSuoUtils.getSmallBitmap(EditMyInfons.this, MyString.getCutFileUri(EditMyInfons.this).getPath());
                    imgString = ImageYaSuoUtils.getImage(EditMyInfons.this);
                        upTouXiangOrAddress("1");//1更新头像，2 更新地址
                }
                break;

        }
    }
    /**
     * 上传头像 或者地址
     */
    private void upTouXiangOrAddress(final String upType) {
        String url = Constants.SERVER_IP + "NewAPI/FilingUserUpdate.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String o) {
                        Log.v("UserUpdate>>>>>", "nog>>>" + o);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(o);
                            // Only code "1" refreshes the local user; the server message is
                            // toasted afterwards whatever the code.
                            if ("1".equals(jsonObject.getString("code"))) {
                                //删除用户
                                if(LitePal.findAll(User.class).size()>0)
                                {
                                    // Stored User rows are cleared before the response is handed
                                    // to MyMethod.ChangeUserDate; the size check only skips the
                                    // delete when the table is empty.
                                    LitePal.deleteAll(User.class);
                                }
                                MyMethod.ChangeUserDate(jsonObject);
                                // The new path is read from Enter.IDCareImageSrc. If that key is
                                // missing, getString throws, and the catch below skips the reload
                                // and the toasts.
                                imgUrl = jsonObject.getJSONObject("Enter").getString("IDCareImageSrc");
                                getTouXiang();
                                iv_touxiang.setImageBitmap(bitmap);
                                MyToast.createToastConfig().showToast(EditMyInfons.this, "" + jsonObject.getString("message"));
                            }
                            MyToast.createToastConfig().showToast(EditMyInfons.this, jsonObject.getString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                MyToast.createToastConfig().showToast(EditMyInfons.this, "服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // getParams runs when Volley sends the request, so imgString and address_id are
                // read at that moment, not when the request object was built.
                params.put("UserID", MyMethod.getUser().getUserID() + "");
                params.put("UserInfoID", MyMethod.getUser().getUserInfoID() + "");
                if ("1".equals(upType))
                {
                    params.put("Type", "IDCareImageSrcValues");
                    params.put("Content", imgString + "");
                }else if ("2".equals(upType))
                {
                    params.put("Type", "RegManageRegionID");
                    params.put("Content", address_id + "");
                }
                return params;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }


}
