/*
 * Shows the variety name, producer name, code and certificate URL of a filed seed label, all taken
 * from intent extras, and links to related searches; no request is made here. Tapping the producer
 * or variety name shows its full text in a dialog, and tapping the URL opens ViewHtmlActivity.
 * Each of the four search rows starts the variety list or the business list with its own type code
 * and filter. DisBusinessListActivity gets the device's region id along with both names.
 */
package brabeLix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;
import com.ralmevan.manager.seedindustry.activity.ViewHtmlActivity;

/**
 * 备案标签核查界面
 */
public class DisLabelActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView PZMC_tv, SCJYZMC_tv, DYSBM_tv, ZSWZ_tv;
    private LinearLayout search0_Ll, search1_Ll, search2_Ll, search3_Ll;
    /**
     * Extras may be null: setTextDate then shows "null", and the onClick branches call trim on
     * them directly.
     */
    private String VarietyName;
    private String CompanyName;
    private String CompanyNumber;
    private String CompanyUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_dis_label);
        init();
        initView();

    }

    private void init() {
        MyMethod.setTitle(this, "备案种子核查");
        VarietyName = getIntent().getStringExtra("VarietyName");
        CompanyName = getIntent().getStringExtra("CompanyName");
        CompanyNumber = getIntent().getStringExtra("CompanyNumber");
        CompanyUrl = getIntent().getStringExtra("CompanyUrl");

    }

    private void initView() {
        PZMC_tv = (TextView) findViewById(R.id.PZMC_disLable_tv);
        SCJYZMC_tv = (TextView) findViewById(R.id.SCJYZMC_disLable_tv);
        DYSBM_tv = (TextView) findViewById(R.id.DYSBM_disLable_tv);
        ZSWZ_tv = (TextView) findViewById(R.id.ZSWZ_disLable_tv);
        search0_Ll = (LinearLayout) findViewById(R.id.disLable_search0_Ll);
        search1_Ll = (LinearLayout) findViewById(R.id.disLable_search1_Ll);
        search2_Ll = (LinearLayout) findViewById(R.id.disLable_search2_Ll);
        search3_Ll = (LinearLayout) findViewById(R.id.disLable_search3_Ll);

        PZMC_tv.setOnClickListener(this);
        SCJYZMC_tv.setOnClickListener(this);
        ZSWZ_tv.setOnClickListener(this);

        search0_Ll.setOnClickListener(this);
        search1_Ll.setOnClickListener(this);
        search2_Ll.setOnClickListener(this);
        search3_Ll.setOnClickListener(this);
        // Runs last, after every label has been looked up.
        setTextDate();
    }

    private void setTextDate() {
        PZMC_tv.setText("" + VarietyName);
        SCJYZMC_tv.setText("" + CompanyName);
        DYSBM_tv.setText("" + CompanyNumber);
        ZSWZ_tv.setText("" + CompanyUrl);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {


        Intent intent = new Intent();

        int id = v.getId();
        if (id == R.id.SCJYZMC_disLable_tv) {//生产经营者名称
            // The dialog shows the label's text, which holds the name from the extra.
            new AlertDialog.Builder(this).setMessage("" + SCJYZMC_tv.getText().toString()).show();
        } else if (id == R.id.PZMC_disLable_tv) {//品种名称
            new AlertDialog.Builder(this).setMessage("" + PZMC_tv.getText().toString()).show();
        } else if (id == R.id.ZSWZ_disLable_tv) {//证书网址
            intent = new Intent();
            intent.setClass(this, ViewHtmlActivity.class);
            // Here "type" is an int extra, while the list screens get string types, so this
            // receiver must read it as an int.
            intent.putExtra("type", 2);
            // The certificate URL travels under the key "UserFilingID", trimmed of spaces.
            intent.putExtra("UserFilingID", CompanyUrl.trim());
            startActivity(intent);
        } else if (id == R.id.disLable_search0_Ll) {
            intent = new Intent(this, DisVarietyListActivity.class);
            // Type "1" with BreedName as the variety name lists records for that variety.
            intent.putExtra("type", "1");
            intent.putExtra("BreedName", VarietyName.trim());
            startActivity(intent);
        } else if (id == R.id.disLable_search1_Ll) {//当地备案
            intent = new Intent(this, DisBusinessListActivity.class);
            intent.putExtra("type", "1");
            // Type "1" and type "3" below send the same filters and differ only in the Type field
            // that DisBusinessListActivity posts.
            intent.putExtra("regionId",MyMethod.getRegRegionID());
            intent.putExtra("VarietyName",""+VarietyName.trim());
            intent.putExtra("CompanyName",""+CompanyName.trim());
            startActivity(intent);
        } else if (id == R.id.disLable_search2_Ll) {//相同生产经营者其他品种
            intent = new Intent(this, DisVarietyListActivity.class);
            // Type "2" reuses the BreedName key but fills it with the producer name.
            intent.putExtra("BreedName",CompanyName.trim());
            intent.putExtra("type","2");
            startActivity(intent);
        } else if (id == R.id.disLable_search3_Ll) {//同品种的生产经营者
            intent = new Intent(this,DisBusinessListActivity.class);
            intent.putExtra("type", "3");
            intent.putExtra("regionId",MyMethod.getRegRegionID());
            intent.putExtra("VarietyName",""+VarietyName.trim());
            intent.putExtra("CompanyName",""+CompanyName.trim());
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
