/*
 * Shows the signed-in user's avatar and lets the user replace it or open the password screen.
 * Tapping the avatar row starts MyPhoto.addPicture, whose results come back through
 * onActivityResult as requests 77, 88 and 99; the last one compresses the cropped image into
 * imgString and uploads it. A successful upload empties the stored User rows, takes the new image
 * path from the reply and redraws the avatar through getTouXiang. Tapping the avatar image itself
 * opens a viewer with the current imgUrl.
 */
package brabeLix.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import brabeLix.Base.ImageYaSuoUtils;
import brabeLix.Base.MyImage;
import brabeLix.Base.MyMethod;
import brabeLix.Base.MyPhoto;
import brabeLix.Base.MyString;
import brabeLix.Class.User;
import com.ralmevan.manager.seedindustry.activity.EditPassActivity;
import prilaVex.activity.TouXiangActivity;

public class EditMyInfons extends Activity implements View.OnClickListener {
    private LinearLayout ll_touxiang, ll_mima;//头像修改 密码修改
    private CircleImageView iv_touxiang;

    private Bitmap mBitmap;
    private RequestQueue mQueue;
    private Gson gson;
    private SharedPreferences sp;

    private String address_id = "";//地址id
    /**
     * Set only after a crop result; it holds the compressed image string sent as "Content" for
     * type "1".
     */
    private String imgString = "";//头像图片数据
    /**
     * Path or full URL of the current avatar; getTouXiang decides how to load it.
     */
    private String imgUrl = "";//头像url

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_edit_myinfo);
        MyMethod.setTitle(this, "个人信息");
        initView();
        System.out.println("onCreate");
    }

    private void initView() {
        sp = getSharedPreferences("seed", MODE_PRIVATE);
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

        ll_touxiang = (LinearLayout) findViewById(R.id.ll_touxiang);
        iv_touxiang = (CircleImageView) findViewById(R.id.iv_touxiang);
        ll_mima = (LinearLayout) findViewById(R.id.ll_mima);

        ll_touxiang.setOnClickListener(this);
        iv_touxiang.setOnClickListener(this);
        ll_mima.setOnClickListener(this);
        // Appending "" turns a null image path into the text "null", which getTouXiang treats like
        // an empty one.
        imgUrl = MyMethod.getUser().getIDCareImageSrc() + "";
        getTouXiang();
    }

    /**
     * Picks the avatar source. "null" or empty shows the bundled default, and a value containing
     * "http" is loaded as given. Anything else is taken as a server path and prefixed with
     * Constants.ip8016, so "upload/a.jpg" becomes Constants.ip8016 + "upload/a.jpg".
     */
    private void getTouXiang() {
        if ("null".equals(imgUrl)) {
            iv_touxiang.setImageResource(R.drawable.my_bg_touxiang);
                          //设置默认头像
        } else if (TextUtils.isEmpty(imgUrl)) {//空字符串可以用这个判断
            iv_touxiang.setImageResource(R.drawable.my_bg_touxiang);
        } else if (imgUrl.contains("http")) {
            MyImage.getImages(imgUrl, iv_touxiang);
        } else {
            MyImage.getImages(Constants.ip8016 + imgUrl, iv_touxiang);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(EditMyInfons.this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        int id = view.getId();
        if (id == R.id.ll_touxiang) {
            // Starts the picture flow whose results arrive as requests 77, 88 and 99.
            MyPhoto.addPicture(EditMyInfons.this);
        } else if (id == R.id.ll_mima) {
            startActivity(new Intent(this, EditPassActivity.class));
        } else if (id == R.id.iv_touxiang) {
            intent.setClass(this, TouXiangActivity.class);
            intent.putExtra("img", imgUrl);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 77) {
            if (resultCode == RESULT_OK) {
                // Request 77 follows the camera and hands control back to MyPhoto.getCameraUri.
                MyPhoto.getCameraUri(EditMyInfons.this);
            }
        } else if (requestCode == 88) {//选择好图片以后操作
            if (resultCode == RESULT_OK) {
                // Gallery results are handled by API level: KitKat and newer through
                // handleImageOnKitKat, older ones through handleImageBeforeKitKat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    MyPhoto.handleImageOnKitKat(EditMyInfons.this, data);
                } else {
                    MyPhoto.handleImageBeforeKitKat(EditMyInfons.this, data);
                }
            }
        } else if (requestCode == 99) {//裁剪后压缩并上传头像
            // Crop results need data present. The cropped file is compressed first and its result
            // read back into imgString before the upload starts with type "1".
            if (resultCode == RESULT_OK && data != null) {
                Uri cutimageUri = MyString.getCutFileUri(EditMyInfons.this);
                ImageYaSuoUtils.getSmallBitmap(EditMyInfons.this, cutimageUri.getPath());
                imgString = ImageYaSuoUtils.getImage(EditMyInfons.this);
                upTouXiangOrAddress("1");
            }
        }
    }

    /**
     * type 1为 头像， 2为地址
     */
    private void upTouXiangOrAddress(final String type) {
        // Posts the user IDs with a Type and Content pair chosen by type: "1" sends the avatar as
        // IDCareImageSrcValues, "2" sends address_id as RegManageRegionID, and any other type
        // sends only the IDs.
        String url = Constants.SERVER_IP + "NewAPI/FilingUserUpdate.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String arg0) {
                        Log.v("UserUpdate>>>>>", "nog>>>" + arg0);
                        try {
                            JSONObject obj = new JSONObject(arg0);
                            String code = obj.getString("code");
                            if ("1".equals(code)) {
                                // Existing User rows are deleted before ChangeUserDate(obj) runs,
                                // so it starts from an empty User table.
                                List<User> list = LitePal.findAll(User.class);//先查询，有则删除在保存
                                if (list.size() > 0) {
                                    LitePal.deleteAll(User.class);
                                }
                                MyMethod.ChangeUserDate(obj);
                                // Reads the new path from the reply's "Enter" object; a type "2"
                                // upload redraws the avatar this way too.
                                imgUrl = obj.getJSONObject("Enter").getString("IDCareImageSrc");
                                getTouXiang();
                            }
                            // The server's message shows whether or not code is "1". A reply
                            // without "code" or "message" only logs the exception.
                            Toast.makeText(EditMyInfons.this, "" + obj.getString("message"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(EditMyInfons.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("UserID", MyMethod.getUser().getUserID() + "");
                map.put("UserInfoID", MyMethod.getUser().getUserInfoID() + "");
                if ("1".equals(type)) {
                    map.put("Type", "IDCareImageSrcValues");
                    map.put("Content", imgString + "");
                } else if ("2".equals(type)) {
                    map.put("Type", "RegManageRegionID");
                    map.put("Content", address_id + "");
                }
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

}
