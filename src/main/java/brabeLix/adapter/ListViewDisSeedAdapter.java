/*
 * Shows seed-sale records (SeedManageViewModelsBean) in a ListView, one row per bean. Each row's
 * layout is inflated once, and its TextViews are cached in a ViewHolder kept as the view's tag.
 * getView writes the variety name, crop, licence, variety type name, quantity and a "begin至end"
 * year range from the bean at that position. RefershDate swaps in a new list and redraws.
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

import brabeLix.Class.SeedYanZhen;

public class ListViewDisSeedAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference; its size is the row count, and it is read on each getView.
     */
    private List<SeedYanZhen.SeedManageViewModelsBean> datas;

    public ListViewDisSeedAdapter(Context context, List<SeedYanZhen.SeedManageViewModelsBean> datas) {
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
            // Fresh rows only. Recycled rows take their holder from the tag set a few lines below.
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_list_dissale, viewGroup, false);
            holder = new ViewHolder();
            holder.tv_goods_name = (TextView) convertView.findViewById(R.id.tv_goods_name);
            holder.tv_goods_sorts = (TextView) convertView.findViewById(R.id.tv_goods_sorts);
            holder.tv_sale_xuke = (TextView) convertView.findViewById(R.id.tv_sale_xuke);
            holder.tv_SeedQuantity = (TextView) convertView.findViewById(R.id.tv_SeedQuantity);
            holder.tv_VarietyTypeID= (TextView) convertView.findViewById(R.id.tv_VarietyTypeID);
            holder.tv_EndYear= convertView.findViewById(R.id.tv_EndYear);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All displayed fields are set from this one bean, so recycled rows are fully overwritten.
        SeedYanZhen.SeedManageViewModelsBean bean = datas.get(position);
        holder.tv_goods_name.setText(bean.getVarietyName());
        holder.tv_goods_sorts.setText(bean.getCropID());
        holder.tv_sale_xuke.setText(bean.getLicenseNo());
        holder.tv_VarietyTypeID.setText(bean.getVarietyTypeName());
        // "" + makes the quantity a String, so a null shows as "null".
        holder.tv_SeedQuantity.setText(""+bean.getSeedQuantity());
        // A null begin year becomes "null", which is not empty, so only an empty string blanks the
        // range. For example, 2 and 4 display "2至4".
        if(!TextUtils.isEmpty(""+bean.getBeginYear())){
            holder.tv_EndYear.setText(bean.getBeginYear() +"至"+ bean.getEndYear());
        }else{
            holder.tv_EndYear.setText("");
        }

        return convertView;
    }

    /**
     * Replaces the list reference, with no copy or append, then redraws.
     */
    public void RefershDate(List<SeedYanZhen.SeedManageViewModelsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView tv_goods_name, tv_goods_sorts, tv_sale_xuke, tv_SeedQuantity, tv_VarietyTypeID,tv_BeginYear,tv_EndYear;
    }

}
