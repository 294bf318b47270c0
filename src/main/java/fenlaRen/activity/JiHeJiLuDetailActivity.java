/*
 * Shows one saved check record read-only, and lets the user delete it from the local LitePal
 * database or report it to the server. The caller passes an int "type" from 1 to 4 and a
 * serializable "data" entity of the matching class. initData uses the type to show one of four
 * checkbox panels, copy the entity's booleans into that panel and lock it. It hides the delete and
 * upload buttons once the record's state is 已上报. Upload needs a fixed image file on external
 * storage and posts the record as JSON plus the image as a string through NetWorkUtils; the reply
 * arrives in onSuccess or onError.
 */
package fenlaRen.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.List;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.Bajh_fzjgEntity;
import fenlaRen.bean.Bajh_jybfzEntity;
import fenlaRen.bean.Bajh_wtdxEntity;
import fenlaRen.bean.Bajh_wtscEntity;
import fenlaRen.bean.Upload_beiAnJiHeEntity;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.widget.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import prilaVex.Base.MyPhoto;

/**
 * @Description: 备案集合详情界面
 */
public class JiHeJiLuDetailActivity extends MBaseActivity implements View.OnClickListener, NetWorkUtils.PostCallBack {

    /**
     * Back arrow, delete and upload controls; onClick tells them apart by view id, so the ids used
     * in initView and onClick must stay the same.
     */
    private ImageView back;
    private TextView tv_delete;
    private TextView tv_upload;

    /**
     * Record kind read from the intent extras; 1 is fzjg, 2 jybfz, 3 wtdx and 4 wtsc. It selects
     * the panel, the entity field, the delete query and the upload builder, so all four switches
     * must keep the same numbering.
     */
    private int type;
    /**
     * True when the record's state string equals 已上报; then both action buttons are hidden. It
     * stays false for a type outside 1 to 4.
     */
    private boolean isUpload;

    /**
     * One container per record kind; updateView leaves exactly one of them visible for types 1 to
     * 4.
     */
    private LinearLayout ll_fjzg;
    private LinearLayout ll_jybfz;
    private LinearLayout ll_wtdx; //委托代销
    private LinearLayout ll_wtsc; //委托生产

    /**
     * Checkboxes of the fzjg panel, filled from fzjgEntity by setState_fzjg and named like the
     * JSON keys in upload_fzjg.
     */
    private CheckBox cb_Name_fzjg;
    private CheckBox cb_TongYiDaiMa_fzjg;
    private CheckBox cb_zs_fzjg;
    private CheckBox cb_zsXxdz_fzjg;
    private CheckBox cb_zzscjyqy_fzjg;
    private CheckBox cb_fzr_fzjg;
    private CheckBox cb_fzrNumber_fzjg;
    private CheckBox cb_mtz_fzjg;

    /**
     * Checkboxes of the jybfz panel, filled by setState_jybfz; each has a matching getter on
     * Bajh_jybfzEntity and a key in upload_jybfz.
     */
    private CheckBox cb_Name_jybfz;
    private CheckBox cb_TongYiDaiMa_jybfz;
    private CheckBox cb_zs_jybfz;
    private CheckBox cb_zsXxdz_jybfz;
    private CheckBox cb_zzxsdd_jybfz;
    private CheckBox cb_fzr_jybfz;
    private CheckBox cb_fzrNumber_jybfz;
    private CheckBox cb_mtz_jybfz;
    private CheckBox cb_zwzl_jybfz;
    private CheckBox cb_zzlb_jybfz;
    private CheckBox cb_pzmc_jybfz;
    private CheckBox cb_zzsl_jybfz;
    private CheckBox cb_scjyxkzh_jybfz;
    private CheckBox cb_qymc_jybfz;
    private CheckBox cb_startYear_jybfz;
    private CheckBox cb_endYear_jybfz;
    private CheckBox cb_bacl_jybfz;
    //委托代销
    private CheckBox cb_Name_weiTuoRen_wtdx;
    private CheckBox cb_TongYiDaiMa_weiTuoRen_wtdx;
    private CheckBox cb_Name_beiAnZhe_wtdx;
    private CheckBox cb_TongYiDaiMa_beiAnZhe_wtdx;
    private CheckBox cb_zs_wtdx;
    private CheckBox cb_zsXxdz_wtdx;
    private CheckBox cb_zzxsdd_wtdx;
    private CheckBox cb_fzr_wtdx;
    private CheckBox cb_fzrNumber_wtdx;
    private CheckBox cb_mtz_wtdx;
    private CheckBox cb_zwzl_wtdx;
    private CheckBox cb_zzlb_wtdx;
    private CheckBox cb_pzmc_wtdx;
    private CheckBox cb_zzsl_wtdx;
    private CheckBox cb_scjyxkzh_wtdx;
    private CheckBox cb_startYear_wtdx;
    private CheckBox cb_endYear_wtdx;
    private CheckBox cb_bacl_wtdx;
    //委托生产
    private CheckBox cb_Name_weiTuoRen_wtsc;
    private CheckBox cb_TongYiDaiMa_weiTuoRen_wtsc;
    private CheckBox cb_Name_shengChanZhe_wtsc;
    private CheckBox cb_TongYiDaiMa_shengChanZhe_wtsc;
    private CheckBox cb_zs_wtsc;
    private CheckBox cb_zsXxdz_wtsc;
    private CheckBox cb_fzr_wtsc;
    private CheckBox cb_fzrNumber_wtsc;
    private CheckBox cb_mtz_wtsc;
    private CheckBox cb_zwzl_wtsc;
    private CheckBox cb_zzlb_wtsc;
    private CheckBox cb_pzmc_wtsc;
    private CheckBox cb_scdd_wtsc;
    private CheckBox cb_scmj_wtsc;
    private CheckBox cb_scjyxkzh_wtsc;
    private CheckBox cb_startYear_wtsc;
    private CheckBox cb_endYear_wtsc;
    private CheckBox cb_bacl_wtsc;

