/*
 * Checklist form for one record subject. Eight check boxes mark which fields were checked, and
 * Save stores them in a single local Bajh_zhuTiJiHeEntity through its save() call. The check id
 * and the target user id come from the launching intent in initData and are copied into the entity
 * on save. On success the screen shows a toast and closes. On failure it shows a toast and stays
 * open so the user can try again.
 */
package fenlaRen.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;

import java.util.UUID;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.Bajh_zhuTiJiHeEntity;

import brabeLix.Base.MyMethod;

/**
 * 备案集合主体
 */
public class BeiAnJiHeZhuTiActivity extends MBaseActivity implements View.OnClickListener{

    private ImageView back;
    private CheckBox cb_BeiAnZheName_beiAnZhuTi,cb_PrincipalName_beiAnZhuTi,cb_PrincipalIDCare_beiAnZhuTi,
            cb_RegManageRegionID_beiAnZhuTi,cb_LinkmanName_beiAnZhuTi,cb_LinkmanPhone_beiAnZhuTi,
             cb_DomicileDetail_beiAnZhuTi,cb_Mtz_beiAnZhuTi;
    private TextView save;
    private Bajh_zhuTiJiHeEntity entity;
    /**
     * Both values come from the intent extras. checkId may be empty, and in that case save() makes
     * a new id.
     */
    private String checkId,userID_jiHeDuiXiang;

    @Override
    protected void initData() {
        checkId = getIntent().getExtras().getString("CheckId");
        userID_jiHeDuiXiang = getIntent().getExtras().getString("userID_jiHeDuiXiang");
    }

    @Override
    protected void initView() {
        back = (ImageView) f(R.id.back_beiAnJiHeZhuTiActivity);
        cb_BeiAnZheName_beiAnZhuTi = (CheckBox) f(R.id.cb_BeiAnZheName_beiAnZhuTi);
        cb_PrincipalName_beiAnZhuTi = (CheckBox) f(R.id.cb_PrincipalName_beiAnZhuTi);
        cb_PrincipalIDCare_beiAnZhuTi = (CheckBox) f(R.id.cb_PrincipalIDCare_beiAnZhuTi);
        cb_RegManageRegionID_beiAnZhuTi = (CheckBox) f(R.id.cb_RegManageRegionID_beiAnZhuTi);
        cb_LinkmanName_beiAnZhuTi = (CheckBox) f(R.id.cb_LinkmanName_beiAnZhuTi);
        cb_LinkmanPhone_beiAnZhuTi = (CheckBox) f(R.id.cb_LinkmanPhone_beiAnZhuTi);
        cb_DomicileDetail_beiAnZhuTi = (CheckBox) f(R.id.cb_DomicileDetail_beiAnZhuTi);
        cb_Mtz_beiAnZhuTi = (CheckBox) f(R.id.cb_Mtz_beiAnZhuTi);
        save = (TextView) f(R.id.save_beianjihezhuti);

        back.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_beianjihezhuti;
    }

    @Override
    public void onClick(View v) {
        // Only the back and save views register this listener, so no other ids reach this switch.
        switch (v.getId()){
            case R.id.back_beiAnJiHeZhuTiActivity:
                finish();
                break;
            case R.id.save_beianjihezhuti :
                save();
                break;
        }
    }

    private void  save(){
        // A new entity is built on every save, so nothing from an earlier failed attempt carries
        // over.
        entity = new Bajh_zhuTiJiHeEntity();
        // A null or empty checkId gets a fresh random UUID. For example, an intent without CheckId
        // gives a different record id each time Save is pressed, while a given CheckId is reused
        // every time.
        if(TextUtils.isEmpty(checkId)){
            entity.setCheckId(UUID.randomUUID().toString());//id
        }else{
            entity.setCheckId(checkId);
        }
        entity.setUserID_jiHeDuiXiang(userID_jiHeDuiXiang);
        // The current user's id is read when Save is pressed, not when the screen opens.
        entity.setUserInfoID(MyMethod.getUser().getUserInfoID());//现场执法人员id
        entity.setDate_save(MyDate.getNowDate()); //保存的时间
        // Every save marks the record as not yet reported, using the exact state text shown.
        entity.setState("未上报");//是否已经上传到服务器
        // Each check box maps one-to-one to the entity flag of the same name. The stored value is
        // the box's state at the moment Save is pressed.
        entity.setCb_BeiAnZheName_beiAnZhuTi(cb_BeiAnZheName_beiAnZhuTi.isChecked());
        entity.setCb_PrincipalName_beiAnZhuTi(cb_PrincipalName_beiAnZhuTi.isChecked());
        entity.setCb_PrincipalIDCare_beiAnZhuTi(cb_PrincipalIDCare_beiAnZhuTi.isChecked());
        entity.setCb_RegManageRegionID_beiAnZhuTi(cb_RegManageRegionID_beiAnZhuTi.isChecked());
        entity.setCb_LinkmanName_beiAnZhuTi(cb_LinkmanName_beiAnZhuTi.isChecked());
        entity.setCb_LinkmanPhone_beiAnZhuTi(cb_LinkmanPhone_beiAnZhuTi.isChecked());
        entity.setCb_DomicileDetail_beiAnZhuTi(cb_DomicileDetail_beiAnZhuTi.isChecked());
        entity.setCb_Mtz_beiAnZhuTi(cb_Mtz_beiAnZhuTi.isChecked());
        // save() returns whether the write succeeded, and the screen closes only when it did.
        if(entity.save()){
            Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
            finish();
        }else{
            Toast.makeText(this,"保存失败",Toast.LENGTH_SHORT).show();
        }

    }
}
