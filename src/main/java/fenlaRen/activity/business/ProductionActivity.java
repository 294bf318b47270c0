/*
 * Drives the production-filing screen: it reads a mode from the launch bundle or intent, shows or
 * locks views for that mode, and hands saving, submitting, verifying, land lookup, downloads and
 * image uploads to ProductionPresenter, which calls back through the IProductionView setters.
 * Results from other screens come back in onActivityResult, keyed by request code. Camera, gallery
 * or crop results are encoded into imgString before each upload. Two helpers also parse server
 * JSON themselves and treat code "1" as success: one rebuilds the order list and land fragment,
 * the other inserts uploaded image URLs before a trailing placeholder in imgList.
 */
package fenlaRen.activity.business;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.ProductionPresenter;
import fenlaRen.utils.ClickUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.ViewUtils;
import fenlaRen.view.IProductionView;
import fenlaRen.widget.TopBarView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Class.Constant;
import prilaVex.Class.ProListInfo;
import prilaVex.Class.ProductionInfos;
import prilaVex.adapter.ListViewProAdapter;
import prilaVex.adapter.MyGridViewAdapter;
import prilaVex.land.LandProductChoiceFragment;

/**
 * 生产经营
 */

public class ProductionActivity extends BaseFragmentActivity<IProductionView, ProductionPresenter> implements IProductionView, View.OnClickListener, LandProductChoiceFragment.landChoiceFragmentListener {

    private static final String TAG = "ProductionActivity";
    /**
     * Mode read in initSubViews; 12, 3, 1 and 2 each select different visibility and presenter
     * calls.
     */
    private int type;
    private Gson gson;
    private RequestQueue mQueue;
    private TopBarView topbar;
    private EditText et_lsh_number;
    private RecyclerView lv_img;
    private RecyclerView lv_content;
    private ListViewProAdapter listOrderAdapter;
    private LinearLayout ll_show, ll_bt_pro;
    private TextView tv_shangji_name, tv_txshxydm, tv_land;
    private Button bt_pro_yz, pro_save, pro_submit;
    private ProductionInfos mProductionInfos;
    /**
     * Passed by reference to listOrderAdapter in initSubViews, so initData must create it first;
     * showSearchIdData clears and refills this same list.
     */
    private List<ProListInfo> mOrderList;
    private LandProductChoiceFragment landProductChoiceFragment;
    /**
     * Comma-joined land names and region IDs, set by showLocationFragment and then replaced by
     * onlandChoiceFragmentCallBack when the fragment reports a choice.
     */
    private String choiceLandName, choiceLandRegion;
    String pro_address_id = "";
    private List<ProListInfo> checkList;
    private StringBuffer sId;
    private LinearLayout ll_land;
    private NestedScrollView scrollView;
    /**
     * Image entries for mFileAdapter; initData seeds the add-button path, and uploads insert
     * before it so it stays last.
     */
    private List<String> imgList;
    private MyGridViewAdapter mFileAdapter;
    /**
     * Encoded image from the last camera, gallery or crop result, posted as the ImgValues form
     * field.
     */
    private String imgString = "";
    private String filesUrl = "";
    private String mSeedManageFilingID = "";
    /**
     * Read from the launch extras only for types 1, 2 and 3.
     */
    private String userFilingID;
    private String branch_number;

    public ProductionActivity() {
    }

    @Override
    protected ProductionPresenter initPresenter() {
        return new ProductionPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.sb_activity_production;
    }

    @Override
    public void initData() {
        // Shared application-wide instances; onDestroy cancels this activity's requests on this
        // queue rather than stopping the queue.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        checkList = new ArrayList<>();
        sId = new StringBuffer();
        imgList = new ArrayList<>();
        mOrderList = new ArrayList<>();
        // As the only entry at start, this placeholder sits at index size-1, which the upload code
        // relies on.
        String add = "/upload/useridcard/img_addd.png";
        imgList.add(add);
    }

