package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.fragment.SCJYXuKeHZFragment;
import com.ralmevan.manager.seedindustry.fragment.SCKYXKSearchFragment;
import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import brabeLix.Base.MyMethod;

/**
 * Seed production and trade licences (种子生产经营许可): the yearly summary, or, once a condition is
 * entered, the licences of that type matching company, crops, variety and issuing region.
 */
public class SCJYXKZActivity_2 extends BaseActivity {
    /**
     * The spinner shows these labels in this order. The selected label itself, not its index, is
     * sent as the search type.
     */
    private static final List<String> TYPES = Arrays.asList("生产许可", "经营许可", "生产许可(旧)", "经营许可(旧)");
    private Spinner spinnerType;
    private EditText etCompany, etCrops, etVariety;
    private Button btRegion;
    /**
     * An empty string means no region is chosen. The empty check in onClick and the reset both
     * rely on it.
     */
    private String regionId = "";
    /**
     * Index 0 holds the yearly summary and index 1 the search. switchFragment picks between them
     * by index.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private SCKYXKSearchFragment searchFragment;
    private final SearchWatcher searchWatcher = new SearchWatcher();

    @Override
    public int getLayout() {
        return R.layout.activity_scjyxkz2;
    }

    @Override
    public void initData() {
        fragmentList.add(new SCJYXuKeHZFragment());
        searchFragment = new SCKYXKSearchFragment();
        fragmentList.add(searchFragment);
        // Search conditions reach the search fragment only through searchWatcher, never by a
        // direct call.
        searchFragment.registerSubject(searchWatcher);
        // The yearly summary is shown first.
        FragmentHelper.replaceFragment(getSupportFragmentManager(), fragmentList.get(0), R.id.frameLayout_empty_scjyxkz);
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this, "种子生产经营许可", "重置", this);
        spinnerType = findViewById(R.id.spinner_leiXing_scjyxkz);
        etCompany = findViewById(R.id.edit_qiYeMingCheng_scjyxkz);
        etCrops = findViewById(R.id.edit_zuoWu_scjyxkz);
        etVariety = findViewById(R.id.edit_pinZhongMingCheng_scjyxkz);
        btRegion = findViewById(R.id.bt_scjyxkz_quyu);
        spinnerType.setAdapter(new ArrayAdapter<>(mContext, R.layout.samp_list_item, TYPES));
    }

    @Override
    public void initListener() {
        findViewById(R.id.button_search).setOnClickListener(this);
        btRegion.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_search) {
            String company = etCompany.getText().toString().trim();
            String crops = etCrops.getText().toString().trim();
            String variety = etVariety.getText().toString().trim();
            // The search counts as empty when company, crops, variety and region are all blank,
            // and then the summary is shown. The type alone never counts as a condition, because
            // the spinner always has a selection.
            if (TextUtils.isEmpty(company) && TextUtils.isEmpty(crops) && TextUtils.isEmpty(variety) && regionId.isEmpty()) {
                FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 0, R.id.frameLayout_empty_scjyxkz);
            } else {
                // The order is type, company, crops, variety, region id. Copying into an ArrayList
                // gives a resizable list instead of the fixed-size Arrays.asList.
                searchWatcher.setDatas(new ArrayList<>(Arrays.asList(TYPES.get(spinnerType.getSelectedItemPosition()),
                        company, crops, variety, regionId)));
                FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 1, R.id.frameLayout_empty_scjyxkz);
            }
        } else if (id == R.id.bt_scjyxkz_quyu) {
            // Request code 1001 is matched in onActivityResult.
            startActivityForResult(new Intent(this, SelectCitiesDialogActivity1.class).putExtra("type", "SCJYXK"), 1001);
        } else if (id == R.id.every_top_bt) {
            // The reset clears every condition and returns to the summary, the same state as a
            // search with no conditions.
            spinnerType.setSelection(0);
            etCompany.setText("");
            etCrops.setText("");
            etVariety.setText("");
            btRegion.setText("请选择");
            regionId = "";
            FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 0, R.id.frameLayout_empty_scjyxkz);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the dialog is cancelled or returns no data, the region chosen before is kept.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            btRegion.setText(data.getStringExtra("address"));
            regionId = data.getStringExtra("ID");
        }
    }
}
