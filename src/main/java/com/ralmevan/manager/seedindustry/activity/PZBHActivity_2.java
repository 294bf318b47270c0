package com.ralmevan.manager.seedindustry.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.fragment.PZBHHZFragment_2;
import com.ralmevan.manager.seedindustry.fragment.PZBHSearchFragment_2;
import com.ralmevan.manager.seedindustry.model.PZBH_ZWMCBean;
import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import brabeLix.Base.MyMethod;

/**
 * Variety protection (品种保护): the yearly summary, or, once a condition is entered, the matching
 * protected varieties (name, application number, applicant, crop).
 */
public class PZBHActivity_2 extends BaseActivity {
    private EditText etName, etAppCode, etApplier;
    private Spinner spinnerCrop;
    /**
     * cropNames and cropIds run in parallel: spinner position i has name i and id i. Position 0 is
     * the "请选择" placeholder with an empty id, so always add to both lists together.
     */
    private final List<String> cropNames = new ArrayList<>();
    private final List<String> cropIds = new ArrayList<>();
    /**
     * The adapter wraps cropNames itself, so adding names and calling notifyDataSetChanged updates
     * the spinner.
     */
    private ArrayAdapter<String> cropAdapter;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private PZBHSearchFragment_2 searchFragment;
    private final SearchWatcher searchWatcher = new SearchWatcher();
    /**
     * OkHttp callbacks arrive off the main thread, so UI and list changes are posted through this
     * handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayout() {
        return R.layout.activity_pzbh2;
    }

    @Override
    public void initData() {
        // The order sets the indices switchFragment uses: 0 is the summary and 1 is the search
        // results.
        fragmentList.add(new PZBHHZFragment_2());
        searchFragment = new PZBHSearchFragment_2();
        fragmentList.add(searchFragment);
        cropNames.add("请选择");
        cropIds.add("");
        // initView uses cropAdapter and searchFragment, both created here, so this method has to
        // run first.
        cropAdapter = new ArrayAdapter<>(mContext, R.layout.samp_list_item, cropNames);
        FragmentHelper.replaceFragment(getSupportFragmentManager(), fragmentList.get(0), R.id.frameLayout_empty_pzbh);
        getCrops();
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this, "品种保护", "重置", this);
        etName = findViewById(R.id.edit_pinZhongMingCheng_pzbh);
        etAppCode = findViewById(R.id.edit_shenQingHao_pzbh);
        etApplier = findViewById(R.id.edit_shenQingRen_pzbh);
        spinnerCrop = findViewById(R.id.spinner_zuoWu_pzbh);
        spinnerCrop.setAdapter(cropAdapter);
        // The search fragment receives the conditions through searchWatcher.
        searchFragment.registerSubject(searchWatcher);
    }

    @Override
    public void initListener() {
        findViewById(R.id.button_search).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_search) {
            // Five conditions: name, application number, applicant, crop id, and a fifth that is
            // always empty. Math.max guards against getSelectedItemPosition returning -1 when
            // nothing is selected; the placeholder's empty id is then used.
            List<String> conditions = Arrays.asList(etName.getText().toString().trim(),
                    etAppCode.getText().toString().trim(), etApplier.getText().toString().trim(),
                    cropIds.get(Math.max(0, spinnerCrop.getSelectedItemPosition())), "");
            // With nothing entered and the placeholder crop selected, every condition is empty and
            // the summary shows. Choosing only a crop gives a non-empty id, which opens the
            // search.
            if (String.join("", conditions).isEmpty()) {
                FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 0, R.id.frameLayout_empty_pzbh);
            } else {
                // A copy is handed over, since Arrays.asList is a fixed-size view of the array.
                searchWatcher.setDatas(new ArrayList<>(conditions));
                FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 1, R.id.frameLayout_empty_pzbh);
            }
        } else if (v.getId() == R.id.every_top_bt) {
            etName.setText("");
            etAppCode.setText("");
            etApplier.setText("");
            // Position 0 is the placeholder, which is what makes the crop condition empty.
            spinnerCrop.setSelection(0);
            FragmentHelper.switchFragment(getSupportFragmentManager(), fragmentList, 0, R.id.frameLayout_empty_pzbh);
        }
    }

    /** Loads the protected plant species into the crop choice. */
    private void getCrops() {
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGBAOHUZUOWUSHUJU, null, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A Toast must be shown on the main thread, but this callback runs on OkHttp's
                // thread.
                handler.post(() -> Toast.makeText(mContext, "作物名称获取失败", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                List<PZBH_ZWMCBean> list = null;
                // A parse failure and a null list are treated the same way: the spinner keeps only
                // the placeholder and no message is shown.
                try {
                    list = new Gson().fromJson(response.body().string(), new TypeToken<List<PZBH_ZWMCBean>>() {
                    }.getType());
                } catch (Exception e) {
                    list = null;
                }
                if (list == null) {
                    return;
                }
                final List<PZBH_ZWMCBean> crops = list;
                // The lists are changed only on the main thread, where the adapter reads them.
                handler.post(() -> {
                    for (PZBH_ZWMCBean bean : crops) {
                        cropNames.add(bean.getCnName());
                        // Each numeric ID_PK is stored as a string so that it can be sent as a
                        // condition.
                        cropIds.add("" + bean.getID_PK());
                    }
                    cropAdapter.notifyDataSetChanged();
                });
            }
        }, "zwmc_pzbh");
    }
}
