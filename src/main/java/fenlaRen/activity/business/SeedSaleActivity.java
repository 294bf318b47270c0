/*
 * Runs the seed-sale filing screen. It reads a business type and a filing ID from the launching
 * bundle or intent, shows or hides widgets for that type, and passes branch lookup, number
 * verification, image upload, save/submit and download work to SeedSalePresenter. The presenter
 * calls back through the ISeedSaleView setters here to fill text, toggle sections, bind its
 * adapters and close the screen with RESULT_OK. Widgets must be looked up before the type is
 * applied, because the type branches touch the image list, verify button and number field. Results
 * from pickers come back by request code in onActivityResult and are handed to the presenter.
 */
package fenlaRen.activity.business;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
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
import fenlaRen.presenter.SeedSalePresenter;
import fenlaRen.utils.ClickUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.ViewUtils;
import fenlaRen.view.ISeedSaleView;
import fenlaRen.widget.TopBarView;

import org.json.JSONArray;
import org.json.JSONObject;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Class.SeedListInfo;
import prilaVex.Class.SeedYanZhen;
import prilaVex.adapter.MyGridViewAdapter;
import prilaVex.adapter.SeedSaleOldAdapter;

/**
 * 种子销售
 * 类型：11、1、2、3
 */
public class SeedSaleActivity extends BaseFragmentActivity<ISeedSaleView, SeedSalePresenter> implements ISeedSaleView, View.OnClickListener {

    private RequestQueue mQueue;
    String filesUrl = "";
    private SeedListInfo mSeedListInfo;
    private TopBarView topbar;
    private Button bt_sale_yz;
    private EditText et_lsh_number;
    /**
     * Every record parsed from the operation response goes here, checked or not, and it backs
     * listAdapter.
     */
    private List<SeedListInfo> myList;
    private SeedSaleOldAdapter listAdapter;
    /**
     * Holds only the records whose AbleStatus is 1 or 2, so it is always a subset of myList.
     */
    private List<SeedListInfo> checkList;
    private LinearLayout ll_show;
    private Button btn_submit;
    private Button btn_save;
    private LinearLayout ll_bt;
    /**
     * Read once from the bundle or intent in initIntentData; 0 when neither carries a value, and
     * then no type branch runs.
     */
    private int type;// 业务类型
    private String userFilingID;
    private String sale_number;
    private String TAG = "SeedSaleActivity";
    private TextView tv_sjqymc;
    private TextView tv_tyxydm;
    private RecyclerView lv_content;
    private RecyclerView lv_img;
    /**
     * The entry added in initData is meant to stay last; server image paths are inserted in front
     * of it.
     */
    private List<String> imgList;
    private String imgString = "";
    private MyGridViewAdapter girdAdapter;
    private String mSeedManageFilingID;
    private SeedYanZhen mSeedYanZhen;
    private String sale_address_id = "";
    private Gson gson;
    private StringBuffer sId;

    @Override
    protected SeedSalePresenter initPresenter() {
        return new SeedSalePresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.sb_activity_pending_sales;
    }

    @Override
    public void initData() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        checkList = new ArrayList<>();
        sId = new StringBuffer();
        myList = new ArrayList<>();
        imgList = new ArrayList<>();

