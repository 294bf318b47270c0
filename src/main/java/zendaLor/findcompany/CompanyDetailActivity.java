package zendaLor.findcompany;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.QiYeDengJiActivity;
import fenlaRen.activity.QiYeShendingActivity;
import fenlaRen.activity.QiYeXukeZhengActivity;
import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.CompanyBean;
import fenlaRen.bean.CompanyDetailBean;
import fenlaRen.fragment.CompanyDetailPresenter;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.ICompanyDetailView;
import fenlaRen.widget.TopBarView;

/** A company's detail; the "data" extra is the company as an object or as JSON. */
public class CompanyDetailActivity extends BaseFragmentActivity<ICompanyDetailView, CompanyDetailPresenter> implements ICompanyDetailView {
    /**
     * Filled on first use by getIntentBean and reused afterwards.
     */
    private CompanyBean bean;

    @Override
    protected CompanyDetailPresenter initPresenter() {
        return new CompanyDetailPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zendalor_activity_company_detail;
    }

    @Override
    public void initSubViews() {
        ((TopBarView) findViewById(R.id.topbar)).setTitle("企业详情");
        // The name from the intent shows at once; setData replaces it with the fetched name.
        setTvName(getIntentBean().getApplyCompanyName());
        int[] ids = {R.id.zendalor_company_fenzhi, R.id.zendalor_company_weituo, R.id.zendalor_company_bufenzhuang,
                R.id.zendalor_company_djpz, R.id.zendalor_company_sdpz, R.id.zendalor_company_xkzxx};
        // This activity listens to all six entries; onClick tells them apart by view id.
        for (int id : ids) findViewById(id).setOnClickListener(this);
        mPresenter.init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.zendalor_company_fenzhi) mPresenter.jumpCompanyFenZhiList(1);
        else if (id == R.id.zendalor_company_weituo) mPresenter.jumpCompanyFenZhiList(2);
        else if (id == R.id.zendalor_company_bufenzhuang) mPresenter.jumpCompanyFenZhiList(3);
        else if (id == R.id.zendalor_company_djpz) startQiYe(QiYeDengJiActivity.class);
        else if (id == R.id.zendalor_company_sdpz) startQiYe(QiYeShendingActivity.class);
        else if (id == R.id.zendalor_company_xkzxx) startQiYe(QiYeXukeZhengActivity.class);
    }

    private void startQiYe(Class<?> cls) {
        // The QiYe screens get only the company name, under the key "ApplyCompanyName".
        startActivity(new Intent(this, cls).putExtra("ApplyCompanyName", getIntentBean().getApplyCompanyName()));
    }

    @Override
    public CompanyBean getIntentBean() {
        // Converted only once; every later call returns the same bean. With no "data" extra, gson
        // turns "null" back into null, so bean stays null and the lookup runs again on the next
        // call.
        if (bean == null) {
            Object data = getBundle().get("data");
            // JSON comes from fastjson (SearchCompanyPresenter); objects carry the beans' field names
            bean = data instanceof String ? JsonUtils.getBaseBean((String) data, CompanyBean.class)
                    : MyApplication.gson.fromJson(MyApplication.gson.toJson(data), CompanyBean.class);
        }
        // Any non-String extra is round-tripped through gson JSON, whatever its class, so only
        // fields whose names match CompanyBean's carry over.
        return bean;
    }

    @Override
    public void setData(CompanyDetailBean b) {
        // The fetched name overwrites the one first taken from the intent.
        setTvName(b.getEnterprisePersonName());
        setTvZsbh(b.getLicenseNos());
        setTvFr(b.getPrincipalName());
        setTvLxdh(b.getLinkmanPhone());
        setTvXxdz(b.getLinkmanDomicile());
    }

    private void show(int id, boolean status) {
        // GONE rather than INVISIBLE, so a hidden entry takes no space.
        findViewById(id).setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBtndjpzVisible(boolean status) {
        show(R.id.zendalor_company_djpz, status);
    }

    @Override
    public void setBtnsdpzVisible(boolean status) {
        show(R.id.zendalor_company_sdpz, status);
    }

    @Override
    public void setBtnxkzxxVisible(boolean status) {
        show(R.id.zendalor_company_xkzxx, status);
    }

    /**
     * A null value shows only the label, never the text "null".
     */
    private void text(int id, String label, String value) {
        ((TextView) findViewById(id)).setText(label + (value == null ? "" : value));
    }

    @Override
    public void setTvName(String name) {
        // An empty label: the name line shows the value alone.
        text(R.id.zendalor_company_name, "", name);
    }

    @Override
    public void setTvZsbh(String bh) {
        text(R.id.zendalor_company_zsbh, "许可证编号：", bh);
    }

    @Override
    public void setTvFr(String fr) {
        text(R.id.zendalor_company_fr, "法定代表人：", fr);
    }

    @Override
    public void setTvLxdh(String lxdh) {
        text(R.id.zendalor_company_lxdh, "联系电话：", lxdh);
    }

    @Override
    public void setTvXxdz(String xxdz) {
        text(R.id.zendalor_company_xxdz, "详细地址：", xxdz);
    }
}