    /**
     * Only the entity that matches type is set from the intent; the other three stay null, so
     * every use of them sits behind the same switch on type.
     */
    private Bajh_fzjgEntity fzjgEntity;
    private Bajh_jybfzEntity jybfzEntity;
    private Bajh_wtdxEntity wtdxEntity;
    private Bajh_wtscEntity wtscEntity;

    /**
     * Image file checked and read by upload; its bitmap is shared by all four upload builders.
     */
    private File file;
    /**
     * Decoded once per upload attempt, before the switch, so each builder can convert it without
     * reading the file again.
     */
    private Bitmap bitmap;

    /**
     * Single endpoint for all four record kinds; the server tells them apart by the "type"
     * parameter.
     */
    public static final String URL = Constants.ip1089 + "/API/Check/SaveCheck";
    /**
     * Reused across upload attempts; upload clears it first so fields from an earlier attempt are
     * not sent again.
     */
    private HttpParams params;
    /**
     * Posts the request; because initData registers this activity as its callback, replies come
     * back in onSuccess, onError or getMsg.
     */
    private NetWorkUtils utils;


    /**
     * Layout the base activity inflates for this screen.
     */
    @Override
    public int layoutId() {
        return R.layout.activity_jihejilu_detail;
    }

    /**
     * Looks up every view by id through the base class helper f. initData reads these fields, so
     * it only works once this has run.
     */
    @Override
    protected void initView() {
        back = (ImageView) f(R.id.back_JiHeJiLuDetailActivity);
        tv_delete = (TextView) f(R.id.delete_jiheDetail);
        tv_upload = (TextView) f(R.id.upload_jiheDetail);

        ll_fjzg = (LinearLayout) f(R.id.linear_fzjg_bajh);
        ll_jybfz = (LinearLayout) f(R.id.linear_jybfz_bajh);
        ll_wtdx = (LinearLayout) f(R.id.linear_wtdx_bajh);
        ll_wtsc = (LinearLayout) f(R.id.linear_wtsc_bajh);

        cb_Name_fzjg = (CheckBox) f(R.id.cb_Name_fzjg);
        cb_TongYiDaiMa_fzjg = (CheckBox) f(R.id.cb_TongYiDaiMa_fzjg);
        cb_zs_fzjg = (CheckBox) f(R.id.cb_zs_fzjg);
        cb_zsXxdz_fzjg = (CheckBox) f(R.id.cb_zsXxdz_fzjg);
        cb_zzscjyqy_fzjg = (CheckBox) f(R.id.cb_zzscjyqy_fzjg);
        cb_fzr_fzjg = (CheckBox) f(R.id.cb_fzr_fzjg);
        cb_fzrNumber_fzjg = (CheckBox) f(R.id.cb_fzrNumber_fzjg);
        cb_mtz_fzjg = (CheckBox) f(R.id.cb_mtz_fzjg);

        cb_Name_jybfz = (CheckBox) f(R.id.cb_Name_jybfz);
        cb_TongYiDaiMa_jybfz = (CheckBox) f(R.id.cb_TongYiDaiMa_jybfz);
        cb_zs_jybfz = (CheckBox) f(R.id.cb_zs_jybfz);
        cb_zsXxdz_jybfz = (CheckBox) f(R.id.cb_zsXxdz_jybfz);
        cb_zzxsdd_jybfz = (CheckBox) f(R.id.cb_zzxsdd_jybfz);
        cb_fzr_jybfz = (CheckBox) f(R.id.cb_fzr_jybfz);
        cb_fzrNumber_jybfz = (CheckBox) f(R.id.cb_fzrNumber_jybfz);
        cb_mtz_jybfz = (CheckBox) f(R.id.cb_mtz_jybfz);
        cb_zwzl_jybfz = (CheckBox) f(R.id.cb_zwzl_jybfz);
        cb_zzlb_jybfz = (CheckBox) f(R.id.cb_zzlb_jybfz);
        cb_pzmc_jybfz = (CheckBox) f(R.id.cb_pzmc_jybfz);
        cb_zzsl_jybfz = (CheckBox) f(R.id.cb_zzsl_jybfz);
        cb_scjyxkzh_jybfz = (CheckBox) f(R.id.cb_scjyxkzh_jybfz);
        cb_qymc_jybfz = (CheckBox) f(R.id.cb_qymc_jybfz);
        cb_startYear_jybfz = (CheckBox) f(R.id.cb_startYear_jybfz);
        cb_endYear_jybfz = (CheckBox) f(R.id.cb_endYear_jybfz);
        cb_bacl_jybfz = (CheckBox) f(R.id.cb_bacl_jybfz);
        //委托代销
        cb_Name_weiTuoRen_wtdx = (CheckBox) f(R.id.cb_Name_weiTuoRen_wtdx);
        cb_TongYiDaiMa_weiTuoRen_wtdx = (CheckBox) f(R.id.cb_TongYiDaiMa_weiTuoRen_wtdx);
        cb_Name_beiAnZhe_wtdx = (CheckBox) f(R.id.cb_Name_beiAnZhe_wtdx);
        cb_TongYiDaiMa_beiAnZhe_wtdx = (CheckBox) f(R.id.cb_TongYiDaiMa_beiAnZhe_wtdx);
        cb_zs_wtdx = (CheckBox) f(R.id.cb_zs_wtdx);
        cb_zsXxdz_wtdx = (CheckBox) f(R.id.cb_zsXxdz_wtdx);
        cb_zzxsdd_wtdx = (CheckBox) f(R.id.cb_zzxsdd_wtdx);
        cb_fzr_wtdx = (CheckBox) f(R.id.cb_fzr_wtdx);
        cb_fzrNumber_wtdx = (CheckBox) f(R.id.cb_fzrNumber_wtdx);
        cb_mtz_wtdx = (CheckBox) f(R.id.cb_mtz_wtdx);
        cb_zwzl_wtdx = (CheckBox) f(R.id.cb_zwzl_wtdx);
        cb_zzlb_wtdx = (CheckBox) f(R.id.cb_zzlb_wtdx);
        cb_pzmc_wtdx = (CheckBox) f(R.id.cb_pzmc_wtdx);
        cb_zzsl_wtdx = (CheckBox) f(R.id.cb_zzsl_wtdx);
        cb_scjyxkzh_wtdx = (CheckBox) f(R.id.cb_scjyxkzh_wtdx);
        cb_startYear_wtdx = (CheckBox) f(R.id.cb_startYear_wtdx);
        cb_endYear_wtdx = (CheckBox) f(R.id.cb_endYear_wtdx);
        cb_bacl_wtdx = (CheckBox) f(R.id.cb_bacl_wtdx);
        //委托生产
        cb_Name_weiTuoRen_wtsc = (CheckBox) f(R.id.cb_Name_weiTuoRen_wtsc);
        cb_TongYiDaiMa_weiTuoRen_wtsc = (CheckBox) f(R.id.cb_TongYiDaiMa_weiTuoRen_wtsc);
        cb_Name_shengChanZhe_wtsc = (CheckBox) f(R.id.cb_Name_shengChanZhe_wtsc);
        cb_TongYiDaiMa_shengChanZhe_wtsc = (CheckBox) f(R.id.cb_TongYiDaiMa_shengChanZhe_wtsc);
        cb_zs_wtsc = (CheckBox) f(R.id.cb_zs_wtsc);
        cb_zsXxdz_wtsc = (CheckBox) f(R.id.cb_zsXxdz_wtsc);
        cb_fzr_wtsc = (CheckBox) f(R.id.cb_fzr_wtsc);
        cb_fzrNumber_wtsc = (CheckBox) f(R.id.cb_fzrNumber_wtsc);
        cb_mtz_wtsc = (CheckBox) f(R.id.cb_mtz_wtsc);
        cb_zwzl_wtsc = (CheckBox) f(R.id.cb_zwzl_wtsc);
        cb_zzlb_wtsc = (CheckBox) f(R.id.cb_zzlb_wtsc);
        cb_pzmc_wtsc = (CheckBox) f(R.id.cb_pzmc_wtsc);
        cb_scdd_wtsc = (CheckBox) f(R.id.cb_scdd_wtsc);
        cb_scmj_wtsc = (CheckBox) f(R.id.cb_scmj_wtsc);
        cb_scjyxkzh_wtsc = (CheckBox) f(R.id.cb_scjyxkzh_wtsc);
        cb_startYear_wtsc = (CheckBox) f(R.id.cb_startYear_wtsc);
        cb_endYear_wtsc = (CheckBox) f(R.id.cb_endYear_wtsc);
        cb_bacl_wtsc = (CheckBox) f(R.id.cb_bacl_wtsc);

    }

