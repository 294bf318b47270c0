/*
 * Record management screen with four tabbed list fragments and a RecyclerView for
 * BeiAnZheListEntity rows. The fragments are FenZhiListFragment, BuFenZhuangListFragment,
 * DaiXiaoListFragment and ShengChanListFragment, created with indices 0 to 3. setSlidingTabStr
 * ties the tab titles to the pages by position, and setAdapter binds a list adapter to the
 * RecyclerView. The NetWorkUtils PostCallBack path parses a JSON response and refreshes the
 * adapter. getIntentSubject exposes the subject that was passed to the screen as JSON in the
 * bundle.
 */
package fenlaRen.activity;

import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.adapter.BeiAnZheListAdapter;
import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.baseold.BaseAdapter;
import fenlaRen.bean.BeiAnZheListEntity;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.fragment.BuFenZhuangListFragment;
import fenlaRen.fragment.DaiXiaoListFragment;
import fenlaRen.fragment.FenZhiListFragment;
import fenlaRen.fragment.ShengChanListFragment;
import fenlaRen.presenter.BeiAnRecordPresenter;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.view.IBeiAnRecordListView;
import fenlaRen.widget.LoadingDialog;

/**
 * 农畜播种犯备案管理
 */
public class BeiAnRecordListActivity extends BaseFragmentActivity<IBeiAnRecordListView, BeiAnRecordPresenter> implements IBeiAnRecordListView, NetWorkUtils.PostCallBack {
    private SlidingTabLayout stl_checkInfo;
    private RecyclerView rv;
    private HttpParams params;
    private BaseAdapter<BeiAnZheListEntity.ResultDataBean> adapter;
    private List<BeiAnZheListEntity.ResultDataBean> dataBeans;
    private ViewPager mVp;
    private ArrayList<Fragment> mFragment;

    private String[] jiHeType;
    private Gson gson;
    private NetWorkUtils utils;

    @Override
    protected BeiAnRecordPresenter initPresenter() {
        return new BeiAnRecordPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_beianzhelist;
    }

    @Override
    public void initData() {
        // This order fixes the tab mapping, so tab 0 shows FenZhiListFragment and tab 3 shows
        // ShengChanListFragment. Each fragment gets its own position as its argument.
        mFragment = new ArrayList<>();
        mFragment.add(FenZhiListFragment.instantiation(0));
        mFragment.add(BuFenZhuangListFragment.instantiation(1));
        mFragment.add(DaiXiaoListFragment.instantiation(2));
        mFragment.add(ShengChanListFragment.instantiation(3));
    }

    @Override
    public void initSubViews() {
        stl_checkInfo = (SlidingTabLayout) findViewById(R.id.stl_checkInfo);
        rv = (RecyclerView) findViewById(R.id.rv_beiAnZheListActivity);
        mVp = (ViewPager) findViewById(R.id.vp);
        // The views are looked up before mPresenter.init() so that the view callbacks have
        // targets.
        mPresenter.init();
    }

    @Override
    public void onSuccess(String response) {
        // The dialog is dismissed before parsing, so it closes on both the data path and the
        // no-data path.
        LoadingDialog.dissmissDialog();
        BeiAnZheListEntity entity = gson.fromJson(response, BeiAnZheListEntity.class);
        // Only a successful response with at least one row replaces the list. A success with zero
        // rows shows the same no-data toast as a failure, and the old rows stay.
        if (entity.isSuccess() && entity.getResultData().size() > 0) {
            dataBeans = entity.getResultData();
            adapter.refresh(dataBeans);
        } else {
            Toast.makeText(this, R.string.txt_no_related_data, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String error) {
        LoadingDialog.dissmissDialog();
        Log.e("cjx", "Err(BeiAnZheListActivity):" + error);
    }


    @Override
    public void setAdapter(BeiAnZheListAdapter adapter, LinearLayoutManager manager) {
        new RvUtils(this).setRv(rv);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public void setSlidingTabStr(String[] stringArray) {
        stl_checkInfo.setViewPager(mVp, stringArray, BeiAnRecordListActivity.this, mFragment);
    }

    @Override
    public void getMsg(String msg) {

    }




    @Override
    public RecordSubjectBean getIntentSubject() {
        // Reads the subject JSON under the key "subject", defaulting to an empty string when it is
        // absent, and parses it into a RecordSubjectBean.
        return JsonUtils.getBaseBean(getBundle().getString("subject", ""), RecordSubjectBean.class);
    }
}
