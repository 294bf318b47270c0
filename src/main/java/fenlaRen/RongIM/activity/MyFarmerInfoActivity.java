/*
 * Shows one user's profile (name, phone, domicile and avatar) for the id passed in the launching
 * Intent, and lets the viewer chat, add a friend, join a group or delete the friend; on one's own
 * profile it also lets the avatar be replaced. onCreate runs init, which reads the extras and
 * decides isMe, then initView, which binds views and picks button labels, then initPeople, which
 * fills the views from the locally stored ResultData row and may ask the server. Each button posts
 * a form request through Volley and on success updates visibility, sets a result code or finishes.
 * Picking an avatar chains startActivityForResult from gallery or camera into a crop step; the
 * cropped bitmap is kept in mBitmap and as a string in imgString, which the upload listener posts,
 * and both survive recreation through the saved-state bundle.
 */
package fenlaRen.RongIM.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.utils.BitmapCache;
import com.ralmevan.manager.seedindustry.utils.BitmapHelper;
import com.ralmevan.manager.seedindustry.utils.MyImage;
import com.ralmevan.manager.seedindustry.utils.MyPhoto;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.RongIM.bean.MyFriendBeanData;
import fenlaRen.RongIM.bean.ResultData;
import fenlaRen.RongIM.bean.Return;
import fenlaRen.RongIM.utils.CustomProgressDialog;
import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

/**
 * Implements View.OnClickListener itself, so a single switch on the view id in onClick handles the
 * avatar, chat, add/join and delete buttons.
 */
public class MyFarmerInfoActivity extends Activity implements View.OnClickListener {
    /**
     * setPeople fills diquTV with the linkman name and dizhi with the domicile; these fields stay
     * editable only when isMe is true.
     */
    private EditText diquTV, dizhi, dianhua;
    private TextView shoujiTV;
    private ImageView touxiangIV;
    /**
     * mButton opens a private chat, peopleinfo_bt_update either adds a friend or joins a group,
     * and mDeleteButton asks for confirmation before deleting.
     */
    private Button mButton, peopleinfo_bt_update, mDeleteButton;
    /**
     * The profile now on screen; the chat and delete handlers read it, and they can only be
     * reached after setPeople has run with a non-null value.
     */
    private ResultData mPeople;
    private Gson gson;
    private RequestQueue mQueue;
    private StringBuffer plantCheck = new StringBuffer();
    private List<ResultData> peopleList;
    /**
     * userId is the profile being viewed; groupid and groupname are used only when isfrom is true.
     */
    private String userId, groupfrom, groupname, groupid;
    /**
     * isMe is true when userId equals the logged-in user's id; isFriend and isfrom come from
     * extras and default to false.
     */
    private boolean isMe, isFriend, isfrom;
    private LinearLayout diqu_Ll, shouji_Ll, dianhua_Ll, dizhi_Ll;
    /**
     * Holds the latest avatar bitmap from the camera or the crop step; it is saved as bytes in
     * onSaveInstanceState and recycled in onDestroy.
     */
    private Bitmap mBitmap;
    /**
     * The logged-in user; its id is sent as ZNTUserID or userId in the requests below.
     */
    private User mUser;
    private boolean isRestart = false;

    //上传修改后的头像
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Uploads the avatar string built in onActivityResult together with the user's id; the
            // progress dialog stays up until either listener dismisses it.
            final CustomProgressDialog dialog = new CustomProgressDialog(MyFarmerInfoActivity.this, "正在修改，请稍后...");
            dialog.show();
            String url = Constant.P_IP + "/api/ModifiedData/PostEditImage";
            StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // The reply is parsed with User as the data type only to read code and
                    // message; code 1 means success, and updataPeople then parses the same text
                    // again as ResultData.
                    Return reuslt = Return.fromJson(response, User.class);
                    if (reuslt.getCode() == 1) {
                        updataPeople(response);
                        Toast.makeText(MyFarmerInfoActivity.this, reuslt.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MyFarmerInfoActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    Toast.makeText(MyFarmerInfoActivity.this, "网络错误，修改失败!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("ZNTUserID", mUser.getUserID());
                    // Line breaks are stripped from the image string so it is posted as a single
                    // line.
                    params.put("ImageSrc", imgString.replaceAll("\n", ""));
                    return params;
                }
            };
            // start() is called after every add, which restarts the dispatchers of the app-wide
            // queue.
            mQueue.add(request);
            mQueue.start();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_info);

