/*
 * Fills a read-only detail screen for an organisation from data in the fragment arguments, in one
 * of two shapes chosen by the integer "type". With type 0, a single JGRY_checkInfoEntity.DataBean
 * supplies four text fields and twelve of the sixteen rows are hidden. With type 1, the first
 * element of a list of JGRY_xiangqingEntity.DataBean supplies all sixteen text fields and every
 * row stays visible. Any other type, including a missing key, leaves the layout untouched.
 * Everything happens in initView; initData does nothing.
 */
package fenlaRen.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.baseold.MBaseFragment;
import fenlaRen.bean.JGRY_checkInfoEntity;
import fenlaRen.bean.JGRY_xiangqingEntity;

public class JGRY_info_fragment extends MBaseFragment {
    public static final String TAG = "JGRY_info_fragment:";
    private Bundle arguments;
    private int type;
    /**
     * These are sixteen row containers, rl through rl16; only the type 0 branch changes their
     * visibility.
     */
    private RelativeLayout rl, rl2, rl3, rl4, rl5, rl6, rl7, rl8, rl9, rl10, rl11, rl12, rl13, rl14, rl15, rl16;
    private JGRY_checkInfoEntity.DataBean dataBean;
    private List<JGRY_xiangqingEntity.DataBean> dataBeans;
    /**
     * There are sixteen value fields. Type 1 fills all of them; type 0 fills only jigoumingcheng,
     * zhibandianhua, jubaodianhua and dizhi.
     */
    private TextView jigoumingcheng, zhengzhirenshu, fuzhirenshu, bumenshuliang, zhibandianhua, dizhi,
            chuanzhen, youbian, yewufanchou, bianzhishuliang, shijirenshu,
            fenguanlingdao, xinxiyuanmingcheng, xinxiyuandianhua, jigouzhineng, jubaodianhua;