    @Override
    public void initSubViews() {
        topbar = findViewById(R.id.topbar);
        scrollView = (NestedScrollView) findViewById(R.id.scroll);
        scrollView.smoothScrollTo(0, 0);
        et_lsh_number = findViewById(R.id.et_lsh_number);
        et_lsh_number.setOnClickListener(this);
        bt_pro_yz = findViewById(R.id.bt_pro_yz);
        // The adapter holds the same list object, so later clears and adds in mOrderList change
        // what it shows.
        listOrderAdapter = new ListViewProAdapter(this, mOrderList);
        ll_show = findViewById(R.id.ll_proe_show);
        tv_shangji_name = findViewById(R.id.tv_shangji_name);
        tv_txshxydm = findViewById(R.id.tv_txshxydm);
        pro_save = findViewById(R.id.pro_save);
        pro_submit = findViewById(R.id.pro_submit);
        ll_bt_pro = findViewById(R.id.ll_bt_pro);
        lv_content = findViewById(R.id.lv_content);
        lv_img = findViewById(R.id.lv_img);
        // Hidden by default; only types 3, 1 and 2 make it visible again below.
        lv_img.setVisibility(View.GONE);
        tv_land = (TextView) findViewById(R.id.tv_land);
        // Runs after the views above are found and before the mode branch calls into the
        // presenter.
        mPresenter.init();
        mFileAdapter = new MyGridViewAdapter(this, imgList);
        Intent intent = getIntent();
        type = getIntentType();
        LogUtils.i(">]type=" + type);
        Log.i(TAG, "type: type==" + type);
        // Type 3 and type 1 do the same work. Type 2 also hides the verify button and disables the
        // number field and land text. Any other value, including the default 0, matches no branch,
        // so the image list stays hidden.
        if (type == 12) {
            lv_img.setVisibility(View.GONE);
            NewImage.getInstance().initNewImage();
        } else if (type == 3) {
            lv_img.setVisibility(View.VISIBLE);
            userFilingID = getIntentUserFilingID();
            mPresenter.getBranchById();
        } else if (type == 1) {
            lv_img.setVisibility(View.VISIBLE);
            userFilingID = getIntentUserFilingID();
            mPresenter.getBranchById();
        } else if (type == 2) {
            lv_img.setVisibility(View.VISIBLE);
            userFilingID = getIntentUserFilingID();
            mPresenter.getBranchById();
            setBtnYzVisible(false);
            setEt_lsh_numberEnable(false);
            setTv_landEnable(false);
        }

        bt_pro_yz.setOnClickListener(this);
        pro_save.setOnClickListener(this);
        pro_submit.setOnClickListener(this);
        ll_land = (LinearLayout) findViewById(R.id.ll_land);
        // Hidden for every mode, after the branch above.
        ll_land.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        tv_land.setOnClickListener(this);
    }

