/*
 * Shows seed-production records (SeedProductionViewModelsBean) in a ListView, one row per bean.
 * Each row's layout is inflated once, and its seven TextViews are cached in a ViewHolder stored as
 * the view's tag. getView reads the bean at the row's position and writes the variety name, crop,
 * licence, variety type, area, production region and a "begin至end" year range. Refersh swaps in a
 * new list and asks the ListView to redraw.
 */
package brabeLix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.Class.ProductionInfos;

public class ListViewDisProAdapter extends BaseAdapter {

    private Context context;
    /**
     * Backing list held by reference. Its size is the row count, and the ListView reads it on
     * every getView.
     */
    private List<ProductionInfos.SeedProductionViewModelsBean> datas;

    public ListViewDisProAdapter(Context context, List<ProductionInfos.SeedProductionViewModelsBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup viewGroup) {
        final ViewHolder holder;
        if (convertView == null) {
            // This branch runs only for a fresh row; recycled rows reuse the holder fetched from
            // the tag below.
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_list_dispro, viewGroup, false);
            holder = new ViewHolder();
            holder.tv_goods_name = (TextView) convertView.findViewById(R.id.tv_goods_name);
            holder.tv_goods_sorts = (TextView) convertView.findViewById(R.id.tv_goods_sorts);
            holder.tv_sale_xuke = (TextView) convertView.findViewById(R.id.tv_sale_xuke);
            holder.tv_Area = (TextView) convertView.findViewById(R.id.tv_Area);
            holder.tv_VarietyTypeID = (TextView) convertView.findViewById(R.id.tv_VarietyTypeID);
            holder.tv_shengchandidian = (TextView) convertView.findViewById(R.id.tv_shengchandidian);
            holder.tv_EndYear = convertView.findViewById(R.id.tv_EndYear);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The bean is read once per bind, and every field is set from it, so a recycled row shows
        // no leftover values.
        ProductionInfos.SeedProductionViewModelsBean bean = datas.get(position);
        holder.tv_goods_name.setText(bean.getVarietyName());
        holder.tv_goods_sorts.setText(bean.getCropID());
        holder.tv_sale_xuke.setText(bean.getLicenseNo());
        holder.tv_VarietyTypeID.setText(bean.getVarietyTypeID());
        // "" + turns a number into text and a null into "null"; the same holds for the region name
        // on the next line.
        holder.tv_Area.setText(""+bean.getProductionArea());
        holder.tv_shengchandidian.setText(""+bean.getProductionRegionName());
        // "" + null gives "null", which is not empty, so the range is blanked only when the begin
        // year is an empty string. For example, 3 and 6 give "3至6".
        if(!TextUtils.isEmpty(""+bean.getBeginYear())){
            holder.tv_EndYear.setText(bean.getBeginYear() +"至"+ bean.getEndYear());
        }else{
            holder.tv_EndYear.setText("");
        }

        return convertView;
    }

    /**
     * Replaces the list reference rather than copying or appending, then triggers a redraw.
     */
    public void Refersh(List<ProductionInfos.SeedProductionViewModelsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tv_goods_name, tv_goods_sorts, tv_sale_xuke, tv_Area, tv_VarietyTypeID,tv_shengchandidian,tv_EndYear;
    }

}