    /**
     * Reads the intent, shows the panel for the record kind, fills it from the entity and decides
     * whether the record can still be changed.
     */
    @Override
    protected void initData() {
        // The callback has to be set before any post, or upload results would have no receiver.
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        params = new HttpParams();

        // getExtras and the "data" extra are used without null checks, so the caller must always
        // supply both "type" and an entity of the class that matches it.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        type = bundle.getInt("type");
        // Example: type 2 shows only ll_jybfz, casts "data" to Bajh_jybfzEntity and copies its 17
        // flags into that panel. A state of 已上报 then hides both buttons at the end of this method.
        switch (type) {
            case 1:
                // Panel visibility is set before the checkboxes are filled, so the user never sees
                // another kind's panel.
                updateView(View.VISIBLE, View.GONE, View.GONE, View.GONE);
                //获取实体对象
                fzjgEntity = (Bajh_fzjgEntity) getIntent().getSerializableExtra("data");
                //是否已上报
                isUpload = fzjgEntity.getState().equals("已上报");
                //显示状态
                setState_fzjg();
                break;
            case 2:
                updateView(View.GONE, View.VISIBLE, View.GONE, View.GONE);
                //获取实体对象
                jybfzEntity = (Bajh_jybfzEntity) getIntent().getSerializableExtra("data");
                //是否已上报
                isUpload = jybfzEntity.getState().equals("已上报");
                //显示状态
                setState_jybfz();
                break;
            case 3:
                updateView(View.GONE, View.GONE, View.VISIBLE, View.GONE);
                //获取实体对象
                wtdxEntity = (Bajh_wtdxEntity) getIntent().getSerializableExtra("data");
                //是否已上报
                isUpload = wtdxEntity.getState().equals("已上报");
                //显示状态
                setState_wtdx();
                break;
            case 4:
                updateView(View.GONE, View.GONE, View.GONE, View.VISIBLE);
                //获取实体对象
                wtscEntity = (Bajh_wtscEntity) getIntent().getSerializableExtra("data");
                //是否已上报
                isUpload = wtscEntity.getState().equals("已上报");
                //显示状态
                setState_wtsc();
                break;
            default:
                break;
        }

        //是否已上报
        if (isUpload) {
            // A reported record can only be viewed; with both buttons gone, delete and upload
            // cannot run for it.
            tv_delete.setVisibility(View.GONE);
            tv_upload.setVisibility(View.GONE);
        } else {
            tv_delete.setVisibility(View.VISIBLE);
            tv_upload.setVisibility(View.VISIBLE);
        }

        // Listeners are attached after the visibility decision, so hidden buttons still carry
        // listeners but cannot be tapped.
        setListener();


    }

