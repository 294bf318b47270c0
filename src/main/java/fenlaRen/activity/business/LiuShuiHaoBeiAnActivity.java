/*
 * Shows a record form keyed by a filing number. The user picks or scans the number, has
 * LiuShuiHaoPresenter verify it, attaches images, and saves or submits. The activity is a passive
 * view: the presenter reads the number through getEt_lsh_number and pushes text, two adapters,
 * images and visibility back through the setters. Request code 99 plays two roles: a result
 * carrying a "data" extra is treated as scanned code text, and otherwise it is read as a cropped
 * image. Most click listeners are wired in initListeners, but the number field's listener is set
 * in initSubViews.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.umeng.analytics.MobclickAgent;
import com.zenlavel.zyt.beian.activity.FileInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.LiuShuiHaoPresenter;
import fenlaRen.utils.ClickUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.ViewUtils;
import fenlaRen.view.LiuShuiHaoView;
import fenlaRen.widget.TopBarView;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyString;

/**
 * 流水号备案
 */
public class LiuShuiHaoBeiAnActivity extends BaseFragmentActivity<LiuShuiHaoView, LiuShuiHaoPresenter> implements LiuShuiHaoView, View.OnClickListener {
    private TextView tv_sjqymc;
    private TextView tv_tyxydm;
    private RecyclerView lv_content;
    private RecyclerView lv_img;
    private EditText et_lsh_number;
    private Button bt_sale_yz;
    private Button btn_submit;
    private Button btn_save;
    private TopBarView topbar;

    private LinearLayout ll_show;
    private LinearLayout ll_bt;
    private int type;
    private ImageView iv_beianzhe;
    /**
     * Seeded in initData with a single entry, a fixed server-relative image path.
     */
    private List<String> imgList;

    @Override
    protected LiuShuiHaoPresenter initPresenter() {
        return new LiuShuiHaoPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.sb_activity_pending_liushuihao;
    }


    @Override
    public void initData() {
        imgList = new ArrayList<>();
        imgList.add("/upload/useridcard/img_addd.png");
    }

    @Override
    public void initSubViews() {
        topbar = findViewById(R.id.topbar);
        et_lsh_number = findViewById(R.id.et_lsh_number);
        et_lsh_number.setOnClickListener(this);
        bt_sale_yz = findViewById(R.id.bt_sale_yz);
        ll_show = findViewById(R.id.ll_sale_show);
        tv_sjqymc = findViewById(R.id.tv_sjqymc);
        tv_tyxydm = findViewById(R.id.tv_tyxydm);
        btn_submit = findViewById(R.id.btn_submit);
        btn_save = findViewById(R.id.btn_save);
        ll_bt = findViewById(R.id.ll_bt);
        lv_content = findViewById(R.id.lv_content);
        iv_beianzhe = findViewById(R.id.iv_beianzhe);
        lv_img = findViewById(R.id.lv_img);

        // Types 1, 2 and 3 all load the stored record; type 2 also hides the verify button, locks
        // the number field and hides tv_other. Any other type skips loading.
        type = getIntentType();
        if (type == 3) {
            mPresenter.getBranchById();
        } else if (type == 2) {
            mPresenter.getBranchById();
            setBtnYzVisible(false);
            setEt_lsh_numberEnable(false);
            findViewById(R.id.tv_other).setVisibility(View.GONE);
        } else if (type == 1) {
            mPresenter.getBranchById();
        }
        // The presenter is initialised after any getBranchById request has been issued, and after
        // every view field is bound.
        mPresenter.init();
    }

