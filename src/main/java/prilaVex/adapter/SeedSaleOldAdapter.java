/*
 * Shows seed sale entries as rows with variety, crop, license, variety type, quantity with unit, a
 * year range, a checkbox and a remark. Remarks live in remarkList, which runs parallel to datas:
 * setRemark builds one Remark per entry, keyed by SeedManageFilingID, in the same order, so one
 * position indexes both lists. The remark button passes remarkList, the row's remark TextView and
 * the position to MyMethod.setEditText, and each bind reads the remark back from remarkList.
 * getRemarks exposes that same list, and Refersh rebuilds it from the new data.
 */
package prilaVex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.bean.SeedManageViewModelsBean;

import prilaVex.Class.Remark;
import prilaVex.Class.SeedListInfo;

import brabeLix.Base.MyMethod;

public class SeedSaleOldAdapter extends BaseAdapter {

    private Context context;
    private List<SeedListInfo> datas;
    private List<Remark> remarkList;

    public SeedSaleOldAdapter(Context context, List<SeedListInfo> datas) {
        this.context = context;
        this.datas = datas;
        remarkList = new ArrayList<>();
        setRemark(datas);
    }

    /**
     * Clears the list first, so calling this again does not stack old entries in front of new
     * ones.
     */
    private void setRemark(List<SeedListInfo> list) {
        remarkList.clear();
        for (int i = 0; i < list.size(); i++) {
            Remark remark = new Remark();
            remark.setKey(list.get(i).getModelsBean().getSeedManageFilingID());
            // Concatenation turns a null remark into the text "null", and that text is what the
            // row then shows.
            remark.setValue("" + list.get(i).getModelsBean().getRemark());
            remarkList.add(remark);
        }
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sb_item_list_sale, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tv_goods_name = (TextView) convertView.findViewById(R.id.tv_goods_name);
            viewHolder.tv_goods_sorts = (TextView) convertView.findViewById(R.id.tv_goods_sorts);
            viewHolder.tv_sale_xuke = (TextView) convertView.findViewById(R.id.tv_sale_xuke);
            viewHolder.tv_SeedQuantity = (TextView) convertView.findViewById(R.id.tv_SeedQuantity);
            viewHolder.tv_VarietyTypeID = (TextView) convertView.findViewById(R.id.tv_VarietyTypeID);
            viewHolder.tv_EndYear = (TextView) convertView.findViewById(R.id.tv_EndYear);
            viewHolder.bt_beizhu = (Button) convertView.findViewById(R.id.btn_remake);
            viewHolder.tv_sale_beizhu = (TextView) convertView.findViewById(R.id.tv_sale_beizhu);
            viewHolder.cb = (CheckBox) convertView.findViewById(R.id.cb_sale);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Rows are bound on every call, since a recycled view may still show another position.
        {
            final ViewHolder finalHolder = viewHolder;
            viewHolder.bt_beizhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time selects which Remark entry is edited.
                    MyMethod.setEditText(remarkList, finalHolder.tv_sale_beizhu, context, position);
                }
            });
            SeedListInfo saleBean = datas.get(position);
            SeedManageViewModelsBean models = saleBean.getModelsBean();
            // Shows this position's remark from remarkList, so an edit stays shown when the row is
            // bound again.
            viewHolder.tv_sale_beizhu.setText(remarkList.get(position).getValue());

            viewHolder.tv_goods_name.setText(models.getVarietyName());
            viewHolder.tv_goods_sorts.setText(models.getCropID());
            viewHolder.tv_sale_xuke.setText(models.getLicenseNo());
            viewHolder.tv_VarietyTypeID.setText(models.getVarietyTypeName());
            // A null or empty unit falls back to the 公斤 label; for example, quantity 50 with no
            // unit shows "50 (公斤)".
            if (TextUtils.isEmpty(models.getSeedQuantityUnit())) {
                viewHolder.tv_SeedQuantity.setText(models.getSeedQuantity() + " (公斤)");
            } else {
                viewHolder.tv_SeedQuantity.setText(models.getSeedQuantity() + " (" + models.getSeedQuantityUnit() + ")");
            }

            // This check is false only when getBeginYear() gives an empty string. A null becomes
            // "null" and still passes, so the row shows "null至…".
            if (!TextUtils.isEmpty("" + models.getBeginYear())) {
                viewHolder.tv_EndYear.setText(models.getBeginYear() + "至" + models.getEndYear());
            }
            // The checkbox is set from the bean on every bind, so a recycled row never keeps
            // another entry's tick.
            viewHolder.cb.setChecked(saleBean.isChecked());
        }
        return convertView;
    }

    /**
     * Rebuilding remarks from the new data drops any edits held in the previous remarkList.
     */
    public void Refersh(List<SeedListInfo> data) {
        datas = data;
        setRemark(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so edits made through setEditText show up in it.
     */
    public List<Remark> getRemarks() {
        return remarkList;
    }

    class ViewHolder {
        TextView tv_goods_name;
        TextView tv_goods_sorts;
        TextView tv_sale_xuke;
        TextView tv_SeedQuantity;
        TextView tv_EndYear;
        TextView tv_VarietyTypeID;
        TextView tv_sale_beizhu;
        Button bt_beizhu;
        CheckBox cb;
    }
}