    @Override
    public void setTopRightClick() {
        // Same presenter call as the every_top_bt click in onClick.
        topbar.setOnClickRightTxtListener(R.string.txt_record_download, R.color.white, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.downloadBeiAnDan();
            }
        });
    }

    @Override
    public void setBtnYzVisible(boolean visible) {
        bt_pro_yz.setVisibility(ViewUtils.setInVisible(visible));
    }

    @Override
    public void setEt_lsh_numberEnable(boolean enable) {
        et_lsh_number.setEnabled(enable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            LogUtils.e(">]mQueue=" + mQueue);
            mQueue.cancelAll(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // The layout manager is set before the adapter binds to the RecyclerView.
        lv_content.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(lv_content);
    }

    @Override
    public void setImgAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        lv_img.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(lv_img);
    }

    @Override
    public void setEt_lsh_number(String value) {
        et_lsh_number.setText(value);
    }

    @Override
    public void setTv_land(String value) {
        tv_land.setText(value);
    }

    @Override
    public void setTv_landEnable(boolean enable) {
        tv_land.setEnabled(enable);
    }

    @Override
    public void setTv_land(SeedManageViewModelsBean item) {
    }


    @Override
    public String getEt_lsh_number() {
        return et_lsh_number.getText().toString();
    }

    @Override
    public void setTv_shangji_name(String value) {
        tv_shangji_name.setText(value);
    }

    @Override
    public void setTv_tyshxydm(String value) {
        tv_txshxydm.setText(value);
    }

    @Override
    public String getTv_shangji_name() {
        return tv_shangji_name.getText().toString();
    }

    @Override
    public String getTv_txshxydm() {
        return tv_txshxydm.getText().toString();
    }

    @Override
    public void setll_ContentViewVisible(boolean visible) {
        ll_show.setVisibility(ViewUtils.getVisible(visible));
    }

    @Override
    public void setll_bottomViewVisible(boolean visible) {
        ll_bt_pro.setVisibility(ViewUtils.getVisible(visible));
    }

    @Override
    public void finishResultActivity() {
        // Tells the caller the screen ended with RESULT_OK before closing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Dispatches by view id, since this activity is the listener for the number field, buttons
        // and land text.
        if (viewId == R.id.et_lsh_number) {
            // 跳转到页面进行录入
            JumpActivityUtils.getInstance(mContext).jumpMyFilingNumberActivity("3", 1000);
        } else if (viewId == R.id.bt_pro_yz) {
            mPresenter.verifyLsh();
        } else if (viewId == R.id.pro_save) {
            // The presenter call is reached only when ClickUtils.isFastDoubleClick(500) returns
            // true; otherwise the click is ignored.
            if (!ClickUtils.isFastDoubleClick(500)) {
                return;
            }
            // 0 comes from the save button; 1 comes from submit, below.
            mPresenter.saveOrsubmit(0);
        } else if (viewId == R.id.pro_submit) {
            if (!ClickUtils.isFastDoubleClick(500)) {
                return;
            }
            // Logs an analytics event tagged "production" before handing off the submit.
            Map<String, Object> map = new HashMap<>();
            map.put("type", "production");
            MobclickAgent.onEventObject(this, "production", map);
            mPresenter.saveOrsubmit(1);
        } else if (viewId == R.id.every_top_bt) {
            mPresenter.downloadBeiAnDan();
        } else if (viewId == R.id.tv_land) {
            mPresenter.LandGetInfo();
        }
    }

    @Override
    public void showLocationFragment(ProductionInfos productionInfos, boolean PRO) {
        FrameLayout frameLayout_container = (FrameLayout) findViewById(R.id.frameLayout_container);
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilderID = new StringBuilder();
        if (productionInfos != null) {
            List<ProductionInfos.LandChoices> landChoices = productionInfos.getLandRegioViewModels();
            if (landChoices != null) {
                for (int i = 0; i < landChoices.size(); i++) {
                    ProductionInfos.LandChoices landChoice = landChoices.get(i);
                    // The last element gets no separator, which keeps names and IDs aligned by
                    // position.
                    if (i == landChoices.size() - 1) {
                        stringBuilder.append(landChoice.getLandName());
                        stringBuilderID.append(landChoice.getLandRegionID());
                    } else {
                        stringBuilder.append(landChoice.getLandName());
                        stringBuilder.append(",");

                        stringBuilderID.append(landChoice.getLandRegionID());
                        stringBuilderID.append(",");
                    }
                }
            }
        }
        choiceLandName = stringBuilder.toString();
        choiceLandRegion = stringBuilderID.toString();

        bundle.putInt("Type", PRO ? 1 : 2);
        bundle.putString("Name", stringBuilder.toString());
        // Only the first call builds the fragment; every call still makes the container visible
        // and replaces its content.
        if (landProductChoiceFragment == null)
            landProductChoiceFragment = LandProductChoiceFragment.newInstance(bundle);
        frameLayout_container.setVisibility(View.VISIBLE);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout_container, landProductChoiceFragment);
        fragmentTransaction.commit();
    }

    /**
     * Parses a server reply. On code "1" it takes the first Data element as mProductionInfos,
     * fills the branch name and code, and rebuilds mOrderList. It then refreshes the land fragment
     * and shows the content and button rows. Any other code shows the server message. An empty
     * Data array makes get(0) throw; the catch only prints it, so the views stay as they were.
     */
    private void showSearchIdData(String data, boolean PRO) {
        try {
            JSONObject json = new JSONObject(data);
            if ("1".equals(json.getString("code"))) {
                JSONArray itemArray = json.getJSONArray("Data");
                List<ProductionInfos> productionInfoList = gson.fromJson(itemArray.toString(), new TypeToken<List<ProductionInfos>>() {
                }.getType());
                mProductionInfos = productionInfoList.get(0);
                tv_shangji_name.setText(mProductionInfos.getDegBranchesName());
                // The string concatenation turns the code value into text even when it is not a
                // String.
                tv_txshxydm.setText("" + mProductionInfos.getDegBranchesNameCode());
                List<ProductionInfos.SeedProductionViewModelsBean> list = mProductionInfos.getSeedProductionViewModels();
                mOrderList.clear();

                for (int i = 0; i < list.size(); i++) {
                    // Each server row starts unchecked (false) in the list wrapper.
                    mOrderList.add(new ProListInfo(false, list.get(i)));
                }
                // Runs before the adapter refresh, so choiceLandName and choiceLandRegion are
                // reset from the new data first.
                showLocationFragment(mProductionInfos, PRO);
                listOrderAdapter.Refersh(mOrderList);
                ll_show.setVisibility(View.VISIBLE);
                ll_bt_pro.setVisibility(View.VISIBLE);
            } else {
                MyToast.createToastConfig().showToast(ProductionActivity.this, "" + json.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A land choice comes back with result 999 on request 222; null or empty data is skipped
        // before the presenter sees it.
        if (resultCode == 999 && requestCode == 222) {
            if (null != data.getStringExtra("data") && !"".equals(data.getStringExtra("data"))) {
                mPresenter.setLand(data.getStringExtra("data"));
            }
        }
        // Result of the filing-number screen opened from onClick with request code 1000.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            et_lsh_number.setText(data.getStringExtra("FilingNumber"));
        }
        // 77 is a camera capture saved at MyApplication.path; 88 is a gallery URI resolved to a
        // file path; 99 is the cropped file. Each sets imgString, then uploads through the
        // presenter.
        switch (requestCode) {
            case 77:
                if (resultCode == RESULT_OK) {
                    // The small bitmap is prepared before getImage reads the encoded result into
                    // imgString.
                    ImageYaSuoUtils.getSmallBitmap(ProductionActivity.this, MyApplication.path);
                    imgString = ImageYaSuoUtils.getImage(ProductionActivity.this);
                    mPresenter.upload_imgs(MyApplication.path);
                }
                break;
            case 88:
                if (resultCode == RESULT_OK && data != null) {
                    Uri muri = data.getData();
                    ImageYaSuoUtils.getSmallBitmap(ProductionActivity.this, ImageYaSuoUtils.getPhotoPath(ProductionActivity.this, muri));
                    imgString = ImageYaSuoUtils.getImage(ProductionActivity.this);
                    mPresenter.upload_imgs(ImageYaSuoUtils.getPhotoPath(ProductionActivity.this, muri));
                }
                break;
            case 99://裁剪后回掉
                if (resultCode == RESULT_OK && data != null) {
                    // decodeFile returns null when the crop file cannot be decoded, which leads to
                    // the retry toast and no upload.
                    Bitmap bitmap = BitmapFactory.decodeFile(MyString.getCutFileUri(ProductionActivity.this).getPath());
                    if (bitmap != null) {
                        imgString = MyPhoto.convertIconToString(bitmap);
                        mPresenter.upload_imgs(MyString.getCutFileUri(ProductionActivity.this).getPath());
                    } else {
                        Toast.makeText(ProductionActivity.this, "添加失败请重新添加", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Posts imgString to Constant.Img_UpLoad_IP and shows a progress dialog while waiting. The
     * dialog closes on success, on a server error and on a parse failure, because the
     * JSONException is caught before dismiss.
     */
    private void cummectPhoto() {
        final ProgressDialog mDialog = new ProgressDialog(this);
        mDialog.show();
        String img_url = Constant.Img_UpLoad_IP;
        StringRequest imgRe = new StringRequest(Request.Method.POST, img_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String info) {
                Log.v("InFoSS", ">>>" + info);
                try {
                    JSONObject json = new JSONObject(info);
                    if ("1".equals(json.getString("code"))) {
                        String imageUrl = json.getString("Data");
                        // Inserts before the trailing add placeholder. For example, ["add"]
                        // becomes ["url1","add"], and then ["url1","url2","add"].
                        imgList.add(imgList.size() - 1, imageUrl);
                        mFileAdapter.Refersh(imgList);
                    } else {
                        MyToast.createToastConfig().showToast(ProductionActivity.this, "" + json.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mDialog.dismiss();
                // Network failures only show the busy message; imgList is left unchanged.
                MyToast.createToastConfig().showToast(ProductionActivity.this, getStringId(R.string.txt_service_busy));
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("ImgValues", "" + imgString);
                return map;
            }
        };
        mQueue.add(imgRe);
    }

    @Override
    public void onlandChoiceFragmentCallBack(String landName, String landId) {
        choiceLandName = landName;
        choiceLandRegion = landId;
    }

    @Override
    public int getIntentType() {
        int type = 0;
        if (getBundle() != null) {
            type = getBundle().getInt("type");
        } else {
            type = getIntent().getIntExtra("type", 0);
        }
        return type;
    }

    @Override
    public String getIntentUserFilingID() {
        String userFilingID = "";
        if (getBundle() != null) {
            userFilingID = getBundle().getString("UserFilingID", "");
        } else {
            userFilingID = getIntent().getStringExtra("UserFilingID");
        }
        return userFilingID;
    }
}
