/*
 * A city-selection screen that hands list handling and completion to SelectCitiesPresenter. The
 * activity supplies the RecyclerView, the top bar and the isBranch flag. It sends the chosen
 * region back to its caller through complete(id, address).
 */
package zendaLor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.SelectCitiesPresenter;
import fenlaRen.view.ISelectCitiesView;
import fenlaRen.widget.TopBarView;

import zendaLor.Class.CityRegion;
import zendaLor.adapter.SelectCitiesAadapter;

/**
 * 选择城市页面
 */

public class SelectCitiesActivity extends BaseFragmentActivity<ISelectCitiesView, SelectCitiesPresenter> implements ISelectCitiesView, View.OnClickListener {

    private ListView city_listView;
    private LinearLayout title_selete_show;
    private RecyclerView rv;
    private TextView changYong_tv;
    private List<CityRegion> mList;
    private SelectCitiesAadapter adapter;
    private String province, city, area;
    private String cityshow = "";
    private int size = 0;
    private String ID = "";
    private RequestQueue mQueue;
    private Gson mGson;
    private TopBarView topbar;


    @Override
    protected SelectCitiesPresenter initPresenter() {
        return new SelectCitiesPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.sf_activity_select_citys_dialog;
    }

    /**
     * The Gson instance and the request queue are shared from MyApplication rather than created
     * here. mList starts empty.
     */
    @Override
    public void initData() {
        try {
            mGson = MyApplication.gson;
            mQueue = MyApplication.requestQueue;
            mList = new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initSubViews() {
        try {
            rv = this.findViewById(R.id.rv);
            topbar = this.findViewById(R.id.topbar);
            // The presenter is started only after rv and topbar are assigned, because setAdapter
            // binds to rv.
            mPresenter.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTopBarRightListener() {
        // 完成
        topbar.setOnClickRightTxtListener(R.string.txt_complete, R.color.white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping "complete" on the top bar asks the presenter to finish the selection.
                mPresenter.complete();
            }
        });
    }

    @Override
    public boolean getIntentBranch() {
        // Defaults to false when the caller passed no "isBranch" extra.
        return getIntent().getBooleanExtra("isBranch", false);
    }

    @Override
    public void complete(String id, String address) {
        Intent intent = new Intent();
        intent.putExtra("address", address);
        intent.putExtra("ID", id);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {

        // Only changYong_tv is handled: it clears province and city. Other view ids are ignored.
        switch (v.getId()) {

            case R.id.changYong_tv:
                province = "";
                city = "";
                break;
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        // The layout manager is set before the adapter is bound, so the list can lay out as soon
        // as it is attached.
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }
}
