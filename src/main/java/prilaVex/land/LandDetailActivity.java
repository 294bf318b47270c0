/*
 * Shows, creates or edits a land plot record, with the intent's "type" extra choosing the mode.
 * The mode decides whether the name can be typed, whether the save button shows, and whether
 * pictures can be added or long-pressed. Plot data arrives as a serialized LandBean and is pushed
 * into three places: the name field, the picture grid (backed by the shared mImgList) and a
 * CalculateAreaFragment that holds the plot outline. Photos returned through onActivityResult are
 * compressed, base64-encoded and posted, and the stored path the server returns is appended to
 * mImgList. Saving copies the form and fragment values into mLandBean and posts them, and a
 * success code closes the screen.
 */
package prilaVex.land;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Class.Constant;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

import top.zibin.luban.Luban;

/**
 * @describe 地块编辑页面
 */

public class LandDetailActivity extends AppCompatActivity {

    private static final String TAG = "LandDetailActivity";
    /**
     * Intent extra key read by onCreate with getInt; its value selects one of the Bundle_Type_*
     * modes.
     */
    public static final String Bundle_Type = "type";
    public static final int Bundle_Type_Add = 1;
    public static final int Bundle_Type_Edit = 2;
    public static final int Bundle_Type_Edit_auto = 5;
    public static final int Bundle_Type_Del = 4;

