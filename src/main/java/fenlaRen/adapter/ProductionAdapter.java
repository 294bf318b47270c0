/*
 * Renders seed-production filing rows: text fields, a selection checkbox, and remark and
 * plot-choice buttons that are hidden in detail mode. Licence numbers containing G also get a
 * storage-site image list. In edit mode that list is handed to AdapterProductImageNet; in detail
 * mode it becomes a read-only strip built from stored URLs. Separately, Refersh takes a
 * ProListInfo list and rebuilds remarkList, which getRemarks returns, while the rows themselves
 * come from the list given to the constructor.
 */
package fenlaRen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.net.AdapterProductImageNet;
import com.zenlavel.zyt.beian.activity.net.JingYingLiuShuiNetCommitActivity;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.UtilView;

import fenlaRen.bean.SeedManageViewModelsBean;

import prilaVex.Class.ProListInfo;
import prilaVex.Class.Remark;

public class ProductionAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {
    private Context context;
    /**
     * setRemark rebuilds this on each Refersh. getRemarks hands out this same instance, so a
     * caller holding it sees it cleared and refilled.
     */
    private List<Remark> remarkList = new ArrayList<>();
    private List<ProListInfo> datas;

    /**
     * True for read-only display. It hides the remark and plot buttons and switches the
     * storage-site list to plain image display.
     */
    private boolean mIsDetail;

    public ProductionAdapter(int layoutResId, @Nullable List<SeedManageViewModelsBean> data, boolean mIsDetail) {
        super(layoutResId, data);
        this.mIsDetail = mIsDetail;
    }


    @Override
    protected void convert(BaseViewHolder helper, SeedManageViewModelsBean item) {


        helper.setText(R.id.tv_remake, item.getRemark());
        helper.setText(R.id.tv_pzmc, item.getVarietyName());
        helper.setText(R.id.tv_zwzl, item.getCropID());
        helper.setText(R.id.tv_xkzh, item.getLicenseNo());
        helper.setText(R.id.tv_zzlb, item.getVarietyTypeName());
        helper.setText(R.id.tv_scmj, item.getProductionArea() + "");
        helper.setText(R.id.tv_qznd, item.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + item.getEndYear());
        helper.setChecked(R.id.cb, item.isSelect());

        helper.addOnClickListener(R.id.btn_remake);
        // setVisible(false) makes the buttons invisible while keeping their space; child clicks
        // are registered either way.
        helper.setVisible(R.id.btn_remake, !mIsDetail);
        helper.setVisible(R.id.btn_dkxz, !mIsDetail);
        helper.addOnClickListener(R.id.btn_dkxz);
        helper.setText(R.id.tv_dk, item.getChoiceLandName());

        // A null licence number, or one without G, hides the storage-site section.
        if (item.getLicenseNo() != null && item.getLicenseNo().contains("G")) {
            cunfangdian(helper, item);
        } else {
            helper.getView(R.id.ll_cunfangdian).setVisibility(View.GONE);
        }

    }

    /**
     * 经营品种的存放点
     *
     * @param helper
     * @param item
     */
    private void cunfangdian(BaseViewHolder helper, SeedManageViewModelsBean item) {
        LinearLayout ll_cunfangdian = helper.getView(R.id.ll_cunfangdian);
        RecyclerView rv_img_list = helper.getView(R.id.rv_img_list);

        ll_cunfangdian.setVisibility(View.VISIBLE);
        rv_img_list.setVisibility(View.VISIBLE);

        // Edit mode delegates the list to the AdapterProductImageNet singleton under the
        // "cunfangdian" tag. Detail mode builds a fresh ShowImagesAdapter on each bind.
        if (!mIsDetail) {
            AdapterProductImageNet.getInstance().initNewImage(rv_img_list, item, "cunfangdian");
        } else {
            JingYingLiuShuiNetCommitActivity.ShowImagesAdapter showImagesAdapter = new JingYingLiuShuiNetCommitActivity.ShowImagesAdapter();
            UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
            rv_img_list.setAdapter(showImagesAdapter);
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(item.getStoreImageUrls())) {
                String[] split = item.getStoreImageUrls().split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
            }
            // With no stored URLs the new strip gets an empty list; "a,b" gives two images.
            showImagesAdapter.setNewData(list);
        }
    }


    class ViewHolder {

        Button bt_pro_beizhu;
        TextView tv_shengchandidian;
        TextView tv_pro_beizhu;
        TextView tv_VarietyTypeID;
        TextView tv_goods_sorts;
        TextView tv_EndYear;
        TextView tv_Area;
        TextView tv_goods_name;
        TextView tv_land_choice;

        TextView tv_pro_xuke;

        LinearLayout ll_land;

        CheckBox cb;
    }


    private void setRemark(List<ProListInfo> datas) {
        remarkList.clear();
        for (int i = 0; i < datas.size(); i++) {
            Remark r = new Remark();
            r.setKey(datas.get(i).getModelsBean().getSeedProductionFilingID());
            // Each entry yields one Remark, keyed by its seedProductionFilingID. The empty-string
            // concatenation turns a null remark into the text "null".
            r.setValue("" + datas.get(i).getModelsBean().getRemark());
            remarkList.add(r);
        }
    }

    public void Refersh(List<ProListInfo> datas) {
        this.datas = datas;
        setRemark(datas);
        // notifyDataSetChanged rebinds every row, but convert reads the adapter's own data, not
        // datas.
        notifyDataSetChanged();
    }

    public List<Remark> getRemarks() {
        return remarkList;
    }

}
