/*
 * Shows four fields of a serialized ResultDataBean passed under "data": enterprise person name,
 * principal name, linkman phone and linkman domicile. The bean is captured in setArguments, the
 * views are found in initView, and initData copies the values into them.
 */
package fenlaRen.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.baseold.MBaseFragment;
import fenlaRen.bean.CheckWangDianEntity;

public class JiBenXinXiFragment extends MBaseFragment {

    private TextView wangdianName;
    private TextView Contact;
    private TextView ContactTel;
    private TextView Address;

    private CheckWangDianEntity.ResultDataBean bean;

    @Override
    public void setArguments(Bundle args) {
        // Reads the bean as soon as arguments are attached, so args must not be null here.
        super.setArguments(args);
        bean = (CheckWangDianEntity.ResultDataBean) args.getSerializable("data");
    }

    @Override
    protected void initData() {
        // Uses both the bean and the views from initView, so both must already be set.
        wangdianName.setText(bean.getEnterprisePersonName());
        Contact.setText(bean.getPrincipalName());
        ContactTel.setText(bean.getLinkmanPhone());
        Address.setText(bean.getLinkmanDomicile());
    }

    @Override
    protected void initView() {
        wangdianName = (TextView) f(R.id.wangdianName_jibenxinxiFragment);
        Contact = (TextView) f(R.id.contact_jibenxinxiFragment);
        ContactTel = (TextView) f(R.id.contactTel_jibenxinxiFragment);
        Address = (TextView) f(R.id.Address_jibenxinxiFragment);
        setListener();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_jibenxinxi;
    }


    private void setListener() {

    }
}