    /**
     * Applies four View visibility constants to the four panels in the order fzjg, jybfz, wtdx,
     * wtsc.
     */
    private void updateView(int visible1, int visible2, int visible3, int visible4) {
        ll_fjzg.setVisibility(visible1);
        ll_jybfz.setVisibility(visible2);
        ll_wtdx.setVisibility(visible3);
        ll_wtsc.setVisibility(visible4);
    }

    /**
     * Mirrors each stored flag of fzjgEntity into its checkbox and disables it, so the screen
     * shows the saved result without letting it be edited.
     */
    private void setState_fzjg() {
        cb_Name_fzjg.setChecked(fzjgEntity.isCb_Name_fzjg());
        // Disabled right after setting, so the checked state always reflects the entity and never
        // user input.
        cb_Name_fzjg.setEnabled(false);
        cb_TongYiDaiMa_fzjg.setChecked(fzjgEntity.isCb_TongYiDaiMa_fzjg());
        cb_TongYiDaiMa_fzjg.setEnabled(false);
        cb_zs_fzjg.setChecked(fzjgEntity.isCb_zs_fzjg());
        cb_zs_fzjg.setEnabled(false);
        cb_zsXxdz_fzjg.setChecked(fzjgEntity.isCb_zsXxdz_fzjg());
        cb_zsXxdz_fzjg.setEnabled(false);
        cb_zzscjyqy_fzjg.setChecked(fzjgEntity.isCb_zzscjyqy_fzjg());
        cb_zzscjyqy_fzjg.setEnabled(false);
        cb_fzr_fzjg.setChecked(fzjgEntity.isCb_fzr_fzjg());
        cb_fzr_fzjg.setEnabled(false);
        cb_fzrNumber_fzjg.setChecked(fzjgEntity.isCb_fzrNumber_fzjg());
        cb_fzrNumber_fzjg.setEnabled(false);
        cb_mtz_fzjg.setChecked(fzjgEntity.isCb_mtz_fzjg());
        cb_mtz_fzjg.setEnabled(false);
    }

    /**
     * Same pattern for the 17 jybfz flags; note the permit flag reads isCb_scjyxkzh, whose getter
     * has no "_jybfz" suffix unlike the rest.
     */
    private void setState_jybfz() {
        cb_Name_jybfz.setChecked(jybfzEntity.isCb_Name_jybfz());
        cb_Name_jybfz.setEnabled(false);
        cb_TongYiDaiMa_jybfz.setChecked(jybfzEntity.isCb_TongYiDaiMa_jybfz());
        cb_TongYiDaiMa_jybfz.setEnabled(false);
        cb_zs_jybfz.setChecked(jybfzEntity.isCb_zs_jybfz());
        cb_zs_jybfz.setEnabled(false);
        cb_zsXxdz_jybfz.setChecked(jybfzEntity.isCb_zsXxdz_jybfz());
        cb_zsXxdz_jybfz.setEnabled(false);
        cb_zzxsdd_jybfz.setChecked(jybfzEntity.isCb_zzxsdd_jybfz());
        cb_zzxsdd_jybfz.setEnabled(false);
        cb_fzr_jybfz.setChecked(jybfzEntity.isCb_fzr_jybfz());
        cb_fzr_jybfz.setEnabled(false);
        cb_fzrNumber_jybfz.setChecked(jybfzEntity.isCb_fzrNumber_jybfz());
        cb_fzrNumber_jybfz.setEnabled(false);
        cb_mtz_jybfz.setChecked(jybfzEntity.isCb_mtz_jybfz());
        cb_mtz_jybfz.setEnabled(false);
        cb_zwzl_jybfz.setChecked(jybfzEntity.isCb_zwzl_jybfz());
        cb_zwzl_jybfz.setEnabled(false);
        cb_zzlb_jybfz.setChecked(jybfzEntity.isCb_zzlb_jybfz());
        cb_zzlb_jybfz.setEnabled(false);
        cb_pzmc_jybfz.setChecked(jybfzEntity.isCb_pzmc_jybfz());
        cb_pzmc_jybfz.setEnabled(false);
        cb_zzsl_jybfz.setChecked(jybfzEntity.isCb_zzsl_jybfz());
        cb_zzsl_jybfz.setEnabled(false);
        cb_scjyxkzh_jybfz.setChecked(jybfzEntity.isCb_scjyxkzh());
        cb_scjyxkzh_jybfz.setEnabled(false);
        cb_qymc_jybfz.setChecked(jybfzEntity.isCb_qymc_jybfz());
        cb_qymc_jybfz.setEnabled(false);
        cb_startYear_jybfz.setChecked(jybfzEntity.isCb_startYear_jybfz());
        cb_startYear_jybfz.setEnabled(false);
        cb_endYear_jybfz.setChecked(jybfzEntity.isCb_endYear_jybfz());
        cb_endYear_jybfz.setEnabled(false);
        cb_bacl_jybfz.setChecked(jybfzEntity.isCb_bacl_jybfz());
        cb_bacl_jybfz.setEnabled(false);
    }

