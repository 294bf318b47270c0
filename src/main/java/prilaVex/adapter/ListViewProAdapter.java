/*
 * Binds a list of production filing records to list-view rows, one row per ProListInfo. The
 * constructor and Refersh both rebuild remarkList, which holds one Remark per record keyed by its
 * SeedProductionFilingID. getView reads remarkList by the same index as datas, so the two lists
 * must stay the same length. Each row's remark button passes remarkList, that row's remark
 * TextView and the position to MyMethod.setEditText. getRemarks hands that same list to callers,
 * which is how remarks leave the adapter.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import prilaVex.Class.ProListInfo;
import prilaVex.Class.ProductionInfos;
import prilaVex.Class.Remark;

import brabeLix.Base.MyMethod;

/**
 * 品种适配器
 */
public class ListViewProAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, not copied, so getCount and getView read the caller's list directly; an
     * item added outside Refersh needs a matching remarkList entry before getView reaches its
     * position.
     */
    private List<ProListInfo> datas;
    private List<Remark> remarkList;

    public ListViewProAdapter(Context context, List<ProListInfo> proDates) {
        this.context = context;
        this.datas = proDates;
        remarkList = new ArrayList<>();
        setRemark(proDates);
    }

    //初始化备注字段
    private void setRemark(List<ProListInfo> proDates) {
        // Cleared first so a rebuild replaces the entries rather than appending to them, which
        // also discards any remark values changed since the last rebuild. Values are built by
        // string concatenation, so a null remark is stored as the text null.
        remarkList.clear();
        for (int i = 0; i < proDates.size(); i++) {
            Remark remark = new Remark();
            remark.setKey(proDates.get(i).getModelsBean().getSeedProductionFilingID());
            remark.setValue("" + proDates.get(i).getModelsBean().getRemark());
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
        // The row position doubles as the id, so an id follows the slot, not the record, once the
        // list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are inflated and looked up only when no recycled view is supplied; the lookups are
        // cached in a ViewHolder tag so later binds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sb_item_list_pro, parent, false);
            holder = new ViewHolder();
            holder.tv_goods_name = (TextView) convertView.findViewById(R.id.tv_goods_name);
            holder.tv_goods_sorts = (TextView) convertView.findViewById(R.id.tv_goods_sorts);
            holder.tv_pro_xuke = (TextView) convertView.findViewById(R.id.tv_pro_xuke);
            holder.tv_Area = (TextView) convertView.findViewById(R.id.tv_Area);
            holder.tv_VarietyTypeID = (TextView) convertView.findViewById(R.id.tv_VarietyTypeID);
            holder.tv_shengchandidian = (TextView) convertView.findViewById(R.id.tv_shengchandidian);
            holder.tv_EndYear = (TextView) convertView.findViewById(R.id.tv_EndYear);
            holder.cb = (CheckBox) convertView.findViewById(R.id.cb);
            holder.bt_pro_beizhu = (Button) convertView.findViewById(R.id.bt_pro_beizhu);
            holder.tv_pro_beizhu = (TextView) convertView.findViewById(R.id.tv_pro_beizhu);
            holder.ll_land = (LinearLayout) convertView.findViewById(R.id.ll_land);
            holder.tv_land_choice = (TextView) convertView.findViewById(R.id.tv_land_choice);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Rows are bound on every call, so a recycled view gets this position's content and click
        // listener; the remark shown is this position's entry of remarkList, edits included.
        {
            // A final copy is needed for the anonymous listener to capture; the listener uses the
            // position it was bound with, so the remark entry at that index of remarkList is the
            // one handed over.
            final ViewHolder finalHolder = holder;
            holder.bt_pro_beizhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyMethod.setEditText(remarkList, finalHolder.tv_pro_beizhu, context, position);
                }
            });
            ProListInfo proListbean = datas.get(position);
            ProductionInfos.SeedProductionViewModelsBean model = proListbean.getModelsBean();
            holder.tv_pro_beizhu.setText(remarkList.get(position).getValue());
            holder.tv_goods_name.setText(model.getVarietyName());
            holder.tv_goods_sorts.setText(model.getCropID());
            holder.tv_pro_xuke.setText(model.getLicenseNo());
            holder.tv_VarietyTypeID.setText(model.getGetVarietyTypeName());
            holder.tv_Area.setText("" + model.getProductionArea());
            holder.tv_shengchandidian.setText("" + model.getProductionRegionName());
            if (!TextUtils.isEmpty("" + model.getBeginYear())) {
                holder.tv_EndYear.setText(model.getBeginYear() + "至" + model.getEndYear());
            }
            // The checkbox is set from the record's checked flag on every bind; no change listener
            // is attached here, so toggling it does not write back to the record in this adapter.
            holder.cb.setChecked(proListbean.isChecked());
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv_goods_name,
                tv_goods_sorts,
                tv_pro_xuke,
                tv_Area,
                tv_VarietyTypeID,
                tv_shengchandidian,
                tv_EndYear, tv_land_choice;
        CheckBox cb;
        Button bt_pro_beizhu;
        TextView tv_pro_beizhu;
        LinearLayout ll_land;
    }

    /**
     * Swaps in the new list, rebuilds remarks from its records' stored values, then redraws, so
     * remark values changed since the last rebuild are replaced.
     */
    public void Refersh(List<ProListInfo> proDates) {
        this.datas = proDates;
        setRemark(proDates);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, in the same order as the data, so a
     * caller can pair each key with the current remark value.
     */
    public List<Remark> getRemarks() {

        return remarkList;
    }
}