    private Context context;
    public static final int Bundle_Type_Show = 3;
    /**
     * The plot being worked on: a fresh bean in add mode, otherwise the serializable "data" extra.
     * upLoadLandData writes the form values back into it before posting.
     */
    private LandBean mLandBean;
    private int mType;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.et_landName)
    EditText etLandName;//地块填写名称
    @BindView(R.id.frameLayout_container)
    FrameLayout frameLayoutContainer;
    /**
     * Created on the first showLocationFragment call and reused after that; upLoadLandData reads
     * the outline, area, address and region id from it.
     */
    private CalculateAreaFragment calculateAreaFragment; // 跑地块的碎片

    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * Given to the adapter only in add and edit modes; show and delete modes pass null instead.
     */
    private View.OnClickListener addListerner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 添加图片
            MyPhoto.addPicture(LandDetailActivity.this);
        }
    };
    private ImgPicAddAdapter mAdapter;
    /**
     * Shared with mAdapter through setData, so every add, remove or replace here has to be
     * followed by an adapter refresh for the grid to match.
     */
    private List<ImageSelectCache> mImgList = new ArrayList<>();
    /**
     * Looked up with findViewById near the end of onCreate rather than bound; the listeners that
     * use it only run after onCreate has returned.
     */
    private LinearLayout ll_delete;
    private List<String> imgTempList = new ArrayList<>();//临时的地址集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_land_detail);

        context = this;
        MyMethod.setTitle(this, "地块编辑");

        ButterKnife.bind(this);//注解绑定

        // 获取创建类型：
        Bundle bundle = getIntent().getExtras();
        // Extras must be present, because a null from getExtras would throw here. Add mode needs
        // only the type, while the other handled modes also read the "data" LandBean.
        mType = bundle.getInt(Bundle_Type);
        if (Bundle_Type_Add == mType) { // 添加
            mAdapter = new ImgPicAddAdapter(context, 0, addListerner);
            mLandBean = new LandBean();
        } else if (Bundle_Type_Show == mType) { // 展示：不能编辑
            // Touch focus is turned off and the save button hidden, so in this mode nothing
            // reaches upLoadLandData through the button.
            etLandName.setFocusableInTouchMode(false);
            etLandName.setInputType(InputType.TYPE_CLASS_TEXT);
            btn_save.setVisibility(View.GONE);
            mAdapter = new ImgPicAddAdapter(context, 0, null);
            // 获取从地块列表界面传过来的 一些参数...
            mLandBean = (LandBean) bundle.getSerializable("data");
        } else if (Bundle_Type_Edit == mType) { // 编辑
            mAdapter = new ImgPicAddAdapter(context, 0, addListerner);
            // 获取从地块列表界面传过来的 一些参数...
            mLandBean = (LandBean) bundle.getSerializable("data");
        } else if (Bundle_Type_Del == mType){
            // Delete mode loads the plot the way show mode does, but it keeps the save button and
            // the long-press listener.
            mAdapter = new ImgPicAddAdapter(context, 0, null);
            mLandBean = (LandBean) bundle.getSerializable("data");
        }
        if (mLandBean != null) {
            // The log line starts with the image count, or -1 when the bean has no image list.
            Log.i(TAG, (mLandBean.getImages() == null ? -1 : mLandBean.getImages().size()) + "updateData: ==" + MyApplication.gson.toJson(mLandBean));
        } else {
            Log.i(TAG, "onCreate: mLandBean == null");
        }

        // Four-column grid for the picture thumbnails.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        mAdapter.setData(mImgList);
        mAdapter.setOnClickListener(new ImgPicAddAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // 查看大图
                Intent intent = new Intent(context, ImgShowDetailActivity.class);
                Bundle bundle = new Bundle();
                // The position indexes mImgList directly, which assumes the adapter shows exactly
                // that list in the same order.
                bundle.putSerializable("data", mImgList.get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Show mode gets no long-press listener, so the delete panel can never appear there.
        mAdapter.setOnItemLongClickListener(Bundle_Type_Show == mType ? null : new ImgPicAddAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int position, int viewType) { // 长按删除图片
                ll_delete.setVisibility(View.VISIBLE); // 显示删除
            }
        });

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvImg.setLayoutManager(manager);
        rvImg.setAdapter(mAdapter);

        // Add mode has no stored outline, so the fragment starts empty. Every other mode fills all
        // views from mLandBean.
        if (Bundle_Type_Add == mType) {
            showLocationFragment(null);
        } else {
            updateData();
        }

        // 下拉刷新：
        refresh.setEnabled(false);
        refresh.setColorSchemeResources(R.color.c_2cc29d);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mType == Bundle_Type_Add) { // 添加的时候没有已有数据可展示
                    refresh.setRefreshing(false);
                } else {
                    updateData();
                }
            }
        });

        ll_delete = findViewById(R.id.ll_delete);
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only hides the panel and leaves selection mode; mImgList is not
                // touched.
                ll_delete.setVisibility(View.GONE);
                mAdapter.setIsDelateState(false);
            }
        });
        findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selPic is indexed like mImgList, with one flag per picture.
                List<Boolean> selPic = mAdapter.getSelPic();
                List<String> photoUrlsDel = new ArrayList<>();
                List<String> imgGuids = new ArrayList<>();
                // Walks from the last index to the first and collects each selected URL once,
                // skipping a URL already collected.
                for (int i = selPic.size() - 1; i > -1; i--) {
                    if (selPic.get(i) && !photoUrlsDel.contains(mImgList.get(i).getFPhotoUrl())) { // 去重
                        photoUrlsDel.add(mImgList.get(i).getFPhotoUrl());
                        imgGuids.add(mImgList.get(i).getImgGuid());
                    }
                }
                // 从图片列表中删除选中的图片
                Iterator iterator = mImgList.iterator();
                while (iterator.hasNext()) {
                    String fPhotoUrl = ((ImageSelectCache) iterator.next()).getFPhotoUrl();
                    if (!TextUtils.isEmpty(fPhotoUrl)) {
                        for (int i = 0; i < photoUrlsDel.size(); i++) {
                            if (fPhotoUrl.equals(photoUrlsDel.get(i))) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }
                // 刷新适配器
                mAdapter.setIsDelateState(false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i(TAG, "onActivityResult: aaaaaccccc");
        switch (requestCode) {
            // The camera picture is read from the file URI given by MyString. Luban's get()
            // compresses it synchronously on the calling thread, and the first resulting file is
            // base64-encoded and uploaded.
            case 77: // 拍照
                if (resultCode == RESULT_OK) {
                    try {
                        List<File> mFiles = Luban.with(MyApplication.getContext()).load(MyString.getOutFileUri(MyApplication.getContext()).getPath())
                                .get();
                        if (mFiles != null && mFiles.size() > 0) {
                            String fileBase64Str = ImageYaSuoUtils.getFileBase64Str(MyApplication.getContext(), mFiles.get(0).getAbsolutePath());
                            upLoadImg(fileBase64Str);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 88: // 相册选取
                // Gallery results need the returned intent for its content URI, which is resolved
                // to a file path before compression.
                if (resultCode == RESULT_OK && intent != null) {
                    try {
                        Uri uri = intent.getData();
                        String path = ImageYaSuoUtils.getPhotoPath(context, uri);
                        List<File> mFiles = Luban.with(MyApplication.getContext())
                                .load(path)
                                .get();
                        if (mFiles != null && mFiles.size() > 0) {
                            String fileBase64Str = ImageYaSuoUtils.getFileBase64Str(MyApplication.getContext(), mFiles.get(0).getAbsolutePath());
                            upLoadImg(fileBase64Str);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * 展示跑地块显示位置的碎片
     */
    private void showLocationFragment(List<CalculateAreaBean> pointList){
        FrameLayout layoutContainer = findViewById(R.id.frameLayout_container);
        // The container is made visible only here, once a fragment is about to be placed in it.
        layoutContainer.setVisibility(View.VISIBLE);
        Bundle b = new Bundle();
        // The points are copied into an ArrayList because putSerializable needs a Serializable,
        // and the List interface is not one. A null list leaves the key out, so the fragment gets
        // no outline.
        ArrayList<CalculateAreaBean> ca = new ArrayList<>();
        if (pointList != null){
            ca.addAll(pointList);
            b.putSerializable("bundle_pointList",ca);
        }
        b.putString("bundle_Area", "");
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // One fragment instance is reused across calls, including the ones updateData makes on
        // refresh, and it receives the new bundle through putData before replace.
        if (calculateAreaFragment == null) {
            calculateAreaFragment = new CalculateAreaFragment();
        }
        calculateAreaFragment.putData(b);
        transaction.replace(R.id.frameLayout_container,calculateAreaFragment);
        transaction.commit();
    }

    /**
     * 展示跑地块数据
     */
    public void updateData() {

        Log.i(TAG, "updateData: ==" + MyApplication.gson.toJson(mLandBean));
        // Replaces the whole picture list with the bean's images, so uploaded but unsaved pictures
        // are dropped. getImages must not be null here, because addAll on null throws.
        mImgList.clear();
        mImgList.addAll(mLandBean.getImages());
        mAdapter.notifyDataSetChanged();

        showLocationFragment(mLandBean.getLocations());

        // The string concatenation turns a null name into the text "null".
        etLandName.setText(mLandBean.getLandName() + "");
        refresh.setRefreshing(false);
    }

    /**
     * 上传图片
     */
    private void upLoadImg(final String imgStr) {
        // The spinner stays on until one of the two listeners below stops it.
        refresh.setRefreshing(true);
        String strUrl = Constant.Img_UpLoad_IP;
        StringRequest resultUp = new StringRequest(Request.Method.POST, strUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String statusResult) {
                if (refresh != null && refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                }
                Log.v("InFoSS", ">>>" + statusResult);
                try {
                    // The reply is read as JSON with string fields code and message; code "1"
                    // means success, and then Data holds the stored path.
                    JSONObject js = new JSONObject(statusResult);
                    MyToast.createToastConfig().showToast(context, js.getString("message") + "");
                    // code: string message: data,
                    if ("1".equals(js.getString("code"))) {
                        String res = js.getString("Data");
                        Toast.makeText(context, js.getString("message") + "", Toast.LENGTH_SHORT).show();
                        ImageSelectCache imageSelectCache = new ImageSelectCache();
                        // The stored URL is IMAGE_IP followed by the returned path, for example
                        // prefix P with Data "x.jpg" gives "Px.jpg". getUpImgsStr strips the
                        // prefix again when saving.
                        imageSelectCache.setFPhotoUrl(Constant.IMAGE_IP + res);
                        imageSelectCache.setFPhotoType(0);
                        Log.i(TAG, "onResponse: bbb mImgList.size()==" + mImgList.size());
                        // The picture is appended only after the server confirms it, so a failed
                        // upload leaves the grid unchanged.
                        mImgList.add(imageSelectCache);
                        Log.i(TAG, "onResponse: aaa mImgList.size()==" + mImgList.size());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, js.getString("message") + "", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed; the spinner was already stopped above.
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (refresh != null && refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                }
                MyToast.createToastConfig().showToast(LandDetailActivity.this, "上传图片失败, 服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // The base64 image text goes as a form field, and a null string would be sent as
                // the text "null".
                params.put("ImgValues", imgStr + "");
                return params;
            }
        };
        MyApplication.requestQueue.add(resultUp);
    }

    /**
     * 删除图片
     */
    private void imgDel(final List<String> imgDelList) {
        // The spinner is started only if it is not already running.
        if (refresh != null && !refresh.isRefreshing()) {
            refresh.setRefreshing(true);
        }
        String strUrl = Constant.Img_del_IP;
        StringRequest resultUp = new StringRequest(Request.Method.POST, strUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String statusResult) {
                if (refresh != null && refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                }
                Log.v("InFoSS", ">>>" + statusResult);
                try {
                    JSONObject js = new JSONObject(statusResult);
                    MyToast.createToastConfig().showToast(context, js.getString("message") + "");
                    // code: string message: data,
                    if ("1".equals(js.getString("code"))) { // 删除成功，把对应的图片从列表中删除
                        // Uses the same URL match as the local delete: every entry whose URL is in
                        // imgDelList is removed. After that, selection mode ends and the delete
                        // panel is hidden.
                        Iterator iterator = mImgList.iterator();
                        while (iterator.hasNext()) {
                            String fPhotoUrl = ((ImageSelectCache) iterator.next()).getFPhotoUrl();
                            for (int i = 0; i < imgDelList.size(); i++){
                                if (!TextUtils.isEmpty(fPhotoUrl)) {
                                    if (fPhotoUrl.equals(imgDelList.get(i))) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }
                        }
                        mAdapter.setIsDelateState(false);
                        if (ll_delete != null && ll_delete.getVisibility() == View.VISIBLE) {
                            ll_delete.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (refresh != null && refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                }
                MyToast.createToastConfig().showToast(LandDetailActivity.this, "删除图片失败, 服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                MyString.getUrlStr(imgDelList);
                User user = MyMethod.getUser();
                // LandImageID carries the URLs with the IMAGE_IP prefix removed and joined by
                // commas.
                params.put("LandImageID", getUpImgsStr(imgDelList).toString());
                params.put("UserID", user.getUserID() + "");
                return params;
            }
        };
        MyApplication.requestQueue.add(resultUp);
    }

    /**
     * 上传和删除图片的时候要去掉ip地址
     */
    private StringBuffer getUpImgsStr(List<String> imgList) {
        // Only URLs that contain IMAGE_IP are included, with every occurrence of that prefix
        // removed. A comma follows each included item unless it sits at the last index of the
        // list. Example: [P+"a.jpg", P+"b.jpg"] gives "a.jpg,b.jpg", and an empty list gives an
        // empty buffer.
        StringBuffer pters = new StringBuffer();

        for (int i = 0; i < imgList.size(); i++) {
            String photoUrl = imgList.get(i);
            if (!TextUtils.isEmpty(photoUrl) && photoUrl.contains(Constant.IMAGE_IP)) {
                pters.append(photoUrl.replace(Constant.IMAGE_IP, ""));
                if (i + 1 != imgList.size()) {
                    pters.append(",");
                }
            }
        }
        return pters;
    }

    /**
     * 上传地块数据
     */
    @OnClick(R.id.btn_save)
    public void upLoadLandData() {
        // The spinner starts before validation, so the early return has to stop it again.
        refresh.setRefreshing(true);
        if (TextUtils.isEmpty(etLandName.getText().toString().trim())) {
            Toast.makeText(this, "请填写地块名称", Toast.LENGTH_SHORT).show();
            refresh.setRefreshing(false);
            return;
        }
        // The name, outline, area, address and region are copied from the form and map into
        // mLandBean before the request is built; getParams reads them later on the network thread.
        // calculateAreaFragment is set once showLocationFragment has run.
        mLandBean.setLandName(etLandName.getText().toString().trim());
        mLandBean.setLocations(calculateAreaFragment.getAreaPoints());
        mLandBean.setLandArea(calculateAreaFragment.getArea());
        mLandBean.setLandAddstr(calculateAreaFragment.getLandAddstr());
        mLandBean.setLRegionId(calculateAreaFragment.getLandRegionId());

        // The save request is posted through the shared Volley queue, and its listeners run on the
        // main thread.
        String strUrl = Constant.Land_UpLoad_IP;
        StringRequest resultUp = new StringRequest(Request.Method.POST, strUrl, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String statusResult) {
                if (refresh != null && refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                }
                Log.v("LandDetailActivity", ">>>" + statusResult);
                try {
                    JSONObject js = new JSONObject(statusResult);
                    MyToast.createToastConfig().showToast(context, js.getString("message") + "");
                    // code: string message: data,
                    if ("1".equals(js.getString("code"))) {
                        // finish is skipped when the activity is already destroyed, because the
                        // reply can arrive after the user has left.
                        if (!isDestroyed()) {
                            finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (refresh != null && refresh.isRefreshing()) {
                    refresh.setRefreshing(false);
                }
                MyToast.createToastConfig().showToast(LandDetailActivity.this, "网络连接较慢，请稍后重试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                User user = MyMethod.getUser();
                params.put("UserID", user.getUserID() + "");
                // LandRegionID identifies the stored plot; in add mode it is overwritten with an
                // empty value just below.
                params.put("LandRegionID", mLandBean.getLandRegionID() + "");
                // 编辑和展示时为2，其余为1
                params.put("Type", (mType == Bundle_Type_Edit || mType == Bundle_Type_Show) ? 2 + "" : 1 + "");
                if (mType == Bundle_Type_Add) {
                    params.put("LandRegionID", "");
                }
                params.put("LandName", mLandBean.getLandName() + "");
                params.put("BeiAnTimes", "");
                params.put("LRegionId", mLandBean.getLRegionId() + "");
                params.put("LandAddstr", mLandBean.getLandAddstr() + "");
                params.put("LandArea", mLandBean.getLandArea() + "");
                // The update time is stamped when the request body is built, not when Save was
                // tapped, and it is written back into mLandBean.
                Date currentDate = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                mLandBean.setLastUpdateTime(sdf.format(currentDate));
                params.put("mTime", mLandBean.getLastUpdateTime() + "");


                // ImageUrls:Value
                List<String> list = new LinkedList<>();
                // Collects every picture URL in grid order; getUpImgsStr then drops any URL that
                // lacks the IMAGE_IP prefix.
                for (int i = 0; i < mImgList.size(); i++) {
                    list.add(mImgList.get(i).getFPhotoUrl());
                }
                params.put("ImageUrls", getUpImgsStr(list).toString() + "");

                // The outline points are sent as a JSON array through the shared Gson instance.
                params.put("LocationJson", MyApplication.gson.toJson(mLandBean.getLocations()) + "");

                String s = MyApplication.gson.toJson(params);
                Log.e(TAG, "上传的map=== " + s);
                return params;
            }
        };
        MyApplication.requestQueue.add(resultUp);
    }
}