    /**
     * Same read-only copy for the 18 wtdx flags, including separate name and code flags for the
     * two parties.
     */
    private void setState_wtdx() {
        cb_Name_weiTuoRen_wtdx.setChecked(wtdxEntity.isCb_Name_weiTuoRen_wtdx());
        cb_Name_weiTuoRen_wtdx.setEnabled(false);
        cb_TongYiDaiMa_weiTuoRen_wtdx.setChecked(wtdxEntity.isCb_TongYiDaiMa_weiTuoRen_wtdx());
        cb_TongYiDaiMa_weiTuoRen_wtdx.setEnabled(false);
        cb_Name_beiAnZhe_wtdx.setChecked(wtdxEntity.isCb_Name_beiAnZhe_wtdx());
        cb_Name_beiAnZhe_wtdx.setEnabled(false);
        cb_TongYiDaiMa_beiAnZhe_wtdx.setChecked(wtdxEntity.isCb_TongYiDaiMa_beiAnZhe_wtdx());
        cb_TongYiDaiMa_beiAnZhe_wtdx.setEnabled(false);
        cb_zs_wtdx.setChecked(wtdxEntity.isCb_zs_wtdx());
        cb_zs_wtdx.setEnabled(false);
        cb_zsXxdz_wtdx.setChecked(wtdxEntity.isCb_zsXxdz_wtdx());
        cb_zsXxdz_wtdx.setEnabled(false);
        cb_zzxsdd_wtdx.setChecked(wtdxEntity.isCb_zzxsdd_wtdx());
        cb_zzxsdd_wtdx.setEnabled(false);
        cb_fzr_wtdx.setChecked(wtdxEntity.isCb_fzr_wtdx());
        cb_fzr_wtdx.setEnabled(false);
        cb_fzrNumber_wtdx.setChecked(wtdxEntity.isCb_fzrNumber_wtdx());
        cb_fzrNumber_wtdx.setEnabled(false);
        cb_mtz_wtdx.setChecked(wtdxEntity.isCb_mtz_wtdx());
        cb_mtz_wtdx.setEnabled(false);
        cb_zwzl_wtdx.setChecked(wtdxEntity.isCb_zwzl_wtdx());
        cb_zwzl_wtdx.setEnabled(false);
        cb_zzlb_wtdx.setChecked(wtdxEntity.isCb_zzlb_wtdx());
        cb_zzlb_wtdx.setEnabled(false);
        cb_pzmc_wtdx.setChecked(wtdxEntity.isCb_pzmc_wtdx());
        cb_pzmc_wtdx.setEnabled(false);
        cb_zzsl_wtdx.setChecked(wtdxEntity.isCb_zzsl_wtdx());
        cb_zzsl_wtdx.setEnabled(false);
        cb_scjyxkzh_wtdx.setChecked(wtdxEntity.isCb_scjyxkzh_wtdx());
        cb_scjyxkzh_wtdx.setEnabled(false);
        cb_startYear_wtdx.setChecked(wtdxEntity.isCb_startYear_wtdx());
        cb_startYear_wtdx.setEnabled(false);
        cb_endYear_wtdx.setChecked(wtdxEntity.isCb_endYear_wtdx());
        cb_endYear_wtdx.setEnabled(false);
        cb_bacl_wtdx.setChecked(wtdxEntity.isCb_bacl_wtdx());
        cb_bacl_wtdx.setEnabled(false);
    }

    /**
     * Same read-only copy for the 18 wtsc flags; wtsc has production place and area flags that
     * wtdx lacks, and lacks the sales place flag.
     */
    private void setState_wtsc() {
        cb_Name_weiTuoRen_wtsc.setChecked(wtscEntity.isCb_Name_weiTuoRen_wtsc());
        cb_Name_weiTuoRen_wtsc.setEnabled(false);
        cb_TongYiDaiMa_weiTuoRen_wtsc.setChecked(wtscEntity.isCb_TongYiDaiMa_weiTuoRen_wtsc());
        cb_TongYiDaiMa_weiTuoRen_wtsc.setEnabled(false);
        cb_Name_shengChanZhe_wtsc.setChecked(wtscEntity.isCb_Name_shengChanZhe_wtsc());
        cb_Name_shengChanZhe_wtsc.setEnabled(false);
        cb_TongYiDaiMa_shengChanZhe_wtsc.setChecked(wtscEntity.isCb_TongYiDaiMa_shengChanZhe_wtsc());
        cb_TongYiDaiMa_shengChanZhe_wtsc.setEnabled(false);
        cb_zs_wtsc.setChecked(wtscEntity.isCb_zs_wtsc());
        cb_zs_wtsc.setEnabled(false);
        cb_zsXxdz_wtsc.setChecked(wtscEntity.isCb_zsXxdz_wtsc());
        cb_zsXxdz_wtsc.setEnabled(false);
        cb_fzr_wtsc.setChecked(wtscEntity.isCb_fzr_wtsc());
        cb_fzr_wtsc.setEnabled(false);
        cb_fzrNumber_wtsc.setChecked(wtscEntity.isCb_fzrNumber_wtsc());
        cb_fzrNumber_wtsc.setEnabled(false);
        cb_mtz_wtsc.setChecked(wtscEntity.isCb_mtz_wtsc());
        cb_mtz_wtsc.setEnabled(false);
        cb_zwzl_wtsc.setChecked(wtscEntity.isCb_zwzl_wtsc());
        cb_zwzl_wtsc.setEnabled(false);
        cb_zzlb_wtsc.setChecked(wtscEntity.isCb_zzlb_wtsc());
        cb_zzlb_wtsc.setEnabled(false);
        cb_pzmc_wtsc.setChecked(wtscEntity.isCb_pzmc_wtsc());
        cb_pzmc_wtsc.setEnabled(false);
        cb_scdd_wtsc.setChecked(wtscEntity.isCb_scdd_wtsc());
        cb_scdd_wtsc.setEnabled(false);
        cb_scmj_wtsc.setChecked(wtscEntity.isCb_scmj_wtsc());
        cb_scmj_wtsc.setEnabled(false);
        cb_scjyxkzh_wtsc.setChecked(wtscEntity.isCb_scjyxkzh_wtsc());
        cb_scjyxkzh_wtsc.setEnabled(false);
        cb_startYear_wtsc.setChecked(wtscEntity.isCb_startYear_wtsc());
        cb_startYear_wtsc.setEnabled(false);
        cb_endYear_wtsc.setChecked(wtscEntity.isCb_endYear_wtsc());
        cb_endYear_wtsc.setEnabled(false);
        cb_bacl_wtsc.setChecked(wtscEntity.isCb_bacl_wtsc());
        cb_bacl_wtsc.setEnabled(false);
    }

