/*
 * Shows a branch filing form: the user picks a filing number on another screen (request 1000), has
 * the presenter verify it, picks an address (request 1002), attaches images, then saves or
 * submits. The activity is the passive view of BranchManagerRecordPresenter. The presenter reads
 * field text through the getters and writes results back through the two setData overloads,
 * setAdapter, setTopRightClick and the visibility setters. The intent "type" decides whether a
 * stored record is loaded on start. mSeedYanZhen holds the current record, which the licence
 * dialog, the address result and setData all share.
 */
package fenlaRen.activity.business;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import lib.common.util.UtilJson;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.BranchManagerRecordPresenter;
import fenlaRen.utils.ClickUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.ViewUtils;
import fenlaRen.view.IBranchManagerRecordView;
import fenlaRen.widget.TopBarView;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Class.SeedYanZhen;

import brabeLix.Class.User;

/**
 * 分支机构备案
 */
@Deprecated
public class BranchManagerRecordActivity extends BaseFragmentActivity<IBranchManagerRecordView, BranchManagerRecordPresenter> implements IBranchManagerRecordView, View.OnClickListener {
    private TopBarView topbar;
    private RequestQueue mQueue;
    private RecyclerView rv;
    private EditText et_lsh_number;
    private Button bt_yz;
    private LinearLayout ll_show;
    private TextView tv_shangji_name;
    private TextView tv_xuke;
    private TextView tv_address;
    private Button bt_save;
    private Button bt_submit;
    private int formtype;
    /**
     * Set either by the address picker result or from the AcceptanceCompanyID of a record passed
     * in the bundle; getAddressId turns null or empty into "".
     */
    private String address_id;
    private TextView tv_name;
    private EditText et_xinyong;
    private TextView tv_fzr;
    private TextView tv_number;
    private EditText et_email;
    /**
     * Receives MyPhoto.convertIconToString of the last cropped bitmap.
     */
    private String imgString = "";
    /**
     * Start mode from getIntentType: 1, 2 and 3 load the stored branch through the presenter,
     * while any other value, including 0 when no extra is present, starts a fresh NewImage set.
     */
    private int type;
    /**
     * Starts as an empty instance so the licence dialog and the address result have an object
     * before any verification; setData or the bundle JSON replaces it.
     */
    private SeedYanZhen mSeedYanZhen;
    private String userFilingID;
    private LinearLayout ll_bt;

    @Override
    protected BranchManagerRecordPresenter initPresenter() {
        return new BranchManagerRecordPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.sb_activity_branch_manager1;
    }

