/*
 * Fetches a company's detail for the user ID carried by the view's intent bean and shows it on the
 * view. On success it caches the bean in mBean, and jumpCompanyFenZhiList later reads that cache.
 * init must therefore run, and its request must succeed, before navigation can work; otherwise the
 * jump reports "no related data" instead.
 */
package fenlaRen.fragment;

import android.content.Context;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.util.UtilData;

import fenlaRen.bean.CompanyDetailBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ICompanyDetailModel;
import fenlaRen.model.impl.CompanyDetailModelImpl;
import fenlaRen.presenter.BasePresenterImpl;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.ICompanyDetailView;

public class CompanyDetailPresenter extends BasePresenterImpl<ICompanyDetailView> {
    
    private ICompanyDetailModel companyDetailModel;
    
    public CompanyDetailPresenter(Context context) {
        super(context);
        companyDetailModel = new CompanyDetailModelImpl(getContext());
    }
    
    public void init() {
        // For non-admin users, the three buttons are hidden before loading starts. For admins,
        // their visibility is left as the layout defines it.
        if (!UtilData.isAdmin()) {
            getView().setBtndjpzVisible(false);
            getView().setBtnsdpzVisible(false);
            getView().setBtnxkzxxVisible(false);
        }
        getCompanyDetail();
    }
    
    private CompanyDetailBean mBean;
    
    /**
     * 获取公司详情
     */
    private void getCompanyDetail() {
        // The loading indicator is shown before the request, and both callbacks hide it, so it is
        // cleared on success and on failure alike.
        getView().showLoading();
        companyDetailModel.getCompanyDetail(getView().getIntentBean().getUserInfoID(), new OnResponseListener<CompanyDetailBean>() {
            @Override
            public void onSuccess(CompanyDetailBean bean) {
                getView().hideLoading();
                // A null result hides loading but leaves mBean and the view unchanged, so data
                // from an earlier successful load stays in place.
                if (bean != null) {
                    mBean = bean;
                    getView().setData(bean);
                }
            }
            
            @Override
            public void onFailed(String s, String s1) {
                getView().hideLoading();
                // Only the first failure string is shown; the second one is ignored.
                getView().showFailing(s);
            }
        });
    }
    
    /**
     * beanType is passed through unchanged. The user info ID and the region ID are both taken from
     * the cached detail, not from the intent bean.
     */
    public void jumpCompanyFenZhiList(int beanType) {
        if (mBean != null) {
            JumpActivityUtils.getInstance(getContext()).jumpCompanyFenZhiList(mBean.getUserInfoID(), mBean.getRegManageRegionID(), beanType);
        } else {
            getView().showFailing(getString(R.string.txt_no_related_data));
        }
    }
    
}
