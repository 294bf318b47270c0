/*
 * A screen for viewing, adding or syncing a seed filing record, where ProductionPresenter does
 * most of the work and calls back through the IProductionView setters and getters below.
 * initSubViews reads a type from the bundle or intent, starts the branch lookup for types 1 to 3,
 * and locks the inputs for type 2. Clicks go to the presenter for serial verification, save (0),
 * submit (1), record download and land data. Camera, gallery and crop results are compressed into
 * imgString and handed to the presenter for upload. showSearchIdData fills the product list from a
 * server reply and opens LandProductChoiceFragment, which sends the chosen land back through
 * onlandChoiceFragmentCallBack.
 */
package com.zenlavel.zhongyetong.beian.activity;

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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;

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
import prilaVex.Class.ProListInfo;
import prilaVex.Class.ProductionInfos;
import prilaVex.adapter.ListViewProAdapter;
import prilaVex.adapter.MyGridViewAdapter;
import prilaVex.land.LandProductChoiceFragment;

public class DiKuaiWeiTuoBeiAnActivity extends BaseFragmentActivity<IProductionView, ProductionPresenter> implements IProductionView, View.OnClickListener, LandProductChoiceFragment.landChoiceFragmentListener {
    /**
     * Log tag; it is only used for the type trace in initSubViews.
     */
    private static final String TAG = "ProductionActivity";
    private EditText et_lsh_number;   //种子流水号
    private TextView tv_shangji_name; //上级种子单位
    private TextView tv_txshxydm;
    private TextView tv_land;
    private LinearLayout ll_show;      //加载模块
    private LinearLayout ll_bt_pro;  //加载按钮
    private Button pro_save; //保存
    private Button pro_submit; //提交
    private List<ProListInfo> checkList;   //选中列表
    private RequestQueue mQueue; // 请求队列
    private Gson gson;                   //解析
    private List<String> imgList;      //图片地址
    private MyGridViewAdapter mFileAdapter;
    private String branch_number;
    private TopBarView topbar;
    private ScrollView scrollView;
    String pro_address_id = "";
    private ListViewProAdapter listOrderAdapter;
    private RecyclerView lv_content;
    private RecyclerView lv_img;
    private ProductionInfos mProductionInfos;
    private List<ProListInfo> mOrderList;
    private Button bt_pro_yz;
    private StringBuffer sId;
    /**
     * Mode read by getIntentType in initSubViews: 1 new, 2 detail (read-only), 3 sync, 12 no
     * initial load; any other value falls through the switch and loads nothing.
     */
    private int type;
    /**
     * Encoded image payload written by onActivityResult and posted as the "ImgValues" form field
     * by cummectPhoto.
     */
    private String imgString = "";
    private String filesUrl = "";
    private String mSeedManageFilingID = "";
    private String userFilingID;
    /**
     * Comma-joined land names and region IDs. showLocationFragment sets them first and
     * onlandChoiceFragmentCallBack later overwrites them with the user's choice.
     */
    private String choiceLandName;
    private String choiceLandRegion;
    /**
     * Built on the first showLocationFragment call and reused after that.
     */
    private LandProductChoiceFragment landProductChoiceFragment;

    private LinearLayout ll_land;

    @Override
    protected ProductionPresenter initPresenter() {
        return new ProductionPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_di_kuai_wei_tuo_bei_an;
    }

    @Override
    public void initData() {
        // Shares the application-wide Gson and Volley queue rather than creating new ones;
        // onDestroy cancels the requests on that shared queue that are tagged with this activity.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        checkList = new ArrayList<>();
        sId = new StringBuffer();
        imgList = new ArrayList<>();
        mOrderList = new ArrayList<>();
        // Placeholder kept as the last entry. cummectPhoto inserts each uploaded path at size-1,
        // so [placeholder] becomes [path, placeholder] and the placeholder stays at the end.
        imgList.add("/upload/useridcard/img_addd.png");
    }