    @Override
    public void initSubViews() {
        topbar = findViewById(R.id.topbar);
        rv = findViewById(R.id.rv);
        // Hidden by default; only types 1, 2 and 3 make the list visible below.
        rv.setVisibility(View.GONE);
        et_lsh_number = findViewById(R.id.et_lsh_number);
        bt_yz = findViewById(R.id.bt_yz);
        ll_show = findViewById(R.id.ll_show);
        tv_shangji_name = findViewById(R.id.tv_shangji_name);
        tv_xuke = findViewById(R.id.tv_xuke);
        tv_address = findViewById(R.id.tv_address);
        bt_submit = findViewById(R.id.branch_submit);
        bt_save = findViewById(R.id.branch_save);
        tv_name = findViewById(R.id.tv_name);
        et_xinyong = findViewById(R.id.et_xinyong);
        tv_fzr = findViewById(R.id.tv_fzr);
        tv_number = findViewById(R.id.tv_number);
        et_email = findViewById(R.id.et_email);
        ll_bt = findViewById(R.id.ll_bt_branch);

        // Every view field is bound before this point because the view methods the presenter can
        // call dereference these fields.
        mPresenter.init();
        type = getIntentType();
        // Read from the "formtype" intent extra, defaulting to 0 when absent.
        formtype = getIntent().getIntExtra("formtype", 0);
        userFilingID = getIntentUserFilingID();
        mSeedYanZhen = new SeedYanZhen();

        // Type 3 only loads the stored branch and shows the list, leaving the number field and
        // verify button as they are.
        if (type == 3) {
            mPresenter.getBranchById();
            rv.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            rv.setVisibility(View.VISIBLE);
            userFilingID = getIntentUserFilingID();
            mPresenter.getBranchById();
            // Type 1 can also carry a JSON record under "data" in the bundle; when it is present
            // it replaces mSeedYanZhen and seeds address_id from its AcceptanceCompanyID.
            String strdate = getBundle() != null ? getBundle().getString("data") : null;
            if (!TextUtils.isEmpty(strdate)) {
                mSeedYanZhen = UtilJson.getBaseBean(strdate, SeedYanZhen.class);
                setAddressId(mSeedYanZhen.getAcceptanceCompanyID() + "");
            }
        } else if (type == 2) {
            rv.setVisibility(View.VISIBLE);
            userFilingID = getIntentUserFilingID();
            mPresenter.getBranchById();
            // Type 2 hides the verify button and disables the number field, so the loaded number
            // cannot be swapped for another.
            setBtnYanZhenViewVisible(false);
            setEt_lsh_numberEnable(false);
        } else {
            NewImage.getInstance().initNewImage();
        }
        et_lsh_number.setOnClickListener(this);
        bt_save.setOnClickListener(this);
        bt_yz.setOnClickListener(this);
        tv_address.setOnClickListener(this);
        tv_xuke.setOnClickListener(this);
        bt_submit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mQueue = MyApplication.requestQueue;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the filing number picker with "1" and request code 1000; the chosen number
            // comes back through onActivityResult.
            case R.id.et_lsh_number:
                JumpActivityUtils.getInstance(mContext).jumpMyFilingNumberActivity("1", 1000);
                break;
            case R.id.bt_yz:
                mPresenter.verifyLsh();
                break;
            case R.id.tv_address:
                JumpActivityUtils.getInstance(mContext).jumpSelectCitiesActivity(true, 1002);
                break;
            case R.id.tv_xuke:
                // String concatenation turns a null licence value into the text "null" instead of
                // throwing.
                new AlertDialog.Builder(this)
                        .setMessage(mSeedYanZhen.getDegBusinessLicenseNumbers() + "")
                        .show();
                break;
            case R.id.branch_submit:
                // The click is dropped whenever ClickUtils.isFastDoubleClick(500) returns false,
                // which gates repeated taps on a 500 ms window.
                if (!ClickUtils.isFastDoubleClick(500)) {
                    return;
                }
                // Records a Umeng "branchManager" event before the submit request is sent.
                Map<String, Object> map = new HashMap<>();
                map.put("type",
                        "branchManager"
                );
                MobclickAgent.onEventObject(this, "branchManager", map
                );
                // The argument selects the action: 1 here for submit, 0 for the save button below.
                mPresenter.submitBranch(1);
                break;
            case R.id.branch_save:
                if (!ClickUtils.isFastDoubleClick(500)) {
                    return;
                }
                mPresenter.submitBranch(0);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker, camera or crop leaves the
        // form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Camera result: the photo was written to the shared MyApplication.path, so no
                // data from the intent is needed.
                case 77:// 上传 MyApplication.path 处的图片
                    try {
                        mPresenter.upload_imgs(MyApplication.path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 88:// 从相册中选择
                    try {
                        // Gallery result: the returned Uri is turned into a file path by
                        // ImageYaSuoUtils before upload.
                        if (data != null) {
                            Uri fileUri = data.getData();
                            String path = ImageYaSuoUtils.getPhotoPath(mContext, fileUri);
                            mPresenter.upload_imgs(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 99:// 裁剪后的图片
                    try {
                        if (data != null) {
                            // Decoding the cropped file checks that it is readable; a null bitmap
                            // shows a toast, otherwise the file path is uploaded.
                            Bitmap photo = BitmapFactory.decodeFile(MyString
                                    .getCutFileUri(this).getPath());
                            if (photo == null) {
                                Toast.makeText(this, "添加失败请重新添加", Toast.LENGTH_SHORT)
                                        .show();
                            } else {
                                imgString = MyPhoto.convertIconToString(photo);
                                mPresenter.upload_imgs(MyString.getCutFileUri(this).getPath());
                            }
                            imgString = MyPhoto.convertIconToString(photo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1000:// 添加种子备案流水号
                    try {
                        // A null data intent throws NullPointerException here, which the catch
                        // prints and ignores.
                        setEt_lsh_number(data.getStringExtra("FilingNumber"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // The chosen address text is shown, and its ID is stored both in address_id and in
                // mSeedYanZhen so later submissions carry it.
                case 1002:
                    try {
                        tv_address.setText(data.getStringExtra("address"));
                        address_id = data.getStringExtra("ID");
                        mSeedYanZhen.setAcceptanceCompanyID(address_id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public int getIntentType() {
        // Bundle values take precedence over intent extras; a bundle without "type" yields 0
        // through Bundle.getInt.
        if (getBundle() != null) {
            return getBundle().getInt("type");
        } else {
            return getIntent().getIntExtra("type", 0);
        }
    }

    @Override
    public String getIntentUserFilingID() {
        if (getBundle() != null) {
            // The bundle path defaults to "" while the intent path returns null when the extra is
            // missing.
            return getBundle().getString("UserFilingID", "");
        } else {
            return getIntent().getStringExtra("UserFilingID");
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter quickAdapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        // Binding attaches the presenter's adapter to rv so the adapter drives the list's
        // contents.
        quickAdapter.bindToRecyclerView(rv);
    }

    @Override
    public void setTopRightClick() {
        // Adds a right-hand top bar text that asks the presenter to download the filing document.
        topbar.setOnClickRightTxtListener(R.string.txt_record_download, R.color.white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.downloadBeiAnDan();
            }
        });
    }

    @Override
    public void setTv_shangji_name(String text) {
        tv_shangji_name.setText(text);
    }


    @Override
    public void setTv_xuke(String text) {
        tv_xuke.setText(text);
    }

    @Override
    public void setTv_address(String text) {
        tv_address.setText(text);
    }

    @Override
    public void setTv_name(String text) {
        tv_name.setText(text);

    }

    @Override
    public void setTv_fzr(String text) {
        tv_fzr.setText(text);
    }

    @Override
    public void setTv_number(String text) {
        tv_number.setText(text);
    }

    @Override
    public void setEt_xinyong(String text) {
        et_xinyong.setText(text);

    }

    @Override
    public void setEt_email(String text) {
        et_email.setText(text);
    }

    @Override
    public void setEt_lsh_number(String text) {
        et_lsh_number.setText(text);
    }

    @Override
    public void setEt_lsh_numberEnable(boolean enable) {
        et_lsh_number.setEnabled(enable);
    }

    @Override
    public String getTv_shangji_name() {
        return tv_shangji_name.getText().toString();
    }

    @Override
    public String getTv_xuke() {
        return tv_xuke.getText().toString();
    }

    @Override
    public String getTv_address() {
        return tv_address.getText().toString();
    }

    @Override
    public String getTv_name() {
        return tv_name.getText().toString();
    }

    @Override
    public String getTv_fzr() {
        return tv_fzr.getText().toString();
    }

    @Override
    public String getTv_number() {
        return tv_number.getText().toString();
    }

    @Override
    public String getEt_xinyong() {
        return et_xinyong.getText().toString();
    }

    @Override
    public String getEt_email() {
        return et_email.getText().toString();
    }

    @Override
    public String getEt_lsh_number() {
        return et_lsh_number.getText().toString();
    }

    @Override
    public String getAddressId() {
        // Example: both null and "" return "", so callers never receive null.
        if (TextUtils.isEmpty(address_id))
            return "";
        return address_id;
    }

    @Override
    public void setAddressId(String address_id) {
        this.address_id = address_id;
    }

    @Override
    public void setData(SeedYanZhen seedYanZhen) {
        // Replaces the shared record, fills the number, licence and superior-name fields, and
        // reveals the content block.
        mSeedYanZhen = seedYanZhen;
        setEt_lsh_number(seedYanZhen.getFilingNumber());
        setTv_xuke(seedYanZhen.getDegBusinessLicenseNumbers());
        setTv_shangji_name(seedYanZhen.getDegBranchesName());

        setLlContentVisible(true);
        // Bottom buttons appear for every type except 2, matching the locked number field set up
        // for type 2.
        setLlBottomViewVisible(getIntentType() != 2);
    }

    @Override
    public void setLlContentVisible(boolean visibl) {
        ll_show.setVisibility(ViewUtils.getVisible(visibl));
    }

    @Override
    public void setLlBottomViewVisible(boolean visibl) {
        ll_bt.setVisibility(ViewUtils.setInVisible(visibl));
    }

    @Override
    public void setBtnYanZhenViewVisible(boolean visibl) {
        bt_yz.setVisibility(ViewUtils.setInVisible(visibl));
    }

    @Override
    public void setData(User user) {
        setTv_name(user.getEnterprisePersonName());
        setEt_xinyong(user.getEnterprisePersonCode());
        setTv_fzr(user.getPrincipalName());
        setTv_number(user.getLinkmanPhone());
        setEt_email(user.getLinkmanEmail());
        setTv_address(user.getRegionName());
    }

    @Override
    public void finishResultActivity() {
        // Reports RESULT_OK to the launching screen and then closes this one.
        setResult(RESULT_OK);
        finish();
    }
}
