/*
 * Shows one store's filing subject and lets a reviewer mark which of nine items pass. initSubViews
 * binds every widget and only then calls mPresenter.init(). The two setData overloads fill the
 * screen: the StoreBean one sets the texts and images, and the SubjectCheckBean one sets the
 * checkboxes and the remark. Tapping a row toggles its checkbox, and the top bar checkbox sets all
 * nine at once. The submit button hands control to mPresenter.getParams(), while the is...Status
 * getters and getEtRemake expose the current choices and finishResultActivity closes the screen
 * with RESULT_OK.
 */
package fenlaRen.activity.manager;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.StoreBean;
import fenlaRen.bean.SubjectCheckBean;
import fenlaRen.presenter.RecordSubjectCheckPresenter;
import fenlaRen.tools.LoadImage;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.IRecordSubjectCheckView;
import fenlaRen.widget.TopBarView;

//备案主体审核
public class RecordSubjectCheckActivity extends BaseFragmentActivity<IRecordSubjectCheckView,RecordSubjectCheckPresenter>
        implements IRecordSubjectCheckView ,View.OnClickListener{


    private TopBarView topbar;
    /**
     * Not looked up by id but taken from the top bar's right view; it changes only when the user
     * taps it or when setTopbarSelectStatus is called.
     */
    private CheckBox cb_all;
    /**
     * Nine clickable rows, each paired with one checkbox below, so the whole row is the tap target
     * for toggling that item.
     */
    private RelativeLayout rl_record_name;//备案者名称
    private RelativeLayout rl_fzr_name;
    private RelativeLayout rl_fzr_identity_card;
    private RelativeLayout rl_register_area;
    private RelativeLayout rl_contact_name;
    private RelativeLayout rl_contact_number;
    private RelativeLayout rl_detail_address;
    private RelativeLayout rl_yyzz;
    private RelativeLayout rl_mtz;
    /**
     * Review remark, read by getEtRemake and filled by setEtRemake.
     */
    private EditText et_remake;
    /**
     * The pass state of each item lives only in these checkboxes, and the is...Status getters read
     * them directly.
     */
    private CheckBox cb_record_name;
    private CheckBox cb_fzr_name;
    private CheckBox cb_fzr_identity_card;
    private CheckBox cb_register_area;
    private CheckBox cb_contact_name;
    private CheckBox cb_contact_number;
    private CheckBox cb_detail_address;
    private CheckBox cb_yyzz;
    private CheckBox cb_mtz;
    private Button btn_up_report;

    /**
     * Read-only values taken from the StoreBean passed to setData.
     */
    private TextView tv_record_name;
    private TextView tv_fzr_name;
    private TextView tv_fzr_identity_card;
    private TextView tv_register_area;
    private TextView tv_contact_name;
    private TextView tv_contact_number;
    private TextView tv_detail_address;
    /**
     * Filled asynchronously through LoadImage from a path under Constants.BASE_FILE.
     */
    private ImageView iv_yyzz;
    private ImageView iv_mtz;

    /**
     * Creates the presenter for this view with the activity's mContext.
     */
    @Override
    protected RecordSubjectCheckPresenter initPresenter() {
        return new RecordSubjectCheckPresenter(mContext);
    }

    /**
     * The layout must contain every id looked up in initSubViews, or findViewById returns null and
     * the first call on that field throws.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_subject_list;
    }

    @Override
    public void initSubViews() {
        topbar = (TopBarView) findViewById(R.id.topbar);
        // The cast throws ClassCastException if the top bar's right view is not a CheckBox.
        cb_all = (CheckBox) topbar.getRightCbView();
        rl_record_name = (RelativeLayout) findViewById(R.id.rl_record_name);
        rl_fzr_name = (RelativeLayout) findViewById(R.id.rl_fzr_name);
        rl_fzr_identity_card = (RelativeLayout) findViewById(R.id.rl_fzr_identity_card);
        rl_register_area = (RelativeLayout) findViewById(R.id.rl_register_area);
        rl_contact_name = (RelativeLayout) findViewById(R.id.rl_contact_name);
        rl_contact_number = (RelativeLayout) findViewById(R.id.rl_contact_number);
        rl_detail_address = (RelativeLayout) findViewById(R.id.rl_detail_address);
        rl_yyzz = (RelativeLayout) findViewById(R.id.rl_yyzz);
        rl_mtz = (RelativeLayout) findViewById(R.id.rl_mtz);
        et_remake = (EditText) findViewById(R.id.et_remake);
        cb_record_name = (CheckBox) findViewById(R.id.cb_record_name);
        cb_fzr_name = (CheckBox) findViewById(R.id.cb_fzr_name);
        cb_fzr_identity_card = (CheckBox) findViewById(R.id.cb_fzr_identity_card);
        cb_register_area = (CheckBox) findViewById(R.id.cb_register_area);
        cb_contact_name = (CheckBox) findViewById(R.id.cb_contact_name);
        cb_contact_number = (CheckBox) findViewById(R.id.cb_contact_number);
        cb_detail_address = (CheckBox) findViewById(R.id.cb_detail_address);
        cb_yyzz = (CheckBox) findViewById(R.id.cb_yyzz);
        cb_mtz = (CheckBox) findViewById(R.id.cb_mtz);

        tv_record_name = (TextView) findViewById(R.id.tv_record_name);
        tv_fzr_name = (TextView) findViewById(R.id.tv_fzr_name);
        tv_fzr_identity_card = (TextView) findViewById(R.id.tv_fzr_identity_card);
        tv_register_area = (TextView) findViewById(R.id.tv_register_area);
        tv_contact_name = (TextView) findViewById(R.id.tv_contact_name);
        tv_contact_number = (TextView) findViewById(R.id.tv_contact_number);
        tv_detail_address = (TextView) findViewById(R.id.tv_detail_address);
        iv_yyzz = (ImageView) findViewById(R.id.iv_yyzz);
        iv_mtz = (ImageView) findViewById(R.id.iv_mtz);
        btn_up_report = (Button) findViewById(R.id.btn_up_report);
        // Runs after every field is bound, so any setter the presenter calls during init finds its
        // widget.
        mPresenter.init();
    }

    @Override
    public void initListeners() {
        // Rows and the submit button share this activity's onClick, which dispatches on the view
        // id.
        rl_record_name.setOnClickListener(this);
        rl_fzr_name.setOnClickListener(this);
        rl_fzr_identity_card.setOnClickListener(this);
        rl_register_area.setOnClickListener(this);
        rl_contact_name.setOnClickListener(this);
        rl_contact_number.setOnClickListener(this);
        rl_detail_address.setOnClickListener(this);
        rl_yyzz.setOnClickListener(this);
        rl_mtz.setOnClickListener(this);
        btn_up_report.setOnClickListener(this);
        // By the time this click fires the box already shows its new state, so isChecked() is the
        // value to apply to all nine items.
        cb_all.setOnClickListener(new View.OnClickListener() {   //topbar checkbox
            @Override
            public void onClick(View view) {
                setAllSelectStatus(cb_all.isChecked());
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Each row reads its box and writes the opposite, e.g. an unchecked record-name row
        // becomes setRecordNameStatus(true). Row clicks never touch cb_all.
        int id = v.getId();
        if (id == R.id.rl_record_name) {
            setRecordNameStatus(!isRecordNameStatus());
        } else if (id == R.id.rl_fzr_name) {
            setFzrNameStatus(!isFzrNameStatus());
        } else if (id == R.id.rl_fzr_identity_card) {
            setFzrIdentityCardStatus(!isFzrIdentityCardStatus());
        } else if (id == R.id.rl_register_area) {
            setRegisterAreaStatus(!isRegisterAreaStatus());
        } else if (id == R.id.rl_contact_name) {
            setContactNameStatus(!isContactNameStatus());
        } else if (id == R.id.rl_contact_number) {
            setContactNumberStatus(!isContactNumberStatus());
        } else if (id == R.id.rl_detail_address) {
            setDetailAddressStatus(!isDetailAddressStatus());
        } else if (id == R.id.rl_yyzz) {
            setYyzzStatus(!isYyzzStatus());
        } else if (id == R.id.rl_mtz) {
            setMtzStatus(!isMtzStatus());
        } else if (id == R.id.btn_up_report) {
            // Only delegates; collecting and sending the review is left to the presenter.
            mPresenter.getParams();
        }
    }


    /**
     * 获取intent传递的主体信息
     */
    @Override
    public StoreBean getIntentSubject() {
        // Parses the JSON stored under "subject", passing an empty string to JsonUtils.getBaseBean
        // when the key is absent.
        return JsonUtils.getBaseBean(getBundle().getString("subject",""),StoreBean.class);
    }

    @Override
    public String getIntentStoreId() {
        // Empty string when the bundle has no "storeId".
        return getBundle().getString("storeId","");
    }

    /**
     * topbar的checkBox
     * @param status
     */
    @Override
    public void setAllSelectStatus(boolean status) {
        // Each setter touches only its own checkbox, so the order of these nine calls does not
        // matter.
        setRecordNameStatus(status);
        setFzrNameStatus(status);
        setFzrIdentityCardStatus(status);
        setRegisterAreaStatus(status);
        setContactNameStatus(status);
        setContactNumberStatus(status);
        setDetailAddressStatus(status);
        setYyzzStatus(status);
        setMtzStatus(status);
    }

    @Override
    public void setTopbarSelectStatus(boolean status) {
        // setChecked does not fire the box's OnClickListener, so syncing the top bar here does not
        // re-run setAllSelectStatus.
        cb_all.setChecked(status);
    }


    @Override
    public boolean isRecordNameStatus() {
        // These getters read live state, so they reflect row taps, setAllSelectStatus and setData
        // alike.
        return cb_record_name.isChecked();
    }

    @Override
    public boolean isFzrNameStatus() {
        return cb_fzr_name.isChecked();
    }

    @Override
    public boolean isFzrIdentityCardStatus() {
        return cb_fzr_identity_card.isChecked();
    }

    @Override
    public boolean isRegisterAreaStatus() {
        return cb_register_area.isChecked();
    }

    @Override
    public boolean isContactNameStatus() {
        return cb_contact_name.isChecked();
    }

    @Override
    public boolean isContactNumberStatus() {
        return cb_contact_number.isChecked();
    }

    @Override
    public boolean isDetailAddressStatus() {
        return cb_detail_address.isChecked();
    }

    @Override
    public boolean isYyzzStatus() {
        return cb_yyzz.isChecked();
    }

    @Override
    public boolean isMtzStatus() {
        return cb_mtz.isChecked();
    }

    @Override
    public String getEtRemake() {
        // Returns the text as typed, and an empty string for an empty field.
        return et_remake.getText().toString();
    }

    @Override
    public void setData(SubjectCheckBean subjectCheckBean) {
        // Maps each bean flag to its row: isRegManageRegionID to the register area row,
        // isDomicileDetail to the detail address row, isLisensePic to the business licence image
        // row and isMtz to the storefront image row. The remark field receives getDescription.
        setRecordNameStatus(subjectCheckBean.isBeiAnZheName());
        setFzrNameStatus(subjectCheckBean.isPrincipalName());
        setFzrIdentityCardStatus(subjectCheckBean.isPrincipalIDCare());
        setRegisterAreaStatus(subjectCheckBean.isRegManageRegionID());
        setContactNameStatus(subjectCheckBean.isLinkmanName());
        setContactNumberStatus(subjectCheckBean.isLinkmanPhone());
        setDetailAddressStatus(subjectCheckBean.isDomicileDetail());
        setMtzStatus(subjectCheckBean.isMtz());
        setYyzzStatus(subjectCheckBean.isLisensePic());
        setEtRemake(subjectCheckBean.getDescription());
    }

    @Override
    public void setRecordNameStatus(boolean status) {
        // Setters only change the checkbox and leave cb_all as it is.
        cb_record_name.setChecked(status);
    }

    @Override
    public void setFzrNameStatus(boolean status) {
        cb_fzr_name.setChecked(status);
    }

    @Override
    public void setFzrIdentityCardStatus(boolean status) {
        cb_fzr_identity_card.setChecked(status);
    }

    @Override
    public void setRegisterAreaStatus(boolean status) {
        cb_register_area.setChecked(status);
    }

    @Override
    public void setContactNameStatus(boolean status) {
        cb_contact_name.setChecked(status);
    }

    @Override
    public void setContactNumberStatus(boolean status) {
        cb_contact_number.setChecked(status);
    }

    @Override
    public void setDetailAddressStatus(boolean status) {
        cb_detail_address.setChecked(status);
    }

    @Override
    public void setYyzzStatus(boolean status) {
        cb_yyzz.setChecked(status);
    }

    @Override
    public void setMtzStatus(boolean status) {
        cb_mtz.setChecked(status);
    }




    /**
     * Java picks this overload by argument type: a StoreBean fills texts and images, and a
     * SubjectCheckBean fills checkboxes.
     */
    @Override
    public void setData(StoreBean storeBean) {
        setTv_record_name(storeBean.getEnterprisePersonName()); //备案者名称——enterprisePersonName
        setTv_fzr_name(storeBean.getPrincipalName());  //负责人名称——PrincipalName
        setTv_fzr_identity_card(storeBean.getPrincipalIDCare()); //负责人身份证——PrincipalIDCare
        setTv_register_area(storeBean.getRegManageRegionID()); //登记管理机关——RegManageRegionID
        setTv_contact_name(storeBean.getLinkmanName());        //联系人姓名
        setTv_contact_number(storeBean.getLinkmanPhone());     //联系电话
        setTv_detail_address(storeBean.getLinkmanDomicile());  //经营场所

        // Both image values are paths relative to Constants.BASE_FILE.
        setIv_Yyzz_url(storeBean.getBusinessLicenseImageSrc());  //营业执照
        setIv_Mtz_url(storeBean.getStoreImageSrc());   //门头照

    }

    @Override
    public void setTv_record_name(String recordName) {
          tv_record_name.setText(recordName);
    }

    @Override
    public void setTv_fzr_name(String fzrName) {
        tv_fzr_name.setText(fzrName);
    }

    @Override
    public void setTv_fzr_identity_card(String fzrIdentityCard) {
        tv_fzr_identity_card.setText(fzrIdentityCard);
    }

    @Override
    public void setTv_register_area(String registerArea) {
        tv_register_area.setText(registerArea);
    }

    @Override
    public void setTv_contact_name(String contactName) {
        tv_contact_name.setText(contactName);
    }

    @Override
    public void setTv_contact_number(String contactNumber) {
        tv_contact_number.setText(contactNumber);
    }

    @Override
    public void setTv_detail_address(String detailAddress) {
        // Shows the value from getLinkmanDomicile, while the checkbox for this row is driven by
        // isDomicileDetail.
        tv_detail_address.setText(detailAddress);

    }

    @Override
    public void setIv_Yyzz_url(String yyzz_url) {
        // The URL is plain concatenation with no separator added, so a base "B" and a path "a.jpg"
        // give "Ba.jpg", and a null path becomes the text "null".
        LoadImage.display(mContext,Constants.BASE_FILE + yyzz_url,iv_yyzz);

    }

    @Override
    public void setIv_Mtz_url(String mtz_url) {
        // Built the same way as the licence image URL, from Constants.BASE_FILE plus the path.
        LoadImage.display(mContext,Constants.BASE_FILE + mtz_url,iv_mtz);
    }

    @Override
    public void setEtRemake(String Remake) {
        et_remake.setText(Remake);

    }

    @Override
    public void finishResultActivity() {
        // The result must be set before finish so the launching screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
