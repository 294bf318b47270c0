/*
 * Hosts a single check fragment chosen by the bundle's type and uploads its report. initData
 * builds a one-element fragment array through FragmentFactory and wraps it in a FragmentAdapter.
 * initSubViews then finds the views, attaches fragment 0 into the frame layout and starts the
 * presenter. Pressing the upload button collects report parameters from whichever of four fragment
 * classes is present and hands them to the presenter. The IRecordCheckView methods expose the
 * bundle's type, subject and record detail and let callers set the title or finish the screen.
 */
package fenlaRen.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.adapter.FragmentAdapter;
import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.FourCheckBaseBean;
import fenlaRen.bean.RecordBean;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.fragment.BuFenZhuangCheckFragment;
import fenlaRen.fragment.DaiXiaoCheckFragment;
import fenlaRen.fragment.FenZhiJiGouCheckFragment;
import fenlaRen.fragment.ShengChanCheckFragment;
import fenlaRen.presenter.RecordCheckPresenter;
import fenlaRen.tools.FragmentFactory;
import fenlaRen.utils.ClickUtils;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.IRecordCheckView;
import fenlaRen.widget.TopBarView;

/**
 * 现场核查页面
 */
@Deprecated
public class RecordCheckActivity extends BaseFragmentActivity<IRecordCheckView, RecordCheckPresenter> implements IRecordCheckView, View.OnClickListener {
    private TopBarView topbar;
    private FrameLayout f_layout;
    private Button btn_up_report;

    private FragmentAdapter mAdapter;
    private Fragment[] mFragments;

    @Override
    protected RecordCheckPresenter initPresenter() {
        return new RecordCheckPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_check;
    }

    @Override
    public void initData() {
        // The array is made before the adapter, which keeps the array it is given.
        mFragments = new Fragment[]{
                FragmentFactory.getCheckFragment(getIntentType())
        };
        // setFragment dereferences mAdapter, and this is the only place it is assigned, so
        // initData must run before initSubViews.
        mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
    }

    @Override
    public void initSubViews() {
        topbar = (TopBarView) findViewById(R.id.topbar);
        f_layout = (FrameLayout) findViewById(R.id.f_layout);
        btn_up_report = (Button) findViewById(R.id.btn_up_report);
        setFragment(0);

        mPresenter.init();
    }

    @Override
    public void initListeners() {
        btn_up_report.setOnClickListener(this);
    }

    /**
     * Drives the adapter by hand in pager order: it instantiates the item at position inside
     * f_layout, marks it primary, then calls finishUpdate to end the update.
     */
    private void setFragment(int position) {
        Fragment fragment = (Fragment) mAdapter.instantiateItem(f_layout, position);
        mAdapter.setPrimaryItem(f_layout, 0, fragment);
        mAdapter.finishUpdate(f_layout);
    }

    @Override
    public int getIntentType() {
        // Falls back to 0 when the bundle has no "type" key.
        return getBundle().getInt("type", 0);
    }

    @Override
    public RecordSubjectBean getIntentSubject() {
        // Reads the subject JSON string from the bundle, using an empty string when the key is
        // missing.
        return JsonUtils.getBaseBean(getBundle().getString("subject", ""), RecordSubjectBean.class);
    }

    @Override
    public RecordBean getIntentRecordDetail() {
        return JsonUtils.getBaseBean(getBundle().getString("recordDetail", ""), RecordBean.class);
    }

    @Override
    public void setTopBarTitle(int res_id) {
        topbar.setTitle(res_id);
    }

    @Override
    public void setFourCheckBaseBean(FourCheckBaseBean fourCheckBaseBean) {
        mPresenter.setFourCheckBaseBean(fourCheckBaseBean);
    }

    @Override
    public void saveCheck() {
        // Stays null if the fragment is none of the four checked types, and in that case the
        // presenter receives null.
        JSONObject upReportJSON = null;
        if (mFragments[0] instanceof FenZhiJiGouCheckFragment) {
            upReportJSON = (((FenZhiJiGouCheckFragment) mFragments[0]).getUpReportParams());
        } else if (mFragments[0] instanceof BuFenZhuangCheckFragment) {
            upReportJSON = (((BuFenZhuangCheckFragment) mFragments[0]).getUpReportParams());
        } else if (mFragments[0] instanceof DaiXiaoCheckFragment) {
            upReportJSON = (((DaiXiaoCheckFragment) mFragments[0]).getUpReportParams());
        } else if (mFragments[0] instanceof ShengChanCheckFragment) {
            upReportJSON = (((ShengChanCheckFragment) mFragments[0]).getUpReportParams());
        }
        mPresenter.upReport(upReportJSON);
    }

    @Override
    public void finishResultActivity() {
        // The result is set before finish so that the launching activity's onActivityResult sees
        // RESULT_OK.
        setResult(RESULT_OK);
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_up_report:
                // saveCheck runs only when ClickUtils.isFastDoubleClick(300) returns true.
                if (ClickUtils.isFastDoubleClick(300)) {
                    saveCheck();
                }
                break;

            default:
                break;
        }
    }

}