    /**
     * All three controls share this activity as listener; onClick routes by view id.
     */
    private void setListener() {
        back.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_upload.setOnClickListener(this);

    }

    /**
     * Back only closes the screen without a result; delete and upload set their own results.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_JiHeJiLuDetailActivity) {
            finish();
        } else if (id == R.id.delete_jiheDetail) {
            delete();
        } else if (id == R.id.upload_jiheDetail) {
            upload();
        }
    }

    /**
     * Finds the local row by its date_save value and deletes the first match. LitePal's delete
     * returns the number of rows removed, so a count above zero means success.
     */
    private void delete() {
        // Stays 0 for a type outside 1 to 4, which leads to the failure toast.
        int delete = 0;
        switch (type) {
            case 1:
                // date_save serves as the lookup key; if several rows share it, only the first
                // returned is deleted.
                List<Bajh_fzjgEntity> fzjgEntities = LitePal.where("date_save = ?", fzjgEntity.getDate_save()).find(Bajh_fzjgEntity.class);
                delete = fzjgEntities.get(0).delete();
                break;
            case 2:
                List<Bajh_jybfzEntity> jybfzEntities = LitePal.where("date_save = ?", jybfzEntity.getDate_save()).find(Bajh_jybfzEntity.class);
                delete = jybfzEntities.get(0).delete();
                break;
            case 3:
                List<Bajh_wtdxEntity> wtdxEntities = LitePal.where("date_save = ?", wtdxEntity.getDate_save()).find(Bajh_wtdxEntity.class);
                delete = wtdxEntities.get(0).delete();
                break;
            case 4:
                List<Bajh_wtscEntity> wtscEntities = LitePal.where("date_save = ?", wtscEntity.getDate_save()).find(Bajh_wtscEntity.class);
                delete = wtscEntities.get(0).delete();
                break;
            default:
                break;
        }
        // Logs the deleted row count for debugging.
        Log.e("cjx", "delete(JiHeJiLuDetailActivity):" + delete);
        // Example: a matching row gives 1 and the success toast; a count of 0 gives the failure
        // toast.
        if (delete > 0) {
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show();
        }

        // RESULT_OK is returned and the screen closes whether or not a row was removed.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Checks for the image, decodes it, shows the loading dialog, resets params with the type and
     * hands off to the builder for the current kind, which adds the data and file fields and
     * posts.
     */
    private void upload() {
        // Fixed path under the external storage root; the file has to be produced elsewhere before
        // upload can proceed.
        file = new File(Environment.getExternalStorageDirectory() + File.separator + "百度轨迹截图" + File.separator + "BaiDu_snapShot.jpeg");
        // Returns before the loading dialog is shown, so no dialog is left open when the image is
        // missing.
        if (!file.exists()) {
            Toast.makeText(this, "请先生成轨迹图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // Decodes the whole image file into memory; the builders convert this bitmap, not the
        // file.
        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

        // Dismissed only in onSuccess or onError, so every path after this must end in a post.
        LoadingDialog.showDialog(this);
        //集合上报
        //请求参数
        params.clear();
        // The type is sent alongside the JSON so the single endpoint knows which flag set the data
        // holds.
        params.put("type", type);
        // Each builder reads only its own entity, which initData set for this same type.
        switch (type) {
            case 1:
                upload_fzjg();
                break;
            case 2:
                upload_jybfz();
                break;
            case 3:
                upload_wtdx();
                break;
            case 4:
                upload_wtsc();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the fzjg JSON: ids, save date, current date as upload date, state and the eight flags
     * under keys that match the checkbox names. It then adds it as "data", adds the image string
     * as "file" and posts.
     */
    private void upload_fzjg() {
        JSONObject jsonObject = new JSONObject();
        try {
            // CheckId, userFilingID and userInfoID come straight from the stored entity; the
            // server links the check to them.
            jsonObject.put("CheckId", fzjgEntity.getCheckId());
            jsonObject.put("userFilingID", fzjgEntity.getUserFilingID());
            jsonObject.put("userInfoID", fzjgEntity.getUserInfoID());
            jsonObject.put("date_save", fzjgEntity.getDate_save());
            // The upload date is taken now, not stored, so each attempt sends the time of that
            // attempt.
            jsonObject.put("date_upload", MyDate.getNowDate());
            jsonObject.put("state", fzjgEntity.getState());
            jsonObject.put("cb_Name_fzjg", fzjgEntity.isCb_Name_fzjg());
            jsonObject.put("cb_TongYiDaiMa_fzjg", fzjgEntity.isCb_TongYiDaiMa_fzjg());
            jsonObject.put("cb_zs_fzjg", fzjgEntity.isCb_zs_fzjg());
            jsonObject.put("cb_zsXxdz_fzjg", fzjgEntity.isCb_zsXxdz_fzjg());
            jsonObject.put("cb_zzscjyqy_fzjg", fzjgEntity.isCb_zzscjyqy_fzjg());
            jsonObject.put("cb_fzr_fzjg", fzjgEntity.isCb_fzr_fzjg());
            jsonObject.put("cb_fzrNumber_fzjg", fzjgEntity.isCb_fzrNumber_fzjg());
            jsonObject.put("cb_mtz_fzjg", fzjgEntity.isCb_mtz_fzjg());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON goes as a string form field, not as a request body.
        params.put("data", jsonObject.toString());

        // The string produced by MyPhoto.convertBitmapToString from the shared bitmap goes under
        // "file".
        String fileString = MyPhoto.convertBitmapToString(bitmap);
        params.put("file", fileString);

        //调接口
        utils.post(URL, params);
    }

    /**
     * Builds and posts the jybfz payload in the same shape as upload_fzjg, with its 17 flags.
     */
    private void upload_jybfz() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CheckId", jybfzEntity.getCheckId());
            jsonObject.put("userFilingID", jybfzEntity.getUserFilingID());
            jsonObject.put("userInfoID", jybfzEntity.getUserInfoID());
            jsonObject.put("date_save", jybfzEntity.getDate_save());
            jsonObject.put("date_upload", MyDate.getNowDate());
            jsonObject.put("state", jybfzEntity.getState());
            jsonObject.put("cb_Name_jybfz", jybfzEntity.isCb_Name_jybfz());
            jsonObject.put("cb_TongYiDaiMa_jybfz", jybfzEntity.isCb_TongYiDaiMa_jybfz());
            jsonObject.put("cb_zs_jybfz", jybfzEntity.isCb_zs_jybfz());
            jsonObject.put("cb_zsXxdz_jybfz", jybfzEntity.isCb_zsXxdz_jybfz());
            jsonObject.put("cb_zzxsdd_jybfz", jybfzEntity.isCb_zzxsdd_jybfz());
            jsonObject.put("cb_fzr_jybfz", jybfzEntity.isCb_fzr_jybfz());
            jsonObject.put("cb_fzrNumber_jybfz", jybfzEntity.isCb_fzrNumber_jybfz());
            jsonObject.put("cb_mtz_jybfz", jybfzEntity.isCb_mtz_jybfz());
            jsonObject.put("cb_zwzl_jybfz", jybfzEntity.isCb_zwzl_jybfz());
            jsonObject.put("cb_zzlb_jybfz", jybfzEntity.isCb_zzlb_jybfz());
            jsonObject.put("cb_pzmc_jybfz", jybfzEntity.isCb_pzmc_jybfz());
            jsonObject.put("cb_zzsl_jybfz", jybfzEntity.isCb_zzsl_jybfz());
            // This key has no "_jybfz" suffix, matching its getter; renaming it changes the field
            // the server receives.
            jsonObject.put("cb_scjyxkzh", jybfzEntity.isCb_scjyxkzh());
            jsonObject.put("cb_qymc_jybfz", jybfzEntity.isCb_qymc_jybfz());
            jsonObject.put("cb_startYear_jybfz", jybfzEntity.isCb_startYear_jybfz());
            jsonObject.put("cb_endYear_jybfz", jybfzEntity.isCb_endYear_jybfz());
            jsonObject.put("cb_bacl_jybfz", jybfzEntity.isCb_bacl_jybfz());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("data", jsonObject.toString());

        String fileString = MyPhoto.convertBitmapToString(bitmap);
        params.put("file", fileString);

        //调接口
        utils.post(URL, params);
    }

    /**
     * 委托代销
     */
    private void upload_wtdx() {
        // Builds and posts the wtdx payload in the same shape, with its 18 flags.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CheckId", wtdxEntity.getCheckId());
            jsonObject.put("userFilingID", wtdxEntity.getUserFilingID());
            jsonObject.put("userInfoID", wtdxEntity.getUserInfoID());
            jsonObject.put("date_save", wtdxEntity.getDate_save());
            jsonObject.put("date_upload", MyDate.getNowDate());
            jsonObject.put("state", wtdxEntity.getState());
            jsonObject.put("cb_Name_weiTuoRen_wtdx", wtdxEntity.isCb_Name_weiTuoRen_wtdx());
            jsonObject.put("cb_TongYiDaiMa_weiTuoRen_wtdx", wtdxEntity.isCb_TongYiDaiMa_weiTuoRen_wtdx());
            jsonObject.put("cb_Name_beiAnZhe_wtdx", wtdxEntity.isCb_Name_beiAnZhe_wtdx());
            jsonObject.put("cb_TongYiDaiMa_beiAnZhe_wtdx", wtdxEntity.isCb_TongYiDaiMa_beiAnZhe_wtdx());
            jsonObject.put("cb_zs_wtdx", wtdxEntity.isCb_zs_wtdx());
            jsonObject.put("cb_zsXxdz_wtdx", wtdxEntity.isCb_zsXxdz_wtdx());
            jsonObject.put("cb_zzxsdd_wtdx", wtdxEntity.isCb_zzxsdd_wtdx());
            jsonObject.put("cb_fzr_wtdx", wtdxEntity.isCb_fzr_wtdx());
            jsonObject.put("cb_fzrNumber_wtdx", wtdxEntity.isCb_fzrNumber_wtdx());
            jsonObject.put("cb_mtz_wtdx", wtdxEntity.isCb_mtz_wtdx());
            jsonObject.put("cb_zwzl_wtdx", wtdxEntity.isCb_zwzl_wtdx());
            jsonObject.put("cb_zzlb_wtdx", wtdxEntity.isCb_zzlb_wtdx());
            jsonObject.put("cb_pzmc_wtdx", wtdxEntity.isCb_pzmc_wtdx());
            jsonObject.put("cb_zzsl_wtdx", wtdxEntity.isCb_zzsl_wtdx());
            jsonObject.put("cb_scjyxkzh_wtdx", wtdxEntity.isCb_scjyxkzh_wtdx());
            jsonObject.put("cb_startYear_wtdx", wtdxEntity.isCb_startYear_wtdx());
            jsonObject.put("cb_endYear_wtdx", wtdxEntity.isCb_endYear_wtdx());
            jsonObject.put("cb_bacl_wtdx", wtdxEntity.isCb_bacl_wtdx());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("data", jsonObject.toString());

        String fileString = MyPhoto.convertBitmapToString(bitmap);
        params.put("file", fileString);

        //调接口
        utils.post(URL, params);
    }

    /**
     * 委托生产
     */
    private void upload_wtsc() {
        // Builds and posts the wtsc payload in the same shape, with its 18 flags.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CheckId", wtscEntity.getCheckId());
            jsonObject.put("userFilingID", wtscEntity.getUserFilingID());
            jsonObject.put("userInfoID", wtscEntity.getUserInfoID());
            jsonObject.put("date_save", wtscEntity.getDate_save());
            jsonObject.put("date_upload", MyDate.getNowDate());
            jsonObject.put("state", wtscEntity.getState());
            jsonObject.put("cb_Name_weiTuoRen_wtsc", wtscEntity.isCb_Name_weiTuoRen_wtsc());
            jsonObject.put("cb_TongYiDaiMa_weiTuoRen_wtsc", wtscEntity.isCb_TongYiDaiMa_weiTuoRen_wtsc());
            jsonObject.put("cb_Name_shengChanZhe_wtsc", wtscEntity.isCb_Name_shengChanZhe_wtsc());
            jsonObject.put("cb_TongYiDaiMa_shengChanZhe_wtsc", wtscEntity.isCb_TongYiDaiMa_shengChanZhe_wtsc());
            jsonObject.put("cb_zs_wtsc", wtscEntity.isCb_zs_wtsc());
            jsonObject.put("cb_zsXxdz_wtsc", wtscEntity.isCb_zsXxdz_wtsc());
            jsonObject.put("cb_fzr_wtsc", wtscEntity.isCb_fzr_wtsc());
            jsonObject.put("cb_fzrNumber_wtsc", wtscEntity.isCb_fzrNumber_wtsc());
            jsonObject.put("cb_mtz_wtsc", wtscEntity.isCb_mtz_wtsc());
            jsonObject.put("cb_zwzl_wtsc", wtscEntity.isCb_zwzl_wtsc());
            jsonObject.put("cb_zzlb_wtsc", wtscEntity.isCb_zzlb_wtsc());
            jsonObject.put("cb_pzmc_wtsc", wtscEntity.isCb_pzmc_wtsc());
            jsonObject.put("cb_scdd_wtsc", wtscEntity.isCb_scdd_wtsc());
            jsonObject.put("cb_scmj_wtsc", wtscEntity.isCb_scmj_wtsc());
            jsonObject.put("cb_scjyxkzh_wtsc", wtscEntity.isCb_scjyxkzh_wtsc());
            jsonObject.put("cb_startYear_wtsc", wtscEntity.isCb_startYear_wtsc());
            jsonObject.put("cb_endYear_wtsc", wtscEntity.isCb_endYear_wtsc());
            jsonObject.put("cb_bacl_wtsc", wtscEntity.isCb_bacl_wtsc());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("data", jsonObject.toString());

        String fileString = MyPhoto.convertBitmapToString(bitmap);
        params.put("file", fileString);

        //调接口
        utils.post(URL, params);
    }

    /**
     * Parses the reply with Gson into Upload_beiAnJiHeEntity. Only when both the success flag and
     * resultData's save flag are true does it close with RESULT_OK and the type in the intent.
     */
    @Override
    public void onSuccess(String response) {
        // The dialog is closed first so it disappears on both the success and the failure branch.
        LoadingDialog.dissmissDialog();
        Log.e("cjx", "response(JiHeJiLuDetailActivity):" + response);
        Gson gson = new Gson();
        // A reply that is not JSON of this shape makes Gson throw here instead of reaching either
        // toast.
        Upload_beiAnJiHeEntity entity = gson.fromJson(response, Upload_beiAnJiHeEntity.class);
        // Example: success true with save false counts as a failure; the screen stays open and
        // shows the server message.
        if (entity.isSuccess() && entity.getResultData().isSave()) {
            Toast.makeText(this, "上报成功", Toast.LENGTH_SHORT).show();

            // The returned type lets the caller know which kind of record was reported.
            Intent intent = new Intent();
            intent.putExtra("type", type);
            setResult(Activity.RESULT_OK, intent);

            finish();
        } else {
            // The activity stays open, so the user can retry the upload with the same record.
            Toast.makeText(this, "上报失败，" + entity.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Network or request failure: closes the dialog, shows and logs the error text, and keeps the
     * screen open for a retry.
     */
    @Override
    public void onError(String error) {
        LoadingDialog.dissmissDialog();
        Toast.makeText(this, "上报失败，" + error, Toast.LENGTH_SHORT).show();
        Log.e("cjx", "Err(JiHeJiLuDetailActivity):" + error);
    }

    /**
     * Required by PostCallBack; messages passed here are ignored.
     */
    @Override
    public void getMsg(String msg) {

    }
}