    @Override
    public void initSubViews() {
        topbar = findViewById(R.id.topbar);
        scrollView = (ScrollView) findViewById(R.id.scroll);
        // Starts the form scrolled to the top.
        scrollView.smoothScrollTo(0, 0);
        et_lsh_number = (EditText) findViewById(R.id.et_lsh_number);
        et_lsh_number.setOnClickListener(this);
        bt_pro_yz = (Button) findViewById(R.id.bt_pro_yz);
        listOrderAdapter = new ListViewProAdapter(this, mOrderList);
        ll_show = (LinearLayout) findViewById(R.id.ll_proe_show);
        tv_shangji_name = (TextView) findViewById(R.id.tv_shangji_name);
        tv_txshxydm = findViewById(R.id.tv_txshxydm);
        pro_save = (Button) findViewById(R.id.pro_save);
        pro_submit = (Button) findViewById(R.id.pro_submit);
        ll_bt_pro = (LinearLayout) findViewById(R.id.ll_bt_pro);
        lv_content = (RecyclerView) findViewById(R.id.lv_content);
        lv_img = (RecyclerView) findViewById(R.id.lv_img);
        tv_land=findViewById(R.id.tv_land);

        // The presenter is initialised before the type-specific branch lookups below call into it.
        mPresenter.init();


        //图片适配
        mFileAdapter = new MyGridViewAdapter(this, imgList);
        getIntent();
        type = getIntentType();
        Log.i(TAG, "type: type==" + type);
        switch (type) {
            case 1:         //新增
                userFilingID = getIntentUserFilingID();
                mPresenter.getBranchById();
                break;
            case 2:         //详情
                // Detail mode shows a download action in the top bar, hides the verify button and
                // disables the serial and land inputs so the record cannot be edited.
                setTopRightClick();
                userFilingID = getIntentUserFilingID();
                mPresenter.getBranchById();
                setBtnYzVisible(false);
                setEt_lsh_numberEnable(false);
                setTv_landEnable(false);
                break;
            case 3:         //同步
                userFilingID = getIntentUserFilingID();
                mPresenter.getBranchById();
                break;
            case 12:         //种子备案单 （新增种子备案单入口）
                break;
        }
        bt_pro_yz.setOnClickListener(this);
        pro_save.setOnClickListener(this);
        pro_submit.setOnClickListener(this);
        // The land row stays hidden in every mode; the tv_land click handler is still attached in
        // initListeners.
        findViewById(R.id.ll_land).setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        tv_land.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.et_lsh_number) {
            // Opens the filing-number picker with request code 1000; onActivityResult copies its
            // "FilingNumber" extra into this field.
            JumpActivityUtils.getInstance(mContext).jumpMyFilingNumberActivity("3",1000);
        } else if (id == R.id.bt_pro_yz) {
            mPresenter.verifyLsh();
        } else if (id == R.id.pro_save) {             //保存
            // The save action goes ahead only when ClickUtils.isFastDoubleClick(500) returns true;
            // submit below uses the same 500 ms gate.
            if (!ClickUtils.isFastDoubleClick(500)) {
                return;
            }
            // The presenter receives 0 for save and 1 for submit.
            mPresenter.saveOrsubmit(0);
        } else if (id == R.id.pro_submit) {             //提交
            if (!ClickUtils.isFastDoubleClick(500)) {
                return;
            }
            mPresenter.saveOrsubmit(1);
        } else if (id == R.id.every_top_bt) {
            // Same download action as the top-bar text set up in setTopRightClick.
            mPresenter.downloadBeiAnDan();
        } else if (id == R.id.tv_land) {
            mPresenter.LandGetInfo();//获取所有地块数据
        }
    }

    @Override
    public void showLocationFragment(ProductionInfos productionInfos, boolean isSingle) {
        FrameLayout frameLayout  = findViewById(R.id.frameLayout_container);
        Bundle bundle = new Bundle();
        StringBuilder landName = new StringBuilder();
        StringBuilder landRegionID = new StringBuilder();
        // Joins the names and region IDs with commas and no trailing comma: choices A(id 1) and
        // B(id 2) give "A,B" and "1,2". A null info or a null list leaves both strings empty.
        if (productionInfos != null) {
            List<ProductionInfos.LandChoices> itemdatas = productionInfos.getLandRegioViewModels();
            if (itemdatas != null) {
                for (int i = 0; i < itemdatas.size(); i++) {
                    ProductionInfos.LandChoices choices= itemdatas.get(i);
                    if(i==itemdatas.size()-1){
                        landName.append(choices.getLandName());
                        landRegionID.append(choices.getLandRegionID());
                    }else{
                        landName.append(choices.getLandName());
                        landName.append(",");
                        landRegionID.append(choices.getLandRegionID());
                        landRegionID.append(",");
                    }
                }
            }
        }
        choiceLandName = landName.toString();
        choiceLandRegion = landRegionID.toString();
        // The fragment receives Type 1 for single selection and 2 for multiple selection.
        bundle.putInt("Type", isSingle?1:2);
        bundle.putString("Name", landName.toString());
        // Only the first call builds the fragment from this bundle. Later calls reuse that
        // instance, so their bundle is never passed to it.
        if (landProductChoiceFragment == null) {
            landProductChoiceFragment = LandProductChoiceFragment.newInstance(bundle);
        }
        // The container is made visible before the fragment is swapped into it.
        frameLayout.setVisibility(View.VISIBLE);
        FragmentTransaction transaction  = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout_container, landProductChoiceFragment);
        transaction.commit();
    }
    private void showSearchIdData(String result, boolean isSingle) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // "1" in "code" marks success. Only the first element of "Data" is used; an empty
            // array throws at get(0), and the catch below swallows that error, so the screen is
            // left unchanged.
            if ("1".equals(jsonObject.getString("code"))) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                List<ProductionInfos> lists = gson.fromJson(jsonArray.toString(), new TypeToken<List<ProductionInfos>>() {
                }.getType());
                mProductionInfos = lists.get(0);
                tv_shangji_name.setText(lists.get(0).getDegBranchesName());
                tv_txshxydm.setText(""+mProductionInfos.getDegBranchesNameCode());
                List<ProductionInfos.SeedProductionViewModelsBean> viewModelsBeans = mProductionInfos.getSeedProductionViewModels();
                // Clearing first stops a repeated response from duplicating rows. Each product is
                // wrapped unchecked, with false passed as the first ProListInfo argument.
                mOrderList.clear();
                for (int m = 0; m < viewModelsBeans.size(); m++) {
                    mOrderList.add(new ProListInfo(false, viewModelsBeans.get(m)));// 新增一条数据
                }
                // The land fragment is shown before the list refresh and before the content and
                // button panels become visible.
                showLocationFragment(mProductionInfos, isSingle);
                listOrderAdapter.Refersh(mOrderList);
                ll_show.setVisibility(View.VISIBLE);
                ll_bt_pro.setVisibility(View.VISIBLE);
            } else {
                // On a failed code the server's "message" is shown as a toast.
                MyToast.createToastConfig().showToast(this, "" + jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取拍照后图片信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This result comes from the filing-number picker launched in onClick. The switch below
        // still runs, but 1000 matches none of its cases.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            et_lsh_number.setText(data.getStringExtra("FilingNumber"));
        }
        switch (requestCode) {
            // Camera result: the photo at MyApplication.path is shrunk, its encoded form is kept
            // in imgString, and that same path is passed to the presenter upload.
            case 77:
                if (resultCode == RESULT_OK) {
                    ImageYaSuoUtils.getSmallBitmap(this, MyApplication.path); //拍照后，需要对图片进行压缩
                    imgString = ImageYaSuoUtils.getImage(this);
                    mPresenter.upload_imgs(MyApplication.path);
                }
                break;
            // Gallery result: the returned Uri is resolved to a file path, which is compressed,
            // encoded and uploaded the same way as a camera photo.
            case 88:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Uri uri = data.getData();
                        ImageYaSuoUtils.getSmallBitmap(this, ImageYaSuoUtils.getPhotoPath(this, uri));
                        imgString = ImageYaSuoUtils.getImage(this);
                        mPresenter.upload_imgs(ImageYaSuoUtils.getPhotoPath(this, uri));
                    }
                }
                break;
            // Crop result: the cropped file is decoded. If decoding gives no bitmap, a toast asks
            // the user to add the image again and nothing is uploaded.
            case 99:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(MyString.getCutFileUri(this).getPath());
                        if (bitmap != null) {
                            imgString = MyPhoto.convertIconToString(bitmap);
                            mPresenter.upload_imgs(MyString.getCutFileUri(this).getPath());
                        } else {
                            Toast.makeText(this, "添加失败请重新添加", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }

    private void cummectPhoto() {
        // The progress dialog is dismissed in both the success listener and the error listener.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.show();
        StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, Constants.Img_UpLoad_IP,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("InFoSS", ">>>" + response);
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            // On success the returned file path goes in front of the placeholder,
                            // and the grid adapter is refreshed with the updated list.
                            if ("1".equals(jsonObject.getString("code"))) {
                                String filePath = jsonObject.getString("Data");
                                imgList.add(imgList.size() - 1, filePath);
                                mFileAdapter.Refersh(imgList);
                            } else {
                                MyToast.createToastConfig().showToast(DiKuaiWeiTuoBeiAnActivity.this, "" + jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dialog.dismiss();
                // Any Volley error shows the generic service-busy message.
                MyToast.createToastConfig().showToast(DiKuaiWeiTuoBeiAnActivity.this, getStringId(R.string.txt_service_busy));
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("ImgValues", "" + imgString);
                return params;
            }
        };
        mQueue.add(stringRequest);
    }

    @Override
    public void onlandChoiceFragmentCallBack(String landName, String landId) {
        choiceLandName = landName;
        choiceLandRegion = landId;
    }

    //==============================================View================================================
    @Override
    public int getIntentType() {
        // The bundle takes priority. Without one, the intent extra is read with a default of 0, so
        // a missing type matches no case in initSubViews.
        if (getBundle() != null) {
            return getBundle().getInt("type");
        } else {
            return getIntent().getIntExtra("type", 0);
        }
    }

    @Override
    public String getIntentUserFilingID() {
        if (getBundle() != null) {
            // From the bundle a missing ID becomes "", but from the intent getStringExtra can
            // return null.
            return getBundle().getString("UserFilingID", "");
        } else {
            return getIntent().getStringExtra("UserFilingID");
        }
    }

    @Override
    public void setTopRightClick() {
        // Adds a download text button to the top bar that runs the same presenter download as
        // every_top_bt.
        topbar.setOnClickRightTxtListener(R.string.txt_record_download, R.color.white, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.downloadBeiAnDan();
            }
        });
    }

    @Override
    public void setBtnYzVisible(boolean isVisible) {
        bt_pro_yz.setVisibility(ViewUtils.setInVisible(isVisible));

    }

    @Override
    public void setEt_lsh_numberEnable(boolean isEnable) {
        et_lsh_number.setEnabled(isEnable);
    }

    @Override
    public void setAdapter(BaseQuickAdapter myListOrderAdapter, RecyclerView.LayoutManager layoutManager) {
        lv_content.setLayoutManager(layoutManager);
        myListOrderAdapter.bindToRecyclerView(lv_content);
    }

    @Override
    public void setImgAdapter(BaseQuickAdapter fileAdapter, RecyclerView.LayoutManager layoutManager) {
        lv_img.setLayoutManager(layoutManager);
        fileAdapter.bindToRecyclerView(lv_img);
    }

    @Override
    public void setEt_lsh_number(String number) {
        et_lsh_number.setText( number);
    }

    @Override
    public void setTv_land(String string) {
        tv_land.setText(string);
    }
    @Override
    public void setTv_landEnable(boolean isEnable) {
        tv_land.setEnabled(isEnable);
    }
    @Override
    public String getEt_lsh_number() {
        return et_lsh_number.getText().toString();
    }

    @Override
    public void setTv_shangji_name(String branche_name) {
        tv_shangji_name.setText(branche_name);
    }

    @Override
    public void setTv_tyshxydm(String tyshxydm) {
        tv_txshxydm.setText(tyshxydm);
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
    public void setll_ContentViewVisible(boolean isVisible) {
        ll_show.setVisibility(ViewUtils.getVisible(isVisible));
    }

    @Override
    public void setll_bottomViewVisible(boolean isVisible) {
        ll_bt_pro.setVisibility(ViewUtils.getVisible(isVisible));

    }

    @Override
    public void finishResultActivity() {
        // Reports RESULT_OK to the caller before closing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setTv_land(SeedManageViewModelsBean choiceLand) {
    }
}