        // Seeds the list with one fixed path so that later inserts at size() - 1 always land
        // before it.
        imgList.add("/upload/useridcard/img_addd.png");

    }


    @Override
    public void initSubViews() {

        topbar = (TopBarView) findViewById(R.id.topbar);
        et_lsh_number = (EditText) findViewById(R.id.et_lsh_number);
        et_lsh_number.setOnClickListener(this);
        bt_sale_yz = (Button) findViewById(R.id.bt_sale_yz);
        listAdapter = new SeedSaleOldAdapter(SeedSaleActivity.this, myList);
        ll_show = (LinearLayout) findViewById(R.id.ll_sale_show);
        tv_sjqymc = (TextView) findViewById(R.id.tv_sjqymc);
        tv_tyxydm = (TextView) findViewById(R.id.tv_tyxydm);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_save = (Button) findViewById(R.id.btn_save);
        ll_bt = (LinearLayout) findViewById(R.id.ll_bt);
        lv_content = (RecyclerView) findViewById(R.id.lv_content);

        lv_img = findViewById(R.id.lv_img);
        lv_img.setVisibility(View.GONE);

        // Must stay after the findViewById calls above, since the type branches change lv_img,
        // bt_sale_yz and et_lsh_number.
        initIntentData();


    }

    private void initIntentData() {
        type = getIntentType();
        // type 为 11 时隐藏图片列表，其余业务类型加载经营单位信息
        if (type==11) {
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
            //验证编号按钮是否可见
            setBtnYzVisible(false);
            //业务单号是否可点击
            setEt_lsh_numberEnable(false);

        }
        // Runs for every type, including 0 and 11, after the type-specific setup.
        mPresenter.init();

    }

    @Override
    public void initListeners() {
        bt_sale_yz.setOnClickListener(this);
        tv_tyxydm.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        btn_submit.setOnClickListener(this);

    }

    /**
     * Posts UserFilingID as a form field to GetOperateById.ashx on the shared Volley queue. On
     * success it fills the filing number, company name and code, the image list and the record
     * list from the first element of Data. Any parsing failure, including an empty Data array, is
     * caught and only printed, so the screen stays unchanged.
     */
    private void getDatasById(final String userFilingID) {


        String url = Constants.ip92_9998 + "NewAPI/GetOperateById.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String s) {
                Log.v("CMODMC", ">>>" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    // Any code other than "1" shows the server's message as a toast instead.
                    if ("1".equals(object.getString("code"))) {
                        JSONArray jsonArray = object
                                .getJSONArray("Data");
                        List<SeedYanZhen> list = gson
                                .fromJson(
                                        jsonArray.toString(),
                                        new TypeToken<List<SeedYanZhen>>() {
                                        }.getType()); // 通过Gson 直接转成Bean对象
                        mSeedYanZhen = list.get(0);
                        // Concatenating with "" turns a null URL into the text "null", which is
                        // why the check below rejects that string as well as an empty one.
                        filesUrl = mSeedYanZhen.getFilesUrl() + "";
                        if (!TextUtils.isEmpty(filesUrl) && !"null".equals(filesUrl)) {

                            String[] strings = filesUrl.split(",");
                            for (int i = 0; i < strings.length; i++) {
                                // Inserting at size() - 1 keeps the seeded entry last: [seed] plus
                                // "a.png,b.png" gives [a.png, seed] and then [a.png, b.png, seed].
                                imgList.add(imgList.size() - 1, MyString.hideNull(strings[i]));
                            }
                            girdAdapter.Refersh(imgList);
                        }


                        et_lsh_number.setText(mSeedYanZhen.getFilingNumber());
                        tv_sjqymc.setText(mSeedYanZhen
                                .getDegBranchesName());
                        tv_tyxydm.setText(mSeedYanZhen
                                .getDegBranchesNameCode() + "");
                        List<SeedManageViewModelsBean> seedManageViewModels = mSeedYanZhen
                                .getSeedManageViewModels();

                        for (int i = 0; i < seedManageViewModels.size(); i++) {
                            SeedManageViewModelsBean modelsBean = seedManageViewModels
                                    .get(i);
                            SeedListInfo bean2 = new SeedListInfo();
                            // AbleStatus is compared as text. 0 gives an unchecked row, 1 or 2
                            // gives a checked row that is also kept in checkList, and any other
                            // value is dropped.
                            if (("" + modelsBean.getAbleStatus())
                                    .equals("0")) {
                                bean2.setChecked(false);
                                bean2.setModelsBean(modelsBean);
                                myList.add(bean2);

                            } else if (("" + modelsBean.getAbleStatus())
                                    .equals("1")
                                    || ("" + modelsBean.getAbleStatus())
                                    .equals("2")) {
                                bean2.setChecked(true);
                                bean2.setModelsBean(modelsBean);
                                myList.add(bean2);
                                checkList.add(bean2);
                            }

                        }
                        listAdapter.Refersh(myList);// 数据刷新
                        ll_show.setVisibility(View.VISIBLE);
                        if ("1".equals(type) || "3".equals(type)) {
                            ll_bt.setVisibility(View.VISIBLE);
                        } else if ("2".equals(type)) {
                            ll_bt.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        MyToast.createToastConfig().showToast(
                                SeedSaleActivity.this,
                                ""
                                        + object.getString("message").toString());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("cjx", "SeedSaleActivity(ErrorMsg):"
                        + error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("UserFilingID", userFilingID);
                return map;
            }
        };

        mQueue.add(stringRequest);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_lsh_number:
                //选择业务编号
                JumpActivityUtils.getInstance(mContext).jumpMyFilingNumberActivity("2", 1000);
                break;
            case R.id.bt_sale_yz:
                mPresenter.verifyLsh();
                break;
            case R.id.btn_save:
                /**
                 * 保存销售备案事件
                 */
                if (!ClickUtils.isFastDoubleClick(500)) {
                    return;
                }
                // 0 asks the presenter to save; the submit branch below passes 1.
                mPresenter.saveOrsubmit(0);

                break;

            case R.id.btn_submit:
                /**
                 * 提交销售备案事件
                 */
                if (!ClickUtils.isFastDoubleClick(500)) {
                    return;
                }
                // Logs a "SeedSale" analytics event with type=SeedSale before the submit request
                // is made.
                Map<String, Object> map = new HashMap<>();
                map.put("type", "SeedSale");
                MobclickAgent.onEventObject(this, "SeedSale", map);
                mPresenter.saveOrsubmit(1);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, so the inner resultCode == RESULT_OK checks always
        // hold inside this block.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 77:
                    if (resultCode == RESULT_OK) {
                        // Request 77 reads no intent data; it uploads the file at the path kept in
                        // MyApplication.path.
                        mPresenter.upload_imgs(MyApplication.path);
                    }
                    break;
                case 88:
                    if (resultCode == RESULT_OK && data != null) {
                        Uri uri = data.getData();
                        // Request 88 turns the returned content Uri into a file path before
                        // uploading.
                        String path = ImageYaSuoUtils.getPhotoPath(this, uri);
                        mPresenter.upload_imgs(path);
                    }
                    break;
                case 99:

                    if (resultCode == RESULT_OK && data != null) {
                        Bitmap mBitmap;
                        // Request 99 reads the cropped file. BitmapFactory returns null when the
                        // file cannot be decoded, and then the failure toast is shown and nothing
                        // is uploaded.
                        mBitmap = BitmapFactory.decodeFile(MyString.getCutFileUri(this).getPath());
                        if (mBitmap != null) {
                            // The bitmap is kept as a string in imgString, while the upload itself
                            // uses the file path.
                            imgString = MyPhoto.convertIconToString(mBitmap);
                            mPresenter.upload_imgs(MyString.getCutFileUri(this).getPath());
                        } else {
                            MyToast.createToastConfig().showToast(this, "添加失败请重新添加");
                        }

                    }
                    break;

                case 1000:

                    et_lsh_number.setText(data.getStringExtra("FilingNumber"));
                    break;
            }
        }


    }


    @Override
    public int getIntentType() {
        // A non-null bundle takes priority over the intent extras. Bundle.getInt returns 0 for a
        // missing key, the same default as the intent branch.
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
        // The bundle branch defaults to "", but getStringExtra returns null when the intent has no
        // UserFilingID.
        String result = "";
        if (getBundle() != null) {
            result = getBundle().getString("UserFilingID", "");
        } else {
            result = getIntent().getStringExtra("UserFilingID");
        }
        return result;
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // The presenter builds the record adapter; the layout manager is set before the adapter is
        // bound to lv_content.
        lv_content.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(lv_content);
    }

    @Override
    public void setImgAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // Same binding as setAdapter, but for the image grid, which initIntentData shows only for
        // types 1, 2 and 3.
        lv_img.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(lv_img);
    }


    @Override
    public void setTopRightClick() {
        // Adds a white right-hand text button to the top bar that asks the presenter to download
        // the filing document.
        topbar.setOnClickRightTxtListener(R.string.txt_record_download, R.color.white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.downloadBeiAnDan();
            }
        });
    }


    @Override
    public String getEt_lsh_number() {
        return et_lsh_number.getText().toString();
    }

    @Override
    public void setEt_lsh_number(String string) {
        et_lsh_number.setText(string);
    }


    @Override
    public void setTv_sjqymc(String string) {
        tv_sjqymc.setText(string);
    }

    @Override
    public void setTv_tyxydm(String string) {
        tv_tyxydm.setText(string);
    }

    @Override
    public void setBtnYzVisible(boolean visible) {
        // Visibility comes from ViewUtils.setInVisible, while the two section setters below use
        // ViewUtils.getVisible.
        bt_sale_yz.setVisibility(ViewUtils.setInVisible(visible));
    }

    @Override
    public void setEt_lsh_numberEnable(boolean visible) {
        // The flag sets enabled state, not visibility; passing false blocks both editing and the
        // chooser click.
        et_lsh_number.setEnabled(visible);
    }


    @Override
    public void setll_ContentViewVisible(boolean visible) {
        ll_show.setVisibility(ViewUtils.getVisible(visible));
    }

    @Override
    public void setll_bottomViewVisible(boolean visible) {
        ll_bt.setVisibility(ViewUtils.getVisible(visible));
    }

    @Override
    public void finishResultActivity() {
        // RESULT_OK lets the launching screen treat the save or submit as successful before this
        // one closes.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