        // Order matters: initView reads groupfrom, isfrom and isMe set by init, and initPeople
        // must come last because it overrides the button visibility chosen in initView.
        init();
        initView();
        initPeople();
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

        // If the userid extra is missing, userId.equals throws; the catch logs it and leaves isMe
        // false and the title unset.
        try {
            //获取传值数据
            userId = getIntent().getStringExtra("userid");
            isfrom = getIntent().getBooleanExtra("isfrom", false);
            isFriend = getIntent().getBooleanExtra("isFriend", false);
            groupid = getIntent().getStringExtra("groupid");
            groupname = getIntent().getStringExtra("groupname");
            groupfrom = getIntent().getStringExtra("groupfrom");
            // The default "a" matches neither "create" nor "group", so the label choice falls
            // through to isfrom, and setPeople can call groupfrom.equals without a null check.
            if (groupfrom == null)
                groupfrom = "a";
            mUser = MyMethod.getUser();
            //判断是否展示我的信息
            if (userId.equals(mUser.getUserID())) {
                isMe = true;
                MyMethod.setTitle(this, "我的信息");
            } else {
                isMe = false;
                MyMethod.setTitle(this, "详细资料");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void initView() {
        //基本信息
        diquTV = (EditText) findViewById(R.id.peopleinfo_ED_diqu);
        shoujiTV = (TextView) findViewById(R.id.peopleinfo_tv_shouji);
        touxiangIV = (ImageView) findViewById(R.id.peopleinfo_lv_touxiang);
        touxiangIV.setOnClickListener(this);
        dizhi = (EditText) findViewById(R.id.peopleinfo_ED_dizhi);
        dianhua = (EditText) findViewById(R.id.peopleinfo_ED_dianhua);

        //按钮信息
        mButton = (Button) findViewById(R.id.peopleinfo_bt);
        mButton.setOnClickListener(this);
        peopleinfo_bt_update = (Button) findViewById(R.id.peopleinfo_bt_update);
        mDeleteButton = (Button) findViewById(R.id.peopleinfo_bt_delete);

        // Labels are chosen in this order. For example, groupfrom "group" with isfrom true gives
        // the remove-friend label, but onClick still branches on isfrom and calls applyGroup.
        if ("create".equals(groupfrom)) {
            peopleinfo_bt_update.setVisibility(View.GONE);
            mDeleteButton.setVisibility(View.GONE);
        } else if ("group".equals(groupfrom)) {
            peopleinfo_bt_update.setText("移除好友");
        } else if (isfrom) {
            peopleinfo_bt_update.setText("添加到群组");
        } else {
            peopleinfo_bt_update.setText("添加好友");
        }
        peopleinfo_bt_update.setOnClickListener(this);
        mDeleteButton.setOnClickListener(this);

        //底线
        diqu_Ll = (LinearLayout) findViewById(R.id.peopleinfo_ll_diqu);
        shouji_Ll = (LinearLayout) findViewById(R.id.peopleinfo_ll_shouji);
        dianhua_Ll = (LinearLayout) findViewById(R.id.peopleinfo_ll_dianhua);
        dizhi_Ll = (LinearLayout) findViewById(R.id.peopleinfo_ll_dizhi);

        // For other users the text fields are disabled; avatar clicks still arrive, but onClick
        // opens the picker only when isMe.
        if (!isMe) {
            diquTV.setEnabled(false);
            dizhi.setEnabled(false);
            shoujiTV.setEnabled(false);
            dianhua.setEnabled(false);
        }

    }

    private void initPeople() {
        // All three buttons start hidden, and setPeople reveals the right ones, so no action that
        // reads mPeople can run before it is set.
        mButton.setVisibility(View.GONE);
        peopleinfo_bt_update.setVisibility(View.GONE);
        mDeleteButton.setVisibility(View.GONE);
        // LitePal query on the UserID column; only the first matching row is used.
        peopleList = DataSupport.where("UserID = ?", userId).find(ResultData.class);
        if (peopleList.size() > 0) {
            mPeople = peopleList.get(0);
            setPeople(mPeople);
            // One's own profile is shown from the local copy only, while other users are also
            // requested from the server.
            if (!isMe) {
                getPeople();
            }
        } else {
            getPeople();
        }
    }

    /**
     * Posts the viewed user's id as ZNTUserID to the user-info endpoint on the shared queue.
     */
    private void getPeople() {
        String url = Constant.P_IP + "/api/ModifiedData/PostObtainUserInfo";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("ZNTUserID", userId);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    /**
     * Parses a reply as ResultData, takes the first data element as mPeople, saves it through
     * LitePal and renders it, so an empty data list would throw on get(0).
     */
    private void toPeople(String r) {
        Return reuslt = Return.fromJson(r, ResultData.class);
        mPeople = (ResultData) reuslt.getData().get(0);
        String linkid = mPeople.getUserID();
        List<ResultData> Listpeople;
        Listpeople = DataSupport.where("ZNTUserID = ?", linkid).find(ResultData.class);
        mPeople.save();
        setPeople(mPeople);
    }

    /**
     * On code 1, stores a MyFriendBeanData row with the displayed user's id and name and sets
     * result 13 for the caller; mPeople must already be set.
     */
    private void addPeople(String r) {
        MyFriendBeanData myFriend = new MyFriendBeanData();
        Return reuslt = Return.fromJson(r, ResultData.class);
        if (reuslt.getCode() == 1) {
            myFriend.setUserID(mPeople.getUserID());
            myFriend.setLinkmanName(mPeople.getLinkmanName());
            myFriend.save();
            setResult(13);

        }

    }

    //更新好友信息
    private void updataPeople(String r) {

        // The first data element supplies the user id and name; the work below runs only when the
        // code is 1.
        Return reuslt2 = Return.fromJson(r, ResultData.class);

        String linkid = ((ResultData) reuslt2.getData().get(0)).getUserID();
        String name = ((ResultData) reuslt2.getData().get(0)).getLinkmanName();
        if (reuslt2.getCode() == 1) {

            List<ResultData> myFriend = DataSupport.where("ZNTUserID = ?", linkid).find(ResultData.class);
            if (myFriend.size() > 0) {

                ContentValues cv = new ContentValues();
                cv.put("ImageSrc", ((ResultData) reuslt2.getData().get(0)).getImagesrc());
            }
            // Refreshes RongIM's cached profile for the logged-in user, using the returned name
            // and an avatar URL made from P_IP plus the returned image path, so chat screens pick
            // up the new avatar.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(mUser.getUserID(), name, Uri.parse(Constant.P_IP + ((ResultData) reuslt2.getData().get(0)).getImagesrc())));

        }

    }


    /**
     * Fills name, phone and domicile, then loads the avatar from P_IP plus the stored image path,
     * passing main_headshow as the drawable argument.
     */
    private void setPeople(ResultData people) {
        diquTV.setText(people.getLinkmanName());
        shoujiTV.setText(people.getLinkmanPhone());
        dizhi.setText(people.getLinkmanDomicile());

        MyImage.getImage(Constant.P_IP + people.getImagesrc(), touxiangIV, 0, R.drawable.main_headshow, true);
        // Group members and friends get the chat and delete buttons (relabelled for groups);
        // anyone else gets only the add/join button.
        if (groupfrom.equals("group")) {
            mButton.setVisibility(View.VISIBLE);
            mDeleteButton.setVisibility(View.VISIBLE);
            mDeleteButton.setText("移除群组");
        } else if (isFriend) {
            mButton.setVisibility(View.VISIBLE);
            mDeleteButton.setVisibility(View.VISIBLE);
        } else {
            peopleinfo_bt_update.setVisibility(View.VISIBLE);
        }
    }

    //删除好友
    private void deleteFarmer() {
        final CustomProgressDialog dialog = new CustomProgressDialog(this, "正在删除，请稍后...");
        dialog.show();
        String url = Constant.ip25_8045 + "/RongcloudAPI/api/Rongcloud/Userremove";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Return reuslt = Return.fromJson(response, ResultData.class);
                if (reuslt.getCode() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("delete", userId);
                    // On success the caller gets result -12 with the removed id under "delete",
                    // and the screen closes; the dialog is dismissed in either case.
                    setResult(-12, intent);
                    Toast.makeText(MyFarmerInfoActivity.this, "删除成功", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(MyFarmerInfoActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MyFarmerInfoActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("userId", mUser.getUserID());
                params.put("whiteUserId", userId);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    @Override
    protected void onPause() {
        // Flushes the app-wide bitmapCache each time this screen leaves the foreground.
        MyApplication.bitmapCache.flush();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cancels queued requests tagged with this activity before the bitmap is released.
        mQueue.cancelAll(this);
        Log.v("theBitmap", "+onDestroy+");
        // Frees the pixels of the last avatar bitmap and clears the reference.
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.peopleinfo_lv_touxiang:
                // Only one's own avatar opens the chooser: the positive button dismisses, the
                // negative button opens the gallery and the neutral button opens the camera.
                if (isMe) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setMessage("请选择头像");
                    dialog.setCancelable(true);
                    dialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    dialog.setNegativeButton("相册选", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setType("image/*");
                            startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
                        }
                    });
                    dialog.setNeutralButton("拍一张", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 拍摄
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // With an SD card, the camera writes the full image to the fixed temp
                            // file that onActivityResult later reads back through getFileUri.
                            if (MyPhoto.hasSdcard()) {
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getFileUri()));
                            }
                            startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
                        }
                    });
                    dialog.show();
                } else {
                    // For another user's avatar the click only overrides the pending transition.
                    overridePendingTransition(0, 0);
                }
                break;
            case R.id.peopleinfo_bt:
                // Opens a private chat with the displayed user and closes this screen; mPeople is
                // set because this button is only shown by setPeople.
                RongIM.getInstance().startPrivateChat(this, mPeople.getUserID(), mPeople.getLinkmanName());
                finish();

                break;
            case R.id.peopleinfo_bt_update:
                // isfrom decides between joining the group passed in the extras and sending a
                // friend request.
                if (isfrom) {
                    applyGroup(groupid, groupname);
                } else {
                    // A new queue is created for this click, and inside this block it shadows the
                    // shared mQueue field.
                    RequestQueue mQueue = Volley.newRequestQueue(this);

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.ip25_8045 + "/RongcloudAPI/api/Rongcloud/Useradd",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {
                                    Log.d("AAA", "============" + response.toString());

                                    // addPeople stores the friend locally and sets the result; the
                                    // reply is then parsed again so that, on code 1, chat and
                                    // delete are shown and the add button is hidden.
                                    addPeople(response);
                                    Return reuslt = Return.fromJson(response, ResultData.class);
                                    if (reuslt.getCode() == 1) {
                                        mButton.setVisibility(View.VISIBLE);
                                        mDeleteButton.setVisibility(View.VISIBLE);
                                        peopleinfo_bt_update.setVisibility(View.GONE);
                                        Toast.makeText(MyFarmerInfoActivity.this, "添加好友成功，你们可以对话了...", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(MyFarmerInfoActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            Toast.makeText(MyFarmerInfoActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("userId", mUser.getUserID());
                            params.put("whiteUserId", userId);
                            return params;
                        }
                    };

                    mQueue.add(stringRequest);
                    mQueue.start();
                }
                break;
            case R.id.peopleinfo_bt_delete:
                Log.v("djojffihvbngo", ">>>这里走的是删除好友按钮");
                AlertDialog.Builder deleteFriend = new AlertDialog.Builder(this);
                // Deletion runs only from the confirm button; cancelling closes the dialog without
                // a request.
                deleteFriend.setMessage("确定删除" + mPeople.getLinkmanName() + "吗？");
                deleteFriend.setCancelable(true);
                deleteFriend.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        deleteFarmer();
                    }
                });
                deleteFriend.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                deleteFriend.show();
                break;

        }
    }

    //完善群组申请
    private void applyGroup(final String groupId, final String groupname) {
        // Posts the current user id, groupId and groupName to the joinGroup endpoint on MY_IP.
        final CustomProgressDialog dialog = new CustomProgressDialog(this, "数据提交中，请稍后.......");
        dialog.show();
        String url = Constant.MY_IP + "joinGroup";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("WorkGroup", response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            // Only a Boolean false under "Success" counts as failure. For example,
                            // {"Success":true} opens the group chat, and so do a reply without
                            // that key and {"Success":"false"}, because a String is not
                            // Boolean.FALSE.
                            if (Boolean.FALSE.equals(jsonObject.opt("Success"))) {
                                Toast.makeText(MyFarmerInfoActivity.this, "申请失败", Toast.LENGTH_SHORT).show();
                            } else {
                                RongIM.getInstance().startGroupChat(MyFarmerInfoActivity.this, groupId, groupname);
                                MyFarmerInfoActivity.this.finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.cancel();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MyFarmerInfoActivity.this, "服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
                dialog.cancel();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Reads the user again through MyMethod.getUser instead of using mUser.
                params.put("userId", MyMethod.getUser().getUserID());
                params.put("groupId", groupId);
                params.put("groupName", groupname);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }


    // 定义请求码常量
    private static final int PHOTO_REQUEST_CAREMA = 1;
    private static final int PHOTO_REQUEST_GALLERY = 2;
    private static final int PHOTO_REQUEST_CUT = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A gallery pick goes straight to cropping.
        if (requestCode == PHOTO_REQUEST_GALLERY) {
            if (resultCode == RESULT_OK && data != null) {
                Uri gallery = data.getData();
                Log.v("ptUrl", "Xcurl:" + gallery);
                crop(gallery);
            }
        } else if (requestCode == PHOTO_REQUEST_CAREMA) {
            // The camera image is decoded from the temp file at the avatar view's size, rotated by
            // the degree BitmapHelper reports, and written back over the same path as PNG, so the
            // crop step receives an upright image.
            if (resultCode == RESULT_OK) {
                Uri backUri = Uri.fromFile(getFileUri());
                mBitmap = BitmapHelper.decodeBitmapFromFile(backUri.getPath(), touxiangIV.getWidth(), touxiangIV.getHeight());
                int degree = BitmapHelper.getBitmapDegree(backUri.getPath());
                mBitmap = BitmapHelper.rotateBitmapByDegree(mBitmap, degree);
                //保存纵向的头像
                writeBinaryFile(mBitmap, getFileUri().getPath());
                crop(backUri);
            }
        } else if (requestCode == PHOTO_REQUEST_CUT) {
            // Because crop asks for return-data, the cropped bitmap arrives in the "data" extra;
            // it is kept in mBitmap, converted into imgString for the upload listener, and shown.
            if (resultCode == RESULT_OK && data != null) {
                Bitmap photo = data.getParcelableExtra("data");
                mBitmap = photo;
                imgString = MyPhoto.convertIconToString(photo);
                touxiangIV.setImageBitmap(photo);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empty until a crop finishes or a saved avatar is restored; the upload listener posts
     * whatever it holds.
     */
    private String imgString = "";

    /**
     * Asks for a square crop whose output size is the avatar view's current pixel size, as JPEG,
     * with the bitmap returned in the result extras rather than a file.
     */
    private void crop(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", touxiangIV.getWidth());
        intent.putExtra("outputY", touxiangIV.getHeight());
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra("noFaceDetection", true); // no face detection
        intent.putExtra("return-data", true);
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    // 将拍摄照片的存储地址改为自己指定路径
    private File getFileUri() {
        File mediaStorageDir = BitmapCache.getDiskCacheDir(this, "myImage");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        return new File(mediaStorageDir.toString(), "temp_photo.jpg");
    }


    /**
     * Compresses the whole bitmap to PNG in memory and writes it to filePath; the result is true
     * only if the write and flush succeed, and errors from closing are logged without changing it.
     */
    public static boolean writeBinaryFile(Bitmap bitmap, String filePath) {
        boolean result = false;
        BufferedOutputStream out = null;
        // 压缩成byte数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] buffer = baos.toByteArray();
        try {
            out = new BufferedOutputStream(new FileOutputStream(filePath));
            out.write(buffer);
            out.flush();
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Bundle key under which the avatar bytes are saved.
     */
    private static final String EXTRA_RESTORE_PHOTO = "touxiang";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.v("theBitmap", "+onSaveInstanceState+");
        // Keeps the picked avatar across recreation, as a byte array in the bundle.
        if (mBitmap != null) {
            outState.putSerializable(EXTRA_RESTORE_PHOTO, BitmapHelper.bitmap2bytes(mBitmap));
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.v("theBitmap", "+onRestoreInstanceState+");
        // Runs after onCreate; it rebuilds mBitmap, restores imgString so an upload still has
        // data, and shows the avatar again.
        byte[] bytes = (byte[]) savedInstanceState.getSerializable(EXTRA_RESTORE_PHOTO);
        if (bytes != null) {
            mBitmap = BitmapHelper.bytes2bitmap(bytes);
            imgString = MyPhoto.convertIconToString(mBitmap);
            touxiangIV.setImageBitmap(mBitmap);
        }

    }

}