    @Override
    public void initListeners() {
        bt_sale_yz.setOnClickListener(this);
        tv_tyxydm.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_lsh_number:
                // Opens the filing number picker with "99" and request code 1000; the number
                // returns through onActivityResult.
                JumpActivityUtils.getInstance(mContext).jumpMyFilingNumberActivity("99", 1000);
                break;
            case R.id.bt_sale_yz:
                mPresenter.verifyLsh();
                break;
            case R.id.btn_save:
                // The click is dropped whenever ClickUtils.isFastDoubleClick(500) returns false,
                // gating repeated taps on a 500 ms window.
                if (!ClickUtils.isFastDoubleClick(500)) {
                    return;
                }
                // saveOrsubmit(0) saves and saveOrsubmit(1) submits; only the submit path logs an
                // analytics event.
                mPresenter.saveOrsubmit(0);
                break;
            case R.id.btn_submit:
                if (!ClickUtils.isFastDoubleClick(500)) {
                    return;
                }
                // Records a Umeng "SeedSale" event before the submit request.
                Map<String, Object> map = new HashMap<>();
                map.put("type",
                        "SeedSale"
                );
                MobclickAgent.onEventObject(this, "SeedSale", map
                );
                mPresenter.saveOrsubmit(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before resultCode: any request 99 whose data has a "data" extra is treated as
        // scanned text whatever the result code, and the return keeps the crop branch from
        // running. Example: an empty string shows the re-scan toast and nothing is sent to the
        // presenter.
        if (requestCode == 99 && data != null && data.hasExtra("data")) {
            String result = data.getStringExtra("data");
            if (!TextUtils.isEmpty(result)) {
                mPresenter.setErWeiMa(result);
            } else {
                ToastUtils.showShort("未识别二维码，请重新扫描");
            }
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Camera result: the photo sits at the shared MyApplication.path.
                case 77:
                    mPresenter.upload_imgs(MyApplication.path);
                    break;
                case 88:
                    if (resultCode == RESULT_OK && data != null) {
                        // Gallery result: the Uri is resolved to a file path by ImageYaSuoUtils
                        // before upload.
                        Uri fileUri = data.getData();
                        String path = ImageYaSuoUtils.getPhotoPath(this, fileUri);
                        mPresenter.upload_imgs(path);
                    }
                    break;
                // With RESULT_OK and no scan payload, code 99 reads a cropped image.
                case 99:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            // Decoding the cropped file checks that it is readable; a null bitmap
                            // shows a toast instead of uploading.
                            Bitmap photo = BitmapFactory.decodeFile(MyString
                                    .getCutFileUri(this).getPath());
                            if (photo == null) {
                                MyToast.createToastConfig().showToast(this, "添加失败请重新添加");
                            } else {
                                mPresenter.upload_imgs(MyString
                                        .getCutFileUri(this).getPath());
                            }
                        }
                    }
                    break;
                case 1000:
                    // Writes the picked number straight into the field, where getEt_lsh_number
                    // returns it to the presenter.
                    et_lsh_number.setText(data.getStringExtra("FilingNumber"));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getIntentType() {
        // Bundle values take precedence over intent extras; a bundle without "type" yields 0.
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
        lv_content.setLayoutManager(layoutManager);
        // lv_content hosts the presenter's main list adapter, while setImgAdapter puts the image
        // adapter on lv_img.
        quickAdapter.bindToRecyclerView(lv_content);
    }

    @Override
    public void setImgAdapter(BaseQuickAdapter quickAdapter, RecyclerView.LayoutManager layoutManager) {
        lv_img.setLayoutManager(layoutManager);
        quickAdapter.bindToRecyclerView(lv_img);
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
    public String getEt_lsh_number() {
        return et_lsh_number.getText().toString();
    }

    @Override
    public void setEt_lsh_number(String text) {
        et_lsh_number.setText(text);
    }

    @Override
    public void setTv_sjqymc(String text) {
        tv_sjqymc.setText(text);
    }

    @Override
    public void setTv_tyxydm(String text) {
        tv_tyxydm.setText(text);
    }

    @Override
    public void setBtnYzVisible(boolean visibl) {
        // Visibility goes through ViewUtils.setInVisible, while the content and bottom blocks
        // below use ViewUtils.getVisible.
        bt_sale_yz.setVisibility(ViewUtils.setInVisible(visibl));
    }

    @Override
    public void setEt_lsh_numberEnable(boolean enable) {
        et_lsh_number.setEnabled(enable);
    }

    @Override
    public void setll_ContentViewVisible(boolean visibl) {
        ll_show.setVisibility(ViewUtils.getVisible(visibl));
    }

    @Override
    public void setll_bottomViewVisible(boolean visibl) {
        ll_bt.setVisibility(ViewUtils.getVisible(visibl));
    }

    @Override
    public void finishResultActivity() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setImage(String beianzhepath,final String filepath) {
        Glide.with(this)
                .load(beianzhepath)
                .into(iv_beianzhe);
        iv_beianzhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(beianzhepath)) return;
                FileInfoActivity.startActivity(beianzhepath);
            }
        });

        findViewById(R.id.iv_hetong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(filepath)) {
                    return;
                }
                // filepath is parsed as a Uri and handed to ACTION_VIEW, so it must be a form that
                // a viewing app can open.
                Uri uri = Uri.parse(filepath);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(Intent.createChooser(intent, "请选择浏览器"));
            }
        });
    }

}
