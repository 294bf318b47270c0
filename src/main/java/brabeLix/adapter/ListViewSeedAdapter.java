/*
 * Shows seed variety rows from SeedListInfo items: variety name, crop, license number, quantity
 * with unit, variety type and year range. Each item wraps a SeedManageViewModelsBean that supplies
 * these values. A check box appears only when the type given to the constructor is "1". Its state
 * comes from each item's isChecked, so selection is kept in the data rather than in this adapter.
 * RefershDate swaps in a new list and redraws.
 */
package brabeLix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.Class.SeedListInfo;
import brabeLix.Class.SeedYanZhen;

public class ListViewSeedAdapter extends BaseAdapter {
    private Context context;
    private List<SeedListInfo> datas;
    private String type;//"1" 时显示复选框

    public ListViewSeedAdapter(Context context, List<SeedListInfo> datas ,String type) {
        this.context = context;
        this.datas = datas;
        this.type =type;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.fm_item_list_sale,parent,false);
            viewHolder=new ViewHolder();
            viewHolder.tv_goods_name=convertView.findViewById(R.id.tv_goods_name);
            viewHolder.tv_goods_sorts=convertView.findViewById(R.id.tv_goods_sorts);
            viewHolder.tv_sale_xuke=convertView.findViewById(R.id.tv_sale_xuke);
            viewHolder.tv_SeedQuantity=convertView.findViewById(R.id.tv_SeedQuantity);
            viewHolder.tv_VarietyTypeID=convertView.findViewById(R.id.tv_VarietyTypeID);
            viewHolder.tv_EndYear=convertView.findViewById(R.id.tv_EndYear);
            viewHolder.cb=convertView.findViewById(R.id.cb_sale);
            convertView.setTag(viewHolder);
        }else viewHolder= (ViewHolder) convertView.getTag();
        SeedListInfo info = datas.get(position);
        SeedYanZhen.SeedManageViewModelsBean smvmb = info.getModelsBean();
        viewHolder.tv_goods_name.setText(smvmb.getVarietyName());
        viewHolder.tv_goods_sorts.setText(smvmb.getCropID());
        viewHolder.tv_sale_xuke.setText(smvmb.getLicenseNo());
        // An empty or null unit falls back to the default unit label. Example: quantity 50 with no
        // unit shows "50 (公斤)", while a unit of "吨" shows "50 (吨)".
        if (TextUtils.isEmpty(smvmb.getSeedQuantityUnit())){
            viewHolder.tv_SeedQuantity.setText(smvmb.getSeedQuantity()+" (公斤)");
        }else {
            viewHolder.tv_SeedQuantity.setText(smvmb.getSeedQuantity()+" ("+smvmb.getSeedQuantityUnit()+")");
        }

        viewHolder.tv_VarietyTypeID.setText(smvmb.getVarietyTypeName());
        // Concatenating with "" turns a null begin year into the text "null", which is not empty.
        // Only an empty begin year clears the year-range text.
        if (!TextUtils.isEmpty(""+smvmb.getBeginYear())){
            viewHolder.tv_EndYear.setText(smvmb.getBeginYear()+"至"+smvmb.getEndYear());
        }else viewHolder.tv_EndYear.setText("");
        // Type is fixed for the adapter's lifetime, so every row hides or keeps the check box
        // alike, and a reused row never has to be made visible again.
        if (!"1".equals(type)){
            viewHolder.cb.setVisibility(View.GONE);
        }
        // The check state is set on every bind, even when the box is hidden, so reused rows always
        // match their item.
        viewHolder.cb.setChecked(info.isChecked());
        return convertView;
    }

    /**
     * 刷新
     */
    public void RefershDate(List<SeedListInfo> datas) {
        this.datas=datas;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's child views, looked up once per inflated row and stored as the row's tag.
     */
    class ViewHolder{
        //品种名称
        TextView tv_goods_name;
        //作物种类
        TextView tv_goods_sorts;
        //经营许可证
        TextView tv_sale_xuke;
        //种子数量
        TextView tv_SeedQuantity;
        //品种类型
        TextView tv_VarietyTypeID;
        //起止年限
        TextView tv_EndYear;

        TextView tv_BeginYear;

        CheckBox cb;
    }


}
