/*
 * Binds company branch records into rows: the branch name, address, contact and phone each go into
 * their own text view.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.CompanyBranchBean;

public class CompanyFenZhiListAdapter extends BaseQuickAdapter<CompanyBranchBean, BaseViewHolder> {
    public CompanyFenZhiListAdapter(int layoutResId, @Nullable List<CompanyBranchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBranchBean item) {
        helper.setText(R.id.qiyemingcheng_fenzhijigouActivity,item.getBranchesName());
        helper.setText(R.id.address_qiye_fenzhijigouActivity,item.getLinkmanDomicile());
        // The contact field shows the principal's name rather than the linkman's name.
        helper.setText(R.id.lianxiren_qiye_fenzhijigouActivity,item.getPrincipalName());
        helper.setText(R.id.tel_qiye_fenzhijigouActivity,item.getLinkmanPhone());
    }
}