    @Override
    protected void initView() {
        // The rows are fetched here so the type 0 branch below can hide them.
        rl = (RelativeLayout) f(R.id.rl_jgryFragment);
        rl2 = (RelativeLayout) f(R.id.rl2_jgryFragment);
        rl3 = (RelativeLayout) f(R.id.rl3_jgryFragment);
        rl4 = (RelativeLayout) f(R.id.rl4_jgryFragment);
        rl5 = (RelativeLayout) f(R.id.rl5_jgryFragment);
        rl6 = (RelativeLayout) f(R.id.rl6_jgryFragment);
        rl7 = (RelativeLayout) f(R.id.rl7_jgryFragment);
        rl8 = (RelativeLayout) f(R.id.rl8_jgryFragment);
        rl9 = (RelativeLayout) f(R.id.rl9_jgryFragment);
        rl10 = (RelativeLayout) f(R.id.rl10_jgryFragment);
        rl11 = (RelativeLayout) f(R.id.rl11_jgryFragment);
        rl12 = (RelativeLayout) f(R.id.rl12_jgryFragment);
        rl13 = (RelativeLayout) f(R.id.rl13_jgryFragment);
        rl14 = (RelativeLayout) f(R.id.rl14_jgryFragment);
        rl15 = (RelativeLayout) f(R.id.rl15_jgryFragment);
        rl16 = (RelativeLayout) f(R.id.rl16_jgryFragment);

        jigoumingcheng = (TextView) f(R.id.jigoumingcheng_jgryFragment);
        zhengzhirenshu = (TextView) f(R.id.zhengzhirenyuan_jgryFragment);
        fuzhirenshu = (TextView) f(R.id.fuzhirenyuan_jgryFragment);
        bumenshuliang = (TextView) f(R.id.bumenshuliang_jgryFragment);
        zhibandianhua = (TextView) f(R.id.zhibandianhua_jgryFragment);
        dizhi = (TextView) f(R.id.dizhi_jgryFragment);

        chuanzhen = (TextView) f(R.id.chuanzhen_jgryFragment);
        youbian = (TextView) f(R.id.youbian_jgryFragment);
        yewufanchou = (TextView) f(R.id.yewufanchou_jgryFragment);
        bianzhishuliang = (TextView) f(R.id.bianzhishuliang_jgryFragment);
        shijirenshu = (TextView) f(R.id.shijirenshu_jgryFragment);
        fenguanlingdao = (TextView) f(R.id.fenguanlingdao_jgryFragment);
        xinxiyuanmingcheng = (TextView) f(R.id.xinxiyuanmingcheng_jgryFragment);
        xinxiyuandianhua = (TextView) f(R.id.xinxiyuandianhua_jgryFragment);
        jigouzhineng = (TextView) f(R.id.jigouzhineng_jgryFragment);
        jubaodianhua = (TextView) f(R.id.jubaodianhua_jgryFragment);
        // The fragment must be created with an arguments bundle, since getInt is called on it
        // directly. A bundle without "type" yields -1, which matches neither branch.
        arguments = getArguments();
        type = arguments.getInt("type", -1);

        if (type == 0) {
            // A missing "data" entry in this branch leaves every field and every row as the layout
            // defines them, since nothing is hidden unless the bean is present.
            dataBean = (JGRY_checkInfoEntity.DataBean) arguments.getSerializable("data");
            if (dataBean != null) {
                jigoumingcheng.setText(dataBean.getOrgName());
                zhibandianhua.setText(dataBean.getZbdh());
                jubaodianhua.setText(dataBean.getJbdh());
                dizhi.setText(dataBean.getAddress());
                // Twelve rows are hidden (rl2 to rl4 and rl7 to rl15). Only rl, rl5, rl6 and rl16
                // stay visible, the same count as the four fields set above.
                rl2.setVisibility(View.GONE);
                rl3.setVisibility(View.GONE);
                rl4.setVisibility(View.GONE);
                rl7.setVisibility(View.GONE);
                rl8.setVisibility(View.GONE);
                rl9.setVisibility(View.GONE);
                rl10.setVisibility(View.GONE);
                rl11.setVisibility(View.GONE);
                rl12.setVisibility(View.GONE);
                rl13.setVisibility(View.GONE);
                rl14.setVisibility(View.GONE);
                rl15.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            // The cast is unchecked: the serialized value is taken to be a list of
            // JGRY_xiangqingEntity.DataBean.
            dataBeans = (List<JGRY_xiangqingEntity.DataBean>) arguments.getSerializable("data");
            // Only the first list element is shown. A null or empty list leaves every field at its
            // layout default.
            if (dataBeans != null && !dataBeans.isEmpty() && dataBeans.get(0) != null) {
                JGRY_xiangqingEntity.DataBean dataBean1 = dataBeans.get(0);
                // All sixteen text fields are filled from this one bean, and no row is hidden in
                // this branch.
                jigoumingcheng.setText(dataBean1.getOrgName());
                zhibandianhua.setText(dataBean1.getZbdh());
                jubaodianhua.setText(dataBean1.getJbdh());
                dizhi.setText(dataBean1.getAddress());
                zhengzhirenshu.setText(dataBean1.getZzNum());
                fuzhirenshu.setText(dataBean1.getFzNum());
                bumenshuliang.setText(dataBean1.getDepartNum());

                chuanzhen.setText(dataBean1.getFax());
                youbian.setText(dataBean1.getPostCod());
                yewufanchou.setText(dataBean1.getJgfc());

                bianzhishuliang.setText(dataBean1.getJgbzs());
                shijirenshu.setText(dataBean1.getJgsyrs());
                fenguanlingdao.setText(dataBean1.getJgfgld());
                xinxiyuanmingcheng.setText(dataBean1.getXxyname());
                xinxiyuandianhua.setText(dataBean1.getXxydh());
                jigouzhineng.setText(dataBean1.getJgzn());
            }
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_jgry_info;
    }

    @Override
    protected void initData() {

    }
}
